package com.netflix.stubs.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.test.core.app.ApplicationProvider;

import com.netflix.msl.client.MslClient;
import com.netflix.msl.client.MslClientFactory;
import com.netflix.msl.client.network.ISimpleUrlConnection;
import com.netflix.msl.client.params.AppBootConfig;
import com.netflix.msl.client.params.DataPersistenceProvider;
import com.netflix.msl.client.params.MslBootKey;
import com.netflix.msl.client.params.MslBootKeys;
import com.netflix.msl.client.params.MslClientConfig;
import com.netflix.msl.client.params.MslClientServiceProvider;
import com.netflix.msl.client.params.NetworkProvider;
import com.netflix.msl.appid.ClientAppIdProvider;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * GraphQL bodies sent the way the SDK sends them (Apollo's body, through the MSL client and its
 * stand-in transport, as the profile's MSL user) reach the server stand-in, which answers from what
 * it was sent: a written save slot reads back, a stale write conflicts, the access check refuses.
 */
@RunWith(RobolectricTestRunner.class)
public class GameServerStandInTest {
    private GameServerStandIn server;
    private MslClient client;

    @Before
    public void start() throws Exception {
        server = GameServerStandIn.start();
        client = MslClientFactory.createMslClient(config(), services(server.getBaseUrl()));
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void slotWrittenThroughTheTransportReadsBackAndStaleWriteConflicts() throws Exception {
        JSONObject saved = send("profile-1", "NgpProgressSaveSlot", new JSONObject()
                .put("slotName", "slot-a").put("snapShotId", JSONObject.NULL).put("base64Data", "c2F2ZS0x").put("crc", "1"))
                .getJSONObject("data").getJSONObject("ngpProgress_saveSlot");
        assertEquals("NGPProgress_SaveSlotSuccess", saved.getString("__typename"));
        String snapshotId = saved.getJSONObject("slot").getJSONObject("currentSnapshot").getString("id");

        JSONObject read = send("profile-1", "NgpProgressSlot", new JSONObject().put("slotName", "slot-a"))
                .getJSONObject("data").getJSONObject("ngpProgress_slot");
        assertEquals("NGPProgress_Slot", read.getString("__typename"));
        JSONObject snapshot = read.getJSONObject("currentSnapshot");
        assertEquals(snapshotId, snapshot.getString("id"));
        assertEquals("c2F2ZS0x", snapshot.getJSONObject("directDownload").getString("base64Data"));

        // Another profile has its own slots.
        assertEquals("NGPProgress_SlotNotFoundError", send("profile-2", "NgpProgressSlot", new JSONObject().put("slotName", "slot-a"))
                .getJSONObject("data").getJSONObject("ngpProgress_slot").getString("__typename"));

        // A write that has not seen the current snapshot is refused with the slot's content.
        JSONObject stale = send("profile-1", "NgpProgressSaveSlot", new JSONObject()
                .put("slotName", "slot-a").put("snapShotId", JSONObject.NULL).put("base64Data", "b3RoZXI=").put("crc", "2"))
                .getJSONObject("data").getJSONObject("ngpProgress_saveSlot");
        assertEquals("NGPProgress_SlotConflictError", stale.getString("__typename"));
        assertEquals("c2F2ZS0x", stale.getJSONObject("currentSnapshot").getJSONObject("directDownload").getString("base64Data"));

        assertEquals("NGPAccessDeniedError", send("profile-1", "NgpCheckAccess", new JSONObject().put("ngpToken", "t"))
                .getJSONObject("data").getJSONObject("ngpCheckAccess").getString("__typename"));
    }

    @Test
    public void profileSwitchWithItsPinGivesTheUserAToken() throws Exception {
        ServerState.Account account = server.getState().addAccount("player@example.com", "secret");
        server.getState().addProfile(account, "profile-kid", "Kid", "1234");

        assertEquals("NGPProfileSwitchFailure", send("profile-1", "ProfileSwitch", new JSONObject()
                .put("profileGuid", "profile-kid").put("profileAccessPin", "0000"))
                .getJSONObject("data").getJSONObject("ngpProfileSwitch").getString("__typename"));
        assertNull(client.getUserIdToken("profile-1"));

        assertEquals("NGPProfileSwitchSuccess", send("profile-1", "ProfileSwitch", new JSONObject()
                .put("profileGuid", "profile-kid").put("profileAccessPin", "1234"))
                .getJSONObject("data").getJSONObject("ngpProfileSwitch").getString("__typename"));
        assertNotNull(client.getUserIdToken("profile-1"));
    }

    /** Apollo's POST body for an operation, sent through the MSL client as the given user. */
    private JSONObject send(String user, String operation, JSONObject variables) throws Exception {
        String body = new JSONObject().put("operationName", operation).put("variables", variables).toString();
        byte[] response = client.apiRequest("graphql", body.getBytes(StandardCharsets.UTF_8), null, user,
                null, false, null, new ArrayList<>(), false, false).payload;
        return new JSONObject(new String(response, StandardCharsets.UTF_8));
    }

    // ---- the MSL client's parameters: only what the stand-in transport reads ----

    @SuppressWarnings("unchecked")
    private static <T> T answering(Class<T> type, Map<String, Function<Object[], Object>> answers) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            Function<Object[], Object> answer = answers.get(method.getName());
            if (answer != null) return answer.apply(args);
            if (method.getReturnType() == boolean.class) return false;
            if (method.getReturnType() == int.class) return 0;
            return null;
        });
    }

    private static MslClientConfig config() {
        Map<String, Function<Object[], Object>> a = new HashMap<>();
        a.put("getApplicationContext", x -> ApplicationProvider.getApplicationContext());
        a.put("getEsn", x -> "TEST-ESN-0001");
        a.put("getESNPrefix", x -> "TEST-");
        a.put("getEntityDevType", x -> "TEST");
        a.put("getClientAppIdProvider", x -> (ClientAppIdProvider) () -> "test-app");
        a.put("isGameSdk", x -> true);
        Map<String, Function<Object[], Object>> boot = new HashMap<>();
        boot.put("getMslBootKeys", x -> new MslBootKeys(new MslBootKey(MslBootKey.KeyType.ECC, "", 0, MslBootKey.EntityType.SHARKBOOT_TEST), null));
        a.put("getAppBootConfig", x -> answering(AppBootConfig.class, boot));
        return answering(MslClientConfig.class, a);
    }

    private static MslClientServiceProvider services(String base) {
        Map<String, Function<Object[], Object>> network = new HashMap<>();
        network.put("isConnectedOrConnecting", x -> true);
        network.put("getGroovyApiUri", x -> url(base + "/api/" + x[0]));
        network.put("createSimpleURLConnection", x -> connection((String) x[0], (Map<String, String>) x[1]));
        Map<String, Function<Object[], Object>> a = new HashMap<>();
        NetworkProvider provider = answering(NetworkProvider.class, network);
        DataPersistenceProvider persistence = answering(DataPersistenceProvider.class, new HashMap<>());
        a.put("getNetworkProvider", x -> provider);
        a.put("getDataPersistenceProvider", x -> persistence);
        a.put("getEsnFromEsnMigrationProvider", x -> x[0]);
        return answering(MslClientServiceProvider.class, a);
    }

    private static URL url(String s) {
        try {
            return new URL(s);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static ISimpleUrlConnection connection(String url, Map<String, String> headers) {
        try {
            HttpURLConnection c = (HttpURLConnection) url(url).openConnection();
            c.setDoOutput(true);
            if (headers != null) headers.forEach(c::addRequestProperty);
            return new ISimpleUrlConnection() {
                @Override
                public Map<String, List<String>> getHeaders() {
                    return c.getHeaderFields();
                }

                @Override
                public InputStream getInputStream() {
                    try {
                        return c.getInputStream();
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                }

                @Override
                public OutputStream getOutputStream() {
                    try {
                        return c.getOutputStream();
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                }

                @Override
                public void release() {
                    c.disconnect();
                }
            };
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
