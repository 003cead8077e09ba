/*
 * Records the outcome of a retention cleanup: the deleted entries, the failures and the bytes
 * still kept. It compares and hashes by all three values.
 */
package io.github.mivovio.logcollector.retention;

import java.util.List;

/**
 * 留存清理结果
 */
public final class RetentionResult {

    public final Object deleted;
    public final List failures;
    public final long remainingBytes;

    /**
     * Both lists must be non-null, because equals and hashCode call methods on them without null
     * checks.
     */
    public RetentionResult(List deleted, List failures, long remainingBytes) {
        this.deleted = deleted;
        this.failures = failures;
        this.remainingBytes = remainingBytes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RetentionResult)) {
            return false;
        }
        RetentionResult other = (RetentionResult) o;
        if (!deleted.equals(other.deleted)) {
            return false;
        }
        if (!failures.equals(other.failures)) {
            return false;
        }
        return remainingBytes == other.remainingBytes;
    }

    @Override
    public int hashCode() {
        int result = (deleted.hashCode() * 31 + failures.hashCode()) * 31;
        // The long is folded by XOR-ing its upper and lower 32 bits before being added to the
        // list-based hash.
        return result + (int) (remainingBytes ^ (remainingBytes >>> 32));
    }

    @Override
    public String toString() {
        return new StringBuilder("RetentionResult(deleted=").append(deleted).append(", failures=").append(failures)
                .append(", remainingBytes=").append(remainingBytes).append(')').toString();
    }
}
