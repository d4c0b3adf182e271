package io.realm;

public final class g0_2 implements CompactOnLaunchCallback {
    @Override
    public boolean shouldCompact(long totalBytes, long usedBytes) {
        // Total byte size over 50 MB and file under 50% utilized
        // 判断如果总大小大于 50 MB -> 50 * 1024 * 1024
        final long fiftyMB = 50 * 1024 * 1024;
        // The size test short-circuits first, so totalBytes is nonzero; the double cast keeps the
        // ratio fractional.
        return (totalBytes > fiftyMB) && ((double) usedBytes / totalBytes) < 0.5;
    }
}
