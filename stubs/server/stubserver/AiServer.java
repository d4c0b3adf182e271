/*
 * Stub (test support, not product code): loopback stand-in for the AI host at the fixed address
 * the app names (/conclusion, /asr, /tts).
 * Part of the loopback replacements of the app's web services (stubs/server).
 */
package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Function;

/**
 * Checks X-API-KEY against the keys a run registers (401 otherwise) and answers with the run's
 * own functions: /conclusion gives {"data": model(prompt)}, /asr gives {"data":
 * transcriber(audio_file bytes)}, /tts gives the bytes synthesizer(text) as audio/mpeg.
 */
public final class AiServer implements Service {
    private final Set<String> apiKeys = new HashSet<>();
    private final Function<String, String> model;
    private final Function<byte[], String> transcriber;
    private final Function<String, byte[]> synthesizer;

    public AiServer(Function<String, String> model, Function<byte[], String> transcriber, Function<String, byte[]> synthesizer) {
        this.model = model;
        this.transcriber = transcriber;
        this.synthesizer = synthesizer;
    }

    public AiServer apiKey(String key) {
        apiKeys.add(key);
        return this;
    }

    /** Registers for the host and port the app's code names (e.g. "203.0.113.10:8000"). */
    public LoopbackServer registerOn(LoopbackServer server, String hostAndPort) {
        return server.route(hostAndPort, this);
    }

    @Override
    public Reply handle(Exchange exchange) {
        if (!apiKeys.contains(exchange.header("x-api-key"))) {
            return Reply.json(401, "{\"detail\":\"invalid api key\"}");
        }
        if (!"POST".equals(exchange.method)) return Reply.text(405, "POST only");
        switch (exchange.path) {
            case "/conclusion": {
                JsonObject request = JsonParser.parseString(exchange.bodyText()).getAsJsonObject();
                if (!request.has("prompt")) return Reply.json(400, "{\"detail\":\"prompt missing\"}");
                return data(model.apply(request.get("prompt").getAsString()));
            }
            case "/asr": {
                Exchange.Part audio = exchange.part("audio_file");
                if (audio == null) return Reply.json(400, "{\"detail\":\"audio_file missing\"}");
                return data(transcriber.apply(audio.content));
            }
            case "/tts": {
                JsonObject request = JsonParser.parseString(exchange.bodyText()).getAsJsonObject();
                if (!request.has("text")) return Reply.json(400, "{\"detail\":\"text missing\"}");
                String format = request.has("aformat") ? request.get("aformat").getAsString() : "mp3";
                return Reply.bytes("mp3".equals(format) ? "audio/mpeg" : "audio/" + format, synthesizer.apply(request.get("text").getAsString()));
            }
            default:
                return Reply.notFound(exchange);
        }
    }

    private static Reply data(String text) {
        JsonObject reply = new JsonObject();
        reply.addProperty("data", text);
        return Reply.json(reply.toString());
    }
}
