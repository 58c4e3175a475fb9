/*
 * Counts references starting at one, which belongs to the creator. The optional callback runs when
 * release() brings the count to exactly zero.
 */
package com.galnefen.utils;

import androidx.annotation.Nullable;

import java.util.concurrent.atomic.AtomicInteger;

public class RefCountDelegate  implements RefCounted{
    public final AtomicInteger refCount = new AtomicInteger(/* initialValue= */ 1);
    public final @Nullable Runnable releaseCallback;

    public RefCountDelegate(@Nullable Runnable releaseCallback) {
        this.releaseCallback = releaseCallback;
    }

    @Override
    public void retain() {
        // A compare-and-set loop is used instead of incrementAndGet so that a count already at
        // zero cannot be revived. A lost race simply rereads the count.
        while (true) {
            int current = refCount.get();
            if (current < 1) {
                throw new IllegalStateException("retain() called on an object with refcount < 1");
            }
            if (refCount.compareAndSet(current, current + 1)) {
                return;
            }
        }
    }

    @Override
    public void release() {
        if (refCount.decrementAndGet() == 0) {
            if (releaseCallback != null) {
                releaseCallback.run();
            }
        }
    }
}
