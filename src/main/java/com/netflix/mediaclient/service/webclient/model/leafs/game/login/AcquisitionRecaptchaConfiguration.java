/*
 * Holds Gson-mapped reCAPTCHA settings, a site key and a timeout in milliseconds, and prints them
 * in toString between two label strings decoded at class load.
 */
package com.netflix.mediaclient.service.webclient.model.leafs.game.login;

import com.google.gson.annotations.SerializedName;

public class AcquisitionRecaptchaConfiguration {

    @SerializedName("siteKey")
    public String siteKey;

    @SerializedName("timeoutMs")
    public int timeoutMs;

    static String prefixText;

    static String suffixText;

    static {
        initStrings(false);
    }

    public static void initStrings(boolean reinit) {
        if (reinit) {
            initStrings(false);
        }
        
        // Decoding goes through CustomerSupportInfo, so loading this class builds that class's key
        // table if it is not yet built.
        prefixText = CustomerSupportInfo.decodeString("");
        suffixText = CustomerSupportInfo.decodeString("");
    }

    @Override
    public final String toString() {
        StringBuilder text = new StringBuilder();
        text.append(prefixText);
        text.append(siteKey);
        text.append(suffixText);
        text.append(timeoutMs);
        text.append('}');
        return text.toString();
    }

}
