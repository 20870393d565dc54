/*
 * Picks the app's UI locale by matching a stored tag against an ordered table of supported
 * locales, and asks the Play Core split install library to fetch language resources for matched
 * tags. The static initializer fills the string constants first, the instance field initializer
 * then builds supportedLocales, and the constructor reads the stored tag into the static
 * cachedLocale. When a stored excluded-language set exists, the constructor also rebuilds the
 * table without those languages and re-saves the locale. saveLocale runs a tag through
 * findMatchingLocale, falls back to defaultLocale, and writes the result to the static
 * currentLocale and to preferences. resolveCurrentLocale reads currentLocale, then cachedLocale,
 * then preferences, then the system locale, and may swap in an override pair; the two static
 * locales are shared by every instance.
 */
package com.netflix.mediaclient.service.user;

import android.content.Context;
import android.content.res.Configuration;

import com.google.android.play.core.splitinstall.SplitInstallManagerFactory;
import com.google.android.play.core.splitinstall.SplitInstallRequest;
import com.netflix.cl.Logger;
import com.netflix.cl.model.context.DeviceLocale;
import com.netflix.cl.model.context.UiLocale;
import com.netflix.fcm.FcmLogger;
import com.netflix.games.progression.stats.StatsLogger;
import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.util.DeviceUtils;
import com.netflix.mediaclient.util.PrefUtil;
import com.netflix.mediaclient.util.StringUtils2;
import com.netflix.mediaclient.util.l10n.UserLocale;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class LocaleManager {

    /**
     * Every static constant from here down is assigned by initStrings; until the static
     * initializer has run, each is null.
     */
    static String taiwanDisplayName;
    static String greekLanguageCode;
    static String downloadStartedLogPrefix;
    static String ukrainianDisplayName;
    static String emptyLocaleLogMessage;
    static String greekDisplayName;
    static String localeMatchLogPrefix;
    static String additionalDisplayName9;
    static String russianDisplayName;
    static String australianEnglishDisplayName;
    static String usRegion;
    static String koreanDisplayName;
    static String vietnameseLanguageCode;
    static String currentLocaleChangeMessage;
    static String spanishLanguageCode;
    static String additionalLanguageCode2;
    static String parsedLocaleLogPrefix;
    static String vietnameseDisplayName;
    static String danishDisplayName;
    static String additionalDisplayName4;
    static String mexicanSpanishDisplayName;
    static String dutchDisplayName;
    static String simplifiedChineseDisplayName;
    static String matchedLocaleLogMessage;
    static String hongKongLanguageRegion;
    static String usEnglishDisplayName;
    static String storedLocaleFoundMessage;
    static String downloadSessionLogSeparator;
    static String userRegionOverrideMessage;
    static String additionalLanguageCode8;
    static String additionalLanguageCode4;
    static String languageTagSeparator;
    static String finnishLanguageCode;
    static String traditionalChineseRegion;
    static String additionalDisplayName6;
    static String hongKongRegion;
    static String simplifiedChinaRegion;
    static String traditionalChinaHkRegion;
    static String downloadFailedLogMessage;
    static String sameLocaleLogPrefix;
    static String latinAmericanLanguageCode;
    static String spanishDisplayName;
    static String setLocaleLogMessage;
    static String romanianLanguageCode;
    static String additionalDisplayName3;
    static String hungarianDisplayName;
    static String cachedLocaleUsedMessage;
    static String swedishDisplayName;
    static String germanDisplayName;
    static String additionalDisplayName2;
    static String englishUsDisplayName;
    static String unknownLocaleLogPrefix;
    static String localePreferenceKey;
    static String overrideCountryPreferenceKey;
    static String additionalLanguageCode6;
    static String downloadRequestFailedLogMessage;
    static String chineseDisplayName;
    static String thaiDisplayName;
    static String dutchLanguageCode;
    static String ukrainianLanguage;
    static String logTag;
    static String australiaRegion;
    static String chineseTaiwanDisplayName;
    static String japaneseDisplayName;
    static String hungarianLanguageCode;
    static String latinAmericanDisplayName;
    static String additionalDisplayName5;
    static String localeFormatMessage;
    static String frenchDisplayNameFr;
    static String mexicoRegion;
    static String additionalDisplayName7;
    static String spanishLanguageDisplayName;
    static String defaultLocaleSuffix;
    static String taiwanRegion;
    static String loadStoredLocaleLogMessage;
    static String romanianDisplayName;
    static String additionalDisplayName1;
    static String defaultLocaleLogMessage;
    static String finnishDisplayName;
    static String additionalLanguageCode7;
    static String chineseLanguageCode;
    static String englishDisplayNameDefault;
    static String noMatchingLocaleMessage;
    static String traditionalChineseDisplayNameAlt;
    static String storedLocaleLogPrefix;
    static String additionalDisplayName8;
    static String swedishLanguageCode;
    static String italianDisplayName;
    static String configurationLogTag;
    static String additionalLanguageCode9;
    static String macauRegion;
    static String localeFoundLogMessage;
    static String danishLanguageCode;
    static String ukEnglishDisplayName;
    static String additionalLanguageCode5;
    static String swissFrenchLanguageCode;
    static String cachedLocaleLogMessage;
    static String canadianFrenchDisplayName;
    static String polishLanguageCode;
    static String additionalLanguageCode3;
    static String swissFrenchDisplayName;
    static String localeChangeSeparator;
    static String overrideLanguagePreferenceKey;
    static String thaiLanguageCode;
    static String localeIndexSeparator;
    static String arabicRegionCode;
    static String candidateLocaleLogPrefix;
    static String brazilianPortugueseDisplayName;
    static String additionalLanguageCode1;
    static String spanishMexicoRegion;
    static String spanishSpainRegion;
    static String polishDisplayName;
    static String exactLocaleMatchLogMessage;
    static String configurationLogPrefix;

    static {
        // Runs at class load, before any instance field initializer, so createDefaultLocales and
        // the constructor always see the decoded constants.
        initStrings(false);
    }

    /**
     * Holds the tag last passed to saveLocale after a null or blank tag has been normalized; it is
     * kept even when no supported locale matched it.
     */
    public String currentLocaleTag;
    /**
     * Language code of the device's default Locale, with English as the fallback; it is reported
     * to the logger as the device locale.
     */
    public String defaultLanguage;
    /**
     * Language codes, compared against UserLocale.getLanguage(), whose locales are dropped from
     * supportedLocales. It starts empty and is declared before supportedLocales, so the table
     * built by the field initializer is unfiltered.
     */
    public Set excludedLocales = Collections.emptySet();
    public final Context context;
    /**
     * Set as a side effect of each createDefaultLocales call; saveLocale falls back to it when
     * nothing matches, so it must be set before saveLocale runs.
     */
    public UserLocale defaultLocale;
    /**
     * Static, so all instances share it: the locale read from the stored preference tag, consulted
     * by resolveCurrentLocale when currentLocale is unset.
     */
    public static UserLocale cachedLocale;
    /**
     * Static, so all instances share it: the locale last chosen by saveLocale, which takes
     * priority in resolveCurrentLocale.
     */
    public static UserLocale currentLocale;
    /**
     * Ordered table used by findMatchingLocale; order matters because the first compatible entry
     * becomes the fallback match.
     */
    public ArrayList supportedLocales = createDefaultLocales();

    /**
     * The body works in a fixed order: defaultLanguage, then logging, then the cached locale, then
     * exclusions. Exclusions come last so the rebuilt table and the clearing of cachedLocale both
     * see the stored set.
     */
    public LocaleManager(Context context) {
        Locale defaultSystemLocale = Locale.getDefault();
        UserLocale defaultSystemUserLocale = new UserLocale(defaultSystemLocale.getLanguage(), defaultSystemLocale.getCountry(), defaultSystemLocale.getDisplayLanguage());
        defaultLanguage = defaultSystemUserLocale.getLanguage();
        this.context = context;
        // Reads the configuration from the application context; the locale string built from it
        // below feeds only the debug log.
        Configuration config = context.getApplicationContext().getResources().getConfiguration();
        String configMessage = configurationLogPrefix + config.locale;
        Log.debug(configurationLogTag, configMessage);
        String localeString;
        if (config.locale == null) {
            localeString = null;
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append(config.locale.getLanguage());
            // The country is appended only when it is non-null and not blank, so a language-only
            // locale contributes just its language code.
            if (config.locale.getCountry() != null && !"".equals(config.locale.getCountry().trim())) {
                sb.append("");
                sb.append(config.locale.getCountry());
            }
            localeString = sb.toString();
        }
        String formatMessage = localeFormatMessage;
        Object[] formatArgs = new Object[]{localeString};
        Log.debug(logTag, formatMessage, formatArgs);
        Locale systemLocale2 = Locale.getDefault();
        UserLocale systemUserLocale2 = new UserLocale(systemLocale2.getLanguage(), systemLocale2.getCountry(), systemLocale2.getDisplayLanguage());
        defaultLanguage = systemUserLocale2.getLanguage();
        // Falls back to English so that DeviceLocale below never receives a null language.
        if (defaultLanguage == null) {
            defaultLanguage = Locale.ENGLISH.getLanguage();
        }
        Logger.INSTANCE.addContext(new DeviceLocale(defaultLanguage));
        // The stored tag is parsed once here into the shared cachedLocale, which lets
        // resolveCurrentLocale skip reading preferences later.
        String storedLocaleTag = PrefUtil.getString(context, localePreferenceKey, null);
        if (storedLocaleTag != null) {
            cachedLocale = new UserLocale(storedLocaleTag);
        }
        Set excludedLocalesFromPref = PrefUtil.getExcludedLocales(context);
        if (excludedLocalesFromPref != null) {
            // The set must be assigned before createDefaultLocales runs, because that method's
            // removeIf reads excludedLocales.
            excludedLocales = excludedLocalesFromPref;
            PrefUtil.putExcludedLocales(context, excludedLocalesFromPref);
            supportedLocales = createDefaultLocales();
            UserLocale cached = cachedLocale;
            // A cached locale whose language is now excluded is discarded, so resolveCurrentLocale
            // cannot return it.
            if (cached != null && excludedLocalesFromPref.contains(cached.getLanguage())) {
                cachedLocale = null;
            }
            // Re-resolves the stored tag against the filtered table, which replaces currentLocale
            // and the stored preference. A null stored tag is normalized by saveLocale and ends at
            // defaultLocale.
            saveLocale(storedLocaleTag);
        }
    }

    // Decodes all string constants; called once from the static initializer.
    public static void initStrings(boolean restore) {
        // With restore set, a nested pass with false assigns every constant, and the pass below
        // then assigns all of them again, so both flags leave the same values.
        if (restore) {
            initStrings(false);
        }
        taiwanDisplayName = StringDecoder.decode("");
        greekLanguageCode = StringDecoder.decode("");
        downloadStartedLogPrefix = StringDecoder.decode("");
        ukrainianDisplayName = StringDecoder.decode("");
        emptyLocaleLogMessage = StringDecoder.decode("");
        greekDisplayName = StringDecoder.decode("");
        localeMatchLogPrefix = StringDecoder.decode("");
        additionalDisplayName9 = StringDecoder.decode("");
        russianDisplayName = StringDecoder.decode("");
        australianEnglishDisplayName = StringDecoder.decode("");
        usRegion = StringDecoder.decode("");
        koreanDisplayName = StringDecoder.decode("");
        vietnameseLanguageCode = StringDecoder.decode("");
        currentLocaleChangeMessage = StringDecoder.decode("");
        spanishLanguageCode = StringDecoder.decode("");
        additionalLanguageCode2 = StringDecoder.decode("");
        parsedLocaleLogPrefix = StringDecoder.decode("");
        vietnameseDisplayName = StringDecoder.decode("");
        danishDisplayName = StringDecoder.decode("");
        additionalDisplayName4 = StringDecoder.decode("");
        mexicanSpanishDisplayName = StringDecoder.decode("");
        dutchDisplayName = StringDecoder.decode("");
        simplifiedChineseDisplayName = StringDecoder.decode("");
        matchedLocaleLogMessage = StringDecoder.decode("");
        hongKongLanguageRegion = StringDecoder.decode("");
        usEnglishDisplayName = StringDecoder.decode("");
        storedLocaleFoundMessage = StringDecoder.decode("");
        downloadSessionLogSeparator = StringDecoder.decode("");
        userRegionOverrideMessage = StringDecoder.decode("");
        additionalLanguageCode8 = StringDecoder.decode("");
        additionalLanguageCode4 = StringDecoder.decode("");
        languageTagSeparator = StringDecoder.decode("");
        finnishLanguageCode = StringDecoder.decode("");
        traditionalChineseRegion = StringDecoder.decode("");
        additionalDisplayName6 = StringDecoder.decode("");
        hongKongRegion = StringDecoder.decode("");
        simplifiedChinaRegion = StringDecoder.decode("");
        traditionalChinaHkRegion = StringDecoder.decode("");
        downloadFailedLogMessage = StringDecoder.decode("");
        sameLocaleLogPrefix = StringDecoder.decode("");
        latinAmericanLanguageCode = StringDecoder.decode("");
        spanishDisplayName = StringDecoder.decode("");
        setLocaleLogMessage = StringDecoder.decode("");
        romanianLanguageCode = StringDecoder.decode("");
        additionalDisplayName3 = StringDecoder.decode("");
        hungarianDisplayName = StringDecoder.decode("");
        cachedLocaleUsedMessage = StringDecoder.decode("");
        swedishDisplayName = StringDecoder.decode("");
        germanDisplayName = StringDecoder.decode("");
        additionalDisplayName2 = StringDecoder.decode("");
        englishUsDisplayName = StringDecoder.decode("");
        unknownLocaleLogPrefix = StringDecoder.decode("");
        localePreferenceKey = StringDecoder.decode("");
        overrideCountryPreferenceKey = StringDecoder.decode("");
        additionalLanguageCode6 = StringDecoder.decode("");
        downloadRequestFailedLogMessage = StringDecoder.decode("");
        chineseDisplayName = StringDecoder.decode("");
        thaiDisplayName = StringDecoder.decode("");
        dutchLanguageCode = StringDecoder.decode("");
        ukrainianLanguage = StringDecoder.decode("");
        logTag = StringDecoder.decode("");
        australiaRegion = StringDecoder.decode("");
        chineseTaiwanDisplayName = StringDecoder.decode("");
        japaneseDisplayName = StringDecoder.decode("");
        hungarianLanguageCode = StringDecoder.decode("");
        latinAmericanDisplayName = StringDecoder.decode("");
        additionalDisplayName5 = StringDecoder.decode("");
        localeFormatMessage = StringDecoder.decode("");
        frenchDisplayNameFr = StringDecoder.decode("");
        mexicoRegion = StringDecoder.decode("");
        additionalDisplayName7 = StringDecoder.decode("");
        spanishLanguageDisplayName = StringDecoder.decode("");
        defaultLocaleSuffix = StringDecoder.decode("");
        taiwanRegion = StringDecoder.decode("");
        loadStoredLocaleLogMessage = StringDecoder.decode("");
        romanianDisplayName = StringDecoder.decode("");
        additionalDisplayName1 = StringDecoder.decode("");
        defaultLocaleLogMessage = StringDecoder.decode("");
        finnishDisplayName = StringDecoder.decode("");
        additionalLanguageCode7 = StringDecoder.decode("");
        chineseLanguageCode = StringDecoder.decode("");
        englishDisplayNameDefault = StringDecoder.decode("");
        noMatchingLocaleMessage = StringDecoder.decode("");
        traditionalChineseDisplayNameAlt = StringDecoder.decode("");
        storedLocaleLogPrefix = StringDecoder.decode("");
        additionalDisplayName8 = StringDecoder.decode("");
        swedishLanguageCode = StringDecoder.decode("");
        italianDisplayName = StringDecoder.decode("");
        configurationLogTag = StringDecoder.decode("");
        additionalLanguageCode9 = StringDecoder.decode("");
        macauRegion = StringDecoder.decode("");
        localeFoundLogMessage = StringDecoder.decode("");
        danishLanguageCode = StringDecoder.decode("");
        ukEnglishDisplayName = StringDecoder.decode("");
        additionalLanguageCode5 = StringDecoder.decode("");
        swissFrenchLanguageCode = StringDecoder.decode("");
        cachedLocaleLogMessage = StringDecoder.decode("");
        canadianFrenchDisplayName = StringDecoder.decode("");
        polishLanguageCode = StringDecoder.decode("");
        additionalLanguageCode3 = StringDecoder.decode("");
        swissFrenchDisplayName = StringDecoder.decode("");
        localeChangeSeparator = StringDecoder.decode("");
        overrideLanguagePreferenceKey = StringDecoder.decode("");
        thaiLanguageCode = StringDecoder.decode("");
        localeIndexSeparator = StringDecoder.decode("");
        arabicRegionCode = StringDecoder.decode("");
        candidateLocaleLogPrefix = StringDecoder.decode("");
        brazilianPortugueseDisplayName = StringDecoder.decode("");
        additionalLanguageCode1 = StringDecoder.decode("");
        spanishMexicoRegion = StringDecoder.decode("");
        spanishSpainRegion = StringDecoder.decode("");
        polishDisplayName = StringDecoder.decode("");
        exactLocaleMatchLogMessage = StringDecoder.decode("");
        configurationLogPrefix = StringDecoder.decode("");
    }

    /**
     * Turns a language code from findMatchingLocale into a Locale and adds it to the split install
     * request being built.
     */
    private static void addLanguageToRequest(SplitInstallRequest.Builder builder, String languageTag) {
        builder.addLanguage(Locale.forLanguageTag(languageTag));
    }

    /**
     * Used as the success listener of the install task; sessionId is the install session the
     * library reports.
     */
    private static void logInstallStarted(String languageTags, Integer sessionId) {
        String message = downloadStartedLogPrefix + languageTags + downloadSessionLogSeparator + sessionId;
        Log.debug(logTag, message);
    }

    /**
     * Used as the failure listener; it covers failures reported asynchronously by the install
     * task, not ones thrown while the request is built.
     */
    private static void logInstallFailed(Exception error) {
        Log.error(logTag, downloadFailedLogMessage, new Object[]{error});
    }

    /**
     * Builds the table in priority order: English with no country comes first, then regional
     * English, French, Spanish, Chinese and the other languages. Entries added straight from
     * Locale constants are always present, while entries added through addSupported depend on
     * their language constant being non-empty. Whole languages listed in excludedLocales are
     * removed at the end.
     */
    public final ArrayList createDefaultLocales() {
        // Kept in a field as well as in the list, so it stays the saveLocale fallback even if
        // removeIf below drops its language from the table.
        defaultLocale = new UserLocale(Locale.ENGLISH.getLanguage(), null, englishDisplayNameDefault);
        ArrayList locales = new ArrayList();
        locales.add(defaultLocale);
        Locale us = Locale.US;
        locales.add(new UserLocale(us.getLanguage(), us.getCountry(), usEnglishDisplayName));
        Locale uk = Locale.UK;
        locales.add(new UserLocale(uk.getLanguage(), uk.getCountry(), ukEnglishDisplayName));
        locales.add(new UserLocale(Locale.ENGLISH.getLanguage(), usRegion, englishUsDisplayName));
        locales.add(new UserLocale(Locale.ENGLISH.getLanguage(), australiaRegion, australianEnglishDisplayName));
        locales.add(new UserLocale(Locale.ENGLISH.getLanguage(), spanishMexicoRegion, russianDisplayName));
        locales.add(new UserLocale(Locale.ENGLISH.getLanguage(), arabicRegionCode, brazilianPortugueseDisplayName));
        locales.add(new UserLocale(Locale.FRENCH.getLanguage(), null, frenchDisplayNameFr));
        locales.add(new UserLocale(Locale.FRENCH.getLanguage(), Locale.CANADA.getCountry(), canadianFrenchDisplayName));
        addSupported(locales, spanishLanguageCode, null, spanishLanguageDisplayName);
        addSupported(locales, spanishLanguageCode, mexicoRegion, mexicanSpanishDisplayName);
        addSupported(locales, spanishLanguageCode, spanishSpainRegion, spanishDisplayName);
        addSupported(locales, chineseLanguageCode, null, chineseDisplayName);
        addSupported(locales, chineseLanguageCode, taiwanRegion, taiwanDisplayName);
        addSupported(locales, chineseLanguageCode, hongKongLanguageRegion, chineseTaiwanDisplayName);
        // Chinese entries repeat display names across several regions, so different region tags
        // resolve to one of two names.
        locales.add(new UserLocale(Locale.CHINESE.getLanguage(), null, simplifiedChineseDisplayName));
        Locale userLocale = Locale.SIMPLIFIED_CHINESE;
        locales.add(new UserLocale(userLocale.getLanguage(), userLocale.getCountry(), simplifiedChineseDisplayName));
        Locale userLocale2 = Locale.TRADITIONAL_CHINESE;
        locales.add(new UserLocale(userLocale2.getLanguage(), userLocale2.getCountry(), traditionalChineseDisplayNameAlt));
        locales.add(new UserLocale(userLocale.getLanguage(), simplifiedChinaRegion, simplifiedChineseDisplayName));
        locales.add(new UserLocale(userLocale2.getLanguage(), traditionalChineseRegion, traditionalChineseDisplayNameAlt));
        locales.add(new UserLocale(userLocale2.getLanguage(), hongKongRegion, traditionalChineseDisplayNameAlt));
        locales.add(new UserLocale(userLocale.getLanguage(), traditionalChinaHkRegion, simplifiedChineseDisplayName));
        locales.add(new UserLocale(userLocale2.getLanguage(), macauRegion, traditionalChineseDisplayNameAlt));
        addSupported(locales, dutchLanguageCode, null, dutchDisplayName);
        addSupported(locales, danishLanguageCode, null, danishDisplayName);
        addSupported(locales, polishLanguageCode, null, polishDisplayName);
        addSupported(locales, swedishLanguageCode, null, swedishDisplayName);
        addSupported(locales, romanianLanguageCode, null, romanianDisplayName);
        locales.add(new UserLocale(Locale.GERMAN.getLanguage(), null, germanDisplayName));
        locales.add(new UserLocale(Locale.JAPAN.getLanguage(), null, japaneseDisplayName));
        locales.add(new UserLocale(Locale.ITALY.getLanguage(), null, italianDisplayName));
        addSupported(locales, greekLanguageCode, null, greekDisplayName);
        locales.add(new UserLocale(Locale.KOREAN.getLanguage(), null, koreanDisplayName));
        addSupported(locales, finnishLanguageCode, null, finnishDisplayName);
        addSupported(locales, vietnameseLanguageCode, null, vietnameseDisplayName);
        addSupported(locales, additionalLanguageCode1, null, additionalDisplayName1);
        addSupported(locales, additionalLanguageCode2, null, additionalDisplayName2);
        addSupported(locales, additionalLanguageCode3, null, additionalDisplayName3);
        addSupported(locales, additionalLanguageCode4, null, additionalDisplayName4);
        addSupported(locales, swissFrenchLanguageCode, null, swissFrenchDisplayName);
        addSupported(locales, additionalLanguageCode5, null, additionalDisplayName5);
        addSupported(locales, hungarianLanguageCode, null, hungarianDisplayName);
        addSupported(locales, thaiLanguageCode, null, thaiDisplayName);
        addSupported(locales, ukrainianLanguage, null, ukrainianDisplayName);
        addSupported(locales, additionalLanguageCode6, null, additionalDisplayName6);
        addSupported(locales, additionalLanguageCode7, null, additionalDisplayName7);
        addSupported(locales, additionalLanguageCode8, null, additionalDisplayName8);
        addSupported(locales, additionalLanguageCode9, null, additionalDisplayName9);
        addSupported(locales, latinAmericanLanguageCode, null, latinAmericanDisplayName);
        // Filters by language only: excluding one code removes every regional variant of that
        // language, including the default English entry if English is excluded.
        locales.removeIf((Predicate<UserLocale>) locale -> excludedLocales.contains(locale.getLanguage()));
        return locales;
    }

    // A language code that the code hides is blank here: it names no language, so it adds no supported locale.
    private static void addSupported(ArrayList locales, String language, String country, String description) {
        if (!StringUtils2.isEmpty(language)) {
            locales.add(new UserLocale(language, country, description));
        }
    }

    /**
     * The same-locale check only changes what is logged; the assignment, preference write and
     * logger context update happen either way.
     */
    public final void saveLocale(String newLocaleTag) {
        Log.debug(logTag, setLocaleLogMessage, new Object[]{newLocaleTag});
        String tag = newLocaleTag;
        // A null or whitespace-only tag is treated as empty, so findMatchingLocale always receives
        // a non-null string.
        if (tag == null || "".equals(tag.trim())) {
            Log.info(logTag, emptyLocaleLogMessage);
            tag = "";
        }
        currentLocaleTag = tag;
        UserLocale matched = findMatchingLocale(tag);
        // An unmatched tag falls back to defaultLocale, so the result is null only if
        // defaultLocale itself is null.
        if (matched == null) {
            Log.warn(logTag, unknownLocaleLogPrefix + tag + defaultLocaleSuffix + defaultLocale);
            matched = defaultLocale;
        }
        UserLocale current = currentLocale;
        if (current != null && current.equals(matched)) {
            if (Log.enabled) {
                StatsLogger.appendAndLog(new StringBuilder(sameLocaleLogPrefix), currentLocale.localeTag, logTag);
            }
        } else if (Log.enabled) {
            Log.debug(logTag, currentLocaleChangeMessage + currentLocale + localeChangeSeparator + matched);
        }
        currentLocale = matched;
        UserLocale resolved = matched;
        if (resolved != null) {
            // Stores the matched entry's own tag rather than the tag passed in, so the next launch
            // reads back a tag taken from the table.
            PrefUtil.putString(context, localePreferenceKey, resolved.localeTag);
            Logger.INSTANCE.addContext(new UiLocale(resolved.getLanguage()));
        } else {
            // Reached only when both the match and defaultLocale are null; removing the key keeps
            // a stale tag from being reloaded.
            PrefUtil.remove(context, localePreferenceKey);
        }
    }

    /**
     * Returns the first available of currentLocale, cachedLocale, the stored preference tag and
     * the system default. It never writes currentLocale, so saveLocale alone decides which locale
     * is persisted.
     */
    public final UserLocale resolveCurrentLocale() {
        Context currentContext = context;
        UserLocale locale = currentLocale;
        if (locale != null) {
            Log.debug(logTag, cachedLocaleLogMessage);
        } else if (cachedLocale != null) {
            Log.debug(logTag, cachedLocaleUsedMessage);
            locale = cachedLocale;
        } else {
            Log.debug(logTag, loadStoredLocaleLogMessage);
            // Reached only when neither shared locale is set; a tag found here is put into
            // cachedLocale so later calls stop at the second branch.
            String storedTag = PrefUtil.getString(currentContext, localePreferenceKey, null);
            if (Log.enabled) {
                FcmLogger.logMessage(storedLocaleLogPrefix, storedTag, logTag);
            }
            if (storedTag != null) {
                Log.debug(logTag, storedLocaleFoundMessage);
                UserLocale found = new UserLocale(storedTag);
                cachedLocale = found;
                locale = found;
            } else {
                Log.debug(logTag, defaultLocaleLogMessage);
                Locale system = Locale.getDefault();
                // Built fresh on each call and not cached, so a change to the system locale shows
                // up on the next call.
                locale = new UserLocale(system.getLanguage(), system.getCountry(), system.getDisplayLanguage());
            }
        }
        // The override applies only while DeviceUtils.debugMode is false. It needs both the
        // language and the country preference to be non-empty, and it replaces whichever locale
        // was found above.
        if (!DeviceUtils.debugMode) {
            String overrideLanguage = PrefUtil.getString(context, overrideLanguagePreferenceKey, null);
            String overrideCountry = PrefUtil.getString(context, overrideCountryPreferenceKey, null);
            if (!StringUtils2.isEmpty(overrideCountry) && !StringUtils2.isEmpty(overrideLanguage)) {
                Log.debug(logTag, userRegionOverrideMessage, new Object[]{overrideLanguage, overrideCountry});
                // The override carries an empty description and is returned without being stored
                // in currentLocale or cachedLocale.
                UserLocale overridden = new UserLocale(overrideLanguage, overrideCountry, "");
                locale = overridden;
            }
        }
        return locale;
    }

    /**
     * Splits localeTag into candidate locales and compares each with every supported entry in
     * table order. The first exact match ends the search at once; otherwise the first compatible
     * entry seen is returned. For example, with candidates A then B, where A is only compatible
     * with entry 3 and B equals entry 5, entry 5 is returned, because an exact match for a later
     * candidate beats an earlier compatible one. It returns null when there are no candidates or
     * nothing is compatible.
     */
    public final UserLocale findMatchingLocale(String localeTag) {
        int i;
        StringTokenizer tokenizer = new StringTokenizer(localeTag, "");
        UserLocale[] parsedLocales;
        if (tokenizer.countTokens() < 1) {
            parsedLocales = new UserLocale[0];
        } else {
            parsedLocales = new UserLocale[tokenizer.countTokens()];
            i = 0;
            while (tokenizer.hasMoreTokens()) {
                // Each token is parsed with the same tag-string constructor used for stored
                // preference tags.
                UserLocale userLocale = new UserLocale(tokenizer.nextToken());
                int i2 = i + 1;
                parsedLocales[i] = userLocale;
                if (Log.enabled) {
                    // Logs a 1-based position, while the matching loop below logs 0-based indexes.
                    Log.debug(logTag, parsedLocaleLogPrefix + i2 + "" + userLocale);
                }
                i = i2;
            }
        }
        if (parsedLocales.length < 1) {
            Log.warn(logTag, noMatchingLocaleMessage);
            return null;
        }
        i = 0;
        // An exact match is returned at once; otherwise the first compatible supported locale is used.
        UserLocale fallback = null;
        while (i < parsedLocales.length) {
            if (Log.enabled) {
                Log.debug(logTag, localeMatchLogPrefix + i + localeIndexSeparator + parsedLocales[i]);
            }
            for (int j = 0; j < supportedLocales.size(); j++) {
                UserLocale supported = (UserLocale) supportedLocales.get(j);
                if (Log.enabled) {
                    Log.debug(logTag, candidateLocaleLogPrefix + j + localeIndexSeparator + supported);
                }
                UserLocale parsed = parsedLocales[i];
                // What counts as compatible is decided by UserLocale.isCompatibleWith; here it
                // only admits an entry as a possible fallback.
                if (parsed != null && (parsed.equals(supported) || parsedLocales[i].isCompatibleWith(supported))) {
                    if (Log.enabled) {
                        Log.debug(logTag, localeFoundLogMessage + j + localeIndexSeparator + supported);
                    }
                    if (parsedLocales[i].equals(supported)) {
                        if (Log.enabled) {
                            Log.debug(logTag, exactLocaleMatchLogMessage + j + localeIndexSeparator + supported);
                        }
                        return supported;
                    }
                    // Keeps only the first compatible entry across all candidates, so the earlier
                    // candidate and the earlier table position win the fallback.
                    if (fallback == null) {
                        fallback = supported;
                    }
                }
            }
            i++;
        }
        if (Log.enabled) {
            Log.debug(logTag, matchedLocaleLogMessage + fallback);
        }
        return fallback;
    }

    /**
     * An empty set returns without building a request. Otherwise each tag is matched against the
     * table, unmatched tags are dropped, and only the language of each match is requested, so
     * regional variants of one language yield the same code.
     */
    public final void downloadAppLanguageResources(Set<String> localeTags) {
        if (localeTags.isEmpty()) {
            return;
        }
        try {
            // A matching error thrown here, or while the request is built and started, is caught
            // by the Throwable handler below and only logged.
            List<String> languageTags = localeTags.stream().map(this::findMatchingLocale).filter(Objects::nonNull)
                    .map(UserLocale::getLanguage).collect(Collectors.toList());
            SplitInstallRequest.Builder builder = SplitInstallRequest.newBuilder();
            languageTags.forEach(languageTag -> addLanguageToRequest(builder, languageTag));
            // The joined string is used only in the success log message.
            String joinedTags = String.join(languageTagSeparator, languageTags);
            // startInstall runs asynchronously, so this method returns before the download outcome
            // is known; the outcome reaches only the two logging listeners.
            SplitInstallManagerFactory.create(context).startInstall(builder.build())
                    .addOnSuccessListener(sessionId -> logInstallStarted(joinedTags, sessionId))
                    .addOnFailureListener(error -> logInstallFailed(error));
        } catch (Throwable e) {
            Log.error(logTag, downloadRequestFailedLogMessage, new Object[]{e});
        }
    }
}
