/*
 * A trie keyed by the ints from path.keyAt. insert walks, or creates, one child per key from
 * startIndex to endIndex and stores the path on the node for the last key.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseTrieNode {
    public Path value;
    public final SparseArray children;

    public SparseTrieNode(int size) {
        this.children = new SparseArray<>(size);
    }

    public final void insert(Path path, int startIndex, int endIndex) {
        int key = path.keyAt(startIndex);
        SparseArray childrenArray = this.children;
        Object childNode = childrenArray.get(key);
        SparseTrieNode node;
        if (childNode == null) {
            node = new SparseTrieNode(1);
            childrenArray.put(path.keyAt(startIndex), node);
        } else {
            node = (SparseTrieNode) childNode;
        }
        // Recursion stops once startIndex equals endIndex, so endIndex is inclusive: indices 0 to
        // 2 make three levels below this node.
        if (endIndex > startIndex) {
            node.insert(path, startIndex + 1, endIndex);
        } else {
            node.value = path;
        }
    }
}
