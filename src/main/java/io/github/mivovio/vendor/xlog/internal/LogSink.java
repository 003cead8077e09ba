/*
 * Logging backend contract: set up an appender from an XLogConfig, write entries by level, tag,
 * message and call site, and flush.
 */
package io.github.mivovio.vendor.xlog.internal;

import kotlin.Metadata;

import xlog.XLogCallSite;
import xlog.XLogConfig;

@Metadata
public interface LogSink {

    void addAppender(XLogConfig logConfig);
    void flush();
    void write(int level, String tag, String message, XLogCallSite callSite);
}
