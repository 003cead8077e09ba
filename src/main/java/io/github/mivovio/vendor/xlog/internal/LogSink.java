package io.github.mivovio.vendor.xlog.internal;

import kotlin.Metadata;

import xlog.XLogCallSite;
import xlog.XLogConfig;

@Metadata
public interface LogSink {

    void addAppender(XLogConfig p0);
    void flush();
    /**
     * Takes an int, two Strings and a call site. None of the parameters are named.
     */
    void write(int p0, String p1, String p2, XLogCallSite p3);
}
