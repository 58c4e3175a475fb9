/*
 * Supplies an unbounded pool from Executors.newCachedThreadPool, which reuses idle threads and
 * starts new ones on demand, and reports its type as CACHED.
 */
package cn.obvolor.globalcare.thread.builder;

import cn.obvolor.globalcare.thread.ThreadPoolType;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CachedBuilder extends ThreadPoolBuilder<ExecutorService> {


    @Override
    public ExecutorService create() {
        return Executors.newCachedThreadPool();
    }

    @Override
    public ThreadPoolType getType() {
        return ThreadPoolType.CACHED;
    }
}
