/*
 * Wraps three composable invocations behind one Function2, chosen by the kind that the constructor
 * sets. Kinds 0 and 1 store a composable's arguments and, when invoked with a composer, call that
 * composable again with the same values and the stored flags with bit 0 set. Kind 2 is a
 * scaffold-style measure policy: it subcomposes and measures the top bar, snackbar, FAB, bottom
 * bar and main content in that order. From their sizes and the insets it derives the FAB position,
 * the snackbar offset and the content padding, publishes the padding, and hands everything to a
 * ScaffoldPlacement.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ComposableSlotLambda implements Function2 {
    public final int kind;
    public final Object model;
    public final Object primary;
    public final Object secondary;
    public final Object extra;
    public final Function handler;
    public final Object auxiliary;
    public final Function content;
    /**
     * For kinds 0 and 1, the changed flags forwarded on re-invocation; for kind 2, the FAB
     * position mode: 0 puts the FAB on the start side, 2 and 3 on the end side, and any other
     * value centres it. Mode 3 also keeps the FAB offset independent of the bottom bar.
     */
    public final int flags;

    /**
     * Builds kind 0; handler, content and auxiliary take the two Function1 values and the
     * Function0 in the order invoke passes them to HistoryCalendar.
     */
    public ComposableSlotLambda(HistoryData historyData, LocalDate localDate, LocalDate localDate2, Map map, Function1 function1, Function0 function0, Function1 function12, int i) {
        this.kind = 0;
        this.model = historyData;
        this.primary = localDate;
        this.secondary = localDate2;
        this.extra = map;
        this.handler = function1;
        this.content = function0;
        this.auxiliary = function12;
        this.flags = i;
    }

    public ComposableSlotLambda(PathBuilder2Input j, StateFlowHolder k, Modifier l, Tokens m, Function1 g, Function1 h, Function2 n, int i) {
        this.kind = 1;
        this.model = j;
        this.primary = k;
        this.secondary = l;
        this.extra = m;
        this.handler = g;
        this.auxiliary = h;
        this.content = n;
        this.flags = i;
    }

    public ComposableSlotLambda(IntrinsicMeasurable2 j, Function2 k, Function2 l, Function2 m, int i, Function2 g, LayoutInsets h, Function2 n) {
        this.kind = 2;
        this.model = j;
        this.primary = k;
        this.secondary = l;
        this.extra = m;
        this.flags = i;
        this.handler = g;
        this.auxiliary = h;
        this.content = n;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                HistoryCalendarKt.HistoryCalendar((HistoryData) this.model, (LocalDate) this.primary, (LocalDate) this.secondary, (Map) this.extra, (Function1) this.handler, (Function0) this.content, (Function1) this.auxiliary, composer, ComposeFlags.updateChangedFlags(this.flags | 1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                PathBuilder2.Content((PathBuilder2Input) this.model, (StateFlowHolder) this.primary, (Modifier) this.secondary, (Tokens) this.extra, (Function1) this.handler, (Function1) this.auxiliary, (Function2) this.content, composer, ComposeFlags.updateChangedFlags(this.flags | 1));
                return unit;
            }
            default: {
                IntrinsicMeasurable2 jh = (IntrinsicMeasurable2) this.model;
                Function2 topBar = (Function2) this.primary;
                Function2 snackbar = (Function2) this.secondary;
                Function2 fab = (Function2) this.extra;
                Function2 bottomBar = (Function2) this.handler;
                LayoutInsets paddingHolder = (LayoutInsets) this.auxiliary;
                Function2 mainContent = (Function2) this.content;
                SubcomposeMeasureScope subcomposeMeasureScope = (SubcomposeMeasureScope) arg0;
                Constraints constraints = (Constraints) arg1;
                int layoutWidth = Constraints.getMaxWidth(constraints.value);
                int layoutHeight = Constraints.getMaxHeight(constraints.value);
                // One copy of the incoming constraints is reused for the top bar, bottom bar and
                // main content, while the layout itself takes the incoming maximum width and
                // height.
                long looseConstraints = Constraints.copy(constraints.value, 0, 0, 0, 0, 10);
                int left = jh.getLeft(subcomposeMeasureScope, subcomposeMeasureScope.getLayoutDirection());
                int right = jh.getRight(subcomposeMeasureScope, subcomposeMeasureScope.getLayoutDirection());
                int bottom = jh.getBottom(subcomposeMeasureScope);
                boolean bottomBarEmpty = true;
                Placeable topBarPlaceable = ((Measurable) CollectionUtils.first(subcomposeMeasureScope.subcompose(topBar, ScaffoldSlot.TopBar))).measure(looseConstraints);
                Measurable snackbarMeasurable = (Measurable) CollectionUtils.first(subcomposeMeasureScope.subcompose(snackbar, ScaffoldSlot.Snackbar));
                // Negated side and bottom insets become constraint offsets, so the snackbar and
                // FAB are measured against constraints offset by those insets; left 24, right 0
                // and bottom 48 give offsets of -24 and -48.
                int horizontalInset = -left - right;
                int verticalInset = -bottom;
                Placeable snackbarPlaceable = snackbarMeasurable.measure(ConstraintsUtils.offset(horizontalInset, verticalInset, looseConstraints));
                Placeable fabPlaceable = ((Measurable) CollectionUtils.first(subcomposeMeasureScope.subcompose(fab, ScaffoldSlot.Fab))).measure(ConstraintsUtils.offset(horizontalInset, verticalInset, looseConstraints));
                int fabWidth = fabPlaceable.width;
                FabPlacement fabPlacement;
                // A FAB that measures 0 by 0 counts as absent: fabPlacement stays null, and the
                // snackbar then falls back to the bottom bar or the bottom inset.
                if (fabWidth == 0 && fabPlaceable.height == 0) {
                    fabPlacement = null;
                } else {
                    int fabHeight = fabPlaceable.height;
                    int fabLeft;
                    if (this.flags == 0) {
                        if (subcomposeMeasureScope.getLayoutDirection() == LayoutDirection.Ltr) {
                            fabLeft = subcomposeMeasureScope.roundToPx(16.0F) + left;
                        } else {
                            // Start side in right-to-left, which mode 2 and 3 also use in
                            // left-to-right: with width 1080, 16 dp rounding to 42 px, FAB width
                            // 168 and no inset, fabLeft is 1080 - 42 - 168 = 870.
                            fabLeft = layoutWidth - subcomposeMeasureScope.roundToPx(16.0F) - fabWidth - right;
                        }
                    } else if (this.flags != 2 && this.flags != 3) {
                        // Centres the FAB between the side insets; with width 1080, FAB 168 and no
                        // insets, fabLeft is (1080 - 168) / 2 = 456.
                        fabLeft = (layoutWidth - fabWidth + left - right) / 2;
                    } else if (subcomposeMeasureScope.getLayoutDirection() != LayoutDirection.Ltr) {
                        fabLeft = subcomposeMeasureScope.roundToPx(16.0F) + left;
                    } else {
                        fabLeft = layoutWidth - subcomposeMeasureScope.roundToPx(16.0F) - fabWidth - right;
                    }
                    fabPlacement = new FabPlacement(fabLeft, fabHeight);
                }
                Placeable bottomBarPlaceable = ((Measurable) CollectionUtils.first(subcomposeMeasureScope.subcompose(bottomBar, ScaffoldSlot.BottomBar))).measure(looseConstraints);
                int snackH = 0;
                // A bottom bar that measures 0 by 0 counts as empty, which switches the FAB
                // offset, the snackbar offset and the bottom padding to inset-based values.
                if (bottomBarPlaceable.width != 0 || bottomBarPlaceable.height != 0) {
                    bottomBarEmpty = false;
                }

                // Distance of the FAB's top edge from the bottom of the layout
                Integer fabOffset;
                if (fabPlacement != null) {
                    int fabHeight = fabPlacement.height;
                    int base;
                    int spacing;
                    // Above a non-empty bottom bar, except in mode 3, the offset is bar height +
                    // FAB height + 16 dp, e.g. 210 + 168 + 42 = 420; otherwise it is 16 dp + FAB
                    // height + the bottom inset.
                    if (!bottomBarEmpty && this.flags != 3) {
                        base = bottomBarPlaceable.height + fabHeight;
                        spacing = subcomposeMeasureScope.roundToPx(16.0F);
                    } else {
                        base = subcomposeMeasureScope.roundToPx(16.0F) + fabHeight;
                        spacing = jh.getBottom(subcomposeMeasureScope);
                    }
                    fabOffset = spacing + base;
                } else {
                    fabOffset = null;
                }
                int snackbarHeight = snackbarPlaceable.height;
                // An empty snackbar leaves snackH at 0. Otherwise the snackbar sits above the FAB
                // if present, else above a non-empty bottom bar, else above the bottom inset; with
                // height 140 and FAB offset 420, snackH is 560.
                if (snackbarHeight != 0) {
                    int target;
                    if (fabOffset != null) {
                        target = fabOffset;
                    } else {
                        Integer bottomNavHeight = bottomBarPlaceable.height;
                        if (bottomBarEmpty) {
                            bottomNavHeight = null;
                        }
                        target = bottomNavHeight != null ? bottomNavHeight.intValue() : jh.getBottom(subcomposeMeasureScope);
                    }
                    snackH = snackbarHeight + target;
                }
                ParentInsets vj = new ParentInsets(jh, subcomposeMeasureScope);
                // Top padding is the top bar height in dp, or the insets' top padding when the top
                // bar measures 0 by 0; bottom padding treats the bottom bar the same way.
                float top = topBarPlaceable.width == 0 && topBarPlaceable.height == 0
                        ? vj.calculateTopPadding()
                        : subcomposeMeasureScope.toDp(topBarPlaceable.height);
                float bottomPad = bottomBarEmpty
                        ? vj.calculateBottomPadding()
                        : subcomposeMeasureScope.toDp(bottomBarPlaceable.height);
                float startPad = StateUtil.calculateStartPadding(vj, subcomposeMeasureScope.getLayoutDirection());
                float endPad = StateUtil.calculateEndPadding(vj, subcomposeMeasureScope.getLayoutDirection());
                Padding p = new Padding(startPad, top, endPad, bottomPad);
                // The padding is published before MainContent is subcomposed on the next line so
                // the content reads this pass's values rather than those of the previous pass.
                paddingHolder.paddingState.setValue(p);
                Placeable contentPlaceable = ((Measurable) CollectionUtils.first(subcomposeMeasureScope.subcompose(mainContent, ScaffoldSlot.MainContent))).measure(looseConstraints);
                ScaffoldPlacement z = new ScaffoldPlacement(contentPlaceable, topBarPlaceable, snackbarPlaceable, layoutWidth, jh, subcomposeMeasureScope, layoutHeight, snackH, bottomBarPlaceable, fabPlacement, fabPlaceable, fabOffset);
                // Reports the incoming maximum size with no alignment lines; ScaffoldPlacement
                // receives every placeable and computed offset for the placement step.
                return subcomposeMeasureScope.layout(layoutWidth, layoutHeight, EmptyCollections.EMPTY_MAP, z);
            }
        }
    }

}
