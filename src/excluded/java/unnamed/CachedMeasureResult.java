/*
 * Wraps a measure result so that a(), c(), d() and e() pass straight to the wrapped entry,
 * whatever kind is. b() first records an index in the shared ks1 state and runs the fallback's
 * b(). With kind 0 it then sweeps a slot table in that state, dropping entries whose key has no
 * position below the index, and calls d with state.i. Any other kind stores the index in field i
 * instead, and calls d only when f.m is null.
 */
package unnamed;

import java.util.Map;

public final class CachedMeasureResult implements i42 {
    /**
     * Chooses how b() behaves: 0 runs the slot sweep, any other value the shorter path; the other
     * four methods ignore it.
     */
    public final int kind;
    public final ks1 cache;
    public final int index;
    public final i42 fallback;
    public final i42 delegate;

    public CachedMeasureResult(i42 entry, ks1 cache, int index, i42 fallback, int kind) {
        this.kind = kind;
        this.cache = cache;
        this.index = index;
        this.fallback = fallback;
        this.delegate = entry;
    }

    @Override
    public final Map a() {
        switch (this.kind) {
            case 0:
            case 1:
            default:
                return this.delegate.a();
        }
    }

    @Override
    public final void b() {
        switch (this.kind) {
            case 0: {
                ks1 state = this.cache;
                // j must be set before the sweep, because each key's position is compared against
                // it.
                state.j = this.index;
                this.fallback.b();
                kg2 positions = state.r;
                ag2 slots = state.q;
                long[] metadata = slots.a;
                // The last word of metadata is not scanned, so lastGroup is the final scanned
                // group; with fewer than two words the sweep is skipped.
                int lastGroup = metadata.length - 2;
                // Drop every slot whose key is missing or lies beyond the active count
                if(lastGroup >= 0) {
                    int group = 0;
                    while(true) {
                        long word = metadata[group];
                        // A group is skipped only when every byte of its word has the high bit set
                        // and the lowest bit clear.
                        if((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Earlier groups scan eight slots and the final group seven: with
                            // group 2 and lastGroup 2, ~0 >>> 31 is 1, so count is 7.
                            int count = 8 - (~(group - lastGroup) >>> 31);
                            for(int slotInGroup = 0; slotInGroup < count; slotInGroup++) {
                                // A byte below 128 marks an occupied slot; word shifts right by
                                // eight after each slot to bring the next byte down.
                                if((0xFFL & word) < 128L) {
                                    int slot = (group << 3) + slotInGroup;
                                    Object key = slots.b[slot];
                                    ps3 handle = (ps3)slots.c[slot];
                                    int position = positions.j(key);
                                    if(position < 0 || position >= state.j) {
                                        if(position >= 0) {
                                            Object[] elements = positions.f;
                                            Object previous = elements[position];
                                            // The element is overwritten with the marker os3.b
                                            // rather than removed, so the other positions keep
                                            // their indexes.
                                            elements[position] = os3.b;
                                        }
                                        if(state.o.b(key)) {
                                            handle.a();
                                        }
                                        slots.m(slot);
                                    }
                                }
                                word >>= 8;
                            }
                            // Only the final group is partial, so the scan ends there.
                            if(count != 8) {
                                break;
                            }
                        }
                        if(group == lastGroup) {
                            break;
                        }
                        ++group;
                    }
                }
                state.d(state.i);
                return;
            }
            default: {
                this.cache.i = this.index;
                this.fallback.b();
                // d is called here only while f.m is null.
                if(this.cache.f.m == null) {
                    this.cache.d(this.cache.i);
                }
            }
        }
    }

    @Override
    public final int c() {
        switch (this.kind) {
            case 0:
            case 1:
            default:
                return this.delegate.c();
        }
    }

    @Override
    public final n51 d() {
        switch (this.kind) {
            case 0:
            case 1:
            default:
                return this.delegate.d();
        }
    }

    @Override
    public final int e() {
        switch (this.kind) {
            case 0:
            case 1:
            default:
                return this.delegate.e();
        }
    }
}
