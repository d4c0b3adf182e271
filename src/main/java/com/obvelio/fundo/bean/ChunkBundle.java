/*
 * Holds a total size and a ChunkInfo list that the constructor leaves null.
 */
package com.obvelio.fundo.bean;

import java.util.List;

public final class ChunkBundle {
    public final long totalSize;
    public List<ChunkInfo> chunks;

    public ChunkBundle(long totalSize) {
        super();
        this.totalSize = totalSize;
    }
}
