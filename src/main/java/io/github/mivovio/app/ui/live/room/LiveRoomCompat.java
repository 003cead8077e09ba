/*
 * Static helpers around platform calls: building paths, creating file-system exceptions, fixed
 * Instant bounds, registering a non-exported receiver and creating a notification channel.
 */
package io.github.mivovio.app.ui.live.room;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import java.nio.file.FileSystemException;
import java.nio.file.FileSystemLoopException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;

public abstract class LiveRoomCompat {
    public static void placeholder() {
    }

    public static void doNothing() {
    }

    public static Path relativePath(String[] segments) {
        return Paths.get("", segments);
    }

    public static Path parentPath(String[] segments) {
        // Puts .. before the segments, so the resulting path starts one directory up.
        return Paths.get("..", segments);
    }

    public static FileSystemLoopException newFileSystemLoopException(String message) {
        return new FileSystemLoopException(message);
    }

    public static FileSystemException newFileSystemException(String message) {
        return new FileSystemException(message);
    }

    public static Instant minInstant() {

        // ofEpochSecond throws DateTimeException outside Instant's range; both fixed second counts
        // here lie inside it, and a nano adjustment of 999999999 stays within one second.
        return Instant.ofEpochSecond(-3217862419201L, 999999999L);
    }

    public static Instant maxInstant() {
        return Instant.ofEpochSecond(3093527980800L, 0L);
    }

    public static Intent registerLiveReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter filter, Handler handler) {

        // The null permission adds no check on senders, RECEIVER_NOT_EXPORTED refuses broadcasts
        // from other apps, and onReceive runs on the handler's thread; the call returns a matching
        // sticky intent or null.
        return context.registerReceiver(broadcastReceiver, filter, null, handler, Context.RECEIVER_NOT_EXPORTED);
    }

    public static NotificationChannel createChannel() {
        // Id and name are the same string; the channel takes effect only after
        // NotificationManager.createNotificationChannel registers it.
        return new NotificationChannel("LiveRoom", "LiveRoom", NotificationManager.IMPORTANCE_HIGH);
    }
}
