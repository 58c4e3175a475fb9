package unnamed;

import io.reactivex.functions.Consumer;

/**
 * A single-method interface, so it can be implemented with a lambda: the result is handed to
 * accept, as with RxJava's Consumer.
 */
public interface ResultCallback<T> extends Consumer<T> {

}
