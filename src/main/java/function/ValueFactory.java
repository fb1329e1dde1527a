/*
 * Makes a value on demand; LazyValue keeps the first value that a call returns.
 */
package function;

public interface ValueFactory {
    Object create();
}
