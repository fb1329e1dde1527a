package collections;

import java.util.Collection;
import java.util.StringJoiner;

public final class Joining {
    /** unused and defaultsMask are the compiled call's defaulted arguments; they change nothing. */
    public static String joinToText(Collection items, String separator, String prefix, String postfix, Object unused, int defaultsMask) {
        // Empty items give just prefix plus postfix; a null item prints as "null".
        StringJoiner joiner = new StringJoiner(separator, prefix, postfix);
        for (Object item : items) {
            joiner.add(String.valueOf(item));
        }
        return joiner.toString();
    }
}
