/*
 * Holds one error for mobile game events: its code, group, retryable flag and stack trace. It
 * writes them into a new JSON object, the three strings through the string helper and the flag
 * through the object helper.
 */
package com.netflix.cl.model.game.mobile;

import androidx.annotation.NonNull;
import com.netflix.cl.model.JsonSerializer;
import com.netflix.cl.util.ExtCLUtils;
import org.json.JSONObject;

/**
 * An error as the mobile game events report it.
 */
public class Error implements JsonSerializer {
    /**
     * This class is named Error, so inside this package a plain Error means this type rather than
     * java.lang.Error.
     */
    private final String errorCode;
    private final String errorGroup;
    /**
     * The flag is a boxed Boolean, so retryable can be null (unknown) as well as true or false.
     */
    private final Boolean retryable;
    private final String stacktrace;

    public Error(String errorCode, String errorGroup, Boolean retryable, String stacktrace) {
        this.errorCode = errorCode;
        this.errorGroup = errorGroup;
        this.retryable = retryable;
        this.stacktrace = stacktrace;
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

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject json = new JSONObject();
        ExtCLUtils.addStringToJson(json, "errorCode", errorCode);
        ExtCLUtils.addStringToJson(json, "errorGroup", errorGroup);
        ExtCLUtils.addObjectToJson(json, "retryable", retryable);
        ExtCLUtils.addStringToJson(json, "stacktrace", stacktrace);
        return json;
    }
}
