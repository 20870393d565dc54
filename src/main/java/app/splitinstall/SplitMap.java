/*
 * Maps each module name to its language-to-split-name table, and answers which splits serve a
 * given collection of languages.
 */
package app.splitinstall;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class SplitMap {

    private final Map<String, Map<String, String>> splitMap;

    SplitMap(Map<String, Map<String, String>> splitMap, SplitMapMarker marker) {
        this.splitMap = splitMap;
    }

    /**
     * Every module appears in the fresh result map, paired with an unmodifiable set of the split
     * names whose language key is in languages. For example, module feature with de mapped to
     * feature_de and fr mapped to feature_fr, asked for de, gives feature mapped to {feature_de}.
     * A module with no matching language gets an empty set.
     */
    public final Map<String, Set<String>> getSplitsForLanguages(Collection<String> languages) {
        Map<String, Set<String>> resultMap = new HashMap<>();
        for (String key : splitMap.keySet()) {
            Set<String> set;
            if (splitMap.containsKey(key)) {
                Set<String> tempSet = new HashSet<>();
                for (Map.Entry<String, String> entry : splitMap.get(key).entrySet()) {
                    if (languages.contains(entry.getKey())) {
                        tempSet.add(entry.getValue());
                    }
                }
                set = Collections.unmodifiableSet(tempSet);
            } else {
                set = Collections.emptySet();
            }
            resultMap.put(key, set);
        }
        return resultMap;
    }
}
