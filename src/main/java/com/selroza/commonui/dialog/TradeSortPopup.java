/*
 * Shows a three-option sort menu as a popup and reports the tapped option's index and label to a
 * listener. The constructor wires up the three text views and highlights the option that matches
 * the incoming sort code. with() then fills in the labels, and onClick dismisses the popup before
 * calling the listener with "0", "1" or "2".
 */
package com.selroza.commonui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.selroza.commonui.R;
import com.selroza.commonui.view.BasePopupWindow;

public class TradeSortPopup extends BasePopupWindow.Builder<TradeSortPopup> implements View.OnClickListener {

    /**
     * Starts empty, so the constructor's label loop has nothing to apply. Labels only appear once
     * with() is called.
     */
    private String[] titles = new String[0];
    private TextView tv1, tv2, tv3;

    private OnListener mListener;

    public TradeSortPopup(Context context, String sort_type) {
        super(context);
        setContentView(R.layout.layout_trade_sort);
        tv1 = findViewById(R.id.tv1);
        tv1.setOnClickListener(this);
        tv2 = findViewById(R.id.tv2);
        tv2.setOnClickListener(this);
        tv3 = findViewById(R.id.tv3);
        tv3.setOnClickListener(this);

        for (int i = 0; i < titles.length; i++) {
            if (i == 0) {
                tv1.setText(titles[i]);
            } else if (i == 1) {
                tv2.setText(titles[i]);
            } else if (i == 2) {
                tv3.setText(titles[i]);
            }
        }
        // Shifts the code up by one so the next switch can pick the view. sort_type must not be
        // null, because a switch on a null String throws NullPointerException.
        switch (sort_type) {
            case "0":
                sort_type = "1";
                break;
            case "1":
                sort_type = "2";
                break;
            case "2":
                sort_type = "3";
                break;
            default:
                sort_type = "";
                break;
        }
        // Net effect: "1" highlights tv2, "2" highlights tv3, and "0" or any unknown code falls
        // through to tv1.
        TextView selectTv = tv1;
        switch (sort_type) {
            case "2":
                selectTv = tv2;
                break;
            case "3":
                selectTv = tv3;
                break;
        }
        selectTv.setSelected(true);

    }

    public TradeSortPopup with(String[] titles) {
        this.titles = titles;
        // Entries past the third are ignored, and a shorter array leaves the remaining labels as
        // they were.
        for (int i = 0; i < titles.length && i < 3; i++) new TextView[]{tv1, tv2, tv3}[i].setText(titles[i]);
        return this;
    }

    public TradeSortPopup setListener(OnListener listener) {
        mListener = listener;
        return this;
    }

    @Override
    public void onClick(View v) {
        // Dismissal comes first, so the popup closes even when no listener is set.
        dismiss();
        int i = v.getId();
        if (i == R.id.tv1) {
            if (mListener != null) {
                mListener.onSelected("0", tv1.getText().toString());
            }
        } else if (i == R.id.tv2) {
            if (mListener != null) {
                mListener.onSelected("1", tv2.getText().toString());
            }
        } else if (i == R.id.tv3) {
            if (mListener != null) {
                mListener.onSelected("2", tv3.getText().toString());
            }
        }
    }

    public interface OnListener {
        void onSelected(String sort, String type);
    }
}
