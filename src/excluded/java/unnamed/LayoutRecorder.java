/*
 * Collects SpanEntry records for one layout. Each addSpan call snapshots the layout's current slot
 * and column definition together with a span count.
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutRecorder {
    public final LayoutModel layout;
    public final int slotIndex;
    public final ArrayList spans;

    public LayoutRecorder(LayoutModel layout, int slotIndex) {
        this.layout = layout;
        this.slotIndex = slotIndex;
        this.spans = new ArrayList<>();
    }

    public final void addSpan(int spanCount) {
        LayoutModel layoutModel = this.layout;
        LayoutSlot layoutSlot = layoutModel.slot;
        // With no current slot, the call is silently dropped, and spans stays unchanged.
        if (layoutSlot == null) {
            return;
        }
        ColumnDef columnDef = layoutModel.columnDef;
        // The entry copies the slot and columnDef references at call time, so later changes to
        // layout.slot do not affect entries already recorded.
        SpanEntry entry = new SpanEntry(layoutSlot, spanCount, columnDef, null);
        this.spans.add(entry);
    }
}
