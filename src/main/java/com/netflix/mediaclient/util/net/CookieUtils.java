/*
 * Reads, writes, flushes and clears cookies in the WebView CookieManager, using URL, domain and
 * cookie names that initStrings assigns at class load. Every operation first gets the manager
 * through getCookieManager and does nothing, or returns null, when no manager is available. The
 * persist methods store a named cookie only when the value is non-empty, then flush to storage and
 * log the resulting cookie header.
 */
package com.netflix.mediaclient.util.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.netflix.mediaclient.Log;

public abstract class CookieUtils {
    static String authCookieName;
    static String cookieDomain;
    static String cookieUrl;
    static String logTag;
    static String cookieFoundLogMessage;
    static String cookieLogPrefix;
    static String sessionCookieLogPrefix;
    static String sessionCookieName;
    /**
     * Set to true the first time CookieManager.getInstance fails and never cleared; it does not
     * stop later attempts.
     */
    public static boolean cookieManagerUnavailable;

    static {
        initStrings(false);
    }

    public static void initStrings(boolean z) {
        if (z) {
            initStrings(false);
        }
        // These labels come from ExponentialBackoff.decodeString, so initialising this class also
        // initialises ExponentialBackoff and builds its key table.
        sessionCookieLogPrefix = ExponentialBackoff.decodeString("");
        cookieUrl = ExponentialBackoff.decodeString("");
        authCookieName = ExponentialBackoff.decodeString("");
        cookieDomain = ExponentialBackoff.decodeString("");
        cookieFoundLogMessage = ExponentialBackoff.decodeString("");
        cookieLogPrefix = ExponentialBackoff.decodeString("");
        logTag = ExponentialBackoff.decodeString("");
        sessionCookieName = ExponentialBackoff.decodeString("");
    }

    public static String getCookie() {
        CookieManager cookieManager = getCookieManager();
        if (cookieManager == null) {
            return null;
        }
        // Returns the cookie header the manager holds for cookieUrl.
        return cookieManager.getCookie(cookieUrl);
    }

    public static void persistCookie(String cookie) {
        if (!TextUtils.isEmpty(cookie)) {
            setCookie(authCookieName, cookie);
        }
        // Flushes even when no cookie was set, so earlier pending writes are still persisted.
        persistCookies();
        Log.debug(logTag, cookieLogPrefix + getCookie());
    }

    // Returns null when the WebView cookie manager cannot be obtained.
    public static CookieManager getCookieManager() {
        CookieManager cm = null;
        try {
            // Catching Throwable turns any failure to get the manager, errors included, into a
            // null result instead of a crash in callers.
            cm = CookieManager.getInstance();
        } catch (Throwable t) {
            if (!cookieManagerUnavailable) {
                cookieManagerUnavailable = true;
            }
        }
        return cm;
    }

    private static void persistCookies() {
        // flush writes the manager's in-memory cookies to persistent storage.
        CookieOperation cookieOperation = CookieManager::flush;
        CookieManager cm = getCookieManager();
        if (cm != null) {
            cookieOperation.apply(cm);
        }
    }

    public static void setCookie(String name, String value) {
        // The cookie text is built once, outside the lambda that captures it.
        StringBuilder cookieStr = new StringBuilder().append(name).
                append("").
                append(value);
        CookieOperation cookieOperation = manager -> {
            String cookieStr2 = cookieStr.toString();
            // Writes against cookieDomain, while getCookie reads from cookieUrl.
            manager.setCookie(cookieDomain, cookieStr2);
        };
        CookieManager cookieManager = getCookieManager();
        if (cookieManager != null) {
            cookieOperation.apply(cookieManager);
        }
    }

    public static String findCookieValue(String cookieName, String cookieStr) {
        if (cookieStr != null) {
            // Splits the header into cookies and each cookie into name and value; the first cookie
            // whose trimmed name matches ignoring case wins, and its value is returned untrimmed.
            // A null header or no match gives null.
            for (String cookie : cookieStr.split("")) {
                String[] nameVal = cookie.split("");
                if (nameVal.length >= 2 && cookieName.equalsIgnoreCase(nameVal[0].trim())) {
                    String value = nameVal[1];
                    Log.verboseFormatted(logTag, cookieFoundLogMessage, new Object[]{cookieName, value});
                    return value;
                }
            }
        }
        return null;
    }

    public static void persistSessionCookie(String cookie) {
        if (!TextUtils.isEmpty(cookie)) {
            setCookie(sessionCookieName, cookie);
        }
        persistCookies();
        Log.debug(logTag, sessionCookieLogPrefix + getCookie());
    }

    public static void clearAllCookiesAsync() {
        // Posted to the main looper, so removal runs on the main thread whatever the calling
        // thread, and this method returns before cookies are gone.
        new Handler(Looper.getMainLooper())
                .post(() -> {
                    CookieManager cookieMan = getCookieManager();
                    if (cookieMan != null) {
                        cookieMan.removeAllCookies(null);
                    }
                });
    }

    public static void clearAllCookies(Context context) {
        // Delegates to clearAllCookiesAsync, so cookies are cleared later on the main thread, not
        // before return.
        clearAllCookiesAsync();
    }

}
