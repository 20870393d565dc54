/*
 * Tracked action event for confirming a plan upgrade. Besides the view, parent view and command,
 * it carries a PlanUpgradeType. toJSONObject writes all four fields after the keys from
 * ActionTracked.
 */
package com.netflix.cl.model.event.session.action;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.CommandValue;
import com.netflix.cl.model.PlanUpgradeType;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class ConfirmPlanUpgrade extends ActionTracked {
  public static final String CONTEXT_TYPE = "ConfirmPlanUpgrade";

  private AppView view;
  private AppView parentView;
  private PlanUpgradeType planUpgradeType;
  private CommandValue command;

  /**
   * planUpgradeType is expected to be non-null. The annotation is the only guard, because the
   * value is stored without a check.
   */
  public ConfirmPlanUpgrade(AppView view, AppView parentView,
      @NonNull PlanUpgradeType planUpgradeType, CommandValue command, TrackingInfo trackingInfo) {
    super(trackingInfo);
    addContextType(CONTEXT_TYPE);

    this.view = view;
    this.parentView = parentView;
    this.planUpgradeType = planUpgradeType;
    this.command = command;
  }

  public CommandValue getCommand() {
    return command;
  }

  public AppView getParentView() {
    return parentView;
  }

  /**
   * Returns the constructor argument unchanged; there is no default if null was passed.
   */
  @NonNull
  public PlanUpgradeType getPlanUpgradeType() {
    return planUpgradeType;
  }

  public AppView getView() {
    return view;
  }

  @NonNull
  public JSONObject toJSONObject() {
    JSONObject json = super.toJSONObject();

    ExtCLUtils.addObjectToJson(json, "view", view);
    ExtCLUtils.addObjectToJson(json, "parentView", parentView);
    // Written with the generic object helper, in the same way as the views and the command.
    ExtCLUtils.addObjectToJson(json, "planUpgradeType", planUpgradeType);
    ExtCLUtils.addObjectToJson(json, "command", command);

    return json;
  }
}
