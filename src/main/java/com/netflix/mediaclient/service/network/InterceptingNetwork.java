/*
 * Concrete network that owns the process-wide interceptor list read by InterceptingBasicNetwork.
 * It also offers its own XOR decode helper, built like the others but with 52 as the added
 * constant in the key step.
 */
package com.netflix.mediaclient.service.network;

import android.content.Context;

import com.netflix.mediaclient.service.msl.volley.MslHurlStack;

import java.util.concurrent.CopyOnWriteArrayList;

public final class InterceptingNetwork extends InterceptingBasicNetwork {
    /**
     * CopyOnWriteArrayList lets registrations happen while requests iterate; each iterator works
     * on the list as it was when the iterator was created.
     */
    public static final CopyOnWriteArrayList<NetworkInterceptor> interceptors = new CopyOnWriteArrayList<>();
    public static char[] xorTable;

    public InterceptingNetwork(Context context, MslHurlStack mslHurlStack) {
        super(context, mslHurlStack);
    }

    /**
     * Decodes a string by XOR-ing each character with a lazily generated key table.
     */
    public static String decode(String str) {
        if (xorTable == null) {
            xorTable = new char[32767];
            for (int key = 3, i = 0; i < 32767; i++) {
                // Keys stay in 0 to 62 after the modulo; the table is filled once, on the first
                // decode call.
                key = (key + (key ^ i) + 52) % 63;
                xorTable[i] = (char) key;
            }
        }

        char[] res = new char[str.length()];
        char[] chars = str.toCharArray();
        for (int i = 0; i < str.length(); i++)
            res[i] += (char) (chars[i] ^ xorTable[i]);

        return new String(res);
    }
}
