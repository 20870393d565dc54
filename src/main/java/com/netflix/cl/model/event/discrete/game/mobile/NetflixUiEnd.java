/*
 * End event for a Netflix UI that adds the AppView shown to the fields ApiEnd keeps. The view is
 * the first argument but is stored only after super and addContextType, because Java requires the
 * parent constructor call to come first. toJSONObject then appends the view under the key view.
 */
package com.netflix.cl.model.event.discrete.game.mobile;

import androidx.annotation.NonNull;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.event.discrete.game.ApiEnd;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

/**
 * Notify the Netflix UI has ended
 */
public class NetflixUiEnd extends ApiEnd {

  private AppView view;

  public static final String CONTEXT_TYPE = "game.mobile.NetflixUiEnd";

  /**
   * The payload size parameter is named responsePayloadSizeBytes here but fills the same ApiEnd
   * slot as responsePayloadSize in the sibling End events.
   */
  public NetflixUiEnd(@NonNull AppView view, String sessionId, Boolean succeeded,
      @NonNull Long latencyMs, String sessionId1, String endpoint, Long responsePayloadSizeBytes,
      String uuid, String resultCode) {
    super(sessionId, succeeded, latencyMs, sessionId1, endpoint, responsePayloadSizeBytes, uuid, resultCode);
    addContextType(CONTEXT_TYPE);
    this.view = view;
  }

  @NonNull
  public AppView getView() {
    return view;
  }

  @NonNull
  @Override
  public JSONObject toJSONObject() {
    JSONObject obj = super.toJSONObject();
    ExtCLUtils.addObjectToJson(obj, "view", view);
    return obj;
  }
}
