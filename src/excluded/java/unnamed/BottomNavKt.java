/*
 * Defines the app's bottom navigation: a static list of four destinations with their icons, plus
 * composables that draw the navigation bar, wrap screen content in a navigation item and run the
 * home screen. homeScreen collects the view model's flows, keeps saveable flags, and decides which
 * of warning, announcement, reminder banner, guide and review prompt may show. It then registers
 * keyed effects and hands everything to the themed screen lambda. mainContent passes
 * ui.destination and a remembered selection callback into navItem, while bottomNavigationBar walks
 * navItems to draw one clickable tab per entry. Each of the four composables opens a restart
 * group, packs per-parameter change flags, skips its body when nothing changed and registers a
 * block that reruns it with the same arguments.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.SystemClock;

import com.lk.ybbapp.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Holds only static members, so it serves as a namespace for the navigation list and the
 * composables below.
 */
public abstract class BottomNavKt {

    /**
     * Four NavItem entries in display order: today, history, plans, settings. bottomNavigationBar
     * iterates this list, so reordering it reorders the tabs and adding an entry adds a tab. It is
     * raw-typed, so readers cast it to List<NavItem>.
     */
    public static final List navItems;

    static {
        NavDestination today = NavDestination.TODAY;
        // Each icon is built at most once per process: the static cache is checked first and
        // filled after building, so an icon already stored there by other code is reused instead
        // of the vector below.
        IconSource paintSource = StringResources.cachedTodayIcon;
        if (paintSource == null) {
            // Builds a vector with a 24 by 24 unit space; all coordinates in the paths below are
            // in that space, so (12, 12) is the centre.
            VectorBuilder b = new VectorBuilder("Filled.Medication", 24.0f, 24.0f,
                    24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = VectorKt.defaultFillType;
            SolidColor c = new SolidColor(ColorValue2.black);

            // First path is made of raw path nodes rather than PathBuilder calls: from (6, 3) it
            // runs 12 units right to x = 18, moves vertically to 2, runs 12 units back left and
            // closes, giving a thin strip above the body.
            ArrayList pathData = new ArrayList<>(32);
            pathData.add(new MoveToPathNode(6.0f, 3.0f));
            pathData.add(new RelativeHorizontalTo(12.0f));
            pathData.add(new VerticalLinePathNode(2.0f));
            pathData.add(new RelativeHorizontalTo(-12.0f));
            pathData.add(ClosePathNode.instance);
            // The same trailing arguments are passed for every path in this file; only the node
            // list and the colour object change from one call to the next.
            VectorBuilder.addPath(b, pathData, 0, c, null, 1.0f,
                    0, 2, 14336);

            SolidColor c1 = new SolidColor(ColorValue2.black);
            // Body: a box from x 5 to 19 and y 6 to 21 whose corners are curves of radius 2, e.g.
            // the top-left curve runs from (7, 6) to (5, 8) and the bottom-left from (5, 19) to
            // (7, 21).
            PathBuilder path = new PathBuilder();
            path.moveTo(17.0f, 6.0f);
            path.horizontalLineTo(7.0f);
            path.curveTo(5.9f, 6.0f, 5.0f, 6.9f, 5.0f, 8.0f);
            path.verticalLineToRelative(11.0f);
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.horizontalLineToRelative(10.0f);
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.verticalLineTo(8.0f);
            path.curveTo(19.0f, 6.9f, 18.1f, 6.0f, 17.0f, 6.0f);
            path.close();
            // Second subpath traces a plus sign with arms 3 units wide, spanning x 8 to 16 and y
            // 9.5 to 17.5, so its centre is (12, 13.5), inside the box drawn above.
            path.moveTo(16.0f, 15.0f);
            path.horizontalLineToRelative(-2.5f);
            path.verticalLineToRelative(2.5f);
            path.horizontalLineToRelative(-3.0f);
            path.verticalLineTo(15.0f);
            path.horizontalLineTo(8.0f);
            path.verticalLineToRelative(-3.0f);
            path.horizontalLineToRelative(2.5f);
            path.verticalLineTo(9.5f);
            path.horizontalLineToRelative(3.0f);
            path.verticalLineTo(12.0f);
            path.horizontalLineTo(16.0f);
            path.verticalLineTo(15.0f);
            path.close();
            VectorBuilder.addPath(b, path.nodes, 0, c1, null, 1.0f, 0, 2, 14336);

            // build() turns the collected paths into the icon; writing it back into the shared
            // cache lets later reads reuse it instead of rebuilding.
            paintSource = b.build();
            StringResources.cachedTodayIcon = paintSource;
        }
        // NavItem takes destination, label string resource, vector icon and drawable resource;
        // bottomNavigationBar reads labelRes and iconRes, so the bar's tab image comes from the
        // drawable, not from this vector.
        NavItem todayItem = new NavItem(today, R.string.nav_today, paintSource, R.drawable.design_nav_today);

        NavDestination history = NavDestination.HISTORY;
        // History is the only entry whose icon comes from a getter here instead of a cache check
        // in this block.
        IconSource historyIcon = DoseRow.getHistoryIcon();
        NavItem historyItem = new NavItem(history, R.string.records_title, historyIcon, R.drawable.design_nav_history);

        NavDestination plans = NavDestination.PLANS;
        // Same check-then-fill pattern as the today icon, against a different static cache field.
        IconSource plansIcon = WarningIconCache.cachedIconB;
        if (plansIcon == null) {
            // Unlike the other two builders this one passes true as its eighth argument.
            VectorBuilder b2 = new VectorBuilder("AutoMirrored.Filled.ViewList", 24.0f,
                    24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
            int fillType2 = VectorKt.defaultFillType;
            SolidColor c2 = new SolidColor(ColorValue2.black);
            PathBuilder path2 = new PathBuilder();

            // Six closed rectangles in two columns and three rows: the left column spans x 3 to 7
            // and the right x 8 to 21, each row 4 units tall at y 5 to 9, 10 to 14 and 15 to 19.
            // The lower two rows start from their bottom edge, the top row from y 9.
            path2.moveTo(3.0f, 14.0f);
            path2.horizontalLineToRelative(4.0f);
            path2.verticalLineToRelative(-4.0f);
            path2.horizontalLineTo(3.0f);
            path2.verticalLineTo(14.0f);
            path2.close();

            path2.moveTo(3.0f, 19.0f);
            path2.horizontalLineToRelative(4.0f);
            path2.verticalLineToRelative(-4.0f);
            path2.horizontalLineTo(3.0f);
            path2.verticalLineTo(19.0f);
            path2.close();

            path2.moveTo(3.0f, 9.0f);
            path2.horizontalLineToRelative(4.0f);
            path2.verticalLineTo(5.0f);
            path2.horizontalLineTo(3.0f);
            path2.verticalLineTo(9.0f);
            path2.close();

            path2.moveTo(8.0f, 14.0f);
            path2.horizontalLineToRelative(13.0f);
            path2.verticalLineToRelative(-4.0f);
            path2.horizontalLineTo(8.0f);
            path2.verticalLineTo(14.0f);
            path2.close();

            path2.moveTo(8.0f, 19.0f);
            path2.horizontalLineToRelative(13.0f);
            path2.verticalLineToRelative(-4.0f);
            path2.horizontalLineTo(8.0f);
            path2.verticalLineTo(19.0f);
            path2.close();

            path2.moveTo(8.0f, 5.0f);
            path2.verticalLineToRelative(4.0f);
            path2.horizontalLineToRelative(13.0f);
            path2.verticalLineTo(5.0f);
            path2.horizontalLineTo(8.0f);
            path2.close();
            VectorBuilder.addPath(b2, path2.nodes, 0, c2, null, 1.0f, 0, 2, 14336);
            plansIcon = b2.build();
            WarningIconCache.cachedIconB = plansIcon;
        }
        NavItem plansItem = new NavItem(plans, R.string.nav_plans, plansIcon, R.drawable.design_nav_plans);

        NavDestination settings = NavDestination.SETTINGS;
        IconSource cachedSettingsIcon = CursorUtil.cachedSettingsIcon;
        if (cachedSettingsIcon == null) {
            VectorBuilder b3 = new VectorBuilder("Filled.Settings", 24.0f, 24.0f,
                    24.0f, 24.0f, 0L, 0, false, 96);
            int fillType3 = VectorKt.defaultFillType;
            SolidColor c3 = new SolidColor(ColorValue2.black);
            // Gear outline starting at (19.14, 12.94) on the right edge; the path walks round the
            // teeth alternating short straight segments and small curves, and the final lineTo
            // returns exactly to the start point before closing.
            PathBuilder path3 = ComposeHelper.createPathBuilder(19.14f, 12.94f);
            path3.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
            path3.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
            path3.lineToRelative(2.03f, -1.58f);
            path3.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
            path3.lineToRelative(-1.92f, -3.32f);
            path3.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
            path3.lineToRelative(-2.39f, 0.96f);
            path3.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
            path3.lineTo(14.4f, 2.81f);
            path3.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
            path3.horizontalLineToRelative(-3.84f);
            path3.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
            path3.lineTo(9.25f, 5.35f);
            path3.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
            path3.lineTo(5.24f, 5.33f);
            path3.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
            path3.lineTo(2.74f, 8.87f);
            path3.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
            path3.lineToRelative(2.03f, 1.58f);
            path3.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
            path3.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f);
            path3.lineToRelative(-2.03f, 1.58f);
            path3.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
            path3.lineToRelative(1.92f, 3.32f);
            path3.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
            path3.lineToRelative(2.39f, -0.96f);
            path3.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
            path3.lineToRelative(0.36f, 2.54f);
            path3.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
            path3.horizontalLineToRelative(3.84f);
            path3.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
            path3.lineToRelative(0.36f, -2.54f);
            path3.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
            path3.lineToRelative(2.39f, 0.96f);
            path3.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
            path3.lineToRelative(1.92f, -3.32f);
            path3.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
            path3.lineTo(19.14f, 12.94f);
            path3.close();
            // Inner circle of radius 3.6 around (12, 12): it starts at (12, 15.6) and each curve
            // covers one quarter, passing (8.4, 12), (12, 8.4) and (15.6, 12) before returning to
            // the start.
            path3.moveTo(12.0f, 15.6f);
            path3.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
            path3.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f);
            path3.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f);
            path3.reflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f);
            path3.close();
            VectorBuilder.addPath(b3, path3.nodes, 0, c3, null, 1.0f, 0, 2, 14336);
            cachedSettingsIcon = b3.build();
            CursorUtil.cachedSettingsIcon = cachedSettingsIcon;
        }

        // listOf fixes the order today, history, plans, settings; the settings entry is built
        // inline once its icon has been resolved.
        navItems = CommonUtils.listOf(new NavItem[]{todayItem, historyItem, plansItem,
                new NavItem(settings, R.string.nav_settings, cachedSettingsIcon, R.drawable.design_nav_settings)});
    }

    /**
     * Draws a navigation frame around the label lambda for one destination. The frame's first
     * argument is dest == TODAY, so it is true only for the TODAY destination, whichever tab is
     * selected elsewhere. dest, onSelect and label are captured together in a NavItemLambda;
     * changed carries change bits the caller already knows and is merged into the local flags.
     */
    public static final void navItem(NavDestination dest, SuspendFunction onSelect,
                                     ComposableLambda label, ComposerImpl c, int changed) {
        // getClass() throws NullPointerException on a null argument before any group is opened, so
        // a null destination or callback fails without leaving a group half open.
        dest.getClass();
        onSelect.getClass();
        c.startRestartGroup(414193168);
        // Packs change flags in 3-bit slots: the destination in slot 0 (4 if its ordinal changed,
        // 2 if not) and onSelect in slot 1 (32 or 16). Comparing the ordinal keeps the destination
        // check an int comparison; the caller's bits are ORed in and may already fill other slots.
        int i = (c.changed(dest.ordinal()) ? 4 : 2) | changed | (c.changedInstance(onSelect) ? 32 : 16);
        // The second argument is false only when both slots read unchanged, bit 0 is clear and the
        // caller's bits fill the rest of the pattern. mainContent passes 3456, which sets those
        // upper bits, so 2 | 16 | 3456 masked by 0x493 equals 1170 and the body can be skipped.
        if (c.shouldExecute(i & 1, (i & 0x493) != 1170)) {
            NavItemFrame.render(dest == NavDestination.TODAY,
                    ComposableLambdaFactory.composableLambda(292932801,
                            new NavItemLambda(dest, onSelect, label), c), c, 48);
        } else {
            // Skipping keeps the content emitted earlier in place, so the frame and its children
            // keep their state.
            c.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own; its block captures the
        // same arguments and the caller's original changed value, not the locally computed flags.
        InputState scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new NavItemLambda(dest, onSelect, label, changed);
        }
    }

    /**
     * Wraps the whole medication screen as the label of a single navItem for ui.destination. Every
     * parameter except the composer and the flags is forwarded unchanged into
     * MedicationScreenLambda; the only value built here is the remembered selection callback
     * handed to navItem.
     */
    public static final void mainContent(MedicationUiState ui, MedicationSchedule schedule,
                                         LocalDate selectedDate, LocalDate currentDate,
                                         MedicationReminderViewModel viewModel, SettingsState settings,
                                         boolean isRefreshing, SuspendFunction onReloadState,
                                         Function0 onOpenResumeSheet, SuspendFunction onResumeSettingsChanged,
                                         SuspendFunction onEditPlan, Function0 onOpenHistory,
                                         Function0 onOpenAddRecord, Function0 onSetGuide,
                                         boolean isDark, boolean isElderlyMode, Function0 onTakeOutsideSlot,
                                         Function0 onTakeFromBoard, Function0 onHistoryTaken,
                                         Function0 onHistoryMissed, Function0 onHistoryEdit,
                                         SuspendFunction onHistoryClear, SuspendFunction onScheduleEdit,
                                         ComposerImpl composer, int changed) {
        composer.startRestartGroup(-122301151);
        int i;
        // For the first ten parameters a slot already set in changed is kept as it is; only empty
        // slots are filled by asking the composer. For example, when changed & 6 is zero, ui is
        // compared and slot 0 gets 4 or 2.
        if ((changed & 6) == 0) {
            i = (composer.changed(ui) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            // changedInstance compares by identity, while changed, used here for ui, settings and
            // the booleans, compares by equality.
            i |= composer.changedInstance(schedule) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= composer.changedInstance(selectedDate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i |= composer.changedInstance(currentDate) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            i |= composer.changedInstance(viewModel) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            i |= composer.changed(settings) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            i |= composer.changed(isRefreshing) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            i |= composer.changedInstance(onReloadState) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            i |= composer.changedInstance(onOpenResumeSheet) ? 67108864 : 33554432;
        }
        int dirty = (changed & 0x30000000) == 0
                ? i | (composer.changedInstance(onResumeSettingsChanged) ? 536870912 : 268435456) : i;
        // The remaining thirteen parameters have no caller bits, so they are always compared:
        // dirty1 holds ten slots and dirty2 three.
        int dirty1 = (composer.changedInstance(onEditPlan) ? 4 : 2) | (composer.changedInstance(onOpenHistory) ? 32 : 16)
                | (composer.changedInstance(onOpenAddRecord) ? 256 : 128)
                | (composer.changedInstance(onSetGuide) ? 2048 : 1024) | (composer.changed(isDark) ? 16384 : 8192)
                | (composer.changed(isElderlyMode) ? 131072 : 65536)
                | (composer.changedInstance(onTakeOutsideSlot) ? 1048576 : 524288)
                | (composer.changedInstance(onTakeFromBoard) ? 8388608 : 4194304)
                | (composer.changedInstance(onHistoryTaken) ? 67108864 : 33554432)
                | (composer.changedInstance(onHistoryMissed) ? 536870912 : 268435456);
        int dirty2 = (composer.changedInstance(onHistoryEdit) ? 4 : 2) | (composer.changedInstance(onHistoryClear) ? 32 : 16)
                | (composer.changedInstance(onScheduleEdit) ? 256 : 128);
        // The body is skipped only when every slot in all three words reads unchanged: 0x12492493
        // selects two bits of each of ten slots and 306783378 is the all-unchanged pattern with
        // bit 0 clear, while dirty2 uses the three-slot mask 0x93 and pattern 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378
                || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            NavDestination destination = ui.destination;
            // The callback is rebuilt when the view model instance changes or onReloadState's slot
            // reads 8388608, its changed value; otherwise the same DoseRef instance is reused and
            // navItem sees onSelect as unchanged.
            boolean changed2 = composer.changedInstance(viewModel) | (dirty & 0x1c00000) == 8388608;
            Object currentValue = composer.rememberedValue();
            // Composer2.empty marks a slot not yet written, so the first composition always
            // creates the value.
            if (changed2 || currentValue == Composer2.empty) {
                currentValue = new DoseRef(viewModel, onReloadState, 0);
                composer.updateRememberedValue(currentValue);
            }
            // navItem gets ui.destination, so the frame's TODAY flag follows the UI state; 3456
            // supplies the upper caller bits navItem needs in order to skip.
            navItem(destination, (SuspendFunction) currentValue,
                    ComposableLambdaFactory.composableLambda(-1756137231,
                            new MedicationScreenLambda(currentDate, ui, schedule, onOpenResumeSheet,
                                    onResumeSettingsChanged, viewModel, onHistoryClear, settings, onOpenHistory,
                                    onHistoryEdit, onOpenAddRecord, onSetGuide, isRefreshing, onTakeFromBoard,
                                    onHistoryTaken, onHistoryMissed, onScheduleEdit, isDark, isElderlyMode,
                                    onTakeOutsideSlot, onReloadState, onEditPlan, selectedDate), composer),
                    composer, 3456);
        } else {
            composer.skipToGroupEnd();
        }
        InputState updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // MainContentUpdate captures every argument plus the original changed value so this
            // scope can rerun alone.
            updateScope.block = new MainContentUpdate(ui, schedule, selectedDate, currentDate, viewModel,
                    settings, isRefreshing, onReloadState, onOpenResumeSheet, onResumeSettingsChanged,
                    onEditPlan, onOpenHistory, onOpenAddRecord, onSetGuide, isDark, isElderlyMode,
                    onTakeOutsideSlot, onTakeFromBoard, onHistoryTaken, onHistoryMissed, onHistoryEdit,
                    onHistoryClear, onScheduleEdit, changed);
        }
    }

    /**
     * Draws a full-width bar with one tab per navItems entry. selected decides which tab is
     * highlighted, and a tap hands that tab's item to onDestinationSelected through a remembered
     * NavItemClick. The layout is an outer box with insets and padding, holding a rounded row 62
     * high; each tab is a column with an icon and a label.
     */
    public static final void bottomNavigationBar(NavDestination selected, SuspendFunction onDestinationSelected,
                                                 ComposerImpl composer, int changed) {
        // This shape is used for the container background and for each tab's background, while
        // clipping and the border use ShapeFactory.roundedShape.
        PlainShape backgroundShape = BackgroundModifiers.defaultShape;
        composer.startRestartGroup(1659901721);
        // Same slot scheme as navItem: the selected ordinal in slot 0 and the callback in slot 1.
        // (dirty & 0x13) != 18 is false only when both read unchanged and bit 0 is clear.
        int dirty = changed | (composer.changed(selected.ordinal()) ? 4 : 2)
                | (composer.changedInstance(onDestinationSelected) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion modifier2 = ModifierCompanion.instance;
            // Modifiers apply in order: the box first fills the width, then takes insets padding,
            // then 20 and 8 units of padding.
            Modifier modifier = ModifierSizing.padding(ModifierSizing.insetsPadding(
                    DimensionModifiers.fillMaxWidth(modifier2, 1.0f)), 20.0f, 8.0f);
            MeasurePolicy measurePolicy = DrawHelper.boxMeasurePolicy(Colors.contentAlignment, false);
            // The composite key hash identifies this position in the composition; it is pushed
            // into the node below along with the local map.
            int boxHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier measuredModifier = DoseRow.composeModifier(composer, modifier);
            NodeFactory.companion.getClass();
            NodeConstructor composeFactory = ComposeNodeKeys.applier;
            // While inserting, at the first composition of this position, a fresh layout node is
            // created from the applier factory; later passes reuse the existing node so its state
            // survives.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeFactory);
            } else {
                composer.useNode();
            }
            // The updaters push, in order, the measure policy, the current composition-local map,
            // the key hash and the resolved modifier into the node.
            ComposeNodeSetter2 updater = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(updater, composer, measurePolicy);
            ComposeNodeSetter2 updater2 = ComposeNodeKeys.setDensity;
            ComposeNodeSetter.set(updater2, composer, localMap);
            Integer valueOf = boxHash;
            ComposeNodeSetter2 updater3 = ComposeNodeKeys.setLayoutDirection;
            ComposeNodeSetter.set(updater3, composer, valueOf);
            ColorProvider updater4 = ComposeNodeKeys.setViewConfig;
            ComposeNodeSetter.setNoValue(updater4, composer);
            ComposeNodeSetter2 updater5 = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(updater5, composer, measuredModifier);
            // Inner container: tagged "main_bottom_navigation" for UI tests, full width, passed
            // through boundedSize with 0 and 520, fixed at height 62, then clipped so the
            // background and border below follow the rounded corners.
            Modifier navMaxModifier = DimensionModifiers.height(DimensionModifiers.boundedSize(0.0f, 520.0f, 1,
                    DimensionModifiers.fillMaxWidth(ModifierSizing.testTag(modifier2, "main_bottom_navigation"), 1.0f)),
                    62.0f);
            Shape navShape = ShapeFactory.roundedShape;
            Modifier navModifier = PaddingModifiers.clipToShape(navMaxModifier, navShape);
            long white = ColorValue2.white;
            // A background luminance below 0.5 counts as dark: for example, luminance 0.1 gives a
            // white fill at alpha 0.04 and a width-1 border at alpha 0.2, while 0.9 gives 0.4 and
            // 0.6.
            CompositionLocalKey colorsKey = LocalContentColor.key;
            // Background and border get stronger on light backgrounds
            Modifier containerModifier = PaddingModifiers.border(
                    BackgroundModifiers.background(navModifier,
                            ColorValue2.withAlpha(
                                    ComposableLambdaFactory.luminance(((ThemeColors) composer.consume(colorsKey)).background) < 0.5f ? 0.04f : 0.4f,
                                    white),
                            backgroundShape),
                    1.0f,
                    ColorValue2.withAlpha(
                            ComposableLambdaFactory.luminance(((ThemeColors) composer.consume(colorsKey)).background) < 0.5f ? 0.2f : 0.6f,
                            white),
                    navShape);
            VerticalAlignment verticalCenter = Colors.centerVertically;
            // Row policy from ColumnAlignment.arrangement, with children centred vertically.
            RowMeasurePolicy rowPolicy = RememberedPairHolder.rememberPair(ColumnAlignment.arrangement, verticalCenter,
                    composer, 48);
            int hash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentComposer2 = composer.currentCompositionLocalMap();
            Modifier measuredContainer = DoseRow.composeModifier(composer, containerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(updater, composer, rowPolicy);
            ComposeNodeSetter.set(updater2, composer, currentComposer2);
            // applyKeyHash pushes the row's key hash and runs the view-config updater in one call,
            // the same two steps the outer box ran separately.
            NodeUpdates.applyKeyHash(hash2, composer, updater3, composer, updater4);
            ComposeNodeSetter.set(updater5, composer, measuredContainer);
            composer.startReplaceableGroup(-1699492811);
            // One tab per entry, in list order; the list always has four entries, because the
            // static block fills it before any call.
            for (NavItem item : (List<NavItem>) BottomNavKt.navItems) {
                String title = StringResources.stringResource(item.labelRes, composer);
                // Identity comparison works because NavDestination values are enum constants.
                boolean isSelected = selected == item.destination;
                // Each colour branch opens its own replaceable group with a distinct key, so
                // switching a tab between selected and unselected does not reuse another branch's
                // slots.
                composer.startReplaceableGroup(-1699489067);
                long itemColor;
                // A selected tab uses surfaceColor; otherwise a dark background (luminance below
                // 0.5) gives subtleContent and a light one mutedContent. Example: an unselected
                // tab on a background of luminance 0.2 gets subtleContent.
                if (isSelected) {
                    composer.startReplaceableGroup(-1501378245);
                    itemColor = Colors.colorScheme(composer).surfaceColor;
                    composer.end(false);
                } else if (ComposableLambdaFactory.luminance(Colors.colorScheme(composer).background) < 0.5f) {
                    composer.startReplaceableGroup(-1501374396);
                    itemColor = Colors.colorScheme(composer).subtleContent;
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-1501372224);
                    itemColor = Colors.colorScheme(composer).mutedContent;
                    composer.end(false);
                }
                composer.end(false);

                // Tab area: height 56, clipped to the rounded shape, built on SpacingParams(1.0,
                // true).
                Modifier itemSizeModifier = PaddingModifiers.clipToShape(
                        DimensionModifiers.height(new SpacingParams(1.0f, true), 56.0f), ShapeFactory.roundedShape);
                long itemBackgroundColor;
                // Only the selected tab gets a fill, surfaceColor at 12 percent alpha; unselected
                // tabs pass ColorValue2.unspecified. The empty group in the else branch keeps the
                // group structure parallel to the selected branch.
                if (isSelected) {
                    composer.startReplaceableGroup(-1501363225);
                    itemBackgroundColor = ColorValue2.withAlpha(0.12f, Colors.colorScheme(composer).surfaceColor);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-1501362241);
                    composer.end(false);
                    itemBackgroundColor = ColorValue2.unspecified;
                }
                Modifier backgroundModifier = BackgroundModifiers.background(itemSizeModifier, itemBackgroundColor,
                        backgroundShape);

                SemanticRole tabRole = new SemanticRole(4);
                // The click lambda is rebuilt when onDestinationSelected's slot reads 32 (changed)
                // or this item differs from the one stored at this position; otherwise the
                // remembered instance is reused and the clickable modifier receives the same
                // function.
                boolean isItemChanged = (dirty & 0x70) == 32 | composer.changed(item);
                Object clickAction = composer.rememberedValue();
                if (isItemChanged || clickAction == Composer2.empty) {
                    clickAction = new NavItemClick(onDestinationSelected, item, 1);
                    composer.updateRememberedValue(clickAction);
                }
                // The modifier chain is background first, then the clickable part; isSelected,
                // false, the role, the click lambda and 10 are passed in that order.
                Modifier interactionModifier = ComposeUiUtils.applyClickableWithDefaults(backgroundModifier, isSelected,
                        false, tabRole, (Function0) clickAction, 10);

                HorizontalAlignment horizontalCenter = Colors.centerHorizontally;
                // Column policy centring children horizontally with ColumnAlignment.spacing; the
                // create-or-reuse node steps from above follow for each tab.
                ColumnMeasurePolicy columnPolicy = ComposeLayout.rowMeasure(
                        ColumnAlignment.spacing, horizontalCenter, composer, 54);
                int hash3 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap currentComposer3 = composer.currentCompositionLocalMap();
                Modifier interactionRowModifier = DoseRow.composeModifier(composer, interactionModifier);
                NodeFactory.companion.getClass();
                NodeConstructor composeFactory3 = ComposeNodeKeys.applier;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeFactory3);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, columnPolicy);
                ComposeNodeSetter.set(ComposeNodeKeys.setDensity, composer, currentComposer3);
                Integer rowHash = hash3;
                ComposeNodeSetter.set(ComposeNodeKeys.setLayoutDirection, composer, rowHash);
                ComposeNodeSetter.setNoValue(ComposeNodeKeys.setViewConfig, composer);
                ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, interactionRowModifier);

                // Icon from the drawable resource iconRes at size 21, tinted with itemColor; title
                // is passed as its second argument, the same string the label shows.
                ComposeDrawHelper.Icon(DescriptorFactory.painterResource(item.iconRes, 0, composer),
                        title, DimensionModifiers.size(modifier2, 21.0f), itemColor, composer, 392, 0);
                // Label at 10 sp with a 15 sp line height, in the same itemColor as the icon, so
                // both change together with selection.
                long fontSize = AnimationUtils.sp(10);
                long lineHeight = AnimationUtils.sp(15);
                ComposeTextTypography.Text(title, null, itemColor, null,
                        fontSize, TextStyles.labelWeight, null, 0L, null,
                        lineHeight, 0, false, 1, 0, null,
                        composer, 1597440, 24624, 243626);
                // end(true) closes the tab's column node opened by startNode above.
                composer.end(true);
            }
            // Closes the loop group, the row node and the outer box node in one call.
            ComposeHelper.endRowGroup(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        InputState updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // BottomNavUpdate stores selected, the callback and the original changed value for a
            // rerun of this scope.
            updateScope.block = new BottomNavUpdate(selected, onDestinationSelected, changed);
        }
    }

    /**
     * Home screen composable. It collects the view model's flows, remembers a pin holder, the
     * saveable navigation state and nine saveable flags, then derives which overlay may show:
     * warning, announcement, reminder banner, guide or review prompt, each condition excluding the
     * others it depends on. Keyed effects react to these decisions, to lifecycle resume and to
     * global events, and everything is finally passed into MedicationScreenLambda2 under AppTheme
     * with the saved theme mode.
     */
    public static final void homeScreen(Activity activity, MedicationReminderViewModel viewModel,
                                        SettingsState settings, String selectedMedicationId,
                                        long selectedDateMillis, boolean tutorialMode,
                                        boolean openEditPlanOnLaunch, boolean onboardingTriggered,
                                        boolean initialHistoryTaken, boolean hasPendingHistoryTaken,
                                        String currentScheduleId, Phase pendingHistoryAction,
                                        Function0 pendingHistoryDate, Function0 onScheduleSelected,
                                        boolean onScheduleDateSelected, Function0 onHistoryAction,
                                        Function0 isLoading, ComposerImpl composer, int changed) {
        // overlayActive is read before the null checks, so a null settings throws here; it later
        // keys the settings effect and blocks the review prompt and the announcement.
        boolean overlayActive = settings.overlayActive;
        viewModel.getClass();
        composer.startRestartGroup(1787637901);

        int cacheComparisons2 = changed | (composer.changedInstance(activity) ? 4 : 2);
        cacheComparisons2 |= composer.changedInstance(viewModel) ? 32 : 16;
        cacheComparisons2 |= composer.changed(settings) ? 256 : 128;
        cacheComparisons2 |= composer.changed(selectedMedicationId) ? 2048 : 1024;
        cacheComparisons2 |= composer.changed(selectedDateMillis) ? 16384 : 8192;
        cacheComparisons2 |= composer.changed(tutorialMode) ? 131072 : 65536;
        cacheComparisons2 |= composer.changed(openEditPlanOnLaunch) ? 1048576 : 524288;
        cacheComparisons2 |= (composer.changed(false) ? 8388608 : 4194304)
                | (composer.changed(onboardingTriggered) ? 67108864 : 33554432)
                | (composer.changed(initialHistoryTaken) ? 536870912 : 268435456);

        // Second flag word for eight more parameters; pendingHistoryAction is compared by ordinal,
        // with -1 standing for null.
        int cacheComparisons3 = (composer.changed(hasPendingHistoryTaken) ? 4 : 2)
                | (composer.changed(currentScheduleId) ? 32 : 16)
                | (composer.changed(pendingHistoryAction == null ? -1 : pendingHistoryAction.ordinal()) ? 256 : 128)
                | (composer.changedInstance(pendingHistoryDate) ? 2048 : 1024)
                | (composer.changedInstance(onScheduleSelected) ? 16384 : 8192)
                | (composer.changed(onScheduleDateSelected) ? 131072 : 65536)
                | (composer.changedInstance(onHistoryAction) ? 1048576 : 524288)
                | (composer.changedInstance(isLoading) ? 8388608 : 4194304);

        // The body is skipped only when all ten slots of the first word and all eight of the
        // second read unchanged; 0x492493 selects the eight slots and 4793490 is their unchanged
        // pattern.
        if (composer.shouldExecute(cacheComparisons2 & 1, (cacheComparisons2 & 0x12492493) != 306783378
                || (0x492493 & cacheComparisons3) != 4793490)) {
            // Each flow becomes a State; reading its value below subscribes this scope, so a new
            // emission recomposes homeScreen.
            State medicationsState = FlowStates.collectAsState(viewModel.medicationsState, composer);
            State startDateState = FlowStates.collectAsState(viewModel.startDateState, composer);
            State endDateState = FlowStates.collectAsState(viewModel.endDateState, composer);
            State visibleMonthState = FlowStates.collectAsState(viewModel.visibleMonthState, composer);
            State selectedDateState = FlowStates.collectAsState(viewModel.selectedDateState, composer);
            State dosesState = FlowStates.collectAsState(viewModel.dosesState, composer);
            State historyState = FlowStates.collectAsState(viewModel.historyState, composer);
            State scheduleState = FlowStates.collectAsState(viewModel.scheduleState, composer);
            State takenState = FlowStates.collectAsState(viewModel.takenState, composer);
            State alertsState = FlowStates.collectAsState(viewModel.alertsState, composer);

            // PinHolder is created once for this position and then reused; reviewEligible reads
            // its current pin.
            Object holderValue = composer.rememberedValue();
            EmptyMarker empty = Composer2.empty;
            if (holderValue == empty) {
                holderValue = new PinHolder();
                composer.updateRememberedValue(holderValue);
            }
            PinHolder pinHolder = (PinHolder) holderValue;

            // Bits of the selected medication id parameter
            int idBits = cacheComparisons2 & 0x1c00;
            // 2048 is the changed value in selectedMedicationId's slot, so a new id recreates the
            // initial MedicationUiState with TODAY as destination.
            boolean idChanged = idBits == 2048;
            Object initialState = composer.rememberedValue();
            if (idChanged || initialState == empty) {
                initialState = new MedicationUiState(NavDestination.TODAY, selectedMedicationId);
                composer.updateRememberedValue(initialState);
            }

            // The initial state is the only key: when it is recreated, changedInstance reports a
            // change and a new TaskDispatcher factory is stored for rememberSaveable.
            StateKey[] keyArr = {(MedicationUiState) initialState};
            Object[] inputsArray = new Object[0];
            ProducerFactory producer = new ProducerFactory(new RefHolder(), 0);
            boolean keysChanged = composer.changedInstance(keyArr);
            Object factoryValue = composer.rememberedValue();
            if (keysChanged || factoryValue == empty) {
                factoryValue = new TaskDispatcher(28, keyArr);
                composer.updateRememberedValue(factoryValue);
            }
            Function0 saveableFactory = (Function0) factoryValue;

            Initializer initializer = Initializer.instance;
            ComposeSectionContent saver = new ComposeSectionContent(6, producer, initializer);
            CaseLambda then = new CaseLambda(6, producer, initializer);
            CombinedSource restoreHolder = new CombinedSource(11, saver, then);
            // rememberSaveable gets no inputs, the saver built from producer and initializer, and
            // the factory above; currentDestination below is the first element of the result.
            SavedStateHolder savedState = (SavedStateHolder) ParcelWriter.rememberSaveable(
                    Arrays.copyOf(inputsArray, 0), restoreHolder, saveableFactory, composer, 384);

            Object detailValue = composer.rememberedValue();
            if (detailValue == empty) {
                // Unlike the flags below, pendingDetail is plain remembered state starting at
                // null, handed on to the screen lambda.
                detailValue = StringResources.mutableStateOf(null);
                composer.updateRememberedValue(detailValue);
            }
            State pendingDetail = (State) detailValue;

            Object[] inputs1 = new Object[0];
            Object obj = composer.rememberedValue();
            if (obj == empty) {
                obj = new FactoryFunction0(23);
                composer.updateRememberedValue(obj);
            }
            // Each of the nine flags from here on follows this pattern: a FactoryFunction0 with
            // its own code is remembered once and supplies the initial value to
            // rememberSaveableWithInit. Most are read as Boolean; cooldownUntil is read as a
            // nullable Long.
            State onboardingShown = (State) ParcelWriter.rememberSaveableWithInit(inputs1, (Function0) obj, composer, 48);

            Object[] inputs2 = new Object[0];
            Object obj4 = composer.rememberedValue();
            if (obj4 == empty) {
                obj4 = new FactoryFunction0(24);
                composer.updateRememberedValue(obj4);
            }
            State announcementDismissed = (State) ParcelWriter.rememberSaveableWithInit(inputs2, (Function0) obj4,
                    composer, 48);

            // A non-null global event suppresses the reminder banner, the guide, the review prompt
            // and the announcement below.
            ReadableState eventState = FlowStates.collectAsState(GlobalEvents.current, composer);

            Object[] inputs3 = new Object[0];
            Object obj5 = composer.rememberedValue();
            if (obj5 == empty) {
                obj5 = new FactoryFunction0(25);
                composer.updateRememberedValue(obj5);
            }
            State warningDismissed = (State) ParcelWriter.rememberSaveableWithInit(inputs3, (Function0) obj5, composer, 48);

            Object[] inputs4 = new Object[0];
            Object obj6 = composer.rememberedValue();
            if (obj6 == empty) {
                obj6 = new FactoryFunction0(26);
                composer.updateRememberedValue(obj6);
            }
            State sheetOpen = (State) ParcelWriter.rememberSaveableWithInit(inputs4, (Function0) obj6, composer, 48);

            Object[] inputs5 = new Object[0];
            Object obj7 = composer.rememberedValue();
            if (obj7 == empty) {
                obj7 = new FactoryFunction0(27);
                composer.updateRememberedValue(obj7);
            }
            State reviewPending = (State) ParcelWriter.rememberSaveableWithInit(inputs5, (Function0) obj7, composer, 48);

            Object[] inputs6 = new Object[0];
            Object obj8 = composer.rememberedValue();
            if (obj8 == empty) {
                obj8 = new FactoryFunction0(28);
                composer.updateRememberedValue(obj8);
            }
            State promptHandled = (State) ParcelWriter.rememberSaveableWithInit(inputs6, (Function0) obj8, composer, 48);

            Object[] inputs7 = new Object[0];
            Object obj9 = composer.rememberedValue();
            if (obj9 == empty) {
                obj9 = new FactoryFunction0(20);
                composer.updateRememberedValue(obj9);
            }
            State guideShown = (State) ParcelWriter.rememberSaveableWithInit(inputs7, (Function0) obj9, composer, 48);

            Object[] inputs8 = new Object[0];
            Object obj10 = composer.rememberedValue();
            if (obj10 == empty) {
                obj10 = new FactoryFunction0(21);
                composer.updateRememberedValue(obj10);
            }
            State cooldownUntil = (State) ParcelWriter.rememberSaveableWithInit(inputs8, (Function0) obj10, composer, 48);

            Object[] inputs9 = new Object[0];
            Object obj11 = composer.rememberedValue();
            if (obj11 == empty) {
                obj11 = new FactoryFunction0(22);
                composer.updateRememberedValue(obj11);
            }
            State cooldownDone = (State) ParcelWriter.rememberSaveableWithInit(inputs9, (Function0) obj11, composer, 48);

            // Only the first locale of the configuration decides: any language code beginning with
            // "zh" turns chineseMode on, so a device whose first locale is another language gets
            // the default pages even if Chinese is listed later.
            Locale primaryLocale = ((Configuration) composer.consume(LocalKey.configuration)).getLocales().get(0);
            String language;
            boolean chineseMode;
            if (primaryLocale != null && (language = primaryLocale.getLanguage()) != null
                    && language.startsWith("zh")) {
                chineseMode = true;
            } else {
                chineseMode = false;
            }

            // Both policy links switch together on chineseMode and are only passed on to the
            // screen lambda.
            String privacyUrl = chineseMode ? "https://policy.example/privacy-zh"
                    : "https://policy.example/privacy";
            String termsUrl = chineseMode ? "https://policy.example/terms-zh"
                    : "https://policy.example/terms";

            // The value of selectedDateState is read as a PurchaseStatus2: null gives no message
            // text, otherwise its ordinal picks one of eight string resources.
            PurchaseStatus2 membershipStatus = (PurchaseStatus2) selectedDateState.getValue();
            String recordText;
            if (membershipStatus == null) {
                composer.startReplaceableGroup(-2070682075);
                composer.end(false);
                recordText = null;
            } else {
                composer.startReplaceableGroup(-66796196);
                int resId;
                // The mapping depends on the enum's declaration order, so adding or reordering
                // constants shifts which message each status shows.
                switch (membershipStatus.ordinal()) {
                    case 0: resId = R.string.message_auto_vip; break;
                    case 1: resId = R.string.message_reminder_permission; break;
                    case 2: resId = R.string.message_vip_unlocked; break;
                    case 3: resId = R.string.membership_waffo_pending; break;
                    case 4: resId = R.string.message_restored; break;
                    case 5: resId = R.string.message_restore_none; break;
                    case 6: resId = R.string.message_free_plan_limit; break;
                    case 7: resId = R.string.intake_invalid; break;
                    default:
                        ComposerUtils.unreachable();
                        return;
                }
                recordText = StringResources.stringResource(resId, composer);
                composer.end(false);
            }

            boolean showWarning;
            // The warning needs medications and no dismissal; it then shows when onboarding was
            // not just triggered and either the edit-plan launch flag is set or onboarding is
            // incomplete. Example: medications present, not dismissed, onboardingTriggered false,
            // openEditPlanOnLaunch false, onboarding incomplete gives true.
            if (((MedicationSchedule) medicationsState.getValue()).hasMedications
                    && !(Boolean) warningDismissed.getValue()) {
                boolean onboardingCompleted = ((MedicationSchedule) medicationsState.getValue()).preferences.hasCompletedOnboarding;
                showWarning = !onboardingTriggered && (openEditPlanOnLaunch || !onboardingCompleted);
            } else {
                showWarning = false;
            }

            // hasScheduledItems turns true at the first item whose timing differs from
            // DefaultTiming.instance; an empty list leaves it false.
            ArrayList items = ((MedicationSchedule) medicationsState.getValue()).items.getItems();
            DefaultTiming defaultTiming = DefaultTiming.instance;
            boolean hasScheduledItems = false;
            int itemCount = items.size();
            for (int idx = 0; idx < itemCount; idx++) {
                if (!EqualityUtils.areEqual(((MedicationItem) items.get(idx)).timing, defaultTiming)) {
                    hasScheduledItems = true;
                    break;
                }
            }

            // The current destination is the first element of the saved state; the banner, guide,
            // review and announcement checks require it to be a MedicationUiState.
            StateKey currentDestination = (StateKey) CollectionUtils.first(savedState);
            // Lifecycle state of the current owner as composition state; the review prompt and the
            // announcement require it to be RESUMED.
            ReadableState lifecycleState = LifecycleStates.observe(FlowConversions.toFlow(
                    ((LifecycleHolder) composer.consume(LifecycleKeys.owner)).getLifecycle().currentStateFlow), composer);

            UserPreferences prefs = ((MedicationSchedule) medicationsState.getValue()).preferences;
            ReadyState effectiveState = ((MedicationSchedule) medicationsState.getValue()).notificationState;
            ReadyState pendingState = ((MedicationSchedule) medicationsState.getValue()).reminderState;
            // These getClass calls throw if preferences or either state is null, before any of
            // them is used.
            prefs.getClass();
            effectiveState.getClass();
            pendingState.getClass();
            boolean alarmsEnabled = prefs.alarmsEnabled;
            ReadyState ready = ReadyState.READY;
            // effectiveState starts as the notification state E; P is the reminder state. With
            // alarms on, P not READY and E equal to NOTIFICATION_ALERTS_REDUCED, P wins.
            // Otherwise, when reminders are off or E is READY, the result is READY without alarms
            // and P with them; in every other case E stays. Example: alarms on, reminders on, E
            // READY gives P.
            if (!alarmsEnabled || pendingState == ready || effectiveState != ReadyState.NOTIFICATION_ALERTS_REDUCED) {
                if (!prefs.remindersEnabled || effectiveState == ready) {
                    if (!alarmsEnabled) {
                        effectiveState = ready;
                    } else {
                        effectiveState = pendingState;
                    }
                }
            } else {
                effectiveState = pendingState;
            }

            // && binds tighter than ||, so the hint shows when alarms are on and either reminders
            // are off, or notifications are alerting while the reminder state is not READY.
            boolean showAlertHint = ((MedicationSchedule) medicationsState.getValue()).preferences.alarmsEnabled
                    && (!((MedicationSchedule) medicationsState.getValue()).preferences.remindersEnabled
                    || ((MedicationSchedule) medicationsState.getValue()).notificationState.isAlerting()
                    && ((MedicationSchedule) medicationsState.getValue()).reminderState != ready);

            boolean showReminderBanner = false;
            // The banner is considered only with medications, onboarding not shown, no global
            // event, the sheet closed, the prompt not handled, no pending history action, and
            // reminders or alarms enabled.
            if (((MedicationSchedule) medicationsState.getValue()).hasMedications && !booleanValueOf(onboardingShown)
                    && (GlobalEvent) eventState.getValue() == null && !stateValueOf(sheetOpen)
                    && !(Boolean) promptHandled.getValue() && !hasPendingHistoryTaken
                    && (((MedicationSchedule) medicationsState.getValue()).preferences.remindersEnabled
                    || ((MedicationSchedule) medicationsState.getValue()).preferences.alarmsEnabled)) {
                ArrayList activeItems = ((MedicationSchedule) medicationsState.getValue()).items.getItems();
                // visibleMonthState holds a nullable String; null together with a
                // MedicationUiState destination counts as being on home.
                boolean onHome = currentDestination instanceof MedicationUiState
                        && (String) visibleMonthState.getValue() == null;
                // It then needs no warning, a non-READY effective state and some ACTIVE item with
                // non-default timing; the loop stops at the first match.
                if (!showWarning && onHome && effectiveState != ready && !activeItems.isEmpty()) {
                    int size = activeItems.size();
                    for (int idx = 0; idx < size; idx++) {
                        MedicationItem medication = (MedicationItem) activeItems.get(idx);
                        if (medication.filter == ActiveFilter.ACTIVE
                                && !EqualityUtils.areEqual(medication.timing, defaultTiming)) {
                            showReminderBanner = true;
                            break;
                        }
                    }
                }
            }

            // The guide requires effectiveState to be READY while the banner requires it not to
            // be, so the two never show together; the guide also needs scheduled items, prompts
            // allowed in settings and the guide not shown yet.
            boolean showGuide = !booleanValueOf(onboardingShown) && (GlobalEvent) eventState.getValue() == null
                    && ((MedicationSchedule) medicationsState.getValue()).hasMedications && hasScheduledItems
                    && (((MedicationSchedule) medicationsState.getValue()).preferences.remindersEnabled
                    || ((MedicationSchedule) medicationsState.getValue()).preferences.alarmsEnabled)
                    && settings.promptsAllowed && !(Boolean) guideShown.getValue() && !showWarning
                    && !stateValueOf(sheetOpen) && currentDestination instanceof MedicationUiState
                    && (String) visibleMonthState.getValue() == null && !hasPendingHistoryTaken
                    && effectiveState == ready;

            boolean onboardingShownValue = (Boolean) onboardingShown.getValue();
            LifecycleStage resumed = LifecycleStage.RESUMED;
            // The review prompt also needs a taken history entry at launch, a RESUMED lifecycle,
            // no overlay and no pending review, and it gives way to the banner and the guide.
            boolean showReviewPrompt = !onboardingShownValue && (GlobalEvent) eventState.getValue() == null
                    && initialHistoryTaken && ((MedicationSchedule) medicationsState.getValue()).hasMedications
                    && (LifecycleStage) lifecycleState.getValue() == resumed && !showWarning
                    && !stateValueOf(sheetOpen) && !overlayActive && !(Boolean) reviewPending.getValue()
                    && !showReminderBanner && !showGuide && !hasPendingHistoryTaken
                    && (String) visibleMonthState.getValue() == null
                    && currentDestination instanceof MedicationUiState;

            boolean showAnnouncement;
            // The announcement first needs medications, no dismissal, onboarding not shown and not
            // just triggered.
            if (((MedicationSchedule) medicationsState.getValue()).hasMedications
                    && !(Boolean) announcementDismissed.getValue() && !(Boolean) onboardingShown.getValue()
                    && !onboardingTriggered) {
                boolean completed = ((MedicationSchedule) medicationsState.getValue()).preferences.hasCompletedOnboarding;
                String lastSeen = ((MedicationSchedule) medicationsState.getValue()).preferences.lastSeenAnnouncement;
                // Throws NullPointerException if lastSeenAnnouncement is null.
                lastSeen.getClass();
                // It shows once onboarding is complete and the stored id differs from the fixed id
                // on the next line, so storing that id in preferences hides it; it also needs no
                // selected medication and gives way to the warning, banner, guide and a pending
                // review.
                showAnnouncement = completed
                        && !lastSeen.equals("2026-11-board-orientation-unrecorded-widget-settings")
                        && !(Boolean) warningDismissed.getValue() && !showWarning && !stateValueOf(sheetOpen)
                        && (LifecycleStage) lifecycleState.getValue() == resumed
                        && currentDestination instanceof MedicationUiState && selectedMedicationId == null
                        && (String) visibleMonthState.getValue() == null
                        && (GlobalEvent) eventState.getValue() == null && !hasPendingHistoryTaken
                        && !(Boolean) reviewPending.getValue() && !showReminderBanner && !showGuide && !overlayActive;
            } else {
                showAnnouncement = false;
            }

            boolean reviewEligible;
            // The announcement wins: both flags can be true, but then the review is not eligible.
            // Eligibility also needs the TODAY destination, an empty selection set in the view
            // model and no pinned entry.
            if (showReviewPrompt && !showAnnouncement) {
                MedicationUiState homeState;
                if (currentDestination instanceof MedicationUiState) {
                    homeState = (MedicationUiState) currentDestination;
                } else {
                    homeState = null;
                }
                reviewEligible = (homeState != null ? homeState.destination : null) == NavDestination.TODAY
                        && ((Set) viewModel.selectionState.getValue()).isEmpty()
                        && (PinnedEntry) pinHolder.current.getValue() == null;
            } else {
                reviewEligible = false;
            }

            Boolean reviewKey = reviewEligible;
            // The effect is recreated when eligibility or either cooldown state object changes,
            // and rememberOneKey gets reviewEligible as its key.
            boolean reviewChanged = composer.changed(reviewEligible) | composer.changed(cooldownDone)
                    | composer.changed(cooldownUntil);
            Object reviewEffect = composer.rememberedValue();
            if (reviewChanged || reviewEffect == empty) {
                reviewEffect = new ReminderEffect(reviewEligible, cooldownDone, cooldownUntil, null);
                composer.updateRememberedValue(reviewEffect);
            }
            ComposeUiHelpers.rememberOneKey((SuspendFunction2) reviewEffect, composer, reviewKey);

            boolean reviewDelayed;
            // While the cooldown is not done, a null cooldownUntil counts as delayed; otherwise
            // the delay lasts until SystemClock.elapsedRealtime() reaches it. Example: until
            // 120000 at uptime 119000 is delayed, at 120000 it is not. Stored values must be on
            // the elapsedRealtime clock, which restarts at boot.
            if (reviewEligible && !(Boolean) cooldownDone.getValue()) {
                Number until = (Long) cooldownUntil.getValue();
                if (until != null) {
                    long untilMillis = until.longValue();
                    reviewDelayed = SystemClock.elapsedRealtime() < untilMillis;
                } else {
                    reviewDelayed = true;
                }
            } else {
                reviewDelayed = false;
            }

            Boolean announcementKey = showAnnouncement;
            // Announcement effect keyed by showAnnouncement, rebuilt when that flag or the
            // onboardingShown state changes.
            boolean announcementChanged = composer.changed(showAnnouncement) | composer.changed(onboardingShown);
            Object announcementEffect = composer.rememberedValue();
            if (announcementChanged || announcementEffect == empty) {
                announcementEffect = new FlagEffect(showAnnouncement, onboardingShown, null, 1);
                composer.updateRememberedValue(announcementEffect);
            }
            ComposeUiHelpers.rememberOneKey((SuspendFunction2) announcementEffect, composer, announcementKey);

            GlobalEvent event = (GlobalEvent) eventState.getValue();
            // Event effect keyed by both the event and selectedMedicationId; it is rebuilt when
            // the eventState object, the id slot or onboardingShown changes.
            boolean eventChanged = composer.changed(eventState) | idBits == 2048 | composer.changed(onboardingShown);
            Object eventEffect = composer.rememberedValue();
            if (eventChanged || eventEffect == empty) {
                eventEffect = new EventEffect(selectedMedicationId, eventState, onboardingShown, null, 6);
                composer.updateRememberedValue(eventEffect);
            }
            ComposeUiHelpers.rememberTwoKeys(event, selectedMedicationId, (SuspendFunction2) eventEffect, composer);

            LifecycleEvent onResume = LifecycleEvent.ON_RESUME;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object resumeAction = composer.rememberedValue();
            if (viewModelChanged || resumeAction == empty) {
                // Action run on each ON_RESUME lifecycle event; it is rebuilt only when the view
                // model instance changes.
                resumeAction = new ViewModelAction(viewModel, 3);
                composer.updateRememberedValue(resumeAction);
            }
            CommonUtils.onLifecycleEvent(onResume, null, (Function0) resumeAction, composer, 6);

            PurchaseStatus2 messageKey = (PurchaseStatus2) selectedDateState.getValue();
            // Message effect keyed by the purchase status; it receives the resolved recordText,
            // the saved state, the pin holder and the view model, and is rebuilt when any of them
            // changes.
            boolean messageChanged = composer.changed(recordText) | composer.changed(selectedDateState)
                    | composer.changedInstance(savedState) | composer.changedInstance(viewModel);
            Object messageEffect = composer.rememberedValue();
            if (messageChanged || messageEffect == empty) {
                messageEffect = new MessageEffect(recordText, savedState, pinHolder, viewModel, selectedDateState, null);
                composer.updateRememberedValue(messageEffect);
            }
            ComposeUiHelpers.rememberOneKey((SuspendFunction2) messageEffect, composer, messageKey);

            Boolean overlayKey = overlayActive;
            // Bits of the settings parameter
            int settingsBits = cacheComparisons2 & 0x380;
            // 256 is the changed value in settings' slot; the effect is also rebuilt when any of
            // the three flag states it receives changes, and it is keyed by overlayActive.
            boolean settingsChanged = settingsBits == 256 | composer.changed(guideShown)
                    | composer.changed(reviewPending) | composer.changed(promptHandled);
            Object settingsEffect = composer.rememberedValue();
            if (settingsChanged || settingsEffect == empty) {
                settingsEffect = new SettingsEffect(settings, guideShown, reviewPending, promptHandled, null, 3);
                composer.updateRememberedValue(settingsEffect);
            }
            ComposeUiHelpers.rememberOneKey((SuspendFunction2) settingsEffect, composer, overlayKey);

            Boolean guideKey = showGuide;
            // Guide effect keyed by showGuide, capturing settings and guideShown; a settings
            // change rebuilds it.
            boolean guideChanged = composer.changed(showGuide) | composer.changed(guideShown) | settingsBits == 256;
            Object guideEffect = composer.rememberedValue();
            if (guideChanged || guideEffect == empty) {
                guideEffect = new PromptEffect(showGuide, settings, guideShown, null);
                composer.updateRememberedValue(guideEffect);
            }
            ComposeUiHelpers.rememberOneKey((SuspendFunction2) guideEffect, composer, guideKey);

            // Keyed by the view model itself, so a new instance restarts the effect with the
            // current settings.
            boolean viewModelSettingsChanged = composer.changedInstance(viewModel) | settingsBits == 256;
            Object viewModelSettingsEffect = composer.rememberedValue();
            if (viewModelSettingsChanged || viewModelSettingsEffect == empty) {
                viewModelSettingsEffect = new ViewModelSettingsEffect(viewModel, settings, null, 19);
                composer.updateRememberedValue(viewModelSettingsEffect);
            }
            ComposeUiHelpers.rememberOneKey((SuspendFunction2) viewModelSettingsEffect, composer, viewModel);

            Long dateKey = selectedDateMillis;
            boolean selectionIdChanged = idBits == 2048;
            // (0x70000 & flags) == 131072 is tutorialMode's changed value; the effect is keyed by
            // the selected id and the date millis, so a new date or id relaunches it.
            boolean selectionChanged = composer.changedInstance(savedState) | selectionIdChanged
                    | (0x70000 & cacheComparisons2) == 131072;
            Object selectionEffect = composer.rememberedValue();
            if (selectionChanged || selectionEffect == empty) {
                selectionEffect = new PromptEffect(selectedMedicationId, savedState, tutorialMode, null);
                composer.updateRememberedValue(selectionEffect);
            }
            ComposeUiHelpers.rememberTwoKeys(selectedMedicationId, dateKey, (SuspendFunction2) selectionEffect, composer);

            // Nine keys restart the banner effect whenever any input to the banner decision
            // changes, even if showReminderBanner stays the same; the effect object itself is
            // rebuilt only when showReminderBanner or reviewPending changes.
            Object[] bannerKeys = new Object[9];
            bannerKeys[0] = ((MedicationSchedule) medicationsState.getValue()).hasMedications;
            bannerKeys[1] = showWarning;
            Boolean sheetKey = stateValueOf(sheetOpen);
            Boolean pendingKey = hasPendingHistoryTaken;
            Boolean scheduledKey = hasScheduledItems;
            String routeKey = (String) visibleMonthState.getValue();
            Boolean handledKey = (Boolean) promptHandled.getValue();
            // Throws if promptHandled holds null, before it is used as a key.
            handledKey.getClass();
            bannerKeys[2] = sheetKey;
            bannerKeys[3] = effectiveState;
            bannerKeys[4] = pendingKey;
            bannerKeys[5] = scheduledKey;
            bannerKeys[6] = currentDestination;
            bannerKeys[7] = routeKey;
            bannerKeys[8] = handledKey;
            boolean bannerChanged = composer.changed(showReminderBanner) | composer.changed(reviewPending);
            Object bannerEffect = composer.rememberedValue();
            if (bannerChanged || bannerEffect == empty) {
                bannerEffect = new BannerEffect(showReminderBanner, reviewPending, null);
                composer.updateRememberedValue(bannerEffect);
            }
            ComposeUiHelpers.rememberKeys(bannerKeys, (SuspendFunction2) bannerEffect, composer);

            // Theme mode comes from the saved preferences; the content lambda gets every derived
            // flag and state, so the screen does not recompute them.
            AppThemeKt.AppTheme(((MedicationSchedule) medicationsState.getValue()).preferences.themeMode,
                    ComposableLambdaFactory.composableLambda(-400546773,
                            new MedicationScreenLambda2(medicationsState, viewModel, settings, hasPendingHistoryTaken,
                                    reviewPending, promptHandled, announcementDismissed, onboardingShown, showWarning,
                                    showAnnouncement, showReminderBanner, showGuide, currentDestination, savedState,
                                    pinHolder, warningDismissed, sheetOpen, visibleMonthState, chineseMode,
                                    showReviewPrompt, reviewDelayed, cooldownDone, startDateState, endDateState,
                                    pendingDetail, dosesState, activity, privacyUrl, termsUrl, historyState,
                                    scheduleState, alertsState, takenState, currentScheduleId, pendingHistoryAction,
                                    onScheduleDateSelected, pendingHistoryDate, onHistoryAction, onScheduleSelected,
                                    isLoading, initialHistoryTaken, showAlertHint, effectiveState), composer),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }

        // HomeUpdate stores all parameters and the original changed value so this function can
        // rerun alone.
        InputState result = composer.endRestartGroup();
        if (result != null) {
            result.block = new HomeUpdate(
                    activity, viewModel, settings, selectedMedicationId,
                    selectedDateMillis, tutorialMode, openEditPlanOnLaunch,
                    onboardingTriggered,
                    initialHistoryTaken, hasPendingHistoryTaken,
                    currentScheduleId, pendingHistoryAction, pendingHistoryDate,
                    onScheduleSelected, onScheduleDateSelected, onHistoryAction, isLoading, changed
            );
        }
    }

    /**
     * Unboxes a Boolean state: a null value throws NullPointerException and a non-Boolean value
     * throws ClassCastException.
     */
    public static final boolean booleanValueOf(State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same unboxing as booleanValueOf, with the same failures on null or non-Boolean values.
     */
    public static final boolean flagValueOf(State state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same unboxing again; homeScreen uses it to read sheetOpen.
     */
    public static final boolean stateValueOf(State state) {
        return (Boolean) state.getValue();
    }
}
