/*
 * Growable list backed by an Object array, where count, not the array length, marks the used
 * prefix. Every mutator first calls ensureMutable and then bumps modCount. When the array is full,
 * inserts and appends grow it to max(length*3/2+1, 10). Removes shift the tail left.
 * copyWithCapacity produces a copy built with true passed to the base constructor. The shared
 * EMPTY_LIST wraps a zero-length array and is built with false.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ArrayBackedList extends AbstractListBase implements RandomAccess {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final ArrayBackedList EMPTY_LIST = new ArrayBackedList(EMPTY_ARRAY, 0, false);
    public Object[] elements;
    public int count;

    public ArrayBackedList(Object[] objArr, int i, boolean z) {
        super(z);
        this.elements = objArr;
        this.count = i;
    }

    @Override // unnamed.ListBase
    public final ListBase copyWithCapacity(int i) {
        // A capacity below count would drop live elements, so it is rejected. A request of 0,
        // which can only pass when count is 0, reuses EMPTY_ARRAY instead of allocating.
        if (i < this.count) {
            throw new IllegalArgumentException();
        }
        Object[] objArr = EMPTY_ARRAY;
        if (i != 0) {
            objArr = Arrays.copyOf(this.elements, i);
        }
        return new ArrayBackedList(objArr, this.count, true);
    }

    @Override // unnamed.AbstractListBase, unnamed.ListBase, java.util.AbstractList, java.util.List
    public final void add(int i, Object obj) {
        ensureMutable();
        // The index may equal count, which appends at the end; for example, with count 3, indices
        // 0 to 3 are accepted.
        if (i < 0 || i > this.count) {
            Failures.fail(Messages.buildMessage("Index:", i, this.count, ", Size:"));
            return;
        }
        int i2 = this.count;
        Object[] objArr = this.elements;
        int length = objArr.length;
        // With spare room, the tail [i, count) shifts one slot right in place. Otherwise a larger
        // array receives the head and the already-shifted tail, leaving slot i free for the new
        // element.
        if (i2 < length) {
            System.arraycopy(objArr, i, objArr, i + 1, i2 - i);
        } else {
            // Grow by half plus one, but to at least ten slots.
            Object[] objArrCopyOfRange = new Object[Math.max(((length * 3) / 2) + 1, 10)];
            System.arraycopy(this.elements, 0, objArrCopyOfRange, 0, i);
            System.arraycopy(this.elements, i, objArrCopyOfRange, i + 1, this.count - i);
            this.elements = objArrCopyOfRange;
        }
        this.elements[i] = obj;
        this.count++;
        this.modCount++;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.count) {
            Failures.fail(Messages.buildMessage("Index:", i, this.count, ", Size:"));
        }
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    @Override // unnamed.AbstractListBase, unnamed.ListBase, java.util.AbstractList, java.util.List
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj = objArr[i];
        int i2 = this.count;
        // Removing the last element needs no shift; otherwise every element after i moves left one
        // slot. The vacated last array slot keeps its old reference.
        if (i < i2 - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, (i2 - i) - 1);
        }
        this.count--;
        this.modCount++;
        return obj;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object set(int i, Object obj) {
        ensureMutable();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        // set leaves the size unchanged but still bumps modCount.
        this.modCount++;
        return obj2;
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.Collection, unnamed.ListBase, unnamed.AbstractListBase
    public final int size() {
        return this.count;
    }

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.Collection, unnamed.ListBase, unnamed.AbstractListBase
    public final boolean add(Object obj) {
        ensureMutable();
        int i = this.count;
        Object[] objArr = this.elements;
        int length = objArr.length;
        if (i == length) {
            // Same growth rule as the indexed add: a full 10-slot array becomes 16 (10*3/2+1), and
            // a full zero-length array becomes 10.
            int iMax = Math.max(((length * 3) / 2) + 1, 10);
            objArr = Arrays.copyOf(this.elements, iMax);
            this.elements = objArr;
        }
        objArr[this.count++] = obj;
        this.modCount++;
        return true;
    }
}
