/*
 * Holds a language and optional country, parsed either from one locale tag or from separate parts,
 * and builds the matching java.util.Locale in the constructor. Equality and hashing rest only on
 * localeTag. isSameLanguage and isCompatibleWith compare language and country ignoring case. The
 * static message and label strings are assigned by initStrings from the static initializer, so
 * they exist before any constructor or toString uses them. Gson binds language and
 * languageDescription by their serialized names.
 */
package com.netflix.mediaclient.util.l10n;

import com.google.gson.annotations.SerializedName;
import com.netflix.mediaclient.Log;

import java.util.Locale;
import java.util.StringTokenizer;

public final class UserLocale {
    static String logTag;
    static String countryLabel;
    static String descriptionLabel;
    static String emptyLocaleDescriptionMessage;
    static String emptyLocaleMessage;
    static String invalidLocalePrefix;
    static String languageLabel;
    static String localeErrorSuffix;
    static String localeLabel;
    static String tagLabel;
    static String tokenIndexSeparator;
    static String unexpectedTokenPrefix;

    /**
     * Built once on the first decodeString call; its step constant differs from the tables in the
     * other classes shown.
     */
    public static char[] xorKeys;

    // Decodes an obfuscated string by XOR-ing it with a lazily generated key table.
    public static String decodeString(String encodedString) {
        if (xorKeys == null) {
            xorKeys = new char[32767];
            int state = 3;
            for (int p = 0; p < 32767; p++) {
                state = (state + ((state ^ p) + 117)) % 63;
                xorKeys[p] = (char) state;
            }
        }
        char[] key = xorKeys;
        char[] buffer = new char[encodedString.length()];
        char[] input = encodedString.toCharArray();
        for (int idx = 0; idx < encodedString.length(); idx++) {
            buffer[idx] += (char) (input[idx] ^ key[idx]);
        }
        return new String(buffer);
    }


    static {
        initStrings(false);
    }

    @SerializedName("language")
    private String language;
    @SerializedName("languageDescription")
    private String languageDescription;
    /**
     * With z true it recurses once with false and then assigns again, so every label ends up
     * assigned either way.
     */
    public static void initStrings(boolean z) {
        if (z) {
            initStrings(false);
        }
        emptyLocaleMessage = decodeString("");
        tokenIndexSeparator = decodeString("");
        tagLabel = decodeString("");
        descriptionLabel = decodeString("");
        invalidLocalePrefix = decodeString("");
        localeLabel = decodeString("");
        localeErrorSuffix = decodeString("");
        logTag = decodeString("");
        countryLabel = decodeString("");
        unexpectedTokenPrefix = decodeString("");
        emptyLocaleDescriptionMessage = decodeString("");
        languageLabel = decodeString("");
    }

    /**
     * Upper-cased by both constructors and null when no country was given; it is public and
     * mutable, but changing it later does not update locale or localeTag.
     */
    public String country;

    public final Locale locale;
    public final String localeTag;

    public final String getLanguage() {
        return this.language;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof UserLocale) {
            UserLocale other = (UserLocale) obj;
            // Tags compare case-sensitively, unlike languages in isSameLanguage; two null tags
            // count as equal.
            if (localeTag == null) {
                if (other.localeTag != null) {
                    return false;
                }
            } else if (!localeTag.equals(other.localeTag)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Depends only on localeTag, matching equals, with a null tag counting as 0.
        return (localeTag == null ? 0 : localeTag.hashCode()) + 31;
    }

    @Override
    public final String toString() {
        return languageLabel + this.language + descriptionLabel + this.languageDescription + localeLabel + this.locale + tagLabel + this.localeTag + countryLabel + this.country + "";
    }

    public final boolean isSameLanguage(UserLocale other) {
        if (other == null) {
            return false;
        }
        // Two null languages count as the same language; otherwise case is ignored.
        if (language == null) {
            if (other.language != null) {
                return false;
            }
        } else if (!language.equalsIgnoreCase(other.language)) {
            return false;
        }
        return true;
    }

    /** Whether this locale can stand for [other]: the same language, and the same country where both name one. */
    public final boolean isCompatibleWith(UserLocale other) {
        if (!isSameLanguage(other)) {
            return false;
        }
        // A missing country on either side matches any country: en with no country is compatible
        // with en-GB, but en-US is not compatible with en-GB.
        return country == null || other.country == null || country.equalsIgnoreCase(other.country);
    }

    public UserLocale(String locale) {
        String str = emptyLocaleMessage;
        // Null or whitespace-only input is rejected before any field is set.
        if (locale == null || "".equals(locale.trim())) {
            String emptyLocale = str + localeErrorSuffix;
            throw new IllegalArgumentException(emptyLocale);
        }
        this.localeTag = locale.trim();
        StringTokenizer tokenizer = new StringTokenizer(localeTag, "");
        // Only one to three tokens are accepted.
        if (tokenizer.countTokens() < 1 || tokenizer.countTokens() > 3) {
            String invalidLanguage = invalidLocalePrefix + localeTag;
            throw new IllegalArgumentException(invalidLanguage);
        }
        // The count is taken before the loop so the second token can be told apart: with three
        // tokens it extends the language, with two it is the country.
        int size = tokenizer.countTokens();
        int i = 0;
        String str2;
        while (tokenizer.hasMoreTokens()) {
            String token = tokenizer.nextToken();
            if (i == 0) {
                language = token.toLowerCase();
            } else if (i == 1) {
                if (size == 3) {
                    // The middle token joins the language as given, without lower-casing.
                    language += "" + token;
                } else {
                    country = token.toUpperCase();
                }
            } else if (i == 2 && size == 3) {
                country = token.toUpperCase();
            } else {
                str2 = unexpectedTokenPrefix + i + tokenIndexSeparator + token;
                Log.warning(logTag, str2);
            }
            i++;
        }
        // Without a usable country the Locale carries the language alone.
        if (country == null || "".equals(country)) {
            this.locale = new Locale(language);
        } else {
            this.locale = new Locale(language, country);
        }
    }

    /**
     * Builds from separate parts; the description is optional and only trimmed.
     */
    public UserLocale(String language, String country, String description) {
        String str = emptyLocaleDescriptionMessage;
        if (language == null || "".equals(language.trim())) {
            String emptyLanguage = str + localeErrorSuffix;
            throw new IllegalArgumentException(emptyLanguage);
        }
        // Language is trimmed and lower-cased and country trimmed and upper-cased, so later
        // comparisons see normalised values.
        this.language = language.trim().toLowerCase();
        this.country = country;
        if (country != null) {
            this.country = country.trim().toUpperCase();
        }
        if (description != null) {
            this.languageDescription = description.trim();
        }
        // A capacity of 5 is only an initial size; the builder grows for longer tags.
        StringBuilder builder = new StringBuilder(5);
        builder.append(this.language);
        if (this.country != null) {
            builder.append("");
            builder.append(this.country);
        }
        this.localeTag = builder.toString();
        // A country that is empty after trimming yields a language-only Locale.
        if (this.country == null || "".equals(this.country)) {
            this.locale = new Locale(this.language);
        } else {
            this.locale = new Locale(this.language, this.country);
        }
    }
}
