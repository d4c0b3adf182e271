/*
 * Stub (test support, not product code): loopback stand-in for the download hosts (the AGPS
 * hosts of AppConfig.agpsDownloadData, the offline-map host, image and file links).
 * Part of the loopback replacements of the app's web services (stubs/server).
 */
package stubserver;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Serves the files a run puts at paths of a host, with the query the client must send (for
 * example rqtdata=get): a request without those parameters gets 400, a path without a file 404.
 */
public final class FileServer implements Service {
    private final Map<String, byte[]> files = new LinkedHashMap<>();
    private final Map<String, String> requiredQuery = new LinkedHashMap<>();

    public FileServer file(String path, byte[] content) {
        files.put(path, content);
        return this;
    }

    public FileServer file(String path, File content) throws IOException {
        return file(path, Files.readAllBytes(content.toPath()));
    }

    /** A query parameter every request must carry with this value. */
    public FileServer require(String name, String value) {
        requiredQuery.put(name, value);
        return this;
    }

    public LoopbackServer registerOn(LoopbackServer server, String host) {
        return server.route(host, this);
    }

    @Override
    public Reply handle(Exchange exchange) {
        for (Map.Entry<String, String> required : requiredQuery.entrySet()) {
            if (!required.getValue().equals(exchange.params().get(required.getKey()))) {
                return Reply.text(400, "missing " + required.getKey());
            }
        }
        byte[] content = files.get(exchange.path);
        return content == null ? Reply.notFound(exchange) : Reply.bytes("application/octet-stream", content);
    }
}
