/*
 * Dialog that builds its view tree in code: a title bar with a back button, a thin progress bar,
 * and a 300dp WebView that loads the given URI during construction. onStart resumes the WebView
 * and sizes the window by orientation, and onStop pauses it. The WebChromeClient drives the
 * progress bar and hides it once loading is nearly complete.
 */
package com.syvimex.script.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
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

import com.syvimex.script.utils.AssetsUtils;
import com.syvimex.script.utils.DensityUtil;

public class ScriptWebViewDialog extends Dialog {
    /**
     * Used in onStart to look up the display and convert dp sizes.
     */
    private Context mContext;
    private WebView webView;
    private TextView tvOnlyClickTitle;
    private ProgressBar bar;

    public ScriptWebViewDialog(Context context, String title, String uri) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mContext = context;
        // generateView must run before loadUrl because it creates webView.
        setContentView(generateView(context, title));
        webView.loadUrl(uri);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with onPause in onStop, so web content runs only while the dialog is started.
        webView.onResume();
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setDimAmount(0f);

            WindowManager.LayoutParams lp = window.getAttributes();
            Display display = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

            Point outSize = new Point();
            display.getSize(outSize);

            // Landscape (width greater than height) gives a 240dp-wide window at the end edge,
            // offset 16dp through lp.x. Otherwise the window is 304dp wide and centered, which
            // includes square screens.
            if (outSize.x > outSize.y) {
                //横屏
                lp.gravity = Gravity.END;
                lp.width = DensityUtil.dp2px(mContext, 240);
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                lp.x = DensityUtil.dp2px(mContext, 16);
            } else {
                //竖屏
                lp.gravity = Gravity.CENTER;
                lp.width = DensityUtil.dp2px(mContext, 304);
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }


            window.setAttributes(lp);
        }
    }

    @Override
    protected void onStop() {
        webView.onPause();
        super.onStop();
    }

    private View generateView(Context context, String title) {
        LinearLayout rootLayout = new LinearLayout(context);
        rootLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        rootLayout.setBackground(getBgShapeDrawable(context));
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        rootLayout.addView(addTitle(context, title));

        // Horizontal bar, full width and 1dp tall.
        bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(context,1));
        bar.setLayoutParams(params);
        rootLayout.addView(bar);

        webView = new WebView(context);
        // Fixed 300dp height; since the window height is WRAP_CONTENT, the dialog is as tall as
        // the title, the bar and this view together.
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(context,300));
        webView.setLayoutParams(params1);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        //支持插件
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        //设置自适应屏幕，两者合用
        webView.getSettings().setUseWideViewPort(true); //将图片调整到适合webview的大小
        webView.getSettings().setLoadWithOverviewMode(true); // 缩放至屏幕的大小

        //缩放操作
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);

        //开启DOM存储
        webSettings.setDomStorageEnabled(true);

        //  缓存模式如下：
        // LOAD_CACHE_ONLY: 不使用网络，只读取本地缓存数据
        // LOAD_DEFAULT: （默认）根据cache-control决定是否从网络上取数据。
        // LOAD_NO_CACHE: 不使用缓存，只从网络获取数据.
        // LOAD_CACHE_ELSE_NETWORK，只要本地有，无论是否过期，或者no-cache，都使用缓存中的数据。
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //适配5.0不允许http和https混合使用情况
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        //媒体播放无需用户手势
        webSettings.setMediaPlaybackRequiresUserGesture(false);

        // A plain WebViewClient keeps page navigation inside this WebView instead of handing links
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        // 设置WebChromeClient辅助WebView处理Javascript的对话框，网站图标，网站
        // 标题以及网页加载的进度信息
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // At 99 or above the bar is hidden; any lower value shows it again, so it
                // reappears when a later load starts.
                if (newProgress>=99){
                    bar.setVisibility(View.GONE);
                }else{
                    if (bar.getVisibility()==View.GONE){
                        bar.setVisibility(View.VISIBLE);
                    }
                    bar.setProgress(newProgress);
                }
            }
        });

        rootLayout.addView(webView);
        return rootLayout;
    }

    private RelativeLayout addTitle(Context context, String title) {
        // 16dp serves as both the icon's size and its left margin.
        final int iconWidth = 16;
        final int iconPadding = DensityUtil.dp2px(context, iconWidth);
        // Height in dp of the title bar, also used for the square back-tap area.
        final int heihgt = 45;

        RelativeLayout titleRl = new RelativeLayout(context);
        titleRl.setId(View.generateViewId());
        titleRl.setLayoutParams(new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                DensityUtil.dp2px(context, heihgt)));

        RelativeLayout rlClickImageContainer=new RelativeLayout(context);
        rlClickImageContainer.setLayoutParams(new RelativeLayout.LayoutParams(DensityUtil.dp2px(context, heihgt),
                DensityUtil.dp2px(context, heihgt)));

        ImageView ivClickImage = new ImageView(context);
        RelativeLayout.LayoutParams layoutParamsImg = new RelativeLayout.LayoutParams(iconPadding, iconPadding);
        layoutParamsImg.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParamsImg.leftMargin = iconPadding;
        ivClickImage.setLayoutParams(layoutParamsImg);
        ivClickImage.setImageDrawable(AssetsUtils.getDrawable("script_ic_click_back"));
        rlClickImageContainer.addView(ivClickImage);
        // The whole 45dp container, not only the icon, dismisses the dialog.
        rlClickImageContainer.setOnClickListener(view -> dismiss());
        titleRl.addView(rlClickImageContainer);

        tvOnlyClickTitle = new TextView(context);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        tvOnlyClickTitle.setLayoutParams(layoutParams);
        tvOnlyClickTitle.setText(title);
        tvOnlyClickTitle.setTextColor(Color.WHITE);
        tvOnlyClickTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvOnlyClickTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        titleRl.addView(tvOnlyClickTitle);
        return titleRl;
    }

    /**
     * 获取背景形状drawable
     */
    public static ShapeDrawable getBgShapeDrawable(Context context) {
        // RoundRectShape takes eight radii, an x and a y for each of the four corners; every one
        // is set to 8dp.
        float[] outR = new float[8];
        float[] inR = new float[8];
        RectF inset = new RectF(0, 0, 0, 0);

        for (int i = 0; i < 8; i++) {
            outR[i] = 0 + DensityUtil.dp2px(context, 8);
            inR[i] = DensityUtil.dp2px(context, 8);
        }

        ShapeDrawable drawable = new ShapeDrawable(new RoundRectShape(outR, inset, inR));
        // ARGB hex with alpha B8, a mostly opaque black.
        drawable.getPaint().setColor(Color.parseColor("#B8000000"));
        return drawable;
    }
}
