package com.rallelin.stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in of the conference backend, for runs and tests: the paths of the app's CoruscateService,
 * answered from conference.json (next to this file), and the uploaded pictures at the paths it
 * or the chat server stand-in gave them. Users, push tokens, SOS alerts, attendance and uploads
 * live in memory. An error answer is a non-2xx status with {"code", "message"}.
 */
public class BackendServer {
    static final String DATA = "stubs/server/com/rallelin/stubs/backend/conference.json";
    private static final Gson GSON = new Gson();
    /** The user type of whoever signs up (1 is an admin, made only by the conference). */
    private static final int MEMBER = 3;
    private final int port;
    private final JsonObject data;
    private final Map<String, JsonObject> users = new HashMap<>();
    private final Map<String, String> pushTokens = new HashMap<>();
    private final List<JsonObject> sosAlerts = new ArrayList<>();
    private final Map<String, Set<String>> attendance = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private HttpServer server;

    public BackendServer(int port) throws IOException {
        this.port = port;
        this.data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(DATA)), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Runs on the port of the app's api_base_url setting, or of the URL given. */
    public static void main(String[] args) throws Exception {
        String url = args.length > 0 ? args[0] : setting("api_base_url");
        new BackendServer(URI.create(url).getPort()).start();
        System.out.println("backend stand-in on " + url);
        Thread.currentThread().join();
    }

    static String setting(String name) throws IOException {
        Pattern p = Pattern.compile("name=\"" + name + "\"[^>]*>([^<]+)<");
        try (java.util.stream.Stream<Path> files = Files.list(Paths.get("src/main/res/values"))) {
            for (Path f : (Iterable<Path>) files::iterator) {
                Matcher m = p.matcher(new String(Files.readAllBytes(f), StandardCharsets.UTF_8));
                if (m.find()) {
                    return m.group(1).trim();
                }
            }
        }
        throw new IllegalStateException("no " + name + " setting");
    }

    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    /** The push tokens reported so far. */
    public synchronized List<String> pushTokens() {
        return new ArrayList<>(pushTokens.values());
    }

    /** The SOS alerts started so far, with the position each request carried. */
    public synchronized List<JsonObject> sosAlerts() {
        return new ArrayList<>(sosAlerts);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        byte[] picture = uploads.get(ex.getRequestURI().getPath());
        // The icons and floor plans that conference.json names lie beside it.
        Path art = Paths.get(DATA).getParent().resolve(ex.getRequestURI().getPath().substring(1)).normalize();
        if (picture == null && art.startsWith(Paths.get(DATA).getParent()) && art.toString().endsWith(".png") && Files.isRegularFile(art)) {
            picture = Files.readAllBytes(art);
        }
        if (picture == null && ex.getRequestURI().getPath().startsWith("/uploads/")) {
            picture = chatUpload(ex.getRequestURI().getPath());
        }
        if (picture != null && "GET".equals(ex.getRequestMethod())) {
            ex.sendResponseHeaders(200, picture.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(picture);
            }
            return;
        }
        int status = 200;
        JsonElement answer;
        try {
            String route = ex.getRequestMethod() + " " + ex.getRequestURI().getPath();
            switch (route) {
                case "GET /api/v1/sync/master":
                    answer = ok("Synced", masterSync(query(ex, "userId")));
                    break;
                case "POST /api/v1/user/sign-up":
                    answer = ok("Signed up", signUp(body(ex)));
                    break;
                case "POST /api/v1/user/verify-otp":
                    answer = ok("Verified", verifyOtp(ex.getRequestHeaders().getFirst("Authorization"), query(ex, "cell"), query(ex, "otp")));
                    break;
                case "PUT /api/v1/user/update":
                    answer = ok("Profile updated", updateUser(body(ex)));
                    break;
                case "POST /api/v1/user/arn":
                    answer = ok("Push token saved", saveArn(body(ex)));
                    break;
                case "POST /api/v1/sos/start":
                    answer = startSos(body(ex));
                    break;
                case "POST /api/v1/event/attend":
                    answer = ok("Attendance saved", attend(body(ex)));
                    break;
                case "POST /api/v1/upload/profile-pic":
                    answer = upload(ex);
                    break;
                default:
                    throw new ApiError(404, "E_NOT_FOUND", "No such path: " + route);
            }
        } catch (ApiError e) {
            status = e.status;
            answer = error(e.code, e.getMessage());
        } catch (RuntimeException e) {
            status = 400;
            answer = error("E_BAD_REQUEST", "Malformed request: " + e.getMessage());
        }
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * A picture uploaded through the chat server stand-in, which runs beside this one, fetched from
     * it at the same path; null when it has none or is not running.
     */
    private static byte[] chatUpload(String path) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(setting("chat_base_url").replaceFirst("/$", "") + path).openConnection();
            try (InputStream in = c.getInputStream()) {
                return in.readAllBytes();
            } finally {
                c.disconnect();
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The conference with its locations, its settings, the modules by sequence (the agenda's day
     * tabs from the event dates), each module's settings, the tags, the active events in epoch
     * millis (attended ones marked for the user) and the active exhibitors.
     */
    private JsonObject masterSync(String userId) {
        JsonObject conference = data.getAsJsonObject("conference").deepCopy();
        String confId = conference.get("id").getAsString();
        ZoneId zone = ZoneId.of(conference.get("timezone").getAsString());
        conference.remove("timezone");
        conference.add("locations", data.get("locations").deepCopy());

        JsonArray events = new JsonArray();
        TreeSet<Long> days = new TreeSet<>();
        for (JsonElement e : data.getAsJsonArray("events")) {
            JsonObject src = e.getAsJsonObject();
            if (!src.get("is_active").getAsBoolean()) {
                continue;
            }
            JsonObject event = src.deepCopy();
            LocalDate day = LocalDate.parse(str(event, "day"));
            long date = day.atStartOfDay(zone).toInstant().toEpochMilli();
            long end = day.atTime(LocalTime.parse(str(event, "end"))).atZone(zone).toInstant().toEpochMilli();
            event.addProperty("date", date);
            event.addProperty("start_time", day.atTime(LocalTime.parse(str(event, "start"))).atZone(zone).toInstant().toEpochMilli());
            event.addProperty("end_time", end);
            event.addProperty("end_date", end);
            event.addProperty("conference_id", confId);
            event.addProperty("isAttending", userId != null && attendance.getOrDefault(str(event, "id"), new HashSet<>()).contains(userId));
            event.remove("day");
            event.remove("start");
            event.remove("end");
            events.add(event);
            days.add(date);
        }

        JsonArray dashboard = new JsonArray();
        JsonArray moduleSettings = new JsonArray();
        JsonArray navMenus = new JsonArray();
        List<JsonObject> modules = new ArrayList<>();
        data.getAsJsonArray("modules").forEach(m -> modules.add(m.getAsJsonObject()));
        modules.sort((a, b) -> a.get("sequence").getAsInt() - b.get("sequence").getAsInt());
        for (JsonObject src : modules) {
            JsonObject module = src.deepCopy();
            JsonObject settings = module.remove("settings").getAsJsonObject();
            module.addProperty("conference_id", confId);
            if (module.get("number").getAsInt() == 7) {
                JsonArray tabs = new JsonArray();
                for (long day : days) {
                    JsonObject tab = new JsonObject();
                    tab.addProperty("tabTitle", "Day " + (tabs.size() + 1));
                    tab.addProperty("date", day);
                    tabs.add(tab);
                }
                module.add("tabTitles", tabs);
            }
            dashboard.add(module);
            JsonObject moduleSetting = new JsonObject();
            moduleSetting.addProperty("compMod", module.get("number").getAsInt());
            moduleSetting.add("compModName", module.get("code"));
            moduleSetting.addProperty("confId", confId);
            moduleSetting.add("settings", settings);
            moduleSettings.add(moduleSetting);
            JsonObject menu = new JsonObject();
            for (String key : new String[]{"id", "name", "icon", "selected_icon"}) {
                menu.add(key, module.get(key));
            }
            menu.add("module", module.get("number"));
            navMenus.add(menu);
        }

        JsonArray tags = new JsonArray();
        for (JsonElement t : data.getAsJsonArray("tags")) {
            JsonObject tag = t.getAsJsonObject().deepCopy();
            tag.addProperty("conference_id", confId);
            tags.add(tag);
        }
        JsonArray exhibitors = new JsonArray();
        for (JsonElement x : data.getAsJsonArray("exhibitors")) {
            JsonObject exhibitor = x.getAsJsonObject().deepCopy();
            if (exhibitor.get("isActive").getAsBoolean()) {
                exhibitor.addProperty("conference_id", confId);
                exhibitors.add(exhibitor);
            }
        }
        JsonObject settings = data.getAsJsonObject("conference_settings").deepCopy();
        settings.addProperty("id", confId);
        JsonArray conferenceSettings = new JsonArray();
        conferenceSettings.add(settings);
        JsonObject nav = new JsonObject();
        nav.add("navMenus", navMenus);

        JsonObject sync = new JsonObject();
        sync.add("conference", conference);
        sync.add("conference_settings", conferenceSettings);
        sync.add("dashboard", dashboard);
        sync.add("module_settings", moduleSettings);
        sync.add("tags_with_color", tags);
        sync.add("events", events);
        sync.add("exhibitors", exhibitors);
        sync.add("deviceNavMenuSettings", nav);
        return sync;
    }

    /** A new user: a first name and a unique cell with its country code; gets an id and a token. */
    private JsonObject signUp(JsonObject req) {
        require(req, "firstName");
        require(req, "countryCode");
        String cell = require(req, "cell");
        if (users.containsKey(cell)) {
            throw new ApiError(409, "E_USER_EXISTS", "A user with this mobile number is already registered");
        }
        JsonObject user = req.deepCopy();
        user.addProperty("id", UUID.randomUUID().toString());
        user.addProperty("jwtToken", UUID.randomUUID().toString());
        user.addProperty("qrCode", user.get("id").getAsString());
        user.addProperty("type", MEMBER);
        user.addProperty("isActive", true);
        user.addProperty("isAuthenticated", data.getAsJsonObject("conference_settings").get("is_skip_registration_otp").getAsBoolean());
        users.put(cell, user);
        return user;
    }

    /**
     * The sign-in service's one-time code, as a plain stand-in: no message is sent, so any code of
     * four to six digits passes for the user whose token the sign-up gave.
     */
    private JsonObject verifyOtp(String token, String cell, String otp) {
        JsonObject user = cell == null ? null : users.get(cell);
        if (user == null || !str(user, "jwtToken").equals(token)) {
            throw new ApiError(401, "E_UNAUTHORISED", "Please sign up again");
        }
        if (otp == null || !otp.matches("\\d{4,6}")) {
            throw new ApiError(400, "E_INVALID_OTP", "The code is not valid");
        }
        user.addProperty("isAuthenticated", true);
        return user;
    }

    /** Merges the sent fields into the user of that cell; id, token and state stay the server's. */
    private JsonObject updateUser(JsonObject req) {
        JsonObject user = users.get(require(req, "cell"));
        if (user == null) {
            throw new ApiError(404, "E_USER_NOT_FOUND", "No user with this mobile number");
        }
        for (Map.Entry<String, JsonElement> field : req.entrySet()) {
            if (!field.getKey().matches("id|jwtToken|qrCode|type|isActive|isAuthenticated")) {
                user.add(field.getKey(), field.getValue());
            }
        }
        return user;
    }

    private JsonElement saveArn(JsonObject req) {
        if (!req.has("androidToken") || !req.get("androidToken").isJsonObject()) {
            throw missing("androidToken");
        }
        JsonObject token = req.getAsJsonObject("androidToken");
        String value = require(token, "token");
        pushTokens.put(token.has("imei") ? str(token, "imei") : value, value);
        return null;
    }

    /** Started at once, or waiting for approval when the conference requires it. */
    private JsonObject startSos(JsonObject req) {
        String cell = require(req, "cell");
        if (!req.has("alertStatus")) {
            throw missing("alertStatus");
        }
        boolean approval = data.getAsJsonObject("conference_settings").get("is_sos_approval_required").getAsBoolean();
        JsonObject sos = new JsonObject();
        sos.addProperty("id", UUID.randomUUID().toString());
        sos.addProperty("cell", cell);
        sos.add("alertStatus", req.get("alertStatus"));
        sos.add("lat", req.get("lat"));
        sos.add("lng", req.get("lng"));
        sos.addProperty("status", approval ? "pending" : "active");
        sos.addProperty("createdAt", System.currentTimeMillis());
        sosAlerts.add(sos);
        return ok(approval ? "Your SOS request is waiting for approval" : "SOS started", sos);
    }

    /** Records each event's attendance for the user; every event must exist. */
    private JsonObject attend(JsonObject req) {
        String userId = require(req, "userId");
        if (!req.has("events") || !req.get("events").isJsonArray() || req.getAsJsonArray("events").size() == 0) {
            throw missing("events");
        }
        Set<String> known = new HashSet<>();
        data.getAsJsonArray("events").forEach(e -> known.add(str(e.getAsJsonObject(), "id")));
        JsonArray events = new JsonArray();
        for (JsonElement e : req.getAsJsonArray("events")) {
            String eventId = require(e.getAsJsonObject(), "eventId");
            if (!known.contains(eventId)) {
                throw new ApiError(404, "E_EVENT_NOT_FOUND", "No event " + eventId);
            }
            Set<String> attendees = attendance.computeIfAbsent(eventId, k -> new HashSet<>());
            if (e.getAsJsonObject().has("attending") && e.getAsJsonObject().get("attending").getAsBoolean()) {
                attendees.add(userId);
            } else {
                attendees.remove(userId);
            }
            JsonObject row = new JsonObject();
            row.addProperty("eventId", eventId);
            row.addProperty("attending", attendees.contains(userId));
            row.addProperty("attendees", attendees.size());
            events.add(row);
        }
        JsonObject result = new JsonObject();
        result.add("events", events);
        return result;
    }

    /** Stores the multipart "file" part; answers {"files": [{"absolutePath": ...}]}. */
    private JsonObject upload(HttpExchange ex) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type == null ? "" : type);
        if (!b.find()) {
            throw new ApiError(400, "E_BAD_REQUEST", "A multipart body is required");
        }
        byte[] body = readAll(ex);
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + Pattern.quote(b.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"file\"(?:; filename=\"([^\"]*)\")?").matcher(split < 0 ? "" : part.substring(0, split));
            if (name.find()) {
                String content = part.substring(split + 4, part.length() - 2);
                String ext = name.group(1) != null && name.group(1).contains(".") ? name.group(1).substring(name.group(1).lastIndexOf('.')) : "";
                String path = "/uploads/" + UUID.randomUUID() + ext;
                uploads.put(path, content.getBytes(StandardCharsets.ISO_8859_1));
                JsonObject file = new JsonObject();
                file.addProperty("absolutePath", path);
                file.addProperty("size", content.length());
                JsonArray files = new JsonArray();
                files.add(file);
                JsonObject answer = new JsonObject();
                answer.add("files", files);
                return answer;
            }
        }
        throw missing("file");
    }

    private static JsonObject ok(String message, JsonElement payload) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", "OK");
        answer.addProperty("message", message);
        answer.add("data", payload);
        return answer;
    }

    private static JsonObject error(String code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("message", message);
        return answer;
    }

    private static String require(JsonObject o, String key) {
        if (!o.has(key) || o.get(key).isJsonNull() || o.get(key).getAsString().trim().isEmpty()) {
            throw missing(key);
        }
        return o.get(key).getAsString();
    }

    private static ApiError missing(String key) {
        return new ApiError(400, "E_MISSING_FIELD", key + " is required");
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static String query(HttpExchange ex, String key) {
        String q = ex.getRequestURI().getRawQuery();
        Matcher m = Pattern.compile("(?:^|&)" + key + "=([^&]*)").matcher(q == null ? "" : q);
        return m.find() ? java.net.URLDecoder.decode(m.group(1), StandardCharsets.UTF_8) : null;
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        JsonElement json = JsonParser.parseString(new String(readAll(ex), StandardCharsets.UTF_8));
        if (!json.isJsonObject()) {
            throw new ApiError(400, "E_BAD_REQUEST", "A JSON object is required");
        }
        return json.getAsJsonObject();
    }

    private static byte[] readAll(HttpExchange ex) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = ex.getRequestBody().read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static class ApiError extends RuntimeException {
        final int status;
        final String code;

        ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }
}
