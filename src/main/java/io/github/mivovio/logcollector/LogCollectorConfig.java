/*
 * Immutable log-collection settings built from two directories, with retention fixed at seven days
 * and the business-log size cap fixed at 50 MB. The only constructor takes the directories, so
 * these two limits cannot be changed per instance. equals, hashCode and toString treat a minimum
 * priority of 4 as part of the value even though no field holds it.
 */
package io.github.mivovio.logcollector;

import java.io.File;

/**
 * 收集配置。
 *
 * <p>minPriority 固定为 Log.INFO(4),不对外暴露。
 */
public final class LogCollectorConfig {
    public final File filesDir;
    public final File cacheDir;
    public final long retentionMillis;  // 默认 7 天
    public final long maxBusinessBytes; // 默认 50MB
    public LogCollectorConfig(File filesDir, File cacheDir) {
        this.filesDir = filesDir;
        this.cacheDir = cacheDir;
        // 7 × 24 × 3,600,000 ms = 604,800,000 ms; the long first factor keeps the whole product in
        // long arithmetic.
        this.retentionMillis = 7L * 24 * 3600_000;
        // 50 × 1024 × 1024 = 52,428,800 bytes.
        this.maxBusinessBytes = 50L * 1024 * 1024;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LogCollectorConfig)) {
            return false;
        }
        LogCollectorConfig other = (LogCollectorConfig) o;
        // Both directories must be non-null, since equals and hashCode call methods on them
        // directly and a null would throw NullPointerException.
        if (!filesDir.equals(other.filesDir)) {
            return false;
        }
        if (!cacheDir.equals(other.cacheDir)) {
            return false;
        }
        if (retentionMillis != other.retentionMillis) {
            return false;
        }
        return maxBusinessBytes == other.maxBusinessBytes;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next part, with the fixed priority 4 mixed in
        // where a field would sit; long fields are folded by XOR-ing their upper and lower 32
        // bits.
        int result = filesDir.hashCode() * 31;
        // 4 为固定的 minPriority(Log.INFO)
        result = ((cacheDir.hashCode() + result) * 31 + 4) * 31;
        return (result + (int) (retentionMillis ^ (retentionMillis >>> 32))) * 31
                + (int) (maxBusinessBytes ^ (maxBusinessBytes >>> 32));
    }

    @Override
    public String toString() {
        // The priority is printed as a literal 4 because no field stores it.
        return new StringBuilder("LogCollectorConfig(filesDir=").append(filesDir).append(", cacheDir=").append(cacheDir)
                .append(", minPriority=4, retentionMillis=").append(retentionMillis).append(", maxBusinessBytes=").append(maxBusinessBytes).append(')').toString();
    }
}
