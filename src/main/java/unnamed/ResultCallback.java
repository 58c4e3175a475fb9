package unnamed;

/**
 * A single-method interface, so it can be implemented with a lambda.
 */
public interface ResultCallback<T> {

    void accept(T result) throws Exception;

}
