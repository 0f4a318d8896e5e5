/*
 * Stores encoded fields in parallel tags and values arrays; only the first count slots are live,
 * and the rest is spare capacity. addField appends while the set is mutable, getSerializedSize
 * computes and caches the encoded length, and writeTo emits the fields in insertion order to the
 * CodedOutput held by a MutexHolder. Groups (wire type 3) hold a nested TaggedFieldSet, so both
 * sizing and writing recurse.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

/**
 * Growable list of (tag, value) pairs; the low three bits of a tag give the wire type,
 * the rest the field number.
 */
public final class TaggedFieldSet {

    /**
     * Empty and immutable, so addField on it throws UnsupportedOperationException.
     */
    public static final TaggedFieldSet DEFAULT_INSTANCE = new TaggedFieldSet(0, new int[0], new Object[0], false);
    /**
     * -1 means not yet computed; getSerializedSize fills it in.
     */
    public int memoizedSize;
    public int count;
    public int[] tags;
    public Object[] values;
    public boolean mutable;

    public TaggedFieldSet(int count, int[] tags, Object[] values, boolean mutable) {
        this.memoizedSize = -1;
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    /**
     * Grows only when i exceeds the array length, to the larger of i and 1.5 times count, but
     * never below 8: count 10 asking for 11 gives 15, and an empty set asking for 1 gives 8.
     */
    public final void ensureCapacity(int i) {
        int[] currentTags = this.tags;
        if (i > currentTags.length) {
            int size = this.count;
            int grown = size + (size / 2);
            if (grown >= i) {
                i = grown;
            }
            if (i < 8) {
                i = 8;
            }
            this.tags = Arrays.copyOf(currentTags, i);
            this.values = Arrays.copyOf(this.values, i);
        }
    }

    public final int getSerializedSize() {
        int fieldSize;
        int cached = this.memoizedSize;
        if (cached != -1) {
            return cached;
        }
        int total = 0;
        for (int index = 0; index < this.count; index++) {
            int tag = this.tags[index];
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            // Wire type 0 holds a Long costed as a varint plus the tag, 1 a Long at tag plus 8, 2
            // a dw via computeBytesSize, 3 a nested set plus start and end tags, and 5 an Integer
            // at tag plus 4; 4, 6 and 7 throw.
            if (wireType == 0) {
                total += CodedOutput.computeVarint64Size(((Long) this.values[index]).longValue()) + CodedOutput.computeTagSize(fieldNumber);
            } else if (wireType != 1) {
                if (wireType == 2) {
                    fieldSize = CodedOutput.computeBytesSize(fieldNumber, (dw) this.values[index]);
                } else if (wireType == 3) {
                    fieldSize = (CodedOutput.computeTagSize(fieldNumber) * 2) + ((TaggedFieldSet) this.values[index]).getSerializedSize();
                } else {
                    if (wireType != 5) {
                        throw new IllegalStateException(ErrorMessages.invalidWireType());
                    }
                    ((Integer) this.values[index]).getClass();
                    fieldSize = CodedOutput.computeTagSize(fieldNumber) + 4;
                }
                total += fieldSize;
            } else {
                ((Long) this.values[index]).getClass();
                fieldSize = CodedOutput.computeTagSize(fieldNumber) + 8;
                total += fieldSize;
            }
        }
        // Caching the total makes repeated calls return at once, including calls made while sizing
        // an enclosing group.
        this.memoizedSize = total;
        return total;
    }

    public final void addField(int i, Object obj) {
        // Rejects the call before touching the arrays when the set is immutable.
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
        // Asks for one slot past count; if the arrays already have room, nothing is copied.
        ensureCapacity(this.count + 1);
        int[] currentTags = this.tags;
        int position = this.count;
        currentTags[position] = i;
        this.values[position] = obj;
        this.count = position + 1;
    }

    public final void writeTo(MutexHolder mutexHolder) throws IOException {
        // An empty set writes nothing and never reads the MutexHolder's output.
        if (this.count != 0) {
            mutexHolder.getClass();
            CodedOutput codedOutput = (CodedOutput) mutexHolder.output;
            for (int index = 0; index < this.count; index++) {
                int tag = this.tags[index];
                Object value = this.values[index];
                int fieldNumber = tag >>> 3;
                int wireType = tag & 7;
                if (wireType == 0) {
                    codedOutput.writeUInt64(fieldNumber, ((Long) value).longValue());
                } else if (wireType == 1) {
                    codedOutput.writeFixed64(fieldNumber, ((Long) value).longValue());
                } else if (wireType == 2) {
                    codedOutput.writeBytes(fieldNumber, (dw) value);
                } else if (wireType == 3) {
                    // A group is framed by a start tag (wire type 3) and an end tag (wire type 4)
                    // around the nested set, which writes through the same MutexHolder.
                    codedOutput.writeTag(fieldNumber, 3);
                    ((TaggedFieldSet) value).writeTo(mutexHolder);
                    codedOutput.writeTag(fieldNumber, 4);
                } else {
                    // Wire types 4, 6 and 7 end here with a RuntimeException, and fields already
                    // written stay in the output.
                    if (wireType != 5) {
                        throw new RuntimeException(ErrorMessages.invalidWireType());
                    }
                    codedOutput.writeFixed32(fieldNumber, ((Integer) value).intValue());
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof TaggedFieldSet)) {
            return false;
        }
        TaggedFieldSet other = (TaggedFieldSet) obj;
        int size = this.count;
        // Order matters: sets are equal only with the same count, the same tags slot by slot, then
        // equal values slot by slot; spare capacity beyond count is ignored.
        if (size == other.count) {
            int[] ownTags = this.tags;
            int[] otherTags = other.tags;
            for (int i = 0; i < size; i++) {
                if (ownTags[i] != otherTags[i]) {
                    return false;
                }
            }
            Object[] ownValues = this.values;
            Object[] otherValues = other.values;
            size = this.count;
            for (int i2 = 0; i2 < size; i2++) {
                if (!ownValues[i2].equals(otherValues[i2])) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int size = this.count;
        int valuesHash = 17;
        // Mixes count, then tags, then values, with multiplier 31 over the live slots only,
        // matching equals; the empty set hashes to (527 * 31 + 17) * 31 + 17 = 506991.
        int base = (size + 527) * 31;
        int[] currentTags = this.tags;
        int tagsHash = 17;
        for (int i = 0; i < size; i++) {
            tagsHash = (tagsHash * 31) + currentTags[i];
        }
        int combined = (base + tagsHash) * 31;
        Object[] currentValues = this.values;
        int valueCount = this.count;
        for (int i2 = 0; i2 < valueCount; i2++) {
            valuesHash = (valuesHash * 31) + currentValues[i2].hashCode();
        }
        return combined + valuesHash;
    }

}
