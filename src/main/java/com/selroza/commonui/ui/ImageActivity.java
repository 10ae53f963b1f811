/*
 * A full-screen image viewer with two modes, chosen by the "flag" intent extra. In the gallery
 * mode it pages through the "imgurl" URLs, one ImageFragment per page. It keeps currentPosition in
 * step with the pager, so the "n / total" counter and the download button act on the visible
 * image. A download runs on a worker thread that fetches the URL, decodes a bitmap and writes it
 * into the shared Pictures collection through MediaStore, posting toasts back to the UI thread.
 * The other mode builds a pager of three empty image views instead.
 */
package com.selroza.commonui.ui;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selroza.commonui.R;
import com.selroza.commonui.view.HackyViewPager;
import com.box.util.LogUtils;
import com.box.util.StatusBarUtil;
import com.box.util.ToastUtil;
import com.gyf.barlibrary.ImmersionBar;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class ImageActivity extends FragmentActivity {
    private List<View> viewList;
    private HackyViewPager image_vp;
    private ImageView iv_download;
    private ImageView iv_close;
    private TextView tv_slide;
    private TextView tv_count;
    private List<Fragment> mFragments;
    private FragmentPagerAdapter mAdapter;
    private boolean isAppLauch;
    /**
     * Zero-based index of the visible page. onPageSelected updates it, and both the download
     * button and setCount read it.
     */
    private int currentPosition;
    private int total;
    private String[] imageUrls;

    /**
     * Busy marker shared with the worker thread. It is set before a fetch starts and cleared on an
     * exception or after a successful save, so taps during a download are ignored.
     */
    private Boolean flag = false;

    public void saveImageFromUrl(Context context, String imageUrl) {
        // Network and decoding stay off the main thread. The method returns at once, and results
        // arrive as toasts.
        new Thread(() -> {
            try {
                if (flag) {
                    return;
                }
                flag = true;
                URL url = new URL(imageUrl);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setDoInput(true);
                connection.connect();
                InputStream input = connection.getInputStream();
                // decodeStream returns null for data that isn't an image. The null then fails
                // inside saveImageToGallery's try block and is reported there.
                Bitmap bitmap = BitmapFactory.decodeStream(input);

                // 保存图片到相册
                String imageName = "DownloadedImage_" + System.currentTimeMillis() + ".jpg";
                saveImageToGallery(context, bitmap, imageName);
            } catch (Exception e) {
                flag = false;
                runOnUiThread(() -> ToastUtil.toast(ImageActivity.this, "下载错误" + e.getMessage()));
                Log.e("ImageSaver", "saveImageFromUrl: " + e.getMessage());
            }

        }).start();
    }

    /**
     * Runs on the worker thread, so each toast is posted through runOnUiThread.
     */
    private void saveImageToGallery(Context context, Bitmap bitmap, String imageName) {
        String savedImageURL = null;
        // A relative path under shared storage, so the file lands in the device's Pictures folder.
        String path = Environment.DIRECTORY_PICTURES;

        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, imageName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, path);

        // 向MediaStore添加图片
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri != null) {
            try (FileOutputStream outputStream = (FileOutputStream) context.getContentResolver().openOutputStream(uri)) {
                // Quality 100 keeps the JPEG at maximum quality. savedImageURL is set only after
                // compress returns, so it marks a finished write.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                savedImageURL = uri.toString();
            } catch (Exception e) {
                flag = false;
                runOnUiThread(() -> ToastUtil.toast(ImageActivity.this, "下载错误" + e.getMessage()));
                Log.e("ImageSaver", "Error saving image to gallery: " + e.getMessage());
            }
        }

        // A non-null Uri string here means the write completed. This is the only path that reports
        // success and clears the busy marker without an error.
        if (savedImageURL != null) {
            flag = false;
            runOnUiThread(() -> ToastUtil.toast(ImageActivity.this, "已保存到相册"));
            Log.i("ImageSaver", "Image saved to gallery: " + savedImageURL);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image);
        StatusBarUtil.setStatusBarTransparentDark(this);
        // "0" forces landscape, any other value forces portrait, and a missing extra leaves the
        // manifest default.
        String oritation = getIntent().getStringExtra("oritation");
        if (oritation != null) {
            if (oritation.equals("0")) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);//横屏
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//竖屏
            }
        }
        // true selects the three-empty-page mode; an absent or false extra selects the URL
        // gallery.
        isAppLauch = getIntent().getBooleanExtra("flag", false);
        mFragments = new ArrayList<>();

        //对应一个ViewPager
        viewList = new ArrayList<>();

        image_vp = findViewById(R.id.image_vp);
        tv_slide = findViewById(R.id.tv_slide);
        iv_download = findViewById(R.id.iv_download);
        tv_count = findViewById(R.id.tv_count);
        iv_close = findViewById(R.id.iv_close);
        iv_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL is picked by currentPosition, so the image saved is the page on screen.
                // getBaseContext supplies the ContentResolver.
                saveImageFromUrl(getBaseContext(), imageUrls[currentPosition]);
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageActivity.this.finish();
            }
        });

        if (isAppLauch) {
            // Three pages are built. The third iteration also makes tv_slide visible, so it shows
            // as soon as the pager is built, not when that page is reached.
            for (int i = 0; i < 3; i++) {
                if (i == 0) {
                    ImageView iv = new ImageView(this);
                    viewList.add(iv);
                } else if (i == 1) {
                    ImageView iv = new ImageView(this);
                    viewList.add(iv);
                } else {//添加跳转页面
                    tv_slide.setVisibility(View.VISIBLE);
                    ImageView iv = new ImageView(this);
                    viewList.add(iv);
                }
            }

            // The pages are the views themselves, so instantiateItem returns the view as its key
            // and isViewFromObject compares by identity.
            image_vp.setAdapter(new PagerAdapter() {

                @Override
                public int getCount() {
                    return viewList.size();
                }

                @Override
                public void destroyItem(ViewGroup container, int position, Object object) {
                    container.removeView(viewList.get(position));
                }

                @Override
                public Object instantiateItem(ViewGroup container, int position) {
                    container.addView(viewList.get(position));
                    return viewList.get(position);
                }

                @Override
                public boolean isViewFromObject(View view, Object object) {
                    return view == object;
                }
            });
            image_vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    if (position == 2) {
                        tv_slide.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });
                    }
                }

                @Override
                public void onPageSelected(int position) {
                    if (position == 2) {
                        tv_slide.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        } else {
            // The download, close and counter controls appear only in the gallery mode.
            iv_download.setVisibility(View.VISIBLE);
            iv_close.setVisibility(View.VISIBLE);
            tv_count.setVisibility(View.VISIBLE);
            imageUrls = getIntent().getStringArrayExtra("imgurl");
            if (imageUrls != null && !imageUrls.equals("")) {
                // One fragment per URL, in order, so pager position i shows imageUrls[i].
                for (int i = 0; i < imageUrls.length; i++) {
                    mFragments.add(ImageFragment.getInstance(imageUrls[i]));
                }
                // Hands out the prebuilt fragments from mFragments, so getCount matches the number
                // of URLs.
                mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
                    @Override
                    public Fragment getItem(int position) {
                        return mFragments.get(position);
                    }

                    @Override
                    public int getCount() {
                        return mFragments.size();
                    }

                    @Override
                    public Object instantiateItem(ViewGroup container, int position) {
                        LogUtils.d("实例化fragment" + position);
                        return super.instantiateItem(container, position);
                    }
                };
                // Registered before the adapter and the initial jump, so later swipes keep
                // currentPosition and the counter current.
                image_vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        currentPosition = position;
                        setCount();
                        Log.i("gmh", "currentPosition = " + currentPosition);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
                image_vp.setAdapter(mAdapter);
                // The starting "index" extra defaults to 0 and is expected to lie within
                // 0..length-1. currentPosition and the counter are set here directly so they are
                // right on first display.
                currentPosition = getIntent().getIntExtra("index", 0);
                total = imageUrls.length;
                image_vp.setCurrentItem(currentPosition);
                setCount();
            }
        }
    }

    private void setCount() {
        // Shows a one-based position: currentPosition 2 with five URLs displays "3 / 5".
        tv_count.setText((currentPosition + 1) + " / " + total);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ImmersionBar state tied to this activity.
        ImmersionBar.with(this).destroy();
    }
}
