package cn.obvolor.globalcare.thread.builder;

import cn.obvolor.globalcare.thread.ThreadPoolType;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

/**
 * Builds a thread pool of one kind; a pool is made once per kind and name and then reused.
 */
public abstract class ThreadPoolBuilder<T extends ExecutorService> {

    /** Every pool built so far, under kind + "_" + name. */
    public static Map<String, ExecutorService> mThreadPoolMap = new ConcurrentHashMap<>();

    public String mPoolName = "default";

    public ThreadPoolBuilder<T> name(String poolName) {
        mPoolName = poolName;
        return this;
    }

    /** The pool of this kind and name, made on the first call. */
    @SuppressWarnings("unchecked")
    public T builder() {
        String key = getType() + "_" + mPoolName;
        ExecutorService pool;
        synchronized (ThreadPoolBuilder.class) {
            pool = mThreadPoolMap.get(key);
            if (pool == null) {
                pool = create();
                mThreadPoolMap.put(key, pool);
            }
        }
        return (T) pool;
    }

    public abstract T create();

    public abstract ThreadPoolType getType();
}
