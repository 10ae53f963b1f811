package com.lzy.okserver;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.download.DownloadTask;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for OkServer 2.x (com.lzy.net:okserver, not served): the download tasks by tag and the
 * pool they run on (core size = downloads at once; waiting ones start by priority, then in order).
 */
public class OkDownload {

    private static final OkDownload INSTANCE = new OkDownload();

    private final ThreadPoolExecutor threadPool =
            new ThreadPoolExecutor(3, 3, 60, TimeUnit.SECONDS, new PriorityBlockingQueue<>(), r -> {
                Thread t = new Thread(r, "okdownload");
                t.setDaemon(true);
                return t;
            });
    private final Map<String, DownloadTask> tasks = new LinkedHashMap<>();
    private String folder;

    public static OkDownload getInstance() {
        return INSTANCE;
    }

    public ThreadPoolExecutor getThreadPool() {
        return threadPool;
    }

    public OkDownload setFolder(String folder) {
        this.folder = folder;
        return this;
    }

    /** the folder set, or the application's cache dir /download */
    public String getFolder() {
        if (folder == null) {
            folder = new File(OkGo.getInstance().getContext().getCacheDir(), "download").getAbsolutePath();
        }
        return folder;
    }

    /** the tasks by tag, in the order they were made */
    public synchronized Map<String, DownloadTask> getTaskMap() {
        return new LinkedHashMap<>(tasks);
    }

    public synchronized DownloadTask getTask(String tag) {
        return tag == null ? null : tasks.get(tag);
    }

    /** stops and forgets the task (its record too); the file stays */
    public DownloadTask removeTask(String tag) {
        DownloadTask task = getTask(tag);
        if (task != null) task.remove();
        return task;
    }

    /** a new task for the tag; a task already under that tag is removed (its file stays) */
    public static DownloadTask request(String tag, GetRequest<File> request) {
        INSTANCE.removeTask(tag);
        Progress progress = new Progress();
        progress.tag = tag;
        progress.url = request.getUrl();
        progress.folder = INSTANCE.getFolder();
        DownloadTask task = new DownloadTask(progress, request, false);
        INSTANCE.put(task);
        return task;
    }

    /** tasks for saved records (DownloadManager.getAll()); one that was running is paused */
    public static List<DownloadTask> restore(List<Progress> progresses) {
        List<DownloadTask> restored = new ArrayList<>();
        for (Progress p : progresses) {
            if (INSTANCE.getTask(p.tag) != null) continue;
            if (p.status == Progress.WAITING || p.status == Progress.LOADING) p.status = Progress.PAUSE;
            DownloadTask task = new DownloadTask(p, new GetRequest<>(p.url), true);
            INSTANCE.put(task);
            restored.add(task);
        }
        return restored;
    }

    private synchronized void put(DownloadTask task) {
        tasks.put(task.progress.tag, task);
    }

    /** called by DownloadTask.remove */
    public synchronized void forget(DownloadTask task) {
        if (tasks.get(task.progress.tag) == task) tasks.remove(task.progress.tag);
    }
}
