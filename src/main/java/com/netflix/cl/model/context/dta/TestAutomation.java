package com.netflix.cl.model.context.dta;

import androidx.annotation.NonNull;

import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Data model for additional context for a test automation event.
 */
public class TestAutomation extends CLContext implements Exclusive  {

    /**
     * The constructor registers this tag through addContextType. Changing the string changes how
     * these events are typed.
     */
    public static final String CONTEXT_TYPE = "dta.TestAutomation";

    private String executionId;

    /**
     * Create context with the required data.
     *
     * @param executionId Identifier for the test execution being performed.
     */
    public TestAutomation(@NonNull final String executionId) {
        super();

        addContextType(CONTEXT_TYPE);

        // The field is set once here and has no setter, so one instance always reports the same
        // execution.
        this.executionId = executionId;
    }

    /**
     * Get the test execution identifier.
     *
     * @return String containing the test execution identifier.
     */
    @NonNull
    public String getExecutionId() {
        return this.executionId;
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
        // The base JSON comes first, then the single "executionId" key is added.
        JSONObject outputJsonObject = super.toJSONObject();

        ExtCLUtils.addStringToJson(outputJsonObject, "executionId", this.executionId);

        return outputJsonObject;
    }
}
