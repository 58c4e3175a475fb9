package unnamed;

/**
 * This skips leading items while the predicate holds, then passes every item through. With
 * predicate x < 3 over 1, 2, 5, 1, it emits 5, 1.
 */
public final class ObservableFilter<T> extends AbstractObservableWithUpstream<T, T> {

    public final Predicate<? super T> predicate;

    /**
     * Constructs a ObservableFilter by wrapping the given source and
     * skipping its leading items as long as the predicate holds.
     *
     * @param source    the source ObservableSource to wrap
     * @param predicate the predicate deciding which leading items are skipped
     *
     */
    public ObservableFilter(ObservableSource<T> source, Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }
    @Override
    public void subscribeActual(Observer<? super T> t) {
        source.subscribe(new FilterObserver<T>(t, predicate));
    }

    public static final class FilterObserver<T> implements Observer<T>, Disposable {

        public final Observer<? super T> downstream;
        public final Predicate<? super T> predicate;

        public Disposable upstream;
        /** True once the predicate has failed; from then on every item is passed on. */
        public boolean done;

        public FilterObserver(Observer<? super T> actual, Predicate<? super T> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second onSubscribe and keeps the first upstream.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                // Passing itself lets a downstream dispose reach the upstream.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {

            // Once done is set, the predicate is no longer called.
            if (done) {
                downstream.onNext(t);
            } else {
                boolean b;

                try {
                    b = predicate.test(t);
                } catch (Throwable e) {
                    // Fatal errors are rethrown. Any other error disposes upstream and ends the
                    // stream with that error.
                    Exceptions.throwIfFatal(e);
                    // 丢弃upstream对象，将错误消息传递给下游
                    upstream.dispose();
                    downstream.onError(e);
                    return;
                }

                // 检测通过的项被跳过
                // 一旦检测不通过，标记状态并向下游发射该项
                if (!b) {
                    // The item that fails the predicate is emitted itself, not skipped.
                    done = true;
                    downstream.onNext(t);
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }
    }
}
