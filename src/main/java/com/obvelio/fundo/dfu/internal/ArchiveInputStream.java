package com.obvelio.fundo.dfu.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvelio.fundo.dfu.internal.manifest.FirmwareFile;
import com.obvelio.fundo.dfu.internal.manifest.ManifestContents;
import com.obvelio.fundo.dfu.internal.manifest.ManifestParser;
import com.valbelia.bluetooth.utils.StreamUtils;

import org.json.JSONException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Vendor SDK piece, written from its callers (SiFliDfuProcedure.readImageFiles through
 * archive.FirmwareImage) and the manifest classes beside it: a firmware zip opened by the DFU
 * service. Its manifest.json (ManifestParser) names the parts: the application image and init
 * packet are those of ManifestContents.getPrimaryApplication(). Read as a stream, the archive gives
 * the application image.
 * Inferred, not known: images 1 to 4 are the manifest's configuration, patch, resource and font
 * parts, in the order ManifestParser reads them; a zip's "application.bin" / "application.dat"
 * (the names of a zip without manifest in Nordic's DFU) are the alternate application image and
 * init packet, used when the manifest names none.
 */
public final class ArchiveInputStream extends archive.FirmwareImage {
    private final Map<String, byte[]> entries = new HashMap<>();
    @Nullable
    private final ManifestContents manifest;
    private final ByteArrayInputStream stream;

    public ArchiveInputStream(@NonNull InputStream zip) throws IOException {
        try (ZipInputStream in = new ZipInputStream(zip)) {
            ZipEntry entry;
            while ((entry = in.getNextEntry()) != null) {
                entries.put(entry.getName(), StreamUtils.readBytes(in));
            }
        }
        final byte[] json = entries.get("manifest.json");
        try {
            manifest = json == null ? null : ManifestParser.parse(new String(json, StandardCharsets.UTF_8)).getManifest();
        } catch (JSONException e) {
            throw new IOException("Invalid manifest.json: " + e.getMessage());
        }
        byte[] application = getApplicationImage();
        if (application == null) {
            application = getAlternateApplicationImage();
        }
        stream = new ByteArrayInputStream(application != null ? application : new byte[0]);
    }

    @Nullable
    private byte[] bin(@Nullable FirmwareFile file) {
        return file == null || file.getBinFileName() == null ? null : entries.get(file.getBinFileName());
    }

    @Nullable
    private byte[] dat(@Nullable FirmwareFile file) {
        return file == null || file.getDatFileName() == null ? null : entries.get(file.getDatFileName());
    }

    @Nullable
    @Override
    public byte[] getInitData() {
        return manifest == null ? null : dat(manifest.getPrimaryApplication());
    }

    @Nullable
    @Override
    public byte[] getAlternateInitData() {
        return entries.get("application.dat");
    }

    @Nullable
    @Override
    public byte[] getApplicationImage() {
        return manifest == null ? null : bin(manifest.getPrimaryApplication());
    }

    @Nullable
    @Override
    public byte[] getAlternateApplicationImage() {
        return entries.get("application.bin");
    }

    @Nullable
    @Override
    public byte[] getImage1() {
        return manifest == null ? null : bin(manifest.getConfiguration());
    }

    @Nullable
    @Override
    public byte[] getImage2() {
        return manifest == null ? null : bin(manifest.getPatch());
    }

    @Nullable
    @Override
    public byte[] getImage3() {
        return manifest == null ? null : bin(manifest.getResource());
    }

    @Nullable
    @Override
    public byte[] getImage4() {
        return manifest == null ? null : bin(manifest.getFont());
    }

    @Override
    public int read() {
        return stream.read();
    }

    @Override
    public int read(@NonNull byte[] b, int off, int len) {
        return stream.read(b, off, len);
    }

    @Override
    public int available() {
        return stream.available();
    }
}
