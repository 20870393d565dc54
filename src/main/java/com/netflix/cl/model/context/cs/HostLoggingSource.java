package com.netflix.cl.model.context.cs;

import androidx.annotation.NonNull;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.LoggingSource;
import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Data model containing additional context from host logging source.
 */
public class HostLoggingSource extends CLContext implements Exclusive {

    /**
     * The constructor passes this tag to addContextType when the context is built.
     */
    public static final String CONTEXT_TYPE = "cs.HostLoggingSource";

    private LoggingSource source;

    /**
     * Create context with the required data.
     *
     * @param source The logging source.
     */
    public HostLoggingSource(@NonNull final LoggingSource source) {
        super();

        addContextType(CONTEXT_TYPE);

        // The field is private and set only here, so the source stays fixed for the life of the
        // object.
        this.source = source;
    }

    /**
     * Get the LoggingSource.
     *
     * @return the LoggingSource.
     */
    @NonNull
    public LoggingSource getSource() {
        return this.source;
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

        // The LoggingSource is written through addObjectToJson under the key "source".
        ExtCLUtils.addObjectToJson(outputJsonObject, "source", this.source);

        return outputJsonObject;
    }
}
