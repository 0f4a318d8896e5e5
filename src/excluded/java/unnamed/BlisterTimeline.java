/*
 * Draws a blister pack of pill slots as a composable body that the composer calls with the drawing
 * area and change flags. It computes slot centre points with BlisterGeometry and caches them in
 * the composer; they are recomputed only when the layout, pixel size, density or orientation
 * change. It then emits an outer box with a shadowed, gradient-framed shape, an optional outline
 * canvas, and one positioned box per slot carrying status animation, menu or click handling, a
 * pill, a check icon, note lines and a highlight marker. A remembered selection list and active
 * flag are shared between the drag handler installed on the outer box and the selection overlay
 * drawn last. Every field is fixed in the constructor, and each call reads them afresh.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Holds the display options for one blister rendering; the constructor only stores them, and all
 * work happens in invoke, which the composer may call many times with the same instance.
 */
public final class BlisterTimeline implements BinaryAction {
    public final boolean isHighlighted;

    public final boolean showDoseMarkers;

    public final boolean showTooltip;

    /**
     * Passed through rememberUpdated into each slot's menu handler and semantics, so those see the
     * current action without being rebuilt.
     */
    public final BinaryAction binaryAction;

    /**
     * When null, the layout's own doses are used instead; either list is drawn as an outline only
     * if the layout is marked outlined.
     */
    public final List doses;

    public final boolean isCentered;

    public final String highlightedSlot;

    /**
     * Needed by both slot click paths; when null, no slot gets a click or press semantics.
     */
    public final SuspendFunction pressModifier;

    /**
     * Compared with each slot's dose code; a match forces that slot to show ACTIVE regardless of
     * its state.
     */
    public final Integer activeIndex;

    /**
     * Only its keys are read, as dose codes; it is consulted only for slots whose label list is
     * non-empty.
     */
    public final Map upcomingIndices;

    /**
     * Selects a transparent background instead of a clip for the frame, and is forwarded to every
     * pill slot.
     */
    public final boolean isCompact;

    /**
     * Supplies slots, transform, reference size, inversion, doses and the outlined flag; slot i is
     * paired with the i-th computed point, so the slot list must have an entry for every point.
     */
    public final MedicationLayout pathData;

    /**
     * Decides whether the outer box gets the shadow, fill and border or only its size; forwarded
     * inverted to each pill as its non-clickable flag.
     */
    public final boolean isClickable;

    /**
     * When non-null, enables drag selection on the outer box, switches slots to press semantics,
     * and (with showTooltip) turns on the selection overlay.
     */
    public final SuspendFunction modifier;

    /**
     * Called with a slot's dose code and state to get its option labels; a null result counts as
     * no labels, and more than one label turns on the slot menu.
     */
    public final SuspendFunction2 slotLabelProvider;

    /**
     * Slot ids in this set are drawn at 42% opacity; a null set fades nothing.
     */
    public final Set disabledSlots;

    /**
     * Indexed by slot position; a shorter list leaves the remaining slots without state rather
     * than failing.
     */
    public final List slotStates;

    /**
     * When non-null, stops pills from being drawn upright and counter-rotates check icons and note
     * lines by its negated value in degrees.
     */
    public final Float labelOffset;

    /**
     * Read with get for every slot without a null check, so it must be non-null; a value is a note
     * whose lines replace the check icon.
     */
    public final Map notesBySlot;

    /**
     * Lets a slot open its press callback on tap even when its state carries no details.
     */
    public final boolean forceShowTooltip;

    /**
     * True uses the layout's own transform; false uses a newly built LayoutTransform for both
     * geometry and slot rotation.
     */
    public final boolean isVertical;

    public BlisterTimeline(boolean isVertical, MedicationLayout pathData, boolean isCompact, SuspendFunction modifier, boolean showTooltip, boolean isClickable, List doses, boolean showDoseMarkers, List slotStates, boolean isHighlighted, SuspendFunction2 slotLabelProvider, BinaryAction binaryAction, SuspendFunction pressModifier, Set disabledSlots, boolean forceShowTooltip, Float labelOffset, Map notesBySlot, boolean isCentered, String highlightedSlot, Integer activeIndex, Map upcomingIndices) {
        this.isVertical = isVertical;
        this.pathData = pathData;
        this.isCompact = isCompact;
        this.modifier = modifier;
        this.showTooltip = showTooltip;
        this.isClickable = isClickable;
        this.doses = doses;
        this.showDoseMarkers = showDoseMarkers;
        this.slotStates = slotStates;
        this.isHighlighted = isHighlighted;
        this.slotLabelProvider = slotLabelProvider;
        this.binaryAction = binaryAction;
        this.pressModifier = pressModifier;
        this.disabledSlots = disabledSlots;
        this.forceShowTooltip = forceShowTooltip;
        this.labelOffset = labelOffset;
        this.notesBySlot = notesBySlot;
        this.isCentered = isCentered;
        this.highlightedSlot = highlightedSlot;
        this.activeIndex = activeIndex;
        this.upcomingIndices = upcomingIndices;
    }

    /**
     * Composable entry point: the arguments are the drawing area, the composer and an int of
     * change flags; it always returns Unit.
     */
    @Override
    public final Object invoke(Object drawArea, Object composerObject, Object num) {
        DrawArea area = (DrawArea) drawArea;
        UiComposer composer = (UiComposer) composerObject;
        int intValue = (Integer) num;
        BoxAlignment topStart = Alignments.topStart;
        Float zero = 0.0F;
        // When the caller gave no change information for the area (bits 1 and 2 both clear),
        // compare it with the remembered one: 4 means changed, 2 means the same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(area) ? 4 : 2;
        }
        // The composer may skip the whole body when the flags masked with 0x13 equal 18; then only
        // skipToGroupEnd runs.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            DensityScope densityScope = (DensityScope) composer.consume(CompositionLocals2.localDensity);
            // Pixel size comes from the maximum constraints, so the pack fills the space it is
            // allowed rather than a measured content size.
            float widthPx = densityScope.toPx(area.getMaxWidth());
            float heightPx = densityScope.toPx(area.getMaxHeight() - 0.0F);
            boolean isVertical = this.isVertical;
            MedicationLayout layout = this.pathData;
            LayoutTransform transform;
            // The transform chosen here is reused later for scale, slot rotation, note offsets and
            // the highlight angle.
            if (isVertical) {
                transform = layout.transform;
            } else {
                transform = new LayoutTransform(3);
            }
            float density = densityScope.getDensity();
            // The geometry cache is keyed on the layout, both pixel sizes, density and
            // orientation; any change forces new points.
            boolean layoutChanged = composer.changed(layout) | composer.changedFloat(widthPx) | composer.changedFloat(heightPx) | composer.changedBoolean(false) | composer.changedFloat(density) | composer.changedBoolean(isVertical);
            Object cachedPath = composer.rememberedValue();
            EmptyValue empty = Composers.empty;
            // A cache miss shows up as the composer's empty sentinel on first composition, so this
            // branch also runs the first time.
            if (layoutChanged || cachedPath == empty) {
                BlisterGeometry geometry = BlisterGeometry.INSTANCE;
                double availableWidth = widthPx;
                double availableHeight = heightPx;
                double scaleFactor = densityScope.getDensity();
                LayoutTransform pathTransform;
                if (isVertical) {
                    pathTransform = layout.transform;
                } else {
                    pathTransform = new LayoutTransform(3);
                }
                // When the transform swaps axes, the available width and height are swapped before
                // layout so geometry is solved in the unrotated frame. For example, 300 by 600 px
                // available becomes 600 by 300.
                PathResult computed = BlisterGeometry.computeLayout$default(geometry, layout, pathTransform.isSwapped() ? availableHeight : availableWidth, pathTransform.isSwapped() ? availableWidth : availableHeight, scaleFactor, false, 32);
                double computedHeight = computed.height;
                double computedWidth = computed.width;
                // Swaps the result back to screen orientation: a computed 580 by 290 under a
                // swapping transform is reported as 290 wide and 580 high.
                double resultWidth = pathTransform.isSwapped() ? computedHeight : computedWidth;
                double resultHeight = pathTransform.isSwapped() ? computedWidth : computedHeight;
                Iterable points = computed.points;
                // Pre-sizes the list from the points' size when known, or 10 otherwise.
                ArrayList list = new ArrayList<>(IterableSizes.collectionSizeOrDefault(points, 10));
                for (ZoneOffset point : (Iterable<ZoneOffset>) points) {
                    // An inverted layout turns every point by half a turn
                    if (layout.inverted) {
                        // Mirrors through the centre of the computed frame, e.g. in a 100 by 50
                        // frame the point (10, 5) becomes (90, 45).
                        point = new ZoneOffset(computedWidth - point.x, computedHeight - point.y);
                    }
                    // Points are mapped with the unswapped computed size, because they were
                    // produced in that frame.
                    list.add(pathTransform.apply(point, computed.width, computed.height));
                }
                double computedSlotSize = computed.slotSize;
                // The cached result holds screen-oriented size, the slot size and the transformed
                // points; later code reads only this cached value.
                cachedPath = new PathResult(resultWidth, resultHeight, computedSlotSize, list);
                composer.updateRememberedValue(cachedPath);
            }
            PathResult path = (PathResult) cachedPath;
            // Converts the cached pixel size back to dp for the box size and corner math.
            float width = densityScope.toDp((float) path.width);
            float height = densityScope.toDp((float) path.height) + 0.0F;
            ReferenceSize referenceSize = layout.referenceSize;
            boolean inverted = layout.inverted;
            float scale;
            // An invalid reference size is treated as absent, so the scale falls back to 1.
            if (referenceSize != null) {
                if (!referenceSize.isValid()) {
                    referenceSize = null;
                }
                if (referenceSize != null) {
                    double widthDp = width;
                    double referenceLength;
                    if (transform.isSwapped()) {
                        referenceLength = referenceSize.height;
                    } else {
                        referenceLength = referenceSize.width;
                    }
                    // Scale is the box width in dp over the matching reference side, e.g. 200 dp
                    // against a reference width of 400 gives 0.5; with swapped axes the reference
                    // height is used.
                    scale = (float) (widthDp / referenceLength);
                } else {
                    scale = 1.0F;
                }
            } else {
                scale = 1.0F;
            }
            Comparable smaller = Comparisons.minOf(new Dp2(width), new Dp2(height));
            Dp2 zeroDp = new Dp2(0.0F);
            // The smaller side is clamped at zero so a negative size cannot reach the corner
            // radius.
            float minSide = ((Dp2) (((Dp2) smaller).compareTo(zeroDp) < 0 ? zeroDp : smaller)).value;
            // Corner radius is the lesser of 40 times the scale and 14% of the smaller side, e.g.
            // scale 0.5 and a 150 dp side give min(20, 21) = 20 dp.
            RoundedShape shape = CornerShapes.rounded(((Dp2) Comparisons.minOf(new Dp2(40.0F * scale), new Dp2(minSide * 0.14F))).value);
            int darkTheme;
            // Dark styling is chosen when the theme background's luminance is below 0.5; every
            // colour choice below branches on it.
            if (ComposeUiUtils.luminance(((ThemeColors) composer.consume(ThemeLocals.colors)).background) < 0.5F) {
                darkTheme = 1;
            } else {
                darkTheme = 0;
            }
            long outlineBase = ComposeUiUtils.color(darkTheme != 0 ? 4293651445L : 4282137667L);
            // Both outline colours share one base and differ only in alpha; they are passed to the
            // outline drawer.
            long outlineColor = DefaultFontSet.withAlpha(0.13800001F, outlineBase);
            long outlineAccent = DefaultFontSet.withAlpha(0.36F, outlineBase);
            // Two-stop fills feed a vertical gradient behind the slots; the light theme uses
            // translucent white.
            List fillColors;
            if (darkTheme != 0) {
                DefaultFontSet[] colors = new DefaultFontSet[2];
                long first = DefaultFontSet.withAlpha(0.3F, ComposeUiUtils.color(4284510342L));
                colors[0] = new DefaultFontSet(first);
                long second = DefaultFontSet.withAlpha(0.2F, ComposeUiUtils.color(4281615191L));
                colors[1] = new DefaultFontSet(second);
                fillColors = CollectionUtils.listOf(colors);
            } else {
                DefaultFontSet[] colors = new DefaultFontSet[2];
                long base = DefaultFontSet.white;
                long first = DefaultFontSet.withAlpha(0.72F, base);
                colors[0] = new DefaultFontSet(first);
                long second = DefaultFontSet.withAlpha(0.48F, base);
                colors[1] = new DefaultFontSet(second);
                fillColors = CollectionUtils.listOf(colors);
            }
            // Border gradient stops, drawn as a 1 dp vertical gradient around the shape.
            List borderColors;
            if (darkTheme != 0) {
                DefaultFontSet[] colors = new DefaultFontSet[2];
                long base = DefaultFontSet.white;
                long first = DefaultFontSet.withAlpha(0.28F, base);
                colors[0] = new DefaultFontSet(first);
                long second = DefaultFontSet.withAlpha(0.1F, base);
                colors[1] = new DefaultFontSet(second);
                borderColors = CollectionUtils.listOf(colors);
            } else {
                DefaultFontSet[] colors = new DefaultFontSet[2];
                long first = DefaultFontSet.withAlpha(0.95F, DefaultFontSet.white);
                colors[0] = new DefaultFontSet(first);
                long second = DefaultFontSet.withAlpha(0.16F, ComposeUiUtils.color(4285629083L));
                colors[1] = new DefaultFontSet(second);
                borderColors = CollectionUtils.listOf(colors);
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // A 6 dp shadow in the frame shape; its spot colour alpha rises to 0.22 in dark mode.
            UiModifier shadowed = DrawHelpers.shadow(SizeModifiers.size(emptyModifier, width, height), 6.0F, shape, false, DefaultFontSet.withAlpha(0.1F, ComposeUiUtils.color(4282406255L)),
                    DefaultFontSet.withAlpha(darkTheme != 0 ? 0.22F : 0.1F, DefaultFontSet.black));
            boolean isCompact = this.isCompact;
            UiModifier clipped;
            // Compact mode draws a transparent background in the shape instead of clipping
            // children to it.
            if (isCompact) {
                clipped = BackgroundModifiers.background$default(emptyModifier, shape, DefaultFontSet.transparent, 0.0F, 0.0F, 24);
            } else {
                clipped = ModifierExtras.clip(emptyModifier, shape);
            }
            // Order matters: shadow, then clip or background, then the gradient fill, then the
            // border, so the border is drawn over the fill.
            UiModifier framed = ModifierExtras.border(TimelineComponents.backgroundBrush$default(shadowed.then(clipped), Gradients.vertical(fillColors), null, 6), 1.0F, Gradients.vertical(borderColors), shape);
            SuspendFunction modifier = this.modifier;
            // Returns a state holding the current modifier, so the drag handler reads the latest
            // value through it.
            MutableValue latestModifier = States.rememberUpdated(modifier, composer);
            Iterable slots = layout.getSlots();
            // Slot ids act as a cache key: the selection and active states are reset whenever the
            // ids or the cached path change.
            ArrayList slotIds = new ArrayList<>(IterableSizes.collectionSizeOrDefault(slots, 10));
            for (BlisterDose slot : (Iterable<BlisterDose>) slots) {
                slotIds.add(slot.id);
            }
            boolean selectionChanged = composer.changed(path) | composer.changed(slotIds);
            Object selectionValue = composer.rememberedValue();
            EmptyItems emptyItems = EmptyItems.INSTANCE;
            // A new layout starts with an empty selection, so stale slot ids never survive a
            // layout change.
            if (selectionChanged || selectionValue == empty) {
                selectionValue = States.mutableStateOf(emptyItems);
                composer.updateRememberedValue(selectionValue);
            }
            MutableValue selection = (MutableValue) selectionValue;
            boolean activeChanged = composer.changed(path) | composer.changed(slotIds);
            Object activeValue = composer.rememberedValue();
            // The active flag likewise restarts as false for each new path or slot list.
            if (activeChanged || activeValue == empty) {
                activeValue = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(activeValue);
            }
            MutableValue selectionActive = (MutableValue) activeValue;
            boolean showTooltip = this.showTooltip;
            ValueHolder selectionState;
            ValueHolder activeState;
            UiModifier pointerModifier;
            // Each branch opens its own keyed replace group so the composer can tell the two
            // shapes of composition apart across recompositions.
            if (modifier == null) {
                composer.startReplaceGroup(1894512126);
                composer.end(false);
                selectionState = selection;
                activeState = selectionActive;
                pointerModifier = emptyModifier;
            } else {
                composer.startReplaceGroup(1894515077);
                // These keys restart pointer input when the path, slot ids or tooltip flag change;
                // the zero dp entry is constant.
                Object[] keys = {path, slotIds, new Dp2(0.0F), showTooltip};
                boolean handlerChanged = composer.changedInstance(path) | composer.changed(densityScope) | composer.changedFloat(0.0F) | composer.changedBoolean(showTooltip) | composer.changed(selection) | composer.changed(selectionActive) | composer.changedInstance(slotIds) | composer.changed(latestModifier);
                Object handlerValue = composer.rememberedValue();
                if (!handlerChanged && handlerValue != empty) {
                    selectionState = selection;
                    activeState = selectionActive;
                } else {
                    // The drag handler writes the selection and active states that the overlay
                    // later reads, linking pointer input to the drawn tooltip.
                    handlerValue = new SelectionDragHandler(path, densityScope, selection, selectionActive, showTooltip, latestModifier, slotIds);
                    selectionState = selection;
                    activeState = selectionActive;
                    composer.updateRememberedValue(handlerValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                PointerKeys defaultKeys = PointerInputs.defaultKeys;
                PointerInputModifier pointerInput = new PointerInputModifier(null, null, keys, handler, 3);
                composer.end(false);
                pointerModifier = pointerInput;
            }
            boolean isClickable = this.isClickable;
            // The pointer modifier is appended in both cases, so dragging works even without the
            // framed look.
            UiModifier boxModifier = (isClickable ? framed : SizeModifiers.size(emptyModifier, width, height)).then(pointerModifier);
            BoxMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.getCurrentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeFactory factory = NodeSetters.constructor;
            // The outer box node follows the composer's node protocol: start a reusable node,
            // create or reuse it, then set measure policy, locals, key hash and modifier; it stays
            // open until the final endNode.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
            Integer integer = hashCode;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, integer);
            NodeUpdater.init(NodeSetters.applyDeferred, composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            List doses = this.doses;
            if (doses == null) {
                doses = layout.doses;
            }
            // The outline canvas needs both doses and an outlined layout; otherwise an empty group
            // with its own key keeps the structure stable.
            if (doses != null && layout.outlined) {
                composer.startReplaceGroup(-1815478682);
                FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                boolean outlineChanged = composer.changedInstance(layout) | composer.changedInstance(doses);
                boolean showDoseMarkers = this.showDoseMarkers;
                boolean markersChanged = outlineChanged | composer.changedBoolean(showDoseMarkers);
                // The drawer is rebuilt whenever the path, layout, doses, marker flag or either
                // outline colour changes.
                boolean drawChanged = composer.changedInstance(path) | markersChanged | composer.changedFloat(0.0F) | composer.changedLong(outlineColor) | composer.changedLong(outlineAccent);
                Object drawValue = composer.rememberedValue();
                if (drawChanged || drawValue == empty) {
                    drawValue = new OutlineDrawer(layout, doses, showDoseMarkers, path, outlineColor, outlineAccent);
                    composer.updateRememberedValue(drawValue);
                }
                Canvases.canvas(fillMaxSize, (SuspendFunction) drawValue, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-456554554);
                composer.end(false);
            }
            // The slot size in dp drives the pill size, icon size, note offsets and font size for
            // every slot.
            float slotSize = densityScope.toDp((float) path.slotSize);
            composer.startReplaceGroup(-1815361312);
            Iterator iterator = path.points.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Guards against the int index wrapping negative on an extremely long sequence.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                ZoneOffset point = (ZoneOffset) next;
                List slotStates = this.slotStates;
                SlotState state;
                if (slotStates != null) {
                    // getOrNull yields null past the end of the list, so unmatched slots render
                    // without state.
                    state = (SlotState) CollectionLookups.getOrNull(index, slotStates);
                } else {
                    state = null;
                }
                BlisterDose dose = (BlisterDose) layout.getSlots().get(index);
                String slotId = dose.id;
                int code = dose.code;
                PillSpec pillSpec = PillSpecs.forSlot(layout, slotId);
                Dp2 sizeDp = new Dp2(slotSize);
                Dp2 minSizeDp = new Dp2(48.0F);
                // Each slot box is at least 48 dp square, e.g. a 30 dp slot still gets a 48 dp
                // box, while the pill itself keeps slotSize.
                if (sizeDp.compareTo(minSizeDp) < 0) {
                    sizeDp = minSizeDp;
                }
                double pointX = point.x;
                double pointY = point.y;
                float xDp = densityScope.toDp((float) pointX);
                float boxSize = sizeDp.value;
                float halfSize = boxSize / 2.0F;
                // Centres the box on the point: x at 100 dp with a 48 dp box gives a left edge of
                // 76 dp.
                float left = xDp - halfSize;
                float pointYf = (float) pointY;
                float top = densityScope.toDp(pointYf) + 0.0F - halfSize;
                // Interaction source, status state, scale animation and menu position are all
                // keyed on the state id, so they reset when a slot's state identity changes.
                boolean sourceChanged = composer.changed(state != null ? state.id : null);
                Object sourceValue = composer.rememberedValue();
                if (sourceChanged || sourceValue == empty) {
                    sourceValue = ComposeHelpers.rememberInteractionSource(composer);
                }
                InteractionSource interactionSource = (InteractionSource) sourceValue;
                boolean statusChanged = composer.changed(state != null ? state.id : null);
                Object statusValue = composer.rememberedValue();
                if (statusChanged || statusValue == empty) {
                    statusValue = States.mutableStateOf(state != null ? state.status : null);
                    composer.updateRememberedValue(statusValue);
                }
                MutableValue status = (MutableValue) statusValue;
                boolean scaleChanged = composer.changed(state != null ? state.id : null);
                Object scaleValue = composer.rememberedValue();
                if (scaleChanged || scaleValue == empty) {
                    // The scale animation starts at 1, full size; the status effect animates it
                    // and the scale layer reads it.
                    scaleValue = UiFactories.animatable(1.0F);
                    composer.updateRememberedValue(scaleValue);
                }
                FloatAnimatable scaleAnimation = (FloatAnimatable) scaleValue;
                DoseStatus currentStatus = state != null ? state.status : null;
                boolean effectChanged = composer.changed(status) | composer.changedInstance(state);
                boolean isHighlighted = this.isHighlighted;
                boolean effectKeysChanged = effectChanged | composer.changedBoolean(isHighlighted) | composer.changedInstance(scaleAnimation);
                Object effectValue = composer.rememberedValue();
                if (effectKeysChanged || effectValue == empty) {
                    // The effect is recreated when status, state, highlight flag or animation
                    // change, and launchedEffect restarts it whenever the current status value
                    // changes.
                    effectValue = new SlotStatusEffect(status, state, isHighlighted, scaleAnimation, null);
                    composer.updateRememberedValue(effectValue);
                }
                Effects.launchedEffect((SuspendFunction2) effectValue, composer, currentStatus);
                List labels;
                if (state != null) {
                    SuspendFunction2 slotLabelProvider = this.slotLabelProvider;
                    if (slotLabelProvider != null) {
                        // The provider gets the dose code, not the slot id, along with the slot
                        // state.
                        labels = (List) slotLabelProvider.invoke(code, state);
                    } else {
                        labels = null;
                    }
                    if (labels == null) {
                        labels = emptyItems;
                    }
                } else {
                    labels = emptyItems;
                }
                // A menu exists only for two or more labels; a single label behaves like none for
                // menu purposes.
                int hasMenu = labels.size() > 1 ? 1 : 0;
                boolean menuChanged = composer.changed(state != null ? state.id : null);
                Object menuValue = composer.rememberedValue();
                if (menuChanged || menuValue == empty) {
                    // Menu position starts null and is filled by the positioning callback below
                    // before the menu handler needs it.
                    menuValue = States.mutableStateOf(null);
                    composer.updateRememberedValue(menuValue);
                }
                MutableValue menuPosition = (MutableValue) menuValue;
                MutableValue latestAction = States.rememberUpdated(binaryAction, composer);
                SuspendFunction pressModifier = this.pressModifier;
                MutableValue latestPress = States.rememberUpdated(pressModifier, composer);
                UiModifier menuModifier;
                Collection options;
                if (hasMenu == 0) {
                    composer.startReplaceGroup(-1029788825);
                    composer.end(false);
                    options = labels;
                    menuModifier = emptyModifier;
                } else {
                    composer.startReplaceGroup(-1029700266);
                    boolean positionChanged = composer.changed(menuPosition);
                    Object positionValue = composer.rememberedValue();
                    if (positionChanged || positionValue == empty) {
                        positionValue = new StateLambdas(menuPosition, 4);
                        composer.updateRememberedValue(positionValue);
                    }
                    UiModifier positioned = LayoutCallbacks.onPositioned(emptyModifier, (SuspendFunction) positionValue);
                    String stateId = state != null ? state.id : null;
                    // The menu handler is rebuilt on any change to state, dose, labels or the
                    // three shared holders it reads.
                    boolean menuHandlerChanged = composer.changedInstance(state) | composer.changed(latestPress) | composer.changed(menuPosition) | composer.changed(latestAction) | composer.changed(dose) | composer.changedInstance(labels);
                    Object menuHandlerValue = composer.rememberedValue();
                    if (menuHandlerChanged || menuHandlerValue == empty) {
                        menuHandlerValue = new DoseMenuHandler(dose, labels, state, latestPress, menuPosition, latestAction);
                        composer.updateRememberedValue(menuHandlerValue);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) menuHandlerValue;
                    PointerKeys defaultKeys = PointerInputs.defaultKeys;
                    // The pointer input is keyed on the state id and the labels, so it restarts
                    // when either changes.
                    UiModifier withPointer = positioned.then(new PointerInputModifier(stateId, labels, null, handler, 4));
                    boolean semanticsChanged = composer.changedInstance(state) | composer.changed(latestPress) | composer.changed(menuPosition) | composer.changed(latestAction) | composer.changed(dose) | composer.changedInstance(labels);
                    Object semanticsValue = composer.rememberedValue();
                    if (!semanticsChanged && semanticsValue != empty) {
                        options = labels;
                    } else {
                        // The semantics block uses the same inputs as the menu handler, exposing
                        // the menu to accessibility.
                        semanticsValue = new DoseSemantics(state, latestPress, menuPosition, dose, labels, latestAction, 0);
                        options = labels;
                        composer.updateRememberedValue(semanticsValue);
                    }
                    menuModifier = Semantics.semantics(withPointer, false, (SuspendFunction) semanticsValue);
                    composer.end(false);
                }
                // The test tag is "blister_slot_" plus the slot id, giving each slot a stable test
                // handle.
                UiModifier slotBase = UiFactories.testTag(SizeModifiers.squareSize(Offsets.offset(emptyModifier, left, top), boxSize), "blister_slot_".concat(slotId));
                Set disabledSlots = this.disabledSlots;
                UiModifier faded = UiFactories.alpha(slotBase, disabledSlots != null && disabledSlots.contains(slotId) ? 0.42F : 1.0F);
                boolean layerChanged = composer.changedInstance(scaleAnimation);
                Object layerValue = composer.rememberedValue();
                if (layerChanged || layerValue == empty) {
                    // The scale layer reads the animation value on every draw, so animating needs
                    // no recomposition.
                    layerValue = new ScaleLayer(scaleAnimation, 0);
                    composer.updateRememberedValue(layerValue);
                }
                UiModifier scaled = GraphicsLayers.graphicsLayer(faded, (SuspendFunction) layerValue).then(menuModifier);
                UiModifier clickModifier;
                // Tap opens the press callback only without a menu or drag modifier, and with a
                // state that has details or a forced tooltip; with a drag modifier, press is
                // exposed only through semantics.
                if (hasMenu == 0 && modifier == null && state != null && (state.details != null || this.forceShowTooltip) && pressModifier != null) {
                    composer.startReplaceGroup(-1854584859);
                    boolean roleChanged = composer.changedInstance(state);
                    Object roleValue = composer.rememberedValue();
                    if (roleChanged || roleValue == empty) {
                        roleValue = new IndexedLambda(10, state);
                        composer.updateRememberedValue(roleValue);
                    }
                    UiModifier described = Semantics.semantics(emptyModifier, false, (SuspendFunction) roleValue);
                    boolean clickChanged = composer.changed(pressModifier) | composer.changedInstance(state);
                    Object clickValue = composer.rememberedValue();
                    if (clickChanged || clickValue == empty) {
                        clickValue = new ClickCallback(pressModifier, state, 1);
                        composer.updateRememberedValue(clickValue);
                    }
                    clickModifier = Clickables.clickable$default(described, interactionSource, null, false, null, (Function0) clickValue, 28);
                    composer.end(false);
                } else if (modifier != null && state != null && pressModifier != null) {
                    composer.startReplaceGroup(-1854113132);
                    boolean pressChanged = composer.changedInstance(state) | composer.changed(pressModifier);
                    Object pressValue = composer.rememberedValue();
                    if (pressChanged || pressValue == empty) {
                        pressValue = new PairLambda(5, state, pressModifier);
                        composer.updateRememberedValue(pressValue);
                    }
                    clickModifier = Semantics.semantics(emptyModifier, false, (SuspendFunction) pressValue);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1853844517);
                    composer.end(false);
                    clickModifier = emptyModifier;
                }
                UiModifier slotModifier = scaled.then(clickModifier);
                // The slot box centres its child, the rotated content box, on the point.
                BoxMeasurePolicy slotPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
                int slotHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap slotLocals = composer.getCurrentLocalMap();
                UiModifier slotMaterialized = ModifierMaterializer.materialize(composer, slotModifier);
                NodeFactory slotFactory = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(slotFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                NodeUpdater.set(setMeasurePolicy, composer, slotPolicy);
                NodeSetter setLocalMap = NodeSetters.setLocalMap;
                NodeUpdater.set(setLocalMap, composer, slotLocals);
                Integer slotHashValue = slotHash;
                NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                NodeUpdater.set(setCompositeKeyHash, composer, slotHashValue);
                NodeCallback applyDeferred = NodeSetters.applyDeferred;
                NodeUpdater.init(applyDeferred, composer);
                NodeSetter setModifier = NodeSetters.setModifier;
                NodeUpdater.set(setModifier, composer, slotMaterialized);
                boolean transformChanged = composer.changed(transform);
                Object rotationValue = composer.rememberedValue();
                if (transformChanged || rotationValue == empty) {
                    // The layer lambda captures the transform, and the rotate below turns content
                    // by quarter turns, e.g. 1 turn gives 90 degrees.
                    rotationValue = new IndexedLambda(11, transform);
                    composer.updateRememberedValue(rotationValue);
                }
                UiModifier rotationLayer = GraphicsLayers.graphicsLayer(emptyModifier, (SuspendFunction) rotationValue);
                int quarterTurns = transform.getQuarterTurns();
                boolean mirrored = transform.mirrored;
                UiModifier rotated = Rotations.rotate(rotationLayer, quarterTurns * 90.0F);
                BoxMeasurePolicy contentPolicy = BoxLayouts.measurePolicy(topStart, false);
                int contentHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap contentLocals = composer.getCurrentLocalMap();
                UiModifier contentMaterialized = ModifierMaterializer.materialize(composer, rotated);
                // The inner content node reuses the slot's factory and setters and is closed by
                // end(true) after the pill is drawn.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(slotFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
                NodeUpdater.set(setLocalMap, composer, contentLocals);
                ComposeHelpers.updateCompositeKeyHash(contentHash, composer, setCompositeKeyHash, composer, applyDeferred);
                NodeUpdater.set(setModifier, composer, contentMaterialized);
                DoseStatus active = DoseStatus.ACTIVE;
                Integer activeIndex = this.activeIndex;
                DoseStatus displayStatus;
                // Resolution order: matching activeIndex gives ACTIVE; otherwise with no upcoming
                // map or no labels the state's status is used if present; otherwise a code in the
                // map gives ACTIVE; anything else is UPCOMING.
                if (activeIndex == null || activeIndex.intValue() != code) {
                    displayStatus = DoseStatus.UPCOMING;
                    Map upcomingIndices = this.upcomingIndices;
                    if (upcomingIndices == null || options.isEmpty()) {
                        if (state != null) {
                            DoseStatus stateStatus = state.status;
                            if (stateStatus != null) {
                                displayStatus = stateStatus;
                            }
                        }
                    } else if (upcomingIndices.containsKey(code)) {
                        // For example activeIndex 3, code 5, map containing 5 and two labels: the
                        // first test fails, the map is consulted, and ACTIVE results.
                        displayStatus = active;
                    }
                } else {
                    displayStatus = active;
                }
                PillShape pillShape = pillSpec.getShape();
                float rotation = (float) pillSpec.rotation;
                boolean notClickable = !isClickable;
                Map notesBySlot = this.notesBySlot;
                Object note = notesBySlot.get(slotId);
                Float labelOffset = this.labelOffset;
                boolean upright;
                // Pills stay upright only when no note, rotation, mirroring or labelOffset would
                // otherwise need them turned with the layout.
                if (note == null && transform.getQuarterTurns() == 0 && !mirrored && labelOffset == null) {
                    upright = true;
                } else {
                    upright = false;
                }
                // A slot without state passes null progress and a zero fill fraction.
                PillComponents.pillSlot(displayStatus, pillShape, pillSpec, rotation, slotSize, false, notClickable, isCompact, upright, state != null ? state.progress : null, state != null ? state.fillFraction : 0.0, layout.inverted,
                        composer, 0, 0, 32);
                composer.end(true);
                int turns = transform.getQuarterTurns();
                DoseStatus automaticallyCompleted = DoseStatus.AUTOMATICALLY_COMPLETED;
                DoseStatus completed = DoseStatus.COMPLETED;
                boolean isCentered = this.isCentered;
                // A check icon is drawn only on turned, mirrored or offset layouts, for slots
                // without a note whose status is completed or automatically completed and that
                // carry no progress.
                if ((turns != 0 || mirrored || labelOffset != null) && notesBySlot.get(slotId) == null && (CollectionLookups.contains(CollectionUtils.listOf(new DoseStatus[]{completed, automaticallyCompleted}),
                        state != null ? state.status : null) && (state != null ? state.progress : null) == null)) {
                    double fillFraction;
                    if (state != null) {
                        fillFraction = state.fillFraction;
                    } else {
                        fillFraction = 0.0;
                    }
                    // The icon appears only for a fill fraction effectively 0 or 1, outside 1e-6
                    // to 0.999999; 0.5 shows nothing, 1.0 shows it, and NaN also shows it because
                    // both comparisons fail.
                    if (!(1e-06 <= fillFraction) || !(fillFraction <= 0.999999)) {
                        composer.startReplaceGroup(-889407916);
                        IconVector icon = ModifierExtras.getStatusIcon();
                        // Icon is 34% of the slot size and counter-rotated by labelOffset so it
                        // stays readable.
                        UiModifier iconModifier = Rotations.rotate(SizeModifiers.squareSize(emptyModifier, slotSize * 0.34F), -(labelOffset != null ? labelOffset.floatValue() : 0.0F));
                        boolean centerChanged = composer.changedBoolean(isCentered);
                        Object centerValue = composer.rememberedValue();
                        if (centerChanged || centerValue == empty) {
                            centerValue = new CenterLayer(0, isCentered);
                            composer.updateRememberedValue(centerValue);
                        }
                        IconViews.icon(icon, null, GraphicsLayers.graphicsLayer(iconModifier, (SuspendFunction) centerValue), ComposeUiUtils.color(4279244322L), composer, 3120, 0);
                    } else {
                        // Both empty branches share one group key, and every branch is closed by
                        // the single endReplaceGroup that follows.
                        composer.startReplaceGroup(-912341251);
                    }
                } else {
                    composer.startReplaceGroup(-912341251);
                }
                composer.endReplaceGroup();
                String noteText = (String) notesBySlot.get(slotId);
                if (noteText == null) {
                    composer.startReplaceGroup(-889023796);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-889023795);
                    // Each newline-separated part becomes one text line placed around the slot
                    // centre.
                    List lines = Strings.split(noteText, new String[]{"\n"});
                    composer.startReplaceGroup(-28675140);
                    Iterator lineIterator = lines.iterator();
                    int lineIndex = 0;
                    while (lineIterator.hasNext()) {
                        Object lineValue = lineIterator.next();
                        int nextLineIndex = lineIndex + 1;
                        if (lineIndex < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        String line = (String) lineValue;
                        Double progress;
                        if (state != null) {
                            progress = state.progress;
                        } else {
                            progress = null;
                        }
                        // With partial progress only the leading lines count as taken
                        boolean taken = progress != null && progress.doubleValue() > 0.0 && progress.doubleValue() < 1.0
                                ? lineIndex
                                < Math.min(lines.size() - 1, (int) Math.ceil((1.0 - progress.doubleValue()) * lines.size()))
                                : CollectionLookups.contains(CollectionUtils.listOf(new DoseStatus[]{DoseStatus.HISTORY, completed, automaticallyCompleted}), state != null ? state.status : null);
                        float offsetX;
                        // Horizontal offset as a share of slot size: wide pills use ±12/52, more
                        // than two lines cycle 0, -11/52, 11/52, 0, two lines use ±0.125, and
                        // inversion negates it.
                        if (lines.size() == 1) {
                            offsetX = 0.0F;
                        } else {
                            float factor;
                            if (pillSpec.isWide()) {
                                factor = (lineIndex == 0 ? -12.0F : 12.0F) / 52.0F;
                            } else if (lines.size() > 2) {
                                Float[] steps = new Float[4];
                                Float leftStep = -11.0F;
                                Float rightStep = 11.0F;
                                steps[0] = zero;
                                steps[1] = leftStep;
                                steps[2] = rightStep;
                                steps[3] = zero;
                                factor = ((Number) CollectionUtils.listOf(steps).get(lineIndex % 4)).floatValue() / 52.0F;
                            } else {
                                factor = lineIndex == 0 ? -0.125F : 0.125F;
                            }
                            offsetX = factor * slotSize * (inverted ? -1 : 1);
                        }
                        // Vertical offset is zero for one line or wide pills; more than two lines
                        // cycle -12, 0, 0, 12 over 52, and two lines use ±0.16346154, e.g. ±8.5 dp
                        // at a 52 dp slot. Combined with the horizontal values, four lines form a
                        // diamond.
                        float offsetY = lines.size() != 1 && !pillSpec.isWide()
                                ? (lines.size() > 2
                                ? ((Number) CollectionUtils.listOf(new Float[]{Float.valueOf(-12.0F), zero, zero, Float.valueOf(12.0F)})
                                .get(lineIndex % 4)).floatValue() / 52.0F : lineIndex == 0 ? -0.16346154F : 0.16346154F) * slotSize
                                * (inverted ? -1 : 1) : 0.0F;
                        // The offset is rotated or mirrored with the layout transform, using a
                        // zero frame size so only direction changes.
                        ZoneOffset offset = transform.apply(new ZoneOffset(offsetX, offsetY), 0.0, 0.0);
                        UiModifier lineModifier = Rotations.rotate(Offsets.offset(emptyModifier, (float) offset.x, (float) offset.y), -(labelOffset != null ? labelOffset.floatValue() : 0.0F));
                        boolean centerChanged = composer.changedBoolean(isCentered);
                        Object centerValue = composer.rememberedValue();
                        if (centerChanged || centerValue == empty) {
                            centerValue = new CenterLayer(1, isCentered);
                            composer.updateRememberedValue(centerValue);
                        }
                        UiModifier lineLayer = GraphicsLayers.graphicsLayer(lineModifier, (SuspendFunction) centerValue);
                        // Font size is 25%, 11/52 or 9/52 of the slot size for one, two or more
                        // lines, clamped to 7 to 16; e.g. a 40 dp slot with one line gives 10, an
                        // 80 dp slot gives 16.
                        long fontSize = TextUnits.pack(DrawHelpers.coerceIn((lines.size() == 1 ? 0.25F : lines.size() == 2 ? 0.21153846F : 0.17307693F)
                                * slotSize, 7.0F, 16.0F), 4294967296L);
                        long textColor;
                        // Taken lines use the theme's onSurface colour, others a fixed colour;
                        // both branches open and close their own group before drawing the text.
                        if (taken) {
                            composer.startReplaceGroup(-2045869622);
                            textColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).onSurface;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2045869134);
                            composer.endReplaceGroup();
                            textColor = ComposeUiUtils.color(4279902507L);
                        }
                        Texts.text(line, lineLayer, textColor, null, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262120);
                        lineIndex = nextLineIndex;
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                }
                // At most the slot whose id equals highlightedSlot gets a marker.
                if (Equality.areEqual(slotId, highlightedSlot)) {
                    composer.startReplaceGroup(-887243248);
                    boolean capsule;
                    if (pillSpec.getShape() == PillShape.CAPSULE) {
                        capsule = true;
                    } else {
                        capsule = false;
                    }
                    // Capsules tilt by quarter turns times 90 minus the pill rotation, negated
                    // when mirrored; e.g. 1 turn with rotation 30 gives 60 degrees, and other
                    // shapes use 0.
                    float angle = (transform.getQuarterTurns() * 90.0F - rotation) * (mirrored ? -1 : 1);
                    if (!capsule) {
                        angle = 0.0F;
                    }
                    PillComponents.highlightMarker(slotSize, capsule, angle, densityScope.toDp(pointYf) + 0.0F, composer, 0);
                } else {
                    composer.startReplaceGroup(-912341251);
                }
                composer.endReplaceGroup();
                // Closes the slot box node, so each slot adds exactly one child to the outer box.
                composer.endNode();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // The overlay needs both the tooltip flag and the drag modifier, because only the drag
            // handler fills the selection it shows.
            if (showTooltip && modifier != null) {
                composer.startReplaceGroup(-1815011219);
                TimelineComponents.selectionOverlay((List) selectionState.getValue(), (Boolean) activeState.getValue(), composer, 0);
            } else {
                composer.startReplaceGroup(-456554554);
            }
            composer.endReplaceGroup();
            // Closes the outer box node opened before the outline and slots.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
