package app.splitinstall;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Groups split names in a two-level map, keyed first by the second argument of addEntry.
 */
public final class SplitMapBuilder {

    private final Map<String, Map<String, String>> splitMap = new HashMap<>();

    /**
     * The outer key is existingKey and the inner key is newKey. The parser passes the module name
     * as existingKey and the language key as newKey.
     */
    public final SplitMapBuilder addEntry(String newKey, String existingKey, String splitName) {
        if (!splitMap.containsKey(existingKey)) {
            splitMap.put(existingKey, new HashMap<>());
        }
        splitMap.get(existingKey).put(newKey, splitName);
        return this;
    }

    public final SplitMap build() {
        Map<String, Map<String, String>> resultMap = new HashMap<>();
        for (Map.Entry<String, Map<String, String>> entry : splitMap.entrySet()) {
            String key = entry.getKey();
            // build copies each inner map, so later addEntry calls do not alter a SplitMap already
            // built.
            Map<String, String> value = Collections.unmodifiableMap(new HashMap<>(entry.getValue()));
            resultMap.put(key, value);
        }
        return new SplitMap(Collections.unmodifiableMap(resultMap), null);
    }
}
