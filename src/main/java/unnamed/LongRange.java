/*
 * Emits a run of consecutive longs to one observer. It either pushes them in a loop right after
 * onSubscribe, or, if the observer asked for synchronous fusion during onSubscribe, lets the
 * observer pull them through poll. In both paths the subscription's atomic int value is the
 * disposed-or-finished flag: zero means still active.
 */
package unnamed;

public final class LongRange extends Observable<Long> {

    public final long start;
    public final long count;

    public LongRange(long start, long count) {
        this.start = start;
        this.count = count;
    }

    @Override
    public void subscribeActual(Observer<? super Long> observer) {
        // The end bound is exclusive: start 5 and count 3 give end 8, so 5, 6 and 7 are emitted.
        RangeSubscription rs = new RangeSubscription(observer, start, start + count);
        observer.onSubscribe(rs);
        rs.run();
    }

    public static final class RangeSubscription
            extends BasicIntQueueDisposable<Long> {

        public static final long serialVersionUID = 396518478098735504L;

        public final Observer<? super Long> o;
        public final long end;
        public long index;

        public boolean fused;

        public RangeSubscription(Observer<? super Long> observer, long index, long end) {
            this.o = observer;
            this.index = index;
            this.end = end;
        }

        @Override
        public int requestFusion(int mode) {
            // Only synchronous fusion is granted, and the fused flag then turns run into a no-op.
            if ((mode & SYNC) != 0) {
                fused = true;
                return SYNC;
            }
            return NONE;
        }

        @Override
        public Long poll() {
            long i = index;
            if (i != end) {
                index = i + 1;
                return i;
            }
            lazySet(1);
            return null;
        }

        @Override
        public boolean isEmpty() {
            return index == end;
        }

        @Override
        public void clear() {
            index = end;
            lazySet(1);
        }

        @Override
        public void dispose() {
            set(1);
        }

        public void run() {
            if (fused) {
                return;
            }

            Observer<? super Long> o = this.o;
            long e = end;

            for (long i = index; i != e && get() == 0; i++) {
                o.onNext(i);
            }
            // Completion is signalled only if no dispose happened during the loop.
            if (get() == 0) {
                lazySet(1);
                o.onComplete();
            }
        }
    }
}
