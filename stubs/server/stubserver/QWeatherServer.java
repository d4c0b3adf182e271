/*
 * Stub (test support, not product code): loopback stand-in for the weather SDK's hosts
 * (authorize, domain, weather API and geo API of com.qweather.sdk.request.BaseApiClient).
 * Part of the loopback replacements of the app's web services (stubs/server).
 */
package stubserver;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.function.LongSupplier;
import java.util.zip.GZIPOutputStream;

/**
 * Answers the weather SDK from the places and observations a run gives it. Replies use the SDK's
 * line format: the status code on the first line, then tagged lines (B basic, N now, F forecast
 * days, SM a forecast day's sunrise and sunset, RS sources, RL licences; a geo reply has one line
 * of places) whose fields are each three hex digits of length followed by the text, records
 * separated by '|'. With credentials set,
 * a request whose signature does not match gets status 401, as the real service does.
 */
public final class QWeatherServer implements Service {

    /** One place of the geo lookup; fields in the order the SDK reads them. */
    public static final class Place {
        public String name, id, lat, lon, adm2, adm1, country, tz, utcOffset, isDst, type, rank, fxLink;

        public Place(String id, String name, String lat, String lon, String adm2, String adm1, String country) {
            this.id = id;
            this.name = name;
            this.lat = lat;
            this.lon = lon;
            this.adm2 = adm2;
            this.adm1 = adm1;
            this.country = country;
        }

        String[] fields() {
            return new String[]{name, id, lat, lon, adm2, adm1, country, tz, utcOffset, isDst, type, rank, fxLink};
        }
    }

    static final String[] NOW_FIELDS = {"obsTime", "temp", "feelsLike", "icon", "text", "wind360", "windDir",
            "windScale", "windSpeed", "humidity", "precip", "pressure", "vis", "cloud", "dew"};
    static final String[] DAILY_FIELDS = {"fxDate", "sunrise", "sunset", "moonRise", "moonSet", "moonPhase",
            "tempMax", "tempMin", "iconDay", "textDay", "iconNight", "textNight", "wind360Day", "windDirDay",
            "windScaleDay", "windSpeedDay", "wind360Night", "windDirNight", "windScaleNight", "windSpeedNight",
            "humidity", "precip", "pressure", "vis", "cloud", "uvIndex", "moonPhaseIcon"};

    private final List<Place> places = new ArrayList<>();
    private final Map<String, Map<String, String>> now = new LinkedHashMap<>();
    private final Map<String, List<Map<String, String>>> daily = new LinkedHashMap<>();
    private final List<String> sources = new ArrayList<>();
    private final List<String> licenses = new ArrayList<>();
    private LongSupplier clock = System::currentTimeMillis;
    private String publicId;
    private String appKey;
    private long domainTimeoutSeconds = 3600;
    private final Map<String, String> hosts = new LinkedHashMap<>();

    public QWeatherServer addPlace(Place place) {
        places.add(place);
        return this;
    }

    /** Current conditions of a place, by field name (obsTime, temp, text, ...). */
    public QWeatherServer setNow(String placeId, Map<String, String> fields) {
        now.put(placeId, new LinkedHashMap<>(fields));
        return this;
    }

    /** Appends one forecast day of a place, by field name (fxDate, tempMax, tempMin, textDay, ...). */
    public QWeatherServer addDay(String placeId, Map<String, String> fields) {
        daily.computeIfAbsent(placeId, k -> new ArrayList<>()).add(new LinkedHashMap<>(fields));
        return this;
    }

    public QWeatherServer sources(List<String> sourceList, List<String> licenseList) {
        sources.addAll(sourceList);
        licenses.addAll(licenseList);
        return this;
    }

    /** The public id and key requests must be signed with; without them signatures are not checked. */
    public QWeatherServer credentials(String publicId, String appKey) {
        this.publicId = publicId;
        this.appKey = appKey;
        return this;
    }

    public QWeatherServer clock(LongSupplier millis) {
        this.clock = millis;
        return this;
    }

    /** The hosts the domain service hands out (keys domainApi, domainDevApi, domainGeoApi, domainDatasetApi). */
    public QWeatherServer domain(String key, String host, long timeoutSeconds) {
        hosts.put(key, host);
        domainTimeoutSeconds = timeoutSeconds;
        return this;
    }

    /** Registers this service for every host the SDK names. */
    public LoopbackServer registerOn(LoopbackServer server) {
        return server.route("*.qweather.net", this);
    }

    @Override
    public Reply handle(Exchange exchange) throws Exception {
        Map<String, String> params = exchange.params();
        String path = exchange.path;
        if (path.endsWith("/sdk/authorize")) {
            JsonObject licence = new JsonObject();
            if (!signed(params)) {
                licence.addProperty("status", "invalid");
            } else {
                licence.addProperty("status", "ok");
                licence.addProperty("licence", UUID.randomUUID().toString());
                licence.addProperty("time", new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date(clock.getAsLong())));
            }
            return Reply.json(licence.toString());
        }
        if (path.endsWith("/sdk/domain")) {
            JsonObject domain = new JsonObject();
            for (Map.Entry<String, String> host : hosts.entrySet()) domain.addProperty(host.getKey(), host.getValue());
            domain.addProperty("domainTimeout", domainTimeoutSeconds);
            return Reply.json(domain.toString());
        }
        if (!signed(params)) return lines(params, "401");
        String location = params.get("location");
        // The unit and lang parameters are never read, so values come back exactly as stored,
        // while the real API converts to imperial units for unit=i and translates texts for lang.
        if (path.endsWith("/weather/now")) {
            Place place = resolve(location);
            Map<String, String> fields = place == null ? null : now.get(place.id);
            if (fields == null) return lines(params, "404");
            StringBuilder n = new StringBuilder("N");
            for (String name : NOW_FIELDS) n.append(field(fields.get(name)));
            return lines(params, "200", basic(place), n.toString(), "RS" + String.join("|", sources), "RL" + String.join("|", licenses));
        }
        if (path.matches(".*/weather/\\d+d")) {
            // Any number of days is accepted and at most as many days as were stored are returned,
            // whereas the real API serves only 3d, 7d, 10d, 15d and 30d and returns that many
            // days.
            int days = Integer.parseInt(path.substring(path.lastIndexOf('/') + 1, path.length() - 1));
            Place place = resolve(location);
            List<Map<String, String>> list = place == null ? null : daily.get(place.id);
            if (list == null || list.isEmpty()) return lines(params, "404");
            StringBuilder f = new StringBuilder("F");
            for (int i = 0; i < Math.min(days, list.size()); i++) {
                if (i > 0) f.append('|');
                for (String name : DAILY_FIELDS) f.append(field(list.get(i).get(name)));
            }
            return lines(params, "200", basic(place), f.toString(), "RS" + String.join("|", sources), "RL" + String.join("|", licenses));
        }
        if (path.endsWith("/astronomy/sun")) {
            Place place = resolve(location);
            for (Map<String, String> day : place == null ? List.<Map<String, String>>of() : daily.getOrDefault(place.id, List.of())) {
                // Sunrise and sunset exist here only for dates that appear as the fxDate of a
                // stored forecast day, compared after the hyphens are dropped; the real API
                // computes them for other dates within its range as well.
                if (String.valueOf(day.get("fxDate")).replace("-", "").equals(params.get("date"))) {
                    return lines(params, "200", basic(place), "SM" + field(day.get("sunrise")) + field(day.get("sunset")),
                            "RS" + String.join("|", sources), "RL" + String.join("|", licenses));
                }
            }
            return lines(params, "404");
        }
        if (path.endsWith("/city/lookup")) {
            // The number parameter has no upper bound here, while the real geo API caps it at 20.
            int number = params.containsKey("number") ? Integer.parseInt(params.get("number")) : 10;
            String adm = params.get("adm");
            String range = params.get("range");
            List<Place> found = new ArrayList<>();
            Place byCoordinate = location != null && location.contains(",") ? resolve(location) : null;
            for (Place place : places) {
                // Matching is an exact id or a plain case-insensitive substring of the name, where
                // the real geo API runs a fuzzy search.
                boolean match = byCoordinate != null ? place == byCoordinate
                        : location != null && (location.equals(place.id) || place.name.toLowerCase(Locale.ROOT).contains(location.toLowerCase(Locale.ROOT)));
                if (match && adm != null) match = adm.equals(place.adm1) || adm.equals(place.adm2);
                if (match && range != null && !"world".equals(range)) match = range.equalsIgnoreCase(place.country);
                if (match && found.size() < number) found.add(place);
            }
            if (found.isEmpty()) return lines(params, "404");
            StringBuilder records = new StringBuilder();
            for (Place place : found) {
                if (records.length() > 0) records.append('|');
                for (String value : place.fields()) records.append(field(value));
            }
            return lines(params, "200", records.toString(), "RS" + String.join("|", sources), "RL" + String.join("|", licenses));
        }
        return Reply.notFound(exchange);
    }

    private String basic(Place place) {
        String updateTime = new SimpleDateFormat("yyyy-MM-dd'T'HH:mmXXX", Locale.ROOT).format(new Date(clock.getAsLong()));
        return "B" + field(updateTime) + field(place.fxLink);
    }

    /** A place by id or, for "longitude,latitude", the nearest place. */
    private Place resolve(String location) {
        if (location == null) return null;
        for (Place place : places) {
            if (location.equals(place.id)) return place;
        }
        String[] lonLat = location.split(",");
        if (lonLat.length != 2) return null;
        double lon = Double.parseDouble(lonLat[0].trim());
        double lat = Double.parseDouble(lonLat[1].trim());
        Place nearest = null;
        double best = Double.MAX_VALUE;
        for (Place place : places) {
            double dLat = Double.parseDouble(place.lat) - lat;
            double dLon = Double.parseDouble(place.lon) - lon;
            double d = dLat * dLat + dLon * dLon;
            if (d < best) {
                best = d;
                nearest = place;
            }
        }
        return nearest;
    }

    private boolean signed(Map<String, String> params) throws Exception {
        if (appKey == null) return true;
        if (!publicId.equals(params.get("publicid")) || params.get("sign") == null) return false;
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
            if ("sign".equals(entry.getKey()) || "key".equals(entry.getKey()) || entry.getValue().isEmpty()) continue;
            if (text.length() > 0) text.append('&');
            text.append(entry.getKey()).append('=').append(entry.getValue());
        }
        text.append(appKey);
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) hex.append(String.format("%02x", b & 0xff));
        return hex.toString().equals(params.get("sign"));
    }

    static String field(String value) {
        String v = value == null ? "" : value;
        return String.format(Locale.ROOT, "%03x", v.length()) + v;
    }

    /** The reply lines, gzipped when the request asked for gzip=y. */
    private static Reply lines(Map<String, String> params, String... lines) throws IOException {
        byte[] text = String.join("\n", lines).getBytes(StandardCharsets.UTF_8);
        if (!"y".equals(params.get("gzip"))) return Reply.bytes("text/plain; charset=utf-8", text);
        ByteArrayOutputStream packed = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(packed)) {
            gzip.write(text);
        }
        return Reply.bytes("application/octet-stream", packed.toByteArray());
    }
}
