/*
 * Immutable pairing of an index with a Payload.
 */
package unnamed;

public final class IndexedItem2 {

    public final int index;

    public final Payload payload;

    public IndexedItem2(int index, Payload payload) {
        this.index = index;
        this.payload = payload;
    }

}
