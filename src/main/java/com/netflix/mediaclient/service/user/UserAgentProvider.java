package com.netflix.mediaclient.service.user;

import android.content.Context;

/**
 * Provides unique <code>LocaleManager</code> instance.
 */
public abstract class UserAgentProvider {
    /**
     * Instance of <code>LocaleManager</code>.
     */
    public static LocaleManager userAgent;

    /**
     * Creates the <code>LocaleManager</code> instance on first call and returns it.
     *
     * @param context A <code>Context</code> instance.
     * @return <code>LocaleManager</code> instance.
     */
    public static synchronized LocaleManager getUserAgent(Context context) {
        if (userAgent == null) {
            userAgent = new LocaleManager(context);
        }
        return userAgent;
    }
}
