package com.netflix.cl.model.context.cs;

import androidx.annotation.NonNull;

import com.netflix.cl.model.context.CLContext;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Data model containing additional context information from an agent.
 */
public class Agent extends CLContext {

    /**
     * The constructor registers this string through addContextType, and it is what tags this
     * context in the output.
     */
    public static final String CONTEXT_TYPE = "cs.Agent";

    private String agentId;
    private String role;
    private String auxState;
    private String skill;

    /**
     * Create context with the required data.
     *
     * @param agentId      ID for the agent.
     * @param role         String defining the agent role type.
     * @param auxState     String describing the agent aux state.
     * @param skill        String containing the agent skills.
     */
    public Agent(@NonNull final String agentId, @NonNull final String role, @NonNull final String auxState, @NonNull final String skill) {
        super();

        addContextType(CONTEXT_TYPE);

        // All four arguments are Strings, so a swapped pair still compiles. The order is agentId,
        // role, auxState, skill.
        this.agentId = agentId;
        this.role = role;
        this.auxState = auxState;
        this.skill = skill;
    }

    /**
     * Get the agentId of the agent.
     *
     * @return ID for the agent.
     */
    @NonNull
    public String getAgentId() {
        return this.agentId;
    }

    /**
     * Get the agent auxiliary state.
     *
     * @return String describing the agent aux state.
     */
    @NonNull
    public String getAuxState() {
        return this.auxState;
    }

    /**
     * Get the agent role.
     *
     * @return String defining the agent role type.
     */
    @NonNull
    public String getRole() {
        return this.role;
    }

    /**
     * Get the agent skill set.
     *
     * @return String containing the agent skills.
     */
    @NonNull
    public String getSkill() {
        return this.skill;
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
        // Starts from the JSON that CLContext builds, so the base fields stay present, then adds
        // one key per field.
        JSONObject outputJsonObject = super.toJSONObject();

        // These keys are the output field names. Renaming one changes the serialized form but not
        // the getters.
        ExtCLUtils.addStringToJson(outputJsonObject, "agentId", this.agentId);
        ExtCLUtils.addStringToJson(outputJsonObject, "role", this.role);
        ExtCLUtils.addStringToJson(outputJsonObject, "auxState", this.auxState);
        ExtCLUtils.addStringToJson(outputJsonObject, "skill", this.skill);

        return outputJsonObject;
    }
}
