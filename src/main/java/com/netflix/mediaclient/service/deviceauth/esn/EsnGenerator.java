/*
 * Produces the full ESN and related identity values for one device and stores them in preferences.
 * The constructor fetches the app identity bytes from ClientAppIdFactory with the application
 * context and immediately builds an EsnBuilder, so the ESN body and combined bytes are fixed from
 * then on. generate() then fills the builder's remaining fields in order. It MACs the combined
 * bytes with macKey, forms fullEsn from esnPrefix, the sanitized body and the sanitized MAC hex,
 * and publishes it through EsnBase.currentEsn. It then derives the identity string, device name
 * and esnWithSuffix, and writes the ESN and identity to preferences. It returns the same builder
 * it changed, so callers read every result from that object.
 */
package com.netflix.mediaclient.service.deviceauth.esn;

import android.content.Context;

import com.netflix.cl.Logger;
import com.netflix.cl.model.context.Esn;
import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.repository.ConstrainedRef;
import com.netflix.mediaclient.service.deviceauth.crypto.WidevineDeviceInfo;
import com.netflix.mediaclient.util.BinaryCodec;
import com.netflix.mediaclient.util.PrefUtil;
import com.netflix.nfgsdk.internal.ClientAppIdFactory;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * An ESN generator.
 */
public final class EsnGenerator {
    static String logPrefixKey;
    static String logTag;
    static String macErrorMessage;
    static String charsetName;
    static String logMsgMac;
    static String baseLabel;
    static String logMsgEsn;
    static String prefKeyIdentity;
    static String macKey;
    static String logMsgPackageName;
    static String prefKeyEsn;
    static String macAlgorithm;
    static String logMsgCore;
    static String suffixLabel;
    static String logTagPackage;

    static {
        // Sets all labels, keys and log texts once at class load, before the constructor or
        // generate() can use them.
        EsnGenerator.initStrings(false);
    }

    /**
     * The ESN builder instance.
     */
    public final EsnBuilder esnBuilder;
    public final Context context;

    /**
     * Constructs an ESN generator.
     *
     * @param context a valid context
     * @param keyType the type that selects the label appended to the ESN
     * @param wvInfo the widevine device information for constructing an ESN
     */
    public EsnGenerator(final Context context, final int keyType, final WidevineDeviceInfo wvInfo) {
        super();
        this.context = context;
        // The app identity is looked up with the application context, while the context as given
        // is kept for the preference calls in generate().
        Context fixedContext = context.getApplicationContext();
        byte[] appIdBytes = ClientAppIdFactory.getInstance(fixedContext).getAppIdentity().getBytes();
        // Building here means an EsnBuilder failure, such as missing property bytes, is thrown
        // from this constructor rather than from generate().
        this.esnBuilder = new EsnBuilder(appIdBytes, keyType, wvInfo);
    }

    public static void initStrings(boolean force) {
        if (force) {
            EsnGenerator.initStrings(false);
        }
        EsnGenerator.charsetName = EsnBuilder.xorDecode("");
        EsnGenerator.logMsgEsn = EsnBuilder.xorDecode("");
        EsnGenerator.macKey = EsnBuilder.xorDecode("");
        EsnGenerator.logMsgPackageName = EsnBuilder.xorDecode("");
        EsnGenerator.baseLabel = EsnBuilder.xorDecode("");
        EsnGenerator.suffixLabel = EsnBuilder.xorDecode("");
        EsnGenerator.logMsgMac = EsnBuilder.xorDecode("");
        EsnGenerator.macErrorMessage = EsnBuilder.xorDecode("");
        EsnGenerator.macAlgorithm = EsnBuilder.xorDecode("");
        EsnGenerator.logPrefixKey = EsnBuilder.xorDecode("");
        EsnGenerator.prefKeyIdentity = EsnBuilder.xorDecode("");
        EsnGenerator.logTag = EsnBuilder.xorDecode("");
        EsnGenerator.logMsgCore = EsnBuilder.xorDecode("");
        EsnGenerator.prefKeyEsn = EsnBuilder.xorDecode("");
        EsnGenerator.logTagPackage = EsnBuilder.xorDecode("");
    }

    /**
     * Generates the ESN based on the information provided on construction.
     *
     * @return the newly-generated ESN
     */
    public final EsnBuilder generate() {
        EsnBuilder builder = this.esnBuilder;
        Context context = this.context;
        builder.sanitizedEsn = EsnBase.sanitize(builder.esn);
        // digestBytes and the MAC input are the builder's combinedBytes array itself, not a copy.
        byte[] combinedBytes = builder.digestBytes = builder.combinedBytes;
        if (Log.enabled) {
            String digestMessage = new StringBuilder(EsnGenerator.logPrefixKey).append(BinaryCodec.toHex(builder.digestBytes)).toString();
            Log.debug(EsnGenerator.logTag, digestMessage);
            String prefix = ConstrainedRef.esnPrefix;
            Log.debug(EsnGenerator.logTag, EsnGenerator.logMsgMac);
        }
        String hex;
        try {
            String str = ConstrainedRef.esnPrefix;
            String key = EsnGenerator.macKey;
            // macAlgorithm names both the Mac instance and the key spec, and the key text is
            // turned into bytes with charsetName.
            Mac mac = Mac.getInstance(EsnGenerator.macAlgorithm);
            mac.init(new SecretKeySpec(key.getBytes(EsnGenerator.charsetName), EsnGenerator.macAlgorithm));
            hex = BinaryCodec.toHex(mac.doFinal(combinedBytes));
        } catch (Throwable th) {
            Object[] fmtArgs = new Object[]{th};
            Log.errorFormatted(EsnGenerator.logTag, EsnGenerator.macErrorMessage, fmtArgs);
            hex = BinaryCodec.toHex(builder.digestBytes);
        }
        // sanitize upper-cases the hex, so lowercase a–f become A–F; this value also serves as the
        // device ID of the identity below.
        String sanitized = EsnBase.sanitize(hex);
        String esnPrefix = EsnBase.esnPrefix;
        // fullEsn joins esnPrefix, the sanitized ESN body, emptySuffix and the sanitized hex, in
        // that order.
        builder.fullEsn = esnPrefix + builder.sanitizedEsn + EsnBase.emptySuffix + "" + sanitized;
        // The volatile static lets EsnBase.getEsn() return this value to any thread; it stays null
        // until generate() has run.
        EsnBase.currentEsn = builder.fullEsn;
        Object[] formatArgs = new Object[]{builder.fullEsn};
        Log.debugFormatted(EsnGenerator.logTag, EsnGenerator.logMsgEsn, formatArgs);
        // The identity pairs the builder's clientId as system ID with the sanitized MAC hex as
        // device ID.
        builder.identityString = EsnStringFormatter.format(new EsnIdentity(builder.clientId, sanitized));
        builder.deviceName = EsnBase.buildDeviceName();
        if (Log.enabled) {
            String deviceNameMessage = new StringBuilder(EsnGenerator.logMsgCore).append(builder.deviceName).append("").toString();
            Log.debug(EsnGenerator.logTag, deviceNameMessage);
        }
        // esnWithSuffix puts this class's own baseLabel and suffixLabel around the same keyType
        // label rule as the builder's esn, and it has no device or MAC part.
        StringBuilder combined = new StringBuilder(esnPrefix);
        combined.append(EsnGenerator.baseLabel);
        builder.appendTypeLabel(combined);
        builder.esnWithSuffix = combined.append(EsnGenerator.suffixLabel).toString();
        if (builder.esnWithSuffix.endsWith("")) {
            int lastIndexOf = builder.esnWithSuffix.lastIndexOf("") + 1;
            if (lastIndexOf > 0 && lastIndexOf <= builder.esnWithSuffix.length()) {
                builder.esnWithSuffix = builder.esnWithSuffix.substring(0, lastIndexOf);
            }
        }
        // The previous ESN is read before the new one is written, so storedEsn holds the
        // preference value from before this call.
        builder.storedEsn = PrefUtil.getString(context, EsnGenerator.prefKeyEsn, null);
        PrefUtil.putString(context, EsnGenerator.prefKeyEsn, builder.fullEsn);
        Logger.INSTANCE.addContext(new Esn(builder.fullEsn));
        PrefUtil.getString(context, EsnGenerator.prefKeyIdentity, null);
        PrefUtil.putString(context, EsnGenerator.prefKeyIdentity, builder.identityString);
        Log.debugFormatted(EsnGenerator.logTagPackage, EsnGenerator.logMsgPackageName, this.context.getPackageName(), this.esnBuilder.fullEsn);
        // Returns the builder held since construction; each call overwrites its derived fields.
        return this.esnBuilder;
    }
}
