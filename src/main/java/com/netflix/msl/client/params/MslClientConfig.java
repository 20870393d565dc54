/*
 * Supplies the MSL client's settings: Android context, debug flag, current and previous ESN with
 * migration flag, device ids and token, app id provider, CBOR, deflate and chunking options,
 * entity-auth choices and the app boot config. Apart from setDeviceIdToken, which stores a device
 * id token, and the onSsoTokenReceived callback, every member is a read-only getter or flag.
 */
package com.netflix.msl.client.params;

import android.content.Context;

import androidx.annotation.NonNull;

import com.netflix.msl.appid.ClientAppIdProvider;

public interface MslClientConfig {

    @NonNull
    Context getApplicationContext();

    boolean isDebug();

    @NonNull
    String getEsn();

    @NonNull
    String getESNPrefix();

    String getPreviousEsn();

    byte[] getEsnDeviceId();

    String getEntityDevType();

    boolean isEsnMigrationRequired();

    boolean useAppId();

    @NonNull
    ClientAppIdProvider getClientAppIdProvider();

    byte[] getDeviceId();

    String getDeviceIdToken();

    public void setDeviceIdToken(@NonNull String deviceIdToken);

    boolean isCborEnabled();

    int getMaxDeflateRatio();

    boolean isMslPayloadChunkingEnabled();

    int getMslPayloadChunkSize();

    boolean useWidevineEntityauth();

    boolean shouldSupportDeviceId();

    /** Callback when the device SSO token is received. */
    void onSsoTokenReceived(@NonNull String ssoToken);

    @NonNull
    AppBootConfig getAppBootConfig();

    boolean isGameSdk();
}
