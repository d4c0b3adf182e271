/*
 * Sends GET and form POST requests through one shared OkHttp client and hands every outcome back
 * on the main thread. Each public call builds a Request. If the URL is rejected, it reports the
 * error at once; otherwise it enqueues the call. OkHttp's callback reads the body with readBody,
 * which closes the response, turns a non-2xx status into an IOException and unpacks a body that
 * starts with the gzip magic bytes. ResponseHandler callers get the text as a one-item list, and
 * ResponseCallback callers get the bare string.
 */
package com.qweather.sdk.http;

import android.os.Handler;
import android.os.Looper;

import com.qweather.sdk.request.ResponseCallback;
import com.qweather.sdk.request.ResponseHandler;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The one HTTP client of the weather SDK. Requests run on OkHttp's threads; every result and
 * error is handed to the caller's handler on the main thread. A body the server sends gzipped
 * (the requests ask for it with gzip=y) is unpacked before it is handed on.
 */
public final class HttpClient {
    /**
     * volatile, so a thread that sees a non-null instance in the unlocked first check of
     * getInstance also sees the fully built client and handler.
     */
    private static volatile HttpClient instance;

    private final OkHttpClient client;
    private final Handler mainHandler;

    private HttpClient() {
        // A connect taking over 10 seconds, or a 15-second stall while reading, ends the call
        // through onFailure with an IOException.
        client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build();
        // Bound to the main looper, so each post made from OkHttp's threads runs the caller's code
        // on the UI thread.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static HttpClient getInstance() {
        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner one stops two threads that both saw null from each building a client.
        if (instance == null) {
            synchronized (HttpClient.class) {
                if (instance == null) {
                    instance = new HttpClient();
                }
            }
        }
        return instance;
    }

    /** GET of url with params as the query; the reply text goes to handler.onResponse as one item. */
    public void get(String url, Map<String, String> params, ResponseHandler handler) {
        request(url, params, handler);
    }

    /**
     * Also reached through the ResponseHandler overload of get; both forms deliver a
     * single-element list.
     */
    public void request(String url, Map<String, String> params, final ResponseHandler handler) {
        Request request;
        try {
            // HttpUrl.get throws IllegalArgumentException for a URL it cannot parse, such as one
            // without an http or https scheme; that is caught below and reported without sending
            // anything.
            request = new Request.Builder().url(withQuery(url, params)).get().build();
        } catch (IllegalArgumentException e) {
            deliverFailure(handler, e);
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverFailure(handler, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // readBody throws for an HTTP error status or a broken gzip stream; either
                    // case goes to the catch and the handler's onFailure, never onResponse.
                    final String text = readBody(response);
                    mainHandler.post(() -> {
                        // The null check runs on the main thread, so a null handler silently drops
                        // the result.
                        if (handler != null) handler.onResponse(Collections.singletonList(text));
                    });
                } catch (IOException e) {
                    deliverFailure(handler, e);
                }
            }
        });
    }

    /** GET of url with params as the query; the reply text goes to callback.onSuccess. */
    public void get(String url, Map<String, String> params, ResponseCallback callback) {
        Request request;
        try {
            request = new Request.Builder().url(withQuery(url, params)).get().build();
        } catch (IllegalArgumentException e) {
            deliverError(callback, e);
            return;
        }
        enqueue(request, callback);
    }

    /** POST of params as a form to url; the reply text goes to callback.onSuccess. */
    public void post(String url, Map<String, String> params, ResponseCallback callback) {
        // Entries with null values are dropped, so a map {city=x, lang=null} posts only city=x; a
        // null map posts an empty form.
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry.getValue() != null) form.add(entry.getKey(), entry.getValue());
            }
        }
        Request request;
        try {
            // Request.Builder.url(String) throws IllegalArgumentException for an unparsable URL,
            // which reaches callback.onError just as a network failure would.
            request = new Request.Builder().url(url).post(form.build()).build();
        } catch (IllegalArgumentException e) {
            deliverError(callback, e);
            return;
        }
        enqueue(request, callback);
    }

    /**
     * Shared by the ResponseCallback forms of get and post; the body is handled as in request, but
     * the text goes to onSuccess as a plain string.
     */
    private void enqueue(Request request, final ResponseCallback callback) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(callback, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    final String text = readBody(response);
                    mainHandler.post(() -> {
                        if (callback != null) callback.onSuccess(text);
                    });
                } catch (IOException e) {
                    deliverError(callback, e);
                }
            }
        });
    }

    /**
     * Keeps any query already in url and appends params after it; addQueryParameter
     * percent-encodes names and values, and null values are skipped.
     */
    private static HttpUrl withQuery(String url, Map<String, String> params) {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry.getValue() != null) builder.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        return builder.build();
    }

    /** The body as UTF-8 text; an HTTP error status is reported as an IOException. */
    private static String readBody(Response response) throws IOException {
        // try-with-resources closes the response on every path, including the thrown status error.
        try (Response r = response) {
            ResponseBody body = r.body();
            // Any status outside 200-299, or a missing body, becomes an IOException such as "HTTP
            // 404 Not Found", so callers see it as a failure.
            if (!r.isSuccessful() || body == null) {
                throw new IOException("HTTP " + r.code() + " " + r.message());
            }
            byte[] bytes = body.bytes();
            // Tests for the gzip magic bytes 0x1f 0x8b. A body of two bytes or fewer, or one with
            // other leading bytes, is decoded as UTF-8 unchanged.
            if (bytes.length > 2 && (bytes[0] & 0xff) == 0x1f && (bytes[1] & 0xff) == 0x8b) {
                bytes = gunzip(bytes);
            }
            return new String(bytes, StandardCharsets.UTF_8);
        }
    }

    private static byte[] gunzip(byte[] bytes) throws IOException {
        // Inflates the whole stream into memory in 8 KB reads; a corrupt stream throws
        // IOException, which readBody passes up.
        try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(bytes))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
            return out.toByteArray();
        }
    }

    /**
     * Posting instead of calling directly keeps onFailure on the main thread even when OkHttp
     * reports the error from its own thread.
     */
    private void deliverFailure(final ResponseHandler handler, final Throwable error) {
        mainHandler.post(() -> {
            if (handler != null) handler.onFailure(error);
        });
    }

    private void deliverError(final ResponseCallback callback, final Throwable error) {
        mainHandler.post(() -> {
            if (callback != null) callback.onError(error);
        });
    }
}
