/*
 * Holds a parsed watch face: a final header plus primary and secondary layers, as single items and
 * arrays, which are public and assigned after construction. Each parse overload hands a file or
 * byte array to FaceParser, with the flag defaulting to false.
 */
package com.obvelio.watchFace;

import app.exception.ConfigException;
import app.exception.ProtocolException;
import faceheader.FaceHeader;
import java.io.File;
import java.io.IOException;
import talredex.WatchItem;

public final class WatchFaceData2 {
    public final FaceHeader header;
    public WatchItem primaryLayer;
    public WatchItem[] primaryLayers;
    public WatchItem secondaryLayer;
    public WatchItem[] secondaryLayers;

    public int getMajorVersion() {
        // -1 stands for a missing header, so it is never read from a null header.
        return header != null ? header.getMajorVersion() : -1;
    }

    public static WatchFaceData2 parse(File file) throws IOException, ConfigException, ProtocolException {
        return parse(file, false);
    }

    /**
     * The flag reaches FaceParser.load unchanged.
     */
    public static WatchFaceData2 parse(File file, boolean flag) throws IOException, ConfigException, ProtocolException {
        return FaceParser.load(file, flag);
    }

    public static WatchFaceData2 parse(byte[] data) throws ConfigException, ProtocolException {
        return parse(data, false);
    }

    public static WatchFaceData2 parse(byte[] data, boolean flag) throws ConfigException, ProtocolException {
        return FaceParser.parse(data, flag);
    }

    public WatchFaceData2(FaceHeader faceHeader) {
        this.header = faceHeader;
    }

    public int getMinorVersion() {
        return header != null ? header.getMinorVersion() : -1;
    }
}
