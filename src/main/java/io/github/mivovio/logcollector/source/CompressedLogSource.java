/*
 * A log source that always reports the EASEMOB type and hands back one file obtained from a
 * supplied provider. Its collect either wraps that file in a single-item result or returns an
 * empty list with a MISSING issue when the provider yields null.
 */
package io.github.mivovio.logcollector.source;

import java.io.File;
import java.util.Collections;

import kotlin.jvm.functions.Function0;

/**
 * 环信(EASEMOB)压缩日志来源
 */
public final class CompressedLogSource implements LogSource {
    public final LogSourceType type;
    public final Function0<File> fileProvider;

    public CompressedLogSource(Function0<File> fileProvider) {
        this.type = LogSourceType.EASEMOB;
        this.fileProvider = fileProvider;
    }

    @Override
    public LogSourceType getType() {
        return type;
    }

    @Override
    public LogSourceResult collect(kotlin.ranges.LongRange range) {
        // The provider is called again on every collect, so each call reflects the file it returns
        // at that moment.
        File logFile = (File) fileProvider.invoke();
        if (logFile == null) {
            // 压缩日志不可用时返回空结果并附带 MISSING 问题
            return new LogSourceResult(getType(), Collections.<File>emptyList(),
                    new LogSourceIssue(IssueKind.MISSING, "Compressed log is unavailable"));
        }
        // A null issue marks a successful collection with exactly one file.
        return new LogSourceResult(getType(), Collections.singletonList(logFile), null);
    }
}
