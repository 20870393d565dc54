package com.netflix.cl.model.event.discrete.game.cloud;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.game.AchievementMetadata;
import com.netflix.cl.model.game.cloud.CloudTestAllocations;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Sent when achievement notification is selected.
 */
public class AchievementNotificationSelected extends DisplayGameplayEvent {
    /** Context type identifier. Value: "game.cloud.AchievementNotificationSelected" */
    public static final String CONTEXT_TYPE = "game.cloud.AchievementNotificationSelected";

    /**
     * Get the command name.
     *
     * @return Command name.
     */
    @NonNull
    public CommandValue getCommand() {
        return command;
    }

    /**
     * Get the app view.
     */
    public AppView getView() {
        // May be null here. AchievementNotificationShown requires a view instead.
        return view;
    }

    /**
     * Achievement names
     *
     * @return Achievement names
     */
    @NonNull
    public String[] getAchievementNames() {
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

    /**
     * Fields and JSON keys match AchievementSelected; only CONTEXT_TYPE differs.
     */
    private CommandValue command;
    private AppView view;
    private String[] achievementNames;
    private AchievementMetadata achievementMetadata;

    /**
     * Constructor for the class.
     *
     * @param command
     *      Command name.
     * @param view
     *      App view when command was generated.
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
    public AchievementNotificationSelected(
            @NonNull CommandValue command,
            AppView view,
            @NonNull String[] achievementNames,
            AchievementMetadata achievementMetadata,
            CloudTestAllocations testAllocations,
            @NonNull Long startTime,
            @NonNull Long endTime,
            String uiSessionId,
            String sourceName,
            String locale,
            String appVersion) {
        // DisplayGameplayEvent takes the test allocations and required start and end times. It
        // takes no sequence or device fields.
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
        this.command = command;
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
        ExtCLUtils.addObjectToJson(obj, "command", command);
        // These keys are added after everything the superclass wrote.
        ExtCLUtils.addObjectToJson(obj, "view", view);
        ExtCLUtils.addStringArrayToJson(obj, "achievementNames", achievementNames);
        ExtCLUtils.addObjectToJson(obj, "achievementMetadata", achievementMetadata);

        return obj;
    }
}
