// Stand-in for Tencent Mars xlog (com.tencent.mars:mars-xlog, not served; its real work is in native code).
// Writes plain text lines, one file a day, to logdir/<nameprefix>_yyyyMMdd.xlog. Called members only.
package com.tencent.mars.xlog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class Xlog {
    private static final String[] LEVELS = {"V", "D", "I", "W", "E", "F"};
    private static XLogConfig open;
    private static Writer writer;
    private static String day;
    private static boolean console;
    private static long maxFileSize;

    public static class XLogConfig {
        public int level;
        public int mode;
        public String logdir;
        public String nameprefix;
        public String pubkey = "";
        public int compressmode;
        public int compresslevel;
        public String cachedir;
        public int cachedays;
    }

    /** The real library loads its .so files here; this one has none. */
    public static void loadLibraries() {
    }

    public static synchronized void appenderOpen(XLogConfig config) {
        File dir = new File(config.logdir);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IllegalStateException("Cannot open xlog directory " + config.logdir);
        }
        appenderClose();
        // Only level, logdir and nameprefix are read from the config; the real xlog also
        // compresses the log and, given a pubkey, encrypts it, which this stub never does.
        open = config;
    }

    public static synchronized void appenderClose() {
        if (writer != null) {
            try {
                writer.close();
            } catch (IOException ignored) {
            }
        }
        writer = null;
        day = null;
        open = null;
    }

    public static synchronized void appenderFlush(long instance, boolean sync) {
        if (writer != null) {
            try {
                writer.flush();
            } catch (IOException ignored) {
            }
        }
    }

    public static void setConsoleLogOpen(long instance, boolean isOpen) {
        console = isOpen;
    }

    public static void setMaxFileSize(long instance, long size) {
        maxFileSize = size;
    }

    public static synchronized void logWrite2(long instance, int level, String tag, String filename, String funcname,
                                              int line, int pid, long tid, long maintid, String log) {
        if (open == null || level < open.level) {
            return;
        }
        Date now = new Date();
        String text = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(now) + " "
                + LEVELS[Math.max(0, Math.min(level, 5))] + "/" + tag + " [" + filename + ":" + funcname + ":" + line + "] "
                + log + "\n";
        if (console) {
            System.out.print(text);
        }
        try {
            String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(now);
            File file = new File(open.logdir, open.nameprefix + "_" + today + ".xlog");
            if (!today.equals(day) || writer == null) {
                if (writer != null) {
                    writer.close();
                }
                writer = new FileWriter(file, true);
                day = today;
            }
            // Past maxFileSize this stub drops the rest of the day's lines, whereas the real xlog
            // goes on in a further numbered file.
            if (maxFileSize > 0 && file.length() + text.length() > maxFileSize) {
                return;
            }
            writer.write(text);
        } catch (IOException ignored) {
        }
    }
}
