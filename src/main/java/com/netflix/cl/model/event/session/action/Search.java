/*
 * Records a search as a tracked action event. The constructor keeps the view, search term, parent
 * view and command, and toJSONObject adds them to the JSON built by the ActionTracked superclass;
 * the getters return the stored values unchanged.
 */
package com.netflix.cl.model.event.session.action;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Tracked by default.
 */
public class Search extends ActionTracked {

    /**
     * Context type name registered by the constructor.
     */
    public static final String CONTEXT_TYPE = "Search";

    /*
     * AppView from which this action was performed
     */
    private AppView view;

    /*
     * (string, required): Free string data
     */
    private String searchTerm;

    /*
     * Parent AppView for platform view hierarchies (e.g., pagelist)
     */
    private AppView parentView;

    /*
     * Command Tag including referrer target
     */
    private CommandValue command;

    public Search(AppView view, @NonNull String searchTerm, AppView parentView, CommandValue command, TrackingInfo trackingInfo) {
        super(trackingInfo);
        // Called right after the superclass constructor so this event carries the Search context
        // type alongside any set higher up.
        addContextType(CONTEXT_TYPE);
        this.view = view;
        this.searchTerm = searchTerm;
        this.parentView = parentView;
        this.command = command;
    }

    public CommandValue getCommand() {
        return command;
    }

    public AppView getParentView() {
        return parentView;
    }

    @NonNull
    public String getSearchTerm() {
        return searchTerm;
    }

    public AppView getView() {
        return view;
    }

    @NonNull
    @Override
    public JSONObject toJSONObject() {
        final JSONObject jsonObject = super.toJSONObject();
        ExtCLUtils.addObjectToJson(jsonObject, "view", view);
        // The search term is a plain string, so it goes through addStringToJson, while the other
        // fields use addObjectToJson.
        ExtCLUtils.addStringToJson(jsonObject, "searchTerm", searchTerm);
        ExtCLUtils.addObjectToJson(jsonObject, "parentView", parentView);
        ExtCLUtils.addObjectToJson(jsonObject, "command", command);
        return jsonObject;
    }
}
