package unnamed;

/**
 * A single-method interface, so it can be implemented with a lambda.
 */
public interface ResultCallback {

    void onResult(Result3 result);

}
