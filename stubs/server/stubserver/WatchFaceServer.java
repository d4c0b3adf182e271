/*
 * Stub (test support, not product code): loopback stand-in for the watch-face list host
 * (app.network.WatchFaceApi: POST public/dial/list?hardwareInfo&lcd&toolVersion).
 * Part of the loopback replacements of the app's web services (stubs/server).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the dials a run gives it that fit the asking watch: the dial's hardware info equals the
 * request's, its "lcd" equals the lcd parameter, and its "toolVersion" is not newer than the
 * request's toolVersion. The reply has the shape of DialFitCloudBean (errorCode, errorMsg,
 * data[]).
 */
public final class WatchFaceServer implements Service {
    private final List<String> hardware = new ArrayList<>();
    private final List<JsonObject> dials = new ArrayList<>();

    /** A dial (fields of DialFitCloudBean.DataBean, with lcd and toolVersion) for one hardware info. */
    public WatchFaceServer dial(String hardwareInfo, JsonObject dial) {
        hardware.add(hardwareInfo);
        dials.add(dial);
        return this;
    }

    public LoopbackServer registerOn(LoopbackServer server, String host) {
        return server.route(host, this);
    }

    @Override
    public Reply handle(Exchange exchange) {
        if (!exchange.path.endsWith("/public/dial/list")) return Reply.notFound(exchange);
        if (!"POST".equals(exchange.method)) return Reply.text(405, "POST only");
        String hardwareInfo = exchange.query("hardwareInfo");
        String lcd = exchange.query("lcd");
        String toolVersion = exchange.query("toolVersion");
        JsonObject reply = new JsonObject();
        if (hardwareInfo == null || lcd == null || toolVersion == null) {
            reply.addProperty("errorCode", 1);
            reply.addProperty("errorMsg", "hardwareInfo, lcd and toolVersion are required");
            return Reply.json(reply.toString());
        }
        JsonArray data = new JsonArray();
        for (int i = 0; i < dials.size(); i++) {
            JsonObject dial = dials.get(i);
            if (hardware.get(i).equals(hardwareInfo)
                    && lcd.equals(dial.get("lcd").getAsString())
                    && VendorServer.compareVersions(dial.get("toolVersion").getAsString(), toolVersion) <= 0) {
                data.add(dial);
            }
        }
        reply.addProperty("errorCode", 0);
        reply.addProperty("errorMsg", "");
        reply.add("data", data);
        return Reply.json(reply.toString());
    }
}
