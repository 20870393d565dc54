package com.netflix.cl.model.event.discrete.game.cloud;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.game.AchievementMetadata;
import com.netflix.cl.model.game.cloud.CloudTestAllocations;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Sent when achievement notification is shown.
 */
public class AchievementNotificationShown extends DisplayGameplayEvent {
    /** Context type identifier. Value: "game.cloud.AchievementNotificationShown" */
    public static final String CONTEXT_TYPE = "game.cloud.AchievementNotificationShown";

    /**
     * App View
     *
     * @return AppView enum
     */
    @NonNull
    public AppView getView() {
        return view;
    }

    /**
     * Achievement names
     */
    @NonNull
    public String[] getAchievementNames() {
        // Returns the stored array itself, not a copy.
        return achievementNames;
    }

    /**
     * Achievement metadata.
     *
     * @return Achievement metadata.
     */
    public AchievementMetadata getAchievementMetadata() {
        return achievementMetadata;
    }

    private AppView view;
    private String[] achievementNames;
    private AchievementMetadata achievementMetadata;

    /**
     * Constructor for the class.
     *
     * @param view
     *      App View when this notification was shown.
     * @param achievementNames
     *      Achievement names
     * @param achievementMetadata
     *      Achievement metadata.
     * @param testAllocations
     *      Cloud test account allocation.
     * @param startTime
     *      Start time in Unix time milliseconds.
     * @param endTime
     *      End time in Unix time milliseconds.
     * @param uiSessionId
     *      User interface session ID.
     * @param sourceName
     *      Event source name.
     * @param locale
     *      Locale.
     * @param appVersion
     *      Application version.
     */
    public AchievementNotificationShown(
            @NonNull AppView view,
            @NonNull String[] achievementNames,
            AchievementMetadata achievementMetadata,
            CloudTestAllocations testAllocations,
            @NonNull Long startTime,
            @NonNull Long endTime,
            String uiSessionId,
            String sourceName,
            String locale,
            String appVersion) {
        // The display values are passed on in the order DisplayGameplayEvent declares them.
        // startTime and endTime are both Long and can be swapped without a compile error.
        super(
                testAllocations,
                startTime,
                endTime,
                uiSessionId,
                sourceName,
                locale,
                appVersion);

        // Java runs the superclass constructor first, so any context type the parent adds comes
        // before this one.
        addContextType(CONTEXT_TYPE);

        // The @NonNull annotations are not checked; null is stored as passed.
        this.view = view;
        // Kept by reference; later changes to the caller's array appear in the JSON.
        this.achievementNames = achievementNames;
        this.achievementMetadata = achievementMetadata;
    }

    /**
     * Get the JSONObject.
     */
    @NonNull
    @Override
    public JSONObject toJSONObject() {
        // Grab super instance.
        JSONObject obj = super.toJSONObject();

        // Add top property.
        ExtCLUtils.addObjectToJson(obj, "view", view);
        // These keys are added after everything the superclass wrote.
        ExtCLUtils.addStringArrayToJson(obj, "achievementNames", achievementNames);
        ExtCLUtils.addObjectToJson(obj, "achievementMetadata", achievementMetadata);

        return obj;
    }
}
