/*
 * One carousel page for a Holder-based banner: createView builds a single center-cropped
 * ImageView, and each updateUI call loads a slide's picture into that same view.
 */
package com.sellafen.sy.view.customview

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bigkoo.convenientbanner.holder.Holder
import com.selroza.commonui.util.DataBindingHelper
import com.sellafen.sy.R
import com.sellafen.sy.model.SlideResult

/**
 * 首页轮播图的一页：轮播图片
 */
class BannerView : Holder<SlideResult> {
    /**
     * Assigned in createView; calling updateUI first would throw because this lateinit is still
     * unset.
     */
    private lateinit var imageView: ImageView

    override fun createView(context: Context): View {
        imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return imageView
    }

    override fun updateUI(context: Context, position: Int, data: SlideResult) {
        DataBindingHelper.setImg(imageView, data.pic, context.getDrawable(R.drawable.default_corner_gray5dp), 8, false)
    }
}
