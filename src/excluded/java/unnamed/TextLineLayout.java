/*
 * Builds lines of items from a provider. For each line it takes a group of spans, works out a
 * width constraint for every item from per-slot sizes and positions, and asks the builder for each
 * item before bundling them into an lt1 with a spacing value.
 */
package unnamed;

import java.util.List;

public final class TextLineLayout {
    public final fj1 layoutInfo;
    public final fj1 lineInfo;
    public final int maxLines;
    public final int lineCount;
    public final et1 lineBuilder;
    public final pt1 lineProvider;

    public TextLineLayout(fj1 info, int maxLines, int lineCount, et1 builder, pt1 provider) {
        this.layoutInfo = info;
        this.lineInfo = info;
        this.maxLines = maxLines;
        this.lineCount = lineCount;
        this.lineBuilder = builder;
        this.lineProvider = provider;
    }

    /**
     * Width covers span slots from start: positions [0, 100, 210] and sizes [90, 100, 80] with
     * start 0 and span 3 give 210 + 80 - 0 = 290; a single slot uses its size alone.
     */
    public final long getLineWidth(int start, int span) {
        fj1 info = this.lineInfo;
        int[] sizes = (int[])info.g;
        int width;
        if(span == 1) {
            width = sizes[start];
        }
        else {
            int end = span + start - 1;
            int[] positions = (int[])info.h;
            width = positions[end] + sizes[end] - positions[start];
        }
        // A negative width is clamped to 0 before i80.h receives it twice, along with 0 and
        // Integer.MAX_VALUE.
        if(width < 0) {
            width = 0;
        }
        if(width < 0) {
            ui1.a("width must be >= 0");
        }
        return i80.h(width, width, 0, 0x7FFFFFFF);
    }

    public final lt1 getLine(int index) {
        g21 group = this.lineProvider.b(index);
        int first = group.a;
        int count = group.b.size();
        // Spacing is 0 for an empty group, or for one whose first plus count equals maxLines;
        // otherwise it is lineCount.
        int spacing = count == 0 ? 0 : (first + count == this.maxLines ? 0 : this.lineCount);
        kt1[] items = new kt1[count];
        int offset = 0;
        // offset restarts at 0 for each line and grows by each span, so spans [1, 2] give offsets
        // 0 and 1; the builder receives item indexes first + i.
        for(int i = 0; i < count; ++i) {
            int span = (int)(((u81)group.b.get(i)).a);
            long constraints = this.getLineWidth(offset, span);
            kt1 item = this.lineBuilder.o(first + i, constraints, offset, span, spacing);
            offset += span;
            items[i] = item;
        }
        return new lt1(index, items, this.layoutInfo, group.b, spacing);
    }
}
