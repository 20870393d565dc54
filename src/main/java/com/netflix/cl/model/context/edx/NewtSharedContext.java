package com.netflix.cl.model.context.edx;

import androidx.annotation.NonNull;

import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Data model containing additional context from newt messages.
 */
public class NewtSharedContext extends CLContext {

    /**
     * The constructor passes this tag to addContextType.
     */
    public static final String CONTEXT_TYPE = "edx.NewtSharedContext";

    private String sharedUuid;

    /**
     * Create context with the required data.
     *
     * @param sharedUuid     the shared uuid.
     */
    public NewtSharedContext(@NonNull final String sharedUuid) {
        super();

        addContextType(CONTEXT_TYPE);

        // The string is stored as given; its format is not checked here.
        this.sharedUuid = sharedUuid;
    }

    /**
     * Gets the shared uuid.
     *
     * @return the shared uuid.
     */
    @NonNull
    public String getSharedUuid() {
        return this.sharedUuid;
    }

    /**
     * Gets the object data as a JSONObject.
     *
     * @return A JSONObject representing the object.
     * @throws JSONException if there is any error creating the object.
     */
    @NonNull
    @Override
    public JSONObject toJSONObject() throws JSONException {
        JSONObject outputJsonObject = super.toJSONObject();

        // Adds the key "sharedUuid" to the base JSON from CLContext.
        ExtCLUtils.addStringToJson(outputJsonObject, "sharedUuid", this.sharedUuid);

        return outputJsonObject;
    }
}
