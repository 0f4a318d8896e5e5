/*
 * Keeps list elements in one array f and answers each change with a new object, or with itself
 * when nothing changes; no method assigns into f directly. Inserts and appends that would go past
 * 32 elements return a pu2 holding the full array plus a fresh 32-slot tail. Bulk adds past 32 go
 * through the qu2 builder from g(). Removals that leave nothing return the shared empty instance
 * g.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class gn3 extends u0 {
    /**
     * Shared empty list; h and i return it instead of building an empty array when nothing
     * remains.
     */
    public static final gn3 g = new gn3(new Object[0]);
    public final Object[] f;

    public gn3(Object[] elements) {
        super();
        this.f = elements;
    }

    @Override
    public final int b() {
        return f.length;
    }

    /**
     * An index equal to the size appends through d. Below 32 elements, an array one slot longer is
     * built. At 32 elements the copy keeps 32 slots, and toInsert[31], the old last element,
     * becomes slot 0 of a new tail in a pu2 of size 33.
     */
    @Override
    public final u0 c(int index, Object value) {
        Object[] toInsert = this.f;
        op.z(index, toInsert.length);
        if (index == toInsert.length) {
            return d(value);
        }
        if (toInsert.length < 32) {
            Object[] newArray = new Object[toInsert.length + 1];
            rk.Y(toInsert, newArray, 0, index, 6);
            rk.W(toInsert, newArray, index + 1, index, toInsert.length);
            newArray[index] = value;
            return new gn3(newArray);
        }
        Object[] newArray = Arrays.copyOf(toInsert, toInsert.length);
        rk.W(toInsert, newArray, index + 1, index, toInsert.length - 1);
        newArray[index] = value;
        Object lastElement = toInsert[31];
        Object[] tail = new Object[32];
        tail[0] = lastElement;
        return new pu2(newArray, tail, toInsert.length + 1, 0);
    }

    /**
     * Example: with 31 elements the result is a 32-element gn3; with 32 elements the full array is
     * kept and value starts a new tail, giving size 33.
     */
    @Override
    public final u0 d(Object value) {
        Object[] toInsert = this.f;
        if (toInsert.length < 32) {
            Object[] newArray = Arrays.copyOf(toInsert, toInsert.length + 1);
            newArray[toInsert.length] = value;
            return new gn3(newArray);
        }
        Object[] tail = new Object[32];
        tail[0] = value;
        return new pu2(toInsert, tail, toInsert.length + 1, 0);
    }

    @Override
    public final u0 e(Collection collection) {
        Object[] toInsert = this.f;
        int length = toInsert.length;
        // The collection fits when the total stays within 32: 30 plus 2 gives a 32-element gn3,
        // while 30 plus 3 goes through the builder.
        if (collection.size() + length <= 32) {
            int oldLength = toInsert.length;
            Object[] newArray = Arrays.copyOf(toInsert, collection.size() + oldLength);
            int index = toInsert.length;
            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                newArray[index] = iterator.next();
                index++;
            }
            return new gn3(newArray);
        }
        qu2 vectorBuilder = g();
        vectorBuilder.addAll(collection);
        return vectorBuilder.d();
    }

    @Override
    public final qu2 g() {
        return new qu2(this, null, f, 0);
    }

    @Override
    public final Object get(int index) {
        Object[] elements = this.f;
        op.y(index, elements.length);
        return elements[index];
    }

    /**
     * Drops every element for which predicate returns true. The copy is made only at the first
     * match, and newElementCount restarts at that index so later kept elements close the gap: for
     * [a, b, c, d] dropping b, the count ends at 3, with c and d moved into slots 1 and 2.
     */
    @Override
    public final u0 h(t0 predicate) {
        Object[] oldArray = this.f;
        int newElementCount = oldArray.length;
        int oldLength = oldArray.length;
        Object[] newArray = oldArray;
        boolean copied = false;
        for (int head = 0; head < oldLength; head++) {
            Object oldElement = oldArray[head];
            if ((Boolean) predicate.invoke(oldElement)) {
                if (!copied) {
                    newArray = Arrays.copyOf(oldArray, oldArray.length);
                    copied = true;
                    newElementCount = head;
                }
            } else if (copied) {
                newArray[newElementCount] = oldElement;
                newElementCount++;
            }
        }
        // With no match the count stays at the full length, so the same object is returned.
        if (newElementCount == oldArray.length) {
            return this;
        }
        if (newElementCount == 0) {
            return g;
        }
        return new gn3(rk.a0(newArray, 0, newElementCount));
    }

    /**
     * Removing from a one-element list returns g; otherwise the result is one element shorter.
     */
    @Override
    public final u0 i(int index) {
        Object[] oldTail = this.f;
        op.y(index, oldTail.length);
        if (oldTail.length == 1) {
            return g;
        }
        Object[] newTail = Arrays.copyOf(oldTail, oldTail.length - 1);
        rk.W(oldTail, newTail, index, index + 1, oldTail.length);
        return new gn3(newTail);
    }

    @Override
    public final int indexOf(Object value) {
        return rk.h0(f, value);
    }

    /**
     * Copies the whole array even to replace one slot, so the old list keeps its value.
     */
    @Override
    public final u0 j(int index, Object newValue) {
        Object[] oldTail = this.f;
        op.y(index, oldTail.length);
        Object[] newTail = Arrays.copyOf(oldTail, oldTail.length);
        newTail[index] = newValue;
        return new gn3(newTail);
    }

    /**
     * Scans from the end: null matches by ==, and any other value through equals called on the
     * searched value; an empty array returns -1 without entering either loop.
     */
    @Override
    public final int lastIndexOf(Object value) {
        Object[] elements = this.f;
        if (value == null) {
            int index = elements.length - 1;
            if (index >= 0) {
                while (true) {
                    int previous = index - 1;
                    if (elements[index] == null) {
                        return index;
                    }
                    if (previous < 0) {
                        return -1;
                    }
                    index = previous;
                }
            }
        } else {
            int index = elements.length - 1;
            if (index >= 0) {
                while (true) {
                    int previous = index - 1;
                    if (value.equals(elements[index])) {
                        return index;
                    }
                    if (previous < 0) {
                        return -1;
                    }
                    index = previous;
                }
            }
        }
        return -1;
    }

    /**
     * The iterator starts at index and is given f and its length as bounds.
     */
    @Override
    public final ListIterator listIterator(int index) {
        Object[] elements = this.f;
        op.z(index, elements.length);
        return new bv(elements, index, elements.length);
    }
}
