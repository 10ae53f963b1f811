package com.selroza.commonui.util;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selroza.commonui.R;

import java.util.List;

/**
 * Binding adapters that the data-binding layouts call (and a few screens directly).
 */
public class DataBindingHelper {

    /**
     * Loads an image address into the view with Glide: the placeholder (also shown on error),
     * rounded corners of radius px when radius is above 0, or a circle crop.
     */
    @BindingAdapter(value = {"imgUrl", "placeholder", "radius", "isCircle"}, requireAll = false)
    public static void setImg(ImageView view, String url, Drawable placeholder, int radius, boolean circle) {
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(placeholder);
        if (circle) {
            options = options.transform(new CircleCrop());
        } else if (radius > 0) {
            options = options.transform(new RoundedCorners(radius));
        }
        Glide.with(view.getContext())
                .load(TextUtils.isEmpty(url) ? null : Uri.parse(url))
                .apply(options)
                .into(view);
    }

    @BindingAdapter("selected")
    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    /** Hands a list to the view's BaseQuickAdapter (set by the screen before the data comes). */
    @SuppressWarnings("unchecked")
    @BindingAdapter("rvData")
    public static void setRvData(RecyclerView view, List<?> data) {
        if (view.getAdapter() instanceof BaseQuickAdapter) {
            ((BaseQuickAdapter<Object, ?>) view.getAdapter()).setNewData((List<Object>) data);
        }
    }

    /** Ranks 1 to 3 get their medal, any other index hides the view. */
    @BindingAdapter("hallIndex")
    public static void setHallIndex(ImageView view, int index) {
        switch (index) {
            case 1:
                view.setImageResource(R.drawable.hall_index_1);
                break;
            case 2:
                view.setImageResource(R.drawable.hall_index_2);
                break;
            case 3:
                view.setImageResource(R.drawable.hall_index_3);
                break;
            default:
                view.setVisibility(View.GONE);
                return;
        }
        view.setVisibility(View.VISIBLE);
    }

    /** The first three reservations ("1" to "3") get a coloured background, others none. */
    @BindingAdapter("bookBg")
    public static void setBookBg(View view, String index) {
        if ("1".equals(index)) {
            view.setBackgroundResource(R.drawable.book_bg_1);
        } else if ("2".equals(index)) {
            view.setBackgroundResource(R.drawable.book_bg_2);
        } else if ("3".equals(index)) {
            view.setBackgroundResource(R.drawable.book_bg_3);
        } else {
            view.setBackground(null);
        }
    }

    /** Shows the animated loading image while loading is true. */
    @BindingAdapter("imageLoading")
    public static void setImageLoading(ImageView view, boolean loading) {
        if (loading) {
            Glide.with(view.getContext()).load(R.mipmap.loading).into(view);
        } else {
            Glide.with(view.getContext()).clear(view);
        }
    }

    /** A struck-through price in the given colour ("#rrggbb"). */
    @BindingAdapter("deleteLine")
    public static void setDeleteLine(TextView view, String color) {
        view.setPaintFlags(view.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        if (!TextUtils.isEmpty(color)) {
            view.setTextColor(Color.parseColor(color));
        }
    }
}
