/*
 * Immutable holder tying an int index and a URL to a long position value, all fixed at
 * construction.
 */
package unnamed;

import java.net.URL;

public final class CachedUrl {
    public final int index;
    public final URL url;
    public final long urlCreationContentPos;

    public CachedUrl(int index, URL url, long urlCreationContentPos) {
        this.index = index;
        this.url = url;
        this.urlCreationContentPos = urlCreationContentPos;
    }
}
