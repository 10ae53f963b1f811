/*
 * One page of the image viewer. It shows one image URL in a zoomable PhotoView loaded by Glide and
 * closes the hosting activity on tap.
 */
package com.selroza.commonui.ui;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.selroza.commonui.R;
import com.selroza.commonui.base.BaseFragment;
import com.selroza.commonui.common.EventCenter;
import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;

public class ImageFragment extends BaseFragment {

    private String url;

    /**
     * The URL travels in the arguments bundle, so it survives the framework recreating the
     * fragment.
     */
    public static Fragment getInstance(String url) {
        ImageFragment fragment = new ImageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments, url stays null and no image is loaded.
            url = bundle.getString("url");
        }
    }

    @Override
    protected void onSubscribeUi() {
        PhotoView image_sdv = fragment_view.findViewById(R.id.image_sdv);
        // A null or empty URL leaves the view blank, but the tap-to-close listener is still
        // attached.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(this).load(Uri.parse(url)).into(image_sdv);
        }

        image_sdv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_image;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected void onEventComming(EventCenter eventCenter) {

    }
}
