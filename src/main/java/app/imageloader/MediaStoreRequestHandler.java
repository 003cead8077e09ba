/*
 * Loads media-store content URIs. The handler first reads the item's orientation through a
 * one-column cursor query, then opens the content as an Okio source. It returns both as a DISK
 * result with no decoded bitmap.
 */
package app.imageloader;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.InputStream;

import okio.Okio;
import okio.Source;

/** A  RequestHandler that can load videos and images from the media store. */
public class MediaStoreRequestHandler extends ContentRequestHandler {

    /**
     * The only projected column, so getInt(0) below reads the orientation.
     */
    public static final String[] PROJECTION;

    static {
        PROJECTION = new String[] { "orientation" };
    }

    public MediaStoreRequestHandler(Context context) {
        super(context);
    }

    @Override
    public final RequestHandler.Result load(Request2 data, int options) throws FileNotFoundException {
        int orientation = 0;

        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = data.uri;

        Cursor query = null;
        try {
            query = contentResolver.query(uri, PROJECTION, null, null, null);
            int orientation2;
            // A null cursor or an empty result leaves the orientation at 0.
            if (query != null && query.moveToFirst()) {
                orientation2 = query.getInt(0);
            } else {
                orientation2 = 0;
            }
            orientation = orientation2;

        } catch (RuntimeException e) {
            // A failed orientation lookup leaves the orientation at 0.
        } finally {
            // The cursor is closed on every path, including when the query throws.
            if (query != null) {
                query.close();
            }
        }

        String mimeType = contentResolver.getType(data.uri);
        if (mimeType != null) {
            mimeType.startsWith("video/");
        }

        // Failures to open the stream are not caught here. openInputStream may throw
        // FileNotFoundException, which the method declares.
        InputStream stream = context.getContentResolver().openInputStream(uri);
        Source text = Okio.source(stream);
        return new RequestHandler.Result(null, text, ImageLoader.LoadedFrom.DISK, orientation);
    }

    @Override
    public final boolean canHandleRequest(Request2 data) {
        Uri uri = data.uri;
        // Only URIs with the content scheme and the media authority are accepted.
        return "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    /**
     * Thumbnail kinds, each declared with an id, a width and a height; FULL uses -1 for both
     * sizes.
     */
    public enum ThumbnailKind {

        MICRO(3, 96, 96),

        MINI(1, 512, 384),

        FULL(2, -1, -1);

        ThumbnailKind(int androidId, int width, int height) {}
    }
}
