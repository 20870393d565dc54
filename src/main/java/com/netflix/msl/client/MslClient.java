/*
 * Declares everything the SDK asks of its MSL client: appboot, API and logging requests, plus
 * token and profile state. MslClientFactory hands out instances. Request methods report failure by
 * throwing MslErrorException, MslException or IOException, not through the returned value.
 * Per-user calls are keyed by a profile GUID or user ID string.
 */
package com.netflix.msl.client;

import android.content.Context;

import androidx.annotation.NonNull;

import com.netflix.msl.MslCryptoException;
import com.netflix.msl.MslErrorException;
import com.netflix.msl.MslException;
import com.netflix.msl.MslTokensAndCrypto;
import com.netflix.msl.RenewUserAuthenticationData;
import com.netflix.msl.client.network.NetworkResponse;
import com.netflix.msl.io.MslEncoderException;
import com.netflix.msl.io.MslEncoderFactory;
import com.netflix.msl.io.MslEncoderFormat;
import com.netflix.msl.tokens.UserIdToken;
import com.netflix.msl.userauth.UserAuthenticationData;

import org.json.JSONObject;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * The MSL client: appboot, API and logging requests, and the tokens kept for the device and its
 * users. BaseMslClient implements it.
 */
public interface MslClient {
    @NonNull
    Context getContext();

    @NonNull
    MslEncoderFactory getMslEncoderFactory();

    MslEncoderFormat getMslEncoderFormat();

    /**
     * Deprecated string form of an API call: a string payload goes in and a string comes out,
     * whereas apiRequest takes bytes and returns a NetworkResponse.
     */
    @Deprecated
    @NonNull
    String wrapApiRequest(@NonNull String url, @NonNull String payload, Map<String, String> customHeaders, String profileGuid, String userAuthData);

    ApiHttpWrapper unwrapApiResponse(byte[] responsePayload);

    /**
     * Marked non-null, so failures arrive only as the declared exceptions and never as a null
     * response.
     */
    @NonNull
    NetworkResponse apiRequest(String url, byte[] payload, Map<String, String> customHeaders, String profileGuid, UserAuthenticationData userAuthData, Boolean useChunking, Object esn, List<Object> externals, boolean isExcludeServiceTokens, boolean needUserIdToken) throws MslErrorException, MslException, IOException;

    /**
     * Unlike logCLv2Request, both payload and headers must be non-null here, and the response
     * carries no non-null promise.
     */
    NetworkResponse logRequest(@NonNull byte[] payload, @NonNull Map<String, String> customHeaders, String profileGuid, UserAuthenticationData userAuthData, List<Object> externals) throws MslErrorException, MslException, IOException;

    @NonNull
    NetworkResponse logCLv2Request(@NonNull byte[] payload, Map<String, String> customHeaders, String profileGuid, UserAuthenticationData userAuthData, List<Object> externals) throws MslErrorException, MslException, IOException;

    /**
     * The two appboot body builders declare no checked exceptions; only the appbootRequest
     * overloads that take a body do.
     */
    @NonNull
    JSONObject defaultAppbootRequest(Long appVersion, Long uuid);

    @NonNull
    JSONObject provisioningAppbootRequest(Long appVersion, Long uuid, byte[] existingDeviceCredentials);

    @NonNull
    JSONObject appbootRequest(String appbootUrl, JSONObject appBootBody, List<Object> params) throws MslErrorException, MslException, IOException;

    @NonNull
    JSONObject appbootRequest(JSONObject appBootBody, List<Object> params) throws MslErrorException, MslException, IOException;

    boolean shouldExecuteAppBotSynchronously();

    AppbootStatus getAppbootStatus();

    void clearCryptoContexts();

    boolean isUserLoggedIn();

    boolean prepareProfileSwitch(@NonNull String oldProfileId, @NonNull String newProfileId);

    UserIdToken getAnyUserIdToken();

    MslTokensAndCrypto getMslTokensAndCrypto(@NonNull String userId);

    void updateUserId(String newProfileId, String oldProfileId) throws MslException;

    /**
     * Returns non-null signature bytes or throws MslCryptoException; there is no null result for
     * failure.
     */
    @NonNull
    byte[] sign(@NonNull byte[] data) throws MslCryptoException;

    void testUserRecovery();

    String getMasterTokenEncoded() throws MslEncoderException, IOException;

    Long getMasterTokenSerialNumber();

    UserIdToken getUserIdToken(@NonNull String profileGuid);

    RenewUserAuthenticationData resetRenewUserAuthenticationData();

    boolean isServiceTokenPresent(String name);

    void removeUserData();
}
