/*
 * Measure policy whose size follows its children. Outside lookahead the result is as wide as the
 * widest measured child and as tall as the tallest; in lookahead it takes the size of the last
 * child flagged through its ChildData. Each intrinsic query returns the largest value any child
 * reports, or 0 when there are no children. After a measure pass outside lookahead, the final size
 * is also written into the LayoutState's measuredSize. Placement is handed to a PlacementBlock
 * built from the measured children.
 */
package unnamed;

import java.util.List;

public final class IntrinsicSizeMeasurePolicy implements IntrinsicMeasurePolicy {
    /**
     * Receives the packed final size after each measure pass outside lookahead.
     */
    public final LayoutState delegate;

    public IntrinsicSizeMeasurePolicy(LayoutState delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int height) {
        // Null means there are no children and yields 0. For example, children reporting 30, 55
        // and 40 give 55.
        Integer max = null;
        if (!list.isEmpty()) {
            max = ((ChildMeasurable) list.get(0)).maxIntrinsicWidth(height);
            int lastIndex = list.size() - 1;
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer candidate = ((ChildMeasurable) list.get(index)).maxIntrinsicWidth(height);
                    if (candidate.intValue() > max.intValue()) {
                        max = candidate;
                    }
                    if (index != lastIndex) {
                        index++;
                    } else {
                        break;
                    }
                }
            }
        }
        if (max != null) {
            return max.intValue();
        }
        return 0;
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int width) {
        // Same search as for width: the largest child height at the given width, or 0 with no
        // children.
        Integer max = null;
        if (!list.isEmpty()) {
            max = ((ChildMeasurable) list.get(0)).maxIntrinsicHeight(width);
            int lastIndex = list.size() - 1;
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer candidate = ((ChildMeasurable) list.get(index)).maxIntrinsicHeight(width);
                    if (candidate.intValue() > max.intValue()) {
                        max = candidate;
                    }
                    if (index != lastIndex) {
                        index++;
                    } else {
                        break;
                    }
                }
            }
        }
        if (max != null) {
            return max.intValue();
        }
        return 0;
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final Entry measure(MeasureContext measureContext, List list, long constraints) {
        int size = list.size();
        MeasuredChild[] measured = new MeasuredChild[size];
        int count = list.size();
        long targetSize = 0L;
        // Flagged children are measured first; the last flagged one gives the lookahead size.
        for (int i = 0; i < count; i++) {
            ChildMeasurable measurable = (ChildMeasurable) list.get(i);
            Object parentData = measurable.getParentData();
            ChildData childData = parentData instanceof ChildData ? (ChildData) parentData : null;
            // A child counts as flagged only when its parent data is a ChildData whose value is
            // true. Any other parent data counts as unflagged.
            if (childData != null && (Boolean) childData.value.getValue()) {
                MeasuredChild child = measurable.measure(constraints);
                // Width is packed into the high 32 bits and height into the low 32, and the mask
                // stops a height's sign bits from overwriting the width. Each flagged child
                // overwrites this value, so the last flagged child wins. For example, a 120x40
                // child packs to (120 << 32) | 40.
                targetSize = child.height & 0xffffffffL | (long) child.width << 32;
                measured[i] = child;
            }
        }
        int remaining = list.size();
        // This pass measures only the children the first pass skipped, so no child is measured
        // twice and slots keep list order.
        for (int i2 = 0; i2 < remaining; i2++) {
            ChildMeasurable measurable = (ChildMeasurable) list.get(i2);
            if (measured[i2] == null) {
                measured[i2] = measurable.measure(constraints);
            }
        }
        int width;
        if (measureContext.isLookingAhead()) {
            // In lookahead the width is the high half of targetSize, which stays 0 when no child
            // is flagged.
            width = (int) (targetSize >> 32);
        } else {
            // Finds the widest child; a null slot counts as width 0 and ties keep the earlier
            // child. For example, widths 100 and 80 give 100.
            MeasuredChild widest;
            if (size == 0) {
                widest = null;
            } else {
                widest = measured[0];
                int lastIndex = size - 1;
                if (lastIndex != 0) {
                    int maxWidth = widest != null ? widest.width : 0;
                    int index = 1;
                    if (1 <= lastIndex) {
                        while (true) {
                            MeasuredChild candidate = measured[index];
                            int candidateWidth = candidate != null ? candidate.width : 0;
                            if (maxWidth < candidateWidth) {
                                widest = candidate;
                                maxWidth = candidateWidth;
                            }
                            if (index != lastIndex) {
                                index++;
                            } else {
                                break;
                            }
                        }
                    }
                }
            }
            width = widest != null ? widest.width : 0;
        }
        int height;
        if (measureContext.isLookingAhead()) {
            // The lookahead height is the low half of targetSize, so it is 40 for the 120x40
            // example.
            height = (int) (4294967295L & targetSize);
        } else {
            // Same search by height: heights 50 and 70 give 70, so children of 100x50 and 80x70
            // give a 100x70 result.
            MeasuredChild tallest = null;
            if (size != 0) {
                tallest = measured[0];
                int lastIndex2 = size - 1;
                if (lastIndex2 != 0) {
                    int maxHeight = tallest != null ? tallest.height : 0;
                    int index = 1;
                    if (1 <= lastIndex2) {
                        while (true) {
                            MeasuredChild candidate = measured[index];
                            int candidateHeight = candidate != null ? candidate.height : 0;
                            if (maxHeight < candidateHeight) {
                                tallest = candidate;
                                maxHeight = candidateHeight;
                            }
                            if (index != lastIndex2) {
                                index++;
                            } else {
                                break;
                            }
                        }
                    }
                }
            }
            height = tallest != null ? tallest.height : 0;
        }
        if (!measureContext.isLookingAhead()) {
            // Only passes outside lookahead publish the size; lookahead results are never stored
            // here.
            delegate.measuredSize.setValue(new PackedSize((long) width << 32 | height & 0xffffffffL));
        }
        // Placement receives the measured children, this policy and the chosen size.
        PlacementBlock placementBlock = new PlacementBlock(measured, this, width, height);
        return measureContext.layout(width, height, DefaultAlignmentLines.EMPTY, placementBlock);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int height) {
        // Despite the name, the loop keeps the largest child minimum, so the result is at least
        // every child's minimum width. It is 0 when there are no children.
        Integer min = null;
        if (!list.isEmpty()) {
            min = ((ChildMeasurable) list.get(0)).minIntrinsicWidth(height);
            int lastIndex = list.size() - 1;
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer candidate = ((ChildMeasurable) list.get(index)).minIntrinsicWidth(height);
                    if (candidate.intValue() > min.intValue()) {
                        min = candidate;
                    }
                    if (index != lastIndex) {
                        index++;
                    } else {
                        break;
                    }
                }
            }
        }
        if (min != null) {
            return min.intValue();
        }
        return 0;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int width) {
        // As with width, this keeps the largest child minimum height and gives 0 for an empty
        // list.
        Integer min = null;
        if (!list.isEmpty()) {
            min = ((ChildMeasurable) list.get(0)).minIntrinsicHeight(width);
            int lastIndex = list.size() - 1;
            int index = 1;
            if (1 <= lastIndex) {
                while (true) {
                    Integer candidate = ((ChildMeasurable) list.get(index)).minIntrinsicHeight(width);
                    if (candidate.intValue() > min.intValue()) {
                        min = candidate;
                    }
                    if (index != lastIndex) {
                        index++;
                    } else {
                        break;
                    }
                }
            }
        }
        if (min != null) {
            return min.intValue();
        }
        return 0;
    }
}
