package unnamed;

import android.graphics.RectF;
import android.os.Build;
import android.os.Trace;
import android.text.Layout;
import android.util.Log;

import com.lk.ybbapp.R;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.Bidi;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

/**
 * Holds only static members; because it is abstract, it is not instantiated directly.
 */
public abstract class LayoutUtils {
    public static final int UNSET_FLAG = 0;
    public static ResolverHandle primaryResolver;
    public static ResolverHandle secondaryResolver;
    public static ResolverHandle tertiaryResolver;
    public static ResolverHandle fallbackResolver;
    /**
     * Holds the TRACE_TAG_APP value, read by reflection on the first isTraceEnabled call below API
     * 29 and passed to isTagEnabled on every later call.
     */
    public static long traceTagFlags;
    /**
     * Cached reflective handle to Trace.isTagEnabled(long). It stays null until isTraceEnabled
     * first looks it up, and that same lookup also fills traceTagFlags, so the two are always set
     * together.
     */
    public static Method isTagEnabledMethod;
    public static Method traceBeginMethod;
    public static Method traceEndMethod;
    public static Thread traceThread;

    /**
     * Writes absolute points back into a layout as fractions of the geometry's size, pairing the
     * i-th slot with the i-th point. With a preset, the slots are first relabeled for that preset
     * through withLabels and the preset is stored. Without one, the current sorted slots and the
     * current preset are kept. An invalid geometry and a slot/point count mismatch both go to
     * Requirements.illegalArgument. Example: a 200×100 geometry and the point (50, 30) give relX
     * 0.25 and relY 0.3.
     */
    public static final MedicationLayout withPoints(MedicationLayout medicationLayout, MedicationLayoutGeometry medicationLayoutGeometry, List points, LayoutPreset layoutPreset) {
        if (medicationLayoutGeometry.isValid()) {
            List slots;
            if (layoutPreset == null) {
                slots = medicationLayout.sortedSlots();
            } else {
                slots = medicationLayout.withLabels(Colors.labelsFor(layoutPreset), layoutPreset);
            }
            // The zip below stops at the shorter list, so this equality check is what guarantees
            // that every slot receives a point and that no point is dropped.
            if (slots.size() == points.size()) {
                LayoutPreset preset = layoutPreset == null ? medicationLayout.preset : layoutPreset;
                Iterator slotIterator = slots.iterator();
                Iterator pointIterator = points.iterator();
                ArrayList updated = new ArrayList<>(Math.min(CollectionUtils2.sizeOrDefault(slots, 10), CollectionUtils2.sizeOrDefault(points, 10)));
                while (slotIterator.hasNext() && pointIterator.hasNext()) {
                    Object slot = slotIterator.next();
                    PointOffset pointOffset = (PointOffset) pointIterator.next();
                    // Dividing by the new geometry's width and height keeps positions relative, so
                    // the stored fractions still hold if the box is later resized.
                    updated.add(DoseEntry2.copy((DoseEntry2) slot, null, pointOffset.x / medicationLayoutGeometry.width, pointOffset.y / medicationLayoutGeometry.height, 0, 9));
                }
                return MedicationLayout.copy(medicationLayout, null, null, null, preset, updated, medicationLayoutGeometry, null, null, false, false, null, 3983);
            }
            Requirements.illegalArgument("Failed requirement.");
            return null;
        }
        Requirements.illegalArgument("Failed requirement.");
        return null;
    }

    /**
     * Returns the second of the two floats stored for a character in a positions array indexed
     * from lineStart. findBidiOffset fills each pair as (left, right), so this yields the
     * character's right edge. Example: index 7 with lineStart 4 reads positions[7].
     */
    public static final float getPointY(int index, int lineStart, float[] positions) {
        return positions[(index - lineStart) * 2 + 1];
    }

    /**
     * From API 29 the check goes straight to TraceApi29. Earlier releases reach the hidden
     * Trace.isTagEnabled through reflection, caching the method and the tag so the lookup runs
     * once. Any failure, including a missing field or method, ends in logReflectionError and a
     * false result. The exception is when the invoked method itself threw: that error propagates
     * to the caller.
     */
    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceApi29.isEnabled();
        }
        try {
            Method method = isTagEnabledMethod;
            if (method == null) {
                // Reflection on a static field and a static method takes null as the receiver. The
                // tag is read only here and reused for every later invocation.
                traceTagFlags = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] parameterTypes = {long.class};
                method = Trace.class.getMethod("isTagEnabled", parameterTypes);
                isTagEnabledMethod = method;
            }
            return (Boolean) method.invoke(null, traceTagFlags);
        } catch (Exception e) {
            logReflectionError("isTagEnabled", e);
            return false;
        }
    }

    /**
     * Separates failures inside the invoked method from failures to reach it. An
     * InvocationTargetException is unwrapped and its cause rethrown: runtime exceptions as they
     * are, anything else wrapped in RuntimeException. Lookup and access errors are only logged at
     * verbose level under the tag "Trace", so isTraceEnabled can fall back to false.
     */
    public static void logReflectionError(String str, Exception exc) {
        if (exc instanceof InvocationTargetException) {
            Throwable cause = exc.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        }
        Log.v("Trace", "Unable to call " + str + " via reflection", exc);
    }

    /**
     * Builds a ChannelBridge named str, backed by a new RingBuffer(3) and by a coroutine scope
     * made from the default dispatchers combined with the job from CursorHelpers.newSupervisorJob.
     * Each call creates its own job and scope objects.
     */
    public static ChannelBridge createScopedHandle(String str) {
        RingBuffer ringBuffer = new RingBuffer(3);
        DispatcherHandle dispatcherHandle = ProviderFactory.defaultHandle;
        DefaultDispatchers dispatchers = DefaultDispatchers.instance;
        JobHandle job = CursorHelpers.newSupervisorJob();
        CoroutineScopeRef scope = FlowUtils.createScope(FlowBuilderKt.plus(dispatchers, job));
        return new ChannelBridge(str, ringBuffer, scope);
    }

    /**
     * Returns the current value of an axis as getSolutionFraction reports it. The value is coerced
     * into getRangeBounds only for the shared row-pitch target ItemTarget(null), and only when the
     * geometry holds per-column pitch overrides.
     */
    public static final double getDefaultValue(MedicationLayout medicationLayout, AxisTarget axisTarget) {
        double solutionFraction = getSolutionFraction(medicationLayout, axisTarget);
        if (axisTarget.equals(new ItemTarget(null))) {
            MedicationLayoutGeometry geometry = medicationLayout.geometry;
            if (geometry != null) {
                Map pitches = geometry.columnPitches;
                if (pitches != null && !pitches.isEmpty()) {
                    return ((Number) MathHelper.coerceIn(solutionFraction, getRangeBounds(medicationLayout, axisTarget))).doubleValue();
                }
            }
        }
        return solutionFraction;
    }

    /**
     * Computes the interval of values an axis may take while every pocket stays inside the margins
     * and no two pockets come closer than the safety gap. Shift targets get a margin-based range.
     * Size and rotation are probed with solveBoundary. The X axis and item targets are solved
     * analytically by treating each point as moving linearly with the axis value. A degenerate
     * range [v, v] at the current value v is returned wherever no movement can be offered, such as
     * a stationary pair that already overlaps; a missing geometry gives [0, 0] instead.
     */
    public static final ComparisonChecker getRangeBounds(MedicationLayout medicationLayout, AxisTarget axisTarget) {
        ScaleInfo scaleInfo = medicationLayout.pocketStyle;
        // scaleForView is the margin-capped view from getChartStyle. Its width, height and sizeFor
        // values are used throughout this method instead of the stored geometry.
        MedicationLayoutGeometry scaleForView = getChartStyle(medicationLayout);
        if (scaleForView == null) {
            return new DoubleRange(0.0, 0.0);
        }
        double height = scaleForView.height;
        double width = scaleForView.width;
        double solutionFraction = getSolutionFraction(medicationLayout, axisTarget);
        // For the shared row target on a Columns preset, only a column with more than one row
        // gives a row pitch to vary. If the counts list is empty, or every count is 1, the loop
        // never breaks out and the method returns the fixed range [v, v]. Any count other than 1
        // breaks to the general path below.
        singleRows: {
            if (axisTarget.equals(new ItemTarget(null))) {
                LayoutPreset layoutPreset = medicationLayout.preset;
                if (layoutPreset instanceof Columns) {
                    List counts = ((Columns) layoutPreset).counts;
                    if (counts == null || !counts.isEmpty()) {
                        Iterator iterator = counts.iterator();
                        while (iterator.hasNext()) {
                            if (((Number) iterator.next()).intValue() != 1) {
                                break singleRows;
                            }
                        }
                    }
                    return new DoubleRange(solutionFraction, solutionFraction);
                }
            }
        }
        PointOffset sizeFor = scaleForView.sizeFor(scaleInfo);
        double pocketHeight = sizeFor.y;
        double pocketWidth = sizeFor.x;
        XShiftTarget xShiftTarget = XShiftTarget.INSTANCE;
        // The two shift targets skip this whole block and are handled at the end of the method.
        if (!axisTarget.equals(xShiftTarget) && !axisTarget.equals(YShiftTarget.INSTANCE)) {
            boolean fixedScale = isFixedScale(medicationLayout, axisTarget);
            XAxisTarget xAxisTarget = XAxisTarget.INSTANCE;
            DoubleRange limits;
            // These limits are a first guess before the collision checks. Fixed-scale axes are
            // positions on [0, 1]. Size may shrink to 0.5 (or lower if it is already smaller) and
            // grow until the pocket would fill the narrower side of the box. Rotation spans ±45.
            // Pitch axes may shrink toward 1e-06 and grow until the pitch equals the box extent
            // divided by its reference. Example for size: v = 1, a 300×200 box and a 60×50 pocket
            // give max(1, min(5, 4) × 1) = 4, so the limits are [0.5, 4].
            if (fixedScale) {
                limits = new DoubleRange(0.0, 1.0);
            } else if (axisTarget.equals(SizeTarget.INSTANCE)) {
                double min = Math.min(solutionFraction, 0.5);
                double max = Math.max(solutionFraction, Math.min(width / pocketWidth, height / pocketHeight) * solutionFraction);
                limits = new DoubleRange(min, max);
            } else if (axisTarget.equals(RotationTarget.INSTANCE)) {
                limits = new DoubleRange(-45.0, 45.0);
            } else if (axisTarget.equals(xAxisTarget)) {
                double max = Math.max(solutionFraction, width / scaleForView.horizontalReference);
                limits = new DoubleRange(1e-06, max);
            } else {
                double max = Math.max(solutionFraction, height / scaleForView.verticalReference);
                limits = new DoubleRange(1e-06, max);
            }
            // Of the targets interpolateFrame handles, only size and rotation reach this branch.
            // They change the pocket's size or style rather than point positions, so each end of
            // the range is found by stepping and bisecting with solveBoundary instead of by
            // solving for motion.
            if (!axisTarget.equals(xAxisTarget) && !(axisTarget instanceof ItemTarget)) {
                double lowerBoundary = solveBoundary(solutionFraction, axisTarget, medicationLayout, limits.start);
                double upperBoundary = solveBoundary(solutionFraction, axisTarget, medicationLayout, limits.end);
                return new DoubleRange(lowerBoundary, upperBoundary);
            }
            // X axis and item targets: interpolateFrame moves points affinely in the axis value,
            // both for fixed-scale placement and for scaling about a centre. Each point therefore
            // follows p(t) = origin + t·velocity, and the allowed t can be solved exactly instead
            // of probed.
            MedicationLayoutGeometry chartStyle = getChartStyle(medicationLayout);
            if (chartStyle == null) {
                // With no capped geometry there is nothing to solve against, so the current value
                // stands alone.
                return new DoubleRange(solutionFraction, solutionFraction);
            }
            double safetyGap = chartStyle.safetyGap;
            PointOffset styleSize = chartStyle.sizeFor(scaleInfo);
            double styleHeight = styleSize.y;
            double styleWidth = styleSize.x;
            // Sampling at t = 1 and t = 2 gives the velocity as their difference. Subtracting that
            // velocity from the t = 1 point then recovers the position at t = 0. Example: x is 110
            // at t = 1 and 120 at t = 2, so the velocity is 10 and the origin is 100.
            Iterable basePoints = getPointList(interpolateFrame(medicationLayout, axisTarget, 1.0));
            Iterable doubledPoints = getPointList(interpolateFrame(medicationLayout, axisTarget, 2.0));
            Iterator baseIterator = basePoints.iterator();
            Iterator doubledIterator = doubledPoints.iterator();
            ArrayList velocities = new ArrayList<>(Math.min(CollectionUtils2.sizeOrDefault(basePoints, 10), CollectionUtils2.sizeOrDefault(doubledPoints, 10)));
            while (baseIterator.hasNext() && doubledIterator.hasNext()) {
                Object base = baseIterator.next();
                PointOffset doubled = (PointOffset) doubledIterator.next();
                PointOffset basePoint = (PointOffset) base;
                velocities.add(new PointOffset(doubled.x - basePoint.x, doubled.y - basePoint.y));
            }
            Iterator originIterator = basePoints.iterator();
            Iterator velocityIterator = velocities.iterator();
            ArrayList origins = new ArrayList<>(Math.min(CollectionUtils2.sizeOrDefault(basePoints, 10), CollectionUtils2.sizeOrDefault(velocities, 10)));
            while (originIterator.hasNext() && velocityIterator.hasNext()) {
                Object base = originIterator.next();
                PointOffset velocity = (PointOffset) velocityIterator.next();
                PointOffset basePoint = (PointOffset) base;
                origins.add(new PointOffset(basePoint.x - velocity.x, basePoint.y - velocity.y));
            }
            // lower and upper start from the first-guess limits and are narrowed by each point's
            // in-box interval. blocked collects the t intervals during which some pair of pockets
            // overlaps.
            double lower = limits.start;
            double upper = limits.end;
            ArrayList blocked = new ArrayList<>();
            int size = origins.size();
            int i = 0;
            while (i < size) {
                double originX = ((PointOffset) origins.get(i)).x;
                double velocityX = ((PointOffset) velocities.get(i)).x;
                double horizontalMargin = chartStyle.horizontalMargin;
                double halfWidth = styleWidth / 2.0;
                // This is the interval of t during which the point's centre stays between the left
                // and right insets, each half a pocket plus the margin. A null result means the
                // point does not move on this axis and already sits outside, so no value other
                // than the current one can be offered.
                DoseResult rangeX = solveLinearInterval(originX, velocityX, halfWidth + horizontalMargin, chartStyle.width - horizontalMargin - halfWidth, 1e-05);
                if (rangeX == null) {
                    return new DoubleRange(solutionFraction, solutionFraction);
                }
                int current = i;
                double originY = ((PointOffset) origins.get(current)).y;
                double velocityY = ((PointOffset) velocities.get(current)).y;
                double verticalMargin = chartStyle.verticalMargin;
                double halfHeight = styleHeight / 2.0;
                DoseResult rangeY = solveLinearInterval(originY, velocityY, halfHeight + verticalMargin, chartStyle.height - verticalMargin - halfHeight, 1e-05);
                if (rangeY == null) {
                    return new DoubleRange(solutionFraction, solutionFraction);
                }
                // The allowed range must satisfy every point at once, so each point's x and y
                // intervals are intersected into the running bounds.
                lower = Math.max(lower, Math.max(((Number) rangeX.first).doubleValue(), ((Number) rangeY.first).doubleValue()));
                upper = Math.min(upper, Math.min(((Number) rangeX.second).doubleValue(), ((Number) rangeY.second).doubleValue()));
                i = current + 1;
                int size2 = origins.size();
                // Each unordered pair is visited once, with other starting at current + 1. The
                // pair is tested in relative coordinates: the difference of positions moves with
                // the difference of velocities.
                for (int other = i; other < size2; other++) {
                    double dx = ((PointOffset) origins.get(current)).x - ((PointOffset) origins.get(other)).x;
                    double dy = ((PointOffset) origins.get(current)).y - ((PointOffset) origins.get(other)).y;
                    double dvx = ((PointOffset) velocities.get(current)).x - ((PointOffset) velocities.get(other)).x;
                    double dvy = ((PointOffset) velocities.get(current)).y - ((PointOffset) velocities.get(other)).y;
                    // Circles collide when the centre distance drops below pocketSize + safetyGap.
                    // The relative path comes closest at t0 = −(d·dv)/|dv|², at perpendicular
                    // distance |dx·dvy − dy·dvx|/|dv|. If that distance is under the minimum m,
                    // the pair is blocked for t0 ± sqrt((m² − dist²)/|dv|²). Example: dx 10, dy 0,
                    // dvx −1, dvy 0 and m 4 give t0 = 10 and a half span of 4, so (6, 14) is
                    // blocked; at t = 6 the gap is exactly 4.
                    if (scaleInfo.shape() == ShapeKind.CIRCLE) {
                        double speedSquared = dvy * dvy + dvx * dvx;
                        double minDistance = chartStyle.pocketSize + safetyGap;
                        if (speedSquared > 1e-12) {
                            double distance = Math.abs(dx * dvy - dy * dvx) / Math.sqrt(speedSquared);
                            if (!(distance >= minDistance - 1e-05)) {
                                double closest = -(dy * dvy + dx * dvx) / speedSquared;
                                double halfSpan = Math.sqrt(Math.max(0.0, (minDistance + distance) * (minDistance - distance) / speedSquared));
                                double enter = closest - halfSpan;
                                double exit = closest + halfSpan;
                                if (enter < exit - 1e-09) {
                                    Double enterValue = enter;
                                    Double exitValue = exit;
                                    blocked.add(new DoseResult(enterValue, exitValue));
                                }
                            }
                        } else if (Math.hypot(dx, dy) < minDistance - 1e-05) {
                            return new DoubleRange(solutionFraction, solutionFraction);
                        }
                    } else {
                        // Rectangles overlap while both |dx + t·dvx| < width + gap and |dy +
                        // t·dvy| < height + gap hold, so the blocked interval is where the two
                        // per-axis intervals intersect. The extra checks drop any stationary axis
                        // that already sits at or beyond its limit, because solveLinearInterval's
                        // tolerance would otherwise report it as overlapping for every t.
                        double limitX = styleWidth + safetyGap;
                        DoseResult overlapX = solveLinearInterval(dx, dvx, -styleWidth - safetyGap, limitX, 1e-07);
                        double limitY = styleHeight + safetyGap;
                        DoseResult overlapY = solveLinearInterval(dy, dvy, -styleHeight - safetyGap, limitY, 1e-07);
                        if (overlapX != null && overlapY != null && (!(Math.abs(dvx) < 1e-10) || !(Math.abs(dx) >= limitX - 1e-05))
                                && (!(Math.abs(dvy) < 1e-10) || !(Math.abs(dy) >= limitY - 1e-05))) {
                            double max = Math.max(((Number) overlapX.first).doubleValue(), ((Number) overlapY.first).doubleValue());
                            double min = Math.min(((Number) overlapX.second).doubleValue(), ((Number) overlapY.second).doubleValue());
                            // Intervals shorter than 1e-09 are ignored, so pairs that only touch
                            // do not count as blocking.
                            if (max < min - 1e-09) {
                                Double enterValue = max;
                                Double exitValue = min;
                                blocked.add(new DoseResult(enterValue, exitValue));
                            }
                        }
                    }
                }
            }
            // When the layout is valid at the current value v, the answer is the connected stretch
            // around v: each blocked interval caps the range from whichever side it lies on.
            // Example: v = 1, lower 0.3, upper 2 and a blocked interval (1.4, 1.8) give [0.3,
            // 1.4]. If v falls inside a blocked interval within tolerance, the range is cut at v
            // so that only movement toward that interval's nearer edge remains.
            if (fitsWithoutOverlap(interpolateFrame(medicationLayout, axisTarget, solutionFraction))) {
                double min = Math.min(lower, solutionFraction);
                double max = Math.max(upper, solutionFraction);
                int blockedCount = blocked.size();
                int index = 0;
                while (index < blockedCount) {
                    Object item = blocked.get(index);
                    index++;
                    DoseResult interval = (DoseResult) item;
                    double enter = ((Number) interval.first).doubleValue();
                    double exit = ((Number) interval.second).doubleValue();
                    if (solutionFraction <= enter) {
                        max = Math.min(max, enter);
                        continue;
                    }
                    if (solutionFraction >= exit) {
                        min = Math.max(min, exit);
                        continue;
                    }
                    if (solutionFraction - enter < exit - solutionFraction) {
                        max = Math.min(max, solutionFraction);
                        continue;
                    }
                    min = Math.max(min, solutionFraction);
                }
                // The outer min and max keep v inside the returned range.
                return new DoubleRange(Math.min(solutionFraction, min), Math.max(solutionFraction, max));
            }
            // Here the current value is already invalid, so the range is rebuilt from free space.
            // The blocked intervals are subtracted from [lower, upper], and the piece nearest to v
            // is offered so the user can move back to a valid state.
            if (lower > upper) {
                return new DoubleRange(solutionFraction, solutionFraction);
            }
            // Each blocked interval splits every free range it overlaps into the part below enter
            // and the part above exit; ranges it misses are kept whole. Example: free [0.2, 3]
            // minus (1, 1.5) leaves [0.2, 1] and [1.5, 3].
            Iterable freeRanges = CoroutineUtils.listOf(new DoubleRange(lower, upper));
            int blockedCount = blocked.size();
            int index = 0;
            while (index < blockedCount) {
                Object item = blocked.get(index);
                index++;
                DoseResult interval = (DoseResult) item;
                double enter = ((Number) interval.first).doubleValue();
                double exit = ((Number) interval.second).doubleValue();
                ArrayList remaining = new ArrayList<>();
                Iterator rangeIterator = freeRanges.iterator();
                while (rangeIterator.hasNext()) {
                    ValueRange range = (ComparisonChecker) rangeIterator.next();
                    List pieces;
                    if (!(exit <= ((Number) range.lower()).doubleValue())
                            && !(enter >= ((Number) range.upper()).doubleValue())) {
                        GrowableList builder = CoroutineUtils.newListBuilder();
                        if (enter >= ((Number) range.lower()).doubleValue()) {
                            double rangeLower = ((Number) range.lower()).doubleValue();
                            builder.add(new DoubleRange(rangeLower, enter));
                        }
                        if (exit <= ((Number) range.upper()).doubleValue()) {
                            double rangeUpper = ((Number) range.upper()).doubleValue();
                            builder.add(new DoubleRange(exit, rangeUpper));
                        }
                        pieces = CoroutineUtils.build(builder);
                    } else {
                        pieces = CoroutineUtils.listOf(range);
                    }
                    ListUtils.addAll(pieces, remaining);
                }
                freeRanges = remaining;
            }
            // Nearness is the distance from v to v clamped into each range, so a range that
            // contains v scores 0. Ties keep the earlier range. Example: v = 1.2 with [0.2, 1] and
            // [1.5, 3] scores 0.2 and 0.3, so [0.2, 1] is picked.
            Iterator candidates = freeRanges.iterator();
            Object nearest;
            if (!candidates.hasNext()) {
                nearest = null;
            } else {
                nearest = candidates.next();
                if (candidates.hasNext()) {
                    ComparisonChecker first = (ComparisonChecker) nearest;
                    double bestDistance = Math.abs(((Number) MathHelper.coerceIn(Double.valueOf(solutionFraction), first)).doubleValue() - solutionFraction);
                    do {
                        Object candidate = candidates.next();
                        ComparisonChecker range = (ComparisonChecker) candidate;
                        double distance = Math.abs(((Number) MathHelper.coerceIn(Double.valueOf(solutionFraction), range)).doubleValue() - solutionFraction);
                        if (Double.compare(bestDistance, distance) > 0) {
                            nearest = candidate;
                            bestDistance = distance;
                        }
                    } while (candidates.hasNext());
                }
            }
            ComparisonChecker comparisonChecker = (ComparisonChecker) nearest;
            // No free space remains, so only the current value is returned.
            if (comparisonChecker == null) {
                return new DoubleRange(solutionFraction, solutionFraction);
            }
            return comparisonChecker;
        }
        // Shift targets: the value is margin/100, as in getSolutionFraction. The upper end must
        // reach at least the content extent, span = coordinate spread plus one pocket, expressed
        // on the same scale. Example: xs from 40 to 160 with a 50-wide pocket give span 170, so
        // the range reaches at least 1.7.
        boolean horizontal = axisTarget.equals(xShiftTarget);
        Iterable pointList = getPointList(medicationLayout);
        ArrayList coordinates = new ArrayList<>(CollectionUtils2.sizeOrDefault(pointList, 10));
        for (PointOffset pointOffset : (Iterable<PointOffset>) pointList) {
            coordinates.add(Double.valueOf(horizontal ? pointOffset.x : pointOffset.y));
        }
        double pocketExtent = horizontal ? pocketWidth : pocketHeight;
        double span = CollectionUtils.maxValue(coordinates) - CollectionUtils.minValue(coordinates) + pocketExtent;
        double margin;
        if (horizontal) {
            margin = scaleForView.horizontalMargin;
        } else {
            margin = scaleForView.verticalMargin;
        }
        // With a single column (or a single row, for the vertical shift), the margin floor is
        // raised to half of the shortfall between margins plus pocket plus one pitch and the
        // available extent, plus the current shift. Example: margin 5, pocket 50, pitch 60,
        // available 100 and v = 0.05 give (10 + 50 + 60 − 100)/2 + 5 = 15.
        if (horizontal ? ((Number) medicationLayout.gridSize().second).intValue() == 1 : ((Number) medicationLayout.gridSize().first).intValue() == 1) {
            double available = horizontal ? width : height;
            margin = Math.max(margin, (2.0 * margin + pocketExtent + (horizontal ? scaleForView.horizontalPitch : scaleForView.verticalPitch) - available) / 2.0 + solutionFraction * 100.0);
        }
        // The result always contains v. The margin floor, divided by 100 to match the value scale,
        // becomes the lower end only when v is larger than it.
        double marginFraction = margin / 100.0;
        double min = Math.min(solutionFraction, marginFraction);
        double max = Math.max(solutionFraction, Math.max(span / 100.0, marginFraction));
        return new DoubleRange(min, max);
    }

    /**
     * Returns a copy of the layout's geometry with both margins capped at 5.0, or null when the
     * layout has none. Every bound and fit check here goes through this view, so a stored margin
     * of 12 is treated as 5. interpolateFrame also writes this capped copy into the layouts it
     * builds.
     */
    public static final MedicationLayoutGeometry getChartStyle(MedicationLayout medicationLayout) {
        MedicationLayoutGeometry medicationLayoutGeometry = medicationLayout.geometry;
        if (medicationLayoutGeometry != null) {
            return MedicationLayoutGeometry.copy(medicationLayoutGeometry, 0.0, 0.0, 0.0, Math.min(5.0, medicationLayoutGeometry.horizontalMargin), Math.min(5.0, medicationLayout.geometry.verticalMargin), 0.0, 0.0, null, 0.0, 0.0, 0.0, 8143);
        }
        return null;
    }

    /**
     * A layout fits when every pocket box, centred on its point, lies within the capped margins
     * (with 1e-05 slack) and the smallest pairwise gap from minDistanceBetween reaches the safety
     * gap. A layout without geometry never fits. With fewer than two points, minDistanceBetween
     * returns Double.MAX_VALUE, so only the margin test can fail.
     */
    public static final boolean fitsWithoutOverlap(MedicationLayout medicationLayout) {
        ScaleInfo scaleInfo = medicationLayout.pocketStyle;
        MedicationLayoutGeometry chartStyle = getChartStyle(medicationLayout);
        if (chartStyle != null) {
            PointOffset sizeFor = chartStyle.sizeFor(scaleInfo);
            List pointList = getPointList(medicationLayout);
            if (!pointList.isEmpty()) {
                for (PointOffset pointOffset : (List<PointOffset>) pointList) {
                    double x = pointOffset.x;
                    double horizontalMargin = chartStyle.horizontalMargin;
                    double halfWidth = sizeFor.x / 2.0;
                    // Example: width 300, pocket width 60 and margin 5 allow centre x in [35,
                    // 265]. Because of the slack, 34.99999 still passes, while 34.9 fails.
                    if (!(x < halfWidth + horizontalMargin - 1e-05) && !(x > chartStyle.width - horizontalMargin - halfWidth + 1e-05)) {
                        double y = pointOffset.y;
                        double verticalMargin = chartStyle.verticalMargin;
                        double halfHeight = sizeFor.y / 2.0;
                        if (!(y < halfHeight + verticalMargin - 1e-05) && !(y > chartStyle.height - verticalMargin - halfHeight + 1e-05)) {
                            continue;
                        }
                    }
                    return false;
                }
            }
            if (minDistanceBetween(pointList, sizeFor, scaleInfo.shape()) + 1e-05 >= chartStyle.safetyGap) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads one key from the holder's semantics config, yielding null when getOrNull finds
     * nothing.
     */
    public static final Object getSemanticsConfigValue(SemanticsConfigHolder semanticsConfigHolder, SemanticsKey semanticsKey) {
        Object value = semanticsConfigHolder.config.getOrNull(semanticsKey);
        return value == null ? null : value;
    }

    /**
     * Converts each slot's relative position into absolute coordinates in the geometry box, in
     * sortedSlots order. That order is the index space used by groupIndicesBySeries,
     * interpolateFrame and withPoints. Without geometry it returns EmptyAnnotations.INSTANCE.
     * Example: relX 0.25 and relY 0.5 in a 200×100 box give (50, 50).
     */
    public static final List getPointList(MedicationLayout medicationLayout) {
        MedicationLayoutGeometry medicationLayoutGeometry = medicationLayout.geometry;
        if (medicationLayoutGeometry != null) {
            Iterable sortedSlots = medicationLayout.sortedSlots();
            ArrayList points = new ArrayList<>(CollectionUtils2.sizeOrDefault(sortedSlots, 10));
            for (DoseEntry2 slot : (Iterable<DoseEntry2>) sortedSlots) {
                points.add(new PointOffset(slot.relX * medicationLayoutGeometry.width, slot.relY * medicationLayoutGeometry.height));
            }
            return points;
        }
        return EmptyAnnotations.INSTANCE;
    }

    /**
     * Decides whether an axis value is a position rather than a pitch, which holds when there is
     * only one line of pockets to place along that axis. True cases: the X axis with a single
     * column; an indexed item target on a Columns preset whose column count is 1; an item target
     * on a non-Columns preset when the row count is 1. An unindexed item target on a Columns
     * preset, any ClassSerializerHolder preset and every other target give false.
     */
    public static final boolean isFixedScale(MedicationLayout medicationLayout, AxisTarget axisTarget) {
        LayoutPreset layoutPreset = medicationLayout.preset;
        if (!(layoutPreset instanceof ClassSerializerHolder)) {
            if (axisTarget.equals(XAxisTarget.INSTANCE)) {
                // The second component of gridSize() is treated as the column count here, as in
                // buildScaledLayout; the first component is used for rows.
                if (((Number) medicationLayout.gridSize().second).intValue() != 1) {
                    return false;
                }
            } else {
                if (!(axisTarget instanceof ItemTarget)) {
                    return false;
                }
                Integer index = ((ItemTarget) axisTarget).index;
                if (index != null && layoutPreset instanceof Columns) {
                    List counts = ((Columns) layoutPreset).counts;
                    Integer count = (Integer) CollectionUtils.elementAtOrNull(index, counts);
                    if (count == null || count.intValue() != 1) {
                        return false;
                    }
                } else if (layoutPreset instanceof Columns || ((Number) medicationLayout.gridSize().first).intValue() != 1) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Submits a LaunchTask carrying the renderer, the name, the function and a fresh CountingState
     * to the executor. The request's tag marks its stage: ComposeRecompose.class before
     * submission, UnitResult.INSTANCE once execute returns. An exception thrown by execute is not
     * rethrown; it is recorded on the wrapper's delegate through setException.
     */
    public static final HistoryFilter launchOnExecutor(MedicationWidgetRenderer medicationWidgetRenderer, String str, Executor executor, Function0 function) {
        UnitResult unit = UnitResult.INSTANCE;
        CountingState countingState = new CountingState(0);
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.cancellationFuture = new ResultHolder();
        WeakFutureWrapper weakFutureWrapper = requestBuilder.future = new WeakFutureWrapper(requestBuilder);
        requestBuilder.tag = ComposeRecompose.class;
        try {
            executor.execute(new LaunchTask(medicationWidgetRenderer, str, function, countingState, requestBuilder));
            requestBuilder.tag = unit;
        } catch (Exception e) {
            weakFutureWrapper.delegate.setException(e);
        }
        return new HistoryFilter(19);
    }

    /**
     * Returns a copy of the layout with one axis set to d, without any range check;
     * getRangeBounds, solveBoundary, isValidAt and setAxisValue all rely on it. Fixed-scale axes
     * place the series at a fraction of getAxisBounds. Shifts enlarge the box on both sides. The X
     * axis and item targets scale point spacing about a centre and store the new pitch. Size and
     * rotation change only pocket geometry or style. The result goes through withPoints with the
     * margin-capped geometry, so margins over 5 come back as 5.
     */
    public static final MedicationLayout interpolateFrame(MedicationLayout medicationLayout, AxisTarget axisTarget, double d) {
        MedicationLayoutGeometry chartStyle = getChartStyle(medicationLayout);
        LayoutPreset layoutPreset = medicationLayout.preset;
        if (chartStyle == null) {
            return medicationLayout;
        }
        Map pitches = chartStyle.columnPitches;
        double height = chartStyle.height;
        double width = chartStyle.width;
        double verticalReference = chartStyle.verticalReference;
        List pointList = getPointList(medicationLayout);
        ScaleInfo scaleInfo = medicationLayout.pocketStyle;
        double solutionFraction = getSolutionFraction(medicationLayout, axisTarget);
        boolean fixedScale = isFixedScale(medicationLayout, axisTarget);
        XAxisTarget xAxisTarget = XAxisTarget.INSTANCE;
        int index = 0;
        // Example: bounds [35, 265] and d = 0.5 put every point of the series at 150 on this axis,
        // leaving the other coordinate as it was.
        if (fixedScale) {
            DoubleRange bounds = getAxisBounds(medicationLayout, axisTarget);
            double start = bounds.start;
            double position = (bounds.end - start) * d + start;
            Set indices = CollectionUtils.toSet(getIndicesForSeries(medicationLayout, axisTarget));
            ArrayList moved = new ArrayList<>(CollectionUtils2.sizeOrDefault(pointList, 10));
            for (Object item : pointList) {
                int next = index + 1;
                if (index < 0) {
                    CoroutineUtils.throwIndexOverflow();
                    throw null;
                }
                PointOffset pointOffset = (PointOffset) item;
                if (indices.contains(index)) {
                    if (axisTarget.equals(xAxisTarget)) {
                        pointOffset = PointOffset.copy(pointOffset, position, 0.0, 2);
                    } else {
                        pointOffset = PointOffset.copy(pointOffset, 0.0, position, 1);
                    }
                }
                moved.add(pointOffset);
                index = next;
            }
            pointList = moved;
        } else {
            // A shift of d − v in value units is 100 times that in box units. The box grows by
            // twice that amount and every point moves by it once, so the margins on both sides
            // change equally. Example: v = 0.05 and d = 0.08 give an offset of 3, a width 6 larger
            // and every x moved by 3.
            if (axisTarget.equals(XShiftTarget.INSTANCE)) {
                double offset = (d - solutionFraction) * 100.0;
                Iterable points = pointList;
                chartStyle = MedicationLayoutGeometry.copy(chartStyle, 2.0 * offset + width, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, 8189);
                ArrayList shifted = new ArrayList<>(CollectionUtils2.sizeOrDefault(points, 10));
                for (PointOffset pointOffset : (Iterable<PointOffset>) points) {
                    shifted.add(PointOffset.copy(pointOffset, pointOffset.x + offset, 0.0, 2));
                }
                pointList = shifted;
            } else if (!axisTarget.equals(YShiftTarget.INSTANCE)) {
                if (axisTarget.equals(SizeTarget.INSTANCE)) {
                    chartStyle = MedicationLayoutGeometry.copy(chartStyle, 0.0, 0.0, d * chartStyle.sizeReference, 0.0, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, 8183);
                } else if (axisTarget.equals(RotationTarget.INSTANCE)) {
                    scaleInfo = ScaleInfo.copy(scaleInfo, null, null, 0L, 0L, false, d, 0.0, 0.0, 0.0, null, 991);
                } else if (axisTarget.equals(xAxisTarget)) {
                    double scale = d / Math.max(solutionFraction, 1e-06);
                    ArrayList scaled = new ArrayList<>(CollectionUtils2.sizeOrDefault(pointList, 10));
                    for (PointOffset pointOffset : (List<PointOffset>) pointList) {
                        double center = width / 2.0;
                        scaled.add(PointOffset.copy(pointOffset, (pointOffset.x - center) * scale + center, 0.0, 2));
                    }
                    double horizontalPitch = d * chartStyle.horizontalReference;
                    pointList = scaled;
                    chartStyle = MedicationLayoutGeometry.copy(chartStyle, 0.0, 0.0, 0.0, 0.0, 0.0, horizontalPitch, 0.0, null, 0.0, 0.0, 0.0, 8127);
                } else {
                    if (!(axisTarget instanceof ItemTarget)) {
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                    // On a Columns preset each column is scaled about its own vertical centre, and
                    // only columns with more than one row take part; a selected index limits this
                    // to that one column. The factor is the target pitch d × verticalReference
                    // divided by the column's current pitch, which is its override if present,
                    // else the shared vertical pitch. Example: reference 40, d 1.5 and current
                    // pitch 50 give a factor of 1.2.
                    if (layoutPreset instanceof Columns) {
                        // updated starts as a copy of every point so that group members, indexed
                        // in sortedSlots order, can be replaced in place. Single-row and
                        // unselected columns keep their positions.
                        ArrayList updated = new ArrayList<>(pointList);
                        Iterator groupIterator = groupIndicesBySeries(medicationLayout).iterator();
                        while (true) {
                            int column = index;
                            if (groupIterator.hasNext()) {
                                Object item = groupIterator.next();
                                index = column + 1;
                                if (column < 0) {
                                    CoroutineUtils.throwIndexOverflow();
                                    throw null;
                                }
                                Iterable group = (List) item;
                                if (((Number) ((Columns) layoutPreset).counts.get(column)).intValue() > 1) {
                                    Integer selected = ((ItemTarget) axisTarget).index;
                                    if (selected == null || selected.intValue() == column) {
                                        Double pitch = (Double) pitches.get(column);
                                        double scale = d * verticalReference / (pitch != null ? pitch.doubleValue() : chartStyle.verticalPitch);
                                        Iterator minIterator = group.iterator();
                                        if (!minIterator.hasNext()) {
                                            Requirements.noSuchElement();
                                            return null;
                                        }
                                        // The extreme y values are looked up through the group's
                                        // indices. A group with no members goes to
                                        // Requirements.noSuchElement.
                                        double minY = ((PointOffset) pointList.get(((Number) minIterator.next()).intValue())).y;
                                        while (minIterator.hasNext()) {
                                            minY = Math.min(minY,
                                                    ((PointOffset) pointList.get(((Number) minIterator.next()).intValue())).y);
                                        }
                                        Iterator maxIterator = group.iterator();
                                        if (!maxIterator.hasNext()) {
                                            Requirements.noSuchElement();
                                            return null;
                                        }
                                        double maxY = ((PointOffset) pointList.get(((Number) maxIterator.next()).intValue())).y;
                                        while (maxIterator.hasNext()) {
                                            maxY = Math.max(maxY,
                                                    ((PointOffset) pointList.get(((Number) maxIterator.next()).intValue())).y);
                                        }
                                        // The centre is the midpoint of the column's extreme y
                                        // values, so the column grows or shrinks symmetrically
                                        // about where it already sits.
                                        double centerY = (minY + maxY) / 2.0;
                                        for (Number member : (Iterable<Number>) group) {
                                            int memberIndex = member.intValue();
                                            updated.set(memberIndex,
                                                    PointOffset.copy((PointOffset) pointList.get(memberIndex), 0.0,
                                                    (((PointOffset) pointList.get(memberIndex)).y - centerY) * scale + centerY, 1));
                                        }
                                    }
                                }
                                continue;
                            }
                            pointList = updated;
                            break;
                        }
                    } else {
                        // Other presets scale every point about the box's vertical centre by d/v,
                        // just as the X axis does horizontally.
                        double scale = d / Math.max(solutionFraction, 1e-06);
                        ArrayList scaled = new ArrayList<>(CollectionUtils2.sizeOrDefault(pointList, 10));
                        for (PointOffset pointOffset : (List<PointOffset>) pointList) {
                            double center = height / 2.0;
                            scaled.add(PointOffset.copy(pointOffset, 0.0, (pointOffset.y - center) * scale + center, 1));
                        }
                        pointList = scaled;
                    }
                    // A specific index records its new pitch as a per-column override. The shared
                    // target instead sets the common vertical pitch and clears all overrides,
                    // since every multi-row column was just rescaled to it.
                    Integer selected = ((ItemTarget) axisTarget).index;
                    if (selected != null) {
                        Double pitch = d * verticalReference;
                        chartStyle = MedicationLayoutGeometry.copy(chartStyle, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, MapUtils.plus(pitches, new DoseResult(selected, pitch)), 0.0, 0.0, 0.0, 7935);
                    } else {
                        chartStyle = MedicationLayoutGeometry.copy(chartStyle, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, d * verticalReference, EmptyMapHolder.INSTANCE, 0.0, 0.0, 0.0, 7807);
                    }
                }
            } else {
                // Vertical counterpart of the horizontal shift: the height grows by twice the
                // offset and every y moves by it.
                double offset = (d - solutionFraction) * 100.0;
                chartStyle = MedicationLayoutGeometry.copy(chartStyle, 0.0, 2.0 * offset + height, 0.0, 0.0, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, 8187);
                ArrayList shifted = new ArrayList<>(CollectionUtils2.sizeOrDefault(pointList, 10));
                for (PointOffset pointOffset : (List<PointOffset>) pointList) {
                    shifted.add(PointOffset.copy(pointOffset, 0.0, pointOffset.y + offset, 1));
                }
                pointList = shifted;
            }
        }
        // The pocket style, possibly with a new rotation, is copied in first; withPoints then
        // stores the moved points as fractions of the updated geometry.
        return withPoints(MedicationLayout.copy(medicationLayout, scaleInfo, null, null, null, null, null, null, null, false, false, null, 4093), chartStyle, pointList, null);
    }

    /**
     * Finds how far the axis can move from the current value d toward the limit d2 while isValidAt
     * holds. Rotation is checked every half degree, so a failure between the current angle and the
     * limit is not missed by a single test at the limit; other targets test only the limit. If
     * every step is valid, the limit itself is returned. Otherwise the last valid and first
     * invalid values bracket the edge. Example: rotation from 0 toward 45 takes 90 steps.
     */
    public static final double solveBoundary(double d, AxisTarget axisTarget, MedicationLayout medicationLayout, double d2) {
        boolean rotation = axisTarget.equals(RotationTarget.INSTANCE);
        int step = 1;
        int steps;
        if (rotation) {
            steps = Math.max(1, (int) (Math.abs(d2 - d) / 0.5));
        } else {
            steps = 1;
        }
        if (1 <= steps) {
            // valid starts at d, which is taken as valid. If the very first step already fails,
            // the bisection runs between d and that step.
            double valid = d;
            double candidate;
            while (true) {
                candidate = (d2 - d) * step / steps + d;
                if (!isValidAt(medicationLayout, axisTarget, candidate)) {
                    break;
                }
                if (step == steps) {
                    return candidate;
                }
                step++;
                valid = candidate;
            }
            // bisect between the last valid value and the first invalid one
            for (int iteration = 0; iteration < 26; iteration++) {
                // Twenty-six halvings shrink the bracket by a factor of 2^26, about 6.7e7; for a
                // half-degree rotation step that leaves less than 1e-08 degrees.
                double middle = (valid + candidate) / 2.0;
                if (isValidAt(medicationLayout, axisTarget, middle)) {
                    valid = middle;
                } else {
                    candidate = middle;
                }
            }
            return valid;
        }
        return d;
    }

    /**
     * Lists the point indices an axis acts on. On a Columns preset, an indexed item target gives
     * that column's group, or an empty list when the index is out of range. An unindexed item
     * target gives the groups of all columns with more than one row, concatenated in column order.
     * Example: counts [1, 3, 2] with groups [[0], [1, 2, 3], [4, 5]] give [1, 2, 3, 4, 5]. Every
     * other case returns all entry indices.
     */
    public static final List getIndicesForSeries(MedicationLayout medicationLayout, AxisTarget axisTarget) {
        if (axisTarget instanceof ItemTarget) {
            LayoutPreset layoutPreset = medicationLayout.preset;
            if (layoutPreset instanceof Columns) {
                List groups = groupIndicesBySeries(medicationLayout);
                Number selected = ((ItemTarget) axisTarget).index;
                if (selected != null) {
                    List group = (List) CollectionUtils.elementAtOrNull(selected.intValue(), groups);
                    return group == null ? EmptyAnnotations.INSTANCE : group;
                }
                Columns columns = (Columns) layoutPreset;
                IndexProgression range = CoroutineUtils.indices(columns.counts);
                ArrayList multiRowColumns = new ArrayList<>();
                Iterator iterator = range.iterator();
                while (true) {
                    IndexIterator indexIterator = (IndexIterator) iterator;
                    if (!indexIterator.hasMore) {
                        break;
                    }
                    Object item = indexIterator.next();
                    int column = ((Number) item).intValue();
                    if (((Number) columns.counts.get(column)).intValue() > 1) {
                        multiRowColumns.add(item);
                    }
                }
                ArrayList indices = new ArrayList<>();
                int size = multiRowColumns.size();
                int i = 0;
                while (i < size) {
                    Object column = multiRowColumns.get(i);
                    i++;
                    ListUtils.addAll((Iterable) groups.get(((Number) column).intValue()), indices);
                }
                return indices;
            }
        }
        return CollectionUtils.toList(CoroutineUtils.indices(medicationLayout.entries));
    }

    /**
     * Splits slot indices, in sortedSlots order, into columns. On a Columns preset, geometry is
     * tried first: slots are grouped by distinct relX values (equal within 1e-06), in ascending x
     * order, provided the number of distinct x values equals the column count. Otherwise, if the
     * counts add up to the number of entries, consecutive runs of indices are assigned by count.
     * Every remaining case yields a single group holding all indices. Example: counts [2, 3] and
     * five slots whose x values don't split into two give [[0, 1], [2, 3, 4]].
     */
    public static final List groupIndicesBySeries(MedicationLayout medicationLayout) {
        LayoutPreset layoutPreset = medicationLayout.preset;
        if (layoutPreset instanceof Columns) {
            Iterable sortedSlots = medicationLayout.sortedSlots();
            ArrayList columnXs = new ArrayList<>(CollectionUtils2.sizeOrDefault(sortedSlots, 10));
            for (DoseEntry2 slot : (Iterable<DoseEntry2>) sortedSlots) {
                columnXs.add(Double.valueOf(slot.relX));
            }
            ArrayList distinctXs = distinctSorted(columnXs);
            int distinctCount = distinctXs.size();
            Columns columns = (Columns) layoutPreset;
            int columnCount = columns.counts.size();
            int index = 0;
            if (distinctCount == columnCount) {
                ArrayList groups = new ArrayList<>(CollectionUtils2.sizeOrDefault(distinctXs, 10));
                int size = distinctXs.size();
                while (index < size) {
                    Object item = distinctXs.get(index);
                    index++;
                    double columnX = ((Number) item).doubleValue();
                    IndexProgression range = CoroutineUtils.indices(medicationLayout.sortedSlots());
                    ArrayList members = new ArrayList<>();
                    Iterator iterator = range.iterator();
                    while (true) {
                        IndexIterator indexIterator = (IndexIterator) iterator;
                        if (!indexIterator.hasMore) {
                            break;
                        }
                        Object slotIndex = indexIterator.next();
                        int position = ((Number) slotIndex).intValue();
                        if (Math.abs(((DoseEntry2) medicationLayout.sortedSlots().get(position)).relX - columnX) < 1e-06) {
                            members.add(slotIndex);
                        }
                    }
                    groups.add(members);
                }
                return groups;
            }
            Iterable counts = columns.counts;
            int total = 0;
            for (Number count : (Iterable<Number>) counts) {
                total += count.intValue();
            }
            if (total == medicationLayout.entries.size()) {
                Iterable countList = columns.counts;
                ArrayList groups = new ArrayList<>(CollectionUtils2.sizeOrDefault(countList, 10));
                for (Number count : (Iterable<Number>) countList) {
                    int end = count.intValue() + index;
                    groups.add(CollectionUtils.toList(MathHelper.until(index, end)));
                    index = end;
                }
                return groups;
            }
        }
        return CoroutineUtils.listOf(CollectionUtils.toList(CoroutineUtils.indices(medicationLayout.sortedSlots())));
    }

    /**
     * Shows an alert dialog whose body text is chosen by device brand. When this call resolves its
     * defaults, the brand comes from StringResources.detectOemBrand() and the passed brand is not
     * used; otherwise the passed brand is used. function02 is passed first to alertDialog and is
     * also wrapped in one button lambda, while function0 is wrapped in another. onAction, the
     * brand and the chosen string go to the content lambda.
     */
    public static final void showReminderBackgroundTip(SuspendFunction onAction, Function0 function0, Function0 function02, OemBrand oemBrand, ComposeContext composer, int i) {
        composer.startRestartGroup(-276753676);
        // Each parameter contributes change bits, a higher value when its instance changed and a
        // lower one when it didn't (4/2, 32/16, 256/128). The composer checks these together with
        // the caller's mask to decide whether the body may be skipped.
        int dirty = i | (composer.changedInstance(onAction) ? 4 : 2) | (composer.changedInstance(function0) ? 32 : 16) | (composer.changedInstance(function02) ? 256 : 128) | 0x400;
        OemBrand brand;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            int flags;
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x1c00;
                brand = oemBrand;
            } else {
                brand = StringResources.detectOemBrand();
                flags = dirty & ~0x1c00;
            }
            composer.endDefaults();
            // The brand ordinal selects one of six strings; any other ordinal goes to
            // WhenErrors.noBranchMatched.
            int ordinal = brand.ordinal();
            int stringRes;
            if (ordinal == 0) {
                stringRes = R.string.reminder_background_xiaomi;
            } else if (ordinal == 1) {
                stringRes = R.string.reminder_background_steps_coloros;
            } else if (ordinal == 2) {
                stringRes = R.string.reminder_background_steps_vivo;
            } else if (ordinal == 3) {
                stringRes = R.string.reminder_background_steps_honor;
            } else if (ordinal == 4) {
                stringRes = R.string.reminder_background_steps_samsung;
            } else if (ordinal == 5) {
                stringRes = R.string.reminder_background_steps_generic;
            } else {
                WhenErrors.noBranchMatched();
                return;
            }
            AnimationSpecKt.alertDialog(function02, ComposableLambdaFactory.composableLambda(371345724, new ForwardingLambda(8, function0), composer), null, ComposableLambdaFactory.composableLambda(363346750, new ForwardingLambda(9, function02), composer),
                    UiComponentsKt.cardShadowSpec, ComposableLambdaFactory.composableLambda(-1796135359, new ComposeLambda3(brand, onAction, stringRes, 10), composer), null, 0L, 0L, 0L, 0L, null, composer,
                    flags >> 6 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
            brand = oemBrand;
        }
        // The restart lambda captures the resolved brand, so a recomposition of only this scope
        // calls the function again with the same inputs.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WarningContentLambda(onAction, function0, function02, brand, i);
        }
    }

    /**
     * Cuts a string to at most 127 characters, keeping the first 127. Example: a 200-character
     * string becomes its first 127 characters, while a 127-character string is returned as it is.
     */
    public static String truncateLength(String str) {
        if (str.length() <= 127) {
            return str;
        }
        return str.substring(0, 127);
    }

    /**
     * Shows a full-width card at least 44 tall, tagged "today_unrecorded_notice", with
     * warningContent laid out inside and function0 passed as the card's first argument. Its
     * colours follow the surface: a surface luminance below 0.5 counts as dark and gets a
     * highlight container at 0.14 alpha with highlight content. A light surface gets a fixed
     * container colour and the default content colour.
     */
    public static final void showUnrecordedHint(WarningContent warningContent, boolean z, Function0 function0, ComposeContext composer, int i) {
        composer.startRestartGroup(-239355749);
        int dirty = (composer.changedInstance(warningContent) ? 4 : 2) | i;
        if ((i & 0x30) == 0) {
            dirty |= composer.changedBoolean(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(function0) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean darkSurface = true;
            if (!(ComposableLambdaFactory.luminance(((ThemeColors) composer.consume(LocalContentColor.localColors)).surface) < 0.5F)) {
                darkSurface = false;
            }
            String hint = StringResources.stringResource(R.string.unrecorded_review_hint, composer);
            HybridDispatcher modifier = ModifierSizing.testTag(DimensionModifiers.heightIn(44.0F, 0.0F, 2, DimensionModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F)), "today_unrecorded_notice");
            // The semantics lambda is rebuilt only when the hint text changes, so it tracks the
            // current string while staying the same object across recompositions that keep the
            // same text.
            boolean hintChanged = composer.changed(hint);
            Object remembered = composer.rememberedValue();
            if (hintChanged || remembered == Composer2.EMPTY) {
                remembered = new LabelLambda(hint, 25);
                composer.updateRememberedValue(remembered);
            }
            CardUtils.card(function0, CardContentHelper.semantics(modifier, false, (SuspendFunction) remembered), z, ShapeFactory.rounded(14.0F),
                    darkSurface ? ColorValue2.withAlpha(0.14F, ColorSchemeFactory.highlight) : ComposableLambdaFactory.color(4294630573L), darkSurface ? ColorSchemeFactory.highlight : ColorValue2.defaultColor, 0.0F, null, null,
                    ComposableLambdaFactory.composableLambda(-84809562, new ComposeLambda2(22, warningContent), composer), composer, dirty >> 6 & 0xe | dirty << 3 & 0x380, 960);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InventoryReminderLambda(warningContent, z, function0, i);
        }
    }

    /**
     * Returns the argument itself when it is already an ArrayList, so writes through the result
     * change the caller's collection; any other collection is copied.
     */
    public static final ArrayList toArrayList(Collection collection) {
        if (collection instanceof ArrayList) {
            return (ArrayList) collection;
        }
        return new ArrayList<>(collection);
    }

    /**
     * Rebuilds the layout for another preset. It generates ideal centred positions on the current
     * pitches, sizes a new box around them while keeping any spare room the old layout had,
     * relabels the slots through withPoints, and restores the axis values that single-line layouts
     * keep as positions. If the rebuilt layout does not fit, the pitches are widened to at least
     * pocket size plus safety gap and the build runs again. A manual slot order survives, with
     * slot IDs it lacked appended.
     */
    public static final MedicationLayout layoutWithLabels(MedicationLayout medicationLayout, LayoutPreset layoutPreset) {
        LayoutPreset currentPreset = medicationLayout.preset;
        MedicationLayoutGeometry chartStyle = getChartStyle(medicationLayout);
        if (chartStyle == null) {
            // A layout without geometry first gets one from computeAxisLayoutDefault, where mask 7
            // selects width 342 and height 342 × heightRatio. The recursive call then takes the
            // geometry path below.
            return layoutWithLabels(computeAxisLayoutDefault(medicationLayout, 0.0, 0.0, 7), layoutPreset);
        }
        double safetyGap = chartStyle.safetyGap;
        LayoutPreset targetPreset = Colors.normalizePreset(layoutPreset);
        // Presets of type ClassSerializerHolder leave the layout untouched, as they do in
        // isFixedScale and expandToFitPitch.
        if (targetPreset instanceof ClassSerializerHolder) {
            return medicationLayout;
        }
        PointOffset sizeFor = chartStyle.sizeFor(medicationLayout.pocketStyle);
        double pocketWidth = sizeFor.x;
        double pocketHeight = sizeFor.y;
        // Spare room is what the box offers beyond its margins and the current content. It is
        // added back to the new content size, so a layout that was wider than its pockets needed
        // stays that wide. Example: width 300, margins 5 and a content span of 200 leave 90.
        double spareWidth = Math.max(0.0, chartStyle.width - chartStyle.horizontalMargin * 2.0 - getSpanWithMargin(sizeFor, getPointList(medicationLayout), true));
        double spareHeight = Math.max(0.0, chartStyle.height - chartStyle.verticalMargin * 2.0 - getSpanWithMargin(sizeFor, getPointList(medicationLayout), false));
        Columns columns;
        // Values of single-row columns are positions rather than pitches (see isFixedScale). They
        // are captured before rebuilding so those columns can be put back where they were.
        if (currentPreset instanceof Columns) {
            columns = (Columns) currentPreset;
        } else {
            columns = null;
        }
        List currentCounts;
        Map singleColumnValues;
        if (columns != null && (currentCounts = columns.counts) != null) {
            IndexProgression range = CoroutineUtils.indices(currentCounts);
            ArrayList singleColumns = new ArrayList<>();
            Iterator iterator = range.iterator();
            while (true) {
                IndexIterator indexIterator = (IndexIterator) iterator;
                if (!indexIterator.hasMore) {
                    break;
                }
                Object item = indexIterator.next();
                int column = ((Number) item).intValue();
                if (((Number) ((Columns) currentPreset).counts.get(column)).intValue() == 1) {
                    singleColumns.add(item);
                }
            }
            int capacity = MapUtils.mapCapacity(CollectionUtils2.sizeOrDefault(singleColumns, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            singleColumnValues = new LinkedHashMap<>(initialCapacity);
            int size = singleColumns.size();
            int i = 0;
            while (i < size) {
                Object item = singleColumns.get(i);
                i++;
                Integer column = ((Number) item).intValue();
                singleColumnValues.put(item, getDefaultValue(medicationLayout, new ItemTarget(column)));
            }
        } else {
            singleColumnValues = null;
        }
        Map emptyMap = EmptyMapHolder.INSTANCE;
        if (singleColumnValues == null) {
            singleColumnValues = emptyMap;
        }
        int gridColumns = ((Number) medicationLayout.gridSize().second).intValue();
        double rowValue = 0.5;
        XAxisTarget xAxisTarget = XAxisTarget.INSTANCE;
        // A single-column layout keeps its X position the same way, and a fixed-scale shared row
        // target keeps its row position. 0.5, the centre, is used when the old layout had no such
        // value.
        double horizontalValue = gridColumns == 1 ? getDefaultValue(medicationLayout, xAxisTarget) : 0.5;
        if (isFixedScale(medicationLayout, new ItemTarget(null))) {
            rowValue = getDefaultValue(medicationLayout, new ItemTarget(null));
        }
        // Switching to another kind of preset raises both pitches to at least pocket plus safety
        // gap and drops the per-column pitches, which are keyed by the old preset's column
        // indices.
        if (currentPreset.getClass() != targetPreset.getClass()) {
            chartStyle = MedicationLayoutGeometry.copy(chartStyle, 0.0, 0.0, 0.0, 0.0, 0.0, Math.max(chartStyle.horizontalPitch, pocketWidth + safetyGap), Math.max(chartStyle.verticalPitch, pocketHeight + safetyGap), emptyMap, 0.0, 0.0, 0.0, 7743);
        }
        ArrayList positions = new ArrayList<>();
        boolean targetIsColumns = targetPreset instanceof Columns;
        int rowCount;
        int columnCount;
        MedicationLayoutGeometry gridGeometry;
        // Columns target: the tallest column sets rowCount. Per-column pitch overrides are kept
        // only for columns that still exist and still have more than one row.
        if (targetIsColumns) {
            List counts = ((Columns) targetPreset).counts;
            Iterator iterator = counts.iterator();
            if (!iterator.hasNext()) {
                Requirements.noSuchElement();
                return null;
            }
            Comparable largest = (Comparable) iterator.next();
            while (iterator.hasNext()) {
                Comparable candidate = (Comparable) iterator.next();
                if (largest.compareTo(candidate) < 0) {
                    largest = candidate;
                }
            }
            rowCount = ((Number) largest).intValue();
            columnCount = counts.size();
            Map oldPitches = chartStyle.columnPitches;
            Map keptPitches = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) oldPitches.entrySet()) {
                int size = counts.size();
                int column = ((Number) entry.getKey()).intValue();
                if (column >= 0 && column < size
                        && ((Number) counts.get(((Number) entry.getKey()).intValue())).intValue() > 1) {
                    keptPitches.put(entry.getKey(), entry.getValue());
                }
            }
            gridGeometry = MedicationLayoutGeometry.copy(chartStyle, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, keptPitches, 0.0, 0.0, 0.0, 7935);
            Iterator countIterator = counts.iterator();
            int column = 0;
            while (countIterator.hasNext()) {
                Object item = countIterator.next();
                int next = column + 1;
                if (column < 0) {
                    CoroutineUtils.throwIndexOverflow();
                    throw null;
                }
                int rows = ((Number) item).intValue();
                for (int row = 0; row < rows; row++) {
                    // Positions are built around the origin. Column c of n sits at (c − (n − 1)/2)
                    // × horizontalPitch, and row r of k at (r − (k − 1)/2) × that column's pitch.
                    // Example: 3 columns at pitch 40 give x −40, 0 and 40; a 2-row column at pitch
                    // 30 gives y −15 and 15.
                    double x = (column - (columnCount - 1) / 2.0) * gridGeometry.horizontalPitch;
                    Map columnPitches = gridGeometry.columnPitches;
                    double rowOffset = row - (rows - 1) / 2.0;
                    Double pitch = (Double) columnPitches.get(column);
                    double verticalPitch = pitch != null ? pitch.doubleValue() : gridGeometry.verticalPitch;
                    positions.add(new PointOffset(x, verticalPitch * rowOffset));
                }
                column = next;
            }
        } else {
            // Grid and row presets fill a rowCount × columnCount grid row by row; any preset that
            // is not a GridPreset is read as a RowPreset.
            boolean isGrid = targetPreset instanceof GridPreset;
            rowCount = isGrid ? ((GridPreset) targetPreset).rowCount : ((RowPreset) targetPreset).rowCount;
            columnCount = isGrid ? ((GridPreset) targetPreset).columnCount : ((RowPreset) targetPreset).columnCount;
            gridGeometry = MedicationLayoutGeometry.copy(chartStyle, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, emptyMap, 0.0, 0.0, 0.0, 7935);
            for (int row = 0; row < rowCount; row++) {
                for (int column = 0; column < columnCount; column++) {
                    double horizontalPitch = gridGeometry.horizontalPitch;
                    double x = (column - (columnCount - 1) / 2.0) * horizontalPitch;
                    double verticalPitch = gridGeometry.verticalPitch;
                    double y = (row - (rowCount - 1) / 2.0) * verticalPitch;
                    // Row presets may stagger. With ROWS, every odd row shifts by offset ×
                    // horizontal pitch along x; with COLUMNS, every odd column shifts by offset ×
                    // vertical pitch along y. Example: offset 0.5 and pitch 40 move odd rows by
                    // 20.
                    if (targetPreset instanceof RowPreset) {
                        Stagger stagger = ((RowPreset) targetPreset).stagger;
                        StaggerAxis axis = stagger.axis;
                        double offset = stagger.offset;
                        if (axis == StaggerAxis.ROWS && row % 2 == 1) {
                            x += horizontalPitch * offset;
                        }
                        if (axis == StaggerAxis.COLUMNS && column % 2 == 1) {
                            y += offset * verticalPitch;
                        }
                    }
                    positions.add(new PointOffset(x, y));
                }
            }
        }
        // The four passes find the bounding box of the generated positions. An empty position list
        // goes to Requirements.noSuchElement.
        Iterator minXIterator = positions.iterator();
        if (!minXIterator.hasNext()) {
            Requirements.noSuchElement();
            return null;
        }
        double minX = ((PointOffset) minXIterator.next()).x;
        while (minXIterator.hasNext()) {
            minX = Math.min(minX, ((PointOffset) minXIterator.next()).x);
        }
        Iterator maxXIterator = positions.iterator();
        if (!maxXIterator.hasNext()) {
            Requirements.noSuchElement();
            return null;
        }
        double maxX = ((PointOffset) maxXIterator.next()).x;
        while (maxXIterator.hasNext()) {
            maxX = Math.max(maxX, ((PointOffset) maxXIterator.next()).x);
        }
        double centerX = (minX + maxX) / 2.0;
        Iterator minYIterator = positions.iterator();
        if (!minYIterator.hasNext()) {
            Requirements.noSuchElement();
            return null;
        }
        double minY = ((PointOffset) minYIterator.next()).y;
        while (minYIterator.hasNext()) {
            minY = Math.min(minY, ((PointOffset) minYIterator.next()).y);
        }
        Iterator maxYIterator = positions.iterator();
        if (!maxYIterator.hasNext()) {
            Requirements.noSuchElement();
            return null;
        }
        double maxY = ((PointOffset) maxYIterator.next()).y;
        while (maxYIterator.hasNext()) {
            maxY = Math.max(maxY, ((PointOffset) maxYIterator.next()).y);
        }
        double centerY = (minY + maxY) / 2.0;
        // The content size is the position spread plus one pocket plus the old spare room. A
        // single column or row is widened to pocket plus one pitch, so its fixed-scale position
        // has room to move. Example: one column, pocket 50, pitch 60 and content 50 give a width
        // of 110 before margins.
        double contentWidth = getSpanWithMargin(sizeFor, positions, true) + spareWidth;
        double contentHeight = getSpanWithMargin(sizeFor, positions, false) + spareHeight;
        double fittedWidth = columnCount == 1 ? Math.max(contentWidth, pocketWidth + gridGeometry.horizontalPitch) : contentWidth;
        double fittedHeight = rowCount == 1 ? Math.max(contentHeight, pocketHeight + gridGeometry.verticalPitch) : contentHeight;
        MedicationLayoutGeometry resized = MedicationLayoutGeometry.copy(gridGeometry, gridGeometry.horizontalMargin * 2.0 + fittedWidth, gridGeometry.verticalMargin * 2.0 + fittedHeight, 0.0, 0.0, 0.0, 0.0, 0.0, null, 0.0, 0.0,
                0.0, 8185);
        double resizedGap = resized.safetyGap;
        ArrayList centered = new ArrayList<>(CollectionUtils2.sizeOrDefault(positions, 10));
        int positionCount = positions.size();
        int i = 0;
        while (i < positionCount) {
            Object item = positions.get(i);
            i++;
            PointOffset position = (PointOffset) item;
            // Each position keeps its offset from the bounding-box centre and is placed relative
            // to the new box's centre, which centres the content in the resized box.
            double x = resized.width / 2.0 + (position.x - centerX);
            double y = resized.height / 2.0 + (position.y - centerY);
            centered.add(new PointOffset(x, y));
        }
        MedicationLayout result = withPoints(medicationLayout, resized, centered, targetPreset);
        // These calls restore values captured from the old layout. setAxisValue clamps them into
        // the new layout's range, so a value the new box cannot hold is pulled to the nearest
        // allowed one.
        if (columnCount == 1) {
            result = setAxisValue(result, xAxisTarget, horizontalValue, null);
        }
        if (isFixedScale(result, new ItemTarget(null))) {
            result = setAxisValue(result, new ItemTarget(null), rowValue, null);
        }
        if (targetIsColumns) {
            // Single-row column values are restored only for columns that are still single-row in
            // the target; a column index missing from the new counts is skipped.
            for (Map.Entry entry : (Set<Map.Entry>) singleColumnValues.entrySet()) {
                int column = ((Number) entry.getKey()).intValue();
                double storedValue = ((Number) entry.getValue()).doubleValue();
                Integer rows = (Integer) CollectionUtils.elementAtOrNull(column, ((Columns) targetPreset).counts);
                if (rows == null || rows.intValue() != 1) {
                    continue;
                }
                Integer columnIndex = column;
                result = setAxisValue(result, new ItemTarget(columnIndex), storedValue, null);
            }
        }
        boolean fits = fitsWithoutOverlap(result);
        MedicationLayoutGeometry resultGeometry = result.geometry;
        // When the rebuilt layout still overlaps or leaves the margins, the pitches and per-column
        // pitches are raised to at least pocket size plus gap. A recursive rebuild runs only if
        // that changed the geometry, so a layout whose pitches already meet those minimums is
        // passed on as it is.
        if (!fits) {
            double widenedHorizontal = Math.max(resized.horizontalPitch, pocketWidth + resizedGap);
            double verticalPitch = resized.verticalPitch;
            double minVertical = pocketHeight + resizedGap;
            double widenedVertical = Math.max(verticalPitch, minVertical);
            Map oldPitches = resized.columnPitches;
            int capacity = MapUtils.mapCapacity(oldPitches.size());
            Map widenedPitches = new LinkedHashMap<>(capacity);
            for (Map.Entry entry : (Set<Map.Entry>) oldPitches.entrySet()) {
                widenedPitches.put(entry.getKey(), Math.max(((Number) entry.getValue()).doubleValue(), minVertical));
            }
            MedicationLayoutGeometry widened = MedicationLayoutGeometry.copy(resultGeometry, 0.0, 0.0, 0.0, 0.0, 0.0, widenedHorizontal, widenedVertical, widenedPitches, 0.0, 0.0, 0.0, 7743);
            if (!widened.equals(resultGeometry)) {
                // The recursive call keeps the same target preset. Since result already uses it,
                // the preset-change branch does not fire again.
                result = layoutWithLabels(MedicationLayout.copy(result, null, null, null, null, null, widened, null, null, false, false, null, 4031),
                        targetPreset);
            }
        }
        // When the input layout used a manual order, the normalized result's order is kept, and
        // any slot ID it lacks is appended in sorted-slot order, so new slots land at the end.
        MedicationLayout normalized = result.normalized();
        if (medicationLayout.manualOrder != null && medicationLayout.usesManualOrder()) {
            ArrayList order = normalized.orderedSlotIds();
            Iterable slots = normalized.sortedSlots();
            ArrayList ids = new ArrayList<>(CollectionUtils2.sizeOrDefault(slots, 10));
            for (DoseEntry2 slot : (Iterable<DoseEntry2>) slots) {
                ids.add(slot.id);
            }
            ArrayList missing = new ArrayList<>();
            int idCount = ids.size();
            int idIndex = 0;
            while (idIndex < idCount) {
                Object item = ids.get(idIndex);
                idIndex++;
                String id = (String) item;
                if (!normalized.orderedSlotIds().contains(id)) {
                    missing.add(item);
                }
            }
            return MedicationLayout.copy(normalized, null, null, null, null, null, null, CollectionUtils.plus(order, missing), null, false,
                    false, null, 3967);
        }
        return normalized;
    }

    /**
     * Gives a layout without geometry a fresh one derived from a computed slot path for a box of
     * width d and height d2; a layout that already has geometry is returned unchanged. Pocket size
     * comes from the path pitch (at least 1). Pitches come from the smallest gaps between distinct
     * point coordinates, the margins from the tightest distance between any pocket and the box
     * edge, and a final value from the smallest pocket-to-pocket gap clamped to [0, 5].
     */
    public static final MedicationLayout computeAxisLayout(MedicationLayout medicationLayout, double d, double d2, boolean z) {
        ScaleInfo scaleInfo = medicationLayout.pocketStyle;
        LayoutPreset layoutPreset = medicationLayout.preset;
        if (medicationLayout.geometry != null) {
            return medicationLayout;
        }
        SlotPath slotPath = HistoryFilter.computeLayout(HistoryFilter.policyTwo, medicationLayout, d, d2, 0.0, z, 24);
        // The pocket size is never below 1, which also keeps the division by sizeUnit and the 1.5×
        // defaults away from zero.
        double pitch = Math.max(1.0, slotPath.pitch);
        List points = slotPath.points;
        Object companion = MedicationLayoutGeometry.Companion;
        double pathWidth = slotPath.width;
        double pathHeight = slotPath.height;
        // defaultPitch = 1.5 × pitch seeds several geometry values until the measurements below
        // replace them. Example: a path pitch of 40 seeds 60.
        double defaultPitch = pitch * 1.5;
        double sizeReference = pitch / scaleInfo.sizeUnit;
        EmptyMapHolder emptyMap = EmptyMapHolder.INSTANCE;
        MedicationLayoutGeometry medicationLayoutGeometry = new MedicationLayoutGeometry(1, pathWidth, pathHeight, pitch, 5.0, 5.0, defaultPitch, defaultPitch, emptyMap, sizeReference, defaultPitch, defaultPitch, 5.0);
        Map columnPitches = emptyMap;
        ArrayList xs = new ArrayList<>(CollectionUtils2.sizeOrDefault(points, 10));
        Iterator iterator = points.iterator();
        while (iterator.hasNext()) {
            xs.add(Double.valueOf(((PointOffset) iterator.next()).x));
        }
        ArrayList distinctXs = distinctSorted(xs);
        // The horizontal pitch is the smallest gap between distinct x values; with a single
        // distinct x the default stays. Example: xs 20, 60 and 100 give 40.
        MedicationLayoutGeometry withHorizontal = distinctXs.size() > 1 ? MedicationLayoutGeometry.copy(medicationLayoutGeometry, 0.0, 0.0, 0.0, 0.0, 0.0, minDelta(distinctXs), 0.0, null, 0.0, 0.0, 0.0, 8127) : medicationLayoutGeometry;
        Iterable groups = groupIndicesBySeries(medicationLayout);
        ArrayList columnPitchPairs = new ArrayList<>();
        int column = 0;
        // Each column group contributes its own smallest y gap as a candidate per-column pitch;
        // single-row groups contribute none.
        for (Object item : groups) {
            int next = column + 1;
            if (column < 0) {
                CoroutineUtils.throwIndexOverflow();
                throw null;
            }
            Iterable group = (List) item;
            ArrayList ys = new ArrayList<>(CollectionUtils2.sizeOrDefault(group, 10));
            for (Number index : (Iterable<Number>) group) {
                ys.add(Double.valueOf(((PointOffset) points.get(index.intValue())).y));
            }
            ArrayList distinctYs = distinctSorted(ys);
            DoseResult doseResult;
            if (distinctYs.size() > 1) {
                Integer key = column;
                Double value = minDelta(distinctYs);
                doseResult = new DoseResult(key, value);
            } else {
                doseResult = null;
            }
            if (doseResult != null) {
                columnPitchPairs.add(doseResult);
            }
            column = next;
        }
        Map pitchByColumn = MapUtils.toMap(columnPitchPairs);
        // The shared vertical pitch defaults to the largest per-column pitch. Columns presets
        // instead take the pitch of the first column with the most rows, if that column has one.
        // Other presets use the smallest gap among all distinct y values.
        Double largestPitch = CollectionUtils.maxOrNull((Iterable) pitchByColumn.values());
        double verticalPitch = largestPitch != null ? largestPitch.doubleValue() : withHorizontal.verticalPitch;
        boolean isColumns = layoutPreset instanceof Columns;
        if (isColumns) {
            List counts = ((Columns) layoutPreset).counts;
            IndexIterator indexIterator = (IndexIterator) CoroutineUtils.indices(counts).iterator();
            Object tallest;
            if (!indexIterator.hasMore) {
                tallest = null;
            } else {
                tallest = indexIterator.next();
                if (indexIterator.hasMore) {
                    int tallestRows = ((Number) counts.get(((Number) tallest).intValue())).intValue();
                    do {
                        Object candidate = indexIterator.next();
                        int rows = ((Number) counts.get(((Number) candidate).intValue())).intValue();
                        if (tallestRows < rows) {
                            tallestRows = rows;
                            tallest = candidate;
                        }
                    } while (indexIterator.hasMore);
                }
            }
            Double tallestPitch = (Double) pitchByColumn.get((Integer) tallest);
            if (tallestPitch != null) {
                verticalPitch = tallestPitch;
            }
        } else {
            ArrayList allYs = new ArrayList<>(CollectionUtils2.sizeOrDefault(points, 10));
            Iterator pointIterator = points.iterator();
            while (pointIterator.hasNext()) {
                allYs.add(Double.valueOf(((PointOffset) pointIterator.next()).y));
            }
            ArrayList distinctYs = distinctSorted(allYs);
            if (distinctYs.size() > 1) {
                verticalPitch = minDelta(distinctYs);
            }
        }
        // Only per-column pitches that differ from the shared pitch by more than 1e-06 are stored
        // as overrides, so columns that match it need no entry.
        if (isColumns) {
            LinkedHashMap differingPitches = new LinkedHashMap<>();
            columnPitches = differingPitches;
            for (Map.Entry entry : (Set<Map.Entry>) pitchByColumn.entrySet()) {
                if (Math.abs(((Number) entry.getValue()).doubleValue() - verticalPitch) > 1e-06) {
                    differingPitches.put(entry.getKey(), entry.getValue());
                }
            }
        }
        MedicationLayoutGeometry adjusted = MedicationLayoutGeometry.copy(withHorizontal, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, verticalPitch, columnPitches, 0.0, 0.0, 0.0, 7807);
        // Row presets read their pitches straight from the point order: points 0 and 1 give the
        // horizontal pitch, and points 0 and columnCount give the vertical one, which matches
        // row-by-row ordering.
        if (layoutPreset instanceof RowPreset) {
            RowPreset rowPreset = (RowPreset) layoutPreset;
            int columnCount = rowPreset.columnCount;
            adjusted = MedicationLayoutGeometry.copy(adjusted, 0.0, 0.0, 0.0, 0.0, 0.0, columnCount > 1 ? Math.abs(((PointOffset) points.get(1)).x - ((PointOffset) points.get(0)).x) : adjusted.horizontalPitch,
                    rowPreset.rowCount > 1 ? Math.abs(((PointOffset) points.get(columnCount)).y - ((PointOffset) points.get(0)).y) : adjusted.verticalPitch, null, 0.0, 0.0, 0.0, 7999);
        }
        double height = adjusted.height;
        double width = adjusted.width;
        PointOffset sizeFor = adjusted.sizeFor(scaleInfo);
        double pocketHeight = sizeFor.y;
        double pocketWidth = sizeFor.x;
        // These two values are pitch divided by the pocket style's units. Example: pitch 60 with
        // horizontalUnit 1.2 gives 50.
        double horizontalScale = adjusted.horizontalPitch / scaleInfo.horizontalUnit;
        double verticalScale = adjusted.verticalPitch / scaleInfo.verticalUnit;
        Iterator xIterator = points.iterator();
        // The horizontal margin is the smallest distance from any pocket's side to the nearer box
        // edge, clamped at 0. Example: width 200, pocket 50 and xs 40 and 150 give min(15, 25) =
        // 15. An empty point list goes to Requirements.noSuchElement.
        if (xIterator.hasNext()) {
            double firstX = ((PointOffset) xIterator.next()).x;
            double firstDistance = Math.min(firstX, width - firstX);
            double halfWidth = pocketWidth / 2.0;
            double horizontalMargin = firstDistance - halfWidth;
            while (xIterator.hasNext()) {
                double x = ((PointOffset) xIterator.next()).x;
                horizontalMargin = Math.min(horizontalMargin, Math.min(x, width - x) - halfWidth);
            }
            double clampedHorizontalMargin = Math.max(0.0, horizontalMargin);
            Iterator yIterator = points.iterator();
            if (yIterator.hasNext()) {
                double firstY = ((PointOffset) yIterator.next()).y;
                double firstVerticalDistance = Math.min(firstY, height - firstY);
                double halfHeight = pocketHeight / 2.0;
                double verticalMargin = firstVerticalDistance - halfHeight;
                while (yIterator.hasNext()) {
                    double y = ((PointOffset) yIterator.next()).y;
                    verticalMargin = Math.min(verticalMargin, Math.min(y, height - y) - halfHeight);
                }
                return withPoints(medicationLayout,
                        MedicationLayoutGeometry.copy(adjusted, 0.0, 0.0, 0.0, clampedHorizontalMargin, Math.max(0.0, verticalMargin), 0.0, 0.0, null, horizontalScale, verticalScale,
                        MathHelper.clamp(minDistanceBetween(points, sizeFor, scaleInfo.shape()), 0.0, 5.0), 975), points, null);
            }
            Requirements.noSuchElement();
            return null;
        }
        Requirements.noSuchElement();
        return null;
    }

    /**
     * Bit 1 of i replaces the width with 342, and bit 2 replaces the height with width ×
     * heightRatio, using the possibly replaced width. Example: mask 7 and heightRatio 0.75 give
     * 342 by 256.5. The final flag passed on is always false.
     */
    public static MedicationLayout computeAxisLayoutDefault(MedicationLayout medicationLayout, double d, double d2, int i) {
        double d3 = (i & 1) != 0 ? 342.0 : d;
        return computeAxisLayout(medicationLayout, d3, (i & 2) != 0 ? d3 * medicationLayout.boardStyle.heightRatio : d2, false);
    }

    /**
     * A value of exactly zero returns the modifier unchanged and adds no layer. Any other value,
     * including NaN, wraps it with AppUiUtils.withGraphicsLayer, passing f as the fourth float
     * argument.
     */
    public static final HybridDispatcher withOptionalPadding(HybridDispatcher hybridDispatcher, float f) {
        if (f == 0.0F) {
            return hybridDispatcher;
        }
        return AppUiUtils.withGraphicsLayer(hybridDispatcher, 0.0F, 0.0F, 0.0F, f, null, 524031);
    }

    /**
     * Draws an icon-sized canvas from two animated states: a colour that reflects selection (z)
     * and enablement, and a float that animates to 6 when selected and to 0 otherwise. When
     * enabled, colour changes animate; when disabled, they switch at once. On a defaults pass, the
     * modifier and colours come from defaults and enabled is true; otherwise the passed values are
     * used.
     */
    public static final void animateTint(boolean z, HybridDispatcher hybridDispatcher, boolean z2, TintColors tintColors, ComposeContext composer, int i) {
        composer.startRestartGroup(408580840);
        int dirty = i | (composer.changedBoolean(z) ? 4 : 2) | 0x32d80;
        boolean enabled = true;
        HybridDispatcher modifier;
        TintColors colors;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            HybridDispatcher emptyModifier = ModifierCompanion.INSTANCE;
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier = hybridDispatcher;
                enabled = z2;
                colors = tintColors;
            } else {
                ThemeColors themeColors = (ThemeColors) composer.consume(LocalContentColor.localColors);
                colors = themeColors.tintColors;
                // Default colours are built once per ThemeColors instance and cached in its
                // tintColors field. The disabled variants use 0.38 alpha of their theme colours.
                if (colors == null) {
                    colors = themeColors.tintColors = new TintColors(LocalContentColor.colorFor(themeColors, ModifierSizing.tintSelectedKey), LocalContentColor.colorFor(themeColors, ModifierSizing.tintUnselectedKey), ColorValue2.withAlpha(0.38F, LocalContentColor.colorFor(themeColors, ModifierSizing.tintDisabledSelectedKey)),
                            ColorValue2.withAlpha(0.38F, LocalContentColor.colorFor(themeColors, ModifierSizing.tintDisabledUnselectedKey)));
                }
                modifier = emptyModifier;
            }
            composer.endDefaults();
            DerivedState2 tq = SpringUtils.animateFloat(z ? 6.0F : 0.0F, AnimationUtils.motionSpec(MotionSpeed.FastSpatial, composer), composer, 0, 12);
            long color;
            // The four (enabled, selected) combinations map one-to-one onto the four TintColors
            // fields.
            if (enabled && z) {
                color = colors.selectedColor;
            } else if (enabled && !z) {
                color = colors.unselectedColor;
            } else if (!enabled && z) {
                color = colors.disabledSelectedColor;
            } else {
                color = colors.disabledUnselectedColor;
            }
            DerivedState2 tq2;
            // Each colour path sits in its own replace group with a distinct key, so switching
            // between animated and instant colour replaces that group's remembered state instead
            // of reusing it.
            if (enabled) {
                composer.startReplaceGroup(1194696477);
                tq2 = ColorAnimator.animateColor(color, AnimationUtils.motionSpec(MotionSpeed.DefaultEffects, composer), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1194874138);
                tq2 = StringResources.rememberUpdated(new ColorValue2(color), composer);
                composer.endGroup(false);
            }
            HybridDispatcher od = DimensionModifiers.size(ModifierSizing.padding(DimensionModifiers.wrapContent(modifier.then(emptyModifier).then(emptyModifier)), 2.0F), ModifierSizing.iconSize);
            // The draw lambda is remembered and recreated only when the composer reports a change
            // in either animated state.
            boolean stateChanged = composer.changed(tq2) | composer.changed(tq);
            Object remembered = composer.rememberedValue();
            if (stateChanged || remembered == Composer2.EMPTY) {
                remembered = new TintUpdateRecord(26, tq2, tq);
                composer.updateRememberedValue(remembered);
            }
            IconUtil.drawCanvas(od, (SuspendFunction) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
            modifier = hybridDispatcher;
            enabled = z2;
            colors = tintColors;
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TintUpdateLambda(z, modifier, enabled, colors, i);
        }
    }

    /**
     * Reads the current pane from the snapshot state and starts an effect keyed on that pane and
     * the local source, which relaunches when either changes. It then renders the pane through
     * snackbarPaneContent. When the body runs, the contentSlot parameter is replaced by
     * DefaultConfigHolder2.defaultConfig.
     */
    public static final void observeAndDraw(SnapshotStateRef snapshotStateRef, HybridDispatcher hybridDispatcher, ContentSlot contentSlot, ComposeContext composer, int i) {
        composer.startRestartGroup(-1077081618);
        int dirty = (composer.changed(hybridDispatcher) ? 32 : 16) | i | 0x180;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            contentSlot = DefaultConfigHolder2.defaultConfig;
            SnackbarPane value = (SnackbarPane) snapshotStateRef.current.getValue();
            LocalSource localSource = (LocalSource) composer.consume(CompositionLocals2.localSource);
            boolean changed = composer.changed(value) | composer.changedInstance(localSource);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer2.EMPTY) {
                remembered = new SuspendLambdaImpl(value, localSource, null, 11);
                composer.updateRememberedValue(remembered);
            }
            ComposeUiHelpers.launchedEffect((SuspendFunction2) remembered, composer, value);
            snackbarPaneContent((SnackbarPane) snapshotStateRef.current.getValue(), hybridDispatcher, composer, dirty & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        ContentSlot content = contentSlot;
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeSwitchLambda(snapshotStateRef, hybridDispatcher, content, i, 14);
        }
    }

    /**
     * Keeps earlier panes composed alongside the current one. Remembered state holds the last key
     * shown and an ordered list of (pane, content) entries. When a new pane arrives, the list is
     * rebuilt from the old keys plus the new one, with nulls removed. Each entry's content lambda
     * receives its own pane, the new current pane, the shared state and the title. All entries are
     * then composed inside one layout node, each in a movable group keyed by its pane.
     */
    public static final void snackbarPaneContent(SnackbarPane snackbarPane, HybridDispatcher hybridDispatcher, ComposeContext composer, int i) {
        ComposableLambda transition = DefaultConfigHolder2.defaultConfig;
        composer.startRestartGroup(-977568115);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(snackbarPane) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changed(hybridDispatcher) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(transition) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String paneTitle = Strings.stringResource(R.string.m3c_snackbar_pane_title, composer);
            Object remembered = composer.rememberedValue();
            // The fresh Object() is a sentinel that equals no pane, so the first composition takes
            // the rebuild branch.
            if (remembered == Composer2.EMPTY) {
                SnackbarPaneState newState = new SnackbarPaneState();
                remembered = newState;
                newState.current = new Object();
                newState.items = new ArrayList<>();
                composer.updateRememberedValue(remembered);
            }
            SnackbarPaneState paneState = (SnackbarPaneState) remembered;
            Object shown = paneState.current;
            ArrayList items = paneState.items;
            // Only a change of pane rebuilds the entry list; otherwise the remembered entries and
            // their content lambdas are reused.
            if (!ComposerUtils.areEqual(snackbarPane, shown)) {
                composer.startReplaceGroup(1154891761);
                paneState.current = snackbarPane;
                ArrayList keys = new ArrayList<>(items.size());
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    keys.add((SnackbarPane) ((PaneEntry) items.get(index)).key);
                }
                ArrayList allKeys = new ArrayList<>(keys);
                // A pane already in the list is not added twice, so returning to an earlier pane
                // keeps its position in the list.
                if (!allKeys.contains(snackbarPane)) {
                    allKeys.add(snackbarPane);
                }
                items.clear();
                ArrayList presentKeys = new ArrayList<>(allKeys.size());
                int keyCount = allKeys.size();
                for (int index = 0; index < keyCount; index++) {
                    Object key = allKeys.get(index);
                    if (key != null) {
                        presentKeys.add(key);
                    }
                }
                int presentCount = presentKeys.size();
                for (int index = 0; index < presentCount; index++) {
                    SnackbarPane pane = (SnackbarPane) presentKeys.get(index);
                    items.add(new PaneEntry(pane, ComposableLambdaFactory.composableLambda(-1952400805, new PaneLambda(pane, snackbarPane, paneState, paneTitle), composer)));
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1443908949);
                composer.endGroup(false);
            }
            LayoutPolicy layoutPolicy = DrawHelper.measurePolicyFor(Colors.defaultAlignment, false);
            int compositeKey = FlowUtils.currentCompositeKey(composer);
            ComposeSlotTable locals = composer.currentLocalMap();
            HybridDispatcher materialized = DoseRow.materialize(composer, hybridDispatcher);
            ComposeUiComposableAdapter nodeFactory = ComposeNodeKeys.nodeFactory;
            // Emits one layout node, created on first insertion and reused afterwards. Its measure
            // policy, locals, composite key hash and modifier are then set; the hash is set only
            // when inserting or when it changed.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, layoutPolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.setResolvedLocals, composer, locals);
            ComposeNodeSetter2 setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !ComposerUtils.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeRecompose.applyCompositeKey(compositeKey, composer, compositeKey, setCompositeKeyHash);
            }
            ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, materialized);
            // The recompose scope is stored in paneState.scope, where entry lambdas holding
            // paneState can reach it. A missing scope goes to Requirements.illegalState.
            ScopeUpdateRecord recomposeScope = composer.recomposeScope();
            if (recomposeScope == null) {
                Requirements.illegalState("no recompose scope found");
                return;
            }
            recomposeScope.flags |= 1;
            paneState.scope = recomposeScope;
            composer.startReplaceGroup(-1888182177);
            int size = items.size();
            for (int index = 0; index < size; index++) {
                PaneEntry paneEntry = (PaneEntry) items.get(index);
                SnackbarPane key = (SnackbarPane) paneEntry.key;
                ComposableLambda content = paneEntry.content;
                // Movable groups keyed by pane let each entry's composition follow its pane when
                // the list order changes.
                composer.startMovableGroup(1325010085, key);
                content.invoke(ComposableLambdaFactory.composableLambda(-1893791890, new PaneContentArgs(key, 0), composer), composer, Integer.valueOf(6));
                composer.endGroup(false);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda3(snackbarPane, hybridDispatcher, i);
        }
    }

    /**
     * Shows a full-width button at least 48 tall; function0 is passed to DoseRow.button and
     * labelId to QuestionItemLambda for the content.
     */
    public static final void showIndicatorRow(int labelId, Function0 function0, ComposeContext composer, int i) {
        composer.startRestartGroup(-352494801);
        int dirty = (composer.changedInt(labelId) ? 4 : 2) | i | (composer.changedInstance(function0) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            DoseRow.button(function0, DimensionModifiers.heightIn(48.0F, 0.0F, 2, DimensionModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F)), false, null, null, null, null,
                    ComposableLambdaFactory.composableLambda(1433240445, new QuestionItemLambda(labelId, 1), composer), composer, dirty >> 3 & 0xe | 0x30000030, 508);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeSwitchLambda2(labelId, function0, i, 5);
        }
    }

    /**
     * Applies a new pocket style. The copy is returned as is when there is no geometry, when the
     * shape kind is unchanged, or when it already fits. Otherwise the spacing is scaled up until
     * it fits: doubling from 1 brackets the factor, and 26 bisection steps then narrow it, keeping
     * the fitting end. Example: a layout that fits at 4 but not at 2 starts from the bracket [1,
     * 4].
     */
    public static final MedicationLayout fitScaleToRatio(MedicationLayout medicationLayout, ScaleInfo scaleInfo) {
        MedicationLayout copy = MedicationLayout.copy(medicationLayout, scaleInfo, null, null, null, null, null, null, null, false, false, null, 4093);
        MedicationLayoutGeometry chartStyle = getChartStyle(medicationLayout);
        if (chartStyle == null || scaleInfo.shape() == medicationLayout.pocketStyle.shape() || fitsWithoutOverlap(copy)) {
            return copy;
        }
        PointOffset sizeFor = chartStyle.sizeFor(scaleInfo);
        List pointList = getPointList(medicationLayout);
        double low = 1.0;
        double high;
        // The doubling stops once high reaches 1024, whether or not that factor fits.
        for (high = 1.0; !fitsWithoutOverlap(buildScaledLayout(pointList, chartStyle, sizeFor, medicationLayout, copy, high)) && high < 1024.0; high *= 2.0) {}
        for (int iteration = 0; iteration < 26; iteration++) {
            double middle = (low + high) / 2.0;
            if (fitsWithoutOverlap(buildScaledLayout(pointList, chartStyle, sizeFor, medicationLayout, copy, middle))) {
                high = middle;
            } else {
                low = middle;
            }
        }
        return buildScaledLayout(pointList, chartStyle, sizeFor, medicationLayout, copy, high);
    }

    /**
     * Each long packs two floats as raw bits, the high 32 bits first and the low 32 second. The
     * first long is read as the rectangle's left and top, and the second as its width and height,
     * so right and bottom are sums. Example: (10, 20) and (30, 40) give the rectangle 10, 20, 40,
     * 60.
     */
    public static final RectBounds unpackRect(long j, long j2) {
        return new RectBounds(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j >> 32)) + Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)) + Float.intBitsToFloat((int) (j2 & 4294967295L)));
    }

    /**
     * Wraps FlowUtils.pager and resolves the arguments the caller left out. Bits of defaultMask
     * mark omitted arguments: 4 for padding, 0x20 for spacing, 0x100 for userScrollEnabled and
     * 0x400 for keyFactory. These become zero padding, spacing 0, true and null. The defaults pass
     * also supplies the filter, arrangement, colours and overscroll, a remembered
     * PagerScrollConnection and a remembered SliderAnimation for flinging.
     */
    public static final void drawLayerContent(float spacing, int changed, int defaultMask, LayoutSpec overscroll, Alignment2 alignment, ComposableLambda content, HistoryFilter filter, SuspendFunction keyFactory, ComposeContext composer, HybridDispatcher modifier,
            ValueState scrollConnection, ColorScheme padding, SliderModel state, Colors layoutColors, SliderAnimation flingBehavior, boolean userScrollEnabled) {
        composer.startRestartGroup(1860873769);
        int dirty = (composer.changed(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int paddingDefault = defaultMask & 4;
        ColorScheme resolvedPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            resolvedPadding = padding;
        } else if ((changed & 0x180) == 0) {
            resolvedPadding = padding;
            dirty |= composer.changed(padding) ? 256 : 128;
        } else {
            resolvedPadding = padding;
        }
        int dirtyWithFixed = dirty | 0x6c00;
        int spacingDefault = defaultMask & 0x20;
        if (spacingDefault != 0) {
            dirtyWithFixed = 0x36c00 | dirty;
        } else if ((changed & 0x30000) == 0) {
            dirtyWithFixed |= composer.changedFloat(spacing) ? 131072 : 65536;
        }
        int dirtyWithFling = 0x580000 | dirtyWithFixed;
        int scrollDefault = defaultMask & 0x100;
        int dirtyWithScroll;
        if (scrollDefault != 0) {
            dirtyWithScroll = dirtyWithFixed | 0x6580000;
        } else {
            dirtyWithScroll = dirtyWithFling | (composer.changedBoolean(userScrollEnabled) ? 67108864 : 33554432);
        }
        int dirty1 = dirtyWithScroll | 0x30000000;
        int keyDefault = defaultMask & 0x400;
        int dirty2;
        SuspendFunction resolvedKey;
        if (keyDefault != 0) {
            dirty2 = 24582;
            resolvedKey = keyFactory;
        } else {
            resolvedKey = keyFactory;
            dirty2 = 0x6000 | (composer.changedInstance(keyFactory) ? 4 : 2);
        }
        int dirty3 = dirty2 | 0x590;
        LayoutSpec resolvedOverscroll;
        Alignment2 resolvedAlignment;
        HistoryFilter resolvedFilter;
        ValueState resolvedConnection;
        Colors resolvedColors;
        SliderAnimation resolvedFling;
        // The body runs unless the change bits show every parameter unchanged and the composer
        // allows skipping. When it is skipped, the previous argument values are handed to the
        // restart lambda.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x12492493) != 306783378 || (dirty3 & 0x2493) != 9362)) {
            composer.startDefaults();
            int flags;
            int flags1;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty1 & 0xfe3fffff;
                flags1 = dirty3 & ~0x1c70;
                resolvedOverscroll = overscroll;
                resolvedAlignment = alignment;
                resolvedFilter = filter;
                resolvedConnection = scrollConnection;
                resolvedColors = layoutColors;
                resolvedFling = flingBehavior;
            } else {
                // Omitted padding becomes zero on all four sides.
                resolvedPadding = paddingDefault != 0 ? new PaddingInsets(0.0F, 0.0F, 0.0F, 0.0F) : resolvedPadding;
                resolvedFilter = HistoryFilter.defaultFilter;
                spacing = spacingDefault != 0 ? 0.0F : spacing;
                resolvedAlignment = Colors.defaultArrangement;
                int stateFlags = dirty1 & 0xe | 0x30000;
                InteractionTracker tracker = new InteractionTracker();
                DecaySpec decaySpec = DecaySpecs.rememberDecay(composer);
                Map thresholds = VisibilityThresholds.thresholds;
                SpringAnimSpec springSpec = AnimationSpecKt.spring(0.0F, 400.0F, 1.0F, 1);
                DensityInfo density = (DensityInfo) composer.consume(CompositionLocals2.localDensity);
                LayoutDirectionKind layoutDirection = (LayoutDirectionKind) composer.consume(CompositionLocals2.localLayoutDirection);
                // The fling behaviour is rebuilt when the state, decay spec, spring spec, tracker,
                // density or layout direction changes; its snap position lambda takes the layout
                // direction.
                boolean inputsChanged = ((stateFlags & 0xe ^ 6) > 4 && composer.changed(state) || (stateFlags & 6) == 4) | composer.changed(decaySpec) | composer.changed(springSpec) | composer.changed(tracker);
                boolean anyChanged = composer.changed(density) | inputsChanged | composer.changedInt(layoutDirection.ordinal());
                Object remembered = composer.rememberedValue();
                MedicationWidgetRenderer empty = Composer2.EMPTY;
                if (anyChanged || remembered == empty) {
                    SnapPositionLambda snapPosition = new SnapPositionLambda(14, state, layoutDirection);
                    SnapLayoutInfo snapLayoutInfo = new SnapLayoutInfo(state, snapPosition, tracker);
                    remembered = new SliderAnimation(snapLayoutInfo, decaySpec, springSpec);
                    composer.updateRememberedValue(remembered);
                }
                resolvedFling = (SliderAnimation) remembered;
                flags = dirty1 & 0xfe3fffff;
                userScrollEnabled = scrollDefault != 0 ? true : userScrollEnabled;
                resolvedKey = keyDefault != 0 ? null : keyFactory;
                int connectionFlags = dirty1 & 0xe | 0x1b0;
                int stateChanged = (connectionFlags & 0xe ^ 6) > 4 && composer.changed(state) || (connectionFlags & 6) == 4 ? 1 : 0;
                Object rememberedConnection = composer.rememberedValue();
                // The scroll connection is rebuilt only when the state changes, so one
                // PagerScrollConnection is kept per state object.
                if (stateChanged != 0 || rememberedConnection == empty) {
                    rememberedConnection = new PagerScrollConnection(state);
                    composer.updateRememberedValue(rememberedConnection);
                }
                PagerScrollConnection connection = (PagerScrollConnection) rememberedConnection;
                resolvedColors = Colors.defaultColors;
                resolvedOverscroll = OverscrollDefaults.remember(composer);
                resolvedConnection = connection;
                flags1 = dirty3 & ~0x1c70;
            }
            composer.endDefaults();
            FlowUtils.pager(spacing, flags >> 3 & 0xe | 0x6000 | flags << 3 & 0x70 | flags & 0x380 | 0xc00 | flags >> 6 & 0x380000 | 0x6000000
                    | flags << 12 & 0x70000000, flags1 << 6 & 0x380 | 0x1b6c06, resolvedOverscroll, resolvedAlignment, content, resolvedFilter, resolvedKey, composer, modifier, resolvedConnection, resolvedPadding, state, resolvedColors,
                    resolvedFling, userScrollEnabled);
        } else {
            composer.skipToGroupEnd();
            resolvedOverscroll = overscroll;
            resolvedFilter = filter;
            resolvedKey = keyFactory;
            resolvedConnection = scrollConnection;
            resolvedColors = layoutColors;
            resolvedFling = flingBehavior;
            resolvedAlignment = alignment;
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawLayerLambda(state, modifier, resolvedPadding, resolvedFilter, spacing, resolvedAlignment, resolvedFling, userScrollEnabled, resolvedKey, resolvedConnection, resolvedColors, resolvedOverscroll, content, changed, defaultMask);
        }
    }

    /**
     * Finds, on one line, the first (z true) or last (z false) text segment whose box satisfies
     * the predicate composeLambda2(segment, rect), searching one bidi run at a time. Segments are
     * bounded by the navigator's start and end boundaries. A forward search returns the matching
     * segment's start offset, a backward search its end offset. -1 means the line is empty or no
     * segment matched.
     */
    public static final int findBidiOffset(TextLayoutHolder textLayoutHolder, Layout layout, TextMeasurer textMeasurer, int line, RectF rectF, LineRunNavigator navigator, ComposeLambda2 composeLambda2, boolean z) {
        int lineTop = layout.getLineTop(line);
        int lineBottom = layout.getLineBottom(line);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (lineStart != lineEnd) {
            // positions holds two floats per character of the line, its left and right edge,
            // indexed from lineStart. getPointY expects this layout.
            int positionCount = (lineEnd - lineStart) * 2;
            float[] positions = new float[positionCount];
            Layout holderLayout = textLayoutHolder.layout;
            int offset = holderLayout.getLineStart(line);
            int holderLineEnd = textLayoutHolder.lineEnd(line);
            // Each character needs two slots, so an array shorter than twice the holder line's
            // length is rejected through ArgumentChecks.fail.
            if (positionCount < (holderLineEnd - offset) * 2) {
                ArgumentChecks.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
            }
            CursorOffsetCache cursorOffsetCache = new CursorOffsetCache(textLayoutHolder);
            // Which cursor position is a character's left edge depends on the paragraph direction
            // and the character's own direction, giving four cases. Example: an RTL character in
            // an LTR paragraph takes its right edge from its own offset and its left edge from
            // offset + 1.
            boolean ltrParagraph = holderLayout.getParagraphDirection(line) == 1;
            int index = 0;
            for (; offset < holderLineEnd; offset++) {
                boolean isRtlCharAt = holderLayout.isRtlCharAt(offset);
                float left;
                float right;
                if (ltrParagraph && !isRtlCharAt) {
                    left = cursorOffsetCache.getPosition(offset, false, false, true);
                    right = cursorOffsetCache.getPosition(offset + 1, true, true, true);
                } else if (ltrParagraph && isRtlCharAt) {
                    right = cursorOffsetCache.getPosition(offset, false, false, false);
                    left = cursorOffsetCache.getPosition(offset + 1, true, true, false);
                } else if (isRtlCharAt) {
                    right = cursorOffsetCache.getPosition(offset, false, false, true);
                    left = cursorOffsetCache.getPosition(offset + 1, true, true, true);
                } else {
                    left = cursorOffsetCache.getPosition(offset, false, false, false);
                    right = cursorOffsetCache.getPosition(offset + 1, true, true, false);
                }
                positions[index] = left;
                positions[index + 1] = right;
                index += 2;
            }
            Layout measuredLayout = (Layout) textMeasurer.layout;
            int runLineStart = measuredLayout.getLineStart(line);
            int runLineEnd = measuredLayout.getLineEnd(line);
            int paragraph = textMeasurer.paragraphForOffset(runLineStart, false);
            int paragraphStart = textMeasurer.paragraphStart(paragraph);
            Bidi bidi = textMeasurer.paragraphBidi(paragraph);
            Bidi lineBidi;
            BidiRun[] bidiRuns;
            // Runs come from the paragraph's java.text.Bidi narrowed to this line, with odd
            // embedding levels counting as right-to-left. Without a Bidi, the whole line is one
            // run whose direction is that of its first character.
            if (bidi != null && (lineBidi = bidi.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)) != null) {
                int runCount = lineBidi.getRunCount();
                bidiRuns = new BidiRun[runCount];
                for (int run = 0; run < runCount; run++) {
                    bidiRuns[run] = new BidiRun(lineBidi.getRunStart(run) + runLineStart, lineBidi.getRunLimit(run) + runLineStart,
                            lineBidi.getRunLevel(run) % 2 == 1);
                }
            } else {
                bidiRuns = new BidiRun[]{new BidiRun(runLineStart, runLineEnd, measuredLayout.isRtlCharAt(runLineStart))};
            }
            IndexProgression order;
            // A forward search walks the runs from first to last, a backward search from last to
            // first.
            if (z) {
                order = new IndexRange(0, bidiRuns.length - 1, 1);
            } else {
                int lastIndex = bidiRuns.length - 1;
                order = new IndexProgression(lastIndex, 0, -1);
            }
            int runIndex = order.first;
            int lastRun = order.last;
            int step = order.step;
            if (step > 0 && runIndex <= lastRun || step < 0 && lastRun <= runIndex) {
                while (true) {
                    BidiRun bidiRun = bidiRuns[runIndex];
                    boolean rtl = bidiRun.rtl;
                    int start = bidiRun.start;
                    int end = bidiRun.end;
                    float runLeft;
                    // A run's horizontal extent runs from its first character's left edge to its
                    // last character's right edge for LTR, and from its last character's left edge
                    // to its first character's right edge for RTL.
                    if (rtl) {
                        runLeft = positions[(end - 1 - lineStart) * 2];
                    } else {
                        runLeft = positions[(start - lineStart) * 2];
                    }
                    float runRight;
                    if (rtl) {
                        runRight = getPointY(start, lineStart, positions);
                    } else {
                        runRight = getPointY(end - 1, lineStart, positions);
                    }
                    float left = rectF.left;
                    search: {
                        if (z) {
                            // Runs that don't overlap the rectangle horizontally are skipped.
                            if (runRight >= left) {
                                float right = rectF.right;
                                if (runLeft <= right) {
                                    int hit;
                                    // If the rectangle begins before the run's leading edge, the
                                    // search starts at the run's first character. Otherwise a
                                    // binary search finds the character under rect.left (LTR) or
                                    // under rect.right (RTL): the range [low, high) is halved on
                                    // each character's left edge until one character remains.
                                    if (!rtl && left <= runLeft || rtl && right >= runRight) {
                                        hit = start;
                                    } else {
                                        int high = end;
                                        int low = start;
                                        while (high - low > 1) {
                                            int middle = (high + low) / 2;
                                            float position = positions[(middle - lineStart) * 2];
                                            if (!rtl && position > rectF.left || rtl && position < rectF.right) {
                                                high = middle;
                                                continue;
                                            }
                                            low = middle;
                                        }
                                        hit = rtl ? high : low;
                                    }
                                    // From the hit, the segment is the navigator's
                                    // [previousStartBoundary, nextEndBoundary) around it, clipped
                                    // to the run; a boundary of -1 means there is none.
                                    int segmentEnd = navigator.nextEndBoundary(hit);
                                    if (segmentEnd != -1) {
                                        int segmentStart = navigator.previousStartBoundary(segmentEnd);
                                        if (segmentStart < end) {
                                            if (segmentStart >= start) {
                                                start = segmentStart;
                                            }
                                            if (segmentEnd > end) {
                                                segmentEnd = end;
                                            }
                                            RectF segment = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                            // Each candidate segment becomes a rectangle spanning
                                            // the line's full height. The first one the predicate
                                            // accepts ends the search with its start offset;
                                            // otherwise the next start boundary is tried until the
                                            // run ends.
                                            while (true) {
                                                segment.left = rtl ? positions[(segmentEnd - 1 - lineStart) * 2] : positions[(start - lineStart) * 2];
                                                float segmentRight;
                                                if (rtl) {
                                                    segmentRight = getPointY(start, lineStart, positions);
                                                } else {
                                                    // For LTR, segmentEnd is decremented here to reach
                                                    // the last character, and the loop reassigns it from
                                                    // the next boundary.
                                                    segmentEnd--;
                                                    segmentRight = getPointY(segmentEnd, lineStart, positions);
                                                }
                                                segment.right = segmentRight;
                                                // The predicate receives the candidate segment and
                                                // the caller's rectangle, and its boolean answer
                                                // alone decides a match.
                                                if ((Boolean) composeLambda2.invoke(segment, rectF)) {
                                                    break search;
                                                }
                                                start = navigator.nextStartBoundary(start);
                                                if (start == -1 || start >= end) {
                                                    break;
                                                }
                                                segmentEnd = navigator.nextEndBoundary(start);
                                                if (segmentEnd > end) {
                                                    segmentEnd = end;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Reaching this point means nothing in this run matched, and -1 sends
                            // the search on to the next run.
                            start = -1;
                        } else {
                            backward: {
                                if (runRight >= left) {
                                    float right = rectF.right;
                                    if (runLeft <= right) {
                                        int hit;
                                        // Backward mirror of the forward search. If the rectangle
                                        // reaches past the run's trailing edge, the search starts
                                        // at the last character; otherwise a binary search finds
                                        // the character under rect.right (LTR) or rect.left (RTL).
                                        // Segments are then walked through previous end
                                        // boundaries, and a match yields the segment's end offset.
                                        if (!rtl && right >= runRight || rtl && left <= runLeft) {
                                            hit = end - 1;
                                        } else {
                                            int high = end;
                                            int low = start;
                                            while (high - low > 1) {
                                                int middle = (high + low) / 2;
                                                float position = positions[(middle - lineStart) * 2];
                                                if (!rtl && position > rectF.right || rtl && position < rectF.left) {
                                                    high = middle;
                                                    continue;
                                                }
                                                low = middle;
                                            }
                                            hit = rtl ? high : low;
                                        }
                                        int segmentStart = navigator.previousStartBoundary(hit + 1);
                                        if (segmentStart != -1) {
                                            int segmentEnd = navigator.nextEndBoundary(segmentStart);
                                            if (segmentEnd > start) {
                                                if (segmentStart < start) {
                                                    segmentStart = start;
                                                }
                                                if (segmentEnd <= end) {
                                                    end = segmentEnd;
                                                }
                                                RectF segment = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                                while (true) {
                                                    segment.left = rtl ? positions[(end - 1 - lineStart) * 2] : positions[(segmentStart - lineStart) * 2];
                                                    segment.right = rtl ? getPointY(segmentStart, lineStart, positions) : getPointY(end - 1, lineStart, positions);
                                                    if ((Boolean) composeLambda2.invoke(segment, rectF)) {
                                                        break backward;
                                                    }
                                                    // Each backward step moves end to the previous end
                                                    // boundary and the segment start to that segment's
                                                    // start, clipped to the run, until end reaches the
                                                    // run start or no boundary remains.
                                                    end = navigator.previousEndBoundary(end);
                                                    if (end == -1 || end <= start) {
                                                        break;
                                                    }
                                                    segmentStart = navigator.previousStartBoundary(end);
                                                    if (segmentStart < start) {
                                                        segmentStart = start;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                end = -1;
                            }
                            // Both directions leave their answer in start: a segment offset on a
                            // match, -1 otherwise.
                            start = end;
                        }
                    }
                    if (start >= 0) {
                        return start;
                    }
                    // After the last run in search order, there is no match.
                    if (runIndex == lastRun) {
                        return -1;
                    }
                    runIndex += step;
                }
            }
        }
        return -1;
    }

    /**
     * Asks SQLite for changes(), the number of rows changed by the most recent INSERT, UPDATE or
     * DELETE on this connection, and narrows the result to int. The statement is closed on both
     * paths; when stepping or reading fails, closeFinally receives the error before it is
     * rethrown.
     */
    public static final int getChangeCount(DbConnection connection) {
        DbStatement statement = connection.prepare("SELECT changes()");
        long changes;
        try {
            statement.step();
            changes = statement.getLong(0);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                UiComponentsKt.closeFinally(statement, e);
            }
        }
        UiComponentsKt.closeFinally(statement, null);
        return (int) changes;
    }

    /**
     * Scales the colour's alpha by factor. A NaN factor, or any factor of at least 1, returns the
     * colour unchanged. Example: alpha 0.8 with factor 0.5 becomes 0.4.
     */
    public static final long multiplyAlpha(float factor, long color) {
        if (!Float.isNaN(factor) && !(factor >= 1.0F)) {
            return ColorValue2.withAlpha(ColorValue2.alpha(color) * factor, color);
        }
        return color;
    }

    /**
     * Appends a SpecModifier wrapping the spec after the existing modifier chain.
     */
    public static HybridDispatcher withSpec(HybridDispatcher hybridDispatcher, ModifierSpec modifierSpec) {
        return hybridDispatcher.then(new SpecModifier(modifierSpec));
    }

    /**
     * Gives the range of centre positions on a fixed-scale axis that keeps the pocket inside the
     * capped margin: from half a pocket plus the margin, up to the box extent minus that same
     * amount. The upper end never falls below the lower, so a box too small for the pocket yields
     * a single point. Example: width 300, pocket 60 and margin 5 give [35, 265]. Targets other
     * than the X axis use the vertical values.
     */
    public static final DoubleRange getAxisBounds(MedicationLayout medicationLayout, AxisTarget axisTarget) {
        MedicationLayoutGeometry chartStyle = getChartStyle(medicationLayout);
        if (chartStyle == null) {
            return new DoubleRange(0.0, 0.0);
        }
        PointOffset sizeFor = chartStyle.sizeFor(medicationLayout.pocketStyle);
        boolean horizontal = axisTarget.equals(XAxisTarget.INSTANCE);
        double margin;
        double extent;
        if (horizontal) {
            margin = chartStyle.horizontalMargin;
            extent = sizeFor.x;
        } else {
            margin = chartStyle.verticalMargin;
            extent = sizeFor.y;
        }
        double lower = extent / 2.0 + margin;
        double upper = Math.max(lower, (horizontal ? chartStyle.width : chartStyle.height) - lower);
        return new DoubleRange(lower, upper);
    }

    public static TableSchema readTableSchema(DbConnection connection, String tableName) {
        DbStatement columnStatement = connection.prepare("PRAGMA table_info(`" + tableName + "`)");
        Map columns;
        read: {
            empty: {
                try {
                    // A result with no rows gives an empty column map without looking up any
                    // column indices.
                    if (!columnStatement.step()) {
                        columns = EmptyMapHolder.INSTANCE;
                        break empty;
                    }
                    int nameColumn = CursorHelpers.columnIndex(columnStatement, "name");
                    int typeColumn = CursorHelpers.columnIndex(columnStatement, "type");
                    int notNullColumn = CursorHelpers.columnIndex(columnStatement, "notnull");
                    int primaryKeyColumn = CursorHelpers.columnIndex(columnStatement, "pk");
                    int defaultColumn = CursorHelpers.columnIndex(columnStatement, "dflt_value");
                    LinkedMapBuilder builder = new LinkedMapBuilder();
                    do {
                        String name = columnStatement.getText(nameColumn);
                        String type = columnStatement.getText(typeColumn);
                        boolean notNull = columnStatement.getLong(notNullColumn) != 0L;
                        int primaryKeyPosition = (int) columnStatement.getLong(primaryKeyColumn);
                        String defaultValue = columnStatement.isNull(defaultColumn) ? null : columnStatement.getText(defaultColumn);
                        // Columns are keyed by name in table_info order, and notnull counts as set
                        // for any non-zero value.
                        builder.put(name, new ColumnSchema(name, type, notNull, primaryKeyPosition, defaultValue, 2));
                    } while (columnStatement.step());
                    columns = builder.build();
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        UiComponentsKt.closeFinally(columnStatement, e);
                    }
                }
                UiComponentsKt.closeFinally(columnStatement, null);
                break read;
            }
            UiComponentsKt.closeFinally(columnStatement, null);
        }
        DbStatement foreignKeyStatement = connection.prepare("PRAGMA foreign_key_list(`" + tableName + "`)");
        LinkedSetBuilder foreignKeys;
        try {
            int idColumn = CursorHelpers.columnIndex(foreignKeyStatement, "id");
            int sequenceColumn = CursorHelpers.columnIndex(foreignKeyStatement, "seq");
            int tableColumn = CursorHelpers.columnIndex(foreignKeyStatement, "table");
            int onDeleteColumn = CursorHelpers.columnIndex(foreignKeyStatement, "on_delete");
            int onUpdateColumn = CursorHelpers.columnIndex(foreignKeyStatement, "on_update");
            // All foreign-key rows are collected first; the statement is then reset and stepped
            // again. Rows with seq 0 start each key, and the collected rows with the same id
            // supply its column pairs in stored order. Example: a two-column key yields rows with
            // seq 0 and 1, which become one ForeignKeySchema with two from/to pairs.
            Iterable rows = SchemaUtils.readForeignKeyRows(foreignKeyStatement);
            foreignKeyStatement.reset();
            LinkedSetBuilder builder = new LinkedSetBuilder();
            while (foreignKeyStatement.step()) {
                if (foreignKeyStatement.getLong(sequenceColumn) != 0L) {
                    continue;
                }
                int id = (int) foreignKeyStatement.getLong(idColumn);
                ArrayList fromColumns = new ArrayList<>();
                ArrayList toColumns = new ArrayList<>();
                ArrayList matchingRows = new ArrayList<>();
                for (Object row : rows) {
                    if (((ForeignKeyRow) row).id == id) {
                        matchingRows.add(row);
                    }
                }
                int size = matchingRows.size();
                int index = 0;
                while (index < size) {
                    Object item = matchingRows.get(index);
                    index++;
                    ForeignKeyRow row = (ForeignKeyRow) item;
                    fromColumns.add(row.fromColumn);
                    toColumns.add(row.toColumn);
                }
                builder.add(new ForeignKeySchema(foreignKeyStatement.getText(tableColumn), foreignKeyStatement.getText(onDeleteColumn), foreignKeyStatement.getText(onUpdateColumn), fromColumns, toColumns));
            }
            foreignKeys = buildOrEmpty(builder);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                UiComponentsKt.closeFinally(foreignKeyStatement, e);
            }
        }
        UiComponentsKt.closeFinally(foreignKeyStatement, null);
        DbStatement indexStatement = connection.prepare("PRAGMA index_list(`" + tableName + "`)");
        LinkedSetBuilder indices;
        done: {
            missingColumns: {
                unreadableIndex: {
                    try {
                        int nameColumn = CursorHelpers.columnIndex(indexStatement, "name");
                        int originColumn = CursorHelpers.columnIndex(indexStatement, "origin");
                        int uniqueColumn = CursorHelpers.columnIndex(indexStatement, "unique");
                        if (nameColumn == -1 || originColumn == -1 || uniqueColumn == -1) {
                            break missingColumns;
                        }
                        LinkedSetBuilder builder = new LinkedSetBuilder();
                        while (indexStatement.step()) {
                            // Only indices whose origin is "c", those created by CREATE INDEX, are
                            // kept; SQLite reports indices that come from UNIQUE and PRIMARY KEY
                            // constraints under other origins.
                            if (!"c".equals(indexStatement.getText(originColumn))) {
                                continue;
                            }
                            // An index counts as unique when the unique column is 1. A single
                            // unreadable index makes the whole index set null.
                            IndexSchema indexSchema = SchemaUtils.readIndex(connection, indexStatement.getText(nameColumn), indexStatement.getLong(uniqueColumn) == 1L);
                            if (indexSchema == null) {
                                break unreadableIndex;
                            }
                            builder.add(indexSchema);
                        }
                        indices = buildOrEmpty(builder);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            UiComponentsKt.closeFinally(indexStatement, e);
                        }
                    }
                    UiComponentsKt.closeFinally(indexStatement, null);
                    break done;
                }
                UiComponentsKt.closeFinally(indexStatement, null);
                indices = null;
                break done;
            }
            UiComponentsKt.closeFinally(indexStatement, null);
            indices = null;
        }
        return new TableSchema(tableName, columns, foreignKeys, indices);
    }

    /**
     * Gives the extent of content along one axis: the coordinate spread plus one pocket size.
     * Example: xs 35, 155 and 275 with pocket width 60 give 300.
     */
    public static final double getSpanWithMargin(PointOffset size, List points, boolean horizontal) {
        ArrayList coordinates = new ArrayList<>(CollectionUtils2.sizeOrDefault(points, 10));
        for (PointOffset pointOffset : (List<PointOffset>) points) {
            coordinates.add(Double.valueOf(horizontal ? pointOffset.x : pointOffset.y));
        }
        return CollectionUtils.maxValue(coordinates) - CollectionUtils.minValue(coordinates) + (horizontal ? size.x : size.y);
    }

    /**
     * Wraps one element in Collections.singleton, an immutable set.
     */
    public static Set singletonSet(Object element) {
        return Collections.singleton(element);
    }

    /**
     * Reports an axis's current value in the units interpolateFrame takes. Fixed-scale axes give
     * the first series point's position as a fraction of getAxisBounds, clamped to [0, 1], or 0.5
     * when there is no such point or the bounds are no more than 1e-06 wide. Shifts give
     * margin/100; the X axis and item targets give pitch over reference; size gives pocket size
     * over its reference; rotation gives the raw angle. No geometry gives 0.
     */
    public static final double getSolutionFraction(MedicationLayout medicationLayout, AxisTarget axisTarget) {
        MedicationLayoutGeometry chartStyle = getChartStyle(medicationLayout);
        if (chartStyle == null) {
            return 0.0;
        }
        boolean fixedScale = isFixedScale(medicationLayout, axisTarget);
        XAxisTarget xAxisTarget = XAxisTarget.INSTANCE;
        if (fixedScale) {
            DoubleRange bounds = getAxisBounds(medicationLayout, axisTarget);
            List points = getPointList(medicationLayout);
            Integer firstIndex = (Integer) CollectionUtils.firstOrNull(getIndicesForSeries(medicationLayout, axisTarget));
            PointOffset pointOffset = (PointOffset) CollectionUtils.elementAtOrNull(firstIndex != null ? firstIndex.intValue() : -1, points);
            if (pointOffset != null) {
                double start = bounds.start;
                double span = bounds.end - start;
                if (span > 1e-06) {
                    // Example: bounds [35, 265] and x = 150 give (150 − 35)/230 = 0.5.
                    return MathHelper.clamp(((axisTarget.equals(xAxisTarget) ? pointOffset.x : pointOffset.y) - start) / span, 0.0, 1.0);
                }
            }
            return 0.5;
        }
        if (axisTarget.equals(XShiftTarget.INSTANCE)) {
            return computeMargin(medicationLayout, true) / 100.0;
        }
        if (axisTarget.equals(YShiftTarget.INSTANCE)) {
            return computeMargin(medicationLayout, false) / 100.0;
        }
        if (axisTarget.equals(xAxisTarget)) {
            return chartStyle.horizontalPitch / chartStyle.horizontalReference;
        }
        if (axisTarget instanceof ItemTarget) {
            // An item target uses its column's pitch override when one exists, else the shared
            // vertical pitch.
            Double pitch = (Double) chartStyle.columnPitches.get(((ItemTarget) axisTarget).index);
            return (pitch != null ? pitch.doubleValue() : chartStyle.verticalPitch) / chartStyle.verticalReference;
        }
        if (axisTarget.equals(SizeTarget.INSTANCE)) {
            return chartStyle.pocketSize / chartStyle.sizeReference;
        }
        if (axisTarget.equals(RotationTarget.INSTANCE)) {
            return medicationLayout.pocketStyle.rotation;
        }
        WhenErrors.noBranchMatched();
        return 0.0;
    }

    /**
     * Visits the semantics subtree under node depth-first with an explicit stack. It reports every
     * visible, non-excluded node with non-empty bounds that has a scrollBy action and a positive
     * vertical scroll maximum. A reported node is passed with depth + 1, and its own subtree is
     * searched by a recursive call at that depth, so depth counts nested scrollable ancestors.
     * Hidden, excluded and zero-size nodes are skipped together with their descendants.
     */
    public static final void traverseScrollableNodes(SemanticsNodeRef node, int depth, ScrollableNodeCallback callback) {
        NodeStack stack = new NodeStack(new SemanticsNodeRef[16]);
        List children = node.children(false, false);
        while (true) {
            stack.addAll(stack.size, children);
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return;
                }
                // Pops from the end of the stack, so siblings are visited last-first.
                size--;
                SemanticsNodeRef child = (SemanticsNodeRef) stack.removeAt(size);
                boolean hidden = SemanticsChecks.isHidden(child);
                SemanticsConfigHolder configHolder = child.configHolder;
                SemanticsConfig config = configHolder.config;
                if (!hidden && !config.contains(SemanticsKeys.excluded)) {
                    NodeCoordinator coordinator = child.coordinator();
                    // Every node in this walk must have a coordinator; a missing one throws the
                    // exception built by ComposeRecompose.newIllegalStateException.
                    if (coordinator == null) {
                        throw ComposeRecompose.newIllegalStateException("Expected semantics node to have a coordinator.");
                    }
                    IntBounds bounds = BoundsUtils.roundOut(IconUtil.boundsInRoot(coordinator, true));
                    // Rounded-out root bounds with zero width or height count as empty, and such
                    // nodes are not descended into.
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        SemanticsKey scrollKey = ActionKeys.scrollBy;
                        Object action = configHolder.config.getOrNull(scrollKey);
                        Object range = null;
                        if (action == null) {
                            action = null;
                        }
                        SuspendFunction2 scrollAction = (SuspendFunction2) action;
                        Object rangeValue = config.getOrNull(SemanticsKeys.verticalScrollRange);
                        if (rangeValue != null) {
                            range = rangeValue;
                        }
                        ScrollAxisRange scrollRange = (ScrollAxisRange) range;
                        // A node counts as a scroll container only with both the scrollBy action
                        // and a vertical range whose maximum, read through maxValue, is positive.
                        if (scrollAction != null && scrollRange != null && ((Number) scrollRange.maxValue.invoke()).floatValue() > 0.0F) {
                            int childDepth = 1 + depth;
                            callback.invoke(new ScrollableNodeInfo(child, childDepth, bounds, coordinator));
                            traverseScrollableNodes(child, childDepth, callback);
                            continue;
                        }
                        // A visible node that is not a scroll container contributes its children;
                        // breaking out of the inner loop pushes them onto the stack before popping
                        // resumes.
                        children = child.children(false, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Like unpackRect, except that the second long already holds the bottom-right corner, so no
     * sums are needed.
     */
    public static final RectBounds rectFromCorners(long topLeft, long bottomRight) {
        return new RectBounds(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }

    /**
     * Scales the spacing between points about the box centre, together with both pitches and all
     * per-column pitches; the pockets themselves are not scaled. The box only grows: each side
     * becomes the larger of its old size and what the scaled content needs, which is twice the
     * farthest offset plus one pocket plus both margins. A single column or row also needs pocket
     * plus one scaled pitch. Points are re-centred and written into restyled. Example: two
     * columns, width 200, xs 70 and 130, scale 2, pocket 50 and margins 5 give offsets ±60 and a
     * need of 180, so the width stays 200 and the xs become 40 and 160.
     */
    public static final MedicationLayout buildScaledLayout(List points, MedicationLayoutGeometry geometry, PointOffset size, MedicationLayout medicationLayout, MedicationLayout restyled, double scale) {
        double height = geometry.height;
        double width = geometry.width;
        double pocketWidth = size.x;
        ArrayList centered = new ArrayList<>(CollectionUtils2.sizeOrDefault(points, 10));
        for (PointOffset pointOffset : (List<PointOffset>) points) {
            centered.add(new PointOffset((pointOffset.x - width / 2.0) * scale, (pointOffset.y - height / 2.0) * scale));
        }
        double horizontalPitch = geometry.horizontalPitch;
        double verticalMargin = geometry.verticalMargin;
        double horizontalMargin = geometry.horizontalMargin;
        double scaledHorizontalPitch = horizontalPitch * scale;
        double scaledVerticalPitch = geometry.verticalPitch * scale;
        Iterator xIterator = centered.iterator();
        if (xIterator.hasNext()) {
            double maxAbsX = Math.abs(((PointOffset) xIterator.next()).x);
            while (xIterator.hasNext()) {
                maxAbsX = Math.max(maxAbsX, Math.abs(((PointOffset) xIterator.next()).x));
            }
            double pocketHeight = size.y;
            double horizontalMargins = horizontalMargin * 2.0;
            int gridColumns = ((Number) medicationLayout.gridSize().second).intValue();
            double newWidth = Math.max(width, Math.max(maxAbsX * 2.0 + pocketWidth + horizontalMargins, gridColumns == 1 ? pocketWidth + scaledHorizontalPitch + horizontalMargins : 0.0));
            Iterator yIterator = centered.iterator();
            if (yIterator.hasNext()) {
                double maxAbsY = Math.abs(((PointOffset) yIterator.next()).y);
                while (yIterator.hasNext()) {
                    maxAbsY = Math.max(maxAbsY, Math.abs(((PointOffset) yIterator.next()).y));
                }
                double verticalMargins = verticalMargin * 2.0;
                double newHeight = Math.max(height,
                        Math.max(maxAbsY * 2.0 + pocketHeight + verticalMargins, ((Number) medicationLayout.gridSize().first).intValue() == 1 ? pocketHeight + scaledVerticalPitch + verticalMargins : 0.0));
                Map pitches = geometry.columnPitches;
                Map scaledPitches = new LinkedHashMap<>(MapUtils.mapCapacity(pitches.size()));
                for (Map.Entry entry : (Set<Map.Entry>) pitches.entrySet()) {
                    scaledPitches.put(entry.getKey(), ((Number) entry.getValue()).doubleValue() * scale);
                }
                MedicationLayoutGeometry scaled = MedicationLayoutGeometry.copy(geometry, newWidth, newHeight, 0.0, 0.0, 0.0, scaledHorizontalPitch, scaledVerticalPitch, scaledPitches, 0.0, 0.0, 0.0, 7737);
                ArrayList moved = new ArrayList<>(CollectionUtils2.sizeOrDefault(centered, 10));
                int count = centered.size();
                int index = 0;
                while (index < count) {
                    Object item = centered.get(index);
                    index++;
                    PointOffset pointOffset = (PointOffset) item;
                    moved.add(new PointOffset(newWidth / 2.0 + pointOffset.x, pointOffset.y + newHeight / 2.0));
                }
                return withPoints(restyled, scaled, moved, null);
            }
            Requirements.noSuchElement();
            return null;
        }
        Requirements.noSuchElement();
        return null;
    }

    /**
     * Solves min ≤ origin + t × velocity ≤ max for t and returns the endpoints in order, which
     * swaps them when velocity is negative. A velocity under 1e-10 counts as none: the answer is
     * then every t when origin lies within [min, max] widened by tolerance, or null when it
     * doesn't. The tolerance does not apply to moving points. Example: origin 10, velocity −2 and
     * range [0, 20] give t in [−5, 5].
     */
    public static final DoseResult solveLinearInterval(double origin, double velocity, double min, double max, double tolerance) {
        if (Math.abs(velocity) < 1e-10) {
            if (origin >= min - tolerance && origin <= max + tolerance) {
                Double from = Double.NEGATIVE_INFINITY;
                Double to = Double.POSITIVE_INFINITY;
                return new DoseResult(from, to);
            }
            return null;
        }
        double first = (min - origin) / velocity;
        double second = (max - origin) / velocity;
        Double lower = Math.min(first, second);
        Double upper = Math.max(first, second);
        return new DoseResult(lower, upper);
    }

    /**
     * Appends one element. With a transform, the transform's result is appended; a null or
     * CharSequence element is appended directly, a null giving the text "null" as StringBuilder
     * does. A Character is appended as a single char, and anything else as its toString().
     */
    public static void appendElement(StringBuilder builder, Object element, SuspendFunction transform) throws IOException {
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.invoke(element));
            return;
        }
        if (element == null ? true : element instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) element);
            return;
        }
        if (element instanceof Character) {
            ((Appendable) builder).append(((Character) element).charValue());
            return;
        }
        ((Appendable) builder).append((CharSequence) element.toString());
    }

    /**
     * Finishes the builder's backing map, then returns the builder when it holds anything and the
     * shared LinkedSetBuilder.EMPTY otherwise.
     */
    public static LinkedSetBuilder buildOrEmpty(LinkedSetBuilder builder) {
        LinkedMapBuilder backing = builder.backing;
        backing.build();
        if (backing.count > 0) {
            return builder;
        }
        return LinkedSetBuilder.EMPTY;
    }

    /**
     * Decides whether the named dose on date is still pending at now. The dose must exist among
     * that date's times, the schedule must be active on date, no entry for it may be recorded that
     * day, and reminders must be enabled on the date of now. It then counts as pending while now
     * is before the earliest next occurrence, from AnimationUtils.nextOccurrence, of any scheduled
     * time after the dose's own time. Example: if 12:00 is reported after an 08:00 dose, now =
     * 10:00 gives true and 12:30 gives false.
     */
    public static final boolean isNextPendingDose(ReminderSettings settings, LocalDate date, String name, Instant now) {
        Iterator iterator = ReminderScheduler.timesFor(settings, date).iterator();
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!ComposerUtils.areEqual(((DoseTime) match).name, name));
        DoseTime doseTime = (DoseTime) match;
        // All four conditions must hold. Enablement is checked on the date containing now, which
        // may differ from date.
        if (doseTime != null && ReminderScheduler.isActiveOn(settings, date) && !SchemaUtils.hasEntryOn(settings, name, date) && ReminderScheduler.isEnabledFor(settings, ReminderScheduler.dateOf(settings, now))) {
            ZonedDateTime after = date.atTime(doseTime.time).atZone(ReminderScheduler.zoneOf(settings)).plusNanos(1L);
            ArrayList allTimes = CollectionUtils2.toMutableList(ReminderScheduler.allTimes(settings));
            ArrayList upcoming = new ArrayList<>();
            int size = allTimes.size();
            int index = 0;
            while (index < size) {
                Object item = allTimes.get(index);
                index++;
                DoseTime other = (DoseTime) item;
                LocalTime time = other.time;
                String otherName = other.name;
                ChronoZonedDateTime next = AnimationUtils.nextOccurrence(settings, time, after, EmptyAnnotations.INSTANCE, otherName);
                Instant nextInstant;
                if (next != null) {
                    nextInstant = next.toInstant();
                } else {
                    nextInstant = null;
                }
                if (nextInstant != null) {
                    upcoming.add(nextInstant);
                }
            }
            Instant earliest = (Instant) CollectionUtils.minOrNull(upcoming);
            // With no later occurrence at all, the dose stays pending.
            if (earliest == null || now.compareTo(earliest) < 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Tests the layout with the axis set to d; a missing geometry counts as invalid. For size and
     * rotation on presets other than ClassSerializerHolder, a single-column layout must also fit
     * pocket width plus one horizontal pitch inside the width minus its margins (with 1e-05
     * slack), and a single-row layout the same vertically. fitsWithoutOverlap then decides.
     */
    public static final boolean isValidAt(MedicationLayout medicationLayout, AxisTarget axisTarget, double d) {
        MedicationLayout moved = interpolateFrame(medicationLayout, axisTarget, d);
        MedicationLayoutGeometry chartStyle = getChartStyle(moved);
        if (chartStyle != null) {
            PointOffset sizeFor = chartStyle.sizeFor(moved.pocketStyle);
            if (medicationLayout.preset instanceof ClassSerializerHolder || !axisTarget.equals(SizeTarget.INSTANCE) && !axisTarget.equals(RotationTarget.INSTANCE) || (((Number) medicationLayout.gridSize().second).intValue() != 1
                    || !(sizeFor.x + chartStyle.horizontalPitch > chartStyle.width - chartStyle.horizontalMargin * 2.0 + 1e-05))
                    && (((Number) medicationLayout.gridSize().first).intValue() != 1 || !(sizeFor.y + chartStyle.verticalPitch > chartStyle.height - 2.0 * chartStyle.verticalMargin + 1e-05))) {
                return fitsWithoutOverlap(moved);
            }
        }
        return false;
    }

    /**
     * Gives the smallest gap over all pairs of pockets, negative when some overlap. Circles use
     * centre distance minus the width, taken as the diameter. Rectangles use the larger of the two
     * per-axis gaps, since separation on either axis keeps them apart. Fewer than two points give
     * Double.MAX_VALUE. Example: 50×40 rectangles with dx 45 and dy 50 give max(−5, 10) = 10.
     */
    public static final double minDistanceBetween(List points, PointOffset size, ShapeKind shapeKind) {
        double width = size.x;
        int count = points.size();
        double minimum = Double.MAX_VALUE;
        int next;
        for (int i = 0; i < count; i = next) {
            next = i + 1;
            int total = points.size();
            for (int j = next; j < total; j++) {
                double dx = Math.abs(((PointOffset) points.get(i)).x - ((PointOffset) points.get(j)).x);
                double dy = Math.abs(((PointOffset) points.get(i)).y - ((PointOffset) points.get(j)).y);
                minimum = Math.min(minimum, shapeKind == ShapeKind.CIRCLE ? Math.hypot(dx, dy) - width : Math.max(dx - width, dy - size.y));
            }
        }
        return minimum;
    }

    /**
     * Returns a new array of the requested length holding the source's leading values, cut short
     * or padded with zeros. Example: [1, 2, 3] at length 2 gives [1, 2], and at length 5 gives [1,
     * 2, 3, 0, 0]. A negative length throws IllegalArgumentException.
     */
    public static float[] copyOfFloats(float[] source, int length) {
        if (length < 0) {
            throw new IllegalArgumentException();
        }
        int sourceLength = source.length;
        if (sourceLength < 0) {
            throw new ArrayIndexOutOfBoundsException();
        }
        int copied = Math.min(length, sourceLength);
        float[] result = new float[length];
        System.arraycopy(source, 0, result, 0, copied);
        return result;
    }

    /**
     * Splits a path string into commands. Every letter except e and E starts a command, and the
     * text up to the next such letter holds that command's numbers. z and Z carry no numbers. A
     * malformed number raises a RuntimeException naming the command's text. Example: "M0 0z" gives
     * M with [0, 0] and z with [].
     */
    public static PathNodeCommand[] parsePathNodes(String path) {
        ArrayList nodes = new ArrayList<>();
        int start = 0;
        int end;
        for (end = 1; end < path.length(); end++) {
            // advance to the next command letter; 'e'/'E' belong to exponents
            for (; end < path.length(); end++) {
                char charAt = path.charAt(end);
                if (((charAt - 90) * (charAt - 65) <= 0 || (charAt - 122) * (charAt - 97) <= 0) && charAt != 'e'
                        && charAt != 'E') {
                    break;
                }
            }
            String command = path.substring(start, end).trim();
            if (!command.isEmpty()) {
                float[] values;
                // Close-path commands take no numbers, so their text after the letter is not
                // parsed.
                if (command.charAt(0) != 'z' && command.charAt(0) != 'Z') {
                    try {
                        // parsed is sized by the command's text length, an upper bound on how many
                        // numbers it can hold.
                        float[] parsed = new float[command.length()];
                        int length = command.length();
                        int count = 0;
                        int numberStart = 1;
                        while (numberStart < length) {
                            boolean afterExponent = false;
                            boolean seenDot = false;
                            boolean endFound = false;
                            boolean reuseChar = false;
                            int position;
                            // A number ends at a space or a comma, at a minus sign that is neither
                            // its first character nor right after an exponent, or at a second
                            // decimal point; in the last two cases that character starts the next
                            // number. Example: "M10-5.5.5" gives 10, −5.5 and 0.5.
                            for (position = numberStart; position < command.length(); position++) {
                                char charAt = command.charAt(position);
                                if (charAt != ' ') {
                                    if (charAt != 'E' && charAt != 'e') {
                                        switch (charAt) {
                                            case ',':
                                                afterExponent = false;
                                                endFound = true;
                                                break;
                                            case '-':
                                                if (position != numberStart && !afterExponent) {
                                                    afterExponent = false;
                                                    endFound = true;
                                                    reuseChar = true;
                                                    break;
                                                }
                                                afterExponent = false;
                                                break;
                                            case '.':
                                                if (!seenDot) {
                                                    afterExponent = false;
                                                    seenDot = true;
                                                    break;
                                                }
                                                afterExponent = false;
                                                endFound = true;
                                                reuseChar = true;
                                                break;
                                            default:
                                                afterExponent = false;
                                                break;
                                        }
                                    } else {
                                        // An exponent marker lets an immediately following minus
                                        // sign stay inside the number, as in 1e-5.
                                        afterExponent = true;
                                    }
                                } else {
                                    afterExponent = false;
                                    endFound = true;
                                }
                                if (endFound) {
                                    break;
                                }
                            }
                            // An empty stretch, such as one between a comma and a following space,
                            // adds no value.
                            if (numberStart < position) {
                                parsed[count] = Float.parseFloat(command.substring(numberStart, position));
                                count++;
                            }
                            if (reuseChar) {
                                numberStart = position;
                            } else {
                                numberStart = position + 1;
                            }
                        }
                        values = copyOfFloats(parsed, count);
                    } catch (NumberFormatException e) {
                        throw new RuntimeException(ComposeRecompose.concat("error in parsing \"", command, "\""), e);
                    }
                } else {
                    values = new float[0];
                }
                char type = command.charAt(0);
                nodes.add(new PathNodeCommand(type, values));
            }
            start = end;
        }
        // The outer loop's increment steps over a single command letter at the very end of the
        // string, such as a closing z, so that letter is added here with no values.
        if (end - start == 1 && start < path.length()) {
            char type = path.charAt(start);
            float[] values = new float[0];
            nodes.add(new PathNodeCommand(type, values));
        }
        return (PathNodeCommand[]) nodes.toArray(new PathNodeCommand[0]);
    }

    /**
     * Gives the smallest difference between neighbouring values, which is meaningful for ascending
     * input such as distinctSorted returns. Fewer than two values give 1.0. Example: [10, 50, 70]
     * gives 20.
     */
    public static final double minDelta(ArrayList values) {
        Iterator iterator = values.iterator();
        Iterable deltas;
        if (!iterator.hasNext()) {
            deltas = EmptyAnnotations.INSTANCE;
        } else {
            ArrayList differences = new ArrayList<>();
            Object previous = iterator.next();
            while (iterator.hasNext()) {
                Object current = iterator.next();
                differences.add(Double.valueOf(((Number) current).doubleValue() - ((Number) previous).doubleValue()));
                previous = current;
            }
            deltas = differences;
        }
        Iterator deltaIterator = deltas.iterator();
        Double smallest;
        if (!deltaIterator.hasNext()) {
            smallest = null;
        } else {
            double minimum = ((Number) deltaIterator.next()).doubleValue();
            while (deltaIterator.hasNext()) {
                minimum = Math.min(minimum, ((Number) deltaIterator.next()).doubleValue());
            }
            smallest = minimum;
        }
        if (smallest != null) {
            return smallest;
        }
        return 1.0;
    }

    /**
     * Sorts ascending and keeps a value only when it is at least 1e-06 above the last kept one, so
     * near-equal coordinates collapse onto the first of them. Example: [3, 1, 1.0000001, 2] gives
     * [1, 2, 3].
     */
    public static final ArrayList distinctSorted(ArrayList values) {
        Iterable sorted = CollectionUtils.sorted(values);
        ArrayList distinct = new ArrayList<>();
        for (Number number : (Iterable<Number>) sorted) {
            double value = number.doubleValue();
            if (!distinct.isEmpty() && !(Math.abs(((Number) CollectionUtils.last(distinct)).doubleValue() - value) >= 1e-06)) {
                continue;
            }
            distinct.add(Double.valueOf(value));
        }
        return distinct;
    }

    /**
     * Gives the smallest space between a pocket's edge and the nearer box side along one axis,
     * over all points, clamped at 0. Example: width 200, pocket 50 and xs 40 and 150 give min(15,
     * 25) = 15. No geometry gives 0, and an empty point list goes to Requirements.noSuchElement.
     */
    public static final double computeMargin(MedicationLayout medicationLayout, boolean horizontal) {
        MedicationLayoutGeometry chartStyle = getChartStyle(medicationLayout);
        if (chartStyle == null) {
            return 0.0;
        }
        double height = chartStyle.height;
        double width = chartStyle.width;
        PointOffset sizeFor = chartStyle.sizeFor(medicationLayout.pocketStyle);
        double pocketHeight = sizeFor.y;
        double pocketWidth = sizeFor.x;
        Iterator iterator = getPointList(medicationLayout).iterator();
        if (iterator.hasNext()) {
            PointOffset first = (PointOffset) iterator.next();
            double distance;
            double half;
            if (horizontal) {
                double x = first.x;
                distance = Math.min(x, width - x);
                half = pocketWidth / 2.0;
            } else {
                double y = first.y;
                distance = Math.min(y, height - y);
                half = pocketHeight / 2.0;
            }
            double margin = distance - half;
            while (iterator.hasNext()) {
                PointOffset pointOffset = (PointOffset) iterator.next();
                double pointDistance;
                double pointHalf;
                if (horizontal) {
                    double x = pointOffset.x;
                    pointDistance = Math.min(x, width - x);
                    pointHalf = pocketWidth / 2.0;
                } else {
                    double y = pointOffset.y;
                    pointDistance = Math.min(y, height - y);
                    pointHalf = pocketHeight / 2.0;
                }
                margin = Math.min(margin, pointDistance - pointHalf);
            }
            return Math.max(0.0, margin);
        }
        Requirements.noSuchElement();
        return 0.0;
    }

    /**
     * Ignores NaN and infinite values. A layout without geometry first gets a default one,
     * enlarged by expandToFitPitch. d is then clamped into bounds (getRangeBounds unless the
     * caller passes a range) and applied with interpolateFrame. For the shared row target, a range
     * narrower than 1e-06 returns the layout without moving it, including any geometry just
     * created. Example: bounds [0.5, 4] and d = 6 apply 4.
     */
    public static final MedicationLayout setAxisValue(MedicationLayout medicationLayout, AxisTarget axisTarget, double d, ComparisonChecker bounds) {
        if (Math.abs(d) <= Double.MAX_VALUE) {
            if (medicationLayout.geometry == null) {
                medicationLayout = expandToFitPitch(computeAxisLayoutDefault(medicationLayout, 0.0, 0.0, 7));
            }
            if (bounds == null) {
                bounds = getRangeBounds(medicationLayout, axisTarget);
            }
            if (axisTarget.equals(new ItemTarget(null)) && ((Number) bounds.upper()).doubleValue() - ((Number) bounds.lower()).doubleValue() < 1e-06) {
                return medicationLayout;
            }
            return interpolateFrame(medicationLayout, axisTarget, ((Number) MathHelper.coerceIn(d, bounds)).doubleValue());
        }
        return medicationLayout;
    }

    /**
     * Makes sure a single column or row has room for pocket plus one pitch between the margins. It
     * grows the box where needed and shifts every point by half the growth, so the content stays
     * centred. Other layouts and ClassSerializerHolder presets are returned unchanged. Example:
     * width 100, margins 5, pocket 50 and pitch 60 grow the width to 120 and move the points by
     * 10.
     */
    public static final MedicationLayout expandToFitPitch(MedicationLayout medicationLayout) {
        if (!(medicationLayout.preset instanceof ClassSerializerHolder)) {
            MedicationLayoutGeometry chartStyle = getChartStyle(medicationLayout);
            if (chartStyle != null) {
                double height = chartStyle.height;
                double width = chartStyle.width;
                PointOffset sizeFor = chartStyle.sizeFor(medicationLayout.pocketStyle);
                double newWidth;
                if (((Number) medicationLayout.gridSize().second).intValue() == 1) {
                    newWidth = Math.max(width, chartStyle.horizontalMargin * 2.0 + sizeFor.x + chartStyle.horizontalPitch);
                } else {
                    newWidth = width;
                }
                double newHeight;
                if (((Number) medicationLayout.gridSize().first).intValue() == 1) {
                    newHeight = Math.max(height, chartStyle.verticalMargin * 2.0 + sizeFor.y + chartStyle.verticalPitch);
                } else {
                    newHeight = height;
                }
                // When neither side grows, the same layout object is returned instead of being
                // rebuilt.
                if (newWidth != width || newHeight != height) {
                    MedicationLayoutGeometry resized = MedicationLayoutGeometry.copy(chartStyle, newWidth, newHeight, 0.0, 0.0, 0.0, 0.0, 0.0, null, 0.0, 0.0, 0.0, 8185);
                    Iterable points = getPointList(medicationLayout);
                    ArrayList moved = new ArrayList<>(CollectionUtils2.sizeOrDefault(points, 10));
                    for (PointOffset pointOffset : (Iterable<PointOffset>) points) {
                        moved.add(new PointOffset((newWidth - width) / 2.0 + pointOffset.x, (newHeight - height) / 2.0 + pointOffset.y));
                    }
                    return withPoints(medicationLayout, resized, moved, null);
                }
            }
        }
        return medicationLayout;
    }

    /**
     * Gives width over height of the geometry; without geometry, the reciprocal of the board
     * style's height ratio. Example: heightRatio 0.75 gives about 1.33.
     */
    public static final double aspectRatio(MedicationLayout medicationLayout) {
        MedicationLayoutGeometry geometry = medicationLayout.geometry;
        if (geometry != null) {
            return geometry.width / geometry.height;
        }
        return 1.0 / medicationLayout.boardStyle.heightRatio;
    }
}
