/*
 * Records the disconnection of an external controller as a session-scoped gameplay event. The
 * constructor hands the session id to GameplayEvent, adds this class's context type and keeps the
 * controller's characteristics, id, name and number. Its getters and JSON keys match the connect
 * event exactly, so a connect event and a later disconnect event can carry the same values for one
 * controller.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.event.discrete.game.GameplayEvent;
import com.netflix.cl.model.game.mobile.ControllerCharacteristics;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * The ExternalControllerDisconnected event indicates that an external controller was disconnected.
 * 
 * Event names: ExternalControllerDisconnected
 */
public class ExternalControllerDisconnected extends GameplayEvent {

    /**
     * Added in the constructor through addContextType; it is the value that separates this event
     * from the connect event, whose shape is otherwise the same.
     */
    public static final String CONTEXT_TYPE = "game.mobile.ExternalControllerDisconnected";

    private ControllerCharacteristics controllerCharacteristics;

    private String controllerId;

	private String controllerName;

	private Long controllerNbr;
	
    /**
     * Constructor.
     *
     * @param sessionId Server-generated id for the game playing session.
     */
    public ExternalControllerDisconnected(
		final ControllerCharacteristics controllerCharacteristics,
		final String controllerId,
		@NonNull final String controllerName,
		final Long controllerNbr,
        final String sessionId
    ) {
        // Java requires the super call first, so the session id reaches the base class before any
        // field here is set.
        super(sessionId);

        this.addContextType(CONTEXT_TYPE);

        this.controllerCharacteristics = controllerCharacteristics;
        this.controllerId = controllerId;
		this.controllerName = controllerName;
		this.controllerNbr = controllerNbr;
	}
	
	public ControllerCharacteristics getControllerCharacteristics() {
		return this.controllerCharacteristics;
	}

	public String getControllerId() {
		return this.controllerId;
	}

	/**
	 * The name is the only field declared non-null; no null check is made, so the annotation is
	 * the caller's contract.
	 */
	@NonNull
	public String getControllerName() {
		return this.controllerName;
	}

	public Long getControllerNbr() {
		return this.controllerNbr;
    }

    /**
     * Converts this model object to a JSONObject.
     * @return the JSON object.
     */
    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        
		// Each field is written under a key that matches its own name, after super.toJSONObject
		// has filled in the base fields.
		ExtCLUtils.addObjectToJson(json, "controllerCharacteristics", this.controllerCharacteristics);
        ExtCLUtils.addStringToJson(json, "controllerId", this.controllerId);
		ExtCLUtils.addStringToJson(json, "controllerName", this.controllerName);
		ExtCLUtils.addObjectToJson(json, "controllerNbr", this.controllerNbr);

        return json;
    }

}
