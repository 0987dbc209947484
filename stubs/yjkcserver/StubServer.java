/* Stand-in for the app's own server (the host of G.getDefaultHost()), which cannot be had: a small
 * HTTP server on 127.0.0.1 that answers the paths the app calls from data.json and from what the app
 * writes (kept in memory). Nobody is paid or VIP unless a test calls markPaid. It also stands in for Qiniu's
 * upload service (the host the system property yjkc.upload gives the app's upload SDK): files posted to its root. */
package yjkcserver;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public class StubServer {
    private final HttpServer http;
    final JsonObject d;
    private final Map<String, Function<Map<String, String>, Object>> routes = new HashMap<>();
    private final Set<String> paid = new HashSet<>();
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, List<Integer>> favs = new HashMap<>();
    final Map<String, JsonArray> userCats = new HashMap<>();   // uid -> own albums/book lists
    final Map<String, JsonObject> temps = new HashMap<>();     // tempId -> preview of a new album
    final Map<String, JsonObject> train = new HashMap<>();     // uid|yyyyMMdd -> ms per type
    final Map<String, Set<String>> passes = new HashMap<>();   // uid -> passed level ids
    final Map<String, String> notes = new HashMap<>();         // tingCardId -> xiangfa
    final Map<String, JsonObject> songCards = new HashMap<>(); // song _id -> uploaded mp3/img urls
    final Map<String, Integer> counts = new HashMap<>();       // play counts, installs, TTS chars used
    final Map<String, JsonArray> tts = new HashMap<>();        // uid -> TTS items
    private final Map<String, byte[]> uploads = new LinkedHashMap<>(); // key -> file uploaded in Qiniu's form upload
    private int seq = 1000;

    private StubServer(int port) throws IOException {
        InputStream in = StubServer.class.getResourceAsStream("/yjkcserver/data.json");
        d = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        in.close();
        Routes.install(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Test-only: the one way a user becomes paid (VIP). */
    public synchronized void markPaid(String uid) {
        paid.add(uid);
    }

    /** Test-only: a count the server keeps (e.g. "play:" + uid, the VR play count). */
    public synchronized int count(String key) {
        return counts.getOrDefault(key, 0);
    }

    /** Test-only: the files uploaded so far, by key. */
    public synchronized Map<String, byte[]> uploads() {
        return new LinkedHashMap<>(uploads);
    }

    synchronized boolean isPaid(String uid) {
        return paid.contains(uid);
    }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.url());
    }

    void route(String path, Function<Map<String, String>, Object> h) {
        routes.put(path, h);
    }

    synchronized String newId(String prefix) {
        return prefix + (++seq);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            byte[] body;
            String type;
            if (path.startsWith("media/")) {
                type = mediaType(path);
                if (type == null) {
                    ex.sendResponseHeaders(404, -1);
                    ex.close();
                    return;
                }
                body = type.startsWith("image") ? png(path.hashCode()) : wav();
            } else {
                Map<String, String> p = new HashMap<>();
                parse(ex.getRequestURI().getRawQuery(), p);
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                InputStream in = ex.getRequestBody();
                byte[] b = new byte[4096];
                for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
                String ct = ex.getRequestHeaders().getFirst("Content-Type");
                if (ct == null || ct.contains("urlencoded")) parse(buf.toString("UTF-8"), p);
                if (path.isEmpty() && ct != null && ct.startsWith("multipart/form-data")) {
                    upload(ex, buf.toByteArray(), ct);
                    return;
                }
                Function<Map<String, String>, Object> h = routes.get(path);
                Object r;
                if (h == null) {
                    ex.sendResponseHeaders(404, -1);
                    ex.close();
                    return;
                }
                synchronized (this) {
                    r = h.apply(p);
                }
                String text = r instanceof String ? (String) r : new GsonBuilder().disableHtmlEscaping().create().toJson((JsonElement) r);
                // data.json names media relatively; hand them out as this server's own URLs
                text = text.replace("\"media/", "\"" + url() + "media/");
                body = text.getBytes(StandardCharsets.UTF_8);
                type = r instanceof String ? "text/plain; charset=utf-8" : "application/json; charset=utf-8";
            }
            ex.getResponseHeaders().set("Content-Type", type);
            ex.sendResponseHeaders(200, body.length);
            OutputStream out = ex.getResponseBody();
            out.write(body);
            out.close();
        } catch (RuntimeException e) {
            byte[] b = ("{\"code\":\"F\",\"msg\":\"" + e + "\"}").getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(500, b.length);
            ex.getResponseBody().write(b);
            ex.close();
        }
    }

    // ---- Qiniu's upload service (the app's upload SDK, pointed here by yjkc.upload) ----
    private static final String ACCESS_KEY = "yjkc-stand-in", SECRET_KEY = "yjkc-stand-in-secret";

    /** An upload token as Qiniu makes it: accessKey:sign:putPolicy, the policy URL-safe base64 JSON (scope, deadline). */
    String upToken() {
        String policy = b64(("{\"scope\":\"yjkc\",\"deadline\":" + (System.currentTimeMillis() / 1000 + 3600) + "}").getBytes(StandardCharsets.UTF_8));
        return ACCESS_KEY + ":" + sign(policy) + ":" + policy;
    }

    private static String b64(byte[] b) {
        return java.util.Base64.getUrlEncoder().encodeToString(b);
    }

    private static String sign(String data) {
        try {
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA1");
            mac.init(new javax.crypto.spec.SecretKeySpec(SECRET_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return b64(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A token this server signed whose deadline has not passed. */
    private static boolean validToken(String token) {
        String[] t = token == null ? new String[0] : token.split(":");
        if (t.length != 3 || !t[0].equals(ACCESS_KEY) || !t[1].equals(sign(t[2]))) return false;
        JsonObject policy = JsonParser.parseString(new String(java.util.Base64.getUrlDecoder().decode(t[2]), StandardCharsets.UTF_8)).getAsJsonObject();
        return policy.get("deadline").getAsLong() > System.currentTimeMillis() / 1000;
    }

    /** Qiniu's form upload: a multipart POST to the host's root with key, token and file; keeps the file under its key. */
    private void upload(HttpExchange ex, byte[] body, String ct) throws IOException {
        String sep = "--" + ct.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String all = new String(body, StandardCharsets.ISO_8859_1); // one char per byte: the file part stays as it came
        Map<String, String> fields = new HashMap<>();
        byte[] file = null;
        for (int at = all.indexOf(sep), next; at >= 0 && (next = all.indexOf(sep, at + sep.length())) >= 0; at = next) {
            String part = all.substring(at + sep.length() + 2, next - 2); // between the CRLFs around it
            int h = part.indexOf("\r\n\r\n");
            String head = part.substring(0, h);
            byte[] value = part.substring(h + 4).getBytes(StandardCharsets.ISO_8859_1);
            if (head.contains("filename=")) file = value;
            else fields.put(head.replaceFirst("(?s).*name=\"([^\"]*)\".*", "$1"), new String(value, StandardCharsets.UTF_8));
        }
        String key = fields.get("key"), answer;
        int code = 200;
        if (file == null || key == null) {
            code = 400;
            answer = "{\"error\":\"file or key missing\"}";
        } else if (!validToken(fields.get("token"))) {
            code = 401;
            answer = "{\"error\":\"bad token\"}";
        } else {
            synchronized (this) {
                uploads.put(key, file);
            }
            CRC32 crc = new CRC32();
            crc.update(file);
            // The "hash" returned here is the hex CRC32 of the file. This differs from Qiniu's
            // form upload, which answers with the file's etag, a URL-safe base64 value built from
            // SHA-1 digests, so tests should not compare it with a hash that Qiniu would give.
            answer = Routes.obj("key", key, "hash", Long.toHexString(crc.getValue())).toString();
        }
        byte[] b = answer.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.getResponseHeaders().set("X-Reqid", newId("req"));
        ex.sendResponseHeaders(code, b.length);
        ex.getResponseBody().write(b);
        ex.close();
    }

    private static void parse(String s, Map<String, String> p) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8");
            p.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
    }

    private static String mediaType(String path) {
        String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase();
        switch (ext) {
            case "png": case "jpg": case "jpeg": case "gif": case "webp": return "image/png";
            case "mp3": case "wav": case "m4a": case "aac": return "audio/wav";
            default: return null; // no fonts or videos are made here
        }
    }

    static String today() {
        return new SimpleDateFormat("yyyyMMdd").format(new Date());
    }

    /** 300 ms of 8 kHz 16-bit mono silence. */
    static byte[] wav() {
        int n = 4800;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + n).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + n).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(n);
        return b.array();
    }

    /** A 16x16 RGB PNG in one colour taken from seed. */
    static byte[] png(int seed) throws IOException {
        int w = 16;
        byte[] raw = new byte[w * (1 + w * 3)];
        for (int y = 0; y < w; y++) {
            for (int x = 0; x < w; x++) {
                int o = y * (1 + w * 3) + 1 + x * 3;
                raw[o] = (byte) (seed >> 16);
                raw[o + 1] = (byte) (seed >> 8);
                raw[o + 2] = (byte) seed;
            }
        }
        Deflater def = new Deflater();
        def.setInput(raw);
        def.finish();
        byte[] z = new byte[raw.length + 64];
        int zl = def.deflate(z);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        java.nio.ByteBuffer ihdr = java.nio.ByteBuffer.allocate(13).putInt(w).putInt(w).put((byte) 8).put((byte) 2);
        chunk(out, "IHDR", ihdr.array(), 13);
        chunk(out, "IDAT", z, zl);
        chunk(out, "IEND", new byte[0], 0);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data, int len) throws IOException {
        out.write(java.nio.ByteBuffer.allocate(4).putInt(len).array());
        CRC32 crc = new CRC32();
        crc.update(type.getBytes());
        crc.update(data, 0, len);
        out.write(type.getBytes());
        out.write(data, 0, len);
        out.write(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
