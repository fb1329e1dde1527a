/*
 * A callback that takes one value of any type.
 */
package callback;

public interface ValueListener {
    void accept(Object value);
}
