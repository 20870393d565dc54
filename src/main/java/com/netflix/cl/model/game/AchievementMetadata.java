/*
 * Bundles three string arrays that describe achievements. It writes each array under its own key
 * in a fresh JSON object, with no keys from a parent.
 */
package com.netflix.cl.model.game;

import androidx.annotation.NonNull;
import com.netflix.cl.model.JsonSerializer;
import com.netflix.cl.util.ExtCLUtils;
import org.json.JSONObject;

/**
 * The texts of the achievements an event names.
 */
public class AchievementMetadata implements JsonSerializer {
    private final String[] lockedDescriptions;
    private final String[] titles;
    private final String[] unlockedDescriptions;

    /**
     * The arrays are kept by reference, not copied. Later changes the caller makes to them show up
     * in the getters and in the JSON. Nothing here checks that the three arrays have equal
     * lengths.
     */
    public AchievementMetadata(String[] lockedDescriptions, String[] titles, String[] unlockedDescriptions) {
        this.lockedDescriptions = lockedDescriptions;
        this.titles = titles;
        this.unlockedDescriptions = unlockedDescriptions;
    }

    public String[] getLockedDescriptions() {
        return lockedDescriptions;
    }

    public String[] getTitles() {
        return titles;
    }

    public String[] getUnlockedDescriptions() {
        return unlockedDescriptions;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject json = new JSONObject();
        ExtCLUtils.addStringArrayToJson(json, "lockedDescriptions", lockedDescriptions);
        ExtCLUtils.addStringArrayToJson(json, "titles", titles);
        ExtCLUtils.addStringArrayToJson(json, "unlockedDescriptions", unlockedDescriptions);
        return json;
    }
}
