/*
 * Immutable holder for a category, version and success flag plus four optional values: offset,
 * compression mode, block size and window size. Nothing is computed or validated; the constructor
 * stores each argument as given.
 */
package com.obvelio.fundo.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CompressionResult {
    public final int category;
    public final int version;
    public final boolean success;
    @Nullable
    public final Long offset;
    @Nullable
    public final Integer compressMode;
    @Nullable
    public final Integer compressBlockSize;
    @Nullable
    public final Integer windowSize;

    public CompressionResult(
            int category,
            int version,
            boolean success,
            @Nullable Long offset,
            @Nullable Integer compressMode,
            @Nullable Integer compressBlockSize,
            @Nullable Integer windowSize
    ) {
        this.category = category;
        this.version = version;
        this.success = success;
        this.offset = offset;
        this.compressMode = compressMode;
        this.compressBlockSize = compressBlockSize;
        this.windowSize = windowSize;
    }

    @NonNull
    @Override
    public String toString() {
        // Null optional fields print as "null", so the text always has all seven key=value pairs
        // separated by single spaces, for example "category=1 version=2 success=true offset=null"
        // followed by the rest.
        return "category=" + category +
                " version=" + version +
                " success=" + success +
                " offset=" + offset +
                " compressMode=" + compressMode +
                " compressBlockSize=" + compressBlockSize +
                " windowSize=" + windowSize;
    }
}
