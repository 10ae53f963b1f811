/*
 * Shows a web page inside a dialog whose header has a back button and a title, with a thin
 * progress bar between the header and the page. The constructor builds the whole view tree in code
 * through generateView and addTitle, then loads the URL. Each time the dialog starts, onStart
 * resumes the WebView and resizes and positions the window by screen orientation. onStop pauses
 * the WebView again. The WebChromeClient drives the progress bar from page load progress.
 */
package com.torvenix.connectdevice.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvenix.connectdevice.utils.AssetsHelper;
import com.torvenix.connectdevice.utils.BmAutoConstans;
import com.torvenix.connectdevice.utils.DpUtils;

public class BmAutoClickWebViewDialog extends Dialog {

    private Context mContext;
    /**
     * Created in generateView and read by the constructor, onStart and onStop, so generateView
     * must run before any of them touches it.
     */
    private WebView webView;
    private TextView tvOnlyClickTitle;
    /**
     * Assigned in generateView before the WebChromeClient is set, because the progress callback
     * reads this field.
     */
    private ProgressBar bar;

    /**
     * Requests a fullscreen no-title theme, but onStart later overrides the window's width,
     * gravity and offset.
     */
    public BmAutoClickWebViewDialog(Context context, String title, String url) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mContext = context;
        // 设置布局View
        setContentView(generateView(context, title));
        // 加载网页
        webView.loadUrl(url);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with onPause in onStop, so the page resumes its work whenever the dialog becomes
        // visible again.
        webView.onResume();
        Window window = getWindow();
        if (null != window) {
            // Clears the theme's window background so only the rounded background drawable set on
            // the root layout shows.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//加载window属性前
            window.setDimAmount(0f);//设置后台透明度
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Re-reads the display size on every start, so the placement follows the orientation
            // at the time the dialog is shown.
            Display display = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            //获取屏幕尺寸
            Point screenSize = new Point();
            //获取宽高
            display.getSize(screenSize);
            //判断方向
            boolean isHorizontal = screenSize.x > screenSize.y;
            // For example, a 2400x1080 screen gives x > y and takes this branch. A square screen
            // (x == y) counts as portrait and is centered.
            if (isHorizontal) {
                layoutParams.gravity = Gravity.RIGHT | Gravity.END;//屏幕右侧
                //设置宽、高
                layoutParams.width = DpUtils.dp2px(mContext, 240);
                layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                //设置x轴偏移量
                layoutParams.x = DpUtils.dp2px(mContext, 16);
            } else {
                // In portrait there is no x offset; the 304-wide panel sits in the middle of the
                // screen.
                layoutParams.gravity = Gravity.CENTER;//在屏幕居中
                //设置宽高
                layoutParams.width = DpUtils.dp2px(mContext, 304);
                layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            }
            // The window ignores changes to the LayoutParams object until they are set back on it.
            window.setAttributes(layoutParams);
        }
    }

    @Override
    protected void onStop() {
        // Pauses the page before the dialog's own stop handling, the reverse of the order used in
        // onStart.
        webView.onPause();
        super.onStop();
    }

    /**
     * 自动生成布局View
     */
    @SuppressLint({"SetJavaScriptEnabled", "ClickableViewAccessibility"})
    private View generateView(Context context, String title) {
        // Root vertical stack: header, then the progress bar, then the WebView. The order of the
        // addView calls is the top-to-bottom order on screen.
        LinearLayout layout = new LinearLayout(context);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        layout.setBackground(AssetsHelper.getBgShapeDrawable(context));
        layout.setOrientation(LinearLayout.VERTICAL);

        // 自定义标题
        layout.addView(addTitle(context, title));

        // 进度条
        bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // The bar is one unit tall and full width, so it reads as a line under the header.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DpUtils.dp2px(context, 1));
        bar.setLayoutParams(params);
        layout.addView(bar);

        webView = new WebView(context);
        // The page area has a fixed height of 300 units (through dp2px), not a share of the
        // screen. Together with WRAP_CONTENT on the window, this sets the dialog's height.
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DpUtils.dp2px(context, 300));
        webView.setLayoutParams(linearParams);
        // 启用js
        webView.getSettings().setJavaScriptEnabled(true);
        // 开启DOM 存储 API 权限
        webView.getSettings().setDomStorageEnabled(true);
        // 设置缓存
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        // 设置此属性，可任意比例缩放。大视图模式
        webView.getSettings().setUseWideViewPort(true);
        // 和setUseWideViewPort(true)一起解决网页自适应问题
        webView.getSettings().setLoadWithOverviewMode(true);
        //支持缩放
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        //适配 webview 同时加载 http 和 https
        if (Build.VERSION.SDK_INT >= 21) {
            // MIXED_CONTENT_COMPATIBILITY_MODE only exists from API 21, so older devices skip this
            // call.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // 媒体播放无需用户手势
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        // 启用插件
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);

        // url跳转时回调
        webView.setWebViewClient(new WebViewClient());
        // The bar hides once progress reaches 99 and reappears when a new load reports less than
        // that; every value below 99 moves it.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int progress) {
                super.onProgressChanged(webView, progress);
                // Example: progress 40 makes the bar visible and sets it to 40, and a later 100
                // hides it with GONE. Because the first branch never updates the value, the bar
                // shows its last value below 99 when it reappears.
                if (progress >= 99) {
                    bar.setVisibility(View.GONE);
                } else {
                    if (bar.getVisibility() == View.GONE) {
                        bar.setVisibility(View.VISIBLE);
                    }
                    bar.setProgress(progress);
                }
            }
        });

        layout.addView(webView);
        return layout;
    }

    @SuppressLint("SetTextI18n")
    private RelativeLayout addTitle(Context context, String title) {
        // One 16-unit value serves as both the back icon's size and its left margin.
        final int margin = DpUtils.dp2px(context, 16);

        RelativeLayout relativeLayout = new RelativeLayout(context);
        relativeLayout.setId(View.generateViewId());
        relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DpUtils.dp2px(context, 45)));

        RelativeLayout rlBack = new RelativeLayout(context);
        // This 45x45 container is the tap target for going back, larger than the 16x16 icon inside
        // it. Tapping it dismisses the dialog.
        rlBack.setLayoutParams(new RelativeLayout.LayoutParams(DpUtils.dp2px(context, 45), DpUtils.dp2px(context, 45)));

        ImageView ivBack = new ImageView(context);
        RelativeLayout.LayoutParams imageLayoutParams = new RelativeLayout.LayoutParams(margin, margin);
        imageLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        imageLayoutParams.leftMargin = margin;
        ivBack.setLayoutParams(imageLayoutParams);
        ivBack.setImageDrawable(AssetsHelper.width(context).getDrawable(BmAutoConstans.bm_float_click_back));
        rlBack.addView(ivBack);
        rlBack.setOnClickListener(v -> BmAutoClickWebViewDialog.this.dismiss());
        relativeLayout.addView(rlBack);

        tvOnlyClickTitle = new TextView(context);
        RelativeLayout.LayoutParams textLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The title is centered in the whole header, not in the space to the right of the back
        // button, so a long title can run under the back area.
        textLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        tvOnlyClickTitle.setLayoutParams(textLayoutParams);
        tvOnlyClickTitle.setText(title);
        tvOnlyClickTitle.setTextColor(Color.WHITE);
        tvOnlyClickTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvOnlyClickTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        relativeLayout.addView(tvOnlyClickTitle);

        return relativeLayout;
    }

}
