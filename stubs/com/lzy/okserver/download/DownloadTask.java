/*
 * Runs one download on OkDownload's shared pool: start queues a Runner ordered by higher priority,
 * then by earlier queueing, and the Runner fetches the URL with OkHttp into folder/fileName. It
 * resumes with a Range header only when the file length equals currentSize and the server answers
 * 206. Status moves from WAITING to LOADING, then to FINISH or ERROR, while pause and remove
 * cancel the runner and its call. Progress is written to DownloadManager only once saved (through
 * save, or when built with saved true). Listener callbacks go to the main thread, with progress
 * about every 300 ms.
 */
package com.lzy.okserver.download;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Stand-in for OkServer's DownloadTask: one HTTP GET into progress.folder/fileName with OkHttp,
 * resumed with a Range request after a pause, its Progress kept in DownloadManager once saved.
 */
public class DownloadTask {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final AtomicLong ORDER = new AtomicLong();

    public final Progress progress;
    private final GetRequest<File> request;
    private final Map<Object, DownloadListener> listeners = new LinkedHashMap<>();
    private boolean saved;
    private Runner runner;

    public DownloadTask(Progress progress, GetRequest<File> request, boolean saved) {
        this.progress = progress;
        this.request = request;
        this.saved = saved;
    }

    public DownloadTask priority(int priority) {
        progress.priority = priority;
        return this;
    }

    public DownloadTask extra1(Serializable extra1) {
        progress.extra1 = extra1;
        return this;
    }

    /** keeps the task's record in DownloadManager from now on */
    public DownloadTask save() {
        saved = true;
        persist();
        return this;
    }

    /** a listener replaces the one registered under the same tag */
    public DownloadTask register(DownloadListener listener) {
        synchronized (listeners) {
            listeners.put(listener.tag, listener);
        }
        return this;
    }

    public void unRegister(String tag) {
        synchronized (listeners) {
            listeners.remove(tag);
        }
    }

    /** queues the download (again); a finished one downloads anew */
    public synchronized void start() {
        if (progress.status == Progress.WAITING || progress.status == Progress.LOADING) return;
        if (progress.status == Progress.FINISH) {
            progress.currentSize = 0;
            progress.fraction = 0;
        }
        progress.status = Progress.WAITING;
        progress.exception = null;
        persist();
        runner = new Runner(progress.priority);
        post(Kind.PROGRESS);
        OkDownload.getInstance().getThreadPool().execute(runner);
    }

    public synchronized void pause() {
        if (progress.status != Progress.WAITING && progress.status != Progress.LOADING) return;
        stopRunner();
        progress.status = Progress.PAUSE;
        progress.speed = 0;
        persist();
        post(Kind.PROGRESS);
    }

    public DownloadTask remove() {
        return remove(false);
    }

    /** stops the download, forgets the task and its record, and deletes the file if asked */
    public DownloadTask remove(boolean deleteFile) {
        synchronized (this) {
            stopRunner();
            OkDownload.getInstance().forget(this);
            if (saved) DownloadManager.getInstance().delete(progress.tag);
            saved = false;
            if (deleteFile && progress.filePath != null) new File(progress.filePath).delete();
        }
        post(Kind.REMOVE);
        return this;
    }

    private void stopRunner() {
        if (runner == null) return;
        runner.cancelled = true;
        OkDownload.getInstance().getThreadPool().remove(runner);
        Call call = runner.call;
        if (call != null) call.cancel();
        runner = null;
    }

    private void persist() {
        if (saved) DownloadManager.getInstance().replace(progress);
    }

    private enum Kind { START, PROGRESS, ERROR, FINISH, REMOVE }

    private void post(Kind kind) {
        MAIN.post(() -> {
            List<DownloadListener> targets;
            synchronized (listeners) {
                targets = new ArrayList<>(listeners.values());
                if (kind == Kind.REMOVE) listeners.clear();
            }
            for (DownloadListener l : targets) {
                switch (kind) {
                    case START: l.onStart(progress); break;
                    case PROGRESS: l.onProgress(progress); break;
                    case ERROR: l.onError(progress); break;
                    case FINISH: l.onFinish(new File(progress.filePath), progress); break;
                    case REMOVE: l.onRemove(progress); break;
                }
            }
        });
    }

    private File targetFile() {
        if (progress.fileName == null) {
            String last = Uri.parse(progress.url).getLastPathSegment();
            progress.fileName = last == null || last.isEmpty()
                    ? "download_" + Integer.toHexString(progress.url.hashCode()) : last;
        }
        if (progress.folder == null) progress.folder = OkDownload.getInstance().getFolder();
        File file = new File(progress.folder, progress.fileName);
        progress.filePath = file.getAbsolutePath();
        return file;
    }

    /** one run of the download; higher priority first, then first queued */
    private final class Runner implements Runnable, Comparable<Runner> {
        final int priority;
        final long order = ORDER.incrementAndGet();
        volatile boolean cancelled;
        volatile Call call;

        Runner(int priority) {
            this.priority = priority;
        }

        @Override
        public int compareTo(Runner o) {
            return priority != o.priority ? Integer.compare(o.priority, priority) : Long.compare(order, o.order);
        }

        @Override
        public void run() {
            File file;
            long from;
            synchronized (DownloadTask.this) {
                if (cancelled) return;
                file = targetFile();
                from = progress.currentSize > 0 && file.length() == progress.currentSize ? progress.currentSize : 0;
                progress.status = Progress.LOADING;
                persist();
            }
            post(Kind.START);
            post(Kind.PROGRESS);
            try {
                File dir = file.getParentFile();
                if (dir != null && !dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
                call = OkGo.getInstance().getOkHttpClient().newCall(request.toOkRequest(from));
                try (Response response = call.execute()) {
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code() + " for " + progress.url);
                    ResponseBody body = response.body();
                    if (body == null) throw new IOException("no body for " + progress.url);
                    boolean append = from > 0 && response.code() == 206;
                    long done = append ? from : 0;
                    long length = body.contentLength();
                    progress.totalSize = length < 0 ? -1 : done + length;
                    progress.currentSize = done;
                    copy(body.byteStream(), new FileOutputStream(file, append));
                }
                synchronized (DownloadTask.this) {
                    if (cancelled) return;
                    progress.totalSize = progress.currentSize;
                    progress.fraction = 1f;
                    progress.speed = 0;
                    progress.status = Progress.FINISH;
                    persist();
                    runner = null;
                }
                post(Kind.PROGRESS);
                post(Kind.FINISH);
            } catch (Exception e) {
                synchronized (DownloadTask.this) {
                    if (cancelled) return;
                    progress.status = Progress.ERROR;
                    progress.exception = e;
                    progress.speed = 0;
                    persist();
                    runner = null;
                }
                post(Kind.PROGRESS);
                post(Kind.ERROR);
            }
        }

        private void copy(InputStream in, OutputStream out) throws IOException {
            byte[] buf = new byte[16 * 1024];
            long lastTime = SystemClock.elapsedRealtime(), lastSize = progress.currentSize;
            try (InputStream i = in; OutputStream o = out) {
                int n;
                while ((n = i.read(buf)) != -1) {
                    if (cancelled) throw new IOException("paused");
                    o.write(buf, 0, n);
                    progress.currentSize += n;
                    long now = SystemClock.elapsedRealtime();
                    if (now - lastTime >= 300) {
                        progress.speed = (progress.currentSize - lastSize) * 1000 / (now - lastTime);
                        if (progress.totalSize > 0) progress.fraction = progress.currentSize * 1f / progress.totalSize;
                        lastTime = now;
                        lastSize = progress.currentSize;
                        post(Kind.PROGRESS);
                    }
                }
            }
        }
    }
}
