package com.netflix.msl.client.params;

import androidx.annotation.NonNull;

import com.netflix.msl.client.network.ISimpleUrlConnection;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.Map;

public interface NetworkProvider {
    /**
     * Returns true if connected to a network
     *
     * @return boolean value indicating whether the device is connected or connecting to a network
     */
    boolean isConnectedOrConnecting();

    /**
     * Get MSL API endpoint path.
     *
     * @return MSL API endpoint path.
     */
    @NonNull
    String getApiEndpointPath();

    /**
     * Returns the full URI for logging
     *
     * @return full URI for logging
     */
    @NonNull
    String getFullLoggingPath();

    @NonNull
    String getFullLegacyLoggingPath();

    /**
     * Gets the URI for synchronous UAV logging.
     *
     * @param loggingUri UAV logging URI.
     */
    @NonNull
    String getClientLoggingUri(@NonNull String loggingUri);

    /**
     * Returns the appboot URI
     *
     * @param appbootUri appboot endpoint URI
     *
     * @return the appboot URI
     */
    @NonNull
    URL getAppbootUri(@NonNull String appbootUri);

    /**
     * getAppbootUri and getGroovyApiUri return a URL, but this returns a String, so a malformed
     * value only shows up when it is parsed.
     */
    @NonNull
    String getConfigUri(@NonNull String configUri);

    @NonNull
    URL getGroovyApiUri(@NonNull String msl);

    /**
     * A bad url string surfaces as a checked MalformedURLException. The returned connection is not
     * marked NonNull.
     */
    ISimpleUrlConnection createSimpleURLConnection(
            String url,
            Map<String, String> properties,
            Object client,
            List<Object> cookies
    ) throws MalformedURLException;
}
