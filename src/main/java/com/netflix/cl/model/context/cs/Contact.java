package com.netflix.cl.model.context.cs;

import androidx.annotation.NonNull;

import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.model.cs.ConversationType;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Data model containing additional context information from a customer service appeal session.
 */
public class Contact extends CLContext {

    /**
     * The constructor passes this string to addContextType to tag this context.
     */
    public static final String CONTEXT_TYPE = "cs.Contact";

    private ConversationType conversationType;
    private String conversationId;
    private String contactType;

    /**
     * Create context with the required data.
     *
     * @param conversationType Type of conversation used in customer service appeal.
     * @param conversationId   ID for the case.
     * @param contactType      Details of the contact.
     */
    public Contact(@NonNull final ConversationType conversationType, @NonNull final String conversationId, @NonNull final String contactType) {
        super();

        addContextType(CONTEXT_TYPE);

        // conversationId and contactType are both Strings, so passing them in swapped order
        // compiles without complaint.
        this.conversationType = conversationType;
        this.conversationId = conversationId;
        this.contactType = contactType;
    }

    /**
     * Get the contact type.
     *
     * @return Contact type of the customer service interaction.
     */
    @NonNull
    public String getContactType() {
        return this.contactType;
    }

    /**
     * Get the customer service case id.
     *
     * @return ID for the case.
     */
    @NonNull
    public String getConversationId() {
        return this.conversationId;
    }

    /**
     * Get the conversation type.
     *
     * @return Conversation type of the customer service appeal.
     */
    @NonNull
    public ConversationType getConversationType() {
        return this.conversationType;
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
        // The base JSON from CLContext comes first, and the three keys are added to that same
        // object.
        JSONObject outputJsonObject = super.toJSONObject();

        // conversationType is not a String, so it goes through addObjectToJson. The two String
        // fields use addStringToJson.
        ExtCLUtils.addObjectToJson(outputJsonObject, "conversationType", this.conversationType);
        ExtCLUtils.addStringToJson(outputJsonObject, "conversationId", this.conversationId);
        ExtCLUtils.addStringToJson(outputJsonObject, "contactType", this.contactType);

        return outputJsonObject;
    }
}
