/*
 * Computes size and placement for a row built from children identified by layout id:
 * "leadingIcon", "label" and "trailingIcon". For intrinsic queries, heights take the tallest child
 * and widths add up all children. In measure, the icons are measured first, and their widths then
 * shrink the horizontal constraints given to the label. The row is as wide as the three parts
 * together and as tall as the tallest one. The placeables and heights are handed to
 * IconLabelLayout for placement.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

// Lays out an optional leading icon, a label and an optional trailing icon in a row.
public final class IconLabelMeasurePolicy implements IntrinsicMeasurePolicy {
    @Override
    public final int minHeight(MeasureScope scope, List list, int i) {
        Iterator it = list.iterator();
        Integer max = it.hasNext() ? Integer.valueOf(((IntrinsicMeasurable) it.next()).minHeight(i)) : null;
        while (it.hasNext()) {
            Integer value = Integer.valueOf(((IntrinsicMeasurable) it.next()).minHeight(i));
            if (max.compareTo(value) < 0) {
                max = value;
            }
        }
        Integer num = max;
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override
    public final int minWidth(MeasureScope scope, List list, int i) {
        int size = list.size();
        int sum = 0;
        for (int i2 = 0; i2 < size; i2++) {
            sum += ((IntrinsicMeasurable) list.get(i2)).minWidth(i);
        }
        return sum;
    }

    @Override
    public final MeasureResult measure(MeasureContext context, List list, long j) {
        Object next;
        Object next2;
        // Only the first child with id "leadingIcon" is used. If none exists, the leading width
        // and height both count as 0.
        Iterator it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (Intrinsics.areEqual(UiComponentsKt.layoutId((IntrinsicMeasurable) next), "leadingIcon")) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        IntrinsicMeasurable leadingMeasurable = (IntrinsicMeasurable) next;
        // Icons are measured against a constraints copy produced by ConstraintValues.copy with the
        // arguments shown.
        Placeable leading = leadingMeasurable != null ? leadingMeasurable.measure(ConstraintValues.copy(j, 0, 0, 0, 0, 10)) : null;
        int leadingWidth = leading != null ? leading.width : 0;
        int leadingHeight = leading != null ? leading.height : 0;
        Iterator it2 = list.iterator();
        while (true) {
            if (it2.hasNext()) {
                next2 = it2.next();
                if (Intrinsics.areEqual(UiComponentsKt.layoutId((IntrinsicMeasurable) next2), "trailingIcon")) {
                    break;
                }
            } else {
                next2 = null;
                break;
            }
        }
        IntrinsicMeasurable trailingMeasurable = (IntrinsicMeasurable) next2;
        Placeable trailing = trailingMeasurable != null ? trailingMeasurable.measure(ConstraintValues.copy(j, 0, 0, 0, 0, 10)) : null;
        int trailingWidth = trailing != null ? trailing.width : 0;
        int trailingHeight = trailing != null ? trailing.height : 0;
        Iterator it3 = list.iterator();
        while (it3.hasNext()) {
            IntrinsicMeasurable labelMeasurable = (IntrinsicMeasurable) it3.next();
            if (Intrinsics.areEqual(UiComponentsKt.layoutId(labelMeasurable), "label")) {
                // The label's constraints are offset horizontally by minus the icon widths. For
                // example, two 24-wide icons shift them by -48.
                Placeable label = labelMeasurable.measure(ConstraintOffsets.offset(-(leadingWidth + trailingWidth), 0, 2, j));
                // A 100x20 label between two 24x24 icons gives a 148x24 row.
                int width = label.width + leadingWidth + trailingWidth;
                int height = Math.max(leadingHeight, Math.max(label.height, trailingHeight));
                IconLabelLayout placement = new IconLabelLayout(leading, leadingHeight, height, label, leadingWidth, trailing, trailingHeight);
                return context.layout(width, height, EmptyMap.INSTANCE, placement);
            }
        }
        // Reached when no child has the "label" id. Measuring fails instead of laying out icons
        // alone.
        throw ComposeRecompose.noSuchElement("Collection contains no element matching the predicate.");
    }

    @Override
    public final int maxHeight(MeasureScope scope, List list, int i) {
        Iterator it = list.iterator();
        Integer max = it.hasNext() ? Integer.valueOf(((IntrinsicMeasurable) it.next()).maxHeight(i)) : null;
        while (it.hasNext()) {
            Integer value = Integer.valueOf(((IntrinsicMeasurable) it.next()).maxHeight(i));
            if (max.compareTo(value) < 0) {
                max = value;
            }
        }
        Integer num = max;
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    @Override
    public final int maxWidth(MeasureScope scope, List list, int i) {
        int size = list.size();
        int sum = 0;
        for (int i2 = 0; i2 < size; i2++) {
            sum += ((IntrinsicMeasurable) list.get(i2)).maxWidth(i);
        }
        return sum;
    }
}
