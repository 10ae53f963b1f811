package xyz.doikki.videocontroller.component;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import xyz.doikki.videocontroller.R;
import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * Stand-in for DKVideoPlayer's on-demand control bar (dkplayer-ui 3.3.7 is served, but the app
 * calls a fork that adds showBottomControl and a mute button with setMute(mute, listener)): the
 * stock bar (play, times, seek bar, full screen, thin bottom progress) plus a mute toggle that
 * reports each change to the listener.
 */
public class VodControlView extends FrameLayout implements IControlComponent, View.OnClickListener,
        SeekBar.OnSeekBarChangeListener {

    /** told when the user switches the sound on or off */
    public interface OnMuteChangeListener {
        void onMuteChange(boolean mute);
    }

    protected ControlWrapper mControlWrapper;
    private final LinearLayout bottomContainer;
    private final ImageView playButton;
    private final TextView currTime;
    private final TextView totalTime;
    private final SeekBar seekBar;
    private final ProgressBar bottomProgress;
    private final ImageView muteButton;
    private boolean showBottomProgress = true;
    private boolean showBottomControl = true;
    private boolean mute;
    private boolean dragging;
    private OnMuteChangeListener muteListener;

    public VodControlView(Context context) {
        this(context, null);
    }

    public VodControlView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VodControlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(GONE);
        LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        bottomContainer = findViewById(R.id.bottom_container);
        playButton = findViewById(R.id.iv_play);
        currTime = findViewById(R.id.curr_time);
        totalTime = findViewById(R.id.total_time);
        seekBar = findViewById(R.id.seekBar);
        bottomProgress = findViewById(R.id.bottom_progress);
        ImageView fullScreen = findViewById(R.id.fullscreen);
        muteButton = new ImageView(context);
        int size = (int) (40 * getResources().getDisplayMetrics().density);
        bottomContainer.addView(muteButton, bottomContainer.indexOfChild(fullScreen), new LinearLayout.LayoutParams(size, size));
        playButton.setOnClickListener(this);
        fullScreen.setOnClickListener(this);
        muteButton.setOnClickListener(this);
        seekBar.setOnSeekBarChangeListener(this);
        showMute();
    }

    protected int getLayoutId() {
        return R.layout.dkplayer_layout_vod_control_view;
    }

    public void showBottomProgress(boolean show) {
        showBottomProgress = show;
    }

    /** whether the control bar appears when the controller is shown */
    public void showBottomControl(boolean show) {
        showBottomControl = show;
    }

    /** the starting sound state and who is told of changes */
    public void setMute(boolean mute, OnMuteChangeListener listener) {
        this.mute = mute;
        this.muteListener = listener;
        if (mControlWrapper != null) mControlWrapper.setMute(mute);
        showMute();
    }

    public boolean isMute() {
        return mute;
    }

    private void showMute() {
        muteButton.setImageResource(mute ? R.drawable.dkplayer_ic_action_volume_off : R.drawable.dkplayer_ic_action_volume_up);
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
        mControlWrapper.setMute(mute);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        // The anim argument is ignored, so the bar and the thin progress switch at once, while the
        // stock bar runs that animation on them.
        bottomContainer.setVisibility(isVisible && showBottomControl ? VISIBLE : GONE);
        bottomProgress.setVisibility(!isVisible && showBottomProgress ? VISIBLE : GONE);
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Unlike the stock bar, IDLE and PLAYBACK_COMPLETED do not reset the seek bar and thin
        // progress to zero, and buffering states are not handled, so the play button changes only
        // on PLAYING and PAUSED.
        switch (playState) {
            case VideoView.STATE_IDLE:
            case VideoView.STATE_PLAYBACK_COMPLETED:
            case VideoView.STATE_ERROR:
            case VideoView.STATE_PREPARING:
            case VideoView.STATE_PREPARED:
                setVisibility(GONE);
                break;
            case VideoView.STATE_PLAYING:
                setVisibility(VISIBLE);
                playButton.setSelected(true);
                if (mControlWrapper != null) mControlWrapper.startProgress();
                break;
            case VideoView.STATE_PAUSED:
                playButton.setSelected(false);
                break;
            default:
                break;
        }
    }

    /**
     * Left empty, while the stock bar uses this to mark the full-screen button and adjust its
     * layout when entering or leaving full screen.
     */
    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
        if (dragging) return;
        // With a duration of 0 the seek bar stays enabled and untouched, while the stock bar
        // disables it, and buffered progress is never shown as secondary progress here.
        if (duration > 0) {
            int pos = (int) (position * 1.0 / duration * seekBar.getMax());
            seekBar.setProgress(pos);
            bottomProgress.setProgress(pos);
        }
        totalTime.setText(PlayerUtils.stringForTime(duration));
        currTime.setText(PlayerUtils.stringForTime(position));
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        onVisibilityChanged(!isLocked, null);
    }

    @Override
    public void onClick(View v) {
        if (mControlWrapper == null) return;
        if (v == playButton) {
            mControlWrapper.togglePlay();
        } else if (v == muteButton) {
            mute = !mute;
            mControlWrapper.setMute(mute);
            showMute();
            if (muteListener != null) muteListener.onMuteChange(mute);
        } else {
            Activity activity = PlayerUtils.scanForActivity(getContext());
            mControlWrapper.toggleFullScreen(activity);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        dragging = true;
        if (mControlWrapper != null) {
            mControlWrapper.stopProgress();
            mControlWrapper.stopFadeOut();
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (mControlWrapper != null) {
            long position = mControlWrapper.getDuration() * seekBar.getProgress() / seekBar.getMax();
            mControlWrapper.seekTo(position);
            mControlWrapper.startProgress();
            mControlWrapper.startFadeOut();
        }
        dragging = false;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser && mControlWrapper != null) {
            long position = mControlWrapper.getDuration() * progress / seekBar.getMax();
            currTime.setText(PlayerUtils.stringForTime((int) position));
        }
    }
}
