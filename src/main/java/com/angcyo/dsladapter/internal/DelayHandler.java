/*
 * Handler subclass that declares a default delay of zero, an empty nested marker class and an
 * inner Runnable task type.
 */
package com.angcyo.dsladapter.internal;

import android.os.Handler;

public final class DelayHandler extends Handler {

    public final static class DelayHandlerMarker {

    }

    public static final int DEFAULT_DELAY = 0;

    public final class DelayTask implements Runnable {


        @Override
        public void run() {
            //总是抛出 NullPointerException
            throw null;
        }
    }


}
