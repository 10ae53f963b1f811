package com.selroza.commonui.ui;

import android.widget.ImageView;

import com.box.httpserver.rxjava.mvp.domain.ChatImageBean;
import com.selroza.commonui.R;
import com.selroza.commonui.base.BaseActivity;
import com.selroza.commonui.common.EventCenter;

/**
 * A tall picture to scroll through. What to show comes as the sticky EventCenter CHAT_IMAGE with
 * a ChatImageBean: its bitmap, or for the type "make_money" (the invite screen's guide) the
 * built-in guide picture.
 */
public class ScrollImageViewActivity extends BaseActivity {

    @Override
    protected int getLayoutView() {
        return R.layout.activity_scroll_image;
    }

    @Override
    protected void onSubscribeUi() {
        findViewById(R.id.tv_back).setOnClickListener(v -> finish());
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected void onEventComming(EventCenter eventCenter) {
        if (eventCenter.getEventCode() != EventCenter.EventCode.CHAT_IMAGE
                || !(eventCenter.getData() instanceof ChatImageBean)) {
            return;
        }
        ChatImageBean bean = (ChatImageBean) eventCenter.getData();
        ImageView image = findViewById(R.id.iv_scroll_image);
        if (bean.getBitmap() != null) {
            image.setImageBitmap(bean.getBitmap());
        } else if ("make_money".equals(bean.getType())) {
            image.setImageResource(R.mipmap.img_make_money);
        }
    }
}
