/*
 * One shared instance keeps running, a map from url to its runnables. startDownload puts an empty
 * list for the url before asking the length, so a second call for the same url returns early.
 * dispatch then matches saved ranges from SaveManagerHelper, swaps in the runnables and starts
 * them, while stopDownLoad removes the entry and stops each runnable. Saved ranges are dropped
 * only after a full success.
 */
package cn.obvolor.globalcare.download;

import cn.obvolor.globalcare.download.okhttp.OkHttpManager;
import cn.obvolor.globalcare.download.save.DownloadEntity;
import cn.obvolor.globalcare.download.save.SaveManagerHelper;
import cn.obvolor.globalcare.log.KLog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Runs the downloads of DownloadEngine: asks the file's length, splits it into one byte range per
 * thread (DownloadRunnable), and reports the threads as one download: progress as the bytes done
 * of the whole file, success once every range is written, the first failure once.
 */
public class DownloadDispatcher {

    public static final String TAG = "DownloadDispatcher";
    /**
     * Upper bound on ranges per file; short or unknown-length files get fewer.
     */
    public static final int THREAD_COUNT = 3;
    private static final DownloadDispatcher INSTANCE = new DownloadDispatcher();

    private final ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * An empty list means the length request is still in flight; a url absent from the map is
     * neither pending nor running.
     */
    private final Map<String, List<DownloadRunnable>> running = new ConcurrentHashMap<>();

    public static DownloadDispatcher getInstance() {
        return INSTANCE;
    }

    public void startDownload(final String url, final String filePath, final DownloadCallback callback) {
        // A url already pending or running is ignored, and its callback is never called.
        if (running.containsKey(url)) {
            KLog.i(TAG, "already downloading " + url);
            return;
        }
        running.put(url, new ArrayList<DownloadRunnable>());
        OkHttpManager.getInstance().asyncCall(url).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                running.remove(url);
                callback.onFailure(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The body is not read here: length and status are taken, then the response is
                // closed. OkHttp gives -1 for an unknown length, and a missing body is treated the
                // same.
                long length = response.body() == null ? -1 : response.body().contentLength();
                boolean ok = response.isSuccessful();
                response.close();
                if (!ok) {
                    running.remove(url);
                    // Only 2xx codes go on to dispatch; any other clears the placeholder and
                    // fails.
                    callback.onFailure(new IllegalStateException("response code error:" + response.code()));
                    return;
                }
                dispatch(url, filePath, length, callback);
            }
        });
    }

    private void dispatch(final String url, String filePath, final long length, final DownloadCallback callback) {
        // Example: length 10 gives 3 threads, length 2 gives 2 (one byte each), and length 0 or -1
        // gives 1.
        int threads = length <= 0 ? 1 : (int) Math.min(THREAD_COUNT, length);
        List<DownloadEntity> saved = SaveManagerHelper.getManager().queryAll(url);
        // remaining counts unfinished ranges, done sums bytes over all ranges, and ended lets only
        // one final callback through.
        final AtomicInteger remaining = new AtomicInteger(threads);
        final AtomicLong done = new AtomicLong();
        final AtomicBoolean ended = new AtomicBoolean();
        DownloadCallback joined = new DownloadCallback() {
            @Override
            public void onProgress(long bytesRead, long contentLength) {
                // bytesRead is added to the total, so each runnable must report the bytes since
                // its last call, not a running sum.
                callback.onProgress(done.addAndGet(bytesRead), length);
            }

            @Override
            public void onSuccess(File file) {
                // Success fires only when the last range finishes and no pause or failure came
                // first. With 3 threads the counter goes 2, 1, 0, and only the third call reports,
                // passing that runnable's file.
                if (remaining.decrementAndGet() == 0 && !ended.getAndSet(true)) {
                    running.remove(url);
                    SaveManagerHelper.getManager().remove(url);
                    callback.onSuccess(file);
                }
            }

            @Override
            public void onPause(long bytesRead, long contentLength) {
                // The first pause ends the whole download and reports the total done so far; later
                // pauses and successes are dropped.
                if (!ended.getAndSet(true)) {
                    callback.onPause(done.get(), length);
                }
            }

            @Override
            public void onFailure(Exception e) {
                // The first failure stops every range of this url and is the only one reported.
                if (!ended.getAndSet(true)) {
                    stopDownLoad(url);
                    callback.onFailure(e);
                }
            }
        };
        // Example: length 10 over 3 threads gives block 3 and the inclusive ranges 0-2, 3-5 and
        // 6-9, the last one taking the remainder. An unknown length gives one range of 0 to 0.
        long block = length <= 0 ? 0 : length / threads;
        List<DownloadRunnable> runnables = new ArrayList<>();
        for (int i = 0; i < threads; i++) {
            long start = i * block;
            long end = length <= 0 ? 0 : (i == threads - 1 ? length - 1 : start + block - 1);
            DownloadEntity entity = null;
            if (saved != null) {
                for (DownloadEntity e : saved) {
                    // A saved entity is reused only if thread id and both bounds match, so a
                    // changed length makes new ranges start from zero; with several matches the
                    // last wins.
                    if (e.getThreadId() == i && e.getStart() == start && e.getEnd() == end) {
                        entity = e;
                    }
                }
            }
            if (entity == null) {
                entity = new DownloadEntity(start, end, url, i, 0, length);
                SaveManagerHelper.getManager().addEntity(entity);
            }
            // Bytes saved earlier count toward progress, so the first report already includes
            // them.
            done.addAndGet(entity.getProgress());
            // Each runnable resumes at start plus the bytes already saved for its range.
            runnables.add(new DownloadRunnable(filePath, url, length, i, start + entity.getProgress(), end,
                    entity.getProgress(), entity, joined));
        }
        // replace returns null when stopDownLoad removed the url while the length was being
        // fetched; then nothing starts and no callback fires.
        if (running.replace(url, runnables) == null) {
            return;
        }
        for (DownloadRunnable r : runnables) {
            executor.execute(r);
        }
    }

    /**
     * Works for both states: a pending url's empty list stops nothing but makes dispatch bail out.
     * Saved entities stay, so a later start can match them.
     */
    public void stopDownLoad(String url) {
        List<DownloadRunnable> runnables = running.remove(url);
        if (runnables != null) {
            for (DownloadRunnable r : runnables) {
                r.stop();
            }
        }
    }
}
