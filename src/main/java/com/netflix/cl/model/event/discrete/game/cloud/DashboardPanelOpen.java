/*
 * Records which dashboard panel was opened, as a DisplayGameplayEvent plus one DashboardPanel
 * value. Construction forwards the other seven arguments, registers the context type and then
 * stores the panel. The JSON adds the panel under "panel" after all of the parent's keys.
 */
package com.netflix.cl.model.event.discrete.game.cloud;

import androidx.annotation.NonNull;

import com.netflix.cl.model.game.cloud.CloudTestAllocations;
import com.netflix.cl.model.game.cloud.DashboardPanel;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * DashboardPanelOpen
 */
public class DashboardPanelOpen extends DisplayGameplayEvent {
    /**
     * DashboardPanelOpen
     */
    public static final String CONTEXT_TYPE = "game.cloud.DashboardPanelOpen";

    private DashboardPanel panel;

    /**
     * DashboardPanelOpen constructor
     */
    public DashboardPanelOpen(
    @NonNull DashboardPanel panel,
    CloudTestAllocations testAllocations,
    @NonNull Long monoTimeMs,
    @NonNull Long gameId,
    String gameLifecycleDigest,
    String unifiedEntityId,
    String gameStartTokenId,
    String sessionId) {
        super(testAllocations,
            monoTimeMs,
            gameId,
            gameLifecycleDigest,
            unifiedEntityId,
            gameStartTokenId,
            sessionId);
        // By this point the parent chain has already registered CloudGameplayEvent's and
        // DisplayGameplayEvent's types.
        addContextType(CONTEXT_TYPE);
        this.panel = panel;
    }

    @NonNull
    public DashboardPanel getPanel() {
        return panel;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject json =  super.toJSONObject();
        // The panel is an object rather than a string, so it goes through addObjectToJson, and its
        // JSON form depends on that helper and on DashboardPanel.
        ExtCLUtils.addObjectToJson(json, "panel", panel);
        return json;
    }
}
