/*
 * Builds a pool with a fixed number of worker threads, taken from mSize, and reports its type as
 * FIXED.
 */
package cn.obvolor.globalcare.thread.builder;

import cn.obvolor.globalcare.thread.ThreadPoolType;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 固定数量线程池
 */
public class FixedBuilder extends ThreadPoolBuilder<ExecutorService> {
    /**
     * Defaults to one thread. newFixedThreadPool throws IllegalArgumentException for a size below
     * one.
     */
    public int mSize = 1;

    public FixedBuilder setSize(int size) {
        mSize = size;
        return this;
    }

    @Override
    public ExecutorService create() {
        return Executors.newFixedThreadPool(mSize);
    }

    @Override
    public ThreadPoolType getType() {
        return ThreadPoolType.FIXED;
    }
}
