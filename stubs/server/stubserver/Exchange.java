/*
 * Stub (test support, not product code): one HTTP request as the loopback servers see it.
 * Part of the loopback replacements of the app's web services (stubs/server).
 */
package stubserver;

import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A request the client made: method, the URL it named (scheme, host, port, path, query), headers
 * and body. The query and a form or multipart body are decoded on demand.
 */
public final class Exchange {
    public final String method;
    public final String scheme;
    public final String host;
    public final int port;
    public final String path;
    public final String rawQuery;
    public final Map<String, String> headers;
    public final byte[] body;

    Exchange(String method, String scheme, String host, int port, String path, String rawQuery,
             Map<String, String> headers, byte[] body) {
        this.method = method;
        this.scheme = scheme;
        this.host = host;
        this.port = port;
        this.path = path;
        this.rawQuery = rawQuery;
        this.headers = Collections.unmodifiableMap(headers);
        this.body = body;
    }

    /** The URL as the client named it. */
    public String url() {
        boolean defaultPort = ("http".equals(scheme) && port == 80) || ("https".equals(scheme) && port == 443);
        return scheme + "://" + host + (defaultPort ? "" : ":" + port) + path + (rawQuery == null ? "" : "?" + rawQuery);
    }

    /** A header by name, case-insensitive; null when absent. */
    public String header(String name) {
        return headers.get(name.toLowerCase(Locale.ROOT));
    }

    /** The decoded query parameters, first value of each name. */
    public Map<String, String> query() {
        return decodeForm(rawQuery);
    }

    /** A query parameter, or null. */
    public String query(String name) {
        return query().get(name);
    }

    /** The body as UTF-8 text. */
    public String bodyText() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** The body decoded as application/x-www-form-urlencoded. */
    public Map<String, String> form() {
        return decodeForm(bodyText());
    }

    /** Query and form parameters together (the form wins on a clash). */
    public Map<String, String> params() {
        Map<String, String> all = new LinkedHashMap<>(query());
        String type = header("content-type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) all.putAll(form());
        return all;
    }

    static Map<String, String> decodeForm(String text) {
        Map<String, String> map = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) return map;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            map.putIfAbsent(name, value);
        }
        return map;
    }

    /** One part of a multipart/form-data body. */
    public static final class Part {
        public final String name;
        public final String filename;
        public final String contentType;
        public final byte[] content;

        Part(String name, String filename, String contentType, byte[] content) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.content = content;
        }

        public String text() {
            return new String(content, StandardCharsets.UTF_8);
        }
    }

    /** The parts of a multipart/form-data body, in order; empty for any other body. */
    public List<Part> parts() {
        List<Part> parts = new ArrayList<>();
        String type = header("content-type");
        if (type == null || !type.startsWith("multipart/")) return parts;
        int b = type.indexOf("boundary=");
        if (b < 0) return parts;
        String boundary = type.substring(b + 9).replace("\"", "");
        int semi = boundary.indexOf(';');
        if (semi >= 0) boundary = boundary.substring(0, semi);
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0) break;
            String partHeaders = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int next = indexOf(body, delimiter, headerEnd + 4);
            if (next < 0) break;
            int contentEnd = next - 2; // CRLF before the next delimiter
            ByteArrayOutputStream content = new ByteArrayOutputStream();
            content.write(body, headerEnd + 4, Math.max(0, contentEnd - headerEnd - 4));
            String name = null, filename = null, contentType = null;
            for (String line : partHeaders.split("\r\n")) {
                String lower = line.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-disposition:")) {
                    name = attribute(line, "name");
                    filename = attribute(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    contentType = line.substring(13).trim();
                }
            }
            parts.add(new Part(name, filename, contentType, content.toByteArray()));
            pos = next;
        }
        return parts;
    }

    /** The first part of that name, or null. */
    public Part part(String name) {
        for (Part part : parts()) {
            if (name.equals(part.name)) return part;
        }
        return null;
    }

    private static String attribute(String header, String name) {
        String key = name + "=\"";
        int i = header.indexOf("; " + key);
        if (i < 0) return null;
        int start = i + 2 + key.length();
        int end = header.indexOf('"', start);
        return end < 0 ? null : header.substring(start, end);
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    @Override
    public String toString() {
        return method + " " + url();
    }
}
