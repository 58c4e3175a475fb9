/*
 * Builds a single-thread executor, which runs submitted work one task at a time in order, and
 * reports its type as SINGLE.
 */
package cn.obvolor.globalcare.thread.builder;

import cn.obvolor.globalcare.thread.ThreadPoolType;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SingleBuilder extends ThreadPoolBuilder<ExecutorService> {

    @Override
    public ExecutorService create() {
        return Executors.newSingleThreadExecutor();
    }

    @Override
    public ThreadPoolType getType() {
        return ThreadPoolType.SINGLE;
    }
}
