package com.netflix.mediaclient.service.deviceauth.esn;

import android.os.Build;

import com.netflix.mediaclient.repository.ConstrainedRef;

import java.util.Locale;

/**
 * An ESN instance.
 */
public abstract class EsnBase implements EsnMarker {

    public static final String esnPrefix = ConstrainedRef.esnPrefix;
    public static final String emptySuffix;
    public static final String emptyReplacement;
    public byte[] digestBytes;
    public String sanitizedEsn;
    public String deviceName;
    public String fullEsn;
    public String esnWithSuffix;

    /**
     * The generated identity string.
     */
    public String identityString;

    /**
     * The stored ESN.
     */
    public String storedEsn;

    /** The device's full ESN, as device auth last built it; null before that. */
    static volatile String currentEsn;

    public static String getEsn() {
        return currentEsn;
    }

    static {
        emptySuffix = "";
        emptyReplacement = "";
    }

    /**
     * Upper-cases the given ESN and replaces every character other than
     * A-Z, 0-9, '-' and '=' with '='.
     *
     * @param esn the ESN to sanitize
     * @return the sanitized ESN, or an empty string for a null or blank input
     */
    public static String sanitize(String esn) {
        if (esn != null && !"".equals(esn.trim())) {
            String s = esn.toUpperCase(Locale.ENGLISH);
            StringBuilder stringBuilder2 = new StringBuilder();
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                if (c >= 'A' && c <= 'Z' || c >= '0' && c <= '9' || c == '-' || c == '=') {
                    stringBuilder2.append(c);
                } else {
                    stringBuilder2.append('=');
                }
            }
            return stringBuilder2.toString();
        }
        return "";
    }

    /**
     * Builds a device name from at most 10 characters of the manufacturer
     * followed by the model, limited to 31 characters in total.
     */
    public static String buildDeviceName() {
        StringBuilder sb = new StringBuilder();
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        int used;
        if (manufacturer != null && !"".equals(manufacturer.trim())) {
            int length = manufacturer.length();
            used = 10;
            if (length <= 10) {
                used = manufacturer.length();
                sb.append(manufacturer);
            } else {
                sb.append(manufacturer.substring(0, 10));
            }
        } else {
            sb.append(EsnBuilder.xorDecode(""));
            used = 0;
        }
        sb.append("");
        String modelPart;
        if (model != null && !"".equals(model.trim())) {
            int remaining = 31 - used;
            if (model.length() <= remaining) {
                sb.append(model);
            } else {
                modelPart = model.substring(0, remaining);
                sb.append(modelPart);
            }
        } else {
            modelPart = EsnBuilder.xorDecode("");
            sb.append(modelPart);
        }
        return sb.toString();
    }
}
