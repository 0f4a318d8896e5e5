/*
 * Abstract base whose single store field changes type with the constructor variant. matchSource
 * walks a tree of ChainLink children and records a path of entries, addIfMatches records one entry
 * for a marker key, and getCachedList memoises measured lists per index. Subclasses supply the
 * remaining abstract methods.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SourceTracker {
    public final Object store;

    // The kind of store depends on the variant.
    public SourceTracker(int i) {
        // Variant 1 gives the ListCache that getCachedList casts to, and 3 gives a boolean state
        // starting false. Variant 2 gives a plain object, and any other value gives the ArrayList
        // that addEntry appends to.
        switch (i) {
            case 1:
                ListCache cache = CacheHolder.cache;
                this.store = new ListCache();
                return;
            case 2:
                this.store = new Object();
                return;
            case 3:
                this.store = StringResources.stateOf(Boolean.FALSE);
                return;
            default:
                this.store = new ArrayList();
                return;
        }
    }

    /**
     * A link with no children counts as a match and records i. When target is found directly among
     * the children, that link records 0, and each enclosing link records 0 as the recursion
     * unwinds, so entries run from innermost to outermost.
     */
    public boolean matchSource(int i, ChainLink chainLink, Object target) {
        if (chainLink.children == null) {
            addEntry(i, chainLink, null);
            return true;
        }
        int size = chainLink.children.size();
        for (int i2 = 0; i2 < size; i2++) {
            Object child = chainLink.children.get(i2);
            if (child instanceof GuardCondition) {
                if (child == target) {
                    addEntry(0, chainLink, child);
                    return true;
                }
            } else if (child instanceof ChainLink) {
                if (matchSource(i, (ChainLink) child, target)) {
                    addEntry(0, chainLink, child);
                    return true;
                }
            } else {
                // A child that is neither a guard nor a link ends the whole search with false,
                // even if a later child would have matched.
                MessageLogger.reportError("Unexpected child source info ", child);
                return false;
            }
        }
        return false;
    }

    /**
     * Assumes the ArrayList store; only i reaches the frame, and chainLink and child are ignored.
     */
    public void addEntry(int i, ChainLink chainLink, Object child) {
        ((ArrayList) this.store).add(new ComposeStackTraceFrame(i, null, null));
    }

    public void addIfMatches(int i, Object key, ChainLink chainLink, Object data) {
        if (!ObjectUtils.areEqual(key, SourceMarkers.marker)) {
            return;
        }
        addEntry(i, chainLink, null);
    }

    public abstract void bindNode(Observer observer);

    /**
     * A null cache slot causes every measurable at i to be measured with j and the result to be
     * stored. An empty source caches an empty list, which later calls return directly.
     */
    public List getCachedList(ItemSource itemSource, int i, long j) {
        ListCache listCache = (ListCache) this.store;
        List list = (List) listCache.get(i);
        if (list != null) {
            return list;
        }
        List measurables = itemSource.measurablesAt(i);
        int size = measurables.size();
        ArrayList arrayList = new ArrayList(size);
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(((IntrinsicMeasurable) measurables.get(i2)).measure(j));
        }
        listCache.set(i, arrayList);
        return arrayList;
    }

    public abstract SuspendFunction createHandle(Observer observer);

    public abstract void applyModifier(Subscription subscription);

    public abstract Object getSnapshot();

    public abstract Object getValue();

    public abstract void onStart();

    public abstract void onStop();

    public abstract void release();

    public abstract void setObserver(TransitionState transitionState);

    public abstract void update(Object value);
}
