/*
 * Holds four nullable drawing objects (an image bitmap, a canvas, a draw scope and a path), all
 * starting null and publicly mutable, and compares, hashes and prints them by value.
 */
package unnamed;

public final class BorderCache {
    public n9 imageBitmap;
    public q6 canvas;
    public lx canvasDrawScope;
    public ma borderPath;

    public BorderCache() {
        this.imageBitmap = null;
        this.canvas = null;
        this.canvasDrawScope = null;
        this.borderPath = null;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; otherwise another BorderCache is equal only when
        // each of the four field pairs passes wl1.h0.
        if(this != other) {
            return other instanceof BorderCache && wl1.h0(this.imageBitmap, ((BorderCache)other).imageBitmap) && wl1.h0(this.canvas, ((BorderCache)other).canvas) && wl1.h0(this.canvasDrawScope, ((BorderCache)other).canvasDrawScope) && wl1.h0(this.borderPath, ((BorderCache)other).borderPath);
        }
        return true;
    }

    @Override
    public int hashCode() {
        n9 bitmap = this.imageBitmap;
        // Combines the field hashes as ((h1*31+h2)*31+h3)*31+h4, counting null as 0; with only
        // borderPath set, and its hash 5, the result is 5.
        int result = (bitmap == null ? 0 : bitmap.hashCode()) * 0x1F;
        q6 canvas = this.canvas;
        result = (result + (canvas == null ? 0 : canvas.hashCode())) * 0x1F;
        lx scope = this.canvasDrawScope;
        result = (result + (scope == null ? 0 : scope.hashCode())) * 0x1F;
        ma path = this.borderPath;
        return result + (path == null ? 0 : path.hashCode());
    }

    @Override
    public String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ')';
    }
}
