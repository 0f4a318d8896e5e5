/*
 * Open-addressing hash map from object keys to primitive floats, with one control byte per slot
 * packed eight to a long and keys and values in parallel arrays. findKeyIndex and set hash a key
 * the same way, test its 7-bit tag against eight control bytes at once and step through groups
 * with strides growing by 8. set overwrites a found key; otherwise it fills the first empty or
 * deleted slot, rehashing in place or growing first when growthLimit is 0. equals, hashCode and
 * toString scan the control words and visit full slots only.
 */
package unnamed;

import java.util.Arrays;
import java.util.NoSuchElementException;

public final class ObjectFloatMap {
    /**
     * Control bytes, low byte first: 0x80 empty, 0xFE deleted, 0xFF the end marker at index
     * capacity, and below 0x80 a full slot holding its tag. Past the end marker sits a copy of the
     * first group, so an 8-byte read near the end still sees real slots.
     */
    public long[] metadata = HashTables.EMPTY_GROUP;
    public Object[] keys = ScreenComponents.EMPTY_OBJECTS;
    public float[] values = FloatArrays.EMPTY;
    /**
     * Slot count, also used as the probe mask. A masked index can equal capacity, but that byte is
     * the end marker, which matches no tag and is never reported free, so keys are never indexed
     * there.
     */
    public int capacity;
    public int size;
    /**
     * Empty slots set may still fill before it must rehash or grow; filling a deleted slot leaves
     * it unchanged.
     */
    public int growthLimit;

    /**
     * HashTables.unloadedCapacity turns the wanted entry count into a slot count for allocate; a
     * negative count goes to Logger2.fail.
     */
    public ObjectFloatMap(int initialCapacity) {
        if (initialCapacity < 0) {
            Logger2.fail("Capacity must be a positive value.");
            throw null;
        }
        allocate(HashTables.unloadedCapacity(initialCapacity));
    }

    public final int findKeyIndex(Object key) {
        int probeDistance = 0;
        // The multiply and the xor with a 16-bit left shift mix the hash. The low 7 bits become
        // the tag and the upper 25 bits (>>> 7) pick the first group; a null key hashes as 0.
        int hash = (key != null ? key.hashCode() : 0) * (-862048943);
        int spread = hash ^ (hash << 16);
        int h2 = spread & 127;
        int mask = this.capacity;
        int probe = spread >>> 7;
        while (true) {
            int groupStart = probe & mask;
            long[] control = this.metadata;
            int wordIdx = groupStart >> 3;
            int bitOffset = (groupStart & 7) << 3;
            // Reads eight control bytes from any slot, taking the low part from word wordIdx and
            // the rest from the next word. ((-bitOffset) >> 63) drops the second part when
            // bitOffset is 0, since Java would treat the 64-bit shift as 0. For example, start 11
            // gives word 1, offset 24, bytes 11 to 18.
            long group = ((control[wordIdx + 1] << (64 - bitOffset)) & ((-(long) bitOffset) >> 63)) | (control[wordIdx] >>> bitOffset);
            long matches = (h2 * 72340172838076673L) ^ group;
            // XOR with the tag in every byte zeroes matching bytes, and this expression flags zero
            // bytes in bit 7. A borrow can raise a stray flag, so each candidate key is still
            // compared.
            for (long candidates = (~matches) & (matches - 72340172838076673L) & 0x8080808080808080L; candidates != 0L; candidates &= candidates - 1L) {
                // Trailing zeros divided by 8 give the byte position; adding the start and masking
                // wraps it. For example, start 13, position 4 and mask 15 give 1.
                int index = ((Long.numberOfTrailingZeros(candidates) >> 3) + groupStart) & mask;
                if (Intrinsics.areEqual(this.keys[index], key)) {
                    return index;
                }
            }
            // Keeps bytes with bit 7 set and bit 1 clear. Empty 0x80 passes, while deleted 0xFE
            // and the end marker 0xFF fail, so only an empty slot ends the search.
            if ((group & ((~group) << 6) & 0x8080808080808080L) != 0L) {
                return -1;
            }
            // Offsets from the first group run 0, 8, 24, 48, because each stride is 8 larger than
            // the last.
            probeDistance += 8;
            probe = groupStart + probeDistance;
        }
    }

    public final float get(Object key) {
        int index = findKeyIndex(key);
        if (index >= 0) {
            return this.values[index];
        }
        throw new NoSuchElementException("There is no key " + key + " in the map");
    }

    /**
     * key.hashCode() is called directly, so a null key throws NullPointerException here, unlike in
     * findKeyIndex.
     */
    public final void set(MapKey key, float value) {
        // 1. Initial Hash and Mask
        int hashCode = key.hashCode();
        int hash = hashCode * -862048943;
        int newHash = hash ^ (hash << 16);
        int h1 = newHash >>> 7;     // Primary index
        int h2 = newHash & 0x7F;    // Secondary hash for control byte
        int mask = this.capacity;
        int currentIdx = h1 & mask;
        int probeDistance = 0;

        while (true) {
            // 2. Metadata Retrieval
            long[] control = this.metadata;
            int wordIdx = currentIdx >> 3;
            int bitOffset = (currentIdx & 7) << 3;

            long word = control[wordIdx];
            long groupMeta = (((-(long) bitOffset) >> 63) & (control[wordIdx + 1] << (64 - bitOffset))) | (word >>> bitOffset);

            // 3. Search for Matching H2
            long h2Mask = (long) h2 * 0x0101010101010101L;
            long matches = groupMeta ^ h2Mask;
            long candidateMatches = (matches - 0x0101010101010101L) & (~matches) & 0x8080808080808080L;

            // 4. Key Search within Group
            while (candidateMatches != 0) {
                int groupIdx = ((Long.numberOfTrailingZeros(candidateMatches) >> 3) + currentIdx) & mask;
                if (Intrinsics.areEqual(this.keys[groupIdx], key)) {
                    this.keys[groupIdx] = key;
                    this.values[groupIdx] = value;
                    return;
                }
                candidateMatches &= (candidateMatches - 1);
            }

            // 5. Check for Empty Slot in Group
            long emptyMask = groupMeta & ((~groupMeta) << 6) & 0x8080808080808080L;
            if (emptyMask != 0) {
                // 6. Empty Slot Allocation and Growth Logic
                // Initial search for an empty slot in the current probe chain
                int slotIndex = findEmptySlot(h1);

                // Room is needed only when growthLimit is 0 and the free slot is not deleted
                // (0xFE), because reusing a deleted slot keeps the count of non-empty slots
                // unchanged.
                if (this.growthLimit == 0 && (this.metadata[slotIndex >> 3] >> ((slotIndex & 7) << 3) & 0xFFL) != 254) {
                    // Xoring both sides with the sign bit makes the comparison unsigned. With
                    // capacity 15 the bound is 375, so size 11 (352) rehashes in place and size 12
                    // (384) grows.
                    if (this.capacity > 8 && ((long) this.size * 32 ^ 0x8000000000000000L) <= ((long) this.capacity * 25 ^ 0x8000000000000000L)) {
                        // Same Capacity Rehash: empty and deleted slots become empty, full slots become
                        // deleted, then every entry is placed again
                        long[] controlArray = this.metadata;
                        int modulo = this.capacity;
                        Object[] keysArray = this.keys;
                        float[] valuesArray = this.values;

                        for (int k = 0; k < (modulo + 7) >> 3; k++) {
                            long specialBits = controlArray[k] & 0x8080808080808080L;
                            // Per byte, ~special + (special >>> 7) gives 0x80 where bit 7 was set
                            // and 0xFF for full bytes, with no carry between bytes; masking with
                            // 0xFE turns 0xFF into 0xFE.
                            controlArray[k] = 0xfefefefefefefefeL & ((~specialBits) + (specialBits >>> 7));
                        }

                        int lastIndex = ArrayUtils.lastIndex(controlArray);
                        // The loop above also turned the end marker into 0x80. This line restores
                        // 0xFF in the top byte of the next-to-last word (byte 15 for capacity 15),
                        // and the trailing copy is refreshed from word 0.
                        controlArray[lastIndex - 1] = (controlArray[lastIndex - 1] & 72057594037927935L) | -72057594037927936L;
                        controlArray[lastIndex] = controlArray[0];

                        int i = 0;
                        while (i != modulo) {
                            int wIdx = i >> 3;
                            int iOff = (i & 7) << 3;
                            long byteVal = controlArray[wIdx] >> iOff & 255L;
                            // Only bytes marked 0xFE hold entries still waiting to be placed; all
                            // other bytes are skipped.
                            if (byteVal == 128L || byteVal != 254) {
                                i++;
                                continue;
                            }
                            Object itemKey = keysArray[i];
                            int itemHash = (itemKey != null ? itemKey.hashCode() : 0) * -862048943;
                            int itemHash2 = itemHash ^ (itemHash << 16);
                            int itemH1 = itemHash2 >>> 7;
                            int targetIdx = findEmptySlot(itemH1);
                            int currentGroupStart = itemH1 & modulo;
                            // Distance from the start, divided by 8, gives the probe group, and an
                            // entry whose free slot shares its current group stays where it is.
                            // With mask 15, start 3, current 5 and free 9 give distances 2 and 6,
                            // both in group 0.
                            if ((((targetIdx - currentGroupStart) & modulo) / 8) == (((i - currentGroupStart) & modulo) / 8)) {
                                // Entry already sits in its probe group: only restore its control byte
                                controlArray[wIdx] = ((long) (itemHash2 & 127) << iOff) | (controlArray[wIdx] & ~(255L << iOff));
                                // The trailing word becomes the low seven bytes of word 0 with
                                // 0x80 in its top byte.
                                controlArray[controlArray.length - 1] = (controlArray[0] & 72057594037927935L) | -9223372036854775808L;
                                i++;
                                continue;
                            }
                            int tw = targetIdx >> 3;
                            long twVal = controlArray[tw];
                            int tOff = (targetIdx & 7) << 3;
                            // When the free slot is empty, the entry moves there and its old slot
                            // becomes empty with a cleared key and value.
                            if ((twVal >> tOff & 255L) == 128L) {
                                controlArray[tw] = (~(255L << tOff) & twVal) | ((long) (itemHash2 & 127) << tOff);
                                controlArray[wIdx] = (controlArray[wIdx] & ~(255L << iOff)) | (128L << iOff);
                                keysArray[targetIdx] = keysArray[i];
                                keysArray[i] = null;
                                valuesArray[targetIdx] = valuesArray[i];
                                valuesArray[i] = 0.0f;
                            } else {
                                // When the free slot holds another entry still marked 0xFE, this
                                // entry takes that slot and tag and the two entries swap.
                                controlArray[tw] = ((long) (itemHash2 & 127) << tOff) | (~(255L << tOff) & twVal);
                                Object temp = keysArray[targetIdx];
                                keysArray[targetIdx] = keysArray[i];
                                keysArray[i] = temp;
                                float tempVal = valuesArray[targetIdx];
                                valuesArray[targetIdx] = valuesArray[i];
                                valuesArray[i] = tempVal;
                                // The swapped-in entry has to be placed as well
                                i -= 1;
                            }
                            controlArray[controlArray.length - 1] = (controlArray[0] & 72057594037927935L) | -9223372036854775808L;
                            i += 1;
                        }
                        this.growthLimit = HashTables.loadedCapacity(this.capacity) - this.size;
                    } else {
                        // Resize/Rehash to new larger array
                        int newCap = HashTables.nextCapacity(this.capacity);
                        long[] oldControl = this.metadata;
                        Object[] oldKeys = this.keys;
                        float[] oldValues = this.values;
                        int oldMask = this.capacity;
                        allocate(newCap);

                        long[] newControl = this.metadata;
                        Object[] newKeys = this.keys;
                        float[] newValues = this.values;
                        int newMask = this.capacity;

                        for (int m = 0; m < oldMask; m++) {
                            if (((oldControl[m >> 3] >> ((m & 7) << 3)) & 0xFFL) < 128L) {
                                Object oldKey = oldKeys[m];
                                int oldHash = (oldKey != null ? oldKey.hashCode() : 0) * -862048943;
                                int oldHashMagnitude = oldHash ^ (oldHash << 16);
                                int newSlot = findEmptySlot(oldHashMagnitude >>> 7);
                                int newWord = newSlot >> 3;
                                int newOffset = (newSlot & 7) << 3;

                                long h2New = oldHashMagnitude & 127;
                                long cleared = ~(255L << newOffset);
                                long inserted = newControl[newWord] & cleared | (h2New << newOffset);
                                newControl[newWord] = inserted;
                                // Mirrors the word past the end marker. With mask 15, slot 2 gives
                                // (2 - 7) & 15 = 11, plus 7 is 18, which is word 2, the copy of
                                // word 0. For slots 7 and up the target is the slot's own word.
                                newControl[(((newSlot - 7) & newMask) + (newMask & 7)) >> 3] = inserted;
                                newKeys[newSlot] = oldKey;
                                newValues[newSlot] = oldValues[m];
                            }
                        }
                    }

                    // Re-locate empty slot after resize/rehash
                    slotIndex = findEmptySlot(h1);
                }

                // FINAL INSERTION
                this.size++;
                // Only filling an empty slot (0x80) lowers growthLimit.
                int capRemaining = this.growthLimit;
                long groupVal = this.metadata[slotIndex >> 3];
                int slotOff = (slotIndex & 7) << 3;
                if ((groupVal >> slotOff & 255L) == 128L) {
                    capRemaining--;
                }
                this.growthLimit = capRemaining;

                long maskApplied = h2 & 255;
                long updatedGroup = (~(255L << slotOff) & groupVal) | (maskApplied << slotOff);
                this.metadata[slotIndex >> 3] = updatedGroup;
                this.metadata[(((slotIndex - 7) & this.capacity) + (this.capacity & 7)) >> 3] = updatedGroup;
                // Stored as a complement (slot 5 becomes -6) and decoded after the loop.
                currentIdx = ~slotIndex;
                break;
            }

            // 7. Quadratic probe to the next group
            probeDistance += 8;
            currentIdx = (currentIdx + probeDistance) & mask;
        }

        // 8. Final Result Storage with Sign Bit Handling
        if (currentIdx < 0) {
            currentIdx = ~currentIdx;
        }
        this.keys[currentIdx] = key;
        this.values[currentIdx] = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ObjectFloatMap)) {
            return false;
        }
        ObjectFloatMap other = (ObjectFloatMap) obj;
        int otherSize = other.size;
        int thisSize = this.size;
        if (otherSize != thisSize) {
            return false;
        }
        Object[] keys = this.keys;
        float[] values = this.values;
        long[] control = this.metadata;
        int group = 0;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            while (true) {
                long word = control[group];
                // True when every byte has bit 7 set and bit 0 clear, meaning every slot in the
                // word is empty or deleted, so the word is skipped.
                if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    // Reads 8 bytes per word except the last scanned word, where the shift yields
                    // 1 and only seven bytes are read, leaving out its top byte. lastGroup stops
                    // before the trailing copy.
                    int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                    long bytes = word;
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        if ((255 & bytes) < 128) {
                            int index = (group << 3) + slot;
                            Object key = keys[index];
                            float value = values[index];
                            int otherIndex = other.findKeyIndex(key);
                            if (otherIndex < 0) {
                                return false;
                            }
                            // Values compare with !=, so NaN never matches and 0.0 equals -0.0.
                            if (value != other.values[otherIndex]) {
                                return false;
                            }
                        }
                        bytes >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object[] keys = this.keys;
        float[] values = this.values;
        long[] control = this.metadata;
        int lastGroup = control.length - 2;
        int result = 0;
        int group = 0;
        if (lastGroup < 0) {
            return 0;
        }
        int hash = 0;
        while (true) {
            long word = control[group];
            if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                long bytes = word;
                for (int slot = 0; slot < slotsInGroup; slot++) {
                    if ((255 & bytes) < 128) {
                        int index = (group << 3) + slot;
                        Object key = keys[index];
                        // Per-entry terms are summed, so slot order does not change the result; an
                        // empty table gives 0.
                        hash += Float.hashCode(values[index]) ^ (key != null ? key.hashCode() : 0);
                    }
                    bytes >>= 8;
                }
                if (slotsInGroup != 8) {
                    result = hash;
                    break;
                }
            }
            if (group == lastGroup) {
                result = hash;
                break;
            }
            group++;
        }
        return result;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        Object[] keys = this.keys;
        float[] values = this.values;
        long[] control = this.metadata;
        int lastGroup = control.length - 2;
        int group = 0;
        if (lastGroup >= 0) {
            int written = 0;
            while (true) {
                long word = control[group];
                if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                    long bytes = word;
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        if ((255 & bytes) < 128) {
                            int index = (group << 3) + slot;
                            Object key = keys[index];
                            float value = values[index];
                            // A map stored as its own key prints as "(this)" instead of recursing.
                            if (key == this) {
                                key = "(this)";
                            }
                            sb.append(key);
                            sb.append("=");
                            sb.append(value);
                            written++;
                            // The separator stops once written reaches size, so none follows the
                            // last entry.
                            if (written < this.size) {
                                sb.append(", ");
                            }
                        }
                        bytes >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        sb.append('}');
        return sb.toString();
    }

    public final void allocate(int newCapacity) {
        int actualCapacity = 0;
        if (newCapacity > 0) {
            actualCapacity = Math.max(7, HashTables.normalizeCapacity(newCapacity));
        }
        this.capacity = actualCapacity;

        long[] newControl;
        if (actualCapacity == 0) {
            newControl = HashTables.EMPTY_GROUP;
        } else {
            // Calculate required long array size for control metadata
            int size = ((actualCapacity + 15) & -8) >> 3;
            newControl = new long[size];

            // Initialize with 0x8080808080808080L (-9187201950435737472L)
            Arrays.fill(newControl, 0, size, -9187201950435737472L);
        }
        this.metadata = newControl;

        int index = actualCapacity >> 3;
        long currentVal = newControl[index];
        long mask = 255L << ((actualCapacity & 7) << 3);
        newControl[index] = (currentVal & ~mask) | mask;

        // During growth, size still counts the entries about to be reinserted, so their slots are
        // already charged.
        this.growthLimit = HashTables.loadedCapacity(this.capacity) - this.size;

        this.keys = new Object[actualCapacity];
        this.values = new float[actualCapacity];
    }

    public final int findEmptySlot(int hash1) {
        int mask = this.capacity;
        int probeOffset = hash1 & mask;
        int probeDistance = 0;
        while (true) {
            long[] control = this.metadata;
            int wordIdx = probeOffset >> 3;
            int bitOffset = (probeOffset & 7) << 3;
            long low = control[wordIdx] >>> bitOffset;
            long group = ((control[wordIdx + 1] << (64 - bitOffset)) & ((-(long) bitOffset) >> 63)) | low;
            // Empty or deleted slots in this group
            long available = group & ((~group) << 7) & 0x8080808080808080L;
            if (available != 0L) {
                // Returns the lowest free slot, wrapped by the mask; for example, start 5 with
                // free position 3 gives 8 & mask.
                return (probeOffset + (Long.numberOfTrailingZeros(available) >> 3)) & mask;
            }
            probeDistance += 8;
            probeOffset = (probeOffset + probeDistance) & mask;
        }
    }
}
