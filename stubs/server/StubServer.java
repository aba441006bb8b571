package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Clock;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the game's REST server (not shipped with the app; the real server is not part of
 * this project). A JDK HttpServer on 127.0.0.1 with in-memory accounts, catalog, sync and lucky
 * sets, speaking JSON shaped by com.dorrivan.core.network. Endpoints are listed in README.md next
 * to this file. Tests start it with {@link #start(int)} (0 = any free port, read back with
 * {@link #port()}) and may steer it through the public methods below; {@link #main} is the start
 * command.
 */
public final class StubServer {
    /** System property with the port for {@link #start()} and {@link #main}; 0 = any free port. */
    public static final String PORT_PROPERTY = "stub.server.port";
    /** System property with the seed file; default stubs/server/seed.txt found from the working directory up. */
    public static final String SEED_PROPERTY = "stub.server.seed";

    private static final class Fault {
        final String method;
        final String pathPrefix;
        final int status;

        Fault(String method, String pathPrefix, int status) {
            this.method = method;
            this.pathPrefix = pathPrefix;
            this.status = status;
        }
    }

    private static final class Reply {
        final int status;
        final Object body;
        final Map<String, String> headers;

        Reply(int status, Object body, Map<String, String> headers) {
            this.status = status;
            this.body = body;
            this.headers = headers;
        }
    }

    private final HttpServer http;
    private final ExecutorService executor;
    private final Accounts accounts = new Accounts(this);
    private final Catalog catalog = new Catalog(this);
    private final LuckySets luckySets = new LuckySets();
    private final List<Fault> faults = new ArrayList<>();
    private final List<String> requests = new ArrayList<>();
    private Clock clock = Clock.systemUTC();

    private StubServer(int port, Path seed) throws IOException {
        if (seed != null) {
            catalog.loadSeed(seed);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts on 127.0.0.1:port (0 = any free port) with the default seed file. */
    public static StubServer start(int port) {
        return start(port, defaultSeed());
    }

    /** Starts with the given seed file, or with an empty catalog when seed is null. */
    public static StubServer start(int port, Path seed) {
        try {
            return new StubServer(port, seed);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Starts on the port named by the stub.server.port system property (default 0). */
    public static StubServer start() {
        return start(Integer.getInteger(PORT_PROPERTY, 0));
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** http://127.0.0.1:PORT/ — the base URL the app's Retrofit client takes. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    static Path defaultSeed() {
        String configured = System.getProperty(SEED_PROPERTY);
        if (configured != null) {
            return Paths.get(configured);
        }
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path candidate = dir.resolve("stubs/server/seed.txt");
            if (Files.isRegularFile(candidate)) {
                return candidate;
            }
        }
        throw new IllegalStateException("stubs/server/seed.txt not found from " + Paths.get("").toAbsolutePath()
                + "; set -D" + SEED_PROPERTY + "=PATH");
    }

    /**
     * Start command: java -cp target/test-classes server.StubServer [--port N] [--seed FILE]
     * [--port-file FILE]. Prints the base URL and serves until stopped.
     */
    public static void main(String[] args) throws Exception {
        int port = Integer.getInteger(PORT_PROPERTY, 0);
        Path seed = null;
        Path portFile = null;
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--port": port = Integer.parseInt(args[++i]); break;
                case "--seed": seed = Paths.get(args[++i]); break;
                case "--port-file": portFile = Paths.get(args[++i]); break;
                default:
                    System.err.println("usage: server.StubServer [--port N] [--seed FILE] [--port-file FILE]");
                    System.exit(2);
            }
        }
        StubServer server = start(port, seed != null ? seed : defaultSeed());
        if (portFile != null) {
            Files.writeString(portFile, String.valueOf(server.port()));
        }
        System.out.println("stub server listening on " + server.baseUrl());
        CountDownLatch stopped = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            server.stop();
            stopped.countDown();
        }));
        stopped.await();
    }

    // ---- knobs for tests ----

    /** The next request of any kind is answered 429 (rate limited) with Retry-After: 1. */
    public synchronized void rateLimitNext() {
        failNext(null, null, 429);
    }

    /** The next request whose path starts with pathPrefix (e.g. "/api/v1/sync/pull") is answered 429. */
    public synchronized void rateLimitNext(String pathPrefix) {
        failNext(null, pathPrefix, 429);
    }

    /**
     * The next request matching method (null = any) and path prefix (null = any) is answered with
     * status and an ApiError body, without being handled. Each call adds one such answer.
     */
    public synchronized void failNext(String method, String pathPrefix, int status) {
        faults.add(new Fault(method, pathPrefix, status));
    }

    /** The largest page a pull returns, whatever limit the client asks (default 500). */
    public synchronized void setMaxPageSize(int size) {
        catalog.maxPageSize = size;
    }

    /** Failed logins per email within a minute before login answers 429 (default 5). */
    public synchronized void setLoginAttemptLimit(int limit) {
        accounts.loginAttemptLimit = limit;
    }

    /** Reports one user may send per hour before 429 (default 10). */
    public synchronized void setReportsPerHour(int limit) {
        catalog.reportsPerHour = limit;
    }

    /** The clock behind ages, token expiry, stamps and rate windows (default the system clock, UTC). */
    public synchronized void setClock(Clock clock) {
        this.clock = clock;
    }

    /** Grants or withdraws adult access, as an age check or a moderator would. */
    public synchronized void setAgeVerified(String email, boolean verified) {
        user(email).ageVerified = verified;
    }

    /** Invalidates every token of the account, so its next authenticated call gets 401. */
    public synchronized void revokeTokens(String email) {
        accounts.revokeTokens(user(email).id);
    }

    /** Blocks the account: its tokens stop working and login answers 422 with this reason. */
    public synchronized void block(String email, String reason) {
        Accounts.User user = user(email);
        user.blockedReason = reason;
        accounts.revokeTokens(user.id);
    }

    /**
     * A moderator's decision on a category or task: "approved", "rejected", "changes_requested",
     * "pending" or "archived", with an optional note. Approving a category approves its pending
     * tasks; approving a revision moves its content onto the task it replaces.
     */
    public synchronized void moderate(String entityId, String status, String note) {
        catalog.moderate(entityId, status, note);
    }

    /** An edit made elsewhere: the row's version moves on, so a push based on the old one conflicts. */
    public synchronized void touch(String entityId) {
        catalog.touch(entityId);
    }

    // ---- state, for assertions ----

    public synchronized boolean hasUser(String email) {
        return accounts.byEmail.containsKey(Accounts.normalEmail(email));
    }

    public synchronized String userId(String email) {
        return user(email).id;
    }

    public synchronized boolean isAgeVerified(String email) {
        return user(email).ageVerified;
    }

    /** The server's version of a category or task; -1 when unknown. */
    public synchronized int version(String entityId) {
        Catalog.Item item = catalog.item(entityId);
        return item == null ? -1 : item.version;
    }

    /** The status of a category or task ("approved", "private", "pending", ...); null when unknown. */
    public synchronized String status(String entityId) {
        Catalog.Item item = catalog.item(entityId);
        return item == null ? null : item.status;
    }

    public synchronized boolean isDeleted(String entityId) {
        Catalog.Item item = catalog.item(entityId);
        return item != null && item.deleted;
    }

    /** {votes up, votes down} of a category or task. */
    public synchronized int[] votes(String entityId) {
        Catalog.Item item = catalog.item(entityId);
        if (item == null) {
            return new int[]{0, 0};
        }
        return new int[]{(int) item.votes.values().stream().filter(v -> v > 0).count(),
                (int) item.votes.values().stream().filter(v -> v < 0).count()};
    }

    /** Ids of the category and task rows, seed included, in feed order. */
    public synchronized List<String> entityIds() {
        List<Catalog.Item> items = new ArrayList<>(catalog.categories.values());
        items.addAll(catalog.tasks.values());
        items.sort((a, b) -> Long.compare(a.seq, b.seq));
        List<String> ids = new ArrayList<>();
        for (Catalog.Item item : items) {
            ids.add(item.id);
        }
        return ids;
    }

    /** How many reports name this category or task. */
    public synchronized int reportCount(String entityId) {
        return (int) catalog.reports.stream().filter(r -> r.entityId.equals(entityId)).count();
    }

    /** Ids of the account's lucky sets that are not deleted. */
    public synchronized List<String> luckySetIds(String email) {
        List<String> ids = new ArrayList<>();
        Map<String, LuckySets.Wheel> sets = luckySets.byUser.getOrDefault(user(email).id, Map.of());
        sets.values().stream().filter(s -> !s.deleted).forEach(s -> ids.add(s.id));
        return ids;
    }

    /** The cursor last handed to a device id by a pull; -1 when that device never pulled. */
    public synchronized long deviceCursor(String deviceId) {
        return catalog.deviceCursors.getOrDefault(deviceId, -1L);
    }

    /** "METHOD /path -> status" for each request served so far. */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    private Accounts.User user(String email) {
        Accounts.User user = accounts.byEmail.get(Accounts.normalEmail(email));
        if (user == null) {
            throw new IllegalArgumentException("no account " + email);
        }
        return user;
    }

    Instant now() {
        return clock.instant();
    }

    LocalDate today() {
        return LocalDate.ofInstant(clock.instant(), ZoneOffset.UTC);
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getRawPath();
            byte[] body = exchange.getRequestBody().readAllBytes();
            synchronized (this) {
                Fault fault = takeFault(method, path);
                if (fault != null) {
                    HttpError e = fault.status == 429
                            ? HttpError.tooMany("rate_limited", 1)
                            : HttpError.of(fault.status, "http_" + fault.status, "Error " + fault.status + ".");
                    reply = new Reply(e.status, e.body, e.headers);
                } else {
                    try {
                        reply = route(method, path, query(exchange.getRequestURI().getRawQuery()), body,
                                exchange.getRequestHeaders().getFirst("Authorization"));
                    } catch (HttpError e) {
                        reply = new Reply(e.status, e.body, e.headers);
                    }
                }
                requests.add(method + " " + path + " -> " + reply.status);
            }
        } catch (RuntimeException e) {
            reply = new Reply(500, Json.obj("message", String.valueOf(e), "error", "server_error"), Map.of());
        }
        send(exchange, reply);
    }

    private Fault takeFault(String method, String path) {
        for (Iterator<Fault> it = faults.iterator(); it.hasNext(); ) {
            Fault f = it.next();
            if ((f.method == null || f.method.equalsIgnoreCase(method)) && (f.pathPrefix == null || path.startsWith(f.pathPrefix))) {
                it.remove();
                return f;
            }
        }
        return null;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            query.put(key, value);
        }
        return query;
    }

    private static Long longParam(Map<String, String> query, String key, Long fallback) {
        String value = query.get(key);
        if (value == null || value.isEmpty()) {
            return fallback;
        }
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            Map<String, List<String>> errors = new HashMap<>();
            errors.put(key, List.of("Número no válido."));
            throw HttpError.validation(errors);
        }
    }

    private static Reply ok(int status, Object body) {
        return new Reply(status, body, Map.of());
    }

    private Reply route(String method, String path, Map<String, String> query, byte[] body, String auth) {
        String luckyPrefix = "/api/v1/lucky-sets/";
        String route = path.startsWith(luckyPrefix) && path.length() > luckyPrefix.length() ? luckyPrefix + "{id}" : path;
        switch (method + " " + route) {
            case "POST /api/v1/auth/register":
                return ok(201, accounts.register(Body.parse(body)));
            case "POST /api/v1/auth/login":
                return ok(200, accounts.login(Body.parse(body)));
            case "POST /api/v1/auth/logout":
                accounts.logout(auth);
                return ok(204, null);
            case "GET /api/v1/me":
                return ok(200, Json.obj("user", accounts.userDto(accounts.require(auth))));
            case "DELETE /api/v1/me": {
                Accounts.User user = accounts.require(auth);
                accounts.checkPassword(user, Body.parse(body));
                catalog.removeOwner(user.id);
                luckySets.byUser.remove(user.id);
                accounts.delete(user);
                return ok(204, null);
            }
            case "POST /api/v1/me/age-verification":
                return ok(200, accounts.verifyAge(accounts.require(auth), Body.parse(body)));
            case "POST /api/v1/reports": {
                Object[] result = catalog.report(accounts.require(auth), Body.parse(body));
                return ok((Integer) result[0], result[1]);
            }
            case "GET /api/v1/sync/pull": {
                // Pull works without a session (public scope); a token that is no longer valid
                // counts as no session, so the client is told to drop what it may no longer see.
                Accounts.User user = accounts.authenticate(auth);
                long cursor = longParam(query, "cursor", 0L);
                long limit = longParam(query, "limit", 200L);
                if (cursor < 0 || limit < 1) {
                    Map<String, List<String>> errors = new HashMap<>();
                    errors.put(cursor < 0 ? "cursor" : "limit", List.of("Fuera de rango."));
                    throw HttpError.validation(errors);
                }
                return ok(200, catalog.pull(user, cursor, query.get("device_id"), (int) Math.min(limit, Integer.MAX_VALUE), query.get("scope")));
            }
            case "POST /api/v1/sync/push":
                return ok(200, catalog.push(accounts.require(auth), Body.parse(body)));
            case "GET /api/v1/lucky-sets":
                return ok(200, luckySets.list(accounts.require(auth)));
            case "PUT /api/v1/lucky-sets/{id}":
                return ok(200, luckySets.put(accounts.require(auth), luckyId(path, luckyPrefix), Body.parse(body)));
            case "DELETE /api/v1/lucky-sets/{id}":
                return ok(200, luckySets.delete(accounts.require(auth), luckyId(path, luckyPrefix),
                        longParam(query, "updated_at", null), now().toEpochMilli()));
            default:
                boolean known = List.of("/api/v1/auth/register", "/api/v1/auth/login", "/api/v1/auth/logout", "/api/v1/me",
                        "/api/v1/me/age-verification", "/api/v1/reports", "/api/v1/sync/pull", "/api/v1/sync/push",
                        "/api/v1/lucky-sets", luckyPrefix + "{id}").contains(route);
                throw known ? HttpError.of(405, "method_not_allowed", "Método no permitido.")
                        : HttpError.of(404, "not_found", "Ruta desconocida: " + path);
        }
    }

    private static String luckyId(String path, String prefix) {
        return URLDecoder.decode(path.substring(prefix.length()), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, Reply reply) throws IOException {
        try {
            reply.headers.forEach((k, v) -> exchange.getResponseHeaders().set(k, v));
            if (reply.body == null) {
                exchange.sendResponseHeaders(reply.status, -1);
                return;
            }
            byte[] bytes = Json.write(reply.body).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(reply.status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } finally {
            exchange.close();
        }
    }
}
