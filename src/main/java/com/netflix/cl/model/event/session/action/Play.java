/*
 * Models a play action. The tracking info goes to ActionTracked first; then the class adds its
 * context type and keeps the view, parent view, command and offset. It assigns these only in the
 * constructor. toJSONObject() writes the four values after whatever keys the parent chain already
 * set.
 */
package com.netflix.cl.model.event.session.action;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Action of playing, from an offset.
 */
public class Play extends ActionTracked {
    public static final String CONTEXT_TYPE = "Play";
    private AppView view;
    private AppView parentView;
    private CommandValue command;
    /**
     * The offset is a boxed Long, so it can be null as well as zero. The code gives no unit for
     * it.
     */
    private Long offset;

    /**
     * Nothing here checks for null. All four values are stored as given.
     */
    public Play(AppView view, AppView parentView, CommandValue command, Long offset, TrackingInfo trackingInfo) {
        super(trackingInfo);
        addContextType(CONTEXT_TYPE);
        this.view = view;
        this.parentView = parentView;
        this.command = command;
        this.offset = offset;
    }

    public AppView getView() {
        return view;
    }

    public AppView getParentView() {
        return parentView;
    }

    public CommandValue getCommand() {
        return command;
    }

    public Long getOffset() {
        return offset;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "view", view);
        ExtCLUtils.addObjectToJson(json, "parentView", parentView);
        ExtCLUtils.addObjectToJson(json, "command", command);
        ExtCLUtils.addObjectToJson(json, "offset", offset);
        return json;
    }
}
