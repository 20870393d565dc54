package com.netflix.mediaclient.util;

import java.util.Map;

/**
 * A request's parameters, as the MSL requests hand them to the body and query encoders.
 */
public interface ParamsMap extends Map<String, String> {
}
