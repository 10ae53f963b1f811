/*
 * Runs submitted tasks one at a time, each on a new background thread, and posts log events to
 * EventBus from the main thread. addTask enqueues a task and starts the chain only when idle. Each
 * worker runs its task, sleeps five seconds, then polls the next one, so task starts are at least
 * five seconds apart. When the queue runs dry or is cleared, an end event is posted. The queue,
 * currentGid and isRunning are shared by callers and workers and guarded by the instance lock.
 */
package com.sellafen.sy.view.func.gm;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.selroza.commonui.common.EventCenter;
import com.sellafen.sy.model.GmLogBean;
import com.sellafen.sy.model.GmTaskBean;
import com.sellafen.sy.util.TimeUtil;

import java.util.LinkedList;
import java.util.Queue;

import org.greenrobot.eventbus.EventBus;

public class GmTaskQueue {
    private Queue<GmTaskBean> taskQueue;
    Handler handler;
    /**
     * Holds the gid of the most recently added task, which may differ from the running one; end
     * events report this value.
     */
    private String currentGid ="";
    private boolean isRunning;

    public GmTaskQueue() {
        taskQueue = new LinkedList<>();
        handler = new Handler(Looper.getMainLooper());

        isRunning = false;
    }

    public synchronized void addTask(GmTaskBean task) {
        currentGid = task.getGid();
        taskQueue.offer(task);
        if (!isRunning) {
            executeNextTask();
        }
    }

    /**
     * Drops only pending tasks; a task already running still finishes and then polls an empty
     * queue.
     */
    public synchronized void clearAllTask() {
        Log.e("gmh","taskQueue.size()"+taskQueue.size());
        if (taskQueue.size() > 0) {
            taskQueue.clear();
            sendMsg("队列终止",currentGid,0);
            currentGid = "";
        }

    }

    private synchronized void executeNextTask() {
        if (!taskQueue.isEmpty()) {
            isRunning = true;
            GmTaskBean task = taskQueue.poll();
            // The task runs synchronously on this worker, so the five-second pause starts only
            // after run returns.
            new Thread(() -> {
                sendMsg(task.getName()+"任务开始执行",task.getGid(),1);
                task.getTask().run();
                try {
                    Thread.sleep(5000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                onTaskCompleted();
            }).start();
        } else {
            isRunning = false;
            sendMsg("队列终止",currentGid,0);
        }
    }

    private synchronized void onTaskCompleted() {
        executeNextTask();
    }

    private void sendMsg(String msg, String gid,int type){
        // Posting through the main-looper handler keeps EventBus delivery on the main thread; type
        // is 1 for a task start and 0 for a queue end.
        handler.post(() -> EventBus.getDefault().postSticky(new EventCenter<>(740,new GmLogBean(TimeUtil.getcurrentTime2(),msg,type,gid))));
    }
}
