/*
 * Holds one of many screen bodies behind a single ThreeArgFunction; invoke switches on kind and
 * either runs an inline case (0 to 13) or hands its three arguments to a private method (14 to
 * 25), with any other kind going to the slider body in the default branch. Most bodies emit UI
 * through a SlotComposer: they check shouldExecute, call skipToGroupEnd when it returns false,
 * keep callbacks in remembered slots rebuilt only when their inputs change, and return
 * UnitResult.INSTANCE. A few differ: settleOffset returns a boxed Float, rememberOffsetState and
 * pointerInputBlock return a UiModifier, and applyTypefaceSpan sets a span on a Spannable. Each
 * body casts firstCapture and secondCapture to its own types, so the creator must pair each kind
 * with matching captures, or invoke fails with ClassCastException.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.lk.ybbapp.R;

import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Content lambdas of several screens; {@link #kind} selects which one runs, the two captures hold its inputs.
 */
public final class ScreenSectionLambda implements ThreeArgFunction {
    /**
     * Chooses the body invoke runs: 0 to 13 are inline cases, 14 to 25 call private methods, and
     * any other value, negative ones included, reaches the default branch that expects a
     * BoardAdjustState and a ListViewModel.
     */
    public final int kind;
    /**
     * Its type depends on kind; for example kind 14 casts it to PageScrollState and kind 7 to a
     * String key, and no check happens until invoke casts it.
     */
    public final Object firstCapture;
    /**
     * Second input of the selected body, cast in the same way; for kind 14 it must be a
     * LayoutDirectionKind, for kind 16 the onEdit SingleArgFunction.
     */
    public final Object secondCapture;

    /**
     * Stores all three values as given with no checks; a kind paired with the wrong capture types
     * only fails later, when invoke runs.
     */
    public ScreenSectionLambda(int kind, Object firstCapture, Object secondCapture) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /** Picks the offset a pager fling settles on, from the fling velocity and the two candidate bounds. */
    private final Object settleOffset(Object velocityArg, Object lowerArg, Object upperArg) {
        // The three arguments arrive as Objects because invoke passes its receiver, composer and
        // changed slots straight through; for this kind they must all be Floats.
        PageScrollState pagerState = (PageScrollState) this.firstCapture;
        LayoutDirectionKind layoutDirection = (LayoutDirectionKind) this.secondCapture;
        float velocity = (Float) velocityArg;
        float lowerBound = (Float) lowerArg;
        float upperBound = (Float) upperArg;
        // forward starts as PagerSnapping.isForward for this velocity and may be inverted below
        // before any bound is chosen.
        boolean forward = PagerSnapping.isForward(pagerState, velocity);
        AxisOrientation orientation = pagerState.layoutInfo().orientation;
        AxisOrientation vertical = AxisOrientation.Vertical;
        int flingDirection = 0;
        // Only a horizontal pager with a direction other than Ltr flips forward; vertical pagers
        // and Ltr layouts keep the value from isForward.
        if (orientation != vertical && layoutDirection != LayoutDirectionKind.Ltr) {
            if (!forward) {
                forward = true;
            } else {
                forward = false;
            }
        }
        // pageSize comes from layoutInfo; the zero check keeps the division below from producing
        // Infinity or NaN, so an unmeasured pager counts as offset 0.
        int pageSize = pagerState.layoutInfo().pageSize;
        float pageOffset;
        if (pageSize == 0) {
            pageOffset = 0.0F;
        } else {
            // Offset in pages: a scrolled distance of 250 with pageSize 100 gives 2.5.
            pageOffset = PagerSnapping.scrolledDistance(pagerState) / pageSize;
        }
        // Keeps only the fraction: (int) truncates toward zero, so 2.5 gives 0.5 and -1.7 gives
        // -0.7, and the sign follows the offset.
        float pageFraction = pageOffset - (int) pageOffset;
        DensityProvider density = pagerState.density;
        // The 400 threshold goes through density.toPx before comparing; a speed below it leaves
        // flingDirection at 0, while a speed equal to or above it gives 1 for positive velocity
        // and 2 otherwise, so a NaN velocity also ends as 2.
        if (!(Math.abs(velocity) < density.toPx(400.0F))) {
            if (velocity > 0.0F) {
                flingDirection = 1;
            } else {
                flingDirection = 2;
            }
        }
        // No fling: a fraction past half a page (for example 0.7) takes upperBound when forward
        // and keeps lowerBound when not; a fraction of 0.5 or less falls to the threshold test.
        if (flingDirection == 0) {
            if (Math.abs(pageFraction) > 0.5F) {
                if (forward) {
                    lowerBound = upperBound;
                }
            } else {
                float absOffset = Math.abs(pageOffset);
                DensityProvider thresholdDensity = pagerState.density;
                PagerSnapConfig snapConfig = PagerSnapDefaults.DEFAULT;
                // The threshold is min(toPx(56), pageSizeWithSpacing / 2) divided by
                // pageSizeWithSpacing; with toPx(56) = 112 and pageSizeWithSpacing = 300 it is
                // about 0.373. At or above it, upperBound is taken when not forward; below it, the
                // bound of smaller magnitude wins, so lower -40 against upper 260 keeps -40, and
                // equal magnitudes take upperBound.
                if (absOffset >= Math.abs(Math.min(thresholdDensity.toPx(56.0F), pagerState.pageSizeWithSpacing() / 2.0F)
                        / pagerState.pageSizeWithSpacing()) ? !forward
                        : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                    lowerBound = upperBound;
                }
            }
        } else if (flingDirection != 1) {
            if (flingDirection != 2) {
                lowerBound = 0.0F;
            }
        } else {
            lowerBound = upperBound;
        }
        // lowerBound now holds the chosen bound and is boxed to Float for the Object return of
        // invoke.
        return lowerBound;
    }

    /**
     * Renders the plan's schedule card and, unless the phase is UnscheduledPhase.INSTANCE, one row
     * per dose that PillCycleUtils.dosesOn returns for the captured date, followed by a reminder
     * on or off line.
     */
    private final Object planScheduleSection(Object scopeArg, Object composerArg, Object changedArg) {
        Item item = (Item) this.firstCapture;
        LocalDate date = (LocalDate) this.secondCapture;
        ColumnLayoutScope scope = (ColumnLayoutScope) scopeArg;
        SlotComposer composer = (SlotComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // shouldExecute receives bit 0 of changed and whether changed & 0x11 differs from 16; when
        // it returns false, nothing is emitted and the else branch calls skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            long iconColor = ColorUtils.color(4294089248L);
            String title = StringResources.stringResource(R.string.plan_schedule, composer);
            // A plan with a cycle shows dose_cycle_repeat filled with the number of cycle entries;
            // otherwise describePhase supplies the subtitle.
            boolean hasCycle = PillCycleUtils.hasCycle(item);
            SchedulePhase phase = item.phase;
            String subtitle;
            if (hasCycle) {
                // Each branch opens one replace group with its own key, and the shared endGroup
                // below closes whichever was opened, so each branch must open exactly one.
                composer.startReplaceGroup(-1349879023);
                subtitle = StringResources.formattedString(R.string.dose_cycle_repeat,
                        new Object[]{PillCycleUtils.cycleEntries(item).size()}, composer);
            } else {
                composer.startReplaceGroup(-1349876879);
                subtitle = ObjectsUtil.describePhase(phase, composer);
            }
            composer.endGroup(false);
            // Passes null for the tag, icon and click action, so this card has no edit entry; the
            // last two ints are passed through unchanged.
            DetailCards.infoCard(R.drawable.design_detail_schedule, iconColor, title, subtitle, null, null, null, composer,
                    48, 112);
            // areEqual compares against the UnscheduledPhase singleton; any other phase, including
            // one with no doses on the date, still shows the reminder line.
            if (!ObjectsUtil.areEqual(phase, UnscheduledPhase.INSTANCE)) {
                // Two groups open here: the inner one closes after the dose loop and the outer one
                // at the shared endGroup after the if/else.
                composer.startReplaceGroup(1103612752);
                composer.startReplaceGroup(-1349871912);
                // An empty dose list draws no rows but still reaches the reminder text.
                Iterator iterator = PillCycleUtils.dosesOn(item, date).iterator();
                ModifierCompanion modifier;
                // modifier is assigned at the top of every pass, before hasNext is checked, so it
                // is set after the loop even for zero doses and can be reused for the reminder
                // padding.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    modifier = ModifierCompanion.instance;
                    if (!hasNext) {
                        break;
                    }
                    ScheduledDose dose = (ScheduledDose) iterator.next();
                    // Each dose row fills the width and gets padding values 20 and 4; spaceBetween
                    // pushes the time to the start and the amount to the end.
                    UiModifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 20.0F, 4.0F);
                    VerticalAlign top = Alignments.top;
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, top, composer, 6);
                    // Node emission runs in a fixed order: read the key hash and local map,
                    // materialize the modifier, startReusableNode, then create a node while
                    // inserting or reuse the existing one, then apply the setters and onAttach;
                    // endGroup(true) at the end of the pass closes the node.
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ComposeWidgets.materializeModifier(composer, rowModifier);
                    NodeFactory.COMPANION.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
                    NodeUpdater.run(NodeSetters.onAttach, composer);
                    NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                    // The dose time is rendered with its own toString form, not through a locale
                    // formatter.
                    String timeText = dose.time.toString();
                    timeText.getClass();
                    TextWidgets.text(timeText, null, 0L, null, TextUnits.sp(20), null, null, 0L, null, TextUnits.sp(24), 0,
                            false, 0, 0, null, composer, 24576, 48, 260078);
                    // The amount text is formatAmount, a space, and unitLabel; unitLabel is told
                    // whether the container is LIQUID, so the same number can get a different unit
                    // word for liquids.
                    TextWidgets.text(SourceTable.join(StringResources.formatAmount(dose.amount()), " ",
                            ComposeWidgets.unitLabel(dose.amount(), item.spec.containerType == ActiveFilter.LIQUID, composer, 0)),
                            null, 0L, null, TextUnits.sp(18), null, null, 0L, null, TextUnits.sp(24), 0, false, 0, 0, null,
                            composer, 24576, 48, 260078);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                // Only item.reminder.enabled picks between the on and off strings; no reminder
                // time is shown.
                String reminderText = StringResources.stringResource(
                        item.reminder.enabled ? R.string.plan_reminder_on : R.string.plan_reminder_off, composer);
                UiModifier reminderModifier = PaddingModifiers.paddingWithDefaults(modifier, 20.0F, 4.0F, 0.0F, 14.0F, 4);
                long reminderSize = TextUnits.sp(13);
                long reminderLineHeight = TextUnits.sp(18);
                // The reminder colour is secondaryText from the LayoutInfo provided under
                // LocalContentColor.key.
                TextWidgets.text(reminderText, reminderModifier,
                        ((LayoutInfo) composer.consume(LocalContentColor.key)).secondaryText, null, reminderSize, null, null,
                        0L, null, reminderLineHeight, 0, false, 0, 0, null, composer, 24624, 48, 260072);
            } else {
                // The unscheduled branch opens an empty group so that the endGroup below has a
                // matching start on both paths.
                composer.startReplaceGroup(1099317423);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns UnitResult.INSTANCE on both the render and the skip path.
        return UnitResult.INSTANCE;
    }

    /**
     * Renders the specification cards: the container type for every plan, appearance for every
     * container except LIQUID, and layout, orientation, order, grouping, labels and calibration
     * only for BLISTER; each tappable card gets a remembered EditCallback built on onEdit with its
     * own int (12 to 18, and 9 for calibration).
     */
    private final Object planSpecificationSection(Object scopeArg, Object composerArg, Object changedArg) {
        Item item = (Item) this.firstCapture;
        SingleArgFunction onEdit = (SingleArgFunction) this.secondCapture;
        ColumnLayoutScope scope = (ColumnLayoutScope) scopeArg;
        SlotComposer composer = (SlotComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            long specColor = ColorUtils.color(4278234522L);
            String specTitle = StringResources.stringResource(R.string.plan_specification, composer);
            BlisterSpec spec = item.spec;
            ActiveFilter containerType = spec.containerType;
            containerType.getClass();
            // Ordinals map 0 to blister, 1 to bottle and 2 to liquid; any other ordinal calls
            // Errors.noWhenBranch and returns null instead of UnitResult.
            int ordinal = containerType.ordinal();
            int typeRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Errors.noWhenBranch();
                        return null;
                    }
                    typeRes = R.string.editor_container_liquid;
                } else {
                    typeRes = R.string.editor_container_bottle;
                }
            } else {
                typeRes = R.string.editor_container_blister;
            }
            String typeName = StringResources.stringResource(typeRes, composer);
            // Remember pattern repeated for every card: the callback is rebuilt only when onEdit
            // changed or the slot is still EMPTY, otherwise the stored instance is reused; these
            // remembered slots are read in a fixed order, so adding or removing a card shifts
            // every slot after it.
            boolean specChanged = composer.changed(onEdit);
            Object specAction = composer.rememberedValue();
            EmptyComposerMarker empty = ComposerConstants.EMPTY;
            if (specChanged || specAction == empty) {
                specAction = new EditCallback(onEdit, 12);
                composer.updateRememberedValue(specAction);
            }
            DetailCards.infoCard(R.drawable.design_detail_spec, specColor, specTitle, typeName, "detail_edit_2", null,
                    (Function0) specAction, composer, 24624, 32);
            // The appearance card is skipped for LIQUID; that branch opens an empty group so the
            // endGroup below balances either way.
            if (containerType != ActiveFilter.LIQUID) {
                composer.startReplaceGroup(1807344490);
                long appearanceColor = ColorUtils.color(4288702437L);
                String appearanceTitle = StringResources.stringResource(R.string.plan_appearance, composer);
                boolean appearanceChanged = composer.changed(onEdit);
                Object appearanceAction = composer.rememberedValue();
                if (appearanceChanged || appearanceAction == empty) {
                    appearanceAction = new EditCallback(onEdit, 13);
                    composer.updateRememberedValue(appearanceAction);
                }
                DetailCards.infoCard(R.drawable.design_detail_appearance, appearanceColor, appearanceTitle, "",
                        "detail_edit_4", null, (Function0) appearanceAction, composer, 27696, 32);
            } else {
                composer.startReplaceGroup(187735206);
            }
            composer.endGroup(false);
            // Every card from here to the calibrate card is drawn only for BLISTER containers;
            // other types open the empty group in the else below.
            if (containerType == ActiveFilter.BLISTER) {
                composer.startReplaceGroup(193350949);
                long layoutColor = ColorUtils.color(4282224373L);
                String layoutTitle = StringResources.stringResource(R.string.plan_layout, composer);
                boolean layoutChanged = composer.changed(onEdit);
                Object layoutAction = composer.rememberedValue();
                if (layoutChanged || layoutAction == empty) {
                    layoutAction = new EditCallback(onEdit, 14);
                    composer.updateRememberedValue(layoutAction);
                }
                DetailCards.infoCard(R.drawable.design_detail_layout, layoutColor, layoutTitle, "", "detail_edit_5", null,
                        (Function0) layoutAction, composer, 27696, 32);
                long orientationColor = ColorUtils.color(4283600593L);
                String orientationTitle = StringResources.stringResource(R.string.board_orientation, composer);
                VectorIcon orientationIcon = LayoutIcons.orientationIcon;
                boolean orientationChanged = composer.changed(onEdit);
                Object orientationAction = composer.rememberedValue();
                if (orientationChanged || orientationAction == empty) {
                    orientationAction = new EditCallback(onEdit, 15);
                    composer.updateRememberedValue(orientationAction);
                }
                DetailCards.infoCard(R.drawable.design_detail_layout, orientationColor, orientationTitle, "",
                        "detail_edit_15", orientationIcon, (Function0) orientationAction, composer, 224304, 0);
                long orderColor = ColorUtils.color(4283600593L);
                String orderTitle = StringResources.stringResource(R.string.order_title, composer);
                VectorIcon routeIcon = Spacers.routeIcon;
                // The route icon is built once from its path commands and stored in the static
                // Spacers.routeIcon; later compositions find it non-null and reuse it.
                if (routeIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.Route", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.FILL_TYPE;
                    SolidFill fill = new SolidFill(Colors.BLACK);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(19.0F, 15.18F);
                    path.verticalLineTo(7.0F);
                    path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                    path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
                    path.verticalLineToRelative(10.0F);
                    path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                    path.reflectiveCurveToRelative(-2.0F, -0.9F, -2.0F, -2.0F);
                    path.verticalLineTo(8.82F);
                    path.curveTo(8.16F, 8.4F, 9.0F, 7.3F, 9.0F, 6.0F);
                    path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                    path.reflectiveCurveTo(3.0F, 4.34F, 3.0F, 6.0F);
                    path.curveToRelative(0.0F, 1.3F, 0.84F, 2.4F, 2.0F, 2.82F);
                    path.verticalLineTo(17.0F);
                    path.curveToRelative(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
                    path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                    path.verticalLineTo(7.0F);
                    path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                    path.verticalLineToRelative(8.18F);
                    path.curveToRelative(-1.16F, 0.41F, -2.0F, 1.51F, -2.0F, 2.82F);
                    path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                    path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                    path.curveTo(21.0F, 16.7F, 20.16F, 15.6F, 19.0F, 15.18F);
                    path.close();
                    // Adds the finished path with a solid black fill and alpha 1.0; build then
                    // produces the icon that is cached.
                    VectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
                    routeIcon = builder.build();
                    Spacers.routeIcon = routeIcon;
                }
                boolean orderChanged = composer.changed(onEdit);
                Object orderAction = composer.rememberedValue();
                if (orderChanged || orderAction == empty) {
                    orderAction = new EditCallback(onEdit, 16);
                    composer.updateRememberedValue(orderAction);
                }
                DetailCards.infoCard(R.drawable.design_detail_layout, orderColor, orderTitle, "", "detail_edit_8", routeIcon,
                        (Function0) orderAction, composer, 27696, 0);
                long groupingColor = ColorUtils.color(4288702437L);
                String groupingTitle = StringResources.stringResource(R.string.grouping, composer);
                boolean groupingChanged = composer.changed(onEdit);
                Object groupingAction = composer.rememberedValue();
                if (groupingChanged || groupingAction == empty) {
                    groupingAction = new EditCallback(onEdit, 17);
                    composer.updateRememberedValue(groupingAction);
                }
                DetailCards.infoCard(R.drawable.design_detail_appearance, groupingColor, groupingTitle, "",
                        "detail_edit_13", null, (Function0) groupingAction, composer, 27696, 32);
                long labelsColor = ColorUtils.color(4287849687L);
                String labelsTitle = StringResources.stringResource(R.string.order_labels, composer);
                // labelModeText turns item.order.labelMode into a string resource id, which is
                // then resolved to the card's value text.
                String labelsValue = StringResources.stringResource(EditorWidgets.labelModeText(item.order.labelMode),
                        composer);
                VectorIcon labelsIcon = MiscUtils.labelsIcon();
                boolean labelsChanged = composer.changed(onEdit);
                Object labelsAction = composer.rememberedValue();
                if (labelsChanged || labelsAction == empty) {
                    labelsAction = new EditCallback(onEdit, 18);
                    composer.updateRememberedValue(labelsAction);
                }
                DetailCards.infoCard(R.drawable.design_detail_schedule, labelsColor, labelsTitle, labelsValue,
                        "detail_edit_14", labelsIcon, (Function0) labelsAction, composer, 24624, 0);
                long calibrateColor = ColorUtils.color(4279674259L);
                String calibrateTitle = StringResources.stringResource(R.string.plan_board_calibrate, composer);
                VectorIcon locationIcon = StringResources.myLocationIcon;
                // Same lazy build for the location icon, cached in StringResources.myLocationIcon.
                if (locationIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.MyLocation", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                            96);
                    int fillType = PathDefaults.FILL_TYPE;
                    SolidFill fill = new SolidFill(Colors.BLACK);
                    PathBuilder path = PathBuilders.startAt(12.0F, 8.0F);
                    path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                    path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                    path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                    path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                    path.close();
                    path.moveTo(20.94F, 11.0F);
                    path.curveToRelative(-0.46F, -4.17F, -3.77F, -7.48F, -7.94F, -7.94F);
                    path.lineTo(13.0F, 1.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(2.06F);
                    path.curveTo(6.83F, 3.52F, 3.52F, 6.83F, 3.06F, 11.0F);
                    path.lineTo(1.0F, 11.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(2.06F);
                    path.curveToRelative(0.46F, 4.17F, 3.77F, 7.48F, 7.94F, 7.94F);
                    path.lineTo(11.0F, 23.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-2.06F);
                    path.curveToRelative(4.17F, -0.46F, 7.48F, -3.77F, 7.94F, -7.94F);
                    path.lineTo(23.0F, 13.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(-2.06F);
                    path.close();
                    path.moveTo(12.0F, 19.0F);
                    path.curveToRelative(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                    path.reflectiveCurveToRelative(3.13F, -7.0F, 7.0F, -7.0F);
                    path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                    path.reflectiveCurveToRelative(-3.13F, 7.0F, -7.0F, 7.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
                    locationIcon = builder.build();
                    StringResources.myLocationIcon = locationIcon;
                }
                boolean calibrateChanged = composer.changed(onEdit);
                Object calibrateAction = composer.rememberedValue();
                if (calibrateChanged || calibrateAction == empty) {
                    // Calibration uses 9, not the next number after 18, as its EditCallback int.
                    calibrateAction = new EditCallback(onEdit, 9);
                    composer.updateRememberedValue(calibrateAction);
                }
                DetailCards.infoCard(R.drawable.design_detail_spec, calibrateColor, calibrateTitle, "", "detail_calibrate",
                        locationIcon, (Function0) calibrateAction, composer, 27696, 0);
            } else {
                // Reuses the empty-group key from the appearance branch; this group closes at the
                // endGroup right after.
                composer.startReplaceGroup(187735206);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Draws one radio row per FillDirection entry; HORIZONTAL is labelled by row and every other
     * direction by column, and a row is selected when it equals editorState.fillDirection.
     */
    private final Object orientationSelector(Object scopeArg, Object composerArg, Object changedArg) {
        BoardEditorState editorState = (BoardEditorState) this.firstCapture;
        SingleArgFunction onSelect = (SingleArgFunction) this.secondCapture;
        SheetColumnScope scope = (SheetColumnScope) scopeArg;
        SlotComposer composer = (SlotComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            for (FillDirection direction : (Iterable<FillDirection>) FillDirection.ENTRIES) {
                String label = StringResources.stringResource(
                        direction == FillDirection.HORIZONTAL ? R.string.editor_by_row : R.string.editor_by_column, composer);
                boolean selected = editorState.fillDirection == direction;
                // Uses | rather than || so all three changed calls run on every pass, in the same
                // order, even after one has already returned true; the key includes the
                // direction's ordinal so each row keeps its own callback.
                boolean inputsChanged = composer.changed(onSelect) | composer.changedInstance(editorState)
                        | composer.changed(direction.ordinal());
                Object onClick = composer.rememberedValue();
                if (inputsChanged || onClick == ComposerConstants.EMPTY) {
                    // The click callback carries onSelect, the editor state and this row's
                    // direction; 28 is passed through as given.
                    onClick = new LayoutOptionsCallback(onSelect, editorState, direction, 28);
                    composer.updateRememberedValue(onClick);
                }
                RadioButtonRow.show(label, selected, null, (Function0) onClick, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Builds a modifier whose offset animates toward a target: the target is wrapped once in
     * derivedStateOf, an AnimatableValue starts at the target's current PackedOffset, a launched
     * effect runs AnimateToTargetTask, and modifierFactory receives an OffsetProvider reading the
     * animatable's state.
     */
    private final Object rememberOffsetState(Object modifierArg, Object composerArg, Object changedArg) {
        Function0 target = (Function0) this.firstCapture;
        SingleArgFunction modifierFactory = (SingleArgFunction) this.secondCapture;
        UiModifier modifier = (UiModifier) modifierArg;
        SlotComposer composer = (SlotComposer) composerArg;
        ((Integer) changedArg).getClass();
        composer.startReplaceGroup(759876635);
        Object targetHolder = composer.rememberedValue();
        EmptyComposerMarker empty = ComposerConstants.EMPTY;
        // The derived state is created only while the slot is EMPTY; a different target function
        // passed later does not replace it.
        if (targetHolder == empty) {
            targetHolder = DerivedStates.derivedStateOf(target);
            composer.updateRememberedValue(targetHolder);
        }
        ValueState targetState = (ValueState) targetHolder;
        Object animatableHolder = composer.rememberedValue();
        if (animatableHolder == empty) {
            // The animation starts from the target's value at first composition, so the first
            // frame matches the target and no jump shows.
            PackedOffset initial = (PackedOffset) targetState.getValue();
            long packed = initial.packed;
            ValueConverter converter = OffsetAnimationDefaults.converter;
            long zero = OffsetAnimationDefaults.zero;
            PackedOffset threshold = new PackedOffset(zero);
            animatableHolder = new AnimatableValue(initial, converter, threshold, 8);
            composer.updateRememberedValue(animatableHolder);
        }
        AnimatableValue animatable = (AnimatableValue) animatableHolder;
        boolean animatableChanged = composer.changedInstance(animatable);
        Object effect = composer.rememberedValue();
        // The task is rebuilt when the animatable instance changes; the effect key is the constant
        // UnitResult.INSTANCE.
        if (animatableChanged || effect == empty) {
            effect = new AnimateToTargetTask(targetState, animatable, null, 28);
            composer.updateRememberedValue(effect);
        }
        Effects.launchedEffect((TwoArgFunction) effect, composer, UnitResult.INSTANCE);
        AnimatableState animatedState = animatable.stateHolder;
        boolean stateChanged = composer.changed(animatedState);
        Object offsetProvider = composer.rememberedValue();
        if (stateChanged || offsetProvider == empty) {
            // The provider is keyed on the animatable's state holder, so modifierFactory gets a
            // stable function reading the animated value.
            offsetProvider = new OffsetProvider(animatedState, 2);
            composer.updateRememberedValue(offsetProvider);
        }
        UiModifier result = (UiModifier) modifierFactory.invoke((Function0) offsetProvider);
        // Closes the replace group opened at the start of this method before the modifier is
        // returned.
        composer.endGroup(false);
        return result;
    }

    /**
     * Resolves the style's font family, weight, style and synthesis to an Android Typeface and
     * applies it as a CustomTypefaceSpan over start to end of the captured Spannable.
     */
    private final Object applyTypefaceSpan(Object styleArg, Object startArg, Object endArg) {
        Spannable spannable = (Spannable) this.firstCapture;
        SpanTextState textState = (SpanTextState) this.secondCapture;
        FontSpanStyle spanStyle = (FontSpanStyle) styleArg;
        int start = (Integer) startArg;
        int end = (Integer) endArg;
        FontFamilyRef family = spanStyle.family;
        FontWeightValue weight = spanStyle.weight;
        // Missing fields get defaults before resolving: weight NORMAL, style 0, synthesis 65535.
        FontWeightValue resolvedWeight = weight == null ? FontWeightValue.NORMAL : weight;
        FontStyleValue style = spanStyle.style;
        int styleValue = style != null ? style.value : 0;
        FontSynthesisValue synthesis = spanStyle.synthesis;
        int synthesisValue = synthesis != null ? synthesis.value : 65535;
        ParagraphFonts fonts = (ParagraphFonts) textState.paragraphFonts;
        TypefaceResult result = ((FontResolver) fonts.resolver).resolve(family, resolvedWeight, styleValue,
                synthesisValue);
        Typeface typeface;
        // result is declared as TypefaceResult, so this branch runs only when resolve returns
        // null; it records a new TypefaceWrapper chained to the previous lastResolved and uses
        // that wrapper's typeface.
        if (!(result instanceof TypefaceResult)) {
            TypefaceWrapper previous = fonts.lastResolved;
            Object resolved = (fonts.lastResolved = new TypefaceWrapper(result, previous)).typeface;
            // getClass throws NullPointerException if the wrapper holds no typeface, before the
            // cast.
            resolved.getClass();
            typeface = (Typeface) resolved;
        } else {
            Object value = result.value;
            value.getClass();
            typeface = (Typeface) value;
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted exactly at start or end is
        // not covered by the span.
        spannable.setSpan(new CustomTypefaceSpan(1, typeface), start, end, 33);
        return UnitResult.INSTANCE;
    }

    /**
     * Returns a pointerInput modifier keyed on interactionState, whose PointerHandler gets a
     * remembered coroutine scope, a remembered tracker state that starts null, the interaction
     * state and an updated-state holder for config.
     */
    private final Object pointerInputBlock(Object modifierArg, Object composerArg, Object changedArg) {
        PointerConfig config = (PointerConfig) this.firstCapture;
        InteractionState interactionState = (InteractionState) this.secondCapture;
        UiModifier modifier = (UiModifier) modifierArg;
        SlotComposer composer = (SlotComposer) composerArg;
        ((Integer) changedArg).getClass();
        composer.startReplaceGroup(-102778667);
        Object scopeHolder = composer.rememberedValue();
        EmptyComposerMarker empty = ComposerConstants.EMPTY;
        // The coroutine scope is created once and stays in this slot for as long as the group
        // does.
        if (scopeHolder == empty) {
            scopeHolder = Effects.createCoroutineScope(composer);
            composer.updateRememberedValue(scopeHolder);
        }
        ScopeHandle scope = (ScopeHandle) scopeHolder;
        Object trackerHolder = composer.rememberedValue();
        if (trackerHolder == empty) {
            trackerHolder = StringResources.mutableStateOf(null);
            composer.updateRememberedValue(trackerHolder);
        }
        MutableValueState tracker = (MutableValueState) trackerHolder;
        // rememberUpdatedState keeps a holder whose value is the latest config, so the handler can
        // read the current config through it.
        MutableValueState currentConfig = StringResources.rememberUpdatedState(config, composer);
        boolean stateChanged = composer.changed(interactionState);
        Object disposer = composer.rememberedValue();
        // The disposable effect is keyed on interactionState; its StateResetCallback receives the
        // tracker and that interaction state and is rebuilt when the interaction state changes.
        if (stateChanged || disposer == empty) {
            disposer = new StateResetCallback(11, tracker, interactionState);
            composer.updateRememberedValue(disposer);
        }
        Effects.disposableEffect(interactionState, (SingleArgFunction) disposer, composer);
        // | keeps all three changed calls running on every pass; the handler is rebuilt when the
        // scope instance, the interaction state or the config holder changes.
        boolean handlerChanged = composer.changedInstance(scope) | composer.changed(interactionState)
                | composer.changed(currentConfig);
        Object handlerHolder = composer.rememberedValue();
        if (handlerChanged || handlerHolder == empty) {
            handlerHolder = new PointerHandler(scope, tracker, interactionState, currentConfig);
            composer.updateRememberedValue(handlerHolder);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) handlerHolder;
        // The modifier is built from ModifierCompanion.instance, and interactionState is its key.
        UiModifier result = PointerInputModifiers.pointerInput(ModifierCompanion.instance, interactionState, handler);
        composer.endGroup(false);
        return result;
    }

    /**
     * Draws the board preview at a fixed 350 by 560 and scales it through a graphics layer so that
     * 350 maps to the available width.
     */
    private final Object scaleSlider(Object scopeArg, Object composerArg, Object changedArg) {
        BoardEditorState editorState = (BoardEditorState) this.firstCapture;
        List boards = (List) this.secondCapture;
        ConstraintsScope constraints = (ConstraintsScope) scopeArg;
        SlotComposer composer = (SlotComposer) composerArg;
        int changed = (Integer) changedArg;
        constraints.getClass();
        // When neither bit 1 nor bit 2 is set, the constraints are compared here: 4 if changed, 2
        // if not; with changed 16 and unchanged constraints this gives 18, 18 & 0x13 is 18, and
        // shouldExecute gets false, while changed constraints give 20, 20 & 0x13 is 16, and it
        // gets true.
        if ((changed & 6) == 0) {
            changed |= composer.changed(constraints) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Board is laid out at 350 wide and scaled to the available width.
            float scale = constraints.maxWidth() / 350.0F;
            // For a maxWidth of 700 the scale is 2.0 and the 350 by 560 board draws as 700 by
            // 1120; a maxWidth of 0 gives scale 0.
            UiModifier boardSize = SizeModifiers.fixedSize(ModifierCompanion.instance, 350.0F, 560.0F);
            // The layer callback is rebuilt only when the float scale changes.
            boolean scaleChanged = composer.changed(scale);
            Object layer = composer.rememberedValue();
            if (scaleChanged || layer == ComposerConstants.EMPTY) {
                layer = new ScaleCallback(1, scale);
                composer.updateRememberedValue(layer);
            }
            // BoardPreview.render gets the editor state, the captured board list and the scaled
            // modifier; the remaining flags and nulls are passed as written.
            BoardPreview.render(editorState, boards, LayerModifiers.graphicsLayer(boardSize, (SingleArgFunction) layer),
                    false, false, false, true, null, null, false, null, null, null, null, null, false, false, null, null,
                    null, null, false, composer, 12582912, 0, 67108728);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Shows the account verify label, preceded by a 20-sized spinner in secondaryText and a
     * 10-wide spacer while formState.loading is true.
     */
    private final Object verificationBadge(Object scopeArg, Object composerArg, Object changedArg) {
        AccountFormState formState = (AccountFormState) this.firstCapture;
        LayoutInfo colors = (LayoutInfo) this.secondCapture;
        RowLayoutScope scope = (RowLayoutScope) scopeArg;
        SlotComposer composer = (SlotComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Both branches open a replace group with a different key and share the endGroup
            // below, so the spinner can appear or disappear without disturbing the label after it.
            if (formState.loading) {
                composer.startReplaceGroup(-1697627786);
                ModifierCompanion modifier = ModifierCompanion.instance;
                ProgressIndicators.circular(SizeModifiers.size(modifier, 20.0F), colors.secondaryText, 2.0F, 0L, 0, 0.0F,
                        composer, 390, 56);
                Spacers.spacer(composer, SizeModifiers.width(modifier, 10.0F));
            } else {
                composer.startReplaceGroup(-1703350572);
            }
            composer.endGroup(false);
            TextWidgets.text(StringResources.stringResource(R.string.account_verify, composer), null, 0L, null,
                    TextUnits.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Labels the pager's action: whats_new_start when currentPage equals the last index of pages,
     * whats_new_next on every earlier page.
     */
    private final Object whatsNewTitle(Object scopeArg, Object composerArg, Object changedArg) {
        PageScrollState pagerState = (PageScrollState) this.firstCapture;
        PageList pages = (PageList) this.secondCapture;
        RowLayoutScope scope = (RowLayoutScope) scopeArg;
        SlotComposer composer = (SlotComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextWidgets.text(StringResources.stringResource(
                    pagerState.currentPage() == MiscUtils.lastIndex(pages) ? R.string.whats_new_start
                            : R.string.whats_new_next, composer), null, 0L, null, TextUnits.sp(17), null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Draws one tab per entry of TabCatalog.TABS, selected when its key is the same reference as
     * the captured selectedTab; its click calls onSelect through a remembered TabCallback.
     */
    private final Object containerTabs(Object scopeArg, Object composerArg, Object changedArg) {
        SectionTab selectedTab = (SectionTab) this.firstCapture;
        SingleArgFunction onSelect = (SingleArgFunction) this.secondCapture;
        ColumnLayoutScope scope = (ColumnLayoutScope) scopeArg;
        SlotComposer composer = (SlotComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            for (TabItem tab : (List<TabItem>) TabCatalog.TABS) {
                String title = StringResources.stringResource(tab.titleRes, composer);
                boolean selected = selectedTab == tab.key;
                // The callback is rebuilt when onSelect or this tab changes; | keeps both changed
                // calls running on every pass.
                boolean inputsChanged = composer.changed(onSelect) | composer.changed(tab);
                Object onClick = composer.rememberedValue();
                if (inputsChanged || onClick == ComposerConstants.EMPTY) {
                    onClick = new TabCallback(onSelect, tab, 0);
                    composer.updateRememberedValue(onClick);
                }
                // The label and icon are composable lambdas with fixed keys, each built with the
                // tab's resolved title.
                TabWidgets.tab(selected, (Function0) onClick,
                        ColorUtils.composableLambda(-1193112757, new TabLabel(17, tab, title), composer), null, false,
                        ColorUtils.composableLambda(-129448920, new TabIcon(title, 6, (byte) 0), composer), false, null,
                        composer, 196992);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Shows the entry list from the current ListUiState, with a click action bound to this entry
     * and a dismiss action bound only to the view model.
     */
    private final Object medicationLabel(Object entryArg, Object composerArg, Object changedArg) {
        ListViewModel viewModel = (ListViewModel) this.firstCapture;
        ValueState uiState = (MutableValueState) this.secondCapture;
        ListEntry entry = (ListEntry) entryArg;
        SlotComposer composer = (SlotComposer) composerArg;
        int changed = (Integer) changedArg;
        entry.getClass();
        // Same bit scheme as the scale slider: 4 marks the entry as changed, 2 as unchanged, when
        // the caller supplied neither.
        if ((changed & 6) == 0) {
            changed |= composer.changed(entry) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // uiState is read on every pass, so the list shows the items held in the state at that
            // moment.
            List items = ((ListUiState) uiState.getValue()).content.items;
            String entryId = entry.id;
            // (changed & 0xe) == 4 is true only when the entry was marked changed above or by the
            // caller; for example changed 4 gives 4 & 0xe = 4, so the action is rebuilt for a new
            // entry.
            boolean actionChanged = composer.changedInstance(viewModel) | ((changed & 0xe) == 4);
            Object action = composer.rememberedValue();
            EmptyComposerMarker empty = ComposerConstants.EMPTY;
            if (actionChanged || action == empty) {
                action = new EntryAction(2, viewModel, entry);
                composer.updateRememberedValue(action);
            }
            Function0 onClick = (Function0) action;
            // The dismiss action depends only on the view model instance, so it survives entry
            // changes.
            boolean dismissChanged = composer.changedInstance(viewModel);
            Object dismiss = composer.rememberedValue();
            if (dismissChanged || dismiss == empty) {
                dismiss = new DismissAction(viewModel, 0);
                composer.updateRememberedValue(dismiss);
            }
            EditorWidgets.entryList(items, entryId, onClick, null, (Function0) dismiss, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Every branch reads its captures from firstCapture and secondCapture, its receiver, composer
     * and changed flags from the three arguments, and returns unit or the result of a private
     * method.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        ModifierCompanion modifier = ModifierCompanion.instance;
        EmptyComposerMarker empty = ComposerConstants.EMPTY;
        UnitResult unit = UnitResult.INSTANCE;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        // Cases 0 to 13 run inline, 14 to 25 delegate with the arguments unchanged, and the
        // default branch treats any other kind as the slider body.
        switch (kind) {
            case 0:
                {
                    ContainerPagerState pagerState = (ContainerPagerState) first;
                    ScopeHandle scope = (ScopeHandle) second;
                    ConstraintsScope constraints = (ConstraintsScope) receiver;
                    SlotComposer composer = (SlotComposer) composerArg;
                    int changed = (Integer) changedArg;
                    constraints.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(constraints) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Carousel height is 64 percent of maxHeight capped at 452: 800 gives 512,
                        // capped to 452, and 600 gives 384.
                        float carouselHeight = constraints.maxHeight() * 0.64F;
                        float pagerHeight = ((DpValue) Comparisons.minOf(new DpValue(carouselHeight),
                                new DpValue(452.0F))).value;
                        FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                        HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
                        // The outer column fills the size, centers its children both ways, and is
                        // emitted as a node in the same fixed order as the other node blocks in
                        // this class.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.center,
                                centerHorizontally, composer, 48);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ComposeWidgets.materializeModifier(composer, fillMaxSize);
                        NodeFactory.COMPANION.getClass();
                        NodeConstructor constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter measurePolicySetter = NodeSetters.setMeasurePolicy;
                        NodeUpdater.set(measurePolicySetter, composer, columnPolicy);
                        NodeSetter localMapSetter = NodeSetters.setLocalMap;
                        NodeUpdater.set(localMapSetter, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
                        NodeUpdater.set(keyHashSetter, composer, keyHashValue);
                        NodeAttachAction attachAction = NodeSetters.onAttach;
                        NodeUpdater.run(attachAction, composer);
                        NodeSetter modifierSetter = NodeSetters.setModifier;
                        NodeUpdater.set(modifierSetter, composer, materialized);
                        ColumnLayoutScope column = ColumnLayoutScope.INSTANCE;
                        // Weights 0.4 above the pager and 1.0 after the row split the leftover
                        // height 0.4 to 1.0, so the carousel sits above the vertical middle.
                        Spacers.spacer(composer, ColumnLayoutScope.weight(column, modifier, 0.4F));
                        // The pager fills the width at the capped height and carries the test tag
                        // container_carousel.
                        UiModifier pagerModifier = PaddingModifiers.testTag(
                                SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), pagerHeight),
                                "container_carousel");
                        CornerShape pageShape = PaddingModifiers.roundedShape(2, 44.0F);
                        // Page content comes from Effects.carouselPage, pages are clipped by a
                        // rounded shape, and paging follows the captured ContainerPagerState.
                        Pagers.horizontalPager(44.0F, 196992, 16344, null, null, Effects.carouselPage, null, null,
                                composer, pagerModifier, null, pageShape, pagerState, null, null, false);
                        // The control row is 44 high with padding 32 on both sides, placing the
                        // previous button, the title and the next button with spaceBetween.
                        UiModifier rowModifier = SizeModifiers.height(PaddingModifiers.symmetricPaddingWithDefaults(32.0F,
                                0.0F, 2, SizeModifiers.fillMaxWidth(modifier, 1.0F)), 44.0F);
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween,
                                Alignments.centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap rowLocalMap = composer.currentLocalMap();
                        UiModifier rowMaterialized = ComposeWidgets.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(measurePolicySetter, composer, rowPolicy);
                        NodeUpdater.set(localMapSetter, composer, rowLocalMap);
                        // setKeyHash applies the key-hash setter and the attach action for the
                        // row, replacing the separate set and run calls used for the column.
                        SourceTable.setKeyHash(rowKeyHash, composer, keyHashSetter, composer, attachAction);
                        NodeUpdater.set(modifierSetter, composer, rowMaterialized);
                        // The previous button's callback gets step 0 and the next button's gets
                        // step 1; both are rebuilt when the scope instance or the pager state
                        // changes.
                        boolean previousChanged = composer.changedInstance(scope) | composer.changed(pagerState);
                        Object previousAction = composer.rememberedValue();
                        if (previousChanged || previousAction == empty) {
                            previousAction = new PageStepCallback(scope, pagerState, 0);
                            composer.updateRememberedValue(previousAction);
                        }
                        EditorWidgets.iconButton((Function0) previousAction, null, false, null, null,
                                Effects.previousButtonContent, composer, 1572864, 62);
                        // The title follows the pager's current page as an index into
                        // ActiveFilter.TYPES, mapped to blister, bottle or liquid by ordinal; any
                        // other ordinal calls noWhenBranch and returns null.
                        ActiveFilter containerType = (ActiveFilter) ActiveFilter.TYPES.get(pagerState.currentPage());
                        containerType.getClass();
                        int ordinal = containerType.ordinal();
                        int titleRes;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    Errors.noWhenBranch();
                                    return null;
                                }
                                titleRes = R.string.editor_container_liquid;
                            } else {
                                titleRes = R.string.editor_container_bottle;
                            }
                        } else {
                            titleRes = R.string.editor_container_blister;
                        }
                        TextWidgets.text(StringResources.stringResource(titleRes, composer), null, 0L, null,
                                TextUnits.sp(25), FontWeightValue.TITLE, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1597440, 0, 262062);
                        boolean nextChanged = composer.changedInstance(scope) | composer.changed(pagerState);
                        Object nextAction = composer.rememberedValue();
                        if (nextChanged || nextAction == empty) {
                            nextAction = new PageStepCallback(scope, pagerState, 1);
                            composer.updateRememberedValue(nextAction);
                        }
                        EditorWidgets.iconButton((Function0) nextAction, null, false, null, null,
                                Effects.nextButtonContent, composer, 1572864, 62);
                        // The first endGroup(true) closes the row node and the second closes the
                        // column node, in reverse order of opening.
                        composer.endGroup(true);
                        Spacers.spacer(composer, ColumnLayoutScope.weight(column, modifier, 1.0F));
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    SingleArgFunction buildContent = (SingleArgFunction) first;
                    SlotHost host = (SlotHost) second;
                    ColumnLayoutScope scope = (ColumnLayoutScope) receiver;
                    SlotComposer composer = (SlotComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The SlotCollector is created once; its slots are cleared on every pass
                        // before buildContent refills them, so slots from the previous composition
                        // do not pile up.
                        Object collectorHolder = composer.rememberedValue();
                        if (collectorHolder == empty) {
                            collectorHolder = new SlotCollector();
                            composer.updateRememberedValue(collectorHolder);
                        }
                        SlotCollector collector = (SlotCollector) collectorHolder;
                        collector.slots.clear();
                        buildContent.invoke(collector);
                        // render then draws whatever buildContent put in the collector into the
                        // captured host.
                        collector.render(host, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ContentEntry entry = (ContentEntry) first;
                    ContentItem item = (ContentItem) second;
                    SlotComposer composer = (SlotComposer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Forwards the captured item to the entry's own content lambda with a
                        // changed value of 0.
                        entry.content.invoke(item, composer, Integer.valueOf(0));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Iterable plans = (List) first;
                    FeedbackViewModel viewModel = (FeedbackViewModel) second;
                    RowLayoutScope scope = (RowLayoutScope) receiver;
                    SlotComposer composer = (SlotComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Linear search for the first plan whose id equals
                        // viewModel.selectedPlanId(), which is called once per plan tried; no
                        // match leaves candidate null, and every element must be an Item or the
                        // cast fails.
                        Iterator iterator = plans.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!ObjectsUtil.areEqual(((Item) candidate).id, viewModel.selectedPlanId()));
                        Item selected = (Item) candidate;
                        String name;
                        if (selected != null) {
                            name = selected.name;
                        } else {
                            name = null;
                        }
                        // A missing plan or a null name falls back to feedback_no_medication,
                        // which groupString resolves inside its own group; the other branch opens
                        // and closes an empty group with a different key to keep the structure
                        // matched.
                        if (name == null) {
                            name = SourceTable.groupString(composer, 2078990414, R.string.feedback_no_medication, composer,
                                    false);
                        } else {
                            composer.startReplaceGroup(2078988461);
                            composer.endGroup(false);
                        }
                        TextWidgets.text(name, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 4:
                {
                    FeedbackResult result = (FeedbackResult) first;
                    FeedbackViewModel viewModel = (FeedbackViewModel) second;
                    RowLayoutScope scope = (RowLayoutScope) receiver;
                    SlotComposer composer = (SlotComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // A non-null result shows feedback_done; otherwise the hasAttachment state
                        // picks between the upload and plain submit labels.
                        TextWidgets.text(StringResources.stringResource(result != null ? R.string.feedback_done
                                : ((Boolean) viewModel.hasAttachment.getValue()).booleanValue()
                                        ? R.string.feedback_submit_upload
                                        : R.string.feedback_submit, composer), null, 0L, null, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    FollowUpItem item = (FollowUpItem) first;
                    MutableValueState editing = (MutableValueState) second;
                    ColumnLayoutScope scope = (ColumnLayoutScope) receiver;
                    SlotComposer composer = (SlotComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        VectorIcon icon = Comparisons.followUpIcon();
                        String title = StringResources.stringResource(R.string.followup_title, composer);
                        // The summary comes from the follow-up item's state; tapping the header
                        // runs a FollowupCallback holding the editing state, rebuilt when that
                        // state changes.
                        String summary = FollowUpUi.stateLabel(item.state, composer);
                        boolean editingChanged = composer.changed(editing);
                        Object onClick = composer.rememberedValue();
                        if (editingChanged || onClick == empty) {
                            onClick = new FollowupCallback(editing, 7);
                            composer.updateRememberedValue(onClick);
                        }
                        FollowUpUi.header(icon, title, summary, (Function0) onClick, composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    PillDisplay display = (PillDisplay) first;
                    AlignOption option = (AlignOption) second;
                    RowLayoutScope scope = (RowLayoutScope) receiver;
                    SlotComposer composer = (SlotComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Shows the auto-align label in display.textColor, a 6-wide spacer, then a
                        // radio icon whose look and tint follow option.isEnabled().
                        TextWidgets.text(StringResources.stringResource(R.string.layout_auto_align, composer), null,
                                display.textColor, null, TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 24576, 0, 262122);
                        Spacers.spacer(composer, SizeModifiers.width(modifier, 6.0F));
                        VectorIcon icon;
                        if (option.isEnabled()) {
                            icon = RadioIcons.checkedIcon();
                        } else {
                            // The unchecked icon is built once from path commands and cached in
                            // IconCache.radioUnchecked.
                            icon = IconCache.radioUnchecked;
                            if (icon == null) {
                                VectorBuilder builder = new VectorBuilder("Filled.RadioButtonUnchecked", 24.0F, 24.0F,
                                        24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = PathDefaults.FILL_TYPE;
                                SolidFill fill = new SolidFill(Colors.BLACK);
                                PathBuilder path = PathBuilders.startAt(12.0F, 2.0F);
                                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                                path.close();
                                path.moveTo(12.0F, 20.0F);
                                path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                                path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                                path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                                path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                                path.close();
                                VectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
                                icon = builder.build();
                                IconCache.radioUnchecked = icon;
                            }
                        }
                        UiModifier iconSize = SizeModifiers.size(modifier, 18.0F);
                        long tint;
                        // Enabled reads the primary colour inside its group; disabled opens an
                        // empty group and uses the text colour at 0.5 alpha, so the icon looks
                        // dimmed.
                        if (option.isEnabled()) {
                            composer.startReplaceGroup(37088846);
                            tint = ((LayoutInfo) composer.consume(LocalContentColor.key)).primary;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(37089624);
                            composer.endGroup(false);
                            tint = Colors.withAlpha(0.5F, display.textColor);
                        }
                        IconWidgets.icon(icon, null, iconSize, tint, composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    String key = (String) first;
                    MutableValueState values = (MutableValueState) second;
                    ColumnLayoutScope scope = (ColumnLayoutScope) receiver;
                    SlotComposer composer = (SlotComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Field values live in one map under key plus a suffix: a key x reads xLow
                        // here and xHigh below, and a missing or null value shows as an empty
                        // field.
                        String low = (String) ((Map) values.getValue()).get(key.concat("Low"));
                        String lowText = low == null ? "" : low;
                        boolean lowChanged = composer.changed(values) | composer.changed(key);
                        Object onLowChange = composer.rememberedValue();
                        if (lowChanged || onLowChange == empty) {
                            // Low and high fields each get a RangeLabelUpdater with the key and
                            // the values state, told apart by 0 for low and 1 for high, and
                            // rebuilt when either the state or the key changes.
                            onLowChange = new RangeLabelUpdater(key, values, 0);
                            composer.updateRememberedValue(onLowChange);
                        }
                        HealthFields.numberField(R.string.health_lower, lowText, (SingleArgFunction) onLowChange, true,
                                false, false, composer, 3072, 48);
                        String high = (String) ((Map) values.getValue()).get(key.concat("High"));
                        String highText = high == null ? "" : high;
                        boolean highChanged = composer.changed(values) | composer.changed(key);
                        Object onHighChange = composer.rememberedValue();
                        if (highChanged || onHighChange == empty) {
                            onHighChange = new RangeLabelUpdater(key, values, 1);
                            composer.updateRememberedValue(onHighChange);
                        }
                        HealthFields.numberField(R.string.health_upper, highText, (SingleArgFunction) onHighChange, true,
                                false, false, composer, 3072, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    HealthMetric metric = (HealthMetric) first;
                    MutableValueState healthState = (MutableValueState) second;
                    ColumnLayoutScope scope = (ColumnLayoutScope) receiver;
                    SlotComposer composer = (SlotComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        TextWidgets.text(StringResources.stringResource(R.string.health_tags, composer), null, 0L, null,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((TypographySet) composer.consume(TypographyLocal.key)).title, composer, 0, 0, 131070);
                        // The tag list is the metric's tags combined with the hidden tags, without
                        // duplicates and sorted, so a hidden tag the metric no longer has still
                        // appears; tags b and a with hidden tags a and c list a, b and c.
                        for (String tag : (List<String>) CollectionOps.sorted(CollectionOps.distinctList(
                                CollectionOps.union(metric.tags, ((HealthState) healthState.getValue()).hiddenTags)))) {
                            UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            VerticalAlign centerVertically = Alignments.centerVertically;
                            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start,
                                    centerVertically, composer, 48);
                            int keyHash = Long.hashCode(composer.compositeKeyHash);
                            LocalMap localMap = composer.currentLocalMap();
                            UiModifier materialized = ComposeWidgets.materializeModifier(composer, rowModifier);
                            NodeFactory.COMPANION.getClass();
                            NodeConstructor constructor = NodeSetters.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
                            NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
                            Integer keyHashValue = keyHash;
                            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
                            NodeUpdater.run(NodeSetters.onAttach, composer);
                            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                            // The tag text takes weight 1.0 so the checkbox stays at the row's
                            // end.
                            TextWidgets.text(tag, new WeightModifier(1.0F, true), 0L, null, 0L, null, null, 0L, null, 0L,
                                    0, false, 0, 0, null, composer, 0, 0, 262140);
                            // The checkbox is checked when the tag is hidden; its
                            // RangeLabelUpdater uses mode 2 with the tag and the health state.
                            boolean hidden = ((HealthState) healthState.getValue()).hiddenTags.contains(tag);
                            boolean tagChanged = composer.changed(healthState) | composer.changed(tag);
                            Object onCheckedChange = composer.rememberedValue();
                            if (tagChanged || onCheckedChange == empty) {
                                onCheckedChange = new RangeLabelUpdater(tag, healthState, 2);
                                composer.updateRememberedValue(onCheckedChange);
                            }
                            ComposeWidgets.checkbox(hidden, (SingleArgFunction) onCheckedChange, null, false, null,
                                    composer, 0, 60);
                            composer.endGroup(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    HealthMetric metric = (HealthMetric) first;
                    HealthLabel label = (HealthLabel) second;
                    ColumnLayoutScope scope = (ColumnLayoutScope) receiver;
                    SlotComposer composer = (SlotComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // First reference whose id equals label.referenceId; none found leaves
                        // source null.
                        Iterator iterator = metric.references.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!ObjectsUtil.areEqual(((ReferenceSource) candidate).id, label.referenceId));
                        ReferenceSource source = (ReferenceSource) candidate;
                        String sourceName;
                        if (source != null) {
                            sourceName = source.name;
                        } else {
                            sourceName = null;
                        }
                        // The name passes two stages, each with its own pair of group keys: a
                        // blank name becomes health_report_reference in the first, and a null name
                        // (no source or no name) gets the same string through groupString in the
                        // second.
                        if (sourceName == null) {
                            composer.startReplaceGroup(-418864618);
                            composer.endGroup(false);
                            sourceName = null;
                        } else {
                            composer.startReplaceGroup(-418864617);
                            if (StringUtils.isBlank(sourceName)) {
                                sourceName = StringResources.stringResource(R.string.health_report_reference, composer);
                            }
                            composer.endGroup(false);
                        }
                        if (sourceName == null) {
                            sourceName = SourceTable.groupString(composer, 956321599, R.string.health_report_reference,
                                    composer, false);
                        } else {
                            composer.startReplaceGroup(956317786);
                            composer.endGroup(false);
                        }
                        TextWidgets.text(sourceName, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                        ReferenceRange range = label.range;
                        // Numbers use the first locale of the current Configuration, at most 4
                        // fraction digits and no grouping separators, so 12000 prints as 12000 and
                        // 0.123456 as 0.1235 under NumberFormat's default half-even rounding.
                        Locale locale = ((Resources) composer.consume(ResourceLocals.resources)).getConfiguration()
                                .getLocales().get(0);
                        locale.getClass();
                        range.getClass();
                        Double high = range.high;
                        NumberFormat numberFormat = NumberFormat.getNumberInstance(locale);
                        numberFormat.setMaximumFractionDigits(4);
                        numberFormat.setGroupingUsed(false);
                        Double low = range.low;
                        // With both bounds the text is low, en dash, high; with only one it is the
                        // greater-or-equal or less-or-equal sign and that value; with neither it
                        // is an em dash; the label's unit follows after a space.
                        TextWidgets.text(SourceTable.join(low != null && high != null
                                ? numberFormat.format(low.doubleValue()) + "\u2013"
                                + numberFormat.format(high.doubleValue())
                                : low != null ? "\u2265 " + numberFormat.format(low.doubleValue())
                                : high != null ? "\u2264 " + numberFormat.format(high.doubleValue()) : "\u2014", " ",
                                label.unit), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 262142);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 10:
                {
                    HistoryEntry entry = (HistoryEntry) first;
                    PageScrollState pagerState = (PageScrollState) second;
                    SheetColumnScope scope = (SheetColumnScope) receiver;
                    SlotComposer composer = (SlotComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        HistoryRow.statusIcon(entry, composer, 0);
                        // The instant is shown in the device's default time zone using
                        // HistoryRow.TIME_FORMAT.
                        String time = entry.time.atZone(ZoneId.systemDefault()).format(HistoryRow.TIME_FORMAT);
                        time.getClass();
                        HistoryRow.line(time, false, false, composer, 0, 6);
                        HistoryRow.line(HistoryRow.scheduledText(entry, composer), true, false, composer, 48, 4);
                        // Only regular entries show a board line; extra or backfilled entries open
                        // an empty group instead.
                        if (!entry.isExtra() && !entry.backfilled) {
                            composer.startReplaceGroup(479074539);
                            List boards = entry.boards;
                            // The board is the one at the pager's current page; an index with no
                            // board gives null, which prints as board 1, and otherwise number 2
                            // prints as 3.
                            BoardSnapshot board = (BoardSnapshot) CollectionOps.elementAtOrNull(pagerState.currentPage(),
                                    boards);
                            HistoryRow.line(StringResources.formattedString(R.string.today_board_number,
                                    new Object[]{(board != null ? board.number : 0) + 1}, composer), false, true, composer,
                                    384, 2);
                        } else {
                            composer.startReplaceGroup(1940030892);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    BackfillState backfill = (BackfillState) first;
                    MutableValueState selection = (MutableValueState) second;
                    ColumnLayoutScope scope = (ColumnLayoutScope) receiver;
                    SlotComposer composer = (SlotComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        TextWidgets.text(StringResources.stringResource(R.string.backfill_choose, composer), null, 0L,
                                null, TextUnits.sp(17), FontWeightValue.TITLE, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1597440, 0, 262062);
                        ModifierCompanion baseModifier = ModifierCompanion.instance;
                        Spacers.spacer(composer, SizeModifiers.height(baseModifier, 16.0F));
                        // The backfill list is a card with corner radius 32 whose content lambda
                        // gets the backfill state and the selection state.
                        Cards.card(null, Shapes.rounded(32.0F), 0L, 0L, 0.0F, 0.0F, null,
                                ColorUtils.composableLambda(1491259825, new BackfillListContent(27, backfill, selection),
                                        composer), composer, 12582912, 125);
                        String hint = StringResources.stringResource(R.string.intake_choose_hint, composer);
                        UiModifier hintModifier = PaddingModifiers.paddingWithDefaults(baseModifier, 0.0F, 16.0F, 0.0F,
                                0.0F, 13);
                        long hintSize = TextUnits.sp(13);
                        TextWidgets.text(hint, hintModifier,
                                ((LayoutInfo) composer.consume(LocalContentColor.key)).secondaryText, null, hintSize, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    MembershipState membership = (MembershipState) first;
                    Function0 onRetry = (Function0) second;
                    ColumnLayoutScope scope = (ColumnLayoutScope) receiver;
                    SlotComposer composer = (SlotComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        UiModifier columnModifier = PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                20.0F);
                        HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
                        // The column centers its children and spaces them 8 apart, with padding 20
                        // on a full-width modifier.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                                new SpacedArrangement(8.0F, true, new AlignmentFunction(24)), centerHorizontally, composer,
                                54);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ComposeWidgets.materializeModifier(composer, columnModifier);
                        NodeFactory.COMPANION.getClass();
                        NodeConstructor constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, keyHashValue);
                        NodeUpdater.run(NodeSetters.onAttach, composer);
                        NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                        IconWidgets.icon(LayerModifiers.infoIcon(), null, null, ColorUtils.color(4288042200L), composer,
                                3120, 4);
                        // membership must be a MembershipUnavailable here or the cast throws;
                        // retryable picks the packages-unavailable title and shows the retry
                        // button, otherwise the unconfigured title is shown without a button.
                        MembershipUnavailable unavailable = (MembershipUnavailable) membership;
                        String title = StringResources.stringResource(unavailable.retryable
                                ? R.string.membership_packages_unavailable
                                : R.string.membership_unconfigured, composer);
                        CompositionLocalKey typographyKey = TypographyLocal.key;
                        TextStyleValue titleStyle = ((TypographySet) composer.consume(typographyKey)).title;
                        TextWidgets.text(title, null, 0L, null, 0L, FontWeightValue.HEADING, null, 0L, null, 0L, 0, false,
                                0, 0, titleStyle, composer, 1572864, 0, 131006);
                        String message = unavailable.message;
                        CompositionLocalKey colorsKey = LocalContentColor.key;
                        TextWidgets.text(message, null, ((LayoutInfo) composer.consume(colorsKey)).secondaryText, null,
                                0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 0, 0,
                                261114);
                        if (unavailable.retryable) {
                            composer.startReplaceGroup(-655571144);
                            ComposeWidgets.button(onRetry, PaddingModifiers.testTag(modifier, "membership_retry_packages"),
                                    false, null, null, null, null, DetailCards.retryContent, composer, 805306416, 508);
                        } else {
                            composer.startReplaceGroup(-673784140);
                        }
                        composer.endGroup(false);
                        // The free-available caption is shown in every case, after the optional
                        // retry button, before endGroup(true) closes the column node.
                        String freeText = StringResources.stringResource(R.string.membership_free_available, composer);
                        TextStyleValue captionStyle = ((TypographySet) composer.consume(typographyKey)).caption;
                        TextWidgets.text(freeText, null, ((LayoutInfo) composer.consume(colorsKey)).secondaryText, null,
                                0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                                130042);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    VectorIcon icon = (VectorIcon) first;
                    String label = (String) second;
                    RowLayoutScope row = (RowLayoutScope) receiver;
                    SlotComposer composer = (SlotComposer) composerArg;
                    int changed = (Integer) changedArg;
                    row.getClass();
                    // Same bit scheme as the scale slider, applied to the row scope.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(row) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        CompositionLocalKey colorsKey = LocalContentColor.key;
                        long primary = ((LayoutInfo) composer.consume(colorsKey)).primary;
                        IconWidgets.icon(icon, null, SizeModifiers.size(modifier, 24.0F), primary, composer, 432, 0);
                        Spacers.spacer(composer, SizeModifiers.width(modifier, 12.0F));
                        // The label takes the row's remaining width with weight 1.0, between the
                        // 24-sized primary icon and the 18-sized secondary chevron.
                        TextWidgets.text(label, row.weight(modifier, 1.0F, true),
                                ((LayoutInfo) composer.consume(colorsKey)).onSurface, null, 0L, FontWeightValue.LABEL, null,
                                0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, composer, 1572864, 0, 261048);
                        VectorIcon chevron = ChevronIcons.chevronRight();
                        long secondary = ((LayoutInfo) composer.consume(colorsKey)).secondaryText;
                        IconWidgets.icon(chevron, null, SizeModifiers.size(modifier, 18.0F), secondary, composer, 432, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                return settleOffset(receiver, composerArg, changedArg);
            case 15:
                return planScheduleSection(receiver, composerArg, changedArg);
            case 16:
                return planSpecificationSection(receiver, composerArg, changedArg);
            case 17:
                return orientationSelector(receiver, composerArg, changedArg);
            case 18:
                return rememberOffsetState(receiver, composerArg, changedArg);
            case 19:
                return applyTypefaceSpan(receiver, composerArg, changedArg);
            case 20:
                return pointerInputBlock(receiver, composerArg, changedArg);
            case 21:
                return scaleSlider(receiver, composerArg, changedArg);
            case 22:
                return verificationBadge(receiver, composerArg, changedArg);
            case 23:
                return whatsNewTitle(receiver, composerArg, changedArg);
            case 24:
                return containerTabs(receiver, composerArg, changedArg);
            case 25:
                return medicationLabel(receiver, composerArg, changedArg);
            default:
                {
                    BoardAdjustState adjustState = (BoardAdjustState) first;
                    ListViewModel viewModel = (ListViewModel) second;
                    SliderScope sliderScope = (SliderScope) receiver;
                    SlotComposer composer = (SlotComposer) composerArg;
                    int changed = (Integer) changedArg;
                    sliderScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(sliderScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The slider body passes the pinned state and the adjust function
                        // unchanged, adding a click action bound to the view model and this slider
                        // scope.
                        PinnedState pinned = adjustState.pinned;
                        SingleArgFunction onAdjust = adjustState.onAdjust;
                        // The action is rebuilt when the view model instance changes or the slider
                        // scope was marked changed (bit value 4 in the 0xe field).
                        boolean actionChanged = composer.changedInstance(viewModel) | ((changed & 0xe) == 4);
                        Object action = composer.rememberedValue();
                        if (actionChanged || action == empty) {
                            action = new EntryAction(11, viewModel, sliderScope);
                            composer.updateRememberedValue(action);
                        }
                        LayerModifiers.pinnedControl(pinned, onAdjust, (Function0) action, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
