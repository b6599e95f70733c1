/*
 * Receives a click verification result as a plain object.
 */
package unnamed;

public interface ResultListener {
    void onClickVerified(Object result);
}
