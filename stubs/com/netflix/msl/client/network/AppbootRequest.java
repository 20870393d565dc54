// Stand-in for the MSL core library (the maker's own, not served): a plain version with only the members the SDK calls.
package com.netflix.msl.client.network;

import com.netflix.msl.MslError;
import com.netflix.msl.MslErrorException;
import com.netflix.msl.MslException;
import com.netflix.msl.client.AppbootStatus;
import com.netflix.msl.client.BaseMslClient;
import com.netflix.msl.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** Appboot: the client's first request, a JSON body to the appboot URL; the JSON answer comes back. */
public class AppbootRequest {
    private final BaseMslClient client;
    private volatile AppbootStatus status = AppbootStatus.NOT_STARTED;

    public AppbootRequest(BaseMslClient client) {
        this.client = client;
    }

    public static JSONObject provisioningAppbootRequest(Long appVersion, Long uuid, byte[] existingDeviceCredentials) {
        JSONObject json = new JSONObject();
        try {
            if (appVersion != null) json.put("appversion", appVersion);
            if (uuid != null) json.put("uuid", uuid);
            if (existingDeviceCredentials != null) json.put("credentials", Base64.encode(existingDeviceCredentials));
        } catch (JSONException e) {
            throw new IllegalStateException("Unable to build appboot request", e);
        }
        return json;
    }

    public JSONObject appbootRequest(JSONObject appBootBody, List<Object> params) throws MslErrorException, MslException, IOException {
        String url = client.getServiceProvider().getNetworkProvider().getAppbootUri(client.getConfiguration().getESNPrefix()).toExternalForm();
        return appbootRequest(url, appBootBody, params);
    }

    public JSONObject appbootRequest(String appbootUrl, JSONObject appBootBody, List<Object> params) throws MslErrorException, MslException, IOException {
        status = AppbootStatus.IN_PROGRESS;
        try {
            byte[] body = appBootBody == null ? new byte[0] : appBootBody.toString().getBytes(StandardCharsets.UTF_8);
            NetworkResponse response = PlainHttpExchange.send(client, client.getMslCtx(), appbootUrl, body, null, null, null, "appboot", params);
            JSONObject json;
            try {
                json = new JSONObject(new String(response.payload, StandardCharsets.UTF_8));
            } catch (JSONException e) {
                throw new MslException(MslError.MSL_PARSE_ERROR, "appboot response", e);
            }
            status = AppbootStatus.SUCCESS;
            return json;
        } catch (MslErrorException | MslException | IOException | RuntimeException e) {
            status = AppbootStatus.FAILED;
            throw e;
        }
    }

    public AppbootStatus getAppbootStatus() {
        return status;
    }
}
