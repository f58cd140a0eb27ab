package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend (https://api.service.example/appapi/ and the other hosts its services
 * name), which can't be had here: an HTTP server on loopback, on a free port. Every answer is computed
 * from an in-memory store seeded from the JSON files in stubs/backend/data and changed by the calls
 * that write. Each file holds "collections" (named lists of objects) and "routes" (endpoint path, as the
 * app's services write it, to an operation on a collection):
 * <ul>
 * <li>list: the items whose fields equal the request parameters named in "match" (parameter: field),
 * paged when "page"/"size" name the paging parameters;</li>
 * <li>get: the first such item, or the error "missing" ([code, message]) when there is none;</li>
 * <li>first: the first item of the collection (one-object settings);</li>
 * <li>save: the request's parameters stored as an item, replacing the one with the same "key" fields, and
 * "fields" ({field: parameter}) copied under other names, and a new item numbered in the field "newId"
 * names (one past the highest; "as": "newId" answers that number as data); a multipart file's parameter is the URL it is
 * served at;</li>
 * <li>remove: the matching items removed, or the "missing" error.</li>
 * </ul>
 * Beside "match", "contains" ({parameter: field}) matches the items whose field contains the parameter's text, and
 * "above" ({parameter: field}) those whose field is a number above the parameter's, and "among" ({parameter: field})
 * those whose field is one of the parameter's comma-separated values. A route may also:
 * "join" items of other collections ([{from, match, fields: {field: their field}, take, missing}]): each must find
 * one, or the route answers its "missing" error; a save copies its fields (all when "fields" is absent) under the
 * request's, and "take" removes it from its collection; on a save, "set" ({field: value}) stores constants,
 * "exists" ([code, message]) refuses an item whose "key" fields are already stored, and "toggle" names a field that
 * flips between 1 and 0 (a new item has 1); on a list, "own" names a field set to 1 in the rows whose "token" is
 * the request's (0 in the others), "unless" ({from, on: [fields], where: {field: value}}) leaves out the items
 * that have a match there, "mark" ({field, from, on, where}) sets field to 1 in the items that have one (0 in the
 * others), and "blank" ([parameters]) names "match" (or "among") parameters that, absent, match only the items whose
 * field is empty; "then" ([routes]) runs further operations on the same request, a save's item's
 * fields among its parameters. "tally" ({field: {from, on: {field: their field}, match, where}}) answers in the field
 * of each item the number of items there that share the "on" fields, match the request ("match") and hold "where".
 * A route key "path?name=value" answers that path only when the request has that parameter value.
 * "as" names where the payload goes in the envelope {code, message, ...}: data, dataList, dataPage
 * ({pageNo, totalPages, result}), "page:" and a dotted path such as "page:data.page" (that page object,
 * with totalCount, there), another name or dotted path for a list's rows, or "." to
 * spread an object's fields into the envelope itself. A list's "counts" ({"data.unread": {field: value}})
 * puts the number of its items with those values at a dotted path.
 * Files under stubs/backend/files are served at /files/. "${server}" in the data is this server's root.
 * Start it with {@link #start()}, which points the app's base URL setting (app.api.baseUrl) at it.
 */
public class BackendServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** Every request received: path (without the leading /appapi/) and its parameters. */
    public final List<Map<String, String>> requests = Collections.synchronizedList(new ArrayList<>());
    public final Map<String, List<JsonObject>> collections = new LinkedHashMap<>();
    private final Map<String, JsonObject> routes = new LinkedHashMap<>();
    /** Files uploaded in multipart requests, by their path under /files/. */
    private final Map<String, byte[]> uploads = new java.util.concurrent.ConcurrentHashMap<>();
    private final File dataDir;
    private HttpServer server;
    private String root;

    public BackendServer(File dataDir) {
        this.dataDir = dataDir;
    }

    /** A server seeded from stubs/backend/data (or the folder in the property backend.data), started. */
    public static BackendServer start() throws IOException {
        BackendServer backend = new BackendServer(new File(System.getProperty("backend.data", "stubs/backend/data")));
        backend.listen();
        return backend;
    }

    public void listen() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        root = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        load();
        server.createContext("/", this::handle);
        server.start();
        System.setProperty("app.api.baseUrl", root + "appapi/");
    }

    /** Back to the seeded data, with no requests recorded. */
    public synchronized void reset() throws IOException {
        collections.clear();
        routes.clear();
        requests.clear();
        uploads.clear();
        load();
    }

    public void stop() {
        server.stop(0);
        System.clearProperty("app.api.baseUrl");
    }

    /** This server's root URL, e.g. http://127.0.0.1:PORT/. */
    public String root() {
        return root;
    }

    private void load() throws IOException {
        File[] files = dataDir.listFiles((d, name) -> name.endsWith(".json"));
        if (files == null) {
            throw new IOException("no backend data in " + dataDir.getAbsolutePath());
        }
        java.util.Arrays.sort(files);
        for (File file : files) {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).replace("${server}", root);
            JsonObject json = JsonParser.parseString(text).getAsJsonObject();
            if (json.has("collections")) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject("collections").entrySet()) {
                    List<JsonObject> items = collection(e.getKey());
                    for (JsonElement item : e.getValue().getAsJsonArray()) {
                        items.add(item.getAsJsonObject());
                    }
                }
            }
            if (json.has("routes")) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject("routes").entrySet()) {
                    routes.put(e.getKey(), e.getValue().getAsJsonObject());
                }
            }
            // "imAccounts": {collection: {"account": field, "token": field, "name": field}}: the IM accounts handed
            // out in those items are made known to the IM stand-in, as the backend registers them with the IM service.
            if (json.has("imAccounts")) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject("imAccounts").entrySet()) {
                    JsonObject fields = e.getValue().getAsJsonObject();
                    for (JsonObject item : collection(e.getKey())) {
                        JsonElement account = item.get(fields.get("account").getAsString());
                        if (account != null) {
                            com.netease.nimlib.sdk.NIMClient.registerAccount(new com.netease.nimlib.sdk.uinfo.model.NimUserInfo(
                                    text(account), text(item.get(fields.get("name").getAsString())), null, null),
                                    text(item.get(fields.get("token").getAsString())));
                        }
                    }
                }
            }
            // "imTeams": {collection: {"id": field, "name": field, "members": field}}: the groups in those items, with the
            // IM accounts their members field lists, are made known to the IM stand-in, as the backend creates them there.
            if (json.has("imTeams")) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject("imTeams").entrySet()) {
                    JsonObject fields = e.getValue().getAsJsonObject();
                    for (JsonObject item : collection(e.getKey())) {
                        java.util.Set<String> members = new java.util.HashSet<>();
                        item.getAsJsonArray(fields.get("members").getAsString()).forEach(m -> members.add(text(m)));
                        com.netease.nimlib.sdk.NIMClient.registerTeam(new com.netease.nimlib.sdk.team.model.Team(
                                text(item.get(fields.get("id").getAsString())), text(item.get(fields.get("name").getAsString())), members));
                    }
                }
            }
        }
    }

    public synchronized List<JsonObject> collection(String name) {
        return collections.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The parameters of the requests received on path, oldest first. */
    public List<Map<String, String>> requests(String path) {
        List<Map<String, String>> found = new ArrayList<>();
        synchronized (requests) {
            for (Map<String, String> r : requests) {
                if (path.equals(r.get("path"))) {
                    found.add(r);
                }
            }
        }
        return found;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (uploads.containsKey(path.substring(1))) {
            send(exchange, 200, "application/octet-stream", uploads.get(path.substring(1)));
            return;
        }
        if (path.startsWith("/files/")) {
            File file = new File(dataDir.getParentFile(), path.substring(1));
            if (!file.isFile() || path.contains("..")) {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            } else {
                String type = path.endsWith(".html") ? "text/html; charset=utf-8" : "application/octet-stream";
                send(exchange, 200, type, Files.readAllBytes(file.toPath()));
            }
            return;
        }
        String key = path.replaceFirst("^/(appapi/)?", "");
        Map<String, String> params = params(exchange, uploads, root);
        Map<String, String> logged = new LinkedHashMap<>(params);
        logged.put("path", key);
        requests.add(logged);
        JsonObject route = routes.get(key);
        for (Map.Entry<String, String> p : params.entrySet()) {
            route = routes.getOrDefault(key + "?" + p.getKey() + "=" + p.getValue(), route);
        }
        JsonObject answer;
        if (route == null) {
            answer = error(404, "no such endpoint: " + key);
        } else {
            synchronized (this) {
                answer = answer(route, params);
            }
        }
        send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private JsonObject answer(JsonObject route, Map<String, String> params) {
        String op = route.get("op").getAsString();
        List<JsonObject> items = collection(route.has("from") ? route.get("from").getAsString() : "");
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject item : items) {
            if (matches(route, item, params) && !excluded(route, item)) {
                matching.add(item);
            }
        }
        List<JsonObject> joined = new ArrayList<>();
        for (JsonElement join : route.has("join") ? route.getAsJsonArray("join") : new JsonArray()) {
            JsonObject found = collection(join.getAsJsonObject().get("from").getAsString()).stream()
                    .filter(item -> matches(join.getAsJsonObject(), item, params)).findFirst().orElse(null);
            if (found == null) {
                return missing(join.getAsJsonObject().has("missing") ? join.getAsJsonObject() : route);
            }
            joined.add(found);
        }
        JsonObject answer;
        Map<String, String> next = new LinkedHashMap<>(params);
        switch (op) {
            case "list":
                answer = list(route, matching, params);
                break;
            case "get":
            case "first":
                answer = matching.isEmpty() ? missing(route) : payload(route, tally(route, matching.get(0), params));
                break;
            case "save":
                if (route.has("exists") && stored(route, items, params) != null) {
                    return error(route.getAsJsonArray("exists").get(0).getAsInt(), route.getAsJsonArray("exists").get(1).getAsString());
                }
                JsonObject saved = save(route, items, params, joined);
                saved.entrySet().forEach(e -> next.put(e.getKey(), e.getValue().isJsonNull() ? "" : text(e.getValue())));
                answer = payload(route, tally(route, saved, params));
                break;
            case "remove":
                if (matching.isEmpty()) {
                    return missing(route);
                }
                items.removeAll(matching);
                answer = ok();
                break;
            default:
                return error(500, "unknown operation " + op);
        }
        for (JsonElement then : route.has("then") && answer.get("code").getAsInt() == 0 ? route.getAsJsonArray("then") : new JsonArray()) {
            answer(then.getAsJsonObject(), next);
        }
        return answer;
    }

    /** Whether the list route's "unless" finds a match for item. */
    private boolean excluded(JsonObject route, JsonObject item) {
        return route.has("unless") && found(route.getAsJsonObject("unless"), item);
    }

    /** Whether the collection "from" names has an item with item's values in the "on" fields and the "where" values. */
    private boolean found(JsonObject unless, JsonObject item) {
        for (JsonObject other : collection(unless.get("from").getAsString())) {
            boolean same = true;
            for (JsonElement on : unless.getAsJsonArray("on")) {
                same &= item.has(on.getAsString()) && other.has(on.getAsString())
                        && text(item.get(on.getAsString())).equals(text(other.get(on.getAsString())));
            }
            for (Map.Entry<String, JsonElement> w : unless.getAsJsonObject("where").entrySet()) {
                same &= other.has(w.getKey()) && text(other.get(w.getKey())).equals(text(w.getValue()));
            }
            if (same) {
                return true;
            }
        }
        return false;
    }

    private boolean matches(JsonObject route, JsonObject item, Map<String, String> params) {
        boolean all = !route.has("op") || !"list".equals(route.get("op").getAsString());
        for (String kind : new String[] {"match", "contains", "above", "among"}) {
            if (!route.has(kind)) {
                continue;
            }
            for (Map.Entry<String, JsonElement> m : route.getAsJsonObject(kind).entrySet()) {
                String value = params.get(m.getKey());
                JsonElement field = item.get(m.getValue().getAsString());
                if (value == null || value.isEmpty()) {
                    if (all) {
                        return false;
                    }
                    if (route.has("blank") && route.getAsJsonArray("blank").contains(new com.google.gson.JsonPrimitive(m.getKey()))
                            && field != null && !field.isJsonNull() && !text(field).isEmpty()) {
                        return false;
                    }
                    continue;
                }
                if (field == null || field.isJsonNull()) {
                    return false;
                }
                boolean found = "match".equals(kind) ? text(field).equals(value)
                        : "contains".equals(kind) ? text(field).contains(value)
                        : "among".equals(kind) ? java.util.Arrays.asList(value.split(",")).contains(text(field))
                        : number(text(field), 0) > number(value, 0);
                if (!found) {
                    return false;
                }
            }
        }
        return true;
    }

    private JsonObject list(JsonObject route, List<JsonObject> matching, Map<String, String> params) {
        List<JsonObject> rows = matching;
        int pageNo = 1;
        int totalPages = 1;
        if (route.has("page")) {
            pageNo = Math.max(1, number(params.get(route.get("page").getAsString()), 1));
            int size = Math.max(1, number(params.get(route.has("size") ? route.get("size").getAsString() : ""), 10));
            totalPages = Math.max(1, (matching.size() + size - 1) / size);
            int from = Math.min(matching.size(), (pageNo - 1) * size);
            rows = matching.subList(from, Math.min(matching.size(), from + size));
        }
        if (route.has("own")) {
            List<JsonObject> marked = new ArrayList<>();
            for (JsonObject row : rows) {
                JsonObject copy = row.deepCopy();
                copy.addProperty(route.get("own").getAsString(), row.has("token") && text(row.get("token")).equals(params.get("token")) ? 1 : 0);
                marked.add(copy);
            }
            rows = marked;
        }
        if (route.has("mark")) {
            JsonObject mark = route.getAsJsonObject("mark");
            List<JsonObject> marked = new ArrayList<>();
            for (JsonObject row : rows) {
                JsonObject copy = row.deepCopy();
                copy.addProperty(mark.get("field").getAsString(), found(mark, row) ? 1 : 0);
                marked.add(copy);
            }
            rows = marked;
        }
        List<JsonObject> tallied = new ArrayList<>();
        rows.forEach(row -> tallied.add(tally(route, row, params)));
        rows = tallied;
        String as = route.has("as") ? route.get("as").getAsString() : "dataList";
        JsonObject answer = ok();
        if (route.has("counts")) {
            for (Map.Entry<String, JsonElement> c : route.getAsJsonObject("counts").entrySet()) {
                JsonObject where = c.getValue().getAsJsonObject();
                long count = matching.stream().filter(item -> where.entrySet().stream().allMatch(
                        w -> item.has(w.getKey()) && text(item.get(w.getKey())).equals(text(w.getValue())))).count();
                at(answer, c.getKey()).addProperty(c.getKey().replaceFirst(".*\\.", ""), count);
            }
        }
        if (as.startsWith("page:")) {
            as = as.substring(5);
            JsonObject page = new JsonObject();
            page.addProperty("pageNo", pageNo);
            page.addProperty("totalPages", totalPages);
            page.addProperty("totalCount", matching.size());
            page.add("result", GSON.toJsonTree(rows));
            at(answer, as).add(as.replaceFirst(".*\\.", ""), page);
        } else if ("dataPage".equals(as)) {
            JsonObject page = new JsonObject();
            page.addProperty("pageNo", pageNo);
            page.addProperty("totalPages", totalPages);
            page.add("result", GSON.toJsonTree(rows));
            answer.add("dataPage", page);
        } else {
            at(answer, as).add(as.replaceFirst(".*\\.", ""), GSON.toJsonTree(rows));
        }
        return answer;
    }

    /** The object that holds the last name of a dotted path ("data.page"), made as needed. */
    private static JsonObject at(JsonObject root, String path) {
        String[] names = path.split("\\.");
        JsonObject here = root;
        for (int i = 0; i < names.length - 1; i++) {
            if (!here.has(names[i]) || !here.get(names[i]).isJsonObject()) {
                here.add(names[i], new JsonObject());
            }
            here = here.getAsJsonObject(names[i]);
        }
        return here;
    }

    /** The stored item whose "key" fields equal the request's, or null. */
    private JsonObject stored(JsonObject route, List<JsonObject> items, Map<String, String> params) {
        if (route.has("key")) {
            for (JsonObject item : items) {
                boolean same = true;
                for (JsonElement k : route.getAsJsonArray("key")) {
                    JsonElement field = item.get(k.getAsString());
                    same &= field != null && text(field).equals(params.get(k.getAsString()));
                }
                if (same) {
                    return item;
                }
            }
        }
        return null;
    }

    private JsonObject save(JsonObject route, List<JsonObject> items, Map<String, String> params, List<JsonObject> joined) {
        JsonObject saved = stored(route, items, params);
        boolean added = saved == null;
        if (added) {
            saved = new JsonObject();
            items.add(saved);
        }
        JsonArray joins = route.has("join") ? route.getAsJsonArray("join") : new JsonArray();
        for (int i = 0; i < joined.size(); i++) {
            JsonObject join = joins.get(i).getAsJsonObject();
            if (join.has("fields")) {
                for (Map.Entry<String, JsonElement> f : join.getAsJsonObject("fields").entrySet()) {
                    JsonElement value = joined.get(i).get(f.getValue().getAsString());
                    saved.add(f.getKey(), value == null ? null : value.deepCopy());
                }
            } else {
                for (Map.Entry<String, JsonElement> e : joined.get(i).entrySet()) {
                    saved.add(e.getKey(), e.getValue().deepCopy());
                }
            }
            if (join.has("take") && join.get("take").getAsBoolean()) {
                collection(join.get("from").getAsString()).remove(joined.get(i));
            }
        }
        for (Map.Entry<String, String> p : params.entrySet()) {
            saved.addProperty(p.getKey(), p.getValue());
        }
        if (route.has("fields")) {
            for (Map.Entry<String, JsonElement> f : route.getAsJsonObject("fields").entrySet()) {
                saved.addProperty(f.getKey(), params.get(f.getValue().getAsString()));
            }
        }
        if (route.has("set")) {
            for (Map.Entry<String, JsonElement> f : route.getAsJsonObject("set").entrySet()) {
                saved.add(f.getKey(), f.getValue().deepCopy());
            }
        }
        if (route.has("toggle")) {
            String field = route.get("toggle").getAsString();
            saved.addProperty(field, !added && saved.has(field) && number(text(saved.get(field)), 0) == 1 ? 0 : 1);
        }
        if (added && route.has("newId")) {
            String field = route.get("newId").getAsString();
            long last = 0;
            for (JsonObject item : items) {
                if (item != saved && item.has(field)) {
                    last = Math.max(last, number(text(item.get(field)), 0));
                }
            }
            saved.addProperty(field, last + 1);
        }
        return saved;
    }

    /** item, or a copy with the route's "tally" fields counted from the store. */
    private JsonObject tally(JsonObject route, JsonObject item, Map<String, String> params) {
        if (!route.has("tally")) {
            return item;
        }
        JsonObject copy = item.deepCopy();
        for (Map.Entry<String, JsonElement> t : route.getAsJsonObject("tally").entrySet()) {
            JsonObject spec = t.getValue().getAsJsonObject();
            long count = collection(spec.get("from").getAsString()).stream().filter(other -> matches(spec, other, params)
                    && spec.getAsJsonObject("on").entrySet().stream().allMatch(on -> same(item, on.getKey(), other, on.getValue().getAsString()))
                    && (!spec.has("where") || spec.getAsJsonObject("where").entrySet().stream().allMatch(
                            w -> other.has(w.getKey()) && text(other.get(w.getKey())).equals(text(w.getValue()))))).count();
            copy.addProperty(t.getKey(), count);
        }
        return copy;
    }

    private static boolean same(JsonObject item, String field, JsonObject other, String theirs) {
        return item.has(field) && other.has(theirs) && text(item.get(field)).equals(text(other.get(theirs)));
    }

    private JsonObject payload(JsonObject route, JsonObject item) {
        String as = route.has("as") ? route.get("as").getAsString() : "data";
        JsonObject answer = ok();
        if ("newId".equals(as)) {
            answer.add("data", item.get(route.get("newId").getAsString()));
        } else if (".".equals(as)) {
            for (Map.Entry<String, JsonElement> e : item.entrySet()) {
                answer.add(e.getKey(), e.getValue());
            }
        } else if (!as.isEmpty()) {
            answer.add(as, item);
        }
        return answer;
    }

    private JsonObject missing(JsonObject route) {
        if (route.has("missing")) {
            return error(route.getAsJsonArray("missing").get(0).getAsInt(), route.getAsJsonArray("missing").get(1).getAsString());
        }
        return error(1, "not found");
    }

    private static JsonObject ok() {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.addProperty("message", "success");
        return answer;
    }

    private static JsonObject error(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("message", message);
        return answer;
    }

    private static String text(JsonElement e) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber()) {
            double d = e.getAsDouble();
            return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int number(String s, int fallback) {
        try {
            return s == null ? fallback : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /**
     * Query parameters, the "token" header, then a form, JSON or multipart body's, as text; a multipart file is kept in
     * uploads and its parameter is the URL it is served at.
     */
    private static Map<String, String> params(HttpExchange exchange, Map<String, byte[]> uploads, String root) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        form(exchange.getRequestURI().getRawQuery(), params);
        if (exchange.getRequestHeaders().containsKey("token")) {
            params.put("token", exchange.getRequestHeaders().getFirst("token"));
        }
        byte[] raw = exchange.getRequestBody().readAllBytes();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) {
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
            String all = new String(raw, StandardCharsets.ISO_8859_1);
            for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
                int head = part.indexOf("\r\n\r\n");
                java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"(; filename=\"([^\"]*)\")?").matcher(part);
                if (head < 0 || !name.find()) {
                    continue;
                }
                String value = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
                if (name.group(3) != null) {
                    String file = "files/uploads/" + (uploads.size() + 1) + "-" + name.group(3);
                    uploads.put(file, value.getBytes(StandardCharsets.ISO_8859_1));
                    value = root + file;
                }
                params.put(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
            return params;
        }
        String body = new String(raw, StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                params.put(e.getKey(), e.getValue().isJsonNull() ? "" : text(e.getValue()));
            }
        } else if (!body.isEmpty() && body.contains("=")) {
            form(body, params);
        }
        return params;
    }

    private static void form(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
