/*
 * Resolves the app's chosen locale rather than the device's. It builds a Context whose
 * configuration carries the locale resolved through UserAgentProvider, and reads layout direction
 * from that locale.
 */
package com.netflix.mediaclient.util.l10n;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import com.netflix.mediaclient.service.user.LocaleManager;
import com.netflix.mediaclient.service.user.UserAgentProvider;

import java.util.Locale;

public abstract class LocaleUtils {
    public static boolean isRtl(Locale locale) {
        // TextUtils reports 1, View.LAYOUT_DIRECTION_RTL, for right-to-left locales.
        return TextUtils.getLayoutDirectionFromLocale(locale) == 1;
    }

    public static boolean isRtl(Context context) {
        // Reads the first locale of a context rebuilt with the app's resolved locale.
        Locale currentLocale = createLocalizedContext(context).getResources().getConfiguration().getLocales().get(0);
        return isRtl(currentLocale);
    }

    public static Configuration applyLocale(Configuration config, Locale currentLocale) {
        // Only a configuration that lists no locales gets currentLocale; otherwise config comes
        // back unchanged.
        if (config.getLocales().isEmpty()) {
            if (currentLocale != null) {
                config.locale = currentLocale;
            }
        }
        return config;
    }

    public static Context createLocalizedContext(Context context) {
        LocaleManager localeManagerImpl = UserAgentProvider.getUserAgent(context);
        // Works on a copy, so the source context's resources keep their configuration.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(localeManagerImpl.resolveCurrentLocale().locale);
        return context.createConfigurationContext(configuration);
    }
}
