/*
 * Null and equality checks built on java.util.Objects. The check methods throw
 * NullPointerException for a null value, with the given string as the message where there is one,
 * and areEqual treats two nulls as equal.
 */
package runtime;

import java.util.Objects;

public final class Checks {
    public static void checkNotNull(Object value) {
        Objects.requireNonNull(value);
    }

    public static void checkValueNotNull(Object value, String expression) {
        Objects.requireNonNull(value, expression);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Objects.requireNonNull(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
