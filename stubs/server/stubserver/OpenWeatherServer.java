/*
 * Stub (test support, not product code): loopback stand-in for OpenWeatherMap
 * (api.WeatherService: data/2.5/weather and data/2.5/forecast).
 * Part of the loopback replacements of the app's web services (stubs/server).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Answers current weather and forecast for the station nearest to lat/lon, from the stations a
 * run gives it (temperatures in °C, converted for units=imperial or standard). An appid the run
 * did not register gets 401; one it marked blocked gets 429, both with cod in the body as the
 * real service sends it.
 */
public final class OpenWeatherServer implements Service {

    /** Conditions at one time: temperatures in °C and the OpenWeatherMap condition. */
    public static final class Conditions {
        final long dt;
        final double temp, tempMin, tempMax;
        final int weatherId;
        final String main, description;

        public Conditions(long dt, double temp, double tempMin, double tempMax, int weatherId, String main, String description) {
            this.dt = dt;
            this.temp = temp;
            this.tempMin = tempMin;
            this.tempMax = tempMax;
            this.weatherId = weatherId;
            this.main = main;
            this.description = description;
        }
    }

    /** A place with its current conditions and forecast. */
    public static final class Station {
        final int id;
        final String name, country;
        final double lat, lon;
        final Conditions current;
        final List<Conditions> forecast = new ArrayList<>();

        public Station(int id, String name, String country, double lat, double lon, Conditions current) {
            this.id = id;
            this.name = name;
            this.country = country;
            this.lat = lat;
            this.lon = lon;
            this.current = current;
        }

        public Station forecast(Conditions conditions) {
            forecast.add(conditions);
            return this;
        }
    }

    private final List<Station> stations = new ArrayList<>();
    private final Set<String> keys = new HashSet<>();
    private final Set<String> blockedKeys = new HashSet<>();

    public OpenWeatherServer station(Station station) {
        stations.add(station);
        return this;
    }

    public OpenWeatherServer key(String appId, boolean blocked) {
        keys.add(appId);
        if (blocked) blockedKeys.add(appId);
        return this;
    }

    public LoopbackServer registerOn(LoopbackServer server) {
        return server.route("api.openweathermap.org", this);
    }

    @Override
    public Reply handle(Exchange exchange) {
        String appId = exchange.query("appid");
        if (appId == null || !keys.contains(appId)) {
            return Reply.json(401, "{\"cod\":401,\"message\":\"Invalid API key.\"}");
        }
        if (blockedKeys.contains(appId)) {
            return Reply.json(429, "{\"cod\":429,\"message\":\"Your account is temporary blocked.\"}");
        }
        double lat, lon;
        try {
            lat = Double.parseDouble(exchange.query("lat"));
            lon = Double.parseDouble(exchange.query("lon"));
        } catch (RuntimeException e) {
            return Reply.json(400, "{\"cod\":\"400\",\"message\":\"wrong latitude or longitude\"}");
        }
        // Any parsed lat and lon reach the nearest station here, even outside ±90/±180, where the
        // real service answers 400 for coordinates out of range.
        Station station = nearest(lat, lon);
        if (station == null) return Reply.json(404, "{\"cod\":\"404\",\"message\":\"city not found\"}");
        String units = exchange.query("units");
        if (exchange.path.endsWith("/data/2.5/weather")) {
            JsonObject reply = new JsonObject();
            reply.add("coord", coord(station));
            reply.add("weather", weather(station.current));
            // Only temp, temp_min and temp_max go into main here; the real service also sends
            // feels_like, pressure and humidity, and its current-weather reply carries wind and
            // clouds objects that this stub never writes.
            reply.add("main", main(station.current, units));
            reply.addProperty("dt", station.current.dt);
            JsonObject sys = new JsonObject();
            sys.addProperty("country", station.country);
            reply.add("sys", sys);
            reply.addProperty("id", station.id);
            reply.addProperty("name", station.name);
            reply.addProperty("cod", 200);
            return Reply.json(reply.toString());
        }
        if (exchange.path.endsWith("/data/2.5/forecast")) {
            JsonArray list = new JsonArray();
            // Every stored forecast entry is returned and a cnt query parameter is ignored,
            // whereas the real forecast endpoint limits the list to cnt entries when it is given.
            for (Conditions c : station.forecast) {
                JsonObject item = new JsonObject();
                item.addProperty("dt", c.dt);
                item.add("main", main(c, units));
                item.add("weather", weather(c));
                list.add(item);
            }
            JsonObject city = new JsonObject();
            city.addProperty("id", station.id);
            city.addProperty("name", station.name);
            city.addProperty("country", station.country);
            city.add("coord", coord(station));
            JsonObject reply = new JsonObject();
            reply.addProperty("cod", "200");
            reply.addProperty("cnt", list.size());
            reply.add("list", list);
            reply.add("city", city);
            return Reply.json(reply.toString());
        }
        return Reply.notFound(exchange);
    }

    private Station nearest(double lat, double lon) {
        Station best = null;
        double bestDistance = Double.MAX_VALUE;
        for (Station s : stations) {
            double d = (s.lat - lat) * (s.lat - lat) + (s.lon - lon) * (s.lon - lon);
            if (d < bestDistance) {
                bestDistance = d;
                best = s;
            }
        }
        return best;
    }

    private static JsonObject coord(Station s) {
        JsonObject coord = new JsonObject();
        coord.addProperty("lon", s.lon);
        coord.addProperty("lat", s.lat);
        return coord;
    }

    private static JsonArray weather(Conditions c) {
        JsonObject w = new JsonObject();
        w.addProperty("id", c.weatherId);
        w.addProperty("main", c.main);
        w.addProperty("description", c.description);
        JsonArray array = new JsonArray();
        array.add(w);
        return array;
    }

    private static JsonObject main(Conditions c, String units) {
        JsonObject main = new JsonObject();
        main.addProperty("temp", convert(c.temp, units));
        main.addProperty("temp_min", convert(c.tempMin, units));
        main.addProperty("temp_max", convert(c.tempMax, units));
        return main;
    }

    /** °C for metric, °F for imperial, kelvin otherwise (the service's default). */
    static double convert(double celsius, String units) {
        if ("metric".equals(units)) return celsius;
        if ("imperial".equals(units)) return Math.round((celsius * 9 / 5 + 32) * 100) / 100.0;
        return Math.round((celsius + 273.15) * 100) / 100.0;
    }
}
