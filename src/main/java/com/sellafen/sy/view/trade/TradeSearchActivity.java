/*
 * Trade search screen: the user types a keyword, sees live game-name suggestions, and submits it
 * by the keyboard search action, the search button, a history chip, a hot-search chip or a
 * suggestion. Submitting hides the keyword panel, moves the keyword to the front of a search
 * history kept as a JSON array in shared preferences, and loads page 1 of trade listings for that
 * name. The fields order, sell, gid, pagecode and gamename are shared by the sort popup, the
 * load-more listener, RefreshList and getDealData, and RefreshList resets paging before each new
 * query. Clearing the text returns to the keyword panel with history and hot searches.
 */
package com.sellafen.sy.view.trade;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.selroza.commonui.base.BaseDataBindingActivity;
import com.selroza.commonui.common.EventCenter;
import com.selroza.commonui.view.BasePopupWindow;
import com.box.httpserver.network.OkHttpClientManager;
import com.box.persistence.AppInfoUtil;
import com.box.util.DimensionUtil;
import com.box.util.StatusBarUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.sellafen.sy.R;
import com.sellafen.sy.adapter.BaseDataBindingAdapter;
import com.sellafen.sy.databinding.ActivityTradeSearchBinding;
import com.sellafen.sy.databinding.ItemFilterGame2Binding;
import com.sellafen.sy.databinding.TradeCommodityItemBinding;
import com.sellafen.sy.model.DealMainDataResult;
import com.sellafen.sy.model.SearchGameListResult;
import com.sellafen.sy.model.SearchGameResultAll;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONException;

public class TradeSearchActivity extends BaseDataBindingActivity<ActivityTradeSearchBinding> implements View.OnClickListener {
    private HistoryListAdapter historyListAdapter;
    private SharedPreferences sharedPreferences;
    private HotAdapter hotAdapter;

    private BasePopupWindow.Builder builder;
    private BaseDataBindingAdapter<DealMainDataResult.CBean.ListsBean, TradeCommodityItemBinding> mainAdapter;
    /**
     * Filter values sent as strings to getDealHallData; order becomes 1, 2 or 0 through the sort
     * popup, while nothing in this class changes sell or gid from 0.
     */
    private int sell = 0;
    private int order = 0;
    private int gid = 0;
    /**
     * 1-based page index: the load-more listener increments it before requesting, RefreshList
     * resets it to 1, and getDealData replaces the list only when it is 1.
     */
    private int pagecode = 1;//分页
    /**
     * Keyword sent with the listing request; holds "0" until a search or the "gameName" extra sets
     * it.
     */
    private String gamename = "0";
    /**
     * Suggestion adapter created in searchGameinit and filled by getSearchGame.
     */
    private BaseDataBindingAdapter<SearchGameListResult, ItemFilterGame2Binding> fulterAdapter;

    @Override
    protected int getLayoutView() {
        return R.layout.activity_trade_search;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return false;
    }

    @Override
    protected void onEventComming(EventCenter pEvent) {

    }

    @Override
    protected void onSubscribeUi() {
        //状态栏设置
        StatusBarUtil.setStatusBarTransparentDark(this);

        // getHistoryData returns null when nothing is stored, which is why save checks for a null
        // list before adding.
        historyListAdapter = new HistoryListAdapter(getHistoryData());
        mBinding.historyList.setAdapter(historyListAdapter);
        historyListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Fills the box and reuses the search button's click path, so saving to history
                // and refreshing happen in one place (onClick).
                mBinding.editSearch.setText(historyListAdapter.getItem(position));
                mBinding.tvSearch.performClick();
            }
        });

        // Flexbox wraps the chips onto as many rows as they need.
        mBinding.historyList.setLayoutManager(new FlexboxLayoutManager(this));
        mBinding.tvSearch.setOnClickListener(this);

        //交易大厅数据列表适配器
        mainAdapter = new BaseDataBindingAdapter<>(R.layout.trade_commodity_item);
        mBinding.list.setAdapter(mainAdapter);
        mainAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the listing detail with its id as a string; the 1 and 2 are passed as they
                // stand.
                DealDetailActivity.startSelf(context, mainAdapter.getItem(position).getId() + "", 1, 2);
            }
        });
        mainAdapter.setEmptyView(loadEmptyView("暂无交易"));


        //加载更多
        mBinding.srl.setEnableRefresh(false);
        mBinding.srl.setEnableLoadMore(true);
        mBinding.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request, so getDealData sees a page above 1 and appends
                // instead of replacing.
                pagecode++;
                getDealData();
            }
        });

        //热搜
        hotAdapter = new HotAdapter(null);
        mBinding.hotList.setAdapter(hotAdapter);
        mBinding.hotList.setLayoutManager(new FlexboxLayoutManager(this));
        hotAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mBinding.editSearch.setText(hotAdapter.getItem(position));
                mBinding.tvSearch.performClick();
            }
        });

        //编辑框回车键回调
        mBinding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        // Empty text consumes the action and does nothing.
                        if (mBinding.editSearch.getText().toString().equals("")) {
                            return true;
                        }
                        // Same steps as the tv_search branch of onClick, with the soft keyboard
                        // hidden afterwards.
                        mBinding.linKey.setVisibility(View.GONE);
                        mBinding.linList.setVisibility(View.VISIBLE);
                        save(mBinding.editSearch.getText().toString());
                        gamename = mBinding.editSearch.getText().toString();
                        RefreshList();
                        //隐藏键盘
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(mBinding.editSearch.getWindowToken(), 0);
                        return true;
                }
                // Any other IME action returns false so the default handling still applies.
                return false;
            }
        });
        mBinding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit, including setText from chips and suggestions; empty text
                // goes back to the keyword panel, any other text asks the server for suggestions
                // on each change.
                if (mBinding.editSearch.getText().toString().equals("")) {
                    mBinding.linKey.setVisibility(View.VISIBLE);
                    mBinding.linList.setVisibility(View.GONE);
                    mBinding.searchGameList.setVisibility(View.GONE);
                } else {
                    getSearchGame(mBinding.editSearch.getText().toString());
                }

            }
        });
        //搜索联想游戏列表
        searchGameinit();

        getHotKey();
        // When started with a "gameName" extra, the search runs at once: setText triggers a
        // suggestion request, performClick loads listings, and the suggestion list is hidden.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("gameName"))) {
            gamename = getIntent().getStringExtra("gameName");
            mBinding.editSearch.setText(gamename);
            mBinding.editSearch.setText(gamename);
            mBinding.tvSearch.performClick();
            mBinding.searchGameList.setVisibility(View.GONE);
        }
    }

    /**
     * Reads "history_array" from the "search_json" preferences and also sets the sharedPreferences
     * field that save writes to, so it has to run before save. Returns null for a missing or empty
     * value; if parsing fails part-way, the strings read before the failure are returned.
     */
    private List<String> getHistoryData() {
        sharedPreferences = getSharedPreferences("search_json", Context.MODE_PRIVATE);
        List<String> res = new LinkedList<>();
        try {
            String history_array = sharedPreferences.getString("history_array", "");
            if (history_array == null || history_array.equals("")) {
                return null;
            }

            JSONArray arr = new JSONArray(history_array);
            int i = 0;
            while (i < arr.length()) {
                res.add(arr.getString(i));
                i++;
            }
        } catch (JSONException ignored) {
        }
        return res;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_search:
                // An empty box does nothing, so no blank keyword is saved or searched.
                if (mBinding.editSearch.getText().toString().equals("")) {
                    return;
                }
                mBinding.linKey.setVisibility(View.GONE);
                mBinding.linList.setVisibility(View.VISIBLE);
                save(mBinding.editSearch.getText().toString());
                gamename = mBinding.editSearch.getText().toString();
                RefreshList();
                break;
            // Opens the sort popup.
            case R.id.select_sell:
                showPop();
                break;
            case R.id.back:
                finish();
                break;
        }
    }

    //刷新
    private void RefreshList() {
        // Clearing and notifying first makes old results vanish at once; setNoMoreData(false)
        // re-enables load-more, since an earlier query or error may have ended it.
        mainAdapter.getData().clear();
        mainAdapter.notifyDataSetChanged();
        pagecode = 1;
        mBinding.srl.setNoMoreData(false);
        getDealData();
    }

    /**
     * 热搜
     */
    public void getHotKey() {
        // Hot searches are shown only when data and its rmss list are present; an error is only
        // logged and the hot list stays empty.
        TradeOkHttpImpl.getInstance().getHotKey(new OkHttpClientManager.ResultCallback<SearchGameResultAll>() {
            @Override
            public void onError(Request request, Exception e) {
                Log.e("ll", "getHotKey onError ");
            }

            @Override
            public void onResponse(SearchGameResultAll response) {
                Log.d("ll", "getHotKey onResponse ");
                if (response != null) {
                    List<String> list = new ArrayList<>();
                    if (response.getData() != null && response.getData().getRmss() != null) {
                        list.addAll(response.getData().getRmss());
                        hotAdapter.setNewData(list);
                        hotAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * 搜索获取游戏名字
     */
    public void getSearchGame(String searchString) {
        // Requests game names matching the typed text and shows them as a dropdown.
        TradeOkHttpImpl.getInstance().SearchGameName(searchString, AppInfoUtil.getCpsName(context), new OkHttpClientManager.ResultCallback<List<SearchGameListResult>>() {
            @Override
            public void onResponse(List<SearchGameListResult> response) {
                // An empty or null result hides the dropdown.
                if (response != null && response.size() > 0) {
                    fulterAdapter.setNewData(response);
                    mBinding.searchGameList.setVisibility(View.VISIBLE);
                } else {
                    mBinding.searchGameList.setVisibility(View.GONE);
                }

                // Responses can arrive after the box was cleared or a search started; for example,
                // tapping a suggestion sets the text (sending a request), then performClick shows
                // the results, and this check hides the dropdown when that late response comes in.
                if (mBinding.editSearch.getText().toString().equals("") || mBinding.linList.getVisibility() == View.VISIBLE) {
                    mBinding.searchGameList.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Request request, Exception e) {
            }
        });
    }

    /**
     * 获取交易大厅数据
     */
    public void getDealData() {
        Log.e("ll", "getDealData st order=" + order + " ,sell=" + sell + " ,pagecode=" + pagecode + " ,gid=" + gid + " ,gamename=" + gamename);
        // All numeric filters are sent as strings; gamename is the last submitted keyword.
        TradeOkHttpImpl.getInstance().getDealHallData("" + order, "" + sell, "" + pagecode,
                "" + gid, gamename, new OkHttpClientManager.ResultCallback<DealMainDataResult>() {
                    @Override
                    public void onError(Request request, Exception e) {
                        Log.e("ll", "getDealData onError e=" + e.getMessage());
                        // After an error load-more stays ended until RefreshList calls
                        // setNoMoreData(false).
                        mBinding.srl.finishLoadMoreWithNoMoreData();
                    }

                    @Override
                    public void onResponse(DealMainDataResult response) {
                        if (response != null && response.getC() != null && response.getC().getLists() != null) {
                            Log.e("ll", "getDealData onResponse nowpage=" + response.getC().getNow_page() + " ,totalpage=" + response.getC().getTotal_page());
                            // Page 1 replaces the list; later pages are appended to the adapter's
                            // existing data.
                            if (pagecode == 1) {
                                mainAdapter.setNewData(response.getC().getLists());
                            } else {
                                mainAdapter.getData().addAll(response.getC().getLists());
                                mainAdapter.notifyDataSetChanged();
                            }
                            // For example now_page 3 of total_page 3 ends load-more, while
                            // now_page 2 of 3 finishes this load and allows another pull-up.
                            if (response.getC().getNow_page() >= response.getC().getTotal_page()) {
                                mBinding.srl.finishLoadMoreWithNoMoreData();
                            } else {
                                mBinding.srl.finishLoadMore();
                            }


                        }
                    }
                });
    }

    /**
     * Moves the keyword to the front of the history and writes the whole list back as a JSON
     * array.
     */
    private void save(String text) {
        if (historyListAdapter.getData() == null) {
            List<String> list = new ArrayList<>();
            list.add(text);
            historyListAdapter.setNewData(list);
        } else {
            // Drops an earlier copy of the same keyword so it appears only at the front.
            for (int i = 0; i < historyListAdapter.getData().size(); i++) {
                if (text.equals(historyListAdapter.getData().get(i))) {
                    historyListAdapter.remove(i);
                }
            }
            historyListAdapter.getData().add(0, text);
            historyListAdapter.notifyDataSetChanged();
        }
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < historyListAdapter.getData().size(); i++) {

            try {
                jsonArray.put(historyListAdapter.getData().get(i));
            } catch (Exception ignored) {

            }
        }
        // commit writes synchronously under the key getHistoryData reads on the next start.
        sharedPreferences.edit().putString("history_array", jsonArray.toString()).commit();

    }

    /**
     * 历史记录功能
     */
    class HistoryListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        /**
         * History chips bound to the item_text layout.
         */
        public HistoryListAdapter(List<String> data) {
            super(R.layout.item_text, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // Draws each keyword as a pill: 10dp side and 2dp top/bottom padding, a 1dp #CCCCCC
            // stroke, and a 50dp radius so short chips get fully rounded ends.
            ShapeTextView tv = helper.getView(R.id.text);
            tv.setText(item);
            tv.setPadding(DimensionUtil.dpToPx(mContext, 10), DimensionUtil.dpToPx(mContext, 2),
                    DimensionUtil.dpToPx(mContext, 10), DimensionUtil.dpToPx(mContext, 2));
            tv.getShapeDrawableBuilder()
                    .setStrokeWidth(DimensionUtil.dpToPx(mContext, 1))
                    .setStrokeColor(Color.parseColor("#CCCCCC"))
                    .setRadius(DimensionUtil.dpToPx(mContext, 50))
                    .intoBackground();

        }
    }

    /**
     * 热搜
     */
    class HotAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        /**
         * Hot-search chips, styled the same as history chips.
         */
        public HotAdapter(List<String> data) {
            super(R.layout.item_text, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            ShapeTextView tv = helper.getView(R.id.text);
            tv.setText(item);
            tv.setPadding(DimensionUtil.dpToPx(mContext, 10), DimensionUtil.dpToPx(mContext, 2),
                    DimensionUtil.dpToPx(mContext, 10), DimensionUtil.dpToPx(mContext, 2));
            tv.getShapeDrawableBuilder()
                    .setStrokeWidth(DimensionUtil.dpToPx(mContext, 1))
                    .setStrokeColor(Color.parseColor("#CCCCCC"))
                    .setRadius(DimensionUtil.dpToPx(mContext, 50))
                    .intoBackground();

        }
    }


    /**
     * Tapping a suggestion fills the box with that game's name, runs the search and hides the
     * dropdown.
     */
    public void searchGameinit() {

        fulterAdapter = new BaseDataBindingAdapter<>(R.layout.item_filter_game2);
        mBinding.searchGameList.setAdapter(fulterAdapter);
        fulterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mBinding.editSearch.setText(fulterAdapter.getItem(position).getGamename());
                mBinding.tvSearch.performClick();
                mBinding.searchGameList.setVisibility(View.GONE);
            }
        });

    }

    /**
     * The arrow switches to box_go_top2 while the sort popup is open and back to box_go_right2
     * when it closes.
     */
    private void showPop() {
        mBinding.selectSell.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.box_go_top2), null);
        // The popup is built once and reused, so the option listeners below are attached only
        // once.
        if (builder == null) {
            builder = new BasePopupWindow.Builder(context).setContentView(R.layout.deal_main_pop_dialog);
            TextView text2 = builder.getContentView().findViewById(R.id.text2);
            TextView text3 = builder.getContentView().findViewById(R.id.text3);
            TextView text4 = builder.getContentView().findViewById(R.id.text4);
            text2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.selectSell.setText(text2.getText().toString());
                    // Each option sets order (text2 to 1, text3 to 2, text4 to 0), reloads from
                    // page 1, closes the popup and highlights the chosen option in #2ACBAF with
                    // the others in #333333.
                    order = 1;
                    RefreshList();
                    builder.dismiss();
                    text2.setTextColor(Color.parseColor("#2ACBAF"));
                    text3.setTextColor(Color.parseColor("#333333"));
                    text4.setTextColor(Color.parseColor("#333333"));
                }
            });
            text3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.selectSell.setText(text3.getText().toString());
                    order = 2;
                    RefreshList();
                    builder.dismiss();
                    text3.setTextColor(Color.parseColor("#2ACBAF"));
                    text2.setTextColor(Color.parseColor("#333333"));
                    text4.setTextColor(Color.parseColor("#333333"));
                }
            });
            text4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.selectSell.setText(text4.getText().toString());
                    order = 0;
                    RefreshList();
                    builder.dismiss();
                    text4.setTextColor(Color.parseColor("#2ACBAF"));
                    text2.setTextColor(Color.parseColor("#333333"));
                    text3.setTextColor(Color.parseColor("#333333"));
                }
            });

        }

        // Width is set from select_sell on every show so the popup lines up under it.
        builder.setWidth(mBinding.selectSell.getWidth());
        builder.addOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss(BasePopupWindow popupWindow) {
                mBinding.selectSell.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.box_go_right2), null);
            }
        });
        builder.showAsDropDown(mBinding.selectSell);
    }
}
