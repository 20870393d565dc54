/*
 * Exposes one shared zero-length byte array as a constant.
 */
package com.netflix.mediaclient.service.deviceauth.crypto;

public interface CryptoConstants {
   byte[] EMPTY = new byte[0];
}
