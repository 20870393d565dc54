/*
 * Ends a session as a failure and attaches an error string. The string is exposed through the
 * Failed interface and written under "error" after the keys that SessionEnded serializes for the
 * session.
 */
package com.netflix.cl.model.event.session.action;

import androidx.annotation.NonNull;

import com.netflix.cl.model.Failed;
import com.netflix.cl.model.event.session.Session;
import com.netflix.cl.model.event.session.SessionEnded;

import org.json.JSONObject;

public class ActionFailed extends SessionEnded implements Failed {
  private static final String CONTEXT_TYPE = "ActionFailed";

  private String error;

  public ActionFailed(@NonNull Session session, String error) {
    super(session);
    addContextType(CONTEXT_TYPE);

    // Stored as given, because nothing here checks it. A null or empty error passes straight
    // through to error() and to the JSON.
    this.error = error;
  }

  @Override
  public String error() {
    return error;
  }

  public JSONObject toJSONObject() {
    JSONObject json = super.toJSONObject();

    addStringToJson(json, "error", error);

    return json;
  }
}
