/*
 * Packs several unrelated two-argument bodies into one r51, chosen by caseIndex and fed from seven
 * captured objects. Case 0 and the default path build or reuse a click action and pass it to
 * DoseRow.m; case 2 lays out the intake setting rows for a medication; case 3 forwards everything
 * to PlanComposables.content. Case 1 handles a drag: it accumulates the drag, snaps the dragged
 * item to guides taken from unselected items, limits the move with DragSnapUtils.allowedFraction,
 * shifts every selected item and reports the new layout. Each case casts the captures to the types
 * its constructor stored.
 */
package unnamed;

import android.text.format.DateFormat;

import com.lk.ybbapp.R;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class IntakeComposableLambda implements r51 {
    /**
     * Selects the switch branch in invoke; the first three constructors fix it at 3, 0 and 2, and
     * the last constructor accepts any value, which routes to case 1 or the default branch.
     */
    public final int caseIndex;
    public final Object capturedValue1;
    public final Object capturedValue2;
    public final Object capturedValue3;
    public final Object capturedValue4;
    public final Object capturedValue5;
    public final Object capturedValue6;
    public final Object capturedValue7;

    /**
     * The trailing int is not read; this constructor always selects case 3.
     */
    public IntakeComposableLambda(MedicationItem capturedValue1, MedicationPreviewState capturedValue2, LocalDate capturedValue3, Function0 capturedValue4, Function0 capturedValue5, Function0 capturedValue6, Function0 capturedValue7, int i) {
        this.caseIndex = 3;
        this.capturedValue1 = capturedValue1;
        this.capturedValue2 = capturedValue2;
        this.capturedValue3 = capturedValue3;
        this.capturedValue4 = capturedValue4;
        this.capturedValue5 = capturedValue5;
        this.capturedValue6 = capturedValue6;
        this.capturedValue7 = capturedValue7;
    }

    public IntakeComposableLambda(ActionTarget capturedValue1, HolderStore capturedValue2, gg2 capturedValue3, gg2 capturedValue4, gg2 capturedValue5, gg2 capturedValue6, gg2 capturedValue7) {
        this.caseIndex = 0;
        this.capturedValue1 = capturedValue1;
        this.capturedValue2 = capturedValue2;
        this.capturedValue3 = capturedValue3;
        this.capturedValue4 = capturedValue4;
        this.capturedValue5 = capturedValue5;
        this.capturedValue6 = capturedValue6;
        this.capturedValue7 = capturedValue7;
    }

    /**
     * Arguments are stored by name, not position: the zr2 passed fifth goes to capturedValue7, and
     * the last two states go to capturedValue5 and capturedValue6, which is the layout case 2
     * reads.
     */
    public IntakeComposableLambda(Locale capturedValue1, MedicationItem capturedValue2, gg2 capturedValue3, gg2 capturedValue4, zr2 capturedValue7, gg2 capturedValue5, gg2 capturedValue6) {
        this.caseIndex = 2;
        this.capturedValue1 = capturedValue1;
        this.capturedValue2 = capturedValue2;
        this.capturedValue3 = capturedValue3;
        this.capturedValue4 = capturedValue4;
        this.capturedValue7 = capturedValue7;
        this.capturedValue5 = capturedValue5;
        this.capturedValue6 = capturedValue6;
    }

    /**
     * Used for case 1 and the default branch, which read value6 and value7 as the sixth and
     * seventh captures and the three states as the third to fifth.
     */
    public IntakeComposableLambda(Object value1, Object value2, Object value6, Object value7, gg2 state3, gg2 state4, gg2 state5, int i) {
        this.caseIndex = i;
        this.capturedValue1 = value1;
        this.capturedValue2 = value2;
        this.capturedValue6 = value6;
        this.capturedValue7 = value7;
        this.capturedValue3 = state3;
        this.capturedValue4 = state4;
        this.capturedValue5 = state5;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each case compares composer.R() against x50.a to tell whether a stored value already
        // exists.
        jt4 empty = x50.a;
        boolean fallback = false;
        e84 unit = e84.a;
        Object fifth = this.capturedValue5;
        Object fourth = this.capturedValue4;
        Object third = this.capturedValue3;
        Object seventh = this.capturedValue7;
        Object sixth = this.capturedValue6;
        Object second = this.capturedValue2;
        Object first = this.capturedValue1;
        switch (this.caseIndex) {
            case 0: {
                ActionTarget target = (ActionTarget) first;
                HolderStore store = (HolderStore) second;
                gg2 firstState = (gg2) third;
                gg2 secondState = (gg2) fourth;
                gg2 thirdState = (gg2) fifth;
                gg2 fourthState = (gg2) sixth;
                gg2 fifthState = (gg2) seventh;
                k61 composer = (k61) p1;
                int changed = ((Integer) p2).intValue();
                // When composer.W returns false, the branch only calls composer.Z and returns;
                // otherwise the action is looked up and the row is emitted.
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // The non-short-circuit | runs every comparison call, so the composer sees the
                    // same sequence of calls whatever they return. Only the first five captures
                    // are compared; a change in fourthState or fifthState alone reuses the stored
                    // action.
                    boolean invalid = composer.g(target) | composer.i(store) | composer.g(firstState) | composer.g(secondState) | composer.g(thirdState);
                    Object cached = composer.R();
                    if (invalid || cached == empty) {
                        ActionLambda3 action = new ActionLambda3(target, store, firstState, secondState, thirdState, fourthState, fifthState);
                        composer.o0(action);
                        cached = action;
                    }
                    DoseRow.m((Function0) cached, null, false, null, null, null, ScreenComponents.buttonContent, composer, 805306368, 510);
                    return unit;
                }
                composer.Z();
                return unit;
            }
            case 1: {
                DismissCallback owner = (DismissCallback) first;
                h53 dragTotal = (h53) second;
                i53 startPoint = (i53) sixth;
                yi0 density = (yi0) seventh;
                tq3 layoutState = (gg2) third;
                tq3 scaleState = (gg2) fourth;
                tq3 onChangeState = (gg2) fifth;
                hy2 change = (hy2) p1;
                // Case 1 takes a hy2 change and a zl2 drag amount instead of a composer, and it
                // reads draggedId and selection from the DismissCallback's state holders.
                zl2 dragAmount = (zl2) p2;
                es2 draggedIdState = owner.draggedId;
                es2 selectionState = owner.selection;
                String draggedId = (String) draggedIdState.getValue();
                // With no dragged id the gesture is left alone: change.a() is not called and
                // nothing is written back.
                if (draggedId != null) {
                    change.a();
                    // dragTotal.f holds the running drag since the gesture began, a float pair
                    // packed with x in the high 32 bits and y in the low 32, as the decoding below
                    // shows.
                    dragTotal.f = zl2.f(dragTotal.f, dragAmount.a);
                    MedicationLayout layout = (MedicationLayout) layoutState.getValue();
                    boolean mirrored = layout.mirrored;
                    LayoutGrid grid = layout.grid;
                    Iterable items = layout.items;
                    // A mirrored layout negates the drag on both axes before it is added to the
                    // start point.
                    int direction = mirrored ? -1 : 1;
                    Set selection = (Set) selectionState.getValue();
                    double startX = ((PointOffset) startPoint.f).x;
                    // Screen drag is divided by the scale state to get layout units: a 30 px drag
                    // at scale 2 in a mirrored layout starting at x 100 gives 100 - 15 = 85.
                    double dragX = Float.intBitsToFloat((int) (dragTotal.f >> 32)) / ((Number) scaleState.getValue()).doubleValue();
                    double sign = direction;
                    double targetX = dragX * sign + startX;
                    double startY = ((PointOffset) startPoint.f).y;
                    double targetY = Float.intBitsToFloat((int) (dragTotal.f & 0xffffffffL))
                            / ((Number) scaleState.getValue()).doubleValue() * sign + startY;
                    PointOffset target = new PointOffset(targetX, targetY);
                    boolean snapping = owner.isSnapping();
                    // The snap range is six density.c() units in layout space: with c() = 2.5 and
                    // scale 2 it is 7.5.
                    double snapDistance = density.c() * 6.0F / ((Number) scaleState.getValue()).doubleValue();
                    SnapResult snap;
                    // Without a grid, no snapping or collision check happens and the raw target is
                    // used with no guides.
                    if (grid != null) {
                        double cellHeight = grid.cellHeight;
                        double cellWidth = grid.cellWidth;
                        // first item that is being dragged and is part of the selection
                        Object match = null;
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            PlacedItem item = (PlacedItem) candidate;
                            if (wl1.h0(item.id, draggedId) && selection.contains(item.id)) {
                                match = candidate;
                                break;
                            }
                        }
                        PlacedItem dragged = (PlacedItem) match;
                        // If no selected item matches the dragged id, the raw target is used and
                        // the guides are cleared.
                        if (dragged == null) {
                            snap = new SnapResult(target, null, null);
                        } else {
                            double originX = dragged.x * cellWidth;
                            double originY = dragged.y * cellHeight;
                            PointOffset origin = new PointOffset(originX, originY);
                            // NaN or infinite targets fail this test and keep the item at its
                            // origin with no guides.
                            if (Math.abs(targetX) <= Double.MAX_VALUE && Math.abs(targetY) <= Double.MAX_VALUE) {
                                ArrayList others = new ArrayList<>();
                                // Only unselected items supply guides, so the moving group never
                                // snaps to itself; their grid positions times the cell size give
                                // the guide lines.
                                for (Object element : items) {
                                    if (!selection.contains(((PlacedItem) element).id)) {
                                        others.add(element);
                                    }
                                }
                                ArrayList guidesX = new ArrayList<>(s10.m0(others, 10));
                                int sizeX = others.size();
                                for (int index = 0; index < sizeX; index++) {
                                    Object other = others.get(index);
                                    guidesX.add(Double.valueOf(((PlacedItem) other).x * cellWidth));
                                }
                                // Either guide may come back null, and then the raw coordinate is
                                // used for that axis.
                                Double guideX = DragSnapUtils.nearestGuide(snapDistance, guidesX, targetX);
                                ArrayList guidesY = new ArrayList<>(s10.m0(others, 10));
                                int sizeY = others.size();
                                for (int index = 0; index < sizeY; index++) {
                                    Object other = others.get(index);
                                    guidesY.add(Double.valueOf(((PlacedItem) other).y * cellHeight));
                                }
                                Double guideY = DragSnapUtils.nearestGuide(snapDistance, guidesY, targetY);
                                SnapResult snapped = null;
                                if (snapping) {
                                    // try both guides, then each guide alone, and take the first free position
                                    double bothX = guideX != null ? guideX.doubleValue() : targetX;
                                    double bothY = guideY != null ? guideY.doubleValue() : targetY;
                                    PointOffset both = new PointOffset(bothX, bothY);
                                    double onlyX = guideX != null ? guideX.doubleValue() : targetX;
                                    PointOffset alongX = new PointOffset(onlyX, targetY);
                                    double onlyY = guideY != null ? guideY.doubleValue() : targetY;
                                    for (PointOffset option : (List<PointOffset>) io.R(new PointOffset[]{both, alongX, new PointOffset(targetX, onlyY)})) {
                                        // allowedFraction receives the move relative to the item's
                                        // origin, and an option is accepted only when the full
                                        // move is allowed (1.0 or more). For guideX = 40 and no
                                        // guideY, the first two options are both (40, targetY) and
                                        // the third is the raw target, so a blocked guide falls
                                        // back to no snap.
                                        if (DragSnapUtils.allowedFraction(layout, selection, new PointOffset(option.x - originX, option.y - originY)) >= 1.0) {
                                            // A guide is reported only when the accepted option
                                            // still lies on it within 0.001, so taking the
                                            // raw-target option clears that axis's guide.
                                            Double keptX = guideX != null && Math.abs(option.x - guideX.doubleValue()) < 0.001 ? guideX : null;
                                            Double keptY = guideY != null && Math.abs(option.y - guideY.doubleValue()) < 0.001 ? guideY : null;
                                            snapped = new SnapResult(option, keptX, keptY);
                                            break;
                                        }
                                    }
                                }
                                if (snapped != null) {
                                    snap = snapped;
                                } else {
                                    // Fallback: move as far along the full offset as
                                    // allowedFraction permits, scaling the offset by the returned
                                    // factor.
                                    double offsetX = targetX - originX;
                                    double offsetY = targetY - originY;
                                    double factor = DragSnapUtils.allowedFraction(layout, selection, new PointOffset(offsetX, offsetY));
                                    PointOffset best = new PointOffset(offsetX * factor + originX, offsetY * factor + originY);
                                    // comparison is -1 when the move is cut short, 0 when it is
                                    // fully allowed and 1 otherwise, including a NaN factor;
                                    // guides survive only at 0.
                                    int comparison = factor < 1.0 ? -1 : factor == 1.0 ? 0 : 1;
                                    if (comparison < 0) {
                                        // blocked: also try moving along a single axis and keep the closest result
                                        for (PointOffset axis : (List<PointOffset>) io.R(new PointOffset[]{new PointOffset(offsetX, 0.0), new PointOffset(0.0, offsetY)})) {
                                            double axisFactor = DragSnapUtils.allowedFraction(layout, selection, axis);
                                            double axisX = axis.x * axisFactor + originX;
                                            double axisY = axis.y * axisFactor + originY;
                                            PointOffset axisPoint = new PointOffset(axisX, axisY);
                                            // A single-axis slide replaces the scaled move only
                                            // when it is strictly closer to the target: offset
                                            // (10, 1) with factor 0 stays at the origin about
                                            // 10.05 away, while an x-only slide allowed in full
                                            // ends 1 away and wins.
                                            if (Math.hypot(axisX - targetX, axisY - targetY) < Math.hypot(best.x - targetX, best.y - targetY)) {
                                                best = axisPoint;
                                            }
                                        }
                                    }
                                    Double keptX = guideX != null && comparison == 0 ? guideX : null;
                                    Double keptY = guideY != null && comparison == 0 ? guideY : null;
                                    snap = new SnapResult(best, keptX, keptY);
                                }
                            } else {
                                snap = new SnapResult(origin, null, null);
                            }
                        }
                    } else {
                        snap = new SnapResult(target, null, null);
                    }
                    Double snappedGuideX = snap.guideX;
                    // Both guide values are written on every drag event that has a dragged id, so
                    // a null clears a guide shown earlier.
                    owner.guideX.setValue(snappedGuideX);
                    Double snappedGuideY = snap.guideY;
                    owner.guideY.setValue(snappedGuideY);
                    // The selection is read again here, and the dragged item is looked up anew
                    // before the move is applied.
                    Set currentSelection = (Set) selectionState.getValue();
                    PointOffset position = snap.position;
                    double positionY = position.y;
                    double positionX = position.x;
                    if (grid != null) {
                        double cellHeight = grid.cellHeight;
                        double cellWidth = grid.cellWidth;
                        Object found = null;
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            PlacedItem item = (PlacedItem) candidate;
                            if (wl1.h0(item.id, draggedId) && currentSelection.contains(item.id)) {
                                found = candidate;
                                break;
                            }
                        }
                        PlacedItem moved = (PlacedItem) found;
                        // Applying the move needs the item to be found and the snapped position to
                        // be finite; otherwise the layout is passed on unchanged.
                        if (moved != null && Math.abs(positionX) <= Double.MAX_VALUE && Math.abs(positionY) <= Double.MAX_VALUE) {
                            double deltaX = positionX - moved.x * cellWidth;
                            double deltaY = positionY - moved.y * cellHeight;
                            PointOffset delta = new PointOffset(deltaX, deltaY);
                            double absX = Math.abs(deltaX);
                            // Moves under 1e-6 in total, or allowed by less than 0.99999, are
                            // dropped and leave the layout unchanged.
                            if (!(Math.abs(deltaY) + absX < 1e-06) && !(DragSnapUtils.allowedFraction(layout, currentSelection, delta) < 0.99999)) {
                                // shift every selected item by the snapped delta
                                ArrayList updated = new ArrayList<>(s10.m0(items, 10));
                                for (PlacedItem placed : (Iterable<PlacedItem>) items) {
                                    if (currentSelection.contains(placed.id)) {
                                        double placedX = placed.x;
                                        // Offsets are converted back to grid units: a delta of
                                        // (24, -12) with 12 by 12 cells moves each selected item
                                        // by +2 and -1.
                                        double newX = delta.x / cellWidth + placedX;
                                        double placedY = placed.y;
                                        // Unselected items are added unchanged, so the new list
                                        // keeps the original order and length.
                                        placed = PlacedItem.copy(placed, null, newX, delta.y / cellHeight + placedY, 0, 9);
                                    }
                                    updated.add(placed);
                                }
                                layout = DragSnapUtils.withItems(layout, updated);
                            }
                        }
                    }
                    // The owner's layout and the change callback both receive the result even when
                    // nothing moved.
                    owner.layout = layout;
                    ((n51) onChangeState.getValue()).invoke(layout);
                    return unit;
                }
                return unit;
            }
            case 2: {
                Locale locale = (Locale) first;
                MedicationItem medication = (MedicationItem) second;
                tq3 timeState = (gg2) third;
                gg2 dialogState = (gg2) fourth;
                zr2 quantityState = (zr2) seventh;
                tq3 scheduleState = (gg2) fifth;
                tq3 positionsState = (gg2) sixth;
                k61 composer = (k61) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    // Pads the content by 16, then calls composer.i0 and either
                    // composer.l(factory) when composer.S is set or composer.r0 otherwise, before
                    // the l64 calls pass measurePolicy, locals, the hash and modifier;
                    // composer.r(true) at the end of the branch pairs with this sequence.
                    od2 padded = ik4.E(ld2.a, 16.0f);
                    n20 measurePolicy = m20.a(ek.c, h43.s, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    du2 locals = composer.m();
                    od2 modifier = DoseRow.L(composer, padded);
                    p60 factory = q50.b;
                    composer.i0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.r0();
                    }
                    l64.p(q50.f, composer, measurePolicy);
                    l64.p(q50.e, composer, locals);
                    l64.p(q50.g, composer, Integer.valueOf(hashCode));
                    l64.o(q50.h, composer);
                    l64.p(q50.d, composer, modifier);
                    String timeLabel = StringResources.J(R.string.intake_time, composer);
                    LocalDateTime time = (LocalDateTime) timeState.getValue();
                    // The time row formats the chosen date-time with the platform's best pattern
                    // for the locale, built from the skeleton MMMdjm, so field order and 12- or
                    // 24-hour style follow the locale.
                    String timeText = time.format(DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale,
                            "MMMdjm"), locale));
                    // The four row actions are checked only against x50.a, so each
                    // StateUpdateAction, with its own code from 15 to 18, is built once and keeps
                    // the dialogState captured at that time.
                    Object onTimeClick = composer.R();
                    if (onTimeClick == empty) {
                        onTimeClick = new StateUpdateAction(dialogState, 15);
                        composer.o0(onTimeClick);
                    }
                    ShowLabeledAction.settingRow(timeLabel, timeText, (Function0) onTimeClick, composer, 384, 0);
                    String quantityLabel = StringResources.J(R.string.intake_quantity, composer);
                    // The quantity text is the formatted number, a space, and the unit that
                    // DoseRow.quantityUnit returns for this medication and amount.
                    String quantityText = ComposeRecompose.concat(StringResources.formatNumber(quantityState.g()), " ", DoseRow.quantityUnit(medication, quantityState.g(), composer, 0));
                    Object onQuantityClick = composer.R();
                    if (onQuantityClick == empty) {
                        onQuantityClick = new StateUpdateAction(dialogState, 16);
                        composer.o0(onQuantityClick);
                    }
                    ShowLabeledAction.settingRow(quantityLabel, quantityText, (Function0) onQuantityClick, composer, 384, 0);
                    LocalDate date = ((LocalDateTime) timeState.getValue()).toLocalDate();
                    // The schedule row appears only when CollectionUtils.intakesOn returns more
                    // than one entry for the selected date; both branches call composer.f0, so the
                    // composer.r(false) after them matches either path.
                    if (CollectionUtils.intakesOn(medication, date).size() > 1) {
                        composer.f0(2074536221);
                        String scheduleLabel = StringResources.J(R.string.intake_schedule, composer);
                        ArrayList doses = s10.n0(CollectionUtils.schedule(medication));
                        int size = doses.size();
                        Object found = null;
                        for (int index = 0; index < size; index++) {
                            Object candidate = doses.get(index);
                            if (wl1.h0(((ScheduledDose) candidate).id, (String) scheduleState.getValue())) {
                                found = candidate;
                                break;
                            }
                        }
                        ScheduledDose dose = (ScheduledDose) found;
                        LocalTime doseTime;
                        String scheduleText;
                        // The row shows the time of the scheduled dose matched to the schedule
                        // state by wl1.h0, for example LocalTime 08:30 shows as 08:30; an
                        // unmatched id or a dose without a time shows the intake_extra string
                        // instead.
                        if (dose != null && (doseTime = dose.time) != null) {
                            scheduleText = doseTime.toString();
                        } else {
                            scheduleText = null;
                        }
                        if (scheduleText == null) {
                            scheduleText = ComposeRecompose.groupedString(composer, 2074541099, R.string.intake_extra, composer, false);
                        } else {
                            composer.f0(2074539022);
                            composer.r(false);
                        }
                        Object onScheduleClick = composer.R();
                        if (onScheduleClick == empty) {
                            onScheduleClick = new StateUpdateAction(dialogState, 17);
                            composer.o0(onScheduleClick);
                        }
                        ShowLabeledAction.settingRow(scheduleLabel, scheduleText, (Function0) onScheduleClick, composer, 384, 0);
                    } else {
                        composer.f0(-120665636);
                    }
                    composer.r(false);
                    // The positions row is shown only for BLISTER packaging, with summary text
                    // only once at least one position is selected and empty text otherwise.
                    if (medication.packaging.kind == ItemKind.BLISTER) {
                        composer.f0(2074545882);
                        String positionsLabel = StringResources.J(R.string.intake_positions_optional, composer);
                        String positionsText;
                        if (!((Set) positionsState.getValue()).isEmpty()) {
                            positionsText = ComposeRecompose.groupedString(composer, 2074549848, R.string.intake_positions_selected, composer, false);
                        } else {
                            composer.f0(-113410088);
                            composer.r(false);
                            positionsText = "";
                        }
                        Object onPositionsClick = composer.R();
                        if (onPositionsClick == empty) {
                            onPositionsClick = new StateUpdateAction(dialogState, 18);
                            composer.o0(onPositionsClick);
                        }
                        ShowLabeledAction.settingRow(positionsLabel, positionsText, (Function0) onPositionsClick, composer, 384, 0);
                    } else {
                        composer.f0(-120665636);
                    }
                    composer.r(false);
                    composer.r(true);
                    return unit;
                }
                composer.Z();
                return unit;
            }
            case 3: {
                MedicationItem medication = (MedicationItem) first;
                MedicationPreviewState preview = (MedicationPreviewState) second;
                LocalDate date = (LocalDate) third;
                Function0 firstAction = (Function0) fourth;
                Function0 secondAction = (Function0) fifth;
                Function0 thirdAction = (Function0) sixth;
                Function0 fourthAction = (Function0) seventh;
                k61 composer = (k61) p1;
                // p2 is not read here; the last argument is mz1.N(1).
                PlanComposables.content(medication, preview, date, firstAction, secondAction, thirdAction, fourthAction, composer, mz1.N(1));
                return unit;
            }
            // Every caseIndex other than 0 to 3 lands here, and the captures are expected in the
            // layout that the last constructor stores.
            default: {
                bb0 scope = (bb0) first;
                r51 action = (r51) second;
                o84 holder = (o84) sixth;
                n51 callback = (n51) seventh;
                gg2 lockState = (gg2) third;
                gg2 secondaryState = (gg2) fourth;
                gg2 tertiaryState = (gg2) fifth;
                k61 composer = (k61) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.W(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    // The button is enabled while lockState holds false.
                    boolean enabled = !(Boolean) lockState.getValue();
                    // As in case 0, the comparisons use |; only scope, action, holder and callback
                    // are compared, so changes to the three states alone do not rebuild the
                    // action.
                    boolean invalid = composer.i(scope) | composer.i(action) | composer.i(holder) | composer.g(callback);
                    Object cached = composer.R();
                    if (invalid || cached == empty) {
                        ActionLambda3 onClick = new ActionLambda3(holder, callback, scope, lockState, action, secondaryState, tertiaryState, 3);
                        composer.o0(onClick);
                        cached = onClick;
                    }
                    DoseRow.m((Function0) cached, null, enabled, null, null, null, ComposeUiHelpers.buttonContent, composer, 805306368, 506);
                    return unit;
                }
                composer.Z();
                return unit;
            }
        }
    }
}
