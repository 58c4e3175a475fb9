/*
 * Builds a scheduled pool of mSize threads and, through builder(), shares it: a pool already
 * registered under the same type and pool name is returned instead of a new one.
 */
package cn.obvolor.globalcare.thread.builder;

import cn.obvolor.globalcare.thread.ThreadPoolType;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class ScheduledBuilder extends ThreadPoolBuilder<ExecutorService> {

    public int mSize = 1;
    /**
     * Holds the pool that builder() last returned, and stays null until builder() has run.
     */
    public ScheduledExecutorService mExecutorService = null;

    public ScheduledExecutorService getExecutorService() {
        return mExecutorService;
    }

    @Override
    public ThreadPoolType getType() {
        return ThreadPoolType.SCHEDULED;
    }

    public ScheduledBuilder size(int size) {
        this.mSize = size;
        return this;
    }

    /**
     * The map key is type + "_" + mPoolName, for example SCHEDULED_x. The lookup and the insert
     * run under one class-wide lock, so two callers with the same key get the same pool. A reused
     * pool keeps the size it was first made with, so size() has no effect once the key exists.
     */
    @Override
    public ScheduledExecutorService builder() {
        synchronized (ThreadPoolBuilder.class) {
            if (mThreadPoolMap.get(getType() + "_" + mPoolName) != null) {
                mExecutorService = (ScheduledExecutorService) mThreadPoolMap.get(getType() + "_" + mPoolName);
            } else {
                mExecutorService = create();
                mThreadPoolMap.put(getType() + "_" + mPoolName, mExecutorService);
            }
        }
        return mExecutorService;
    }

    @Override
    public ScheduledExecutorService create() {
        return Executors.newScheduledThreadPool(mSize);
    }
}
