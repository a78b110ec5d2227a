// Stands in for the app's login server (MAIWO_LOGIN, sellingCar/) and warehouse server (WMS_API, maiwocar/), with
// direct_sale_v2/ and suncars/ beside them: a small local HTTP server (JDK com.sun.net.httpserver) whose in-memory
// state is loaded from the seed files in stubs/server/seed and changed by the requests it handles.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The stand-in server. Routes are paths without the leading slash ("maiwocar/app/getStorageMenu"); every answer is
 * HTTP 200 with the envelope {"code","msg","data"} ("0000" = success), except GET files/&lt;name&gt; and raw replies.
 */
public final class StandInServer {

    /** Rows per page of every paged list. */
    public static final int PAGE_SIZE = 10;

    private static final String[] AREAS = {
            "standin.server.EnterArea", "standin.server.OutArea", "standin.server.VerifyArea", "standin.server.PartsArea"};

    /** Answers one request: return a Reply (ok/fail/raw) or any data object, which is sent as ok(data). */
    public interface Handler {
        Object handle(Request r) throws Exception;
    }

    /** A file part of a multipart request, kept in the file store and served at {@link #url}. */
    public static final class Upload {
        public final String part;
        public final String fileName;
        public final String name;
        public final String url;
        public final Path path;

        Upload(String part, String fileName, String name, String url, Path path) {
            this.part = part;
            this.fileName = fileName;
            this.name = name;
            this.url = url;
            this.path = path;
        }

        @Override
        public String toString() {
            return part + "=" + url;
        }
    }

    /** A decoded request: params merged from the JSON body, the query (data = Base64 JSON) and multipart parts. */
    public final class Request {
        public final String method;
        public final String path;
        public final JsonObject params = new JsonObject();
        public final List<Upload> files = new ArrayList<>();
        private final Headers headers;

        Request(String method, String path, Headers headers) {
            this.method = method;
            this.path = path;
            this.headers = headers;
        }

        public String header(String name) {
            return headers.getFirst(name);
        }

        /** The param as text (numbers as written), or null when absent. */
        public String str(String key) {
            JsonElement e = params.get(key);
            if (e == null || e.isJsonNull()) {
                return null;
            }
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        public String str(String key, String def) {
            String v = str(key);
            return v == null ? def : v;
        }

        /** The param as an int, whether sent as a number or a string; def when absent or not a number. */
        public int integer(String key, int def) {
            return toInt(str(key), def);
        }

        /** The 1-based "page" param (1 when absent). */
        public int page() {
            return Math.max(1, integer("page", 1));
        }

        /** The first uploaded file of the given part name, or null. */
        public Upload file(String part) {
            for (Upload u : files) {
                if (u.part.equals(part)) {
                    return u;
                }
            }
            return null;
        }

        /** The caller: param userId, else header X-USERID, else the user of header X-TOKEN; null when none. */
        public Integer userId() {
            int id = toInt(str("userId"), toInt(header("X-USERID"), -1));
            if (id < 0 && header("X-TOKEN") != null) {
                return tokens.get(header("X-TOKEN"));
            }
            return id < 0 ? null : id;
        }
    }

    /** An answer: an envelope (code, msg, data) or a raw body with its content type. */
    public static final class Reply {
        final String code;
        final String msg;
        final Object data;
        final String contentType;
        final byte[] body;

        private Reply(String code, String msg, Object data, String contentType, byte[] body) {
            this.code = code;
            this.msg = msg;
            this.data = data;
            this.contentType = contentType;
            this.body = body;
        }
    }

    public static Reply ok(Object data) {
        return ok(data, "success");
    }

    public static Reply ok(Object data, String msg) {
        return new Reply("0000", msg, data, null, null);
    }

    /** A failure with code "1001"; the app shows msg. */
    public static Reply fail(String msg) {
        return fail("1001", msg);
    }

    public static Reply fail(String code, String msg) {
        return new Reply(code, msg, null, null, null);
    }

    public static Reply raw(String contentType, String text) {
        return new Reply(null, null, null, contentType, text.getBytes(StandardCharsets.UTF_8));
    }

    // ------------------------------------------------------------------------------------------ server

    private static StandInServer shared;
    private final java.util.concurrent.atomic.AtomicInteger inFlight = new java.util.concurrent.atomic.AtomicInteger();
    private final List<String> logLines = new java.util.concurrent.CopyOnWriteArrayList<>();

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final List<Area> areas = new ArrayList<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Path seedDir;
    private final Path fileStore;
    private int fileCount;
    private HttpServer http;
    private String baseUrl = "http://127.0.0.1:0/";

    // state loaded from seed/shell.json
    private final List<JsonObject> users = new ArrayList<>();
    private final List<JsonObject> menuItems = new ArrayList<>();
    private final List<JsonObject> companies = new ArrayList<>();
    private final List<JsonObject> warehouses = new ArrayList<>();
    private final List<JsonObject> series = new ArrayList<>();
    private final List<JsonObject> models = new ArrayList<>();
    private final List<JsonObject> vehicles = new ArrayList<>();
    private JsonObject stateNames = new JsonObject();

    public StandInServer() {
        seedDir = findSeedDir();
        try {
            fileStore = Files.createTempDirectory("wms-files");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        areas.add(new ShellArea());
        for (String name : AREAS) {
            try {
                areas.add((Area) Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ClassNotFoundException absent) {
                // an area whose class is absent is left out
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot build " + name, e);
            }
        }
        for (Area a : areas) {
            a.register(this);
        }
        reset();
    }

    /** The one server of this JVM (tests and the console), started on a free port at first use. */
    public static synchronized StandInServer shared() {
        if (shared == null) {
            shared = new StandInServer();
            // a port that the setting already names (the tests' wms.server) is kept, else any free port
            String set = System.getProperty("wms.server");
            shared.start(set == null ? 0 : URI.create(set).getPort());
        }
        return shared;
    }

    /** Listens on 127.0.0.1:port (0 = any free port); sets and returns the base URL, also as property wms.server. */
    public synchronized String start(int port) {
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on port " + port, e);
        }
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        System.setProperty("wms.server", baseUrl);
        log("listening at " + baseUrl + " (seed " + seedDir + ", files " + fileStore + ")");
        return baseUrl;
    }

    public synchronized void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    /** Requests taken but not yet answered: the console and the tests wait for none. */
    public int inFlight() {
        return inFlight.get();
    }

    /** Every line printed to the log so far (the SMS codes among them). */
    public List<String> logLines() {
        return logLines;
    }

    public String baseUrl() {
        return baseUrl;
    }

    /** Adds a route, e.g. route("maiwocar/app/inStore/getInStoreRecord", handler). */
    public synchronized void route(String path, Handler handler) {
        String key = trimSlashes(path);
        if (routes.put(key, handler) != null) {
            throw new IllegalStateException("route registered twice: " + key);
        }
    }

    /** Reloads the seed state (shell.json and every area's own state); uploaded files stay served. */
    public synchronized void reset() {
        JsonObject shell = seed("shell.json");
        load(users, shell, "users");
        load(menuItems, shell, "menuItems");
        load(companies, shell, "companies");
        load(warehouses, shell, "warehouses");
        load(series, shell, "series");
        load(models, shell, "models");
        load(vehicles, shell, "vehicles");
        stateNames = shell.getAsJsonObject("stateNames");
        tokens.clear();
        for (Area a : areas) {
            a.reset(this);
        }
        log("state loaded: " + users.size() + " users, " + warehouses.size() + " warehouses, " + vehicles.size()
                + " vehicles; areas " + areaNames());
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("wms.port", 0);
        StandInServer s = new StandInServer();
        s.start(port);
        System.out.println("Stand-in server running at " + s.baseUrl() + " (Ctrl-C stops it)");
        new CountDownLatch(1).await();
    }

    // ------------------------------------------------------------------------------------------ helpers for areas

    public Gson gson() {
        return gson;
    }

    public Path seedDir() {
        return seedDir;
    }

    /** Reads seed/&lt;fileName&gt; as a JSON object. */
    public JsonObject seed(String fileName) {
        try {
            String text = new String(Files.readAllBytes(seedDir.resolve(fileName)), StandardCharsets.UTF_8);
            return parseJson(text).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed file " + seedDir.resolve(fileName), e);
        }
    }

    /** Prints one line to the server log (stdout). */
    public void log(String line) {
        logLines.add(line);
        System.out.println("[server] " + line);
    }

    /** A URL for a seed media or stored file name; a value that is already a URL, or null, is returned as is. */
    public String url(String nameOrUrl) {
        if (nameOrUrl == null || nameOrUrl.isEmpty() || nameOrUrl.startsWith("http://") || nameOrUrl.startsWith("https://")) {
            return nameOrUrl;
        }
        return baseUrl + "files/" + nameOrUrl;
    }

    /** Keeps bytes in the file store, served at the returned Upload's url. */
    public synchronized Upload store(String part, String fileName, byte[] bytes) throws IOException {
        String base = fileName == null || fileName.isEmpty() ? part : fileName;
        String name = (++fileCount) + "_" + base.replaceAll("[^A-Za-z0-9._-]", "_");
        Path p = fileStore.resolve(name);
        Files.write(p, bytes);
        return new Upload(part, fileName, name, url(name), p);
    }

    /** A new login token for the user (answered by user/doLogin, known to Request.userId()). */
    public synchronized String newToken(int userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        return token;
    }

    /** Items of one page (1-based) of the list; empty past the end. */
    public static <T> List<T> page(List<T> all, int page) {
        int from = (Math.max(1, page) - 1) * PAGE_SIZE;
        if (from >= all.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
    }

    /** Number of pages for count rows, at least 1. */
    public static int totalPage(int count) {
        return Math.max(1, (count + PAGE_SIZE - 1) / PAGE_SIZE);
    }

    public static int toInt(String text, int def) {
        if (text == null) {
            return def;
        }
        try {
            return (int) Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** o[key] as text (null when absent or JSON null). */
    public static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** o[key] as an int (def when absent or not a number). */
    public static int num(JsonObject o, String key, int def) {
        return toInt(text(o, key), def);
    }

    // ------------------------------------------------------------------------------------------ shared model

    /** Users {userId, phone, real_name, company_name, menus:[index]}. */
    public List<JsonObject> users() {
        return users;
    }

    public JsonObject user(Integer userId) {
        return userId == null ? null : find(users, "userId", userId);
    }

    public JsonObject userByPhone(String phone) {
        for (JsonObject u : users) {
            if (text(u, "phone").equals(phone)) {
                return u;
            }
        }
        return null;
    }

    /** Menu items {index, title, className}. */
    public List<JsonObject> menuItems() {
        return menuItems;
    }

    /** Companies {id, name}. */
    public JsonObject company(int id) {
        return find(companies, "id", id);
    }

    /** Warehouses {warehouseId, warehouseName, address, services, provinceId}. */
    public List<JsonObject> warehouses() {
        return warehouses;
    }

    public JsonObject warehouse(int id) {
        return find(warehouses, "warehouseId", id);
    }

    /** Series {serial, serialName, photo}. */
    public List<JsonObject> series() {
        return series;
    }

    /** Models {modelId, serial, modelName, catalogname}. */
    public List<JsonObject> models() {
        return models;
    }

    public JsonObject model(int modelId) {
        return find(models, "modelId", modelId);
    }

    /**
     * Vehicles {vin, warehouse, modelId, color, trim, sale_state, storageAddress, adddate, mw_company, carPic,
     * leftFrontPic, rightFrontPic, leftBackPic, rightBackPic, carVideo}; media are file names or URLs (see url()).
     * Areas may change them (e.g. sale_state) or add new ones; the stock lists follow.
     */
    public List<JsonObject> vehicles() {
        return vehicles;
    }

    public JsonObject vehicle(String vin) {
        for (JsonObject v : vehicles) {
            if (text(v, "vin").equalsIgnoreCase(vin)) {
                return v;
            }
        }
        return null;
    }

    /** The label of a sale_state code, e.g. 2 "入库", 6 "在途". */
    public String stateName(int state) {
        String name = text(stateNames, String.valueOf(state));
        return name == null ? String.valueOf(state) : name;
    }

    // ------------------------------------------------------------------------------------------ HTTP

    private void serve(HttpExchange ex) throws IOException {
        inFlight.incrementAndGet();
        try {
            String path = trimSlashes(URLDecoder.decode(ex.getRequestURI().getRawPath(), StandardCharsets.UTF_8));
            if (path.startsWith("files/") && ex.getRequestMethod().equals("GET")) {
                serveFile(ex, path.substring("files/".length()));
                return;
            }
            Reply reply;
            Request r = new Request(ex.getRequestMethod(), path, ex.getRequestHeaders());
            boolean decoded = false;
            try {
                parse(ex, r);
                decoded = true;
                log(r.method + " /" + path + " " + r.params + (r.files.isEmpty() ? "" : " files " + r.files));
                Handler h;
                synchronized (this) {
                    h = routes.get(path);
                }
                if (h == null) {
                    reply = fail("404", "no such route: /" + path);
                } else {
                    Object result;
                    synchronized (this) {
                        result = h.handle(r);
                    }
                    reply = result instanceof Reply ? (Reply) result : ok(result);
                }
            } catch (Exception e) {
                if (!decoded) {
                    log(r.method + " /" + path + " (request not decodable)");
                }
                e.printStackTrace();
                reply = fail("9999", "stand-in server error: " + e);
            }
            if (reply.body != null) {
                log("  -> " + reply.contentType + ", " + reply.body.length + " bytes");
                send(ex, 200, reply.contentType, reply.body);
                return;
            }
            JsonObject envelope = new JsonObject();
            envelope.addProperty("code", reply.code);
            envelope.addProperty("msg", reply.msg);
            JsonElement data = gson.toJsonTree(reply.data);
            envelope.add("data", data.isJsonNull() && "0000".equals(reply.code) ? new JsonObject() : data);
            log("  -> " + reply.code + " " + reply.msg);
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
            inFlight.decrementAndGet();
        }
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        Path p = null;
        if (!name.isEmpty() && !name.contains("/") && !name.contains("\\") && !name.startsWith(".")) {
            p = Files.exists(fileStore.resolve(name)) ? fileStore.resolve(name) : seedDir.resolve("media").resolve(name);
        }
        if (p == null || !Files.isRegularFile(p)) {
            log("GET /files/" + name + " -> 404");
            send(ex, 404, "text/plain; charset=utf-8", ("no such file: " + name).getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] bytes = Files.readAllBytes(p);
        log("GET /files/" + name + " -> " + bytes.length + " bytes");
        send(ex, 200, contentType(name), bytes);
    }

    private static void send(HttpExchange ex, int status, String contentType, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static String contentType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".webp")) return "image/webp";
        if (n.endsWith(".mp4")) return "video/mp4";
        return "application/octet-stream";
    }

    // ------------------------------------------------------------------------------------------ request decoding

    private void parse(HttpExchange ex, Request r) throws IOException {
        parseForm(ex.getRequestURI().getRawQuery(), r);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (type.startsWith("multipart/")) {
            parseMultipart(body, boundary(ex.getRequestHeaders().getFirst("Content-Type")), r);
        } else {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (type.startsWith("application/x-www-form-urlencoded") && !text.startsWith("{") && !text.startsWith("\"")) {
                parseForm(text, r);
            } else if (!text.isEmpty()) {
                try {
                    merge(parseJson(text), r);
                } catch (RuntimeException notJson) {
                    decodeData(text, r);
                }
            }
        }
    }

    private void parseForm(String raw, Request r) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            if (key.equals("data")) {
                decodeData(value, r);
            } else {
                r.params.addProperty(key, value);
            }
        }
    }

    /** A "data" value: Base64 of UTF-8 JSON, possibly JSON-quoted; plain JSON is taken too. */
    private void decodeData(String value, Request r) {
        String t = value.trim();
        if (t.startsWith("\"")) {
            t = gson.fromJson(t, String.class).trim();
        }
        if (t.startsWith("{") || t.startsWith("[")) {
            merge(parseJson(t), r);
            return;
        }
        t = t.replace(' ', '+').replaceAll("\\s", "");
        byte[] bytes;
        try {
            bytes = Base64.getDecoder().decode(t);
        } catch (IllegalArgumentException e) {
            bytes = Base64.getUrlDecoder().decode(t);
        }
        merge(parseJson(new String(bytes, StandardCharsets.UTF_8)), r);
    }

    /** Object members become params; a string holding JSON is parsed again; anything else is kept as "data". */
    private void merge(JsonElement e, Request r) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                r.params.add(m.getKey(), m.getValue());
            }
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()
                && e.getAsString().trim().startsWith("{")) {
            merge(parseJson(e.getAsString()), r);
        } else if (!e.isJsonNull()) {
            r.params.add("data", e);
        }
    }

    private static String boundary(String contentType) {
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!m.find()) {
            throw new IllegalArgumentException("multipart without boundary: " + contentType);
        }
        return m.group(1);
    }

    private static final Pattern PART_NAME = Pattern.compile("(?i)(?:^|[;\\s])name=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("(?i)filename=\"([^\"]*)\"");

    private void parseMultipart(byte[] body, String boundary, Request r) throws IOException {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += body[start] == '\r' ? 2 : 1;
            int next = indexOf(body, delim, start);
            if (next < 0) {
                break;
            }
            int end = next >= 2 && body[next - 2] == '\r' ? next - 2 : next - 1;
            int he = indexOf(body, headerEnd, start);
            if (he >= 0 && he < next) {
                String headers = new String(body, start, he - start, StandardCharsets.UTF_8);
                byte[] content = Arrays.copyOfRange(body, he + 4, Math.max(he + 4, end));
                Matcher name = PART_NAME.matcher(headers);
                Matcher file = FILE_NAME.matcher(headers);
                String part = name.find() ? name.group(1) : "part";
                if (file.find()) {
                    r.files.add(store(part, file.group(1), content));
                } else if (part.equals("data")) {
                    decodeData(new String(content, StandardCharsets.UTF_8), r);
                } else {
                    String text = new String(content, StandardCharsets.UTF_8).trim();
                    r.params.addProperty(part, text.startsWith("\"") ? gson.fromJson(text, String.class) : text);
                }
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    // ------------------------------------------------------------------------------------------ internals

    /** Strict JSON text to a tree (throws JsonSyntaxException for anything else). */
    private JsonElement parseJson(String text) {
        try {
            JsonReader reader = new JsonReader(new StringReader(text));
            JsonElement e = gson.getAdapter(JsonElement.class).read(reader);
            if (reader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonSyntaxException("text after the JSON value");
            }
            return e;
        } catch (IOException e) {
            throw new JsonSyntaxException(e);
        }
    }

    private static String trimSlashes(String path) {
        String p = path;
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    private static void load(List<JsonObject> into, JsonObject seed, String key) {
        into.clear();
        JsonArray array = seed.getAsJsonArray(key);
        if (array != null) {
            for (JsonElement e : array) {
                into.add(e.getAsJsonObject());
            }
        }
    }

    private static JsonObject find(List<JsonObject> list, String key, int id) {
        for (JsonObject o : list) {
            if (num(o, key, Integer.MIN_VALUE) == id) {
                return o;
            }
        }
        return null;
    }

    private String areaNames() {
        List<String> names = new ArrayList<>();
        for (Area a : areas) {
            names.add(a.getClass().getSimpleName());
        }
        return String.join(", ", names);
    }

    /** Property wms.seed, else stubs/server/seed in the working directory or a parent, else seed/ on the classpath. */
    private static Path findSeedDir() {
        String prop = System.getProperty("wms.seed");
        if (prop != null && !prop.isEmpty()) {
            return Paths.get(prop).toAbsolutePath();
        }
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path candidate = dir.resolve("stubs/server/seed");
            if (Files.isRegularFile(candidate.resolve("shell.json"))) {
                return candidate;
            }
        }
        URL res = StandInServer.class.getResource("/seed/shell.json");
        if (res != null && res.getProtocol().equals("file")) {
            try {
                return Paths.get(res.toURI()).getParent();
            } catch (Exception ignored) {
                // fall through
            }
        }
        throw new IllegalStateException("seed directory not found: run from the project root or set -Dwms.seed=<dir>");
    }
}
