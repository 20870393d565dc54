// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.client.network;

import com.netflix.msl.MslConstants;
import com.netflix.msl.MslError;
import com.netflix.msl.MslErrorException;
import com.netflix.msl.MslException;
import com.netflix.msl.client.BaseMslClient;
import com.netflix.msl.crypto.ICryptoContext;
import com.netflix.msl.crypto.NullCryptoContext;
import com.netflix.msl.crypto.SessionCryptoContext;
import com.netflix.msl.io.MslEncoderException;
import com.netflix.msl.io.MslEncoderFormat;
import com.netflix.msl.io.MslObject;
import com.netflix.msl.msg.ErrorHeader;
import com.netflix.msl.tokens.MasterToken;
import com.netflix.msl.tokens.UserIdToken;
import com.netflix.msl.userauth.UserAuthenticationData;
import com.netflix.msl.util.MslContext;
import com.netflix.msl.util.MslStore;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * How the stand-in sends a request: one plain HTTP POST of the payload, unchanged, through the
 * client's network provider. Who sends it travels in headers (entity identity, user ID, user
 * authentication data as JSON, the user's token serial number); the body comes back unchanged.
 * The server may answer with an error header, or hand out a master token or user ID token in
 * headers, which the store keeps.
 */
final class PlainHttpExchange {
    static final String HEADER_ENTITY = "X-MSL-Entity";
    static final String HEADER_USER = "X-MSL-User";
    static final String HEADER_USER_AUTH = "X-MSL-UserAuth";
    static final String HEADER_USER_ID_TOKEN = "X-MSL-UserIdToken";
    static final String HEADER_MASTER_TOKEN = "X-MSL-MasterToken";
    static final String HEADER_ERROR = "X-MSL-Error";

    private PlainHttpExchange() {
    }

    static NetworkResponse send(BaseMslClient client, MslContext ctx, String url, byte[] payload, Map<String, String> customHeaders,
                                String userId, UserAuthenticationData userAuthData, Object userData, List<Object> externals)
            throws MslErrorException, MslException, IOException {
        MslStore store = ctx.getMslStore();
        Map<String, String> headers = new LinkedHashMap<>();
        if (customHeaders != null) {
            // A header whose name the code hides is blank here: it names no header and is not sent.
            for (Map.Entry<String, String> header : customHeaders.entrySet()) {
                if (header.getKey() != null && !header.getKey().isEmpty()) headers.put(header.getKey(), header.getValue());
            }
        }
        headers.put(HEADER_ENTITY, client.getConfiguration().getEsn());
        if (userId != null) {
            headers.put(HEADER_USER, userId);
            UserIdToken token = store.getUserIdToken(userId);
            if (token != null) headers.put(HEADER_USER_ID_TOKEN, Long.toString(token.getSerialNumber()));
        }
        if (userAuthData != null) {
            try {
                byte[] encoded = userAuthData.toMslEncoding(client.getMslEncoderFactory(), MslEncoderFormat.JSON);
                headers.put(HEADER_USER_AUTH, new String(encoded, StandardCharsets.UTF_8));
            } catch (MslEncoderException e) {
                throw new MslException(MslError.MSL_PARSE_ERROR, "user authentication data", e);
            }
        }

        MslUrlHttpURLConnectionImpl target = new MslUrlHttpURLConnectionImpl(
                client.getServiceProvider().getNetworkProvider(), url, headers, userData, externals);
        target.openConnection();
        ISimpleUrlConnection connection = target.getConnection();
        try {
            OutputStream out = connection.getOutputStream();
            out.write(payload == null ? new byte[0] : payload);
            out.close();
            byte[] body = readFully(connection.getInputStream());
            NetworkResponse response = new NetworkResponse(body, connection.getHeaders());
            MSLHandshakeInspector inspector = client.getMSLHandshakeInspector();
            if (inspector != null) inspector.inspect(response.headers);
            keepTokens(client, ctx, store, userId, response);
            String error = response.getHeader(HEADER_ERROR);
            if (error != null) {
                ErrorHeader errorHeader = parseError(error);
                client.processError(errorHeader);
                throw new MslErrorException(errorHeader);
            }
            return response;
        } finally {
            connection.release();
        }
    }

    private static void keepTokens(BaseMslClient client, MslContext ctx, MslStore store, String userId, NetworkResponse response) throws MslException {
        try {
            String mt = response.getHeader(HEADER_MASTER_TOKEN);
            if (mt != null) {
                MasterToken masterToken = new MasterToken(ctx, client.getMslEncoderFactory().parseObject(mt.getBytes(StandardCharsets.UTF_8)));
                ICryptoContext crypto = masterToken.getSignatureKey() != null ? new SessionCryptoContext(ctx, masterToken) : new NullCryptoContext();
                store.setCryptoContext(masterToken, crypto);
            }
            String uit = response.getHeader(HEADER_USER_ID_TOKEN);
            if (uit != null && userId != null) {
                MslObject mo = client.getMslEncoderFactory().parseObject(uit.getBytes(StandardCharsets.UTF_8));
                store.addUserIdToken(userId, new UserIdToken(ctx, mo, store.getMasterToken()));
            }
        } catch (MslEncoderException e) {
            throw new MslException(MslError.MSL_PARSE_ERROR, "token header", e);
        }
    }

    private static ErrorHeader parseError(String json) {
        MslConstants.ResponseCode code = MslConstants.ResponseCode.FAIL;
        int internalCode = -1;
        String message = json;
        String userMessage = null;
        try {
            org.json.JSONObject o = new org.json.JSONObject(json);
            if (o.has("errorcode")) code = MslConstants.ResponseCode.valueOf(o.getInt("errorcode"));
            internalCode = o.optInt("internalcode", -1);
            message = o.optString("errormsg", json);
            userMessage = o.optString("usermsg", null);
        } catch (org.json.JSONException | IllegalArgumentException e) {
            // Not JSON: the whole header is the message.
        }
        return new ErrorHeader(null, 0, code, internalCode, message, userMessage);
    }

    static byte[] readFully(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) != -1) out.write(buf, 0, n);
        in.close();
        return out.toByteArray();
    }
}
