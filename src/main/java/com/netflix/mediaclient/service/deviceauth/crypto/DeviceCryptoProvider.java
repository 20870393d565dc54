/*
 * Lets the MSL crypto manager take the device DRM's name and key requests without depending on its
 * implementation.
 */
package com.netflix.mediaclient.service.deviceauth.crypto;

import com.netflix.msl.keyx.WidevineKeyRequestData;

/**
 * The device's DRM as the MSL client sees it: its name and the key request it produces.
 */
public interface DeviceCryptoProvider {
    String name();

    WidevineKeyRequestData getKeyRequestData();
}
