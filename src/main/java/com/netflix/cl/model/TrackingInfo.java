/*
 * Narrows toJSONObject so it throws no checked JSONException; implementations must handle that
 * exception themselves.
 */
package com.netflix.cl.model;

import org.json.JSONObject;

/**
 * Tracking data that the server sent with what the user sees; it is logged back as is under
 * "trackingInfo".
 */
public interface TrackingInfo extends JsonSerializer {
    @Override
    JSONObject toJSONObject();
}
