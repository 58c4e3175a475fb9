package cn.obvolor.globalcare.util.album;

import android.os.AsyncTask;

/**
 * An AsyncTask that runs on the shared thread pool, so several album queries and image decodes go
 * on at once instead of one after another.
 */
public abstract class AlxMultiTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {

    @SafeVarargs
    public final void executeDependSDK(Params... params) {
        executeOnExecutor(THREAD_POOL_EXECUTOR, params);
    }
}
