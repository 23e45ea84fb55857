// Stand-in for the residents' GraphQL server (not served): answers the app's five operations from a data file.
package graphqlserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * A small GraphQL server over HTTP for the app's operations (BuildingFeed, GetInboxItems,
 * GenerateDashboardLink, ZendeskToken, SignupOrLogin). The data file (JSON) holds users by phone
 * number with their profiles and chat tokens, buildings with their dashboard pages, feed posts and
 * inbox items. A request's "Authorization: Bearer phone:&lt;number&gt;" token names its user (the
 * sign-in stand-in's ID token); signupOrLogin signs an unknown number up, without a profile.
 */
public final class GraphQLServer {
    /** The data file used when none is given: this system property, else stubs/graphqlserver/residents.json. */
    public static final String DATA_PROPERTY = "daisy.graphql.data";

    private final HttpServer server;
    private final List<Map<String, Object>> users;
    private final List<Map<String, Object>> buildings;
    private final List<Map<String, Object>> feed;
    private final List<Map<String, Object>> inbox;

    @SuppressWarnings("unchecked")
    private GraphQLServer(HttpServer server, Map<String, Object> data) {
        this.server = server;
        this.users = new ArrayList<>((List<Map<String, Object>>) data.getOrDefault("users", Collections.emptyList()));
        this.buildings = (List<Map<String, Object>>) data.getOrDefault("buildings", Collections.emptyList());
        this.feed = (List<Map<String, Object>>) data.getOrDefault("feed", Collections.emptyList());
        this.inbox = (List<Map<String, Object>>) data.getOrDefault("inbox", Collections.emptyList());
    }

    /** Starts on [port] of this machine's loopback address (0: any free port) with the default data file. */
    public static GraphQLServer start(int port) throws IOException {
        return start(port, defaultDataFile());
    }

    @SuppressWarnings("unchecked")
    public static GraphQLServer start(int port, Path dataFile) throws IOException {
        Map<String, Object> data = (Map<String, Object>) Json.parse(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8));
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        GraphQLServer server = new GraphQLServer(http, data);
        http.createContext("/graphql", server::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "graphql-stand-in");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return server;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The address to point the app at (its daisy.graphql.url setting). */
    public String url() {
        return "http://localhost:" + port() + "/graphql";
    }

    public void stop() {
        server.stop(0);
    }

    /** Usage: GraphQLServer [port [data file]]; port 0 (the default) takes a free one. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        GraphQLServer server = args.length > 1 ? start(port, Paths.get(args[1])) : start(port);
        System.out.println("GraphQL stand-in listening on " + server.url());
    }

    private static Path defaultDataFile() {
        String property = System.getProperty(DATA_PROPERTY);
        if (property != null) return Paths.get(property);
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path candidate = dir.resolve("stubs/graphqlserver/residents.json");
            if (Files.exists(candidate)) return candidate;
        }
        throw new IllegalStateException("no data file: set -D" + DATA_PROPERTY);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                respond(exchange, 405, error("POST a GraphQL request"));
                return;
            }
            Map<String, Object> user = user(exchange.getRequestHeaders().getFirst("Authorization"));
            if (user == null) {
                respond(exchange, 401, error("Unauthorized"));
                return;
            }
            @SuppressWarnings("unchecked")
            Map<String, Object> request = (Map<String, Object>) Json.parse(
                    new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            respond(exchange, 200, execute(request, user));
        } catch (RuntimeException e) {
            respond(exchange, 400, error(String.valueOf(e.getMessage())));
        }
    }

    private static Map<String, Object> error(String message) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("message", message);
        return Collections.singletonMap("errors", Collections.singletonList(error));
    }

    private static void respond(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = Json.write(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The user a "Bearer phone:<number>" token names; an unknown number is signed up without a profile. */
    private synchronized Map<String, Object> user(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer phone:")) return null;
        String phone = authorization.substring("Bearer phone:".length()).trim();
        if (phone.isEmpty()) return null;
        for (Map<String, Object> user : users) {
            if (phone.equals(user.get("phoneNumber"))) return user;
        }
        Map<String, Object> user = new LinkedHashMap<>();
        String digits = phone.replaceAll("\\D", "");
        user.put("phoneNumber", phone);
        user.put("userId", "user-" + digits);
        user.put("token", "session-" + digits);
        users.add(user);
        return user;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> execute(Map<String, Object> request, Map<String, Object> user) {
        Object query = request.get("query");
        if (!(query instanceof String)) return error("PersistedQueryNotSupported");
        Map<String, Object> variables = request.get("variables") instanceof Map
                ? (Map<String, Object>) request.get("variables") : Collections.emptyMap();
        Document document = new Document((String) query);
        Map<String, Object> data = new LinkedHashMap<>();
        for (Document.Selection field : document.selections) {
            // One field that throws ends the whole operation with the 400 error from handle,
            // unlike GraphQL's execution rules, which set that field to null, add an entry to
            // errors and still resolve the other fields.
            Object value = resolve(document.kind, field.name, Document.arguments(field, variables), user);
            data.put(field.key(), Document.shape(value, field.selections));
        }
        return Collections.singletonMap("data", data);
    }

    private Object resolve(String kind, String field, Map<String, Object> args, Map<String, Object> user) {
        switch (kind + " " + field) {
            case "mutation signupOrLogin": return signupOrLogin(user);
            case "query zendeskToken": return user.get("zendeskToken");
            case "query feed": return feed((String) args.get("buildingId"), user);
            case "query inbox": return inbox((String) args.get("buildingId"), user);
            case "query generateDashboardLoginLink":
                return dashboardLink((String) args.get("buildingId"), (String) args.get("email"), user);
            default: throw new IllegalArgumentException("Cannot query field \"" + field + "\" on " + kind);
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> profile(Map<String, Object> user) {
        return (Map<String, Object>) user.get("profile");
    }

    /** The ids of the buildings the user's profile is authorized in, with the roles there. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> authorizations(Map<String, Object> user) {
        Map<String, Object> profile = profile(user);
        if (profile == null) return Collections.emptyList();
        return (List<Map<String, Object>>) profile.getOrDefault("buildings", Collections.emptyList());
    }

    private static boolean authorized(Map<String, Object> user, Object buildingId) {
        for (Map<String, Object> a : authorizations(user)) {
            if (a.get("buildingId").equals(buildingId)) return true;
        }
        return false;
    }

    private Map<String, Object> building(Object buildingId) {
        for (Map<String, Object> b : buildings) {
            if (b.get("buildingId").equals(buildingId)) return b;
        }
        return null;
    }

    private static Map<String, Object> typed(String typename, Map<String, Object> fields) {
        Map<String, Object> object = new LinkedHashMap<>();
        object.put("__typename", typename);
        object.putAll(fields);
        return object;
    }

    private Map<String, Object> signupOrLogin(Map<String, Object> user) {
        Map<String, Object> profile = profile(user);
        Map<String, Object> userObject = new LinkedHashMap<>(user);
        userObject.remove("profile");
        userObject.put("profileId", profile == null ? null : profile.get("profileId"));
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("__typename", "SignupOrLoginPayload");
        payload.put("user", typed("User", userObject));
        if (profile == null) {
            payload.put("profile", null);
            return payload;
        }
        List<Object> authorized = new ArrayList<>();
        for (Map<String, Object> a : authorizations(user)) {
            Map<String, Object> building = building(a.get("buildingId"));
            Map<String, Object> entry = new LinkedHashMap<>();
            entry.put("building", building == null ? null : typed("Building", building));
            entry.put("roles", a.get("roles"));
            authorized.add(typed("AuthorizedBuilding", entry));
        }
        Map<String, Object> profileObject = new LinkedHashMap<>(profile);
        profileObject.put("phoneNumber", user.get("phoneNumber"));
        profileObject.put("authorizedBuildings", authorized);
        payload.put("profile", typed("Profile", profileObject));
        return payload;
    }

    /** The posts of one building, or of all the user's buildings when none is named. */
    @SuppressWarnings("unchecked")
    private List<Object> feed(String buildingId, Map<String, Object> user) {
        List<Object> posts = new ArrayList<>();
        for (Map<String, Object> post : feed) {
            Object building = post.get("buildingId");
            if ((buildingId == null || buildingId.equals(building)) && authorized(user, building)) {
                Map<String, Object> p = typed("FeedPost", post);
                Object author = post.get("author");
                if (author != null) p.put("author", typed("Author", (Map<String, Object>) author));
                posts.add(p);
            }
        }
        return posts;
    }

    /** The inbox of one of the user's buildings: packages, messages and board updates. */
    @SuppressWarnings("unchecked")
    private List<Object> inbox(String buildingId, Map<String, Object> user) {
        if (buildingId == null) throw new IllegalArgumentException("buildingId is required");
        List<Object> items = new ArrayList<>();
        if (!authorized(user, buildingId)) return items;
        for (Map<String, Object> item : inbox) {
            if (!buildingId.equals(item.get("buildingId"))) continue;
            Map<String, Object> i = new LinkedHashMap<>(item);
            Object concierge = item.get("concierge");
            if (concierge != null) i.put("concierge", typed("Concierge", (Map<String, Object>) concierge));
            Object links = item.get("links");
            if (links != null) {
                List<Object> typedLinks = new ArrayList<>();
                for (Object link : (List<Object>) links) typedLinks.add(typed("Link", (Map<String, Object>) link));
                i.put("links", typedLinks);
            }
            items.add(i);
        }
        return items;
    }

    /** A login link to the building's dashboard page for the user's e-mail. */
    private Map<String, Object> dashboardLink(String buildingId, String email, Map<String, Object> user) {
        Map<String, Object> building = building(buildingId);
        if (building == null || !authorized(user, buildingId)) {
            throw new IllegalArgumentException("no dashboard for building " + buildingId);
        }
        String link = building.get("dashboardUrl") + "?building=" + encode(buildingId) + "&email=" + encode(email)
                + "&user=" + encode(String.valueOf(user.get("userId")));
        return typed("DashboardLoginLink", Collections.singletonMap("link", link));
    }

    private static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}
