/*
 * Builds a mutable map that keeps insertion order; a repeated key keeps its first position but
 * takes the last value.
 */
package collections;

import core.KeyValue;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Maps {
    public static Map of(KeyValue... entries) {
        Map map = new LinkedHashMap();
        for (KeyValue entry : entries) {
            map.put(entry.key, entry.value);
        }
        return map;
    }
}
