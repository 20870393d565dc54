/*
 * An immutable error record whose cause is another Error, so errors form a chain. toJSONObject
 * writes each string field through ExtCLUtils and nests the cause under "cause", so the chain
 * appears as nested objects.
 */
package com.netflix.cl.model;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * An error as logged: where it happened, its kind, message and stack, and the error that caused
 * it. ExtCLUtils.toError builds it from a throwable.
 */
public class Error implements JsonSerializer {
    private final String context;
    private final String errorType;
    private final String message;
    private final String stack;
    /**
     * Set only by the constructor, so a cause must exist before the error that wraps it. The chain
     * ends at a null cause, which is left out of the JSON.
     */
    private final Error cause;

    public Error(String context, String errorType, String message, String stack, Error cause) {
        this.context = context;
        this.errorType = errorType;
        this.message = message;
        this.stack = stack;
        this.cause = cause;
    }

    public String getContext() {
        return context;
    }

    public String getErrorType() {
        return errorType;
    }

    public String getMessage() {
        return message;
    }

    public String getStack() {
        return stack;
    }

    public Error getCause() {
        return cause;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject json = new JSONObject();
        ExtCLUtils.addStringToJson(json, "context", context);
        ExtCLUtils.addStringToJson(json, "errorType", errorType);
        ExtCLUtils.addStringToJson(json, "message", message);
        ExtCLUtils.addStringToJson(json, "stack", stack);
        ExtCLUtils.addObjectToJson(json, "cause", cause);
        return json;
    }
}
