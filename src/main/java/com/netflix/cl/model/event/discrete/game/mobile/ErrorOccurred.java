package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.DiscreteEvent;
import com.netflix.cl.model.game.mobile.ErrorType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Event representing the occurrence of an error/exception on the client.
 *
 * Event names:
 * ErrorOccurred
 */
public class ErrorOccurred extends DiscreteEvent {

    /**
     * Context type tag for client-side errors and exceptions.
     */
    public static final String CONTEXT_TYPE = "game.mobile.ErrorOccurred";

    /**
     * The type of error being reported
     */
    private ErrorType errorType;
    
    /**
     * The details of the error/exception
     */
    private com.netflix.cl.model.game.mobile.Error error;

    /**
     * This event extends DiscreteEvent, not GameplayEvent, so it takes no session id.
     */
    public ErrorOccurred(
        @NonNull final ErrorType errorType,
        @NonNull final com.netflix.cl.model.game.mobile.Error error
    ) {
        super();
        
        this.addContextType(CONTEXT_TYPE);
        
        this.errorType = errorType;
        this.error = error;
	}
	
	/**
	 * The fully qualified name is needed because a bare Error would resolve to java.lang.Error.
	 */
	@NonNull
	public com.netflix.cl.model.game.mobile.Error getError() {
        return this.error;
    }
    
    @NonNull
	public ErrorType getErrorType() {
        return this.errorType;
	}

    /**
     * Converts this model object to a JSONObject.
     *
     * @return the JSON object.
     */
    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        
        // ErrorType is the com.netflix.cl.model.game.mobile version imported above.
        ExtCLUtils.addObjectToJson(json, "errorType", this.errorType);
        ExtCLUtils.addObjectToJson(json, "error", this.error);
        
        return json;
    }
}
