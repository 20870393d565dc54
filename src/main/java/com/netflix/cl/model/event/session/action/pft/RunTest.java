/*
 * Models a tracked action event describing a test run: a run type, a runId, a dtaRunId, a scenario
 * name and a source code reference, plus a view, a parent view and a command. It extends
 * ActionTracked and implements Exclusive, but adds no members of its own for that interface. The
 * constructor registers the context type and stores all eight values. toJSONObject adds each value
 * to the superclass JSON under its field name.
 */
package com.netflix.cl.model.event.session.action.pft;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.Exclusive;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.session.action.ActionTracked;
import com.netflix.cl.model.pft.RunType;
import com.netflix.cl.model.pft.SourceCodeReference;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

@SuppressWarnings("UnusedDeclaration")
public class RunTest extends ActionTracked implements Exclusive {
    /**
     * Handed to addContextType in the constructor, so every RunTest carries this tag.
     */
    public static final String CONTEXT_TYPE = "pft.RunTest";

    private AppView parentView;

    private RunType runType;

    private SourceCodeReference sourceCodeReference;

    private CommandValue command;

    private AppView view;

    private String runId;

    private String dtaRunId;

    private String scenarioName;

    public RunTest(AppView parentView, @NonNull RunType runType, SourceCodeReference sourceCodeReference, CommandValue command, AppView view, @NonNull String runId, String dtaRunId, @NonNull String scenarioName, TrackingInfo trackingInfo) {
        super(trackingInfo);
        addContextType(CONTEXT_TYPE);

        this.parentView = parentView;
        this.runType = runType;
        this.sourceCodeReference = sourceCodeReference;
        this.command = command;
        this.view = view;
        this.runId = runId;
        this.dtaRunId = dtaRunId;
        this.scenarioName = scenarioName;
    }

    public CommandValue getCommand() {
        return this.command;
    }

    public String getDtaRunId() {
        return this.dtaRunId;
    }

    public AppView getParentView() {
        return this.parentView;
    }

    @NonNull
    public String getRunId() {
        return this.runId;
    }

    @NonNull
    public RunType getRunType() {
        return this.runType;
    }

    @NonNull
    public String getScenarioName() {
        return this.scenarioName;
    }

    public SourceCodeReference getSourceCodeReference() {
        return this.sourceCodeReference;
    }

    public AppView getView() {
        return this.view;
    }


    @Override
    @NonNull
    public JSONObject toJSONObject() {
        // The object-typed fields (parentView, runType, sourceCodeReference, command, view) go
        // through addObjectToJson, and the three strings go through addStringToJson.
        JSONObject json = super.toJSONObject();

        ExtCLUtils.addObjectToJson(json, "parentView", parentView);
        ExtCLUtils.addObjectToJson(json, "runType", runType);
        ExtCLUtils.addObjectToJson(json, "sourceCodeReference", sourceCodeReference);
        ExtCLUtils.addObjectToJson(json, "command", command);
        ExtCLUtils.addObjectToJson(json, "view", view);
        ExtCLUtils.addStringToJson(json, "runId", runId);
        ExtCLUtils.addStringToJson(json, "dtaRunId", dtaRunId);
        ExtCLUtils.addStringToJson(json, "scenarioName", scenarioName);

        return json;
    }
}
