/*
 * Converts byte arrays to Base64 or lowercase hex text, and adds or strips PKCS#7-style padding
 * for a 16-byte block. The messages and log tag used by the padding methods are static fields. The
 * static block fills them once through initStrings, from StringDecodingTrackingInfo. hexChars is
 * filled the same way, but toHex builds its digits with Character.forDigit instead.
 */
package com.netflix.mediaclient.util;

import android.util.Base64;

import com.netflix.mediaclient.Log;

public abstract class BinaryCodec
{
    static String emptyInputMessage = null;

    static String unpadMessage = null;

    static String unpadSuffix = null;

    static String padAmountMessage = null;

    static String padSizeMessage = null;

    static String nullInputMessage = null;

    static String hexChars = null;
    static String padLogMessage = null;
    static String logTag = null;

    static
    {
        BinaryCodec.initStrings(false);
    }

	/**
	 * A null array gives an empty string. NO_WRAP keeps the Base64 output on a single line.
	 */
	public static String encodeBase64(byte[] input) 
	{
		return input == null ? "" : Base64.encodeToString(input, Base64.NO_WRAP);
	}

    /**
     * Each byte becomes two hex digits, high nibble first. The 0xf mask drops the sign bits that
     * the shift carries, so (byte)0xA3 gives "a3".
     */
    public static String toHex(final byte[] bytes) {
        if (bytes == null) {
            return "";
        }

        final StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (int i = 0; i < bytes.length; ++i) {
            final byte b = bytes[i];
            sb.append(Character.forDigit((b >> 4) & 0xf, 16));
            sb.append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }

    /**
     * Always adds 1 to 16 bytes, so a length that is already a multiple of 16 gains a full block.
     * For example, 20 bytes gets 16 - 4 = 12 pad bytes, each of value 12, and 32 bytes gets 16
     * bytes of value 16. Null input throws IllegalArgumentException.
     */
    public static byte[] pkcs7Pad(final byte[] data) {
        if (data == null) {
            throw new IllegalArgumentException(nullInputMessage);
        }

        Log.debug(logTag, padSizeMessage + data.length);
        Log.debug(logTag, padLogMessage);

        // Compute pad size.
        final byte padSize = (byte)(16 - (data.length % 16));
        Log.debug(logTag, padAmountMessage + padSize);

        // Pad data.
        final byte[] padded = new byte[data.length + padSize];
        for (int i = 0; i < data.length; ++i) {
            padded[i] = data[i];
        }
        for (int i = 0; i < padSize; ++i) {
            padded[data.length + i] = padSize;
        }
        return padded;
    }
	
    /**
     * Reads the last byte as the pad count and returns everything before the padding. For a
     * 32-byte input ending in 12, the first 20 bytes come back. Null or empty input throws
     * IllegalArgumentException.
     */
    public static byte[] pkcs7Unpad(final byte[] padded) {
        if (padded == null || padded.length < 1) {
            throw new IllegalArgumentException(emptyInputMessage);
        }

        // There must be at least one byte that we can treat as the pad size.
        final int padSize = padded[padded.length - 1];
        Log.debug(logTag, unpadMessage + padSize + unpadSuffix);

        // Unpad data.
        final byte[] data = new byte[padded.length - padSize];
        for (int i = 0; i < data.length; ++i) {
            data[i] = padded[i];
        }
        return data;
    }

    public static void initStrings(boolean setDefaults)
    {
        if(setDefaults == true)
        {
            initStrings(false);
        }

        padLogMessage = StringDecodingTrackingInfo.decodeString("");
        nullInputMessage = StringDecodingTrackingInfo.decodeString("");
        hexChars = StringDecodingTrackingInfo.decodeString("");
        padSizeMessage = StringDecodingTrackingInfo.decodeString("");
        logTag = StringDecodingTrackingInfo.decodeString("");
        padAmountMessage = StringDecodingTrackingInfo.decodeString("");
        unpadSuffix = StringDecodingTrackingInfo.decodeString("");
        unpadMessage = StringDecodingTrackingInfo.decodeString("");
        emptyInputMessage = StringDecodingTrackingInfo.decodeString("");
    }

	
}// EOF class BinaryCodec
