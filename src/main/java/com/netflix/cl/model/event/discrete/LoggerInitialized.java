/*
 * Marks logger startup by adding a fixed version string under "version" to the base event JSON.
 */
package com.netflix.cl.model.event.discrete;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoggerInitialized extends DiscreteEvent {
  private static final String CONTEXT_TYPE = "LoggerInitialized";

  private static final String PROPERTY_VERSION = "version";

  public LoggerInitialized() {
    this.addContextType(CONTEXT_TYPE);
  }

  @Override
  public JSONObject toJSONObject() {
    JSONObject result = super.toJSONObject();

    try {
      result.put(PROPERTY_VERSION, "4.2.1");
    } catch (JSONException e) {
      // put can raise the checked JSONException, which toJSONObject does not declare. rethrow lets
      // it escape unchanged, and the outer throw tells Java that this path cannot complete
      // normally.
      throw rethrow(e);
    }

    return result;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
