// Stand-in for the games' back end and sign-in (not rebuilt here): a small HTTP server on loopback.
package com.netflix.stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The server the SDK talks to, as a test or the example host starts it: loopback only, on a port the
 * system picks. It takes what the MSL stand-in sends (one POST a request, the payload unchanged, the
 * MSL user in X-MSL-User) and answers from what it was sent, kept in {@link ServerState}:
 * <ul>
 * <li>a GraphQL body (operationName, variables, query or a persisted query's id) goes to the
 * operation's handler in {@link GraphQLOperations};</li>
 * <li>the appboot request (its path names appboot, or it comes from no user and its body holds only
 * appboot fields) gets an empty JSON object;</li>
 * <li>anything else is an event-logging upload, kept as sent.</li>
 * </ul>
 * An operation it does not know is answered with a GraphQL error naming it.
 */
public final class GameServerStandIn {
    static final String HEADER_USER = "X-MSL-User";
    static final String HEADER_USER_ID_TOKEN = "X-MSL-UserIdToken";

    /** Persisted operations the SDK may send by id alone, with their names. */
    private static final Map<String, String> OPERATION_IDS = new HashMap<>();

    static {
        OPERATION_IDS.put("cd771c8a-3c5a-4ddb-bf46-4dfb70b79a56", "Achievements");
        OPERATION_IDS.put("6abd3db3-9c93-4ab0-9477-a002521b1e69", "GetAggregatedStatValue");
        OPERATION_IDS.put("6d2fe11c-20a9-4d0e-808a-62bb60454266", "NgpLogout");
        OPERATION_IDS.put("cb66a315-dd27-488b-a3b6-2371ca137f19", "markAchievementsAsRead");
        OPERATION_IDS.put("0008fddc-3f19-4847-9ce9-8906a3bf7158", "NgpProgressSaveSlot");
        OPERATION_IDS.put("2e8451e9-8a0a-4d3a-b10a-a9323798a4a3", "NgpRegisterPushConsent");
    }

    private static final Pattern OPERATION_IN_DOCUMENT = Pattern.compile("\\b(?:query|mutation)\\s+([A-Za-z_][A-Za-z0-9_]*)");

    private final ServerState state = new ServerState();
    private final GraphQLOperations operations = new GraphQLOperations();
    private final HttpServer server;
    private final ExecutorService executor;
    private volatile boolean reachable = true;

    private GameServerStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        executor = Executors.newCachedThreadPool();
        server.setExecutor(executor);
        server.createContext("/", this::handle);
    }

    /** Starts a server on loopback, on a port the system picks. */
    public static GameServerStandIn start() throws IOException {
        GameServerStandIn s = new GameServerStandIn();
        s.server.start();
        s.state.oauthAuthorizeUrl = s.getBaseUrl() + "/oauth2/authorize";
        return s;
    }

    /** The address to point the SDK at, as http://127.0.0.1:port (no trailing slash). */
    public String getBaseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    public ServerState getState() {
        return state;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The device's network, which a test takes down: while it is down, each request is dropped unanswered. */
    public void setReachable(boolean reachable) {
        this.reachable = reachable;
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (!reachable) {
            exchange.close();
            return;
        }
        try {
            String body = new String(readFully(exchange.getRequestBody()), StandardCharsets.UTF_8);
            String caller = exchange.getRequestHeaders().getFirst(HEADER_USER);
            JSONObject json = parseObject(body);
            String answer;
            if (json != null && isGraphQL(json)) {
                GraphQLOperations.Call call = call(json, caller);
                answer = graphQL(json, call).toString();
                if (call != null && call.signedInUser != null && caller != null) {
                    // A sign-in hands the request's MSL user a user ID token, which the client keeps.
                    exchange.getResponseHeaders().add(HEADER_USER_ID_TOKEN, new JSONObject()
                            .put("serialnumber", state.nextSerialNumber()).put("user", call.signedInUser).toString());
                }
            } else if (exchange.getRequestURI().getPath().toLowerCase().contains("appboot") || (caller == null && isAppboot(json, body))) {
                answer = "{}";
            } else {
                state.recordLogUpload(body);
                answer = "{}";
            }
            reply(exchange, 200, answer);
        } catch (RuntimeException | JSONException e) {
            reply(exchange, 500, String.valueOf(e));
        }
    }

    /** Answers one GraphQL request: {"data": …} from the handler, or {"errors": […]} naming what failed. */
    JSONObject graphQL(JSONObject request, String caller) throws JSONException {
        return graphQL(request, call(request, caller));
    }

    private GraphQLOperations.Call call(JSONObject request, String caller) throws JSONException {
        return new GraphQLOperations.Call(state, caller, variables(request));
    }

    private JSONObject graphQL(JSONObject request, GraphQLOperations.Call call) throws JSONException {
        String name = operationName(request);
        GraphQLOperations.Handler handler = operations.find(name);
        if (handler == null) {
            return error("Unknown operation " + name);
        }
        try {
            return new JSONObject().put("data", handler.handle(call));
        } catch (GraphQLOperations.Refusal refusal) {
            return error(refusal.getMessage());
        }
    }

    private static JSONObject error(String message) throws JSONException {
        return new JSONObject()
                .put("errors", new JSONArray().put(new JSONObject().put("message", message)))
                .put("data", JSONObject.NULL);
    }

    private static boolean isGraphQL(JSONObject json) {
        return json.has("operationName") || json.has("query") || json.has("extensions") || json.has("variables");
    }

    private static boolean isAppboot(JSONObject json, String body) {
        if (body.trim().isEmpty()) return true;
        if (json == null) return false;
        for (Iterator<String> it = json.keys(); it.hasNext(); ) {
            String key = it.next();
            if (!key.equals("appversion") && !key.equals("uuid") && !key.equals("credentials")) return false;
        }
        return true;
    }

    private static String operationName(JSONObject request) {
        String name = request.optString("operationName", "");
        if (!name.isEmpty()) return name;
        Matcher m = OPERATION_IN_DOCUMENT.matcher(request.optString("query", ""));
        if (m.find()) return m.group(1);
        JSONObject extensions = request.optJSONObject("extensions");
        JSONObject persisted = extensions == null ? null : extensions.optJSONObject("persistedQuery");
        String id = persisted != null ? persisted.optString("id", persisted.optString("sha256Hash", "")) : request.optString("id", "");
        return OPERATION_IDS.get(id);
    }

    private static JSONObject variables(JSONObject request) throws JSONException {
        Object v = request.opt("variables");
        if (v instanceof JSONObject) return (JSONObject) v;
        if (v instanceof String && !((String) v).isEmpty()) return new JSONObject((String) v);
        return new JSONObject();
    }

    private static JSONObject parseObject(String body) {
        String trimmed = body.trim();
        if (!trimmed.startsWith("{")) return null;
        try {
            return new JSONObject(trimmed);
        } catch (JSONException e) {
            return null;
        }
    }

    private static byte[] readFully(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) != -1) out.write(buf, 0, n);
        in.close();
        return out.toByteArray();
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
