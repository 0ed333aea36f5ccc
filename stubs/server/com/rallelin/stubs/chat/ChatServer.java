package com.rallelin.stubs.chat;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOChannelInitializer;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.ChannelPipeline;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpVersion;
import io.netty.handler.codec.http.multipart.FileUpload;
import io.netty.handler.codec.http.multipart.HttpPostRequestDecoder;
import io.netty.handler.codec.http.multipart.InterfaceHttpData;
import io.netty.util.ReferenceCountUtil;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in of the chat server, for runs and tests: socket.io (Socket.IO v4) and the chat HTTP
 * paths on one port. Threads, participants, messages, reactions and uploads live in memory.
 */
public class ChatServer {
    private static final ObjectMapper JSON = new ObjectMapper();
    private final int port;
    private final Map<String, Map<String, Object>> threads = new ConcurrentHashMap<>();
    private final Map<String, Set<String>> likes = new ConcurrentHashMap<>();
    /** Each thread's messages in order: id, user_id, message, created_at, deleted. */
    private final Map<String, List<Map<String, Object>>> messages = new ConcurrentHashMap<>();
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    /** The module each user last synced: a group created without module_type belongs to it. */
    private final Map<String, Object> syncedModule = new ConcurrentHashMap<>();
    private SocketIOServer server;

    public ChatServer(int port) {
        this.port = port;
    }

    /** Runs on the port of the app's chat_base_url setting, or of the URL given. */
    public static void main(String[] args) throws Exception {
        String url = args.length > 0 ? args[0] : setting("chat_base_url");
        new ChatServer(URI.create(url).getPort()).start();
        System.out.println("chat server stand-in on " + url);
        Thread.currentThread().join();
    }

    static String setting(String name) throws Exception {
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

    public void start() {
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        config.setBossThreads(1);
        config.setWorkerThreads(2);
        config.getSocketConfig().setReuseAddress(true);
        server = new SocketIOServer(config);
        server.setPipelineFactory(new SocketIOChannelInitializer() {
            @Override
            protected void addSocketioHandlers(ChannelPipeline pipeline) {
                super.addSocketioHandlers(pipeline);
                pipeline.addBefore(AUTHORIZE_HANDLER, "chatHttp", new HttpPaths());
            }
        });
        server.addConnectListener(client -> join(client, client.getHandshakeData().getSingleUrlParam("user_id")));
        server.addEventListener("connectSocket", Map.class, (client, req, ack) -> {
            join(client, str(req, "user_id"));
            client.sendEvent("connectedSocket", map("user_id", str(req, "user_id")));
        });
        server.addEventListener("threadSync", Map.class, (client, req, ack) -> {
            syncedModule.put(str(req, "user_id"), req.get("module_type") == null ? 0 : req.get("module_type"));
            client.sendEvent("threadSynced", map("data", threadsFor(str(req, "user_id"), str(req, "conference_id")),
                    "conference_id", str(req, "conference_id"), "synced_at", now()));
        });
        server.addEventListener("assignThread", Map.class, (client, req, ack) -> assign(req));
        server.addEventListener("messageSync", Map.class, (client, req, ack) -> client.sendEvent("messageSynced", messagesOf(req)));
        server.addEventListener("broadCastMessage", Map.class, (client, req, ack) -> relay(req, "broadCastedMessage", map("id", str(req, "id"),
                "thread_id", str(req, "thread_id"), "user_id", str(req, "user_id"), "message", str(req, "message"), "created_at", now(), "deleted", false)));
        server.addEventListener("deleteMessages", Map.class, (client, req, ack) -> relay(req, "deletedMessages", map("message_id", str(req, "message_id"),
                "thread_id", str(req, "thread_id"), "user_id", str(req, "user_id"), "deleted_for_me", false)));
        server.start();
    }

    public void stop() {
        if (server != null) {
            server.stop();
        }
    }

    /** Adds a thread of the conference (type 1..4, view type 1 group / 2 wall) whose participants are userIds. */
    public synchronized Map<String, Object> addThread(String conferenceId, String title, int type, int viewType, int moduleType, String creatorId, String... userIds) {
        List<Object> participants = new ArrayList<>();
        for (String u : userIds) {
            participants.add(map("user_id", u, "allow_view", true, "type", u.equals(creatorId) ? 1 : 2));
        }
        String id = UUID.randomUUID().toString();
        Map<String, Object> t = map("id", id, "thread_id", "T" + id, "group_ref_id", id, "title", title, "type", type,
                "view_type", viewType, "module_type", moduleType, "conference_id", conferenceId, "user_id", creatorId,
                "participants", participants, "image", "", "desc", "", "last_message", "", "unread_count", "0",
                "reference_id", JSON.valueToTree(map("author", map("name", creatorId, "image", ""))).toString(),
                "comments_count", 0, "created_at", now(), "updated_at", now(), "archived", false);
        threads.put(id, t);
        likes.put(id, new HashSet<>());
        messages.put(id, new ArrayList<>());
        return t;
    }

    private void join(SocketIOClient client, String userId) {
        if (userId != null && !userId.isEmpty()) {
            client.joinRoom(userId);
        }
    }

    private synchronized List<Object> threadsFor(String userId, String conferenceId) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> t : threads.values()) {
            if (t.get("conference_id").equals(conferenceId) && !(Boolean) t.get("archived") && isFor(t, userId)) {
                list.add(view(t, userId));
            }
        }
        return list;
    }

    /** Wall posts are the whole conference's; other threads only their participants'. */
    private static boolean isFor(Map<String, Object> t, String userId) {
        return Integer.valueOf(2).equals(t.get("view_type")) || users(t).contains(userId);
    }

    /** The thread's messages, for a user it is for. */
    private synchronized Map<String, Object> messagesOf(Map<?, ?> req) {
        Map<String, Object> t = byThreadId(str(req, "thread_id"));
        return map("thread_id", str(req, "thread_id"), "data", t == null || !isFor(t, str(req, "user_id")) ? new ArrayList<>() : new ArrayList<>(messages.get(t.get("id"))));
    }

    private static List<String> users(Map<String, Object> t) {
        List<String> ids = new ArrayList<>();
        for (Object p : (List<?>) t.get("participants")) {
            ids.add(str((Map<?, ?>) p, "user_id"));
        }
        return ids;
    }

    /** The thread as userId gets it: a one-to-one thread is titled with the other participant's id. */
    private Map<String, Object> view(Map<String, Object> t, String userId) {
        Map<String, Object> v = new LinkedHashMap<>(t);
        Set<String> liked = likes.get(t.get("id"));
        v.put("likes_count", liked.size());
        v.put("is_like", liked.contains(userId) ? 1 : 0);
        v.put("comments_count", messages.get(t.get("id")).size());
        for (String u : users(t)) {
            if (Integer.valueOf(1).equals(t.get("type")) && !u.equals(userId)) {
                v.put("title", u);
            }
        }
        return v;
    }

    /**
     * A one-to-one request reuses the pair's thread; a new one without module_type belongs to the
     * module its creator last synced. The thread goes to every participant.
     */
    private synchronized void assign(Map<?, ?> req) {
        List<String> ids = new ArrayList<>();
        for (Object p : (List<?>) req.get("participants")) {
            ids.add(str((Map<?, ?>) p, "user_id"));
        }
        Map<String, Object> thread = null;
        for (Map<String, Object> t : threads.values()) {
            if (Integer.valueOf(1).equals(t.get("type")) && new HashSet<>(users(t)).equals(new HashSet<>(ids))) {
                thread = t;
            }
        }
        if (thread == null) {
            Object type = req.get("chat_type");
            Object module = req.containsKey("module_type") ? req.get("module_type") : syncedModule.get(str(req, "user_id"));
            thread = addThread(str(req, "conference_id"), str(req, "title"), type instanceof Integer ? (Integer) type : 1,
                    1, module instanceof Integer ? (Integer) module : 0, str(req, "user_id"), ids.toArray(new String[0]));
        }
        sendToParticipants(thread);
    }

    /**
     * Sends event to the thread's participants other than the sender, whom the thread is for; a
     * message is kept and becomes the thread's last message; a deletion marks the sender's message
     * (the last message then reads as deleted).
     */
    private synchronized void relay(Map<?, ?> req, String event, Map<String, Object> out) {
        Map<String, Object> t = byThreadId(str(req, "thread_id"));
        if (t == null || !isFor(t, str(req, "user_id"))) {
            return;
        }
        List<Map<String, Object>> kept = messages.get(t.get("id"));
        if (out.containsKey("message")) {
            kept.add(out);
            t.put("last_message", out.get("message"));
            t.put("updated_at", out.get("created_at"));
        }
        for (Map<String, Object> m : kept) {
            if (m.get("id").equals(out.get("message_id")) && m.get("user_id").equals(out.get("user_id"))) {
                m.put("deleted", true);
                if (m == kept.get(kept.size() - 1)) {
                    t.put("last_message", "This message was deleted.");
                }
            }
        }
        for (String u : users(t)) {
            if (!u.equals(str(req, "user_id"))) {
                server.getRoomOperations(u).sendEvent(event, out);
            }
        }
    }

    private void sendToParticipants(Map<String, Object> thread) {
        for (String u : users(thread)) {
            server.getRoomOperations(u).sendEvent("assignedThread", view(thread, u));
        }
    }

    private synchronized Object[] http(String path, FullHttpRequest request) throws Exception {
        if (path.startsWith("/uploads/") && uploads.containsKey(path)) {
            return new Object[]{200, uploads.get(path), "image/jpeg"};
        }
        if (path.equals("/upload-file")) {
            HttpPostRequestDecoder decoder = new HttpPostRequestDecoder(request);
            try {
                for (InterfaceHttpData d : decoder.getBodyHttpDatas()) {
                    if (d instanceof FileUpload) {
                        String name = "/uploads/" + UUID.randomUUID() + "-" + ((FileUpload) d).getFilename();
                        uploads.put(name, ((FileUpload) d).get());
                        return ok("File uploaded", map("path", name));
                    }
                }
            } finally {
                decoder.destroy();
            }
            return new Object[]{400, map("message", "No file")};
        }
        Map<?, ?> req = JSON.readValue(request.content().toString(StandardCharsets.UTF_8), Map.class);
        String userId = str(req, "user_id");
        switch (path) {
            case "/api/v1/member-reaction/upsert": {
                Set<String> liked = likes.get(str(req, "reference_id"));
                if (liked == null) {
                    return new Object[]{404, map("message", "Item not found")};
                }
                boolean like = Integer.valueOf(1).equals(req.get("reaction_type"));
                if (like) {
                    liked.add(userId);
                } else {
                    liked.remove(userId);
                }
                return ok("Reaction saved", map("reference_id", str(req, "reference_id"), "reaction_type", like ? 1 : 2, "likes_count", liked.size()));
            }
            case "/api/v1/chat/delete-chat-thread":
            case "/api/v1/chat/archive-chat-thread": {
                Map<String, Object> t = byThreadId(str(req, "thread_id"));
                if (t == null || !users(t).contains(userId)) {
                    return new Object[]{404, map("message", "Thread not found")};
                }
                boolean delete = path.contains("delete");
                if (delete) {
                    threads.remove(t.get("id"));
                } else {
                    t.put("archived", true);
                }
                return ok(delete ? "Thread deleted" : "Thread archived", map("id", t.get("thread_id")));
            }
            case "/api/v1/group/create": {
                Object view = req.get("viewModule");
                Object module = req.containsKey("module_type") ? req.get("module_type") : syncedModule.get(userId);
                Map<String, Object> t = addThread(str(req, "conference_id"), str(req, "name"), 2, view instanceof Integer ? (Integer) view : 1,
                        module instanceof Integer ? (Integer) module : 0, userId, userId);
                t.put("desc", str(req, "desc"));
                t.put("image", str(req, "image"));
                t.put("tag_id", str(req, "tags"));
                sendToParticipants(t);
                return ok("Created", view(t, userId));
            }
            default:
                return new Object[]{404, map("message", "Not found")};
        }
    }

    private Map<String, Object> byThreadId(String threadId) {
        for (Map<String, Object> t : threads.values()) {
            if (t.get("thread_id").equals(threadId)) {
                return t;
            }
        }
        return null;
    }

    private static Object[] ok(String message, Object data) {
        return new Object[]{200, map("message", message, "data", data)};
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    private static String str(Map<?, ?> m, String key) {
        Object v = m == null ? null : m.get(key);
        return v == null ? "" : v.toString();
    }

    private static String now() {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date());
    }

    /** Answers every request outside /socket.io/ from the chat paths. */
    @ChannelHandler.Sharable
    private class HttpPaths extends ChannelInboundHandlerAdapter {
        @Override
        public void channelRead(ChannelHandlerContext ctx, Object msg) throws Exception {
            if (!(msg instanceof FullHttpRequest) || ((FullHttpRequest) msg).uri().startsWith("/socket.io")) {
                ctx.fireChannelRead(msg);
                return;
            }
            FullHttpRequest request = (FullHttpRequest) msg;
            Object[] res;
            try {
                res = http(URI.create(request.uri()).getPath(), request);
            } catch (Exception e) {
                res = new Object[]{400, map("message", String.valueOf(e.getMessage()))};
            } finally {
                ReferenceCountUtil.release(msg);
            }
            byte[] body = res[1] instanceof byte[] ? (byte[]) res[1] : JSON.writeValueAsBytes(res[1]);
            FullHttpResponse response = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.valueOf((Integer) res[0]), Unpooled.wrappedBuffer(body));
            response.headers().set(HttpHeaderNames.CONTENT_TYPE, res.length > 2 ? res[2] : "application/json");
            response.headers().set(HttpHeaderNames.CONTENT_LENGTH, body.length);
            ctx.writeAndFlush(response).addListener(ChannelFutureListener.CLOSE);
        }
    }
}
