/*
 * Begins an image request for a loader. It stores the loader and puts the given URI into a fresh
 * Request2 builder, leaving the priority unset.
 */
package app.imageloader;

import android.net.Uri;

import java.util.concurrent.atomic.AtomicInteger;

/** Fluent API for creating  Request2() instances. */
public class RequestCreator {

    public static final AtomicInteger idGenerator = new AtomicInteger();

    public final ImageLoader owner;

    public final Request2.Builder data;

    public RequestCreator(ImageLoader imageLoader, Uri uri) {
        this.owner = imageLoader;
        this.data = new Request2.Builder();
        this.data.uri = uri;
    }
}
