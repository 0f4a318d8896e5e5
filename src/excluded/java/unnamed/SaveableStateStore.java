/*
 * Key-value store for saved state. _values holds lists restored from the map given at
 * construction, _cache holds value providers registered later, and _validator decides which values
 * may be saved. e hands out restored values one at a time per key, and f registers a provider
 * under a non-blank key. d builds a fresh HashMap from the unconsumed restored values, followed by
 * the current provider results.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class SaveableStateStore implements pc3 {
    public ag2 _cache;
    public final n51 _validator;
    public final ag2 _values;

    public SaveableStateStore(Map<?, ?> map, n51 validator) {
        this._validator = validator;
        ag2 objectMap;
        // A null or empty map leaves _values null; both e and d check for that before use.
        if (map == null || map.isEmpty()) {
            objectMap = null;
        } else {
            objectMap = new ag2(map.size());
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                objectMap.n(entry.getKey(), entry.getValue());
            }
        }
        this._values = objectMap;
    }

    @Override
    public final boolean c(Object obj) {
        return ((Boolean) this._validator.invoke(obj)).booleanValue();
    }

    @Override
    public final Map d() {
        ag2 objectMap = this._values;
        // With nothing restored and nothing registered, the shared lr0.f is returned instead of a
        // new map.
        if (objectMap == null && this._cache == null) {
            return lr0.f;
        }
        int valuesSize = objectMap != null ? objectMap.e : 0;
        ag2 cache = this._cache;
        int cacheSize = cache != null ? cache.e : 0;
        Map map = new HashMap(valuesSize + cacheSize);
        if (objectMap != null) {
            // Walk the occupied slots; each control word covers eight slots.
            Object[] keys = objectMap.b;
            Object[] values = objectMap.c;
            long[] control = objectMap.a;
            int lastGroup = control.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = control[group];
                    // A word is skipped only when each of its eight bytes has the high bit set and
                    // the lowest bit clear. A byte below 128 marks a slot whose key and value are
                    // read.
                    if ((((~word) << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Groups before lastGroup scan 8 slots and lastGroup scans 7. With
                        // lastGroup 2, group 0 gives 8 - (~(-2) >>> 31) = 8, and group 2 gives 8 -
                        // (-1 >>> 31) = 7.
                        int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < slotsInGroup; slot++) {
                            if ((255 & word) < 128) {
                                int index = (group << 3) + slot;
                                map.put((String) keys[index], (List) values[index]);
                            }
                            word >>= 8;
                        }
                        // Fewer than 8 slots means the last group was just scanned, so the walk
                        // ends.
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
        }

        // Provider results are put after restored values, so a key present in both ends up with
        // the provider result.
        ag2 objectMap3 = this._cache;
        if (objectMap3 != null) {
            Object[] keys2 = objectMap3.b;
            Object[] values2 = objectMap3.c;
            long[] control2 = objectMap3.a;
            int lastGroup2 = control2.length - 2;
            if (lastGroup2 >= 0) {
                int group2 = 0;
                while (true) {
                    long word2 = control2[group2];
                    if ((((~word2) << 7) & word2 & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotsInGroup2 = 8 - ((~(group2 - lastGroup2)) >>> 31);
                        for (int slot2 = 0; slot2 < slotsInGroup2; slot2++) {
                            if ((255 & word2) < 128) {
                                int index2 = (group2 << 3) + slot2;
                                String key = (String) keys2[index2];
                                List providers = (List) values2[index2];
                                // A single provider saves its value wrapped by io.n and is skipped
                                // when it returns null; any value failing c throws
                                // IllegalStateException with lz1.v's description.
                                if (providers.size() == 1) {
                                    Object invoke = ((Function0) providers.get(0)).invoke();
                                    if (invoke != null) {
                                        if (!c(invoke)) {
                                            String describe = lz1.v(invoke);
                                            throw new IllegalStateException(describe.toString());
                                        }
                                        map.put(key, io.n(invoke));
                                    }
                                } else {
                                    // Several providers save a plain list of all their results in
                                    // registration order, nulls included; only the non-null
                                    // results are validated.
                                    int size = providers.size();
                                    ArrayList arrayList2 = new ArrayList(size);
                                    for (int item = 0; item < size; item++) {
                                        Object invoke2 = ((Function0) providers.get(item)).invoke();
                                        if (invoke2 != null && !c(invoke2)) {
                                            String describe2 = lz1.v(invoke2);
                                            throw new IllegalStateException(describe2.toString());
                                        }
                                        arrayList2.add(invoke2);
                                    }
                                    map.put(key, arrayList2);
                                }
                            }
                            word2 >>= 8;
                        }
                        if (slotsInGroup2 != 8) {
                            break;
                        }
                    }
                    if (group2 == lastGroup2) {
                        break;
                    }
                    group2++;
                }
            }
        }
        return map;
    }

    @Override
    public final Object e(String key) {
        List list;
        ag2 objectMap = this._values;
        if (objectMap != null) {
            list = (List) objectMap.l(key);
        } else {
            list = null;
        }
        if (list == null || list.isEmpty()) {
            return null;
        }
        // Values are consumed front first. A restored list [A, B, C] yields A and leaves [B, C]
        // under the key, so the next call yields B. The remainder is a subList view of the
        // original list.
        if (list.size() > 1 && objectMap != null) {
            // Keep the remaining values for later lookups of the same key.
            List remaining = list.subList(1, list.size());
            int indexOf = objectMap.f(key);
            // A negative slot from f is bit-inverted to give the slot to write.
            if (indexOf < 0) {
                indexOf ^= 0xFFFFFFFF;
            }
            Object[] values = objectMap.c;
            objectMap.b[indexOf] = key;
            values[indexOf] = remaining;
        }
        return list.get(0);
    }

    @Override
    public final oc3 f(String key, Function0 function0) {
        boolean blankFlag = false;
        int length = key.length();
        for (int i = 0; i < length; i++) {
            // blankFlag turns true at the first character that xx.Q rejects; an empty key never
            // sets it.
            if (!xx.Q(key.charAt(i))) {
                blankFlag = true;
                break;
            }
        }
        // Without such a character, mj1.o is called with the message and null is returned.
        if (!blankFlag) {
            mj1.o("Registered key is empty or blank");
            return null;
        }
        ag2 objectMap = this._cache;
        if (objectMap == null) {
            long[] emptyMetadata = zd3.a;
            objectMap = new ag2();
            this._cache = objectMap;
        }
        List list = (List) objectMap.g(key);
        if (list == null) {
            list = new ArrayList();
            objectMap.n(key, list);
        }
        // Providers accumulate per key in call order, so registering the same key twice makes d
        // save a list for it.
        list.add(function0);
        return new oj(objectMap, key, function0);
    }
}
