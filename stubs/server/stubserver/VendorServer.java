/*
 * Stub (test support, not product code): loopback stand-in for the vendor server
 * (AppConfig.baseUrl: gettime.php, checkFirm.php, watchFaceDial.php, storybook.php, studycard.php,
 * sportPush.php, sportOSD.php and the files they name).
 * Part of the loopback replacements of the app's web services (stubs/server).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.function.LongSupplier;

/**
 * Answers the vendor server's pages from what a run gives it: a clock, the firmware releases,
 * catalog entries for the list pages and plain files.
 *
 * <ul>
 * <li>gettime.php: the server time in seconds (FirmAuthorization: status, msg, time).</li>
 * <li>checkFirm.php: checks md5 = MD5(ver + deviceType + platformCode + type + AccessTimeLimit +
 * testKey) and that AccessTimeLimit is a time this server gave out at most {@code timeWindow}
 * seconds ago, then compares ver with the newest release for deviceType and platformCode
 * (FirmVersionBean: status, msg, data{needUpdate, version, filePath, whatsnew, firmwareId,
 * iscoerce}).</li>
 * <li>watchFaceDial.php, sportPush.php, sportOSD.php: the catalog entries of that page whose
 * attributes all equal the same-named query parameters, as {status 0, msg "success", data[]} (the app's list
 * readers take status 0 as success).</li>
 * <li>storybook.php, studycard.php: the entries for the asked language (story_lang or card_lang;
 * the first language the catalog has when it lacks that one) whose other attributes match, as
 * {lang_list[], current_lang, data[]}.</li>
 * <li>any other path: the file the run put there, 404 otherwise.</li>
 * </ul>
 */
public final class VendorServer implements Service {

    /** A firmware release for one device type and platform code. */
    public static final class Firmware {
        final String deviceType, platformCode, version, filePath, whatsnew, firmwareId;
        final int iscoerce;

        public Firmware(String deviceType, String platformCode, String version, String filePath,
                        String whatsnew, String firmwareId, int iscoerce) {
            this.deviceType = deviceType;
            this.platformCode = platformCode;
            this.version = version;
            this.filePath = filePath;
            this.whatsnew = whatsnew;
            this.firmwareId = firmwareId;
            this.iscoerce = iscoerce;
        }
    }

    private static final class Entry {
        final Map<String, String> attributes;
        final JsonObject json;

        Entry(Map<String, String> attributes, JsonObject json) {
            this.attributes = attributes;
            this.json = json;
        }
    }

    private LongSupplier clockSeconds = () -> System.currentTimeMillis() / 1000;
    private long timeWindow = 600;
    private final List<Long> issuedTimes = new ArrayList<>();
    private final List<Firmware> firmware = new ArrayList<>();
    private final Map<String, List<Entry>> catalogs = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new LinkedHashMap<>();

    public VendorServer clock(LongSupplier seconds) {
        this.clockSeconds = seconds;
        return this;
    }

    /** How many seconds a time from gettime stays valid for checkFirm. */
    public VendorServer timeWindow(long seconds) {
        this.timeWindow = seconds;
        return this;
    }

    public VendorServer release(Firmware release) {
        firmware.add(release);
        return this;
    }

    /**
     * Adds an entry to the list page named ("watchFaceDial.php", "storybook.php", ...). The
     * attributes are matched against the request's query parameters; "lang" selects the
     * language on the storybook and study-card pages.
     */
    public VendorServer entry(String page, Map<String, String> attributes, JsonObject json) {
        catalogs.computeIfAbsent(page, k -> new ArrayList<>()).add(new Entry(new LinkedHashMap<>(attributes), json));
        return this;
    }

    /** Serves bytes at a path ("/api/v1/user/contacts.json", "/update/sportPush/zd/1.png"). */
    public VendorServer file(String path, byte[] content) {
        files.put(path, content);
        return this;
    }

    public LoopbackServer registerOn(LoopbackServer server, String host) {
        return server.route(host, this);
    }

    @Override
    public Reply handle(Exchange exchange) throws Exception {
        String page = exchange.path.substring(exchange.path.lastIndexOf('/') + 1);
        Map<String, String> query = exchange.params();
        switch (page) {
            case "gettime.php": {
                long now = clockSeconds.getAsLong();
                synchronized (issuedTimes) {
                    issuedTimes.add(now);
                }
                JsonObject reply = new JsonObject();
                reply.addProperty("status", 1);
                reply.addProperty("msg", "ok");
                reply.addProperty("time", now);
                return Reply.json(reply.toString());
            }
            case "checkFirm.php":
                return checkFirm(query);
            case "storybook.php":
                return languageCatalog(page, "story_lang", query);
            case "studycard.php":
                return languageCatalog(page, "card_lang", query);
            default:
                if (page.endsWith(".php") && catalogs.containsKey(page)) {
                    JsonArray data = new JsonArray();
                    for (Entry entry : catalogs.get(page)) {
                        if (matches(entry, query, null)) data.add(entry.json);
                    }
                    JsonObject reply = new JsonObject();
                    reply.addProperty("status", 0);
                    reply.addProperty("msg", "success");
                    reply.add("data", data);
                    return Reply.json(reply.toString());
                }
                byte[] content = files.get(exchange.path);
                return content == null ? Reply.notFound(exchange) : Reply.bytes("application/octet-stream", content);
        }
    }

    private Reply checkFirm(Map<String, String> q) throws Exception {
        JsonObject reply = new JsonObject();
        String source = q.get("ver") + q.get("deviceType") + q.get("platformCode") + q.get("type")
                + q.get("AccessTimeLimit") + q.get("testKey");
        long time;
        try {
            time = Long.parseLong(q.get("AccessTimeLimit"));
        } catch (RuntimeException e) {
            time = -1;
        }
        boolean known;
        synchronized (issuedTimes) {
            known = issuedTimes.contains(time);
        }
        if (!md5(source).equals(q.get("md5")) || !known || clockSeconds.getAsLong() - time > timeWindow) {
            reply.addProperty("status", 0);
            reply.addProperty("msg", "sign error");
            return Reply.json(reply.toString());
        }
        Firmware newest = null;
        for (Firmware release : firmware) {
            if (release.deviceType.equals(q.get("deviceType")) && release.platformCode.equals(q.get("platformCode"))
                    && (newest == null || compareVersions(release.version, newest.version) > 0)) {
                newest = release;
            }
        }
        reply.addProperty("status", 1);
        reply.addProperty("msg", "ok");
        JsonObject data = new JsonObject();
        boolean update = newest != null && compareVersions(newest.version, q.get("ver")) > 0;
        data.addProperty("needUpdate", update ? "true" : "false");
        if (newest != null) {
            data.addProperty("version", newest.version);
            data.addProperty("filePath", newest.filePath);
            data.addProperty("whatsnew", newest.whatsnew);
            data.addProperty("firmwareId", newest.firmwareId);
            data.addProperty("iscoerce", newest.iscoerce);
        }
        reply.add("data", data);
        return Reply.json(reply.toString());
    }

    private Reply languageCatalog(String page, String langParam, Map<String, String> query) {
        List<Entry> entries = catalogs.getOrDefault(page, new ArrayList<>());
        TreeSet<String> langs = new TreeSet<>();
        for (Entry entry : entries) {
            if (matches(entry, query, langParam)) langs.add(entry.attributes.get("lang"));
        }
        String asked = query.get(langParam);
        String current = langs.contains(asked) ? asked : (langs.isEmpty() ? asked : langs.first());
        JsonArray data = new JsonArray();
        for (Entry entry : entries) {
            if (matches(entry, query, langParam) && current != null && current.equals(entry.attributes.get("lang"))) {
                data.add(entry.json);
            }
        }
        JsonArray langList = new JsonArray();
        for (String lang : langs) langList.add(lang);
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 200);
        reply.add("lang_list", langList);
        reply.addProperty("current_lang", current);
        reply.add("data", data);
        return Reply.json(reply.toString());
    }

    /** Every attribute but "lang" (on the language pages) equals the same-named query parameter. */
    private static boolean matches(Entry entry, Map<String, String> query, String langParam) {
        for (Map.Entry<String, String> attribute : entry.attributes.entrySet()) {
            if (langParam != null && "lang".equals(attribute.getKey())) continue;
            if (!attribute.getValue().equals(query.get(attribute.getKey()))) return false;
        }
        return true;
    }

    /** Compares dotted versions numerically part by part ("1.10" > "1.9"); other text by characters. */
    static int compareVersions(String a, String b) {
        if (b == null) return 1;
        String[] x = a.split("[.]");
        String[] y = b.split("[.]");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            String p = i < x.length ? x[i] : "0";
            String r = i < y.length ? y[i] : "0";
            int c;
            if (p.matches("\\d+") && r.matches("\\d+")) c = Long.compare(Long.parseLong(p), Long.parseLong(r));
            else c = p.compareTo(r);
            if (c != 0) return c;
        }
        return 0;
    }

    static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) hex.append(String.format("%02x", b & 0xff));
        return hex.toString();
    }
}
