/*
 * Playback runs as a chain of callbacks on one main-looper Handler. play resets the run counter
 * and calls startRun, which sets index to 0 and calls step. step hands the record at index to
 * playAction or recognise, or, past the last record, counts a finished run. Each later call (the
 * next repetition, the next step, each touch event, each recognition retry) is posted with the
 * shared token, so removing the token's callbacks in play or stop drops all pending work at once.
 * project, index and runsDone are the cursor these callbacks share, and pressedDown keeps a touch
 * whose UP has not gone out.
 */
package com.syvimex.script;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvimex.script.bean.MatchType;
import com.syvimex.script.bean.ScriptActionBean;
import com.syvimex.script.bean.ScriptJumpBean;
import com.syvimex.script.bean.ScriptMatchBean;
import com.syvimex.script.bean.ScriptProjectBean;
import com.syvimex.script.bean.ScriptRecordBean;
import com.syvimex.script.bean.ScriptTouchBean;
import com.syvimex.script.bean.ScriptRecordType;
import com.syvimex.script.utils.DataPreferencesUtil;
import com.syvimex.script.widget.ScriptLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Plays a recorded script into the game's activity. A tap or swipe step sends its recorded touch
 * points as touch events (moved by up to shifting px, stretched to duration ms), count times with
 * a pause from interval between them, then waits a pause from delay. A recognition step reads the
 * text shown in its region (the TextViews of the game's window that lie in it; digits only for a
 * number step) every 500 ms for duration s: found, it does successType; other text found, failType;
 * nothing, timeoutType. The script runs count times (0 = until stopped) with a pause from its
 * interval between runs.
 */
public class ScriptPlayer {

    /**
     * Told once per play at most, because stop returns early when nothing is playing.
     */
    public interface Listener {
        /** The script ended: all runs done, a BREAK, a missing jump target, or stop(). */
        void onStop();
    }

    /**
     * Pause between two reads of a recognition region, and the extra wait after a CLICK outcome
     * before the next step.
     */
    private static final long RETRY_MS = 500;
    /**
     * Shortest hold of a one-point gesture, and the hold of the tap a CLICK outcome sends, in ms.
     */
    private static final long TAP_MS = 10;

    private final Activity activity;
    /**
     * May be null; every call on it is behind a null check.
     */
    private final ScriptLayout trail;
    private final Listener listener;
    /**
     * Posted callbacks run on the main looper, so the shared cursor fields are read and written
     * there.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Tag on every posted callback, so removeCallbacksAndMessages(token) drops all of this
     * player's pending work.
     */
    private final Object token = new Object();
    private final Random random = new Random();
    /**
     * Replaced by a JumpProject outcome; the player keeps the caller's bean, not a copy.
     */
    private ScriptProjectBean project;
    /**
     * Checked first by step and recognise, so a callback that fires after stop does nothing.
     */
    private boolean playing;
    /**
     * Complete passes through recordList since play or the last JumpProject, compared with
     * project.count.
     */
    private int runsDone;
    /**
     * Advanced by the last repetition of an action and by outcome, or set directly by JumpNode.
     */
    private int index;
    /**
     * downTime of a touch whose DOWN or MOVE was sent but not its UP, or -1; stop uses it with
     * pressedX and pressedY to send ACTION_CANCEL.
     */
    private long pressedDown = -1;
    private float pressedX;
    private float pressedY;

    public ScriptPlayer(Activity activity, ScriptLayout trail, Listener listener) {
        this.activity = activity;
        this.trail = trail;
        this.listener = listener;
    }

    public boolean isPlaying() {
        return playing;
    }

    public ScriptProjectBean getProject() {
        return project;
    }

    public void play(ScriptProjectBean project) {
        // Dropping pending callbacks first means a play during another play leaves no old steps or
        // touch events to fire.
        handler.removeCallbacksAndMessages(token);
        this.project = project;
        playing = true;
        runsDone = 0;
        if (trail != null) {
            trail.startScript();
        }
        startRun();
    }

    public void stop() {
        // This early return keeps listener.onStop to one call per play.
        if (!playing) {
            return;
        }
        playing = false;
        // Pending events go before the CANCEL, so no MOVE or UP of the same gesture can arrive
        // after it.
        handler.removeCallbacksAndMessages(token);
        // A gesture cut between DOWN and UP would leave a finger held down in the game;
        // ACTION_CANCEL at the last sent position ends it.
        if (pressedDown >= 0) {
            touch(pressedDown, SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, pressedX, pressedY);
            pressedDown = -1;
        }
        if (trail != null) {
            trail.stopScript();
        }
        if (listener != null) {
            listener.onStop();
        }
    }

    private void startRun() {
        index = 0;
        step();
    }

    private void step() {
        if (!playing) {
            return;
        }
        // The activity can finish between two posted callbacks; stopping here ends the chain
        // instead of sending events to a dead window.
        if (activity.isFinishing() || activity.isDestroyed()) {
            stop();
            return;
        }
        // A null recordList counts as empty, so every run ends at once and only count and interval
        // take effect.
        List<ScriptRecordBean> steps = project.recordList != null ? project.recordList : new ArrayList<>();
        if (index >= steps.size()) {
            runsDone++;
            // With count 3 the third finished pass stops; count 0 never passes count > 0, so runs
            // repeat until stop or a BREAK.
            if (project.count > 0 && runsDone >= project.count) {
                stop();
            } else {
                // With interval [1000, 2000] the next run starts 1000 to 2000 ms later.
                post(this::startRun, pick(project.interval));
            }
            return;
        }
        ScriptRecordBean record = steps.get(index);
        // TEXT and NUMBER records read the screen; every other type plays scriptActionBean as a
        // gesture.
        if (record.scriptRecordType == ScriptRecordType.TEXT || record.scriptRecordType == ScriptRecordType.NUMBER) {
            ScriptMatchBean match = record.scriptMatchBean;
            // duration is in seconds, so 10 gives a deadline 10,000 ms away; a negative value
            // counts as 0, which still allows one read.
            long deadline = SystemClock.uptimeMillis() + Math.max(0, match.duration) * 1000L;
            recognise(record.scriptRecordType, match, deadline);
        } else {
            // A count below 1 still plays the gesture once.
            playAction(record.scriptActionBean, Math.max(1, record.scriptActionBean.count));
        }
    }

    // ---------------------------------------------------------------- taps and swipes

    private void playAction(ScriptActionBean action, int remaining) {
        long length = playGesture(action);
        // Each wait includes the gesture's own length. With a zero pause the UP and the next
        // callback fall due together, and the UP, posted first, runs first.
        if (remaining > 1) {
            post(() -> playAction(action, remaining - 1), length + pick(action.interval));
        } else {
            // Only the last repetition moves index on: count 3 plays now, twice more after length
            // + interval, then the next step after length + delay.
            post(() -> {
                index++;
                step();
            }, length + pick(action.delay));
        }
    }

    /** Sends one repetition of the recorded gesture; returns its length in ms. */
    private long playGesture(ScriptActionBean action) {
        List<ScriptTouchBean> points = action.pointList;
        if (points == null || points.isEmpty()) {
            return 0;
        }
        // The offsets are drawn once per repetition, so the whole gesture moves together; shifting
        // 5 gives -5 to 5 px on each axis.
        float dx = shift(action.shifting);
        float dy = shift(action.shifting);
        ScriptTouchBean first = points.get(0);
        // A single point becomes a press and release on the same spot, held duration ms but never
        // less than TAP_MS.
        if (points.size() == 1) {
            long hold = Math.max(TAP_MS, action.duration);
            gesture(new float[]{first.x + dx, first.x + dx}, new float[]{first.y + dy, first.y + dy}, new long[]{0, hold});
            return hold;
        }
        // The factor stretches recorded timing to duration. Intervals [0, 40, 60] with duration
        // 200 give total 100, factor 2, and times 0, 80, 200.
        long total = 0;
        for (ScriptTouchBean point : points) {
            total += point.interval;
        }
        // Without a positive duration or total, the recorded timing is kept (factor 1).
        double factor = action.duration > 0 && total > 0 ? (double) action.duration / total : 1;
        float[] xs = new float[points.size()];
        float[] ys = new float[points.size()];
        long[] times = new long[points.size()];
        long at = 0;
        for (int i = 0; i < points.size(); i++) {
            if (i > 0) {
                at += Math.round(points.get(i).interval * factor);
            }
            xs[i] = points.get(i).x + dx;
            ys[i] = points.get(i).y + dy;
            // Times are running offsets from the DOWN, so the last one is the gesture length this
            // method returns.
            times[i] = at;
        }
        gesture(xs, ys, times);
        return at;
    }

    /** DOWN at the first point now, MOVE through the middle ones, UP at the last, each at its time. */
    private void gesture(float[] xs, float[] ys, long[] times) {
        // All events of the gesture share downTime, which makes them one touch stream; each
        // eventTime is downTime plus its offset.
        long downTime = SystemClock.uptimeMillis();
        int last = xs.length - 1;
        // The DOWN goes out at once; the rest are posted with the token, so stop can drop them.
        touch(downTime, downTime, MotionEvent.ACTION_DOWN, xs[0], ys[0]);
        for (int i = 1; i <= last; i++) {
            // With two points there is no MOVE; the second entry becomes the UP.
            int action = i == last ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float x = xs[i];
            float y = ys[i];
            long at = times[i];
            post(() -> touch(downTime, downTime + at, action, x, y), at);
        }
    }

    private void touch(long downTime, long eventTime, int action, float x, float y) {
        // A finishing activity gets no event, and pressedDown is not updated either.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // x and y are taken as window coordinates, which is why outcome subtracts the DecorView's
        // screen origin. The pooled event is recycled after dispatch.
        MotionEvent event = MotionEvent.obtain(downTime, eventTime, action, x, y, 0);
        activity.dispatchTouchEvent(event);
        event.recycle();
        // DOWN and MOVE leave the touch open; UP or CANCEL close it, and that is what stop checks.
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            pressedDown = downTime;
            pressedX = x;
            pressedY = y;
        } else {
            pressedDown = -1;
        }
        if (trail != null) {
            if (action == MotionEvent.ACTION_DOWN) {
                trail.down((int) x, (int) y, true);
            } else if (action == MotionEvent.ACTION_MOVE) {
                trail.move((int) x, (int) y, false);
            } else {
                trail.clear();
                trail.invalidate();
            }
        }
    }

    // ---------------------------------------------------------------- recognition

    private void recognise(ScriptRecordType type, ScriptMatchBean match, long deadline) {
        if (!playing) {
            return;
        }
        // The view tree is read again on every attempt, so text that shows up later in the window
        // is still found.
        List<String> texts = textsIn(new Rect(match.left, match.top, match.right, match.bottom));
        boolean seen = false;
        for (String text : texts) {
            // NUMBER keeps only digits and dots, so "Gold: 1,250.5" becomes "1250.5"; TEXT is only
            // trimmed.
            String value = type == ScriptRecordType.NUMBER ? text.replaceAll("[^0-9.]", "") : text.trim();
            // Views left empty by this do not count as seen, so they lead to timeout, not fail.
            if (value.isEmpty()) {
                continue;
            }
            seen = true;
            // PERFECT needs equality. Any other matchType, null included, needs a non-empty
            // content inside the value, so an empty content never matches there.
            boolean hit = match.matchType == MatchType.PERFECT ? value.equals(match.content)
                    : match.content != null && !match.content.isEmpty() && value.contains(match.content);
            // The first matching view wins, and later views are not checked.
            if (hit) {
                outcome(match.successType, match.successJump, match);
                return;
            }
        }
        // The result is chosen only once the deadline has passed, so text that did not match at
        // first still has the whole duration to change; 10 s means about 21 reads.
        if (SystemClock.uptimeMillis() < deadline) {
            post(() -> recognise(type, match, deadline), RETRY_MS);
        } else if (seen) {
            outcome(match.failType, match.failJump, match);
        } else {
            outcome(match.timeoutType, match.timeoutJump, match);
        }
    }

    private void outcome(MatchType type, ScriptJumpBean jump, ScriptMatchBean match) {
        // A null type acts as CONTINUE.
        if (type == null) {
            type = MatchType.CONTINUE;
        }
        switch (type) {
            case CLICK: {
                // The tap goes to the region's centre, turned from screen pixels into window
                // coordinates. Region 100..300 by 400..500 with origin (0, 60) taps (200, 390).
                int[] origin = new int[2];
                activity.getWindow().getDecorView().getLocationOnScreen(origin);
                float x = (match.left + match.right) / 2f - origin[0];
                float y = (match.top + match.bottom) / 2f - origin[1];
                gesture(new float[]{x, x}, new float[]{y, y}, new long[]{0, TAP_MS});
                index++;
                // The next step waits for the tap's UP at TAP_MS, plus RETRY_MS.
                post(this::step, TAP_MS + RETRY_MS);
                break;
            }
            case JumpNode:
                // No jump, or a target outside recordList, ends the script. Index 0 restarts the
                // current pass without counting it as a run.
                if (jump == null || jump.scriptActionIndex < 0 || jump.scriptActionIndex >= project.recordList.size()) {
                    stop();
                } else {
                    index = jump.scriptActionIndex;
                    post(this::step, 0);
                }
                break;
            case JumpProject: {
                // The other script is loaded by id and starts at its first step with its own
                // count.
                ScriptProjectBean next = jump == null ? null : DataPreferencesUtil.getProject(activity, jump.scriptProjectId);
                if (next == null) {
                    stop();
                } else {
                    project = next;
                    runsDone = 0;
                    post(this::startRun, 0);
                }
                break;
            }
            case BREAK:
                stop();
                break;
            // CONTINUE, and CONTAIN or PERFECT used as an outcome, go to the next step.
            default:
                index++;
                post(this::step, 0);
                break;
        }
    }

    /** Texts of the shown TextViews of the game's window that lie in the region (screen pixels). */
    private List<String> textsIn(Rect region) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), region, texts);
        return texts;
    }

    private void collect(View view, Rect region, List<String> texts) {
        // Visibility is checked before descending, so an INVISIBLE or GONE group hides its whole
        // subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            int[] at = new int[2];
            view.getLocationOnScreen(at);
            // Bounds are in screen pixels. Any overlap counts, so a TextView only partly in the
            // region is read in full.
            Rect bounds = new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
            if (Rect.intersects(bounds, region) && ((TextView) view).getText() != null) {
                texts.add(((TextView) view).getText().toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), region, texts);
            }
        }
    }

    // ---------------------------------------------------------------- helpers

    /** A random ms in [range[0], range[1]] (0 when there is no range). */
    private long pick(List<Integer> range) {
        if (range == null || range.isEmpty()) {
            return 0;
        }
        // Negatives become 0, a high below low becomes low, and one element gives that fixed
        // value; [1000, 2000] gives 1000..2000 inclusive.
        int low = Math.max(0, range.get(0));
        int high = range.size() > 1 ? Math.max(low, range.get(1)) : low;
        return low + random.nextInt(high - low + 1);
    }

    private float shift(int shifting) {
        // A uniform integer in [-shifting, shifting]; 0 or less means no offset.
        return shifting <= 0 ? 0 : random.nextInt(2 * shifting + 1) - shifting;
    }

    private void post(Runnable runnable, long delay) {
        // The token tag lets removeCallbacksAndMessages(token) find the callback; uptimeMillis is
        // the clock postAtTime measures against.
        handler.postAtTime(runnable, token, SystemClock.uptimeMillis() + delay);
    }
}
