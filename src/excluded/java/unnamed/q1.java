/*
 * Computes text ranges one visible page forward (e) or backward (k) from a character offset. It
 * uses the layout result c for line positions and the node d for the page height. m turns a line
 * into a boundary offset, choosing between two layout lookups based on whether the requested
 * direction matches the direction at the line start. c and d must be set before any call; each
 * null check calls wl1.N0 with the field's name and then throws. Both paging methods return null
 * for empty text, an out-of-range offset, or a node whose g() throws IllegalStateException.
 */
package unnamed;

public final class q1 extends o1 {
    public static q1 e;
    public static final q73 f = q73.Rtl;
    public static final q73 g = q73.Ltr;
    public mz3 c;
    public xh3 d;

    @Override
    public final int[] e(int offset) {
        // Only offsets before the end of non-empty text can page forward.
        if (i().length() > 0 && offset < i().length()) {
            int pageHeight;
            // The page height is the rounded vertical extent of the node's bounds, d minus b. If
            // g() throws IllegalStateException, null is returned instead of a range.
            try {
                xh3 node = this.d;
                if (node == null) {
                    wl1.N0("node");
                    throw null;
                }
                z43 bounds = node.g();
                pageHeight = Math.round(bounds.d - bounds.b);
            } catch (IllegalStateException ex) {
                return null;
            }
            // Negative offsets are clamped to 0 before the starting line is looked up.
            if (offset <= 0) {
                offset = 0;
            }
            mz3 layout = this.c;
            if (layout == null) {
                wl1.N0("layoutResult");
                throw null;
            }
            int startLine = layout.b.d(offset);
            mz3 layout1 = this.c;
            if (layout1 == null) {
                wl1.N0("layoutResult");
                throw null;
            }
            // The top of the target line is one page below the start line's top. For example, a
            // top of 40 with a page height of 300 gives 340.
            float targetTop = layout1.b.f(startLine) + pageHeight;
            mz3 layout2 = this.c;
            if (layout2 == null) {
                wl1.N0("layoutResult");
                throw null;
            }
            qe2 paragraph = layout2.b;
            // paragraph.f - 1 is used as the index of the last line.
            float lastLineTop = paragraph.f(paragraph.f - 1);
            mz3 layout3 = this.c;
            int endLine;
            // A target above the last line's top maps to the line at that position; otherwise the
            // line count is used. Either way one is subtracted, so the range ends on the line
            // before the target, or on the final line.
            if (targetTop < lastLineTop) {
                if (layout3 == null) {
                    wl1.N0("layoutResult");
                    throw null;
                }
                endLine = layout3.b.e(targetTop);
            } else {
                if (layout3 == null) {
                    wl1.N0("layoutResult");
                    throw null;
                }
                endLine = layout3.b.f;
            }
            endLine--;
            // The end offset is one past m(endLine, Ltr), so the returned range covers that line's
            // boundary character.
            return h(offset, m(endLine, g) + 1);
        }
        return null;
    }

    @Override
    public final int[] k(int offset) {
        if (i().length() > 0 && offset > 0) {
            int pageHeight;
            try {
                xh3 node = this.d;
                if (node == null) {
                    wl1.N0("node");
                    throw null;
                }
                z43 bounds = node.g();
                pageHeight = Math.round(bounds.d - bounds.b);
            } catch (IllegalStateException ex) {
                return null;
            }
            int length = i().length();
            // Offsets past the end are clamped to the text length, which gives the end line.
            if (length <= offset) {
                offset = length;
            }
            mz3 layout = this.c;
            if (layout == null) {
                wl1.N0("layoutResult");
                throw null;
            }
            int endLine = layout.b.d(offset);
            mz3 layout1 = this.c;
            if (layout1 == null) {
                wl1.N0("layoutResult");
                throw null;
            }
            float targetTop = layout1.b.f(endLine) - pageHeight;
            int startLine;
            if (targetTop > 0.0F) {
                mz3 layout2 = this.c;
                if (layout2 == null) {
                    wl1.N0("layoutResult");
                    throw null;
                }
                startLine = layout2.b.e(targetTop);
            } else {
                startLine = 0;
            }
            // When paging back from the very end of the text, the start moves down one line,
            // provided that keeps it at or before the end line. The boundary is resolved with Rtl.
            return h(m(offset == i().length() && startLine < endLine ? startLine + 1 : startLine, q1.f), offset);
        }
        return null;
    }

    public final int m(int line, q73 direction) {
        mz3 layout = this.c;
        if (layout == null) {
            wl1.N0("layoutResult");
            throw null;
        }
        int lineStart = layout.f(line);
        mz3 layout1 = this.c;
        if (layout1 == null) {
            wl1.N0("layoutResult");
            throw null;
        }
        q73 startDirection = layout1.g(lineStart);
        mz3 layout2 = this.c;
        // When the direction at the line's start differs from the requested one, the line start
        // offset from layout2.f is returned; otherwise the result is b.c(line, false) minus one.
        if (direction != startDirection) {
            if (layout2 == null) {
                wl1.N0("layoutResult");
                throw null;
            }
            return layout2.f(line);
        }
        if (layout2 == null) {
            wl1.N0("layoutResult");
            throw null;
        }
        return layout2.b.c(line, false) - 1;
    }
}
