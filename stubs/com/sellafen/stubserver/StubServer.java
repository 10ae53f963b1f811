package com.sellafen.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.Security;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stands in for the app's backend (api.gamebox.example over HTTPS, api.box-service.example over
 * HTTP) and for the web hosts the app opens (H5 pages, static pages, images, the games' APKs). It listens on
 * 127.0.0.1:80 and :443; the test JVM maps the app's host names there with -Djdk.net.hosts.file
 * (stubs/hosts) and trusts target/stub-tls (made by stubs/stub-tls.sh). The API itself is
 * {@link StubBackend}, working on its own data (stubs/com/sellafen/stubserver/seed.json).
 *
 * Robolectric loads this class once per sandbox: the server runs once per JVM (system property
 * "stubserver.started"), and the static test calls below reach the running one through a JDK
 * Function kept in the system properties.
 */
public final class StubServer {

    private static final String STARTED = "stubserver.started";
    private static final String CONTROL = "stubserver.control";

    private final StubBackend backend;

    private StubServer(StubBackend backend) {
        this.backend = backend;
    }

    /** Starts the server once per JVM; later calls (from any sandbox) return at once. */
    @SuppressWarnings("unchecked")
    public static void start() {
        synchronized (System.getProperties()) {
            if (System.getProperty(STARTED) != null) return;
            try {
                StubServer server = new StubServer(new StubBackend());
                ExecutorService pool = Executors.newFixedThreadPool(8, r -> {
                    Thread t = new Thread(r, "stub-server");
                    t.setDaemon(true);
                    return t;
                });
                HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port("http", 80)), 64);
                http.createContext("/", server::serve);
                http.setExecutor(pool);
                HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", port("https", 443)), 64);
                https.setHttpsConfigurator(new HttpsConfigurator(tls()));
                https.createContext("/", server::serve);
                https.setExecutor(pool);
                http.start();
                https.start();
                Function<String, String> control = server::control;
                System.getProperties().put(CONTROL, control);
                System.setProperty(STARTED, "true");
            } catch (Exception e) {
                throw new IllegalStateException("stand-in backend could not start", e);
            }
        }
    }

    /** Marks a payment order paid (as the payment provider's callback would); false if unknown. */
    public static boolean markPaid(String orderId) {
        return "true".equals(call("markPaid", orderId));
    }

    /** The last SMS code the server sent to this phone number, or null. */
    public static String smsCode(String phone) {
        return call("smsCode", phone);
    }

    /**
     * A one-use carrier token for this phone number: what the carrier's one-key login SDK hands the
     * app after it has checked the SIM. The stand-in SDK takes its token from here.
     */
    public static String carrierToken(String phone) {
        return call("carrierToken", phone);
    }

    @SuppressWarnings("unchecked")
    private static String call(String command, String arg) {
        start();
        Object control = System.getProperties().get(CONTROL);
        return ((Function<String, String>) control).apply(command + "\n" + arg);
    }

    private String control(String commandAndArg) {
        String[] c = commandAndArg.split("\n", 2);
        switch (c[0]) {
            case "markPaid": return String.valueOf(backend.markPaid(c[1]));
            case "smsCode": return backend.smsCode(c[1]);
            case "carrierToken": return backend.carrierToken(c[1]);
            default: throw new IllegalArgumentException(c[0]);
        }
    }

    private static int port(String scheme, int standard) {
        return Integer.parseInt(System.getProperty("stubserver." + scheme + ".port", String.valueOf(standard)));
    }

    /** Conscrypt's TLS when Robolectric has installed it: the JDK's own TLS stops working then. */
    private static SSLContext tls() throws Exception {
        char[] pass = "changeit".toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("stubserver.keystore", "target/stub-tls/server.p12"))) {
            ks.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pass);
        SSLContext ctx = Security.getProvider("Conscrypt") != null
                ? SSLContext.getInstance("TLS", "Conscrypt") : SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT);
            String path = ex.getRequestURI().getPath();
            Reply reply;
            try {
                if (host.startsWith("api.") || host.startsWith("login.") || host.startsWith("h5.gamepay.")
                        || host.startsWith("www.channel-api.")) {
                    if (path.endsWith(".html")) {
                        reply = page(host, path);
                    } else {
                        Map<String, String> params = new LinkedHashMap<>();
                        Map<String, byte[]> files = new LinkedHashMap<>();
                        readParams(ex, params, files);
                        String route = path.replaceFirst("^/(box|sdkapicoupon)/", "").replaceFirst("^/", "").toLowerCase(Locale.ROOT);
                        String token = ex.getRequestHeaders().getFirst("token");
                        reply = backend.api(route, params, files, token, "http".equals(scheme(ex)));
                    }
                } else if (path.matches("(?i).*\\.(png|jpe?g|gif|webp)$")) {
                    byte[] avatar = backend.upload(path);
                    reply = new Reply(200, "image/png", avatar != null ? avatar : png(path, 96, 96));
                } else if (path.toLowerCase(Locale.ROOT).endsWith(".apk")) {
                    reply = apk(path, ex.getRequestHeaders().getFirst("Range"));
                } else {
                    reply = page(host, path);
                }
            } catch (RuntimeException e) {
                // Any runtime error becomes a 500 reply whose body is the exception's text, so the
                // test sees the failure in the response instead of a dropped connection.
                reply = new Reply(500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            }
            ex.getResponseHeaders().set("Content-Type", reply.type);
            if (reply.range != null) ex.getResponseHeaders().set("Content-Range", reply.range);
            ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(reply.body);
            }
        }
    }

    private static String scheme(HttpExchange ex) {
        return ex instanceof com.sun.net.httpserver.HttpsExchange ? "https" : "http";
    }

    /** A game's APK (made by stubs/stub-apk.sh), from the byte a "Range: bytes=N-" asks for. */
    private static Reply apk(String path, String range) throws IOException {
        java.io.File file = new java.io.File(System.getProperty("stubserver.apks", "target/stub-apk"),
                path.substring(path.lastIndexOf('/') + 1));
        if (!file.isFile()) return new Reply(404, "text/plain; charset=utf-8", ("no such file: " + path).getBytes(StandardCharsets.UTF_8));
        byte[] all = java.nio.file.Files.readAllBytes(file.toPath());
        // Only an open-ended "bytes=N-" range is honoured: a closed or suffix range, a start of 0
        // or a start past the end gets the whole file with status 200, where a standard HTTP
        // server would answer 206 with the part or 416.
        int from = range != null && range.matches("bytes=\\d+-") ? Integer.parseInt(range.replaceAll("\\D", "")) : 0;
        if (from <= 0 || from >= all.length) return new Reply(200, "application/vnd.android.package-archive", all);
        Reply part = new Reply(206, "application/vnd.android.package-archive", Arrays.copyOfRange(all, from, all.length));
        part.range = "bytes " + from + "-" + (all.length - 1) + "/" + all.length;
        return part;
    }

    /** The web pages the app opens (H5 pages, agreements, cashier): a plain page naming itself. */
    private Reply page(String host, String path) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + host + path
                + "</title></head><body><h3>" + host + path + "</h3><p>Stand-in page.</p>"
                + backend.pageNote(path) + "</body></html>";
        return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** Query, then the body: form fields, a JSON object sent as text, or multipart parts. */
    private static void readParams(HttpExchange ex, Map<String, String> params, Map<String, byte[]> files) throws IOException {
        parseForm(ex.getRequestURI().getRawQuery(), params);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase(Locale.ROOT);
        if (type.startsWith("multipart/")) {
            parseMultipart(body, type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1"), params, files);
            return;
        }
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            com.google.gson.JsonObject o = com.google.gson.JsonParser.parseString(text).getAsJsonObject();
            o.entrySet().forEach(e -> params.put(e.getKey(), e.getValue().isJsonNull() ? ""
                    : e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
        } else {
            parseForm(text, params);
        }
    }

    private static void parseForm(String form, Map<String, String> params) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Map<String, String> params, Map<String, byte[]> files) {
        byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, sep, 0);
        while (at >= 0) {
            int start = at + sep.length + 2;
            int next = indexOf(body, sep, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd > 0 && headEnd < next) {
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] value = Arrays.copyOfRange(body, headEnd + 4, next - 2);
                String name = head.replaceFirst("(?s).*\\bname=\"([^\"]*)\".*", "$1");
                if (head.contains("filename=")) files.put(name, value);
                else params.put(name, new String(value, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) if (data[i + j] != what[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** A solid-colour PNG whose colour follows the path, for the image URLs of the seed data. */
    static byte[] png(String key, int w, int h) {
        int rgb = key.hashCode() & 0x7f7f7f | 0x404040;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                raw.write(rgb >> 16);
                raw.write(rgb >> 8 & 0xff);
                raw.write(rgb & 0xff);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        byte[] buf = new byte[raw.size() + 64];
        byte[] idat = Arrays.copyOf(buf, deflater.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", new byte[]{0, 0, (byte) (w >> 8), (byte) w, 0, 0, (byte) (h >> 8), (byte) h, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", idat);
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        int n = data.length;
        out.writeBytes(new byte[]{(byte) (n >>> 24), (byte) (n >> 16), (byte) (n >> 8), (byte) n});
        out.writeBytes(t);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long c = crc.getValue();
        out.writeBytes(new byte[]{(byte) (c >>> 24), (byte) (c >> 16), (byte) (c >> 8), (byte) c});
    }

    /** One HTTP answer. */
    static final class Reply {
        final int status;
        final String type;
        final byte[] body;
        String range;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }
}
