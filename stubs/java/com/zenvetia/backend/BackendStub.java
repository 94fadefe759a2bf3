// Stands in for the app's backend servers (app-host.example, upload.example, the WeChat API and the other hosts the
// app reaches through the setting): a plain in-process HTTP server on 127.0.0.1, run by the start command and tests.
package com.zenvetia.backend;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.goldze.mvvmhabit.http.interceptor.AesEcbUtils;

/**
 * The backend stand-in. {@link #start()} listens on 127.0.0.1 at a free port; {@link #baseUrl()} is the URL to put in
 * the app's setting (system property {@value #PROPERTY}, see {@link #setAsBackend()}).
 * <p>
 * Each request is answered with the JSON text given for its path by {@link #answer(String, String)}, else with the
 * file named after the path in the folder given to {@link #answers(File)} ("phone/login.action", "phone/login" or
 * either with ".json"), else with {@link #PLAIN}, the envelope BaseResponse reads. Paths are written without the
 * leading "/"; a trailing ".action" may be left out. Replies on {@link #encrypt(String) encrypted} paths (the upload
 * server's "want/batch/upload", whose replies the app AES-decrypts) are sent as the Base64 of the AES-encrypted text.
 * <p>
 * Every request is kept as a {@link Request} (method, path, query, headers, decoded body) in {@link #requests()}, and
 * printed on arrival to the stream given to {@link #printTo(PrintStream)}.
 */
public class BackendStub {
    public static final String PROPERTY = "newzdzf.backend";
    public static final String PLAIN = "{\"success\":true,\"code\":\"200\",\"msg\":\"ok\",\"result\":null}";
    private static final Set<String> SKIPPED_HEADERS = new java.util.HashSet<>(Arrays.asList(
            "host", "connection", "accept-encoding", "user-agent", "content-length"));

    private final HttpServer server;
    private final ExecutorService executor;
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    private final Set<String> encrypted = ConcurrentHashMap.newKeySet();
    private final List<Request> requests = new CopyOnWriteArrayList<>();
    private volatile File folder;
    private volatile PrintStream log;
    private String previousSetting;
    private boolean settingSet;

    /** The port of the first server: later ones take it again, so that an app client kept from before still reaches them. */
    private static int port;

    private BackendStub() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        port = server.getAddress().getPort();
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        encrypted.add("want/batch/upload");
    }

    /** Starts a server on 127.0.0.1, at a port free at the first start and the same one after. */
    public static BackendStub start() {
        try {
            BackendStub stub = new BackendStub();
            stub.server.start();
            return stub;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in did not start", e);
        }
    }

    /** "http://127.0.0.1:PORT/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Points the app's setting (system property {@value #PROPERTY}) here until {@link #stop()}. */
    public BackendStub setAsBackend() {
        if (!settingSet) {
            previousSetting = System.getProperty(PROPERTY);
            settingSet = true;
        }
        System.setProperty(PROPERTY, baseUrl());
        return this;
    }

    /** Answers requests for path with json (replacing an earlier answer). */
    public BackendStub answer(String path, String json) {
        answers.put(key(path), json);
        return this;
    }

    /** Answers paths with no {@link #answer} from the files named after them in folder. */
    public BackendStub answers(File folder) {
        this.folder = folder;
        return this;
    }

    /** Sends the replies for path AES-encrypted (Base64 text), as the app's upload server does. */
    public BackendStub encrypt(String path) {
        encrypted.add(key(path));
        return this;
    }

    /** Prints each request to out as it arrives (null: stop printing). */
    public BackendStub printTo(PrintStream out) {
        log = out;
        return this;
    }

    /** Every request so far, oldest first. */
    public List<Request> requests() {
        return new ArrayList<>(requests);
    }

    /** The requests so far for path. */
    public List<Request> requests(String path) {
        List<Request> list = new ArrayList<>();
        for (Request r : requests) {
            if (key(r.path).equals(key(path))) list.add(r);
        }
        return list;
    }

    public void clear() {
        requests.clear();
    }

    /** Stops the server and gives the setting back its value from before {@link #setAsBackend()}. */
    public void stop() {
        server.stop(0);
        executor.shutdownNow();
        if (settingSet) {
            if (previousSetting == null) System.clearProperty(PROPERTY);
            else System.setProperty(PROPERTY, previousSetting);
            settingSet = false;
        }
    }

    private static String key(String path) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        return p.endsWith(".action") ? p.substring(0, p.length() - ".action".length()) : p;
    }

    private String answerFor(String path) throws IOException {
        String json = answers.get(key(path));
        File dir = folder;
        if (json == null && dir != null) {
            for (String name : new String[]{path, key(path), path + ".json", key(path) + ".json"}) {
                File f = new File(dir, name);
                if (f.isFile()) return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
            }
        }
        return json != null ? json : PLAIN;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath().substring(1);
            Request request = new Request(exchange.getRequestMethod(), path, exchange.getRequestURI().getRawQuery(),
                    exchange.getRequestHeaders(), readAll(exchange.getRequestBody()));
            requests.add(request);
            PrintStream out = log;
            if (out != null) out.println(request);
            String text = answerFor(path);
            boolean secret = encrypted.contains(key(path));
            byte[] reply = (secret ? AesEcbUtils.encrypt(text) : text).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", secret ? "text/plain;charset=UTF-8" : "application/json;charset=UTF-8");
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(reply);
            }
        } catch (RuntimeException e) {
            byte[] reply = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(500, reply.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(reply);
            }
        } finally {
            exchange.close();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** One request as the server saw it, its body decoded by content type. */
    public static class Request {
        public final String method;
        /** Without the leading "/", e.g. "phone/login.action". */
        public final String path;
        /** Raw query string, or null. */
        public final String query;
        /** The request headers but Host, Connection, Accept-Encoding, User-Agent and Content-Length. */
        public final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        public final String contentType;
        /**
         * The body as text: JSON or form text as sent, the AES-decrypted text of an "application/wxt" body, the
         * text of a multipart body's plain fields; "(N bytes)" for other binary bodies; "" when empty.
         */
        public final String body;
        /** Query parameters, then form fields and multipart text fields (name to value). */
        public final Map<String, String> params = new LinkedHashMap<>();
        /** Names of the multipart parts, e.g. "file" or "file(0.jpg)" for a part with a file name. */
        public final List<String> parts = new ArrayList<>();

        Request(String method, String path, String query, Headers headers, byte[] raw) {
            this.method = method;
            this.path = path;
            this.query = query;
            for (Map.Entry<String, List<String>> h : headers.entrySet()) {
                if (!SKIPPED_HEADERS.contains(h.getKey().toLowerCase()) && !h.getValue().isEmpty()) {
                    this.headers.put(h.getKey(), h.getValue().get(0));
                }
            }
            String type = headers.getFirst("Content-Type");
            contentType = type;
            parseForm(query, params);
            String lower = type == null ? "" : type.toLowerCase();
            if (raw.length == 0) {
                body = "";
            } else if (lower.startsWith("application/wxt")) {
                body = new String(AesEcbUtils.decrypt(raw), StandardCharsets.UTF_8);
            } else if (lower.startsWith("multipart/")) {
                body = parseMultipart(raw, type);
            } else if (lower.startsWith("application/x-www-form-urlencoded")) {
                body = new String(raw, StandardCharsets.UTF_8);
                parseForm(body, params);
            } else if (lower.contains("json") || lower.startsWith("text/")) {
                body = new String(raw, StandardCharsets.UTF_8);
            } else {
                body = "(" + raw.length + " bytes)";
            }
        }

        /** A query parameter or form field, or null. */
        public String param(String name) {
            return params.get(name);
        }

        private static void parseForm(String text, Map<String, String> into) {
            if (text == null || text.isEmpty()) return;
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                try {
                    into.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                            eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                } catch (java.io.UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            }
        }

        private String parseMultipart(byte[] raw, String type) {
            int b = type.indexOf("boundary=");
            if (b < 0) return "(" + raw.length + " bytes)";
            String boundary = "--" + type.substring(b + "boundary=".length()).replace("\"", "").split(";")[0].trim();
            // ISO-8859-1 keeps one char per byte, so file parts pass through untouched.
            String all = new String(raw, StandardCharsets.ISO_8859_1);
            StringBuilder text = new StringBuilder();
            for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
                int end = part.indexOf("\r\n\r\n");
                if (end < 0) continue;
                String head = part.substring(0, end);
                String name = attribute(head, "name");
                if (name == null) continue;
                String file = attribute(head, "filename");
                parts.add(file == null ? name : name + "(" + file + ")");
                if (file == null) {
                    String value = part.substring(end + 4);
                    if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
                    value = new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                    params.put(name, value);
                    text.append(text.length() == 0 ? "" : "&").append(name).append('=').append(value);
                }
            }
            return text.toString();
        }

        private static String attribute(String head, String attr) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + attr + "=\"([^\"]*)\"").matcher(head);
            return m.find() ? m.group(1) : null;
        }

        @Override
        public String toString() {
            StringBuilder s = new StringBuilder(method).append(" /").append(path);
            if (query != null) s.append('?').append(query);
            String host = headers.get("X-Original-Host");
            if (host != null) s.append(" [").append(host).append(']');
            if (!parts.isEmpty()) s.append(" parts=").append(parts);
            if (!body.isEmpty()) s.append(' ').append(body);
            return s.toString();
        }
    }
}
