/*
 * Holds two ECC boot keys for the MSL client, one tagged with the SHARKBOOT entity type and one
 * with SHARKBOOT_TEST, both built once when the class loads.
 */
package com.netflix.mediaclient.service.msl;

import com.netflix.msl.client.params.MslBootKey;

public abstract class MslBootKeys2 {
    public static final MslBootKey eccSharkBootKey = new MslBootKey(MslBootKey.KeyType.ECC, MslCryptoUtil.decodeString(""), 0, MslBootKey.EntityType.SHARKBOOT);
    public static final MslBootKey eccSharkBootTestKey = new MslBootKey(MslBootKey.KeyType.ECC, MslCryptoUtil.decodeString(""), 0, MslBootKey.EntityType.SHARKBOOT_TEST);
}
