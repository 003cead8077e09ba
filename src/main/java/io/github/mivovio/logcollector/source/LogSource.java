/*
 * Contract for one log origin: its type plus collection over a range.
 */
package io.github.mivovio.logcollector.source;

/**
 * 单个日志来源
 */
public interface LogSource {
    LogSourceType getType();
    LogSourceResult collect(kotlin.ranges.LongRange range);
}
