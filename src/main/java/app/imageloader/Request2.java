package app.imageloader;

import android.net.Uri;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** A class with an immutable set of properties used to load an image. */
public final class Request2 {

    static {
        TimeUnit.SECONDS.toNanos(5L);
    }

    /** Target image URI. */
    public final Uri uri;

    /** Set of transformations to apply on a source image. */
    public final List transformations;

    /** Target image priority. */
    public final ImageLoader.Priority priority;

    public Request2(Uri uri, ImageLoader.Priority priority) {
        this.uri = uri;
        // This constructor always sets transformations to null, so toString prints only the uri.
        this.transformations = null;
        this.priority = priority;
    }

    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder("Request{");
        b.append(this.uri);
        List transforms = this.transformations;
        if (transforms != null && !transforms.isEmpty()) {
            Iterator it = transformations.iterator();
            while (it.hasNext()) {
                b.append(' ');
                // Each element must be a BitmapSource, or this throws ClassCastException.
                b.append(((BitmapSource) it.next()).getCacheKey());
            }
        }

        b.append('}');

        return b.toString();
    }

    /**
     * Mutable holder for uri and priority only; callers set the fields directly.
     */
    public static final class Builder {
        /** Target image URI. */
        public Uri uri;
        /** Target image priority. */
        public ImageLoader.Priority priority;
    }
}
