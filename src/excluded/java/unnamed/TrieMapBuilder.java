/*
 * Mutable builder over a persistent trie map. It starts from a TrieMap's root node and size, and
 * each mutation replaces rootNode with the result of a node method that receives this builder.
 * Those node methods report back through the builder: the code reads previousValue and size after
 * each call. getOrCreateRoot turns the current state back into a TrieMap.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class TrieMapBuilder extends AbstractMap implements Map, PersistentMapInterface {
    public TrieMap root;
    public HashMapNode rootNode;
    public int size;
    public int modCount;
    public Object previousValue;
    public ArrangementSpec ownerIdentity;

    public TrieMapBuilder(TrieMap persistentMap) {
        this.root = persistentMap;
        this.ownerIdentity = new ArrangementSpec(29);
        this.rootNode = persistentMap.rootNode;
        this.size = persistentMap.size;
    }

    public TrieMap getOrCreateRoot() {
        TrieMap persistentMap;
        HashMapNode hashMapNode = this.rootNode;
        TrieMap persistentMap2 = this.root;
        // If the node is unchanged since the last snapshot, the existing TrieMap is reused.
        // Otherwise a new one wraps the current node and size, and ownerIdentity is replaced
        // before later edits.
        if (hashMapNode != persistentMap2.rootNode) {
            this.ownerIdentity = new ArrangementSpec(29);
            persistentMap = new TrieMap(this.rootNode, this.size);
        } else {
            persistentMap = persistentMap2;
        }
        this.root = persistentMap;
        return persistentMap;
    }

    public TrieMap getRoot() {
        return getOrCreateRoot();
    }

    public final void setSize(int i) {
        this.size = i;
        // Every size change also bumps modCount.
        this.modCount++;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        this.rootNode = HashMapNode.EMPTY;
        setSize(0);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public boolean containsKey(Object obj) {
        // A null key uses hash 0, here and in the other key operations.
        return this.rootNode.containsKey(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        return new MapIterableView(0, this);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public Object get(Object obj) {
        return this.rootNode.get(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set keySet() {
        return new MapIterableView(1, this);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object put(Object obj, Object obj2) {
        // previousValue is reset first, so putting a new key returns null instead of a value left
        // over from an earlier call.
        this.previousValue = null;
        this.rootNode = this.rootNode.put(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this);
        return this.previousValue;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void putAll(Map map) {
        // Only TrieMap or TrieMapBuilder sources take the node-level merge; a builder source is
        // snapshotted first. Other maps fall back to AbstractMap's entry-by-entry putAll.
        TrieMap persistentMap = map instanceof TrieMap ? (TrieMap) map : null;
        if (persistentMap == null) {
            TrieMapBuilder persistentHashMap = map instanceof TrieMapBuilder ? (TrieMapBuilder) map : null;
            persistentMap = persistentHashMap != null ? persistentHashMap.getOrCreateRoot() : null;
        }
        if (persistentMap == null) {
            super.putAll(map);
            return;
        }
        ChangeCounter changeCounter = new ChangeCounter();
        changeCounter.count = 0;
        int i = this.size;
        this.rootNode = this.rootNode.putAll(persistentMap.rootNode, 0, changeCounter, this);
        // The counter holds the keys present in both maps, so, for example, size 5 plus 4 incoming
        // with 2 shared gives 7.
        int i2 = (persistentMap.size + i) - changeCounter.count;
        if (i != i2) {
            setSize(i2);
        }
    }

    @Override // java.util.Map
    public final boolean remove(Object obj, Object obj2) {
        int i = this.size;
        HashMapNode remove = this.rootNode.remove(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this);
        // A null node result is replaced by the EMPTY node.
        if (remove == null) {
            remove = HashMapNode.EMPTY;
        }
        this.rootNode = remove;
        // Success is judged by a size change, since the node updates size through this builder.
        return i != this.size;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        return this.size;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Collection values() {
        return new MapValuesView(1, this);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public Object remove(Object obj) {
        // Same reset as in put, so an absent key returns null.
        this.previousValue = null;
        HashMapNode remove = this.rootNode.remove(obj != null ? obj.hashCode() : 0, obj, 0, this);
        if (remove == null) {
            remove = HashMapNode.EMPTY;
        }
        this.rootNode = remove;
        return this.previousValue;
    }
}
