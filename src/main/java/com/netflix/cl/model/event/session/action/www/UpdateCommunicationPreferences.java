/*
 * Records a web action that changes communication settings. It holds the current and parent app
 * views, a mailing-list preference object, a mobile preference object and a command value, all set
 * once in the constructor. toJSONObject starts from the JSON that ActionTracked builds from the
 * tracking info and adds these five values under fixed keys, so the getters and the serialized
 * event read the same fields.
 */
package com.netflix.cl.model.event.session.action.www;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.session.action.ActionTracked;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class UpdateCommunicationPreferences extends ActionTracked {
    public static final String CONTEXT_TYPE  =  "www.UpdateCommunicationPreferences";

    private JSONObject mobilePreferences;
    private JSONObject mailingListPreferences;
    private AppView view;
    private AppView parentView;
    private CommandValue command;

    /**
     * Both preference objects must be non-null by contract. The JSONObject references are stored
     * and the getters return them without copying, so later changes to them show up in the
     * serialized event.
     */
    public UpdateCommunicationPreferences(AppView view, AppView parentView, @NonNull JSONObject mailingListPreferences,
                                          @NonNull JSONObject mobilePreferences, CommandValue command, TrackingInfo trackingInfo) {
        super(trackingInfo);
        addContextType(CONTEXT_TYPE);
        this.view                      =  view;
        this.parentView                =  parentView;
        this.mailingListPreferences    =  mailingListPreferences;
        this.mobilePreferences         =  mobilePreferences;
        this.command                   =  command;
    }

    public CommandValue getCommand() {
        return command;
    }

    @NonNull
    public JSONObject getMailingListPreferences() {
        return mailingListPreferences;
    }

    @NonNull
    public JSONObject getMobilePreferences() {
        return mobilePreferences;
    }

    public AppView getParentView() {
        return parentView;
    }

    public AppView getView() {
        return view;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        JSONObject json = super.toJSONObject();
        ExtCLUtils.addObjectToJson(json, "view", view);
        ExtCLUtils.addObjectToJson(json, "parentView", parentView);
        // Preference objects go through addJsonToJson, not addObjectToJson, since these two fields
        // are already JSONObjects.
        ExtCLUtils.addJsonToJson(json, "mailingListPreferences", mailingListPreferences);
        ExtCLUtils.addJsonToJson(json, "mobilePreferences", mobilePreferences);
        ExtCLUtils.addObjectToJson(json, "command", command);
        return json;
    }
}
