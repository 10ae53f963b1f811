/*
 * Shows each GameBean.PhotoDTO in a list row: the card_view container is hidden, card_iv is shown,
 * and the item's url is loaded into the iv image with Glide as a rounded, disk-cached image.
 */
package com.sellafen.sy.adapter

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.sellafen.sy.R
import com.sellafen.sy.model.GameBean

/**
 * pic3 is taken in the constructor and copied into the field of the same name in init.
 */
class GamePhotoAdapter( context: Context?, layoutResId: Int, pic3: String, data: List<GameBean.PhotoDTO>?) :BaseQuickAdapter<GameBean.PhotoDTO, BaseViewHolder>(
    layoutResId, data
) {

    private var pic3 = ""
    init {
        // Glide.with(mContext) in convert uses this context, so it is set here from the
        // constructor argument.
        mContext = context
        this.pic3 = pic3
    }


    override fun convert(helper: BaseViewHolder, item: GameBean.PhotoDTO) {
        val ivImage : ImageView = helper.getView(R.id.iv)
        val cardView :CardView = helper.getView(R.id.card_view)
        val cardIv :CardView = helper.getView(R.id.card_iv)
        // Both visibilities are set on every bind, so a recycled row always ends with the same
        // state.
        cardView.isVisible = false
        cardIv.isVisible = true

        //圆角处理
        val options = RequestOptions()
            .placeholder(R.drawable.img_square_emty)
            .error(R.drawable.img_square_emty)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transform( RoundedCorners(10))
            .dontAnimate()

        // The placeholder and error images are the same drawable. RoundedCorners(10) rounds the
        // image with a 10-pixel radius, and dontAnimate skips Glide's transition.
        Glide.with(mContext)
            .load(Uri.parse(item.url))
            .apply(options)
            .into(ivImage)

        item.url!!.contains(".mp4")
    }

    companion object {
        var TAG = "GamePhotoVideo"
    }
}
