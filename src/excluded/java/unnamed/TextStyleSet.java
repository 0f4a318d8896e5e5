/*
 * Holds a named group with start and end coordinates, padding, spacing, radius, a list of items
 * and a history list, compared and hashed over all ten fields. Iteration goes through a
 * PathNodeIterator built on this instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TextStyleSet extends PathNode implements Iterable, KMarkerIterable {
    public final String name;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final float padding;
    public final float spacing;
    public final float radius;
    public final List items;
    public final ArrayList history;

    public TextStyleSet(String name, float startX, float startY, float endX, float endY, float padding, float spacing, float radius, List items, ArrayList history) {
        this.name = name;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.padding = padding;
        this.spacing = spacing;
        this.radius = radius;
        this.items = items;
        this.history = history;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && (obj instanceof TextStyleSet)) {
            TextStyleSet textStyleSet = (TextStyleSet) obj;
            // Floats are compared with ==, so a NaN field never matches, even against itself, and
            // 0.0 matches -0.0. name and items go through areEqual, which accepts nulls, but
            // history.equals needs a non-null history.
            return Intrinsics.areEqual(this.name, textStyleSet.name) && this.startX == textStyleSet.startX && this.startY == textStyleSet.startY && this.endX == textStyleSet.endX && this.endY == textStyleSet.endY && this.padding == textStyleSet.padding && this.spacing == textStyleSet.spacing && this.radius == textStyleSet.radius && Intrinsics.areEqual(this.items, textStyleSet.items) && this.history.equals(textStyleSet.history);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from name.hashCode() * 31, folds in startX through radius with combineFloat at
        // factor 31, then folds in items, then adds history's hash. name and history must be
        // non-null here.
        return this.history.hashCode() + ComposeHelper.combineList(this.items, ComposeRecompose.combineFloat(this.radius, ComposeRecompose.combineFloat(this.spacing, ComposeRecompose.combineFloat(this.padding, ComposeRecompose.combineFloat(this.endY, ComposeRecompose.combineFloat(this.endX, ComposeRecompose.combineFloat(this.startY, ComposeRecompose.combineFloat(this.startX, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final Iterator iterator() {
        // Each call returns a new iterator, so separate loops over the same instance do not share
        // position.
        return new PathNodeIterator(this);
    }
}
