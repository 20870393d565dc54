package com.netflix.cl.model.context.cs;

import androidx.annotation.NonNull;

import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Data model containing additional context information from a customer service ticket.
 */
public class Ticket extends CLContext {

    /**
     * The constructor registers this tag through addContextType.
     */
    public static final String CONTEXT_TYPE = "cs.Ticket";

    private String ticketId;

    /**
     * Create context with the required data.
     *
     * @param ticketId Ticket ID for the case.
     */
    public Ticket(@NonNull final String ticketId) {
        super();

        addContextType(CONTEXT_TYPE);

        // The field is private and set only here, so the id never changes after construction.
        this.ticketId = ticketId;
    }

    /**
     * Get the ticket id.
     *
     * @return String containing the id for the ticket.
     */
    @NonNull
    public String getTicketId() {
        return this.ticketId;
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

        // Adds "ticketId" on top of whatever the base JSON already holds.
        ExtCLUtils.addStringToJson(outputJsonObject, "ticketId", this.ticketId);

        return outputJsonObject;
    }
}
