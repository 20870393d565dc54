/*
 * Serves as the shared base for the game API events in this package, adding a transaction id on
 * top of the gameplay session id passed to GameplayEvent. The subclasses here call
 * super.toJSONObject(), so transactionUuid appears in their JSON.
 */
package com.netflix.cl.model.event.discrete.game;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class ApiBase extends GameplayEvent {
    public static final String CONTEXT_TYPE = "game.ApiBase";

    /**
     * Initialize message
     */
    public ApiBase(String transactionUuid, String gameplaySessionId) {
        super(gameplaySessionId);
        addContextType(CONTEXT_TYPE);

        this.transactionUuid = transactionUuid;
    }

    private String transactionUuid;

    public String getTransactionUuid() {
        return transactionUuid;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject jsonObj = super.toJSONObject();
        ExtCLUtils.addStringToJson(jsonObj, "transactionUuid", transactionUuid);

        return jsonObj;
    }
}
