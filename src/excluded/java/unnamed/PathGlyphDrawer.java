/*
 * Draws connector arrows between slot positions when invoked with a DrawScope. It keeps the keys
 * that name an existing slot, maps each one to the point at that slot's position in sortedSlots,
 * and draws one connector for each consecutive pair of points. Pairs no farther apart than the
 * layout threshold get nothing. Pairs offset by more than the threshold on both axes get a
 * three-segment elbow, and the rest get a straight line, inset at both ends, when it is long
 * enough. Each drawn connector gets an open chevron arrowhead, and points travel as longs with x's
 * float bits in the high 32 bits and y's in the low 32.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class PathGlyphDrawer implements Function1 {
    public final MedicationLayout source;
    /**
     * Slot ids in drawing order; ids that match no slot in source are dropped.
     */
    public final List keys;
    /**
     * When set, and the preset is ClassSerializerHolder.INSTANCE and every slot is targeted, the
     * path returns to its first slot.
     */
    public final boolean reverse;
    /**
     * Supplies the points, indexed by position in source.sortedSlots(), and the pixel threshold
     * used for skipping, insets and elbow spacing.
     */
    public final SlotPath layout;
    /**
     * Passed to drawPath and drawLine for the connector segments; secondaryStrokeWidth goes to the
     * arrowhead instead.
     */
    public final long primaryStrokeWidth;
    public final long secondaryStrokeWidth;

    public PathGlyphDrawer(MedicationLayout medicationLayout, List list, boolean z, SlotPath layout, long primaryStrokeWidth, long secondaryStrokeWidth) {
        this.source = medicationLayout;
        this.keys = list;
        this.reverse = z;
        this.layout = layout;
        this.primaryStrokeWidth = primaryStrokeWidth;
        this.secondaryStrokeWidth = secondaryStrokeWidth;
    }

    @Override
    public final Object invoke(Object object) {
        DrawScope ctx = (DrawScope) object;
        // The getClass calls act as null checks: a null scope or source throws
        // NullPointerException here, before anything is drawn.
        ctx.getClass();
        MedicationLayout medicationLayout = this.source;
        medicationLayout.getClass();
        List list = medicationLayout.slots;
        // Ids present in the layout, gathered so that filtering the keys is a set lookup rather
        // than a list scan.
        LinkedHashSet set = new LinkedHashSet();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            set.add(((DoseEntry2) it.next()).id);
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = this.keys.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (set.contains((String) next)) {
                arrayList2.add(next);
            }
        }
        // Duplicate keys are dropped here, so a slot is visited at most once before any loop
        // closing.
        List target = CollectionUtils.toList(CollectionUtils.toSet(arrayList2));
        // Closing the loop needs at least two slots, or the appended id would pair with itself.
        // Example: keys A, B, C covering all three slots become A, B, C, A, which gives three
        // connectors instead of two.
        if (this.reverse && ObjectsUtil.equal(medicationLayout.preset, ClassSerializerHolder.INSTANCE)
                && target.size() == list.size() && target.size() > 1) {
            target = CollectionUtils.plus(target, CollectionUtils.first(target));
        }
        ArrayList initialIndex = new ArrayList();
        Iterator id = target.iterator();
        while (id.hasNext()) {
            String slotId = (String) id.next();
            // The slot's position in sortedSlots, or -1 if it is absent, selects the point. This
            // means layout.points must hold at least as many entries as sortedSlots.
            Iterator it4 = medicationLayout.sortedSlots().iterator();
            int to = 0;
            while (true) {
                if (!it4.hasNext()) {
                    to = -1;
                    break;
                }
                if (ObjectsUtil.equal(((DoseEntry2) it4.next()).id, slotId)) {
                    break;
                }
                to++;
            }
            Number locationIndex = to;
            PointOffset pos = null;
            if (to < 0) {
                locationIndex = null;
            }
            if (locationIndex != null) {
                pos = (PointOffset) this.layout.points.get(locationIndex.intValue());
            }
            // Ids without a point are skipped, so their neighbours are joined directly.
            if (pos != null) {
                initialIndex.add(pos);
            }
        }
        // zipWithNext yields n-1 pairs, so fewer than two points draw nothing.
        for (ScheduledEntry pair : (List<ScheduledEntry>) CollectionUtils.zipWithNext(initialIndex)) {
            PointOffset start = (PointOffset) pair.first;
            PointOffset end = (PointOffset) pair.second;
            float startX = (float) start.x;
            float startY = (float) start.y;
            // toPx(0f) adds a zero-dp vertical offset to both ends.
            float startYPx = ctx.toPx(0.0f) + startY;
            // The mask clears the sign-extended upper bits of y's int bits, so a negative y cannot
            // overwrite x in the high half.
            long p0 = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startYPx) & 0xFFFFFFFFL;
            float endX = (float) end.x;
            float endY = (float) end.y;
            float endYPx = ctx.toPx(0.0f) + endY;
            long c0 = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endYPx) & 0xFFFFFFFFL;
            long vector = OffsetMath.subtract(c0, p0); // from p0 to c0
            float magnitude = OffsetMath.magnitude(vector); // px

            float thresholdPx = (float) this.layout.threshold; // px
            // Pairs no more than threshold apart are skipped entirely, both line and arrowhead.
            if (magnitude > thresholdPx) {
                // Unit direction of the arrowhead
                long primaryRadiusRaw;
                // Both axis offsets exceed the threshold: draw an elbow connector
                boolean isVertical = Math.abs(Float.intBitsToFloat((int) (vector >> 32))) > thresholdPx && Math.abs(Float.intBitsToFloat((int) (vector & 0xFFFFFFFFL))) > thresholdPx;
                // Point where the arrowhead is placed
                long abVector;
                if (isVertical) {
                    // isDominantX (|dx| >= |dy|) decides the axis of the elbow's middle segment:
                    // horizontal for wide offsets, vertical otherwise.
                    boolean isDominantX = Math.abs(Float.intBitsToFloat((int) (vector >> 32))) >= Math.abs(Float.intBitsToFloat((int) (vector & 0xFFFFFFFFL)))
                            ? true
                            : false;
                    long cornerPackedRaw;
                    // In the wide case the corner lies straight above or below the start, at the
                    // vertical midpoint. Otherwise it lies beside the start, at the horizontal
                    // midpoint.
                    if (isDominantX) {
                        float sx = Float.intBitsToFloat((int) (p0 >> 32));
                        float sy = Float.intBitsToFloat((int) (p0 & 0xFFFFFFFFL));
                        float midY = (Float.intBitsToFloat((int) (c0 & 0xFFFFFFFFL)) + sy) / 2.0f;
                        cornerPackedRaw = ((long) Float.floatToRawIntBits(sx) << 32) | (Float.floatToRawIntBits(midY) & 0xFFFFFFFFL);
                    } else {
                        float mx = Float.intBitsToFloat((int) (p0 >> 32));
                        float my = (Float.intBitsToFloat((int) (c0 >> 32)) + mx) / 2.0f;
                        float my2 = Float.intBitsToFloat((int) (p0 & 0xFFFFFFFFL));
                        cornerPackedRaw = ((long) Float.floatToRawIntBits(my) << 32) | (Float.floatToRawIntBits(my2) & 0xFFFFFFFFL);
                    }
                    long c1PackedRaw;
                    // c1 is the second bend: level with the corner and in line with the end point.
                    if (isDominantX) {
                        float maxX = Float.intBitsToFloat((int) (c0 >> 32));
                        float my = Float.intBitsToFloat((int) (cornerPackedRaw & 0xFFFFFFFFL));
                        c1PackedRaw = (long) Float.floatToRawIntBits(maxX) << 32 | Float.floatToRawIntBits(my) & 0xFFFFFFFFL;
                    } else {
                        float my = Float.intBitsToFloat((int) (cornerPackedRaw >> 32));
                        float minX = Float.intBitsToFloat((int) (c0 & 0xFFFFFFFFL));
                        c1PackedRaw = ((long) Float.floatToRawIntBits(my) << 32) | (Float.floatToRawIntBits(minX) & 0xFFFFFFFFL);
                    }
                    long c2PackedRaw;
                    // c2 is a half-threshold step along the end segments' axis, toward the target.
                    // It pulls both ends of the elbow back from the slot points.
                    if (isDominantX) {
                        float sign = Math.signum(Float.intBitsToFloat((int) (vector & 0xFFFFFFFFL)));
                        float vx = sign * thresholdPx / 2.0f;
                        c2PackedRaw = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(vx) & 0xFFFFFFFFL);
                    } else {
                        float sign = Math.signum(Float.intBitsToFloat((int) (vector >> 32)));
                        float vy = sign * thresholdPx / 2.0f;
                        c2PackedRaw = ((long) Float.floatToRawIntBits(vy) << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
                    }
                    // Example with threshold 20, going from (0,0) to (100,40): dx wins, so corner
                    // = (0,20), c1 = (100,20) and c2 = (0,10). The path then runs (0,10), (0,20),
                    // (100,20), (100,30).
                    PathHolder primaryPath = PathFactory.create();
                    long startApproach = OffsetMath.add(p0, c2PackedRaw); // p0 + c2
                    float sx = Float.intBitsToFloat((int) (startApproach >> 32));
                    float sy = Float.intBitsToFloat((int) (startApproach & 0xFFFFFFFFL));
                    primaryPath.moveTo(sx, sy);
                    float cmx = Float.intBitsToFloat((int) (cornerPackedRaw >> 32));
                    float cmy = Float.intBitsToFloat((int) (cornerPackedRaw & 0xFFFFFFFFL));
                    primaryPath.lineTo(cmx, cmy);
                    float c1x = Float.intBitsToFloat((int) (c1PackedRaw >> 32));
                    float c1y = Float.intBitsToFloat((int) (c1PackedRaw & 0xFFFFFFFFL));
                    primaryPath.lineTo(c1x, c1y);
                    long endApproach = OffsetMath.subtract(c0, c2PackedRaw); // c0 - c2
                    float ex = Float.intBitsToFloat((int) (endApproach >> 32));
                    float ey = Float.intBitsToFloat((int) (endApproach & 0xFFFFFFFFL));
                    primaryPath.lineTo(ex, ey);
                    StrokeStyle strokeStyle = new StrokeStyle(ctx.toPx(1.0f), 0.0f, 1, 1, null, 18);
                    DrawScope.drawPath(ctx, primaryPath, this.primaryStrokeWidth, strokeStyle, 52);
                    // The anchor is derived from the two bends, which bound the middle segment.
                    abVector = OffsetMath.scale(2.0f, OffsetMath.add(cornerPackedRaw, c1PackedRaw));
                    // The arrowhead direction is a signed axis vector along the middle segment:
                    // (sign dx, 0) when wide, (0, sign dy) otherwise. In the example above it is
                    // (1, 0).
                    if (isDominantX) {
                        float sign = Math.signum(Float.intBitsToFloat((int) (vector >> 32)));
                        long sng1 = Float.floatToRawIntBits(sign);
                        long np0 = Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL;
                        primaryRadiusRaw = (sng1 << 32) | np0;
                    } else {
                        float sign = Math.signum(Float.intBitsToFloat((int) (vector & 0xFFFFFFFFL)));
                        long sng1 = Float.floatToRawIntBits(0.0f);
                        long np0 = Float.floatToRawIntBits(sign) & 0xFFFFFFFFL;
                        primaryRadiusRaw = (sng1 << 32) | np0;
                    }
                } else {
                    // In the straight case, the direction is derived from the vector and its
                    // magnitude, and the anchor from the two end points.
                    primaryRadiusRaw = OffsetMath.scale(magnitude, vector);
                    long b1 = OffsetMath.scale(2.0f, OffsetMath.add(p0, c0));
                    // The line is drawn only when the pair is more than 1.8 thresholds apart, with
                    // both ends moved inward along the direction. Shorter pairs get the arrowhead
                    // alone.
                    if (magnitude > thresholdPx * 1.8f) {
                        long X1 = OffsetMath.add(p0, OffsetMath.scale(2.0f, OffsetMath.multiply(thresholdPx, primaryRadiusRaw)));
                        long X2 = OffsetMath.subtract(c0, OffsetMath.scale(2.0f, OffsetMath.multiply(thresholdPx, primaryRadiusRaw)));
                        DrawScope.drawLine(ctx, this.primaryStrokeWidth, X1, X2, ctx.toPx(1.0f), 1, null, 480);
                    }
                    abVector = b1;
                }
                // Perpendicular of the direction
                float negY = -Float.intBitsToFloat((int) (primaryRadiusRaw & 0xFFFFFFFFL));
                // Turning the direction (x, y) a quarter turn gives (-y, x), the sideways axis for
                // the wings; for example, (1, 0) becomes (0, 1).
                float posX = Float.intBitsToFloat((int) (primaryRadiusRaw >> 32));
                long negArc = Float.floatToRawIntBits(negY);
                long arcVector = Float.floatToRawIntBits(posX) & 0xFFFFFFFFL | negArc << 32;
                // Arrowhead tip, with its two wings set back along the direction
                long finvalue1 = OffsetMath.add(abVector, OffsetMath.multiply(ctx.toPx(1.0f), primaryRadiusRaw));
                PathHolder arrowheadPath = PathFactory.create();
                // The tip is 1 dp past the anchor along the direction. Each wing steps 3 dp back
                // from the tip and 3 dp to one side, so the open path wing, tip, wing forms a
                // chevron that points along the connector.
                long arrowStart = OffsetMath.subtract(OffsetMath.subtract(finvalue1, OffsetMath.multiply(ctx.toPx(3.0f), primaryRadiusRaw)), OffsetMath.multiply(ctx.toPx(3.0f), arcVector));
                long arrowEnd = OffsetMath.add(OffsetMath.subtract(finvalue1, OffsetMath.multiply(ctx.toPx(3.0f), primaryRadiusRaw)), OffsetMath.multiply(ctx.toPx(3.0f), arcVector));
                float ax = Float.intBitsToFloat((int) (arrowStart >> 32));
                float ay = Float.intBitsToFloat((int) (arrowStart & 0xFFFFFFFFL));
                arrowheadPath.moveTo(ax, ay);
                float bx = Float.intBitsToFloat((int) (finvalue1 >> 32));
                float by = Float.intBitsToFloat((int) (finvalue1 & 0xFFFFFFFFL));
                arrowheadPath.lineTo(bx, by);
                float cx = Float.intBitsToFloat((int) (arrowEnd >> 32));
                float cy = Float.intBitsToFloat((int) (arrowEnd & 0xFFFFFFFFL));
                arrowheadPath.lineTo(cx, cy);
                // The arrowhead uses a 1.2 dp stroke and secondaryStrokeWidth, rather than the
                // line's values.
                StrokeStyle rimStroke = new StrokeStyle(ctx.toPx(1.2f), 0.0f, 1, 1, null, 18);
                DrawScope.drawPath(ctx, arrowheadPath, this.secondaryStrokeWidth, rimStroke, 52);
            }
        }
        // All drawing happens as a side effect; the Unit result carries nothing.
        return Unit.INSTANCE;
    }
}
