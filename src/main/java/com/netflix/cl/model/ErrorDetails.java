/*
 * An immutable error description that also implements the game Error interface, so one object can
 * fill both roles. toJSONObject writes the strings with the string helper, the Boolean with the
 * object helper and the details with the string-array helper.
 */
package com.netflix.cl.model;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Details of an error that an error event carries: its code, the group of codes it belongs to,
 * whether trying again may help, the stack trace and any further messages.
 */
public class ErrorDetails implements JsonSerializer, com.netflix.cl.model.game.Error {
    private final String errorCode;
    private final String errorGroup;
    /**
     * Boxed, so it can be null, in which case the object helper leaves the key out.
     */
    private final Boolean retryable;
    private final String stacktrace;
    /**
     * The caller's array is stored by reference, not copied, so later changes to its elements show
     * in getDetails and in the next JSON written.
     */
    private final String[] details;

    public ErrorDetails(String errorCode, String errorGroup, Boolean retryable, String stacktrace, String[] details) {
        this.errorCode = errorCode;
        this.errorGroup = errorGroup;
        this.retryable = retryable;
        this.stacktrace = stacktrace;
        this.details = details;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorGroup() {
        return errorGroup;
    }

    public Boolean getRetryable() {
        return retryable;
    }

    public String getStacktrace() {
        return stacktrace;
    }

    public String[] getDetails() {
        return details;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject json = new JSONObject();
        ExtCLUtils.addStringToJson(json, "errorCode", errorCode);
        ExtCLUtils.addStringToJson(json, "errorGroup", errorGroup);
        ExtCLUtils.addObjectToJson(json, "retryable", retryable);
        ExtCLUtils.addStringToJson(json, "stacktrace", stacktrace);
        ExtCLUtils.addStringArrayToJson(json, "details", details);
        return json;
    }
}
