/*
 * Stub (test support, not product code): the loopback stand-in for every web host the app talks
 * to. It runs on 127.0.0.1 as an HTTP proxy, so the app's own URLs (the vendor server, the
 * weather hosts, the AI host's fixed address, the AGPS and map hosts, Strava) stay as they are
 * in the code and no request leaves the machine.
 */
package stubserver;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.Security;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

/**
 * An HTTP/1.1 proxy on a loopback port that answers every request itself, from the Service
 * registered for the request's host. Plain http requests arrive in absolute form; https requests
 * arrive as a CONNECT tunnel, which the server ends with TLS under a certificate it makes for the
 * registered host names (with the JDK's keytool).
 *
 * <p>The setting that points the app at it is the JVM's standard proxy configuration:
 * {@link #install()} sets {@code http.proxyHost}/{@code http.proxyPort},
 * {@code https.proxyHost}/{@code https.proxyPort} to this server and
 * {@code javax.net.ssl.trustStore} to a store holding its certificate. OkHttp (every client the
 * app builds, Retrofit's included) takes its proxy from {@code ProxySelector.getDefault()}, which
 * reads those properties on each connection, so no call site changes. {@link #close()} stops
 * the server and restores the previous properties. A request for a host nothing is registered
 * for gets 502 and is recorded, so a test sees it.
 */
public final class LoopbackServer implements Closeable {

    private static final String[] PROPERTIES = {
            "http.proxyHost", "http.proxyPort", "https.proxyHost", "https.proxyPort",
            "javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType"};
    private static final String STORE_PASSWORD = "loopback";

    private final Map<String, Service> services = new LinkedHashMap<>();
    private final List<Exchange> requests = new CopyOnWriteArrayList<>();
    private final Map<String, String> savedProperties = new LinkedHashMap<>();
    private ServerSocket serverSocket;
    private ExecutorService workers;
    private SSLContext sslContext;
    private File trustStore;
    private volatile boolean running;

    /**
     * Registers the service answering for a host. The host is a name ("www.strava.com"), an
     * address ("203.0.113.10") or a wildcard for one label ("*.qweather.net"); a port may follow
     * ("203.0.113.10:8000") to answer that port only.
     */
    public LoopbackServer route(String host, Service service) {
        services.put(host.toLowerCase(Locale.ROOT), service);
        return this;
    }

    /** Starts listening on a free loopback port. */
    public LoopbackServer start() throws IOException {
        serverSocket = new ServerSocket();
        serverSocket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        workers = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "loopback-server");
            t.setDaemon(true);
            return t;
        });
        running = true;
        workers.execute(this::acceptLoop);
        return this;
    }

    public int port() {
        return serverSocket.getLocalPort();
    }

    /** Every request answered so far, in order. */
    public List<Exchange> requests() {
        return Collections.unmodifiableList(new ArrayList<>(requests));
    }

    /** The requests whose path is the given one. */
    public List<Exchange> requests(String path) {
        List<Exchange> found = new ArrayList<>();
        for (Exchange exchange : requests) {
            if (exchange.path.equals(path)) found.add(exchange);
        }
        return found;
    }

    /**
     * Points this JVM's HTTP and HTTPS traffic at the server (see the class comment). Makes the
     * TLS certificate for the registered host names first.
     */
    public LoopbackServer install() throws Exception {
        prepareTls();
        for (String name : PROPERTIES) {
            savedProperties.put(name, System.getProperty(name));
        }
        String port = String.valueOf(port());
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", port);
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", port);
        System.setProperty("javax.net.ssl.trustStore", trustStore.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", STORE_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        return this;
    }

    @Override
    public void close() {
        running = false;
        for (Map.Entry<String, String> entry : savedProperties.entrySet()) {
            if (entry.getValue() == null) System.clearProperty(entry.getKey());
            else System.setProperty(entry.getKey(), entry.getValue());
        }
        savedProperties.clear();
        try {
            if (serverSocket != null) serverSocket.close();
        } catch (IOException ignored) {
        }
        if (workers != null) workers.shutdownNow();
    }

    // ---------------------------------------------------------------- TLS

    /** A key store with one certificate naming every registered host, and a trust store for it. */
    private void prepareTls() throws Exception {
        if (sslContext != null) return;
        TreeSet<String> names = new TreeSet<>();
        for (String host : services.keySet()) {
            String name = host.contains(":") && !host.startsWith("[") ? host.substring(0, host.indexOf(':')) : host;
            names.add(name);
        }
        StringBuilder san = new StringBuilder("SAN=dns:localhost");
        for (String name : names) san.append(name.matches("[0-9.]+") ? ",ip:" : ",dns:").append(name);
        File dir = Files.createTempDirectory("loopback-tls").toFile();
        dir.deleteOnExit();
        File keyStore = new File(dir, "server.p12");
        File cert = new File(dir, "server.cer");
        trustStore = new File(dir, "trust.p12");
        keytool("-genkeypair", "-alias", "server", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                "-dname", "CN=loopback", "-ext", san.toString(), "-keystore", keyStore.getPath(),
                "-storetype", "PKCS12", "-storepass", STORE_PASSWORD, "-keypass", STORE_PASSWORD);
        keytool("-exportcert", "-alias", "server", "-keystore", keyStore.getPath(), "-storetype", "PKCS12",
                "-storepass", STORE_PASSWORD, "-file", cert.getPath());
        keytool("-importcert", "-noprompt", "-alias", "loopback", "-file", cert.getPath(), "-keystore",
                trustStore.getPath(), "-storetype", "PKCS12", "-storepass", STORE_PASSWORD);
        for (File f : new File[]{keyStore, cert, trustStore}) f.deleteOnExit();

        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) {
            store.load(in, STORE_PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(store, STORE_PASSWORD.toCharArray());
        // Where a test environment installed Conscrypt first (Robolectric does), the JDK's own TLS
        // cannot start: it probes binary-field EC curves through the first provider, which
        // Conscrypt rejects. Conscrypt then serves the TLS side as well.
        SSLContext context = Security.getProvider("Conscrypt") != null
                ? SSLContext.getInstance("TLS", "Conscrypt")
                : SSLContext.getInstance("TLS", "SunJSSE");
        context.init(kmf.getKeyManagers(), null, null);
        sslContext = context;
    }

    private static void keytool(String... args) throws IOException, InterruptedException {
        List<String> command = new ArrayList<>();
        command.add(System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool");
        Collections.addAll(command, args);
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        byte[] output = process.getInputStream().readAllBytes();
        if (process.waitFor() != 0) {
            throw new IOException("keytool failed: " + new String(output, StandardCharsets.UTF_8));
        }
    }

    // ---------------------------------------------------------------- HTTP

    private void acceptLoop() {
        while (running) {
            try {
                Socket socket = serverSocket.accept();
                workers.execute(() -> serve(socket));
            } catch (IOException | java.util.concurrent.RejectedExecutionException e) { // a connection as close() stops the workers
                if (!running) return;
            }
        }
    }

    private void serve(Socket socket) {
        try (Socket s = socket) {
            InputStream in = new BufferedInputStream(s.getInputStream());
            OutputStream out = s.getOutputStream();
            String requestLine = readLine(in);
            if (requestLine == null) return;
            String[] parts = requestLine.split(" ");
            if (parts.length < 3) return;
            if ("CONNECT".equals(parts[0])) {
                Map<String, String> ignored = readHeaders(in);
                String authority = parts[1];
                int colon = authority.lastIndexOf(':');
                String host = colon < 0 ? authority : authority.substring(0, colon);
                int port = colon < 0 ? 443 : Integer.parseInt(authority.substring(colon + 1));
                if (serviceFor(host.toLowerCase(Locale.ROOT), port) == null) {
                    requests.add(new Exchange("CONNECT", "https", host.toLowerCase(Locale.ROOT), port, "", null, ignored, new byte[0]));
                    out.write("HTTP/1.1 502 Bad Gateway\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                    out.flush();
                    return;
                }
                out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
                if (sslContext == null) prepareTls();
                SSLSocket tls = (SSLSocket) sslContext.getSocketFactory().createSocket(s, host, port, true);
                tls.setUseClientMode(false);
                tls.startHandshake();
                try (SSLSocket t = tls) {
                    InputStream tin = new BufferedInputStream(t.getInputStream());
                    OutputStream tout = t.getOutputStream();
                    String line = readLine(tin);
                    while (line != null && handle(line, tin, tout, "https", host, port)) {
                        line = readLine(tin);
                    }
                }
                return;
            }
            String line = requestLine;
            while (line != null && handle(line, in, out, null, null, -1)) {
                line = readLine(in);
            }
        } catch (Exception ignored) {
            // The client went away or the handshake failed; the client sees the error.
        }
    }

    /** Answers one request; false when the connection is to be closed. */
    private boolean handle(String requestLine, InputStream in, OutputStream out, String scheme, String host, int port) throws IOException {
        String[] parts = requestLine.split(" ");
        if (parts.length < 3) return false;
        String method = parts[0];
        String target = parts[1];
        Map<String, String> headers = readHeaders(in);
        byte[] body = readBody(in, headers);
        String path;
        String rawQuery;
        if (target.startsWith("http://") || target.startsWith("https://")) {
            URI uri = URI.create(target);
            scheme = uri.getScheme();
            host = uri.getHost();
            port = uri.getPort() < 0 ? ("https".equals(scheme) ? 443 : 80) : uri.getPort();
            path = uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
            rawQuery = uri.getRawQuery();
        } else {
            if (scheme == null) {
                // A request made straight to the server: the Host header names the site.
                scheme = "http";
                String hostHeader = headers.getOrDefault("host", "localhost");
                int colon = hostHeader.lastIndexOf(':');
                host = colon < 0 ? hostHeader : hostHeader.substring(0, colon);
                port = colon < 0 ? 80 : Integer.parseInt(hostHeader.substring(colon + 1));
            }
            int q = target.indexOf('?');
            path = q < 0 ? target : target.substring(0, q);
            rawQuery = q < 0 ? null : target.substring(q + 1);
        }
        Exchange exchange = new Exchange(method, scheme, host.toLowerCase(Locale.ROOT), port, path, rawQuery, headers, body);
        requests.add(exchange);
        Reply reply;
        Service service = serviceFor(exchange.host, port);
        if (service == null) {
            reply = Reply.text(502, "no loopback service for " + exchange.host);
        } else {
            try {
                reply = service.handle(exchange);
                if (reply == null) reply = Reply.notFound(exchange);
            } catch (Exception e) {
                reply = Reply.text(500, String.valueOf(e));
            }
        }
        boolean close = "close".equalsIgnoreCase(headers.get("connection"));
        StringBuilder head = new StringBuilder();
        head.append("HTTP/1.1 ").append(reply.status).append(' ').append(Reply.reason(reply.status)).append("\r\n");
        for (Map.Entry<String, String> h : reply.headers.entrySet()) {
            head.append(h.getKey()).append(": ").append(h.getValue()).append("\r\n");
        }
        head.append("Content-Length: ").append(reply.body.length).append("\r\n");
        if (close) head.append("Connection: close\r\n");
        head.append("\r\n");
        out.write(head.toString().getBytes(StandardCharsets.UTF_8));
        if (!"HEAD".equals(method)) out.write(reply.body);
        out.flush();
        return !close;
    }

    private Service serviceFor(String host, int port) {
        Service service = services.get(host + ":" + port);
        if (service == null) service = services.get(host);
        if (service == null) {
            int dot = host.indexOf('.');
            if (dot > 0) service = services.get("*" + host.substring(dot));
        }
        return service;
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1) {
            if (c == '\n') break;
            if (c != '\r') line.write(c);
        }
        if (c == -1 && line.size() == 0) return null;
        return line.toString(StandardCharsets.ISO_8859_1);
    }

    private static Map<String, String> readHeaders(InputStream in) throws IOException {
        Map<String, String> headers = new LinkedHashMap<>();
        String line;
        while ((line = readLine(in)) != null && !line.isEmpty()) {
            int colon = line.indexOf(':');
            if (colon > 0) {
                headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
            }
        }
        return headers;
    }

    private static byte[] readBody(InputStream in, Map<String, String> headers) throws IOException {
        if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            while (true) {
                String sizeLine = readLine(in);
                if (sizeLine == null) break;
                int semi = sizeLine.indexOf(';');
                int size = Integer.parseInt((semi < 0 ? sizeLine : sizeLine.substring(0, semi)).trim(), 16);
                if (size == 0) {
                    String trailer;
                    while ((trailer = readLine(in)) != null && !trailer.isEmpty()) {
                        // trailers are dropped
                    }
                    break;
                }
                body.write(in.readNBytes(size));
                readLine(in);
            }
            return body.toByteArray();
        }
        String length = headers.get("content-length");
        if (length == null) return new byte[0];
        return in.readNBytes(Integer.parseInt(length.trim()));
    }
}
