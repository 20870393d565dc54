/*
 * Builds the device's ESN body at construction from the device-info property bytes, optional app
 * identity bytes, a key type and the Build manufacturer and model. The constructor joins the two
 * byte arrays into combinedBytes, which EsnGenerator later feeds to its MAC. It then builds esn
 * from baseLabel, the label chosen by appendTypeLabel, suffixLabel, a sanitized
 * manufacturer-plus-model string and the client ID. All labels, log texts and the cleanup regex
 * are static fields that initStrings fills through xorDecode in the static initializer, so they
 * are set before any constructor runs. xorDecode builds its shared key table on first use.
 */
package com.netflix.mediaclient.service.deviceauth.esn;

import android.os.Build;

import com.netflix.fcm.FcmLogger;
import com.netflix.games.progression.stats.StatsLogger;
import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.service.deviceauth.crypto.WidevineDeviceInfo;
import com.netflix.mediaclient.util.BinaryCodec;
import com.netflix.mediaclient.util.StringUtils2;

public final class EsnBuilder extends EsnBase {
    static String logTag;
    static String typeTwoLabel;
    static String logMsgAppended;
    static String logMsgManufacturer;
    static String logMsgPrefix;
    static String logMsgCombined;
    static String missingIdentityMessage;
    static String replaceRegex;
    static String logMsgArray;
    static String typeEightLabel;
    static String fingerprintTag;
    static String typeSevenLabel;
    static String baseLabel;
    static String manufacturerPadding;
    static String logMsgModelBuilder;
    static String typeThreeLabel;
    static String modelTooLongTag;
    public static char[] xorKeyTable;
    static String logMsgBytesB;
    static String suffixLabel;
    static String typeSixLabel;
    /**
     * Taken from the device info's propertyString; it is appended unsanitized at the end of esn,
     * and EsnGenerator uses it as the system ID of the identity string.
     */
    public final String clientId;
    /**
     * Selects the label in appendTypeLabel; only the values 2, 3, 6, 7 and 8 add one.
     */
    public final int keyType;
    /**
     * The property bytes followed by the app identity bytes, or the property bytes array itself
     * when no app identity was given.
     */
    public final byte[] combinedBytes;
    public final String esn;

    static {
        // Runs once when the class loads, so every static label is set before the constructor or
        // appendTypeLabel reads it.
        EsnBuilder.initStrings(false);
    }

    public EsnBuilder(byte[] appIdBytes, int optionalType, WidevineDeviceInfo wvInfo) {
        this.clientId = wvInfo.propertyString;
        this.keyType = optionalType;
        byte[] built = wvInfo.propertyBytes;
        // Missing property bytes stop construction here, before combinedBytes or esn is built.
        if (built == null) {
            throw new IllegalStateException(EsnBuilder.missingIdentityMessage);
        }
        if (appIdBytes == null) {
            if (Log.enabled) {
                Object[] fmtArgs = new Object[]{built.length, BinaryCodec.toHex(built)};
                Log.debugFormatted(EsnBuilder.logTag, EsnBuilder.logMsgArray, fmtArgs);
            }
        } else {
            Object[] local5 = new Object[]{built.length, BinaryCodec.toHex(built)};
            Log.debugFormatted(EsnBuilder.logTag, EsnBuilder.logMsgAppended, local5);
            Object[] fmtArgs = new Object[]{appIdBytes.length, BinaryCodec.toHex(appIdBytes)};
            Log.debugFormatted(EsnBuilder.logTag, EsnBuilder.logMsgBytesB, fmtArgs);
            // Example: 16 property bytes and 8 app-ID bytes give a 24-byte array, with property
            // bytes at 0–15 and app-ID bytes at 16–23; this order fixes the MAC input in
            // EsnGenerator.
            int total = built.length + appIdBytes.length;
            byte[] combined = new byte[total];
            System.arraycopy(built, 0, combined, 0, built.length);
            System.arraycopy(appIdBytes, 0, combined, built.length, appIdBytes.length);
            if (Log.enabled) {
                Object[] combinedArgs = new Object[]{total, BinaryCodec.toHex(combined)};
                Log.debugFormatted(EsnBuilder.logTag, EsnBuilder.logMsgCombined, combinedArgs);
            }
            built = combined;
        }
        this.combinedBytes = built;
        // The label part is started here and kept as labelBuilder; the device part and client ID
        // are appended to it only at the end of the constructor.
        StringBuilder stringBuilder = new StringBuilder(baseLabel);
        appendTypeLabel(stringBuilder);
        StringBuilder labelBuilder = stringBuilder.append(suffixLabel);
        if (Log.enabled) {
            String manufacturerMessage = new StringBuilder(EsnBuilder.logMsgManufacturer).append(Build.MANUFACTURER).toString();
            Log.debug(EsnBuilder.logTag, manufacturerMessage);
            StatsLogger.appendAndLog(new StringBuilder(EsnBuilder.logMsgModelBuilder), Build.MODEL, EsnBuilder.logTag);
        }
        String fcmModel = Build.MODEL;
        // Models longer than 45 characters are cut to their first 45, so a 50-character model
        // keeps characters 0–44.
        if (fcmModel.length() > 45) {
            fcmModel = fcmModel.substring(0, 45);
            if (Log.enabled) {
                FcmLogger.logMessage(EsnBuilder.modelTooLongTag, fcmModel, EsnBuilder.logTag);
            }
        }
        StringBuilder idBuilder = new StringBuilder();
        String manufacturer = Build.MANUFACTURER;
        if (Log.enabled) {
            Log.debug(EsnBuilder.logTag, new StringBuilder(EsnBuilder.logMsgPrefix).append(manufacturer).append("").toString());
        }
        // Pad short manufacturer names so that five characters can be taken
        if (manufacturer.length() < 5) {
            manufacturer = manufacturer.concat(EsnBuilder.manufacturerPadding);
        }
        if (Log.enabled) {
            Log.debug(EsnBuilder.logTag, new StringBuilder(EsnBuilder.logMsgPrefix).append(manufacturer).append("").toString());
        }
        // substring(0, 5) needs at least five characters; names of five or more are used as they
        // are, and shorter ones rely on the padding above. Example: a seven-letter manufacturer
        // keeps its first five letters.
        String fcmMan = manufacturer.substring(0, 5);
        if (Log.enabled) {
            Log.debug(EsnBuilder.logTag, new StringBuilder(EsnBuilder.logMsgPrefix).append(fcmMan).append("").toString());
        }
        String replacement = EsnBase.emptyReplacement;
        String replaceRef = StringUtils2.defaultValue;
        String fallback = "";
        String cleanedMan;
        if (fcmMan == null) {
            cleanedMan = "";
        } else {
            // Matches of replaceRegex become emptyReplacement here and in the model part below, so
            // both parts are cleaned the same way.
            cleanedMan = fcmMan.replaceAll(EsnBuilder.replaceRegex, replacement);
        }
        if (Log.enabled) {
            Log.debug(EsnBuilder.logTag, new StringBuilder(EsnBuilder.logMsgPrefix).append(cleanedMan).append("").toString());
        }
        // The model is trimmed before cleaning, but the manufacturer is not.
        String modelId = idBuilder.append(cleanedMan)
                .append(fcmModel != null ? fcmModel.trim().replaceAll(EsnBuilder.replaceRegex, replacement) : fallback)
                .toString();
        if (Log.enabled) {
            FcmLogger.logMessage(EsnBuilder.fingerprintTag, modelId, EsnBuilder.logTag);
        }
        // sanitize upper-cases the joined manufacturer-and-model text and turns each character
        // outside A–Z, 0–9, '-' and '=' into '='; for example, "ab c" becomes "AB=C".
        this.esn = labelBuilder.append(EsnBase.sanitize(modelId)).append("").append(clientId).toString();
    }

    /**
     * Returns a string of the same length in which each char is the input char XOR'd with the
     * table entry at the same index. Input longer than the table would index past its end and
     * throw ArrayIndexOutOfBoundsException.
     */
    public static String xorDecode(String input) {
        char[] table = EsnBuilder.xorKeyTable;
        int i = 0;
        if (table == null) {
            // The table is built only while the static field is null, then reused by every later
            // call, including those from EsnGenerator and EsnStringFormatter.
            EsnBuilder.xorKeyTable = new char[32767];
            int key = 3;
            for (int x = 0; x < 32767; x++) {
                // Each entry is derived from the previous one and its index, so the table is the
                // same on every run and the output is deterministic.
                key = (key + (key ^ x) + 24) % 63;
                EsnBuilder.xorKeyTable[x] = (char) key;
            }
        }
        char[] result = new char[input.length()];
        char[] chars = input.toCharArray();
        for (; i < input.length(); i++) {
            result[i] += (char) (chars[i] ^ EsnBuilder.xorKeyTable[i]);
        }
        return new String(result);
    }

    /**
     * With true, it first runs the false path and then assigns every field again; either way,
     * every listed field ends up set from xorDecode.
     */
    public static void initStrings(boolean init) {
        if (init) {
            EsnBuilder.initStrings(false);
        }
        EsnBuilder.missingIdentityMessage = xorDecode("");
        EsnBuilder.logMsgBytesB = xorDecode("");
        EsnBuilder.logMsgModelBuilder = xorDecode("");
        EsnBuilder.manufacturerPadding = xorDecode("");
        EsnBuilder.logMsgCombined = xorDecode("");
        EsnBuilder.fingerprintTag = xorDecode("");
        EsnBuilder.suffixLabel = xorDecode("");
        EsnBuilder.typeThreeLabel = xorDecode("");
        EsnBuilder.typeSixLabel = xorDecode("");
        EsnBuilder.typeEightLabel = xorDecode("");
        EsnBuilder.baseLabel = xorDecode("");
        EsnBuilder.logMsgPrefix = xorDecode("");
        EsnBuilder.modelTooLongTag = xorDecode("");
        EsnBuilder.replaceRegex = xorDecode("");
        EsnBuilder.typeSevenLabel = xorDecode("");
        EsnBuilder.typeTwoLabel = xorDecode("");
        EsnBuilder.logMsgArray = xorDecode("");
        EsnBuilder.logMsgAppended = xorDecode("");
        EsnBuilder.logMsgManufacturer = xorDecode("");
        EsnBuilder.logTag = xorDecode("");
    }

    /**
     * Appends the label for keyType 2, 3, 6, 7 or 8, and any other value leaves the builder
     * unchanged. For example, keyType 7 appends typeSevenLabel and keyType 4 appends nothing. Used
     * both for the builder's esn and for EsnGenerator's esnWithSuffix.
     */
    public final void appendTypeLabel(StringBuilder stringBuilder) {
        String typeLabel;
        switch (keyType) {
            case 6:
                typeLabel = typeSixLabel;
                break;
            case 7:
                typeLabel = typeSevenLabel;
                break;
            case 8:
                stringBuilder.append(typeEightLabel);
                return;
            default:
                if (keyType == 2) {
                    stringBuilder.append(typeTwoLabel);
                    return;
                }
                if (keyType == 3) {
                    stringBuilder.append(typeThreeLabel);
                    return;
                }
                return;
        }
        // Only cases 6 and 7 reach this append; the other labelled cases append directly and
        // return.
        stringBuilder.append(typeLabel);
    }
}
