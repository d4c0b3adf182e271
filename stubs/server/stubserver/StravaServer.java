/*
 * Stub (test support, not product code): loopback stand-in for Strava (OAuth token exchange of
 * StravaOAuthApi and the activity uploads of the Strava client library).
 * Part of the loopback replacements of the app's web services (stubs/server).
 */
package stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.LongSupplier;

/**
 * The OAuth application and the authorization codes come from the run. /oauth/token trades a
 * code (grant_type=authorization_code) or a refresh token (grant_type=refresh_token) for an
 * access token when client_id and client_secret match; /api/v3/uploads takes a multipart upload
 * (file, data_type, ...) from a holder of a valid access token, keeps it for the test to read, and
 * /api/v3/uploads/{id} reports it.
 */
public final class StravaServer implements Service {

    /** An upload as received. */
    public static final class Upload {
        public final long id;
        public final String dataType, name, externalId, activityType;
        public final byte[] file;

        Upload(long id, String dataType, String name, String externalId, String activityType, byte[] file) {
            this.id = id;
            this.dataType = dataType;
            this.name = name;
            this.externalId = externalId;
            this.activityType = activityType;
            this.file = file;
        }
    }

    private final String clientId;
    private final String clientSecret;
    private final Map<String, Boolean> codes = new LinkedHashMap<>();
    private final Map<String, Long> accessTokens = new LinkedHashMap<>();
    private final Map<String, Boolean> refreshTokens = new LinkedHashMap<>();
    private final List<Upload> uploads = new ArrayList<>();
    private LongSupplier clockSeconds = () -> System.currentTimeMillis() / 1000;
    private long tokenLifetime = 6 * 3600;

    public StravaServer(String clientId, String clientSecret) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
    }

    /** An authorization code the athlete's consent produced; it can be traded once. */
    public StravaServer code(String code) {
        codes.put(code, Boolean.TRUE);
        return this;
    }

    public StravaServer clock(LongSupplier seconds, long tokenLifetimeSeconds) {
        this.clockSeconds = seconds;
        this.tokenLifetime = tokenLifetimeSeconds;
        return this;
    }

    public synchronized List<Upload> uploads() {
        return new ArrayList<>(uploads);
    }

    public LoopbackServer registerOn(LoopbackServer server) {
        return server.route("www.strava.com", this);
    }

    @Override
    public synchronized Reply handle(Exchange exchange) {
        Map<String, String> params = exchange.params();
        if ("/oauth/token".equals(exchange.path) && "POST".equals(exchange.method)) {
            if (!clientId.equals(params.get("client_id")) || !clientSecret.equals(params.get("client_secret"))) {
                return fault(401, "Application", "invalid");
            }
            String grant = params.get("grant_type");
            if ("authorization_code".equals(grant)) {
                if (codes.remove(params.get("code")) == null) return fault(400, "code", "invalid");
            } else if ("refresh_token".equals(grant)) {
                if (refreshTokens.remove(params.get("refresh_token")) == null) return fault(400, "refresh_token", "invalid");
            } else {
                return fault(400, "grant_type", "invalid");
            }
            String access = UUID.randomUUID().toString().replace("-", "");
            String refresh = UUID.randomUUID().toString().replace("-", "");
            long expiresAt = clockSeconds.getAsLong() + tokenLifetime;
            accessTokens.put(access, expiresAt);
            refreshTokens.put(refresh, Boolean.TRUE);
            // Unlike Strava, whose authorization_code reply also carries an athlete object, this
            // reply holds only the token fields, and it has the same shape for both grant types.
            JsonObject reply = new JsonObject();
            reply.addProperty("token_type", "Bearer");
            reply.addProperty("access_token", access);
            reply.addProperty("refresh_token", refresh);
            reply.addProperty("expires_at", expiresAt);
            reply.addProperty("expires_in", tokenLifetime);
            return Reply.json(reply.toString());
        }
        if (exchange.path.startsWith("/api/v3/uploads")) {
            String authorization = exchange.header("authorization");
            String token = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : null;
            Long expiresAt = token == null ? null : accessTokens.get(token);
            if (expiresAt == null || expiresAt < clockSeconds.getAsLong()) return fault(401, "access_token", "invalid");
            if ("POST".equals(exchange.method) && "/api/v3/uploads".equals(exchange.path)) {
                Exchange.Part file = exchange.part("file");
                Exchange.Part dataType = exchange.part("data_type");
                if (file == null || file.content.length == 0) return fault(400, "file", "empty");
                if (dataType == null) return fault(400, "data_type", "missing");
                Exchange.Part name = exchange.part("name");
                Exchange.Part externalId = exchange.part("external_id");
                Exchange.Part activityType = exchange.part("activity_type");
                Upload upload = new Upload(uploads.size() + 1L, dataType.text(), name == null ? null : name.text(),
                        externalId == null ? null : externalId.text(), activityType == null ? null : activityType.text(), file.content);
                uploads.add(upload);
                return Reply.json(201, status(upload).toString());
            }
            if ("GET".equals(exchange.method)) {
                String id = exchange.path.substring(exchange.path.lastIndexOf('/') + 1);
                for (Upload upload : uploads) {
                    if (String.valueOf(upload.id).equals(id)) return Reply.json(status(upload).toString());
                }
                return fault(404, "upload", "not found");
            }
        }
        return Reply.notFound(exchange);
    }

    private static JsonObject status(Upload upload) {
        JsonObject status = new JsonObject();
        status.addProperty("id", upload.id);
        status.addProperty("id_str", String.valueOf(upload.id));
        status.addProperty("external_id", upload.externalId);
        status.add("error", null);
        // Every status reply, including one polled later, says the upload is still being
        // processed, with a null error and no activity_id. Strava later moves an upload to a ready
        // status that names the new activity, which this stub never does.
        status.addProperty("status", "Your activity is still being processed.");
        return status;
    }

    private static Reply fault(int status, String field, String code) {
        // The message is "Bad Request" and the resource "Athlete" for every status passed in,
        // including the 401 and 404 faults. Strava's messages follow the kind of error instead.
        return Reply.json(status, "{\"message\":\"Bad Request\",\"errors\":[{\"resource\":\"Athlete\",\"field\":\"" + field + "\",\"code\":\"" + code + "\"}]}");
    }
}
