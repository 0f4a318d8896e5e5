/*
 * Pairs a type tag and an arbitrary value with the integer passed on to sq3.
 */
package unnamed;

public final class KeyedSlot extends sq3 {

    public final int _type;

    public final Object value;

    public KeyedSlot(int type, int i2, Object obj) {
        super(i2);
        this.value = obj;
        this._type = type;
    }
}
