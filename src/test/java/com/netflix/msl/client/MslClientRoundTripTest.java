/*
 * Runs the MSL client, built by MslClientFactory from the Config and Services classes below,
 * against a JDK HttpServer on the loopback address. Services hands out a Network whose URLs all
 * start from base and whose connections are plain HttpURLConnections, so appboot and API requests
 * arrive as ordinary HTTP bodies that the handlers record. The handlers answer with JSON bodies
 * and optional MSL headers, and the tests read these back as the parsed appboot response, the
 * echoed payload, a stored user ID token or an MslErrorException. A third test drives
 * HttpUrlConnectionImpl alone against an endpoint that answers 503.
 */
package com.netflix.msl.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.android.volley.ServerError;
import com.netflix.mediaclient.net.HttpUrlConnectionImpl;
import com.netflix.msl.MslErrorException;
import com.netflix.msl.appid.ClientAppIdProvider;
import com.netflix.msl.client.network.ISimpleUrlConnection;
import com.netflix.msl.client.network.NetworkResponse;
import com.netflix.msl.client.params.AppBootConfig;
import com.netflix.msl.client.params.CryptoManagerProvider;
import com.netflix.msl.client.params.DataPersistenceProvider;
import com.netflix.msl.client.params.MslBootKey;
import com.netflix.msl.client.params.MslBootKeys;
import com.netflix.msl.client.params.MslClientConfig;
import com.netflix.msl.client.params.MslClientServiceProvider;
import com.netflix.msl.client.params.NetworkProvider;
import com.netflix.msl.keyx.WidevineKeyRequestData;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The MSL client with the stand-in library: appboot and an API call go to a local HTTP server as
 * plain requests, the payload arrives unchanged and the response comes back to the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class MslClientRoundTripTest {
    private HttpServer server;
    /**
     * Set only after the server binds; Network builds every URL from it, so a client must be
     * created after startServer has run.
     */
    private String base;
    /**
     * Handlers run on the server's threads while the test thread reads, hence the synchronized
     * list.
     */
    private final List<String> received = Collections.synchronizedList(new ArrayList<>());
    /**
     * Holds each API call's X-MSL-User header at the same index as its body in received; an absent
     * header is stored as null.
     */
    private final List<String> receivedUsers = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system choose a free port, and a backlog of 0 keeps the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Contexts match by path prefix, so requests to /appboot/<name> built by getAppbootUri
        // land here too.
        server.createContext("/appboot", exchange -> {
            read(exchange.getRequestBody());
            reply(exchange, 200, "{\"status\":\"ok\"}", null, null);
        });
        server.createContext("/api", exchange -> {
            String body = read(exchange.getRequestBody());
            received.add(body);
            receivedUsers.add(exchange.getRequestHeaders().getFirst("X-MSL-User"));
            // Any body containing "fail" gets an empty body plus an X-MSL-Error header whose codes
            // and message the error test expects back on the exception.
            if (body.contains("fail")) {
                reply(exchange, 200, "", "X-MSL-Error", "{\"errorcode\":4,\"internalcode\":207003,\"errormsg\":\"user reauth\"}");
            } else {
                // JSONObject.quote turns the raw body into a JSON string, so the payload can be
                // compared unchanged on the client side; the token header with serial 42 is what
                // getUserIdToken returns later.
                reply(exchange, 200, "{\"data\":{\"echo\":" + JSONObject.quote(body) + "}}", "X-MSL-UserIdToken", "{\"serialnumber\":42}");
            }
        });
        server.createContext("/broken", exchange -> {
            read(exchange.getRequestBody());
            // Used only by the direct connection test; the status, body and header are all checked
            // there.
            reply(exchange, 503, "try later", "Retry-after", "30");
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    @Test
    public void appbootAndApiRequestRoundTrip() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        MslClient client = MslClientFactory.createMslClient(new Config(context), new Services());

        assertTrue(client.shouldExecuteAppBotSynchronously());
        // The appboot handler records nothing, so received holds API calls only.
        JSONObject appboot = client.appbootRequest(client.defaultAppbootRequest(1L, null), new ArrayList<>());
        assertEquals("ok", appboot.getString("status"));
        assertEquals(AppbootStatus.SUCCESS, client.getAppbootStatus());

        String payload = "{\"query\":\"query { currentProfile { guid } }\"}";
        // The fourth argument, "profile-1", reaches the server as the X-MSL-User header checked
        // below.
        NetworkResponse response = client.apiRequest("graphql", payload.getBytes(StandardCharsets.UTF_8), null, "profile-1",
                null, false, null, new ArrayList<>(), false, false);
        // Index 0 because this is the first API call the server has seen in this test.
        assertEquals(payload, received.get(0));
        assertEquals("profile-1", receivedUsers.get(0));
        JSONObject json = new JSONObject(new String(response.payload, StandardCharsets.UTF_8));
        assertEquals(payload, json.getJSONObject("data").getString("echo"));

        // The X-MSL-UserIdToken header was stored under profile-1, and its serial 42 is read back
        // here.
        assertNotNull(client.getUserIdToken("profile-1"));
        assertEquals(42L, client.getUserIdToken("profile-1").getSerialNumber());
        // In the failing test no token header comes back, and isUserLoggedIn stays false.
        assertTrue(client.isUserLoggedIn());
    }

    @Test
    public void serverErrorHeaderBecomesMslErrorException() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        MslClient client = MslClientFactory.createMslClient(new Config(context), new Services());
        try {
            // The body contains "fail", so the handler answers with the error header instead of an
            // echo.
            client.apiRequest("graphql", "{\"query\":\"fail\"}".getBytes(StandardCharsets.UTF_8), null, "profile-2",
                    null, false, null, null, false, false);
            fail("expected an MSL error");
        } catch (MslErrorException e) {
            // The internal code and message come from the header's JSON, parsed by the client into
            // the error header.
            assertEquals(207003, e.getErrorHeader().getInternalCode());
            assertEquals("user reauth", e.getErrorHeader().getErrorMessage());
        }
        assertFalse(client.isUserLoggedIn());
    }

    @Test
    public void httpErrorStatusCarriesBodyAndHeaders() throws Exception {
        // Uses the connection class on its own, without any MSL client, against the 503 endpoint.
        HttpUrlConnectionImpl connection = new HttpUrlConnectionImpl(base + "/broken", null, null);
        try {
            // Closing the output stream sends an empty request body; the read then fetches the
            // response and throws on the error status.
            connection.getOutputStream().close();
            connection.getInputStream().read();
            fail("expected a server error");
        } catch (IOException e) {
            // The IOException wraps a ServerError whose NetworkResponse carries the status, raw
            // body bytes and response headers.
            com.android.volley.NetworkResponse response = ((ServerError) e.getCause()).networkResponse;
            assertEquals(503, response.statusCode);
            assertEquals("try later", new String(response.data, StandardCharsets.UTF_8));
            assertEquals("30", response.headers.get("Retry-after"));
        } finally {
            // Disconnects in finally, so the connection is released whether or not the expected
            // error came.
            connection.release();
        }
    }

    /**
     * Reads in 1024-byte chunks until end of stream; a 2500-byte body takes reads of 1024, 1024
     * and 452 bytes, then decodes the whole as UTF-8.
     */
    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        int n;
        while ((n = in.read(buf)) != -1) out.write(buf, 0, n);
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void reply(com.sun.net.httpserver.HttpExchange exchange, int status, String body, String header, String value) throws IOException {
        // At most one header is added, and none when header is null.
        if (header != null) exchange.getResponseHeaders().add(header, value);
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        // For HttpServer, -1 means no body and 0 would mean chunked, so an empty body must send
        // -1; "try later" sends a fixed length of 9.
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        // Closing the body stream completes the exchange; writing zero bytes on the -1 path is
        // harmless.
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * An inner class rather than a static one, because every URL method reads the outer test's
     * base.
     */
    private final class Network implements NetworkProvider {
        @Override
        public boolean isConnectedOrConnecting() {
            // Always reports a connection, so the client never holds back for network state.
            return true;
        }

        @Override
        public String getApiEndpointPath() {
            return "/api";
        }

        @Override
        public String getFullLoggingPath() {
            // No context is registered for /log, so HttpServer would answer 404 to any request
            // there.
            return "/log";
        }

        @Override
        public String getFullLegacyLoggingPath() {
            return "/log";
        }

        @Override
        public String getClientLoggingUri(String loggingUri) {
            return base + loggingUri;
        }

        @Override
        public URL getAppbootUri(String appbootUri) {
            return url(base + "/appboot/" + appbootUri);
        }

        @Override
        public String getConfigUri(String configUri) {
            return base + configUri;
        }

        @Override
        public URL getGroovyApiUri(String msl) {
            // Like appboot, /api/<msl> falls under the /api context by prefix matching.
            return url(base + "/api/" + msl);
        }

        @Override
        public ISimpleUrlConnection createSimpleURLConnection(String url, Map<String, String> properties, Object client, List<Object> cookies) throws MalformedURLException {
            final HttpURLConnection connection;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
            } catch (MalformedURLException e) {
                throw e;
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            // Lets the client write a request body; HttpURLConnection then sends the request as
            // POST.
            connection.setDoOutput(true);
            if (properties != null) {
                // Each property becomes a request header, and a null map adds none.
                for (Map.Entry<String, String> e : properties.entrySet()) connection.addRequestProperty(e.getKey(), e.getValue());
            }
            // Adapts the connection to the interface, whose methods declare no checked exceptions,
            // so I/O failures surface as UncheckedIOException.
            return new ISimpleUrlConnection() {
                @Override
                public Map<String, List<String>> getHeaders() {
                    return connection.getHeaderFields();
                }

                @Override
                public InputStream getInputStream() {
                    try {
                        // On an error status HttpURLConnection throws here instead of returning a
                        // stream.
                        return connection.getInputStream();
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                }

                @Override
                public OutputStream getOutputStream() {
                    try {
                        return connection.getOutputStream();
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                }

                @Override
                public void release() {
                    connection.disconnect();
                }
            };
        }

        /**
         * Turns a malformed address into an IllegalStateException, since every URL here is built
         * from base and fixed parts.
         */
        private URL url(String s) {
            try {
                return new URL(s);
            } catch (MalformedURLException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private final class Services implements MslClientServiceProvider {
        private final Network network = new Network();
        /**
         * The only persisted MSL state, kept in memory per Services instance and null until the
         * first save.
         */
        private String mslStore;

        @Override
        public String getCurrentProfileGuid() {
            // The same profile id is also returned by getMslUserCredentialRegistryUserId and
            // getLastUserId, and the first test sends it as the user.
            return "profile-1";
        }

        @Override
        public void clearAllAuthorizationTokens() {
        }

        @Override
        public CryptoManagerProvider getCryptoManagerProvider(String esn) {
            return null;
        }

        @Override
        public CryptoManagerProvider getCryptoManagerProvider() {
            return null;
        }

        @Override
        public DataPersistenceProvider getDataPersistenceProvider() {
            // Returns a new provider on each call, but all of them write the same mslStore field,
            // so a saved store survives between calls; ECC and RSA saves are dropped and their
            // loads return null.
            return new DataPersistenceProvider() {
                @Override
                public void saveEccStore(String s) {
                }

                @Override
                public String loadEccStore() {
                    return null;
                }

                @Override
                public void saveRsaStore(String s) {
                }

                @Override
                public String loadRsaStore() {
                    return null;
                }

                @Override
                public void saveMslStore(String s) {
                    mslStore = s;
                }

                @Override
                public String loadMslStore() {
                    return mslStore;
                }
            };
        }

        @Override
        public NetworkProvider getNetworkProvider() {
            return network;
        }

        @Override
        public String getEsnFromEsnMigrationProvider(String esn) {
            // Returns the ESN unchanged, so no migration ever changes it.
            return esn;
        }

        @Override
        public String getMslUserCredentialRegistryUserId() {
            return "profile-1";
        }

        @Override
        public String getLastUserId() {
            return "profile-1";
        }

        @Override
        public void logHandledException(String errorMessage, Throwable throwable, Map<String, String> errorData, boolean isFatal) {
        }

        @Override
        public void requestEsnMigrationWhenPossible() {
        }

        @Override
        public WidevineKeyRequestData getKeyRequestData() {
            // Key request data wraps an empty byte array.
            return new WidevineKeyRequestData(new byte[0]);
        }

        @Override
        public void restorePreviousStateOnEsnMigrationFailure(String previousESN) {
        }

        @Override
        public void performMslLogout() {
        }
    }

    /**
     * Static because it needs no state from the test instance; the context comes through the
     * constructor.
     */
    private static final class Config implements MslClientConfig {
        private final Context context;
        /**
         * Kept in memory only; null until the client calls setDeviceIdToken.
         */
        private String deviceIdToken;

        Config(Context context) {
            this.context = context;
        }

        @Override
        public Context getApplicationContext() {
            return context;
        }

        @Override
        public boolean isDebug() {
            return true;
        }

        @Override
        public String getEsn() {
            // A fixed ESN that begins with the prefix returned by getESNPrefix.
            return "TEST-ESN-0001";
        }

        @Override
        public String getESNPrefix() {
            return "TEST-";
        }

        @Override
        public String getPreviousEsn() {
            return null;
        }

        @Override
        public byte[] getEsnDeviceId() {
            return null;
        }

        @Override
        public String getEntityDevType() {
            return "TEST";
        }

        @Override
        public boolean isEsnMigrationRequired() {
            return false;
        }

        @Override
        public boolean useAppId() {
            return false;
        }

        @Override
        public ClientAppIdProvider getClientAppIdProvider() {
            // ClientAppIdProvider is a single-method interface, so a lambda returning a fixed id
            // is enough.
            return () -> "test-app";
        }

        @Override
        public byte[] getDeviceId() {
            return null;
        }

        @Override
        public String getDeviceIdToken() {
            return deviceIdToken;
        }

        @Override
        public void setDeviceIdToken(String deviceIdToken) {
            this.deviceIdToken = deviceIdToken;
        }

        @Override
        public boolean isCborEnabled() {
            return false;
        }

        @Override
        public int getMaxDeflateRatio() {
            // Both this and the chunk size are 0, with chunking switched off.
            return 0;
        }

        @Override
        public boolean isMslPayloadChunkingEnabled() {
            return false;
        }

        @Override
        public int getMslPayloadChunkSize() {
            return 0;
        }

        @Override
        public boolean useWidevineEntityauth() {
            return false;
        }

        @Override
        public boolean shouldSupportDeviceId() {
            return true;
        }

        @Override
        public void onSsoTokenReceived(String ssoToken) {
        }

        @Override
        public AppBootConfig getAppBootConfig() {
            return new AppBootConfig() {
                @Override
                public MslBootKeys getMslBootKeys() {
                    // Only the first boot key is set, of ECC type; the second argument is null.
                    return new MslBootKeys(new MslBootKey(MslBootKey.KeyType.ECC, "", 0, MslBootKey.EntityType.SHARKBOOT_TEST), null);
                }

                @Override
                public int getDelayOnAppBootRetriesInMs() {
                    // A 10 ms delay and a single retry keep a failing appboot from holding up the
                    // test.
                    return 10;
                }

                @Override
                public int getNumberOfRetriesOnFailure() {
                    return 1;
                }

                @Override
                public boolean isAppbootOverHttpsSupported() {
                    // HTTPS appboot is off and plain HTTP on, matching the http base URL the
                    // server listens on.
                    return false;
                }

                @Override
                public boolean isAppbootOverHttpSupported() {
                    return true;
                }
            };
        }

        @Override
        public boolean isGameSdk() {
            return true;
        }
    }
}
