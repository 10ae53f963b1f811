/*
 * Compound view that inflates a title, a content text and an image, then cycles through a list of
 * marquee items every three seconds. setList starts a background thread that sleeps and then posts
 * message 1 to a Handler. The Handler renders the current item and advances position, wrapping to
 * 0 after the last item. clickPosition keeps the index on screen, so a click reports that index to
 * the listener. Detaching stops the thread, and reattaching restarts it from the stored task.
 */
package com.selroza.commonui.view;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selroza.commonui.R;
import com.box.httpserver.rxjava.mvp.domain.H5MarqueeResult;
import com.box.util.LogUtils;
import com.bumptech.glide.Glide;

import java.util.List;

public class ScrollRelativeView extends LinearLayout {

    /**
     * Index that the next message will display; setList resets it to 0.
     */
    private int position = 0;

    /**
     * Index of the item now on screen.
     */
    private int clickPosition = 0;

    private TextView mBannerTV1;
    private TextView mContentTv1;
    private ImageView imageView1;

    private Context mContext;
    private ItemChangeListener itemChangeListener;

    /**
     * These hold the state of the latest setList call, so detach can stop the loop and attach can
     * restart it; stopScroll sets scrollThread back to null.
     */
    private Handler scrollHandler;
    private Runnable scrollTask;
    private Thread scrollThread;

    public ScrollRelativeView(Context context) {
        this(context, null);
    }

    public ScrollRelativeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setItemChangeListener(ItemChangeListener itemChangeListener) {
        this.itemChangeListener = itemChangeListener;
    }

    public ScrollRelativeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        // With this view as root, inflate attaches the layout and returns this view, so the click
        // listener covers the whole view.
        View view = LayoutInflater.from(context).inflate(R.layout.complex_view, this);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemChangeListener != null) {
                    itemChangeListener.itemChanged(clickPosition);
                }
            }
        });
        mBannerTV1 = (TextView) view.findViewById(R.id.tv_title1);
        mContentTv1 = (TextView) view.findViewById(R.id.tv_content1);
        imageView1 = (ImageView) view.findViewById(R.id.iv_game1);
    }

    public void setList(List<H5MarqueeResult.CBean> list) {
        // Stop the previous loop and drop its queued messages, so only one thread posts at a time.
        stopScroll();
        position = 0;
        // The Handler binds to the calling thread's Looper, so setList must run on a thread that
        // has one, normally the UI thread, where the views are then updated.
        final Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 1:
                        // An empty list renders nothing, which avoids calling get(0) on it.
                        if (list.isEmpty()) {
                            break;
                        }
                        LogUtils.d(position+"   size="+list.size());
                        mBannerTV1.setText(list.get(position).getTitle());
                        mContentTv1.setText(list.get(position).getContent());
                        Glide.with(mContext).load(Uri.parse(list.get(position).getPic())).into(imageView1);
                        clickPosition = position;
                        // With 3 items, the display order is 0, 1, 2, then wraps back to 0.
                        if (position == list.size() - 1) {
                            position = 0;
                        } else {
                            position++;
                        }
                        break;
                }

                super.handleMessage(msg);

            }
        };
        // Posts a message every 3 seconds to show the next item
        class MyThread extends Thread {
            @Override
            public void run() {
                while (true) {
                    try {
                        // An interrupt from stopScroll ends the loop at this sleep, or at the next
                        // sleep if it arrives while a message is being posted.
                        Thread.sleep(3000);
                        Message msg = new Message();
                        msg.what = 1;
                        handler.sendMessage(msg);
                    }catch (InterruptedException e) {
                        return;
                    }
                }
            }
        }
        scrollHandler = handler;
        scrollTask = new MyThread();
        // MyThread is used only as a Runnable here; the wrapping Thread is the one that runs and
        // gets interrupted.
        scrollThread = new Thread(scrollTask);
        scrollThread.start();

    }

    private void stopScroll() {
        if (scrollThread != null) {
            scrollThread.interrupt();
            scrollThread = null;
        }
        if (scrollHandler != null) {
            // Removing queued messages means no item is drawn after stopping.
            scrollHandler.removeMessages(1);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The loop restarts only if setList has run and no thread is recorded, so attaching before
        // setList does nothing and a repeat attach starts no second loop.
        if (scrollTask != null && scrollThread == null) {
            scrollThread = new Thread(scrollTask);
            scrollThread.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopScroll();
        super.onDetachedFromWindow();
    }

    /**
     * Receives the index of the item on screen when the view is clicked.
     */
    public interface ItemChangeListener {
        void itemChanged(int position);
    }
}
