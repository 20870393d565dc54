/*
 * Builds the URLs and connections the MSL client needs on top of the app's NetworkAgent, which the
 * code casts to NetflixNetworkAgent and BaseAgent, so it must be an instance of both. The Groovy
 * API URL takes its path from a stored preference override, or otherwise from the device-auth
 * environment, and the appboot URL is built once and cached on the DeviceAuthUrlProvider. In both
 * methods a host override replaces the chosen path and drops the apiBaseUrl prefix. Logging paths
 * and endpoint paths come from string constants that the static initializer fills.
 */
package com.netflix.mediaclient.service.msl;

import com.android.volley.Request;
import com.netflix.fcm.FcmLogger;
import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.net.HttpUrlConnectionImpl;
import com.netflix.mediaclient.net.NetworkConfig;
import com.netflix.mediaclient.service.BaseAgent;
import com.netflix.mediaclient.service.deviceauth.esn.EsnBase;
import com.netflix.mediaclient.service.deviceauth.DeviceAuthUrlProvider;
import com.netflix.mediaclient.service.network.NetflixNetworkAgent;
import com.netflix.mediaclient.service.network.NetworkAgent;
import com.netflix.mediaclient.util.DeviceUtils;
import com.netflix.mediaclient.util.NetworkConnectivity;
import com.netflix.mediaclient.util.PrefUtil;
import com.netflix.mediaclient.util.StringUtils2;
import com.netflix.msl.client.network.ISimpleUrlConnection;
import com.netflix.msl.client.params.NetworkProvider;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.Map;

public final class MslNetworkProvider implements NetworkProvider {
    static String pathSeparator;
    static String sharkDonePath;
    static String malformedUrlMessage;
    static String secondaryPath;
    static String defaultPath;
    static String groovyLogTag;
    static String groovyLogMessage;
    static String groovyUriOverrideKey;
    static String groovyPathSuffix;
    static String tertiaryPath;
    static String apiBaseUrl;
    static String loggingPath;
    static String apiEndpointPath;
    static String fallbackPath;
    static String endpointSegment;
    static String platformQueryPrefix;
    public final NetworkAgent networkService;

    public MslNetworkProvider(NetworkAgent networkService2) {
        networkService = networkService2;
    }

    @Override
    public final URL getGroovyApiUri(String suffix) {
        String groovyPath;
        DeviceAuthUrlProvider urlProvider = ((NetflixNetworkAgent) networkService).deviceInfo;
        String pathSuffix = groovyPathSuffix;
        // A stored override is only honoured when the debugMode flag is not set
        if (DeviceUtils.debugMode || StringUtils2.isEmpty(groovyPath = PrefUtil.getString(urlProvider.appContext, groovyUriOverrideKey, ""))) {
            groovyPath = defaultPath;
            if (!DeviceUtils.debugMode) {
                // Maps the environment ordinal to a path: 0 gives defaultPath, 1 sharkDonePath, 2
                // secondaryPath, 3 tertiaryPath, and any other value keeps defaultPath. In debug
                // mode this step is skipped and defaultPath stays.
                int level = DeviceAuthUrlProvider.getEnvironment(urlProvider.appContext).ordinal();
                if (level != 0) {
                    if (level != 1) {
                        if (level != 2) {
                            if (level == 3) {
                                groovyPath = tertiaryPath;
                            }
                        } else {
                            groovyPath = secondaryPath;
                        }
                    } else {
                        groovyPath = sharkDonePath;
                    }
                } else {
                    groovyPath = defaultPath;
                }
            }
        } else {
            if (Log.enabled) {
                FcmLogger.logMessage(groovyLogTag, groovyPath, groovyLogMessage);
            }
        }
        // Checked after the path choice, so a host override wins over both the stored override and
        // the environment path.
        String hostOverride = urlProvider.getHostOverride();
        if (hostOverride != null) {
            groovyPath = hostOverride;
        }
        // The setting is a full URL: it starts the address itself.
        String sb2 = new StringBuilder(hostOverride != null ? "" : apiBaseUrl).append(groovyPath).append(pathSuffix).toString();
        try {
            return new URL(sb2);
        } catch (MalformedURLException e) {
            // A malformed result is turned into an unchecked IllegalStateException that keeps the
            // original exception as its cause.
            throw new IllegalStateException(malformedUrlMessage, e);
        }
    }

    @Override
    public final String getApiEndpointPath() {
        return apiEndpointPath;
    }

    @Override
    public final URL getAppbootUri(String suffix) {
        // The cached appbootUrl is returned as is, so the suffix passed to later calls has no
        // effect once the first URL is built.
        DeviceAuthUrlProvider urlProvider = ((NetflixNetworkAgent) networkService).deviceInfo;
        URL appbootUrl = urlProvider.appbootUrl;
        if (appbootUrl == null) {
            StringBuilder sb = new StringBuilder(apiBaseUrl);
            String segment = endpointSegment;
            if (!DeviceUtils.debugMode) {
                // Ordinals 2 and 3 switch to fallbackPath; 0, 1, other values and debug mode all
                // keep endpointSegment.
                int level = DeviceAuthUrlProvider.getEnvironment(urlProvider.appContext).ordinal();
                if (level != 0 && level != 1) {
                    if (level == 2 || level == 3) {
                        segment = fallbackPath;
                    }
                } else {
                    segment = endpointSegment;
                }
            }
            String hostOverride = urlProvider.getHostOverride();
            if (hostOverride != null) {
                sb.setLength(0); // the setting is a full URL: it starts the address itself
                segment = hostOverride;
            }
            // Result: prefix + segment + pathSeparator + suffix + platformQueryPrefix + the device
            // name from EsnBase, where the prefix is empty when a host override is set.
            StringBuilder sb2 = sb.append(segment).append(pathSeparator).append(suffix).append(platformQueryPrefix).append(EsnBase.buildDeviceName());
            try {
                // The URL is cached only after it parses, so a malformed URL leaves the cache
                // empty and throws IllegalStateException.
                appbootUrl = urlProvider.appbootUrl = new URL(sb2.toString());
            } catch (MalformedURLException e) {
                throw new IllegalStateException(malformedUrlMessage, e);
            }
        }
        return appbootUrl;
    }

    @Override
    public final String getConfigUri(String baseUrl) {
        return null;
    }

    @Override
    public final String getClientLoggingUri(String cdn) {
        // Delegates URL building for the given CDN to the DeviceAuthUrlProvider.
        return ((NetflixNetworkAgent) networkService).deviceInfo.buildUrl(cdn);
    }

    @Override
    public final String getFullLoggingPath() {
        return loggingPath;
    }

    @Override
    public final String getFullLegacyLoggingPath() {
        // The legacy and current logging paths both resolve to loggingPath.
        return loggingPath;
    }

    @Override
    public final boolean isConnectedOrConnecting() {
        // Answers from NetworkConnectivity's availability check on the agent's application
        // context; there is no separate test for a connection that is still being set up.
        return NetworkConnectivity.INSTANCE.isNetworkAvailable(((BaseAgent) networkService).getApplicationContext());
    }

    @Override
    public final ISimpleUrlConnection createSimpleURLConnection(String path, Map<String, String> map, Object body, List<Object> headerNames) throws MalformedURLException {
        NetworkConfig networkConfig = ((NetflixNetworkAgent) networkService).networkConfig;
        Request.Priority priority = Request.Priority.LOW;
        networkConfig.getClass();
        // Each call returns a new HttpUrlConnectionImpl built from the path, the map and the body;
        // nothing is pooled here.
        return new HttpUrlConnectionImpl(path, map, body);
    }

    public static void initStringConstants(boolean fromStatic) {
        // Same pattern as in the client service: true causes one extra pass, and the final values
        // are the same either way.
        if (fromStatic) {
            initStringConstants(false);
        }
        pathSeparator = MslCryptoUtil.decodeString("");
        sharkDonePath = MslCryptoUtil.decodeString("");
        malformedUrlMessage = MslCryptoUtil.decodeString("");
        secondaryPath = MslCryptoUtil.decodeString("");
        defaultPath = MslCryptoUtil.decodeString("");
        groovyLogTag = MslCryptoUtil.decodeString("");
        groovyLogMessage = MslCryptoUtil.decodeString("");
        groovyUriOverrideKey = MslCryptoUtil.decodeString("");
        groovyPathSuffix = MslCryptoUtil.decodeString("");
        tertiaryPath = MslCryptoUtil.decodeString("");
        apiBaseUrl = MslCryptoUtil.decodeString("");
        loggingPath = MslCryptoUtil.decodeString("");
        apiEndpointPath = MslCryptoUtil.decodeString("");
        fallbackPath = MslCryptoUtil.decodeString("");
        endpointSegment = MslCryptoUtil.decodeString("");
        platformQueryPrefix = MslCryptoUtil.decodeString("");
    }

    static {
        initStringConstants(false);
    }
}
