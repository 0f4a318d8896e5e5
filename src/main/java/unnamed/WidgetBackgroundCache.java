package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/** The drawn widget backgrounds, keyed by everything that changes their pixels. */
public final class WidgetBackgroundCache {
    public static final Object LOCK = new Object();
    public static final LruCache<String, Bitmap> CACHE = new LruCache<>(8);
}
