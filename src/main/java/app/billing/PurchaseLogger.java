/*
 * Starts purchase logging once per process and clears cached purchase counts, with each step
 * guarded by CrashShield checks and handlers. initializePurchaseLogging first checks that the
 * billing Purchase class can be loaded. Under the EventBuffer.Holder lock, the first call creates
 * the EventBuffer and sets its started flag, so later calls reuse the same instance. If the buffer
 * reports a live connection, it queries either purchase history or current purchases, depending on
 * EventFlusher.shouldQueryHistory. clearPurchaseCache passes the holder's counts map and
 * EventBuffer.eventCounts to EventFlusher.flush, then empties the counts map.
 */
package app.billing;

import android.content.Context;

import shield.CrashShield;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Metadata;

import marker3.ClassMarker;

@Metadata
@ClassMarker
public final class PurchaseLogger {
    /**
     * Shared instance through which callers reach clearPurchaseCache, the only non-static method.
     */
    public static final PurchaseLogger INSTANCE = new PurchaseLogger();

    public static final void initializePurchaseLogging(Context context) {
        // Once CrashShield reports this class as crashing, every later call returns at once
        // without work.
        if (CrashShield.isCrashing(PurchaseLogger.class)) {
            return;
        }
        try {
            // The billing library is optional at runtime
            if (ReflectionUtils.loadClass("com.android.billingclient.api.Purchase") == null) {
                return;
            }
            EventBuffer.Holder holder = EventBuffer.companion;
            EventBuffer eventBuffer;
            // Holding the holder's lock makes checking the started flag and creating the buffer a
            // single step, so two concurrent first calls cannot both create an instance.
            synchronized (holder) {
                AtomicBoolean started = null;
                if (!CrashShield.isCrashing(EventBuffer.class)) {
                    try {
                        started = EventBuffer.started;
                    } catch (Throwable th) {
                        CrashShield.handleThrowable(th, EventBuffer.class);
                    }
                }
                if (!started.get()) {
                    // First call creates the buffer and marks it as started
                    EventBuffer.Holder.createInstance(context);
                    AtomicBoolean startedFlag = null;
                    if (!CrashShield.isCrashing(EventBuffer.class)) {
                        try {
                            startedFlag = EventBuffer.started;
                        } catch (Throwable th) {
                            CrashShield.handleThrowable(th, EventBuffer.class);
                        }
                    }
                    startedFlag.set(true);
                }
                eventBuffer = EventBuffer.getInstance();
            }
            // Without a buffer there is nothing to query, so logging stays off for this call.
            if (eventBuffer == null) {
                return;
            }
            // Queries run only while the buffer reports a connection; otherwise this call just
            // leaves the buffer created.
            if (EventBuffer.Holder.connected().get()) {
                if (EventFlusher.shouldQueryHistory()) {
                    eventBuffer.queryHistory(new com.facebook.appevents.b_2(10));
                } else {
                    eventBuffer.queryCurrent(new com.facebook.appevents.b_2(11));
                }
            }
        } catch (Throwable th2) {
            CrashShield.handleThrowable(th2, PurchaseLogger.class);
        }
    }

    public final void clearPurchaseCache() {
        if (CrashShield.isCrashing(this)) {
            return;
        }
        try {
            EventFlusher eventFlusher = EventFlusher.INSTANCE;
            EventBuffer.Holder holder = EventBuffer.companion;
            ConcurrentHashMap countsMap = EventBuffer.Holder.counts();
            ConcurrentHashMap concurrentHashMap = null;
            if (!CrashShield.isCrashing(EventBuffer.class)) {
                try {
                    concurrentHashMap = EventBuffer.eventCounts;
                } catch (Throwable th) {
                    CrashShield.handleThrowable(th, EventBuffer.class);
                }
            }
            // The flush runs before the clear, so the counts gathered so far are handed on before
            // they are dropped.
            EventFlusher.flush(countsMap, concurrentHashMap);
            EventBuffer.Holder.counts().clear();
        } catch (Throwable th2) {
            CrashShield.handleThrowable(th2, this);
        }
    }
}
