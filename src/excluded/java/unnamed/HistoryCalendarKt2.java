/*
 * Builds a dose-history screen by driving a composer by hand. HistoryScreen owns the state:
 * saveable flags for calendar mode, the day sheet and a prompt, and the shown month kept as an
 * epoch day. It also holds remembered slots for the selected, edited and pending-delete record and
 * several dialog flags. From these it picks either a month calendar or a week strip with a record
 * list, then layers sheets and dialogs on top. Each composable here opens a restart group, folds
 * per-argument change bits into a dirty mask, runs or skips its body, then closes the group and
 * registers a restart callback built from its arguments.
 */
package unnamed;

import android.content.res.Configuration;
import android.text.format.DateFormat;

import com.lk.ybbapp.R;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

/**
 * Holds only static members. Being abstract, the class cannot itself be instantiated.
 */
public abstract class HistoryCalendarKt2 {

    /**
     * Shared 24-hour hours:minutes pattern, so a time of 9:05 in the evening formats as "21:05".
     * DateTimeFormatter is immutable, so one static instance can be reused by every caller.
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");

    /**
     * Emits the content of one day's bottom sheet. It is a column holding a title row (localized
     * date, per-status counts, close button) above either an empty-state block or a lazy list of
     * that day's records. bottomPadding becomes the column's fixed height, function0 is wired to
     * the close button, and onRecordClick is handed to the list items. stackLocal carries change
     * bits already known by the caller and is ORed into the dirty mask.
     */
    public static final void DaySheet(LocalDate localDate, ArrayList currentTargetRecords, float bottomPadding, Locale locale, Function0 function0, Lambda1 onRecordClick, UiComposer composableEvent, int stackLocal) {

        composableEvent.startRestartGroup(267447765);

        // Each argument owns a three-bit slot in the dirty mask: the first uses 4 for changed and
        // 2 for unchanged, and every later slot is the same pair shifted left by 3. For example,
        // an unchanged localDate with a changed list adds 2 | 32 = 34. onRecordClick's slot
        // (65536) is never computed here, so it comes only from stackLocal.
        int bitmapInt = stackLocal | (composableEvent.changedInstance(localDate) ? 4 : 2) | (composableEvent.changedInstance(currentTargetRecords) ? 32 : 16) | (composableEvent.changedFloat(bottomPadding) ? 256 : 128) | (composableEvent.changedInstance(locale) ? 2048 : 1024) | (composableEvent.changedInstance(function0) ? 16384 : 8192);

        // The mask 0x12493 keeps bit 0 plus the low bit pair of every slot, and 74898 is the
        // pattern in which all slots read unchanged. If only bottomPadding changed, its slot holds
        // 256 instead of 128, bit 7 drops out of the masked value, the comparison becomes true and
        // the body runs. When every slot reads unchanged and bit 0 is clear, the else branch skips
        // the group.
        if (composableEvent.shouldExecute(bitmapInt & 1, (0x12493 & bitmapInt) != 74898)) {

            // Asks the platform for the locale's best ordering of full month name, day and full
            // weekday. The title therefore follows local conventions instead of one fixed pattern.
            // The formatter is rebuilt on every execution of the body, so a locale change takes
            // effect immediately.
            DateTimeFormatter dateTimeFormatterWithPattern = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "MMMMdEEEE"), locale);

            EmptyModifier baseModifier = EmptyModifier.INSTANCE;

            // Modifiers apply in chain order: full width first, then a fixed height of
            // bottomPadding, then 20 of horizontal padding inside that box. The test tag is added
            // last so UI tests can locate the sheet.
            UiModifier bottomSheetActionModifier = ModifierUtils.testTag(ModifierUtils.paddingSymmetricDefault(20.0f, 0.0f, 2, SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), bottomPadding)), "history_calendar_day_sheet");

            // Children of the sheet column are spaced 20 apart. The same arrangement type with 8,
            // 10 or 12 is used for the smaller stacks further down.
            SpacedArrangement sheetArrangement = new SpacedArrangement(20.0f, true, new AlignmentLambda(24));

            HorizontalAlign startAlign = Alignments.alignStart;

            ColumnMeasurePolicy sheetPolicy = ColumnKt.columnMeasurePolicy(sheetArrangement, startAlign, composableEvent, 6);

            // The key hash, local map and materialized modifier are read before the node starts.
            // They describe the position where the node is about to be emitted.
            int iHashCode = Long.hashCode(composableEvent.compoundKeyHash);

            LocalMap localMap = composableEvent.currentLocalMap();

            UiModifier sheetModifier = ComposedModifiers.materialize(composableEvent, bottomSheetActionModifier);

            NodeFactory.COMPANION.getClass();

            NodeConstructor nodeConstructor = NodeSetters.CONSTRUCTOR;

            // Standard node protocol: start a reusable node, create it when the composer is
            // inserting new content or reuse the existing one otherwise, then push measure policy,
            // locals, key hash and modifier. Children emitted after this belong to the node until
            // the matching endGroup(true). A missing or extra end shifts every later group.
            composableEvent.startReusableNode();

            if (composableEvent.inserting) {
                composableEvent.createNode(nodeConstructor);
            } else {
                composableEvent.useNode();
            }

            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(setMeasurePolicy, composableEvent, sheetPolicy);

            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdates.set(setLocalMap, composableEvent, localMap);

            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdates.set(setKeyHash, composableEvent, Integer.valueOf(iHashCode));

            NodeApplier applyDeferred = NodeSetters.APPLY_ON_DEFERRED;
            NodeUpdates.apply(applyDeferred, composableEvent);

            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdates.set(setModifier, composableEvent, sheetModifier);

            // The title row spans the full width and centres its two children vertically: the
            // weighted title column and the close button.
            UiModifier rowMainAlignment = SizeModifiers.fillMaxWidth(baseModifier, 1.0f);
            VerticalAlign centerVertically = Alignments.alignCenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.ROW_START, centerVertically, composableEvent, 48);

            int iHashCode2 = Long.hashCode(composableEvent.compoundKeyHash);

            LocalMap rowLocalMap = composableEvent.currentLocalMap();

            UiModifier rowModifier = ComposedModifiers.materialize(composableEvent, rowMainAlignment);

            composableEvent.startReusableNode();

            if (composableEvent.inserting) {
                composableEvent.createNode(nodeConstructor);
            } else {
                composableEvent.useNode();
            }

            NodeUpdates.set(setMeasurePolicy, composableEvent, rowPolicy);

            NodeUpdates.set(setLocalMap, composableEvent, rowLocalMap);

            // Same key-hash step as the outer node, done through a helper that receives the setter
            // and the deferred applier used explicitly above.
            ComposeHelpers.updateCompositeKey(iHashCode2, composableEvent, setKeyHash, composableEvent, applyDeferred);

            NodeUpdates.set(setModifier, composableEvent, rowModifier);

            // Weight 1 lets the title column take all width the close button leaves, which pushes
            // the button to the row's end. The padding call adds a top inset of 4 only.
            UiModifier columnMainSpacing = ModifierUtils.paddingDefault(new WeightModifier(1.0f, true), 0.0f, 4.0f, 0.0f, 0.0f, 13);
            ColumnMeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new AlignmentLambda(24)), startAlign, composableEvent, 6);

            int iHashCode3 = Long.hashCode(composableEvent.compoundKeyHash);
            LocalMap titleLocalMap = composableEvent.currentLocalMap();

            UiModifier titleUi = ComposedModifiers.materialize(composableEvent, columnMainSpacing);

            composableEvent.startReusableNode();

            if (composableEvent.inserting) {
                composableEvent.createNode(nodeConstructor);
            } else {
                composableEvent.useNode();
            }

            NodeUpdates.set(setMeasurePolicy, composableEvent, titlePolicy);

            NodeUpdates.set(setLocalMap, composableEvent, titleLocalMap);

            ComposeHelpers.updateCompositeKey(iHashCode3, composableEvent, setKeyHash, composableEvent, applyDeferred);

            NodeUpdates.set(setModifier, composableEvent, titleUi);

            String formattedDate = localDate.format(dateTimeFormatterWithPattern);

            formattedDate.getClass();
            // Date title at 23sp, semi-bold, tagged so tests can read which day is open.
            TextKt.Text(formattedDate, ModifierUtils.testTag(baseModifier, "history_calendar_day_title"), 0L, null, TextUnits.sp(23), FontWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composableEvent, 1597488, 0, 262060);

            // The status summary appears only when the day has records. The else branch still
            // opens a replace group so the single endGroup below always has a matching start.
            if (!currentTargetRecords.isEmpty()) {

                // Two groups open here: the outer one for this branch and an inner one wrapping
                // the loop. They are closed at 213 and 202 respectively.
                composableEvent.startReplaceGroup(1143181240);
                composableEvent.startReplaceGroup(-101669017);

                // The order of STATUS_ORDER decides the order of the summary parts, not the order
                // of the records.
                Iterable statusOrder = CalendarComposables.STATUS_ORDER;

                ArrayList summaryParts = new ArrayList<>();

                // One "<status> <count>" part per status that occurs on this day
                for (RecordStatus status : (Iterable<RecordStatus>) statusOrder) {

                    // Counts the day's records whose status equals the current one by a plain
                    // linear scan. The list is scanned once per status, so a day with n records
                    // costs n times the number of statuses.
                    boolean empty = currentTargetRecords.isEmpty();
                    String part = null;
                    int statusCount;

                    if (empty) {
                        statusCount = 0;
                    } else {
                        int size = currentTargetRecords.size();
                        statusCount = 0;
                        int index = 0;
                        while (index < size) {
                            Object item = currentTargetRecords.get(index);
                            index++;
                            // The increment can only turn negative after wrapping past
                            // Integer.MAX_VALUE. In that case the count-overflow helper is called
                            // and the throw guarantees the loop never continues with a wrong
                            // count.
                            if (((HistoryRecord) item).status == status && ++statusCount < 0) {
                                CollectionUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }

                    // Both outcomes open a replace group with their own key, closed by the shared
                    // endGroup below. A status that disappears from the day thus swaps a group
                    // instead of changing how many groups exist.
                    if (statusCount > 0) {

                        composableEvent.startReplaceGroup(-1142936417);

                        status.getClass();
                        int ordinal = status.ordinal();

                        int histStringId;

                        // Ordinals 0, 1 and 2 map to the taken, skipped and missed labels. Any
                        // other ordinal calls the no-branch error helper and returns out of the
                        // whole function.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    Errors.noWhenBranchMatched();
                                    return;
                                }
                                histStringId = R.string.history_status_missed;
                            } else {
                                histStringId = R.string.history_status_skipped;
                            }
                        } else {
                            histStringId = R.string.history_status_taken;
                        }

                        // Builds one part as the localized label, a space and the count. For
                        // example, three skipped records give the skipped label followed by " 3".
                        part = ComposeRuntime.stringResource(histStringId, composableEvent) + " " + statusCount;
                    } else {
                        composableEvent.startReplaceGroup(-1071228744);
                    }

                    composableEvent.endGroup(false);

                    // part is still null for statuses with a zero count, so only statuses present
                    // on the day reach the summary.
                    if (part != null) {
                        summaryParts.add(part);
                    }
                }

                composableEvent.endGroup(false);

                // Joins the parts with a spaced middle dot. With two taken and one missed record
                // the result is the taken label plus " 2", then " · ", then the missed label plus
                // " 1".
                String displayString = Lists.joinToString(summaryParts, " · ", null, null, null, 62);

                long summarySize = TextUnits.sp(13);

                // The summary is drawn at 13sp in the theme's secondary text colour, read from the
                // app-colour local.
                TextKt.Text(displayString, null, ((AppColors) composableEvent.consume(ColorLocals.LOCAL_APP_COLORS)).secondaryText, null, summarySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composableEvent, 24576, 0, 262122);
            } else {
                composableEvent.startReplaceGroup(1120393853);
            }

            // Closes the branch group opened at 137 or 210, then the title column node. The close
            // button that follows is therefore emitted as the row's second child.
            composableEvent.endGroup(false);
            composableEvent.endGroup(true);

            // The caller's function0 slot sits at bits 13 to 15 (16384 or 8192); shifting right by
            // 12 and masking with 0xe moves it to slot 0 of CloseButton. For example, 16384 >> 12
            // = 4, which reports the close action as changed.
            UiKt.CloseButton(function0, ModifierUtils.testTag(baseModifier, "history_calendar_close_day"), false, null, null, HistorySupport.closeDayContent, composableEvent, bitmapInt >> 12 & 0xe | 0x180030, 60);

            // Ends the title row node. Everything after this is the second child of the sheet
            // column.
            composableEvent.endGroup(true);

            // An empty day gets a centred icon and message, and a non-empty day gets the record
            // list. Each branch opens its own replace group.
            if (currentTargetRecords.isEmpty()) {

                composableEvent.startReplaceGroup(-4755838);

                // The empty block spans full width, sits 40 below the title row and carries a tag
                // for tests.
                UiModifier modEmptyBase = ModifierUtils.testTag(ModifierUtils.paddingDefault(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), 0.0f, 40.0f, 0.0f, 0.0f, 13), "history_calendar_empty_day");

                HorizontalAlign centerHorizontally = Alignments.alignCenterHorizontally;

                // Children of the empty block are centred horizontally and spaced 12 apart.
                ColumnMeasurePolicy emptyPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0f, true, new AlignmentLambda(24)), centerHorizontally, composableEvent, 54);

                int iHashCode4 = Long.hashCode(composableEvent.compoundKeyHash);

                LocalMap emptyLocalMap = composableEvent.currentLocalMap();

                UiModifier emptyModifier = ComposedModifiers.materialize(composableEvent, modEmptyBase);

                NodeFactory.COMPANION.getClass();

                NodeConstructor emptyConstructor = NodeSetters.CONSTRUCTOR;

                composableEvent.startReusableNode();

                if (composableEvent.inserting) {
                    composableEvent.createNode(emptyConstructor);
                } else {
                    composableEvent.useNode();
                }

                NodeUpdates.set(NodeSetters.SET_MEASURE_POLICY, composableEvent, emptyPolicy);

                NodeUpdates.set(NodeSetters.SET_LOCAL_MAP, composableEvent, emptyLocalMap);

                NodeUpdates.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composableEvent, Integer.valueOf(iHashCode4));

                NodeUpdates.apply(NodeSetters.APPLY_ON_DEFERRED, composableEvent);

                NodeUpdates.set(NodeSetters.SET_MODIFIER, composableEvent, emptyModifier);

                IconVector emptyIcon = CollectionUtils.historyIcon();

                UiModifier iconSize = SizeModifiers.size(baseModifier, 32.0f);
                CompositionLocalKey colorsKey = ColorLocals.LOCAL_APP_COLORS;

                // A 32-size history icon tinted with the secondary text colour and given no
                // content description.
                IconKt.Icon(emptyIcon, null, iconSize, ((AppColors) composableEvent.consume(colorsKey)).secondaryText, composableEvent, 432, 0);

                TextKt.Text(ComposeRuntime.stringResource(R.string.history_calendar_empty, composableEvent), null, ((AppColors) composableEvent.consume(colorsKey)).secondaryText, null, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composableEvent, 0, 0, 261114);

                // Closes the empty-state node and then its replace group, in that order, mirroring
                // how they were opened.
                composableEvent.endGroup(true);
                composableEvent.endGroup(false);
            } else {
                composableEvent.startReplaceGroup(-4103846);

                SpacedArrangement listArrangement = new SpacedArrangement(12.0f, true, new AlignmentLambda(24));
                // Content padding of 24 for the list. The meaning of the first argument is not
                // shown here.
                PaddingValues listPadding = ModifierUtils.paddingValues(7, 24.0f);

                // The item lambda is remembered and rebuilt only when the records list instance
                // changes, or when nothing is stored yet. The onRecordClick captured at that
                // moment stays in use until then.
                boolean changed = composableEvent.changedInstance(currentTargetRecords);

                Object cacheVal = composableEvent.rememberedValue();

                if (changed || cacheVal == ComposerEmpty.EMPTY) {

                    cacheVal = new IndexedItemsLambda(25, currentTargetRecords, onRecordClick);
                    composableEvent.updateRememberedValue(cacheVal);
                }

                // The list is built from the remembered lambda, so recompositions that keep the
                // same list instance reuse the same item content.
                ComposeUi.LazyColumn(null, null, listPadding, listArrangement, null, null, false, null, (Lambda1) cacheVal, composableEvent, 24960, 491);

                composableEvent.endGroup(false);
            }
            composableEvent.endGroup(true);
        } else {
            // Nothing changed and nothing forced a run, so the composer jumps past this function's
            // group.
            composableEvent.skipToGroupEnd();
        }

        // A restart scope exists only when this call read state that can change. The callback
        // stores every argument so the function can be re-invoked later on its own.
        RestartScope scope = composableEvent.endRestartGroup();

        if (scope != null) {

            scope.callback = new DaySheetRestart(localDate, currentTargetRecords, bottomPadding, locale, function0, onRecordClick, stackLocal);
        }
    }

    /**
     * Draws a 44-size circular clickable surface whose content is built from icon and str, with
     * function0 as the click action. The fill is the surface colour at 72% alpha, and a 1-wide
     * outline-coloured border is added.
     */
    public static final void TextButton(IconVector icon, String str, Function0 function0, UiComposer composableEvent, int stackLocal) {

        composableEvent.startRestartGroup(615681059);

        int dirty;
        // A slot is checked only when the caller left its bits at zero. A caller that already
        // knows whether icon changed passes those bits and skips the comparison here.
        if ((stackLocal & 6) == 0) {
            dirty = (composableEvent.changedValue(icon) ? 4 : 2) | stackLocal;
        } else {
            dirty = stackLocal;
        }

        if ((stackLocal & 0x30) == 0) {
            dirty |= composableEvent.changedValue(str) ? 32 : 16;
        }
        if ((stackLocal & 0x180) == 0) {
            dirty |= composableEvent.changedInstance(function0) ? 256 : 128;
        }

        // 0x93 keeps bit 0 and the low bit pairs of the three slots, and 146 is the all-unchanged
        // pattern (2 | 16 | 128). If str changed, its slot reads 32, bit 4 drops out, and the body
        // runs.
        if (composableEvent.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {

            UiModifier buttonSize = SizeModifiers.size(EmptyModifier.INSTANCE, 44.0f);

            CornerShape buttonShape = Shapes.CIRCLE;

            CompositionLocalKey colorsKey = ColorLocals.LOCAL_APP_COLORS;

            // function0's slot (bits 7 to 9) is shifted right by 6 into slot 0, because the click
            // action is ClickableSurface's first argument.
            SurfaceKt.ClickableSurface(function0, buttonSize, false, buttonShape, UiColor.copyAlpha(0.72f, ((AppColors) composableEvent.consume(colorsKey)).surface), 0L, 0.0f, LayoutKt.border(1.0f, ((AppColors) composableEvent.consume(colorsKey)).outline), null, ComposeUi.composableLambda(-489018898, new ComposableBlock(22, icon, str), composableEvent), composableEvent, dirty >> 6 & 0xe | 0x30, 740);
        } else {
            composableEvent.skipToGroupEnd();
        }

        RestartScope scope = composableEvent.endRestartGroup();

        if (scope != null) {

            // The restart callback stores the three arguments and stackLocal.
            scope.callback = new RestartLambda(icon, str, function0, stackLocal, 12);
        }
    }

    /**
     * Draws a horizontally paged week strip for targetDate inside a rounded, bordered surface. It
     * keeps a saveable long derived from targetDate, a pager state that starts on a page chosen by
     * weekday, and an effect restarted with targetDate. It also derives colours that depend on
     * whether the background is dark. availableSections and onDaySelected go straight to the strip
     * content.
     */
    public static final void DayCell(LocalDate targetDate, Map availableSections, Lambda1 onDaySelected, UiComposer composableEvent, int stackLocal) {

        composableEvent.startRestartGroup(-1548212243);

        int dirty;
        if ((stackLocal & 6) == 0) {
            dirty = (composableEvent.changedInstance(targetDate) ? 4 : 2) | stackLocal;
        } else {
            dirty = stackLocal;
        }

        if ((stackLocal & 0x30) == 0) {
            dirty |= composableEvent.changedInstance(availableSections) ? 32 : 16;
        }

        if ((stackLocal & 0x180) == 0) {
            dirty |= composableEvent.changedInstance(onDaySelected) ? 256 : 128;
        }

        int darkTheme = 1;

        if (composableEvent.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {

            // The first locale of the current configuration is the one handed to the strip for
            // labels.
            Locale actualRuntimeContext = ((Configuration) composableEvent.consume(AndroidLocals.LOCAL_CONFIGURATION)).getLocales().get(0);

            Object[] saveKeys = new Object[0];

            boolean dateChanged = composableEvent.changedInstance(targetDate);

            Object keyCounterStateFlag = composableEvent.rememberedValue();

            EmptyMarker remapPointer = ComposerEmpty.EMPTY;

            // The provider is recreated only when targetDate's instance changes or nothing is
            // stored. rememberSaveable is called with no keys and returns the value as a Number,
            // read here as a long.
            if (dateChanged || keyCounterStateFlag == remapPointer) {

                keyCounterStateFlag = new EpochDayProvider(targetDate, 1);

                composableEvent.updateRememberedValue(keyCounterStateFlag);
            }

            long localCVal = ((Number) SaveableKt.rememberSaveable(saveKeys, (Function0) keyCounterStateFlag, composableEvent, 0)).longValue();

            // Start near the middle of a practically endless pager, aligned to the day of week
            PagerState targetPagerInfo = PagerStateKt.rememberPagerState(1073741823 - targetDate.getDayOfWeek().getValue() % 7, 2, composableEvent);

            // The effect object is rebuilt when the date, the saved long or the pager state
            // changes. It is then launched keyed on targetDate.
            boolean basePresentVisible = composableEvent.changedInstance(targetDate) | composableEvent.changedLong(localCVal) | composableEvent.changedValue(targetPagerInfo);

            Object pagerEffect = composableEvent.rememberedValue();

            if (basePresentVisible || pagerEffect == remapPointer) {

                WeekPagerEffect effect = new WeekPagerEffect(targetDate, localCVal, targetPagerInfo, null);

                composableEvent.updateRememberedValue(effect);
                pagerEffect = effect;
            }

            HistorySupport.launchedEffect((Lambda2) pagerEffect, composableEvent, targetDate);

            // Luminance below 0.5 counts as a dark theme. darkTheme starts at 1 and is cleared for
            // light backgrounds, so a background luminance of exactly 0.5 counts as light.
            float absoluteColorRatio = ComposeUi.luminance(((AppColors) composableEvent.consume(ColorLocals.LOCAL_APP_COLORS)).background);

            float outlineAlpha = 0.5F;

            if (!(absoluteColorRatio < 0.5F)) {
                darkTheme = 0;
            }

            // Cell fill, outline, content text and gradient colours each have a dark variant built
            // from white at low alpha and a light variant from fixed colour values. The outline
            // uses white at 14% in dark mode and a fixed colour at 50% alpha otherwise.
            long defaultedCellB = darkTheme != 0 ? UiColor.copyAlpha(0.09F, UiColor.WHITE) : ComposeUi.color(4293651435L);

            long outlineBase;

            if (darkTheme != 0) {
                outlineBase = UiColor.WHITE;
                outlineAlpha = 0.14F;
            } else {
                outlineBase = ComposeUi.color(4292203989L);
            }

            long evalCBase = UiColor.copyAlpha(outlineAlpha, outlineBase);

            long conTxtBase;

            if (darkTheme != 0) {
                conTxtBase = UiColor.copyAlpha(0.72F, UiColor.WHITE);
            } else {
                conTxtBase = ComposeUi.color(4281943384L);
            }

            long gradAB = UiColor.copyAlpha(0.1F, darkTheme != 0 ? UiColor.WHITE : UiColor.BLACK);

            long white = UiColor.WHITE;

            float centralAlpha;

            if (darkTheme != 0) {
                centralAlpha = 0.1F;
            } else {
                centralAlpha = 0.46F;
            }

            long gradCentralPointer = UiColor.copyAlpha(centralAlpha, white);

            UiColor x10ColorObjRGB = new UiColor(gradCentralPointer);

            // The vertical gradient fades white from the central alpha to the extreme alpha: 0.1
            // to 0.045 when dark, 0.46 to 0.22 when light.
            float extremeAlpha = darkTheme != 0 ? 0.045F : 0.22F;

            UiColor[] gradientColors = new UiColor[2];
            gradientColors[0] = x10ColorObjRGB;

            long gradExtremePointer = UiColor.copyAlpha(extremeAlpha, white);

            gradientColors[1] = new UiColor(gradExtremePointer);

            GradientBrush gradientBorderObject = Brushes.verticalGradient(CollectionUtils.listOf(gradientColors), 0.0F, 0.0F, 14);

            Density referentialDens = (Density) composableEvent.consume(PlatformLocals.LOCAL_DENSITY);

            // The cell height is the larger of 62 and the two text sizes converted to dp plus 30.
            // If 14sp and 18sp convert to 14 and 18, the sum is exactly 62. Under a font scale
            // where they convert to 18.2 and 23.4, the cell grows to 71.6.
            Dp minimumHeight = new Dp(62.0F);

            float smallLineHeight = referentialDens.spToDp(TextUnits.sp(14));

            float poolBase = referentialDens.spToDp(TextUnits.sp(18)) + smallLineHeight + 30.0F;

            Dp flooredB = new Dp(poolBase);

            Dp cellHeight = minimumHeight.compareTo(flooredB) < 0 ? flooredB : minimumHeight;

            TextStyleSpec textReferenceHelper = new TextStyleSpec(0L, 0L, null, TextUnits.sp(0), 0, 0L, new LineStyle(), null, 16252799);

            // The strip spans full width, with 20 of horizontal inset and 18 above. It has a
            // 24-radius shape, a transparent fill and a 1-wide white border at 18% alpha in dark
            // mode or 68% in light mode.
            SurfaceKt.Surface(ModifierUtils.paddingDefault(ModifierUtils.paddingSymmetricDefault(20.0F, 0.0F, 2, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F)), 0.0F, 18.0F, 0.0F, 0.0F, 13), Shapes.rounded(24.0F), UiColor.TRANSPARENT, 0L, 0.0F, 0.0F, LayoutKt.border(1.0F, UiColor.copyAlpha(darkTheme != 0 ? 0.18F : 0.68F, white)), ComposeUi.composableLambda(-895264014, new WeekStripContent(gradientBorderObject, cellHeight.value, targetPagerInfo, localCVal, targetDate, availableSections, evalCBase, defaultedCellB, onDaySelected, actualRuntimeContext, conTxtBase, textReferenceHelper, gradAB), composableEvent), composableEvent, 12583302, 56);
        } else {
            composableEvent.skipToGroupEnd();
        }

        RestartScope scope = composableEvent.endRestartGroup();

        if (scope != null) {
            // The restart callback keeps the date, the map, the callback and stackLocal.
            scope.callback = new RestartLambda(targetDate, availableSections, onDaySelected, stackLocal, 11);
        }
    }

    /**
     * Lays out a record's detail view: a header with title, close button and either a subtitle or
     * a flow of labels; a body; and a bottom edit button that opens a status dropdown. The body is
     * an entry list, a spacer or a scrolling details block. winHeightLimit fixes the total height.
     * localOverride and the menu state feed the edit button's click lambda, and parentSource and
     * modifier go to the menu content.
     */
    public static final void RecordDetail(HistoryRecord nullableReasoning, float winHeightLimit, boolean blockReady, Function0 function0, Lambda1 modifier, Function0 parentSource, EntryHandler parents, boolean localOverride, UiComposer composableEvent, int stackLocal) {

        BoxAlign topStartAlign = Alignments.alignTopStart;

        composableEvent.startRestartGroup(1335121579);

        // The close action's slot (2048 or 1024) is not computed here, so its change bits come
        // only from stackLocal. The mask 0x492493 and the all-unchanged value 4793490 cover bit 0
        // and all eight slots in the same way as in DaySheet.
        int dirty = stackLocal | (composableEvent.changedInstance(nullableReasoning) ? 4 : 2) | (composableEvent.changedFloat(winHeightLimit) ? 32 : 16) | (composableEvent.changedBoolean(blockReady) ? 256 : 128) | (composableEvent.changedInstance(modifier) ? 16384 : 8192) | (composableEvent.changedInstance(parentSource) ? 131072 : 65536) | (composableEvent.changedInstance(parents) ? 1048576 : 524288) | (composableEvent.changedBoolean(localOverride) ? 8388608 : 4194304);

        if (composableEvent.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {

            // The menu-open flag is keyed on the record id, so switching to a different record
            // recreates it as false and a menu left open does not carry over.
            boolean idChanged = composableEvent.changedValue(nullableReasoning.id);

            Object retainer = composableEvent.rememberedValue();

            EmptyMarker ownerObj = ComposerEmpty.EMPTY;

            if (idChanged || retainer == ownerObj) {

                retainer = ComposeRuntime.mutableStateOf(Boolean.FALSE);

                composableEvent.updateRememberedValue(retainer);
            }

            StateHolder menuExpanded = (StateHolder) retainer;

            // The list state's initial value comes from a lambda built around the record,
            // remembered per record instance.
            boolean changedCheck = composableEvent.changedInstance(nullableReasoning);

            Object stateUnit = composableEvent.rememberedValue();

            if (changedCheck || stateUnit == ownerObj) {

                stateUnit = new RecordLambda(17, nullableReasoning);

                composableEvent.updateRememberedValue(stateUnit);
            }

            ListState listState = ListStateKt.rememberListState(0, (Function0) stateUnit, composableEvent, 0, 3);

            // This flag is created once and never keyed, so it keeps its value across record
            // changes. Its negation is passed to the entry list below.
            Object marker = composableEvent.rememberedValue();

            if (marker == ownerObj) {

                marker = ComposeRuntime.mutableStateOf(Boolean.FALSE);

                composableEvent.updateRememberedValue(marker);
            }

            StateHolder controllerFlag = (StateHolder) marker;

            CompositionLocalKey colorPredictions = ColorLocals.LOCAL_APP_COLORS;
            // A true value marks a dark background. It selects the edit button's fill and is
            // passed to its label content.
            boolean contrastPredHit = ComposeUi.luminance(((AppColors) composableEvent.consume(colorPredictions)).background) < 0.5F;

            EmptyModifier baseModifier = EmptyModifier.INSTANCE;

            // The whole view is full width, winHeightLimit tall and tagged for tests. Its children
            // stack from the top with no spacing.
            UiModifier maxSizeRelockTag = ModifierUtils.testTag(SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), winHeightLimit), "history_record_detail");
            HorizontalAlign startAlign = Alignments.alignStart;

            ColumnMeasurePolicy detailPolicy = ColumnKt.columnMeasurePolicy(Arrangements.COLUMN_TOP, startAlign, composableEvent, 0);

            int inputRes = Long.hashCode(composableEvent.compoundKeyHash);

            LocalMap detailLocalMap = composableEvent.currentLocalMap();

            UiModifier attrsA = ComposedModifiers.materialize(composableEvent, maxSizeRelockTag);

            NodeFactory.COMPANION.getClass();

            NodeConstructor finalLock = NodeSetters.CONSTRUCTOR;

            composableEvent.startReusableNode();

            if (composableEvent.inserting) {
                composableEvent.createNode(finalLock);
            } else {
                composableEvent.useNode();
            }

            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(setMeasurePolicy, composableEvent, detailPolicy);

            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdates.set(setLocalMap, composableEvent, detailLocalMap);

            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdates.set(setKeyHash, composableEvent, Integer.valueOf(inputRes));

            NodeApplier applyDeferred = NodeSetters.APPLY_ON_DEFERRED;
            NodeUpdates.apply(applyDeferred, composableEvent);

            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdates.set(setModifier, composableEvent, attrsA);

            // The header column is inset 20 horizontally and spaces its rows 4 apart.
            UiModifier radiusLocalConstructedA = ModifierUtils.paddingSymmetricDefault(20.0f, 0.0f, 2, baseModifier);

            ColumnMeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0f, true, new AlignmentLambda(24)), startAlign, composableEvent, 6);

            int lockBeanTarget = Long.hashCode(composableEvent.compoundKeyHash);

            LocalMap headerLocalMap = composableEvent.currentLocalMap();

            UiModifier headerModifier = ComposedModifiers.materialize(composableEvent, radiusLocalConstructedA);

            composableEvent.startReusableNode();

            if (composableEvent.inserting) {
                composableEvent.createNode(finalLock);
            } else {
                composableEvent.useNode();
            }

            NodeUpdates.set(setMeasurePolicy, composableEvent, headerPolicy);

            NodeUpdates.set(setLocalMap, composableEvent, headerLocalMap);

            ComposeHelpers.updateCompositeKey(lockBeanTarget, composableEvent, setKeyHash, composableEvent, applyDeferred);

            NodeUpdates.set(setModifier, composableEvent, headerModifier);

            UiModifier spaceBetweenTarget = SizeModifiers.fillMaxWidth(baseModifier, 1.0f);

            VerticalAlign topAlign = Alignments.alignTop;

            // Title and close button are top-aligned, so a title wrapping to two lines keeps the
            // button level with its first line.
            RowMeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangements.ROW_START, topAlign, composableEvent, 48);

            int finalTargetCal = Long.hashCode(composableEvent.compoundKeyHash);

            LocalMap titleRowLocalMap = composableEvent.currentLocalMap();

            UiModifier fragmentInnerHandler = ComposedModifiers.materialize(composableEvent, spaceBetweenTarget);

            composableEvent.startReusableNode();

            if (composableEvent.inserting) {
                composableEvent.createNode(finalLock);
            } else {
                composableEvent.useNode();
            }

            NodeUpdates.set(setMeasurePolicy, composableEvent, titleRowPolicy);

            NodeUpdates.set(setLocalMap, composableEvent, titleRowLocalMap);

            ComposeHelpers.updateCompositeKey(finalTargetCal, composableEvent, setKeyHash, composableEvent, applyDeferred);

            NodeUpdates.set(setModifier, composableEvent, fragmentInnerHandler);

            String recordTitle = nullableReasoning.title;
            WeightModifier titleWeight = new WeightModifier(1.0f, true);
            long titleSize = TextUnits.sp(34);
            long titleLineHeight = TextUnits.sp(41);

            // The title takes the remaining width through weight 1 and is drawn bold at 34sp with
            // a 41sp line height.
            TextKt.Text(recordTitle, titleWeight, 0L, null, titleSize, FontWeight.BOLD, null, 0L, null, titleLineHeight, 2, false, 1, 0, null, composableEvent, 1597440, 25008, 239532);

            // Passing 384 sets both bits of TextButton's third slot (256 | 128). Its check of
            // (stackLocal & 0x180) therefore finds them non-zero and skips comparing function0,
            // while icon and label are still compared inside.
            TextButton(AppIcons.close(), ComposeRuntime.stringResource(R.string.history_close, composableEvent), function0, composableEvent, 384);

            composableEvent.endGroup(true);

            // General records get a fixed localized subtitle 8 below the title. Other records get
            // a flow row of labels spaced 10 across and 8 down, built from the record and the list
            // state.
            if (nullableReasoning.isGeneral()) {

                composableEvent.startReplaceGroup(-941945463);

                String descriptive = ComposeRuntime.stringResource(R.string.history_general_subtitle, composableEvent);

                long fallbackSize16 = TextUnits.sp(16);

                long onPrimary = ((AppColors) composableEvent.consume(colorPredictions)).secondaryText;

                TextKt.Text(descriptive, ModifierUtils.paddingDefault(baseModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), onPrimary, null, fallbackSize16, null, null, 0L, null, 0L, 0, false, 0, 0, null, composableEvent, 24624, 0, 262120);

                composableEvent.endGroup(false);
            } else {
                composableEvent.startReplaceGroup(-1554398426);

                LayoutKt.FlowRow(null, new SpacedArrangement(10.0f, true, new AlignmentLambda(24)), new SpacedArrangement(8.0f, true, new AlignmentLambda(24)), null, 0, 0, ComposeUi.composableLambda(-781623530, new DetailsLambda(10, nullableReasoning, listState), composableEvent), composableEvent, 1573296, 57);

                composableEvent.endGroup(false);
            }

            // Closes the header column, so the body is emitted as the outer column's second child.
            composableEvent.endGroup(true);

            boolean general = nullableReasoning.isGeneral();
            ColumnScope columnScope = ColumnScope.INSTANCE;

            // Three bodies are possible. A non-general, non-compact record with entries gets a
            // weighted lazy list. One without entries gets a weighted spacer to keep the button at
            // the bottom. General or compact records get the scrolling details block.
            if (!general && !nullableReasoning.compact) {

                if (!nullableReasoning.entries.isEmpty()) {

                    composableEvent.startReplaceGroup(710828252);

                    // Weight 1 in the column makes the body take the height left between header
                    // and bottom box. This is what pins the edit button to the bottom for all
                    // three bodies.
                    UiModifier updatedAnchorV3 = ColumnScope.weight(columnScope, SizeModifiers.fillMaxWidth(baseModifier, 1.0f), 1.0f);

                    boolean isWrapLocalXyz3 = !(Boolean) controllerFlag.getValue();

                    LazyListKt.LazyList(0.0f, 0, 16124, null, null, ComposeUi.composableLambda(-1191866288, new RecordEntriesContent(nullableReasoning, parents, listState, controllerFlag, blockReady), composableEvent), null, null, composableEvent, updatedAnchorV3, null, null, listState, null, null, isWrapLocalXyz3);

                    composableEvent.endGroup(false);
                } else {
                    composableEvent.startReplaceGroup(-1639579760);

                    SpacerKt.Spacer(composableEvent, ColumnScope.weight(columnScope, baseModifier, 1.0f));

                    composableEvent.endGroup(false);
                }
            } else {

                composableEvent.startReplaceGroup(710514098);

                // A fresh scroll state is remembered, and the weighted full-width area scrolls
                // vertically around a top-start box.
                UiModifier scrollModifier = ModifierUtils.verticalScroll(ColumnScope.weight(columnScope, SizeModifiers.fillMaxWidth(baseModifier, 1.0f), 1.0f), ModifierUtils.rememberScrollState(composableEvent), false, 14);

                BoxMeasurePolicy boxPropsQ = BoxKt.boxMeasurePolicy(topStartAlign, false);

                int isWrap = Long.hashCode(composableEvent.compoundKeyHash);

                LocalMap scrollLocalMap = composableEvent.currentLocalMap();

                UiModifier filteredModifier = ComposedModifiers.materialize(composableEvent, scrollModifier);

                composableEvent.startReusableNode();

                if (composableEvent.inserting) {
                    composableEvent.createNode(finalLock);
                } else {
                    composableEvent.useNode();
                }

                NodeUpdates.set(setMeasurePolicy, composableEvent, boxPropsQ);

                NodeUpdates.set(setLocalMap, composableEvent, scrollLocalMap);

                ComposeHelpers.updateCompositeKey(isWrap, composableEvent, setKeyHash, composableEvent, applyDeferred);

                NodeUpdates.set(setModifier, composableEvent, filteredModifier);

                // The record's slot bits (dirty & 0xe) pass straight through as slot 0. 0x30 marks
                // the modifier slot.
                HistorySupport.RecordDetailsContent(nullableReasoning, ModifierUtils.paddingSymmetric(baseModifier, 20.0f, 24.0f), composableEvent, dirty & 0xe | 0x30);

                // Closes the scroll box node and then the replace group opened at 687.
                composableEvent.endGroup(true);

                composableEvent.endGroup(false);
            }

            UiModifier blockSizeLogicLocV71 = SizeModifiers.fillMaxWidth(baseModifier, 1.0f);

            // The bottom area is inset 20 horizontally only for general records, with 8 above and
            // 4 below. Its content is centred.
            UiModifier maximumBoundV6 = ModifierUtils.paddingDefault(ModifierUtils.paddingSymmetricDefault(nullableReasoning.isGeneral() ? 20.0f : 0.0f, 0.0f, 2, blockSizeLogicLocV71), 0.0f, 8.0f, 0.0f, 4.0f, 5);

            BoxMeasurePolicy bottomBoxPolicy = BoxKt.boxMeasurePolicy(Alignments.alignCenter, false);

            int anchorIndexPointer = Long.hashCode(composableEvent.compoundKeyHash);

            LocalMap bottomLocalMap = composableEvent.currentLocalMap();

            UiModifier bottomModifier = ComposedModifiers.materialize(composableEvent, maximumBoundV6);

            composableEvent.startReusableNode();

            if (composableEvent.inserting) {
                composableEvent.createNode(finalLock);
            } else {
                composableEvent.useNode();
            }

            NodeUpdates.set(setMeasurePolicy, composableEvent, bottomBoxPolicy);

            NodeUpdates.set(setLocalMap, composableEvent, bottomLocalMap);

            ComposeHelpers.updateCompositeKey(anchorIndexPointer, composableEvent, setKeyHash, composableEvent, applyDeferred);

            NodeUpdates.set(setModifier, composableEvent, bottomModifier);

            // The inner box stretches to full width for general records and wraps its content
            // otherwise, matching the button width chosen below.
            UiModifier componentLog = nullableReasoning.isGeneral() ? SizeModifiers.fillMaxWidth(baseModifier, 1.0f) : baseModifier;

            BoxMeasurePolicy buttonBoxPolicy = BoxKt.boxMeasurePolicy(topStartAlign, false);

            int offsetRelative = Long.hashCode(composableEvent.compoundKeyHash);

            LocalMap buttonLocalMap = composableEvent.currentLocalMap();

            UiModifier imprintedLabel = ComposedModifiers.materialize(composableEvent, componentLog);

            composableEvent.startReusableNode();

            if (composableEvent.inserting) {
                composableEvent.createNode(finalLock);
            } else {
                composableEvent.useNode();
            }

            NodeUpdates.set(setMeasurePolicy, composableEvent, buttonBoxPolicy);

            NodeUpdates.set(setLocalMap, composableEvent, buttonLocalMap);

            ComposeHelpers.updateCompositeKey(offsetRelative, composableEvent, setKeyHash, composableEvent, applyDeferred);

            NodeUpdates.set(setModifier, composableEvent, imprintedLabel);

            String contentParsedGlobal = ComposeRuntime.stringResource(R.string.history_edit_status, composableEvent);

            // (dirty & 0x1c00000) == 8388608 is true when localOverride's slot reports changed.
            // The toggle lambda is then rebuilt with the new value, or when the menu state object
            // differs.
            boolean controlRuleIn = (dirty & 0x1c00000) == 8388608 | composableEvent.changedValue(menuExpanded);

            Object resolutionSig = composableEvent.rememberedValue();

            if (controlRuleIn || resolutionSig == ownerObj) {

                resolutionSig = new ToggleLambda(2, menuExpanded, localOverride);
                composableEvent.updateRememberedValue(resolutionSig);
            }

            Function0 cachePtr = (Function0) resolutionSig;

            // The edit button is 52 tall: full width for general records, 220 wide otherwise, and
            // tagged for tests.
            UiModifier metaContextual = ModifierUtils.testTag(SizeModifiers.height(nullableReasoning.isGeneral() ? SizeModifiers.fillMaxWidth(baseModifier, 1.0f) : SizeModifiers.width(baseModifier, 220.0f), 52.0f), "history_edit_button");

            boolean metaLimit = composableEvent.changedValue(contentParsedGlobal);

            Object semanticsLambda = composableEvent.rememberedValue();

            // The semantics lambda is rebuilt only when the localized label text changes.
            if (metaLimit || semanticsLambda == ownerObj) {

                semanticsLambda = new SemanticsLambda(contentParsedGlobal, 15);
                composableEvent.updateRememberedValue(semanticsLambda);
            }

            // The button's fill is picked from two fixed colour values by the dark-background
            // test, on a 16-radius shape. Its label content gets the same text and the dark flag.
            SurfaceKt.ClickableSurface(cachePtr, SemanticsKt.semantics(metaContextual, false, (Lambda1) semanticsLambda), false, Shapes.rounded(16.0f), ComposeUi.color(contrastPredHit ? 4281360559L : 4287343596L), 0L, 3.0f, null, null, ComposeUi.composableLambda(-1906367810, new LabelContent(contentParsedGlobal, contrastPredHit), composableEvent), composableEvent, 12582912, 868);

            // The dropdown shows while the menu flag is true. Its dismiss lambda is rebuilt only
            // when the state object itself changes.
            boolean currentFlagPtr = (Boolean) menuExpanded.getValue();

            boolean anchorPtrRelockOld = composableEvent.changedValue(menuExpanded);

            Object layoutKeyScope = composableEvent.rememberedValue();

            if (anchorPtrRelockOld || layoutKeyScope == ownerObj) {

                layoutKeyScope = new DismissLambda(menuExpanded, 0);
                composableEvent.updateRememberedValue(layoutKeyScope);
            }

            // Menu offset packed as two floats (x = -40, y = -10)
            MenuKt.DropdownMenu(currentFlagPtr, (Function0) layoutKeyScope, SizeModifiers.width(baseModifier, 300.0f), (long) Float.floatToRawIntBits(-40.0f) << 32 | Float.floatToRawIntBits(-10.0f) & 0xffffffffL, null, null, Shapes.rounded(22.0f), ((AppColors) composableEvent.consume(colorPredictions)).surface, 0.0f, ComposeUi.composableLambda(275406372, new StatusMenuContent(nullableReasoning, menuExpanded, parentSource, modifier, 6), composableEvent), composableEvent, 3456, 1840);

            // Closes the three nodes still open: the button box, the bottom box and the outer
            // column. The header column, title row and scroll box were already closed.
            ComposerUtils.endNodes(composableEvent, true, true, true);
        } else {
            composableEvent.skipToGroupEnd();
        }

        RestartScope scope = composableEvent.endRestartGroup();

        if (scope != null) {
            scope.callback = new RecordDetailRestart(nullableReasoning, winHeightLimit, blockReady, function0, modifier, parentSource, parents, localOverride, stackLocal);
        }
    }

    /**
     * Draws a text chip on the theme's small shape. index is a defaults mask: bit value 2 means
     * inCompCompact was not supplied, and 4 means selectedBoolResv was not supplied. Both then
     * default to false. Selection decides the fill first, then compactness.
     */
    public static final void LabelText(String textTarget, boolean inCompCompact, boolean selectedBoolResv, UiComposer composableEvent, int stackLocal, int index) {

        composableEvent.startRestartGroup(-1354398594);

        int dirty = (composableEvent.changedValue(textTarget) ? 4 : 2) | stackLocal;

        // With index = 2 the compact slot is forced to 0x30 without a comparison. The real default
        // value is applied only inside the executing branch below.
        int compactDefault = index & 2;
        if (compactDefault != 0) {
            dirty |= 0x30;
        } else if ((stackLocal & 0x30) == 0) {
            dirty |= composableEvent.changedBoolean(inCompCompact) ? 32 : 16;
        }

        int selectedDefault = index & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((stackLocal & 0x180) == 0) {
            dirty |= composableEvent.changedBoolean(selectedBoolResv) ? 256 : 128;
        }

        if (composableEvent.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (compactDefault != 0) {
                inCompCompact = false;
            }

            if (selectedDefault != 0) {
                selectedBoolResv = false;
            }

            CornerShape labelShape = ((ThemeShapes) composableEvent.consume(ShapeLocals.LOCAL_SHAPES)).small;

            long composeColorId;

            // A selected chip is white, at 10% alpha on a dark background and fully opaque
            // otherwise. A compact chip is the surface variant at 72%, and any other chip uses the
            // plain surface variant. Each case sits in its own replace group.
            if (selectedBoolResv) {
                composableEvent.startReplaceGroup(-1965519158);

                long white = UiColor.WHITE;
                composeColorId = UiColor.copyAlpha(ComposeUi.luminance(((AppColors) composableEvent.consume(ColorLocals.LOCAL_APP_COLORS)).background) < 0.5f ? 0.1f : 1.0f, white);

                composableEvent.endGroup(false);

            } else if (inCompCompact) {
                composableEvent.startReplaceGroup(-1965382448);

                composeColorId = UiColor.copyAlpha(0.72f, ((AppColors) composableEvent.consume(ColorLocals.LOCAL_APP_COLORS)).surfaceVariant);

                composableEvent.endGroup(false);

            } else {
                composableEvent.startReplaceGroup(-1965293788);

                composeColorId = ((AppColors) composableEvent.consume(ColorLocals.LOCAL_APP_COLORS)).surfaceVariant;

                composableEvent.endGroup(false);
            }

            // The content lambda receives the selection flag and the text. It is not shown what it
            // draws with them.
            SurfaceKt.Surface(null, labelShape, composeColorId, 0L, 0.0f, 0.0f, null, ComposeUi.composableLambda(-363504423, new LabelContent(1, selectedBoolResv, textTarget), composableEvent), composableEvent, 12582912, 121);
        } else {

            composableEvent.skipToGroupEnd();
        }

        RestartScope scope = composableEvent.endRestartGroup();

        if (scope != null) {
            // The restart callback keeps both booleans as they stood when the call was made,
            // together with the defaults mask.
            scope.callback = new LabelTextRestart(textTarget, inCompCompact, selectedBoolResv, stackLocal, index);
        }
    }

    /**
     * Draws a full-width clickable card for one record on a 24-radius shape, with the surface
     * colour at 40% alpha and a 1-wide border of the same colour at 65%. lifecycleAct is the click
     * action, and the card content is built from the record.
     */
    public static final void RecordActionButton(HistoryRecord record, Function0 lifecycleAct, UiComposer composableEvent, int stackLocal) {

        composableEvent.startRestartGroup(-595434643);

        int intCalibration = stackLocal | (composableEvent.changedInstance(record) ? 4 : 2) | (composableEvent.changedInstance(lifecycleAct) ? 32 : 16);

        if (composableEvent.shouldExecute(intCalibration & 1, (intCalibration & 0x13) != 18)) {

            UiModifier fullWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            CornerShape cardShape = Shapes.rounded(24.0f);
            CompositionLocalKey colorsKey = ColorLocals.LOCAL_APP_COLORS;

            // lifecycleAct's slot (bits 4 to 6) shifts right by 3 into slot 0, because the click
            // action is ClickableSurface's first argument.
            SurfaceKt.ClickableSurface(lifecycleAct, fullWidth, false, cardShape, UiColor.copyAlpha(0.4f, ((AppColors) composableEvent.consume(colorsKey)).surface), 0L, 0.0f, LayoutKt.border(1.0f, UiColor.copyAlpha(0.65f, ((AppColors) composableEvent.consume(colorsKey)).surface)), null, ComposeUi.composableLambda(1622535618, new RecordCardContent(record, 0, (byte) 0), composableEvent), composableEvent, intCalibration >> 3 & 0xe | 0x30, 740);
        } else {
            composableEvent.skipToGroupEnd();
        }
        RestartScope scope = composableEvent.endRestartGroup();
        if (scope != null) {
            scope.callback = new ComposableBlock(record, lifecycleAct, stackLocal, 21);
        }
    }

    /**
     * Composes the whole history screen inside a full-size box: a top bar, a filter header row,
     * then either the month calendar or a week strip with the month's record list, plus a
     * delete-feedback pill. Around that it layers a day sheet, a record sheet, and records, edit,
     * info, delete and notice dialogs, each shown from a state slot. The effects it launches load
     * records and react to date and delete-count changes.
     */
    public static final void HistoryScreen(LocalDate yearMonthVal, LocalDate centerableDate, ArrayList monthCache, Lambda1 onDateSelected, Lambda3 onRecordUpdate, Lambda2 onRecordDelete, UiModifier criticalBoundModifier, Lambda4 editActionKey, HistoryStore localLogicLayout, Lambda2 actionToken, Map mapReferenceLog, boolean dynamicBoolPredictions, Function0 functionalRenderRef, String keyStringKey, RecordsSource medicationRef, Lambda1 onLoadRecords, UiComposer composableEvent, int stackLocal) {

        // getClass on a null reference throws NullPointerException, so these five required
        // arguments fail fast before any group is opened.
        yearMonthVal.getClass();
        centerableDate.getClass();
        onDateSelected.getClass();
        onRecordUpdate.getClass();
        onRecordDelete.getClass();

        composableEvent.startRestartGroup(1088225552);

        int dateFlags = stackLocal | (composableEvent.changedInstance(yearMonthVal) ? 4 : 2) | (composableEvent.changedInstance(centerableDate) ? 32 : 16);
        int listFlags = dateFlags | (composableEvent.changedInstance(monthCache) ? 256 : 128);
        int selectFlags = listFlags | (composableEvent.changedInstance(onDateSelected) ? 2048 : 1024);
        int updateFlags = selectFlags | (composableEvent.changedInstance(onRecordUpdate) ? 16384 : 8192);
        // 0x180000 marks the modifier slot as fixed without a comparison. The parameters from
        // mapReferenceLog onward do not fit in one int, so they get a second mask, dirty1, whose
        // slots restart at bit 1.
        int dirty = updateFlags | (composableEvent.changedInstance(onRecordDelete) ? 131072 : 65536) | 0x180000 | (composableEvent.changedInstance(editActionKey) ? 8388608 : 4194304) | (composableEvent.changedInstance(localLogicLayout) ? 67108864 : 33554432) | (composableEvent.changedInstance(actionToken) ? 536870912 : 268435456);
        int dirty1 = 0x8000 | (composableEvent.changedInstance(mapReferenceLog) ? 4 : 2) | (!composableEvent.changedBoolean(dynamicBoolPredictions) ? 16 : 32) | (composableEvent.changedInstance(functionalRenderRef) ? 256 : 128) | (composableEvent.changedValue(keyStringKey) ? 2048 : 1024) | (composableEvent.changedInstance(medicationRef) ? 16384 : 8192) | (composableEvent.changedInstance(onLoadRecords) ? 131072 : 65536);

        UiModifier resolvedModifier;

        // The body runs when bit 0 is set, or when any slot in either mask leaves its unchanged
        // pattern (306783378 for the first mask, 74898 for the second).
        if (composableEvent.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x12493 & dirty1) != 74898)) {
            composableEvent.startDefaults();

            EmptyModifier anchorJustify = EmptyModifier.INSTANCE;

            // The passed modifier is used only when bit 0 of stackLocal is set and the defaults
            // are still valid. Otherwise the empty modifier replaces it.
            if ((stackLocal & 1) != 0 && !composableEvent.getDefaultsInvalid()) {
                composableEvent.skipToGroupEnd();
                resolvedModifier = criticalBoundModifier;
            } else {
                resolvedModifier = anchorJustify;
            }

            composableEvent.endDefaults();

            Object[] calendarKeys = new Object[0];

            Object keyLogicFlag = composableEvent.rememberedValue();

            EmptyMarker registryHostExact = ComposerEmpty.EMPTY;

            if (keyLogicFlag == registryHostExact) {

                keyLogicFlag = new StateFactory(23);

                composableEvent.updateRememberedValue(keyLogicFlag);
            }

            // Calendar mode is saveable, and its initial value comes from a remembered factory
            // object. readFlag later reads it as a Boolean.
            StateHolder calendarMode = (StateHolder) SaveableKt.rememberSaveable(calendarKeys, (Function0) keyLogicFlag, composableEvent, 48);

            Object[] monthKeys = new Object[0];

            boolean dateChanged = composableEvent.changedInstance(yearMonthVal);

            Object bindRef = composableEvent.rememberedValue();

            // The month shown in calendar mode is held as an epoch-day Number. Its initial
            // provider is rebuilt when yearMonthVal's instance changes.
            if (dateChanged || bindRef == registryHostExact) {

                bindRef = new EpochDayProvider(yearMonthVal, 0);

                composableEvent.updateRememberedValue(bindRef);
            }

            StateHolder navEpochTarget = (StateHolder) SaveableKt.rememberSaveable(monthKeys, (Function0) bindRef, composableEvent, 0);

            Object[] sheetKeys = new Object[0];

            Object metaProcess = composableEvent.rememberedValue();

            if (metaProcess == registryHostExact) {

                metaProcess = new StateFactory(24);

                composableEvent.updateRememberedValue(metaProcess);
            }

            StateHolder daySheetVisible = (StateHolder) SaveableKt.rememberSaveable(sheetKeys, (Function0) metaProcess, composableEvent, 48);

            // The MonthState is rebuilt only when the stored epoch day changes. That day is
            // converted to a LocalDate and reduced to its YearMonth, so any two epoch days in the
            // same month produce equal months.
            boolean observerBool = composableEvent.changedLong(((Number) navEpochTarget.getValue()).longValue());

            Object yearPointer = composableEvent.rememberedValue();

            if (observerBool || yearPointer == registryHostExact) {

                LocalDate epochOffsetLock = LocalDate.ofEpochDay(((Number) navEpochTarget.getValue()).longValue());

                epochOffsetLock.getClass();

                YearMonth month = YearMonth.from(epochOffsetLock);

                yearPointer = new MonthState(Objects.requireNonNull(month));

                composableEvent.updateRememberedValue(yearPointer);
            }

            MonthState anchorMonthCal = (MonthState) yearPointer;

            // The day map is recomputed when the calendar flag, the store, the month state or the
            // filter key changes. The key's change is read from dirty1, where 2048 in bits 10 to
            // 12 means changed.
            boolean conditionWrapperPtr = composableEvent.changedBoolean(readFlag(calendarMode)) | composableEvent.changedValue(localLogicLayout) | composableEvent.changedValue(anchorMonthCal) | (dirty1 & 0x1c00) == 2048;

            Object manifestHolder = composableEvent.rememberedValue();

            if (conditionWrapperPtr || manifestHolder == registryHostExact) {

                // In list mode no per-day map is needed, so the shared empty map is stored.
                if (!(Boolean) calendarMode.getValue()) {

                    manifestHolder = EmptyMap.INSTANCE;

                } else {

                    // Records of every day in the shown month, limited to the selected filter key if any
                    ArrayList monthDays = Lists.toList(anchorMonthCal.days);

                    // Sizing uses the month's day count, or 10 if the size is unknown, and is
                    // never smaller than 16. A month of 28 to 31 days thus gets at least 16 slots
                    // before any resize.
                    int capacity = Maps.mapCapacity(Iterables.collectionSizeOrDefault(monthDays, 10));

                    int initialCapacity = capacity < 16 ? 16 : capacity;

                    LinkedHashMap recordsByDay = new LinkedHashMap<>(initialCapacity);
                    manifestHolder = recordsByDay;

                    int size = monthDays.size();
                    int dayIndex = 0;

                    while (dayIndex < size) {

                        Object day = monthDays.get(dayIndex);
                        dayIndex++;

                        Iterable dayRecords = BoxScope.recordsForDay(localLogicLayout, (LocalDate) day);
                        ArrayList filtered = new ArrayList<>();

                        for (Object item : dayRecords) {
                            HistoryRecord record = (HistoryRecord) item;
                            // A null keyStringKey keeps every record. Otherwise only records whose
                            // medicationKey equals it are kept, and a day with no matches still
                            // gets an empty list.
                            if (keyStringKey == null || Equality.areEqual(record.medicationKey, keyStringKey)) {
                                filtered.add(item);
                            }
                        }

                        // Days are inserted in month order and the map keeps insertion order, so
                        // iteration follows the calendar.
                        recordsByDay.put(day, filtered);
                    }
                }

                composableEvent.updateRememberedValue(manifestHolder);
            }

            Map paramPtr4 = (Map) manifestHolder;

            Object[] promptKeys = new Object[0];

            Object inputInitRef = composableEvent.rememberedValue();

            if (inputInitRef == registryHostExact) {

                inputInitRef = new StateFactory(25);

                composableEvent.updateRememberedValue(inputInitRef);
            }

            StateHolder promptVisible = (StateHolder) SaveableKt.rememberSaveable(promptKeys, (Function0) inputInitRef, composableEvent, 48);

            // The record slots and dialog flags below are plain remembered states, created once.
            // selectedRecord drives the record sheet, editingRecord the edit dialog, pendingDelete
            // the delete dialog, and each Boolean a dialog or sheet close path.
            Object selectedHolder = composableEvent.rememberedValue();

            if (selectedHolder == registryHostExact) {

                selectedHolder = ComposeRuntime.mutableStateOf(null);

                composableEvent.updateRememberedValue(selectedHolder);
            }

            StateHolder selectedRecord = (StateHolder) selectedHolder;

            Object deleteHolder = composableEvent.rememberedValue();

            if (deleteHolder == registryHostExact) {

                deleteHolder = ComposeRuntime.mutableStateOf(null);

                composableEvent.updateRememberedValue(deleteHolder);
            }

            StateHolder pendingDelete = (StateHolder) deleteHolder;

            Object editHolder = composableEvent.rememberedValue();

            if (editHolder == registryHostExact) {

                editHolder = ComposeRuntime.mutableStateOf(null);

                composableEvent.updateRememberedValue(editHolder);
            }

            StateHolder editingRecord = (StateHolder) editHolder;

            Object closingHolder = composableEvent.rememberedValue();

            if (closingHolder == registryHostExact) {

                closingHolder = ComposeRuntime.mutableStateOf(Boolean.FALSE);

                composableEvent.updateRememberedValue(closingHolder);
            }

            StateHolder detailClosing = (StateHolder) closingHolder;

            Object infoHolder = composableEvent.rememberedValue();

            if (infoHolder == registryHostExact) {

                infoHolder = ComposeRuntime.mutableStateOf(Boolean.FALSE);

                composableEvent.updateRememberedValue(infoHolder);
            }

            StateHolder infoDialogVisible = (StateHolder) infoHolder;

            Object recordsDialogHolder = composableEvent.rememberedValue();

            if (recordsDialogHolder == registryHostExact) {

                recordsDialogHolder = ComposeRuntime.mutableStateOf(Boolean.FALSE);

                composableEvent.updateRememberedValue(recordsDialogHolder);
            }

            StateHolder recordsDialogVisible = (StateHolder) recordsDialogHolder;

            Locale runtimeLocals = ((Configuration) composableEvent.consume(AndroidLocals.LOCAL_CONFIGURATION)).getLocales().get(0);

            Object environmentVect = composableEvent.rememberedValue();

            if (environmentVect == registryHostExact) {

                // The coroutine scope is created once and reused by the record sheet and the
                // delete confirmation.
                environmentVect = HistorySupport.rememberScope(composableEvent);

                composableEvent.updateRememberedValue(environmentVect);
            }

            CoroutineScopeHandle metricsMergePayload = (CoroutineScopeHandle) environmentVect;
            Density pathRelative = (Density) composableEvent.consume(PlatformLocals.LOCAL_DENSITY);
            // The packed container size is masked to its low 32 bits, the bars' top and bottom
            // insets are subtracted, and the rest is converted to dp. For example, if 2400 - 100 -
            // 50 = 2250 px converts to 900, the sheet height is 900 × 0.925 - 28 = 804.5.
            long trackMapSeconds = ((WindowInfo) (WindowInfoApi) composableEvent.consume(PlatformLocals.LOCAL_WINDOW_INFO)).containerSize();

            WeakHashMap tunnelLog = WindowInsetsHolder.CACHE;
            Insets systemBars = ScreenKt.currentInsets(composableEvent).systemBars;

            // Sheet height: 92.5% of the window height between the system bars, less 28dp
            float fitAvailable = pathRelative.pxToDp((int) (trackMapSeconds & 0xffffffffL) - systemBars.current().top - systemBars.current().bottom) * 0.925F - 28.0F;

            Object busyHolder = composableEvent.rememberedValue();

            if (busyHolder == registryHostExact) {

                busyHolder = ComposeRuntime.mutableStateOf(Boolean.FALSE);

                composableEvent.updateRememberedValue(busyHolder);
            }

            StateHolder deleteBusy = (StateHolder) busyHolder;

            Object noticeHolder = composableEvent.rememberedValue();

            if (noticeHolder == registryHostExact) {

                noticeHolder = ComposeRuntime.mutableStateOf(Boolean.FALSE);

                composableEvent.updateRememberedValue(noticeHolder);
            }

            StateHolder noticeDialogVisible = (StateHolder) noticeHolder;

            Object countHolder = composableEvent.rememberedValue();

            if (countHolder == registryHostExact) {

                countHolder = ComposeRuntime.mutableStateOf(0);

                composableEvent.updateRememberedValue(countHolder);
            }

            StateHolder deletedCount = (StateHolder) countHolder;

            // The delete-feedback effect is keyed on the current deleted count, so each new count
            // restarts it.
            Integer lengthCtrl = ((Number) deletedCount.getValue()).intValue();

            Object releaseFlags = composableEvent.rememberedValue();

            if (releaseFlags == registryHostExact) {

                releaseFlags = new DeleteFeedbackEffect(deletedCount, null, 0);

                composableEvent.updateRememberedValue(releaseFlags);
            }

            HistorySupport.launchedEffect((Lambda2) releaseFlags, composableEvent, lengthCtrl);

            Object rootNodeCallback = composableEvent.rememberedValue();

            if (rootNodeCallback == registryHostExact) {

                // This effect is created once with the selected and pending-delete slots, and is
                // restarted whenever yearMonthVal changes.
                rootNodeCallback = new DateResetEffect(selectedRecord, pendingDelete, null);

                composableEvent.updateRememberedValue(rootNodeCallback);
            }

            Lambda2 logObjCtrl = (Lambda2) rootNodeCallback;
            int dateBits = dirty & 0xe;
            HistorySupport.launchedEffect(logObjCtrl, composableEvent, yearMonthVal);

            // The load effect is rebuilt when the source, date, list or related states change, or
            // when medicationRef or onLoadRecords report changed. Those are read from dirty1 as
            // 16384 in bits 13 to 15 and 131072 in bits 16 to 18.
            boolean compMapHelper = ((dirty1 & 0xe000) == 16384 || composableEvent.changedInstance(medicationRef)) | composableEvent.changedInstance(yearMonthVal) | composableEvent.changedInstance(monthCache) | composableEvent.changedValue(promptVisible) | composableEvent.changedValue(calendarMode) | composableEvent.changedValue(daySheetVisible) | (dirty1 & 0x70000) == 131072;

            Object typeRunPool = composableEvent.rememberedValue();

            if (compMapHelper || typeRunPool == registryHostExact) {

                typeRunPool = new LoadRecordsEffect(medicationRef, monthCache, onLoadRecords, yearMonthVal, promptVisible, calendarMode, daySheetVisible, selectedRecord, null);

                composableEvent.updateRememberedValue(typeRunPool);
            }

            Lambda2 routeExePtr = (Lambda2) typeRunPool;
            int shiftedDirty = dirty << 3;
            int centerDateBits = shiftedDirty & 0x70;

            HistorySupport.recordsEffect(medicationRef, yearMonthVal, monthCache, routeExePtr, composableEvent);

            // While the prompt is visible only the prompt is composed. The restart group is closed
            // and a restart callback registered right here, and the function returns before any
            // screen content or sheets are emitted.
            if ((Boolean) promptVisible.getValue()) {

                composableEvent.startReplaceGroup(918040607);

                boolean compressedStatus = composableEvent.changedValue(promptVisible);

                Object exeMapStatus = composableEvent.rememberedValue();

                if (compressedStatus || exeMapStatus == registryHostExact) {

                    exeMapStatus = new StateSetterLambda(promptVisible, 23);

                    composableEvent.updateRememberedValue(exeMapStatus);
                }

                // dirty1 shifted right by 3 and masked with 0x7e moves the slots of
                // dynamicBoolPredictions and functionalRenderRef into the prompt's first two
                // slots.
                ModifierUtils.HistoryPrompt(dynamicBoolPredictions, functionalRenderRef, (Function0) exeMapStatus, composableEvent, dirty1 >> 3 & 0x7e);

                composableEvent.endGroup(false);

                RestartScope stateRefPointer = composableEvent.endRestartGroup();

                if (stateRefPointer != null) {

                    stateRefPointer.callback = new HistoryScreenRestart(yearMonthVal, centerableDate, monthCache, onDateSelected, onRecordUpdate, onRecordDelete, resolvedModifier, editActionKey, localLogicLayout, actionToken, mapReferenceLog, dynamicBoolPredictions, functionalRenderRef, keyStringKey, medicationRef, onLoadRecords, stackLocal, 1);
                    return;
                }
                return;
            }
            // An empty replace group marks the prompt-hidden path. The rest of the screen follows
            // it.
            composableEvent.startReplaceGroup(908080338);
            composableEvent.endGroup(false);

            CompositionLocalKey colorsKey = ColorLocals.LOCAL_APP_COLORS;

            List gradientList;

            // A dark background gets a two-stop gradient of the background colour, which renders
            // flat. A light one gets three fixed colours from top to bottom.
            if (ComposeUi.luminance(((AppColors) composableEvent.consume(colorsKey)).background) < 0.5F) {

                composableEvent.startReplaceGroup(918274192);

                UiColor[] darkColors = new UiColor[2];

                long firstColor = ((AppColors) composableEvent.consume(colorsKey)).background;

                darkColors[0] = new UiColor(firstColor);

                long secondColor = ((AppColors) composableEvent.consume(colorsKey)).background;

                darkColors[1] = new UiColor(secondColor);

                gradientList = CollectionUtils.listOf(darkColors);

                composableEvent.endGroup(false);

            } else {

                composableEvent.startReplaceGroup(2107835023);
                composableEvent.endGroup(false);

                UiColor[] lightColors = new UiColor[3];

                long topColor = ComposeUi.color(4293916415L);

                lightColors[0] = new UiColor(topColor);

                long middleColor = ComposeUi.color(4294638847L);

                lightColors[1] = new UiColor(middleColor);

                long bottomColor = ComposeUi.color(4294047485L);

                lightColors[2] = new UiColor(bottomColor);

                gradientList = CollectionUtils.listOf(lightColors);
            }

            FillModifier outlineRuleKey = SizeModifiers.FILL_MAX_SIZE;

            // The gradient is painted only in calendar mode. List mode keeps the box unpainted
            // over the full size.
            UiModifier refAttrCondition = resolvedModifier.then(outlineRuleKey).then(((Boolean) calendarMode.getValue()).booleanValue() ? DecorKt.background(anchorJustify, Brushes.verticalGradient(gradientList, 0.0F, 0.0F, 14), null, 6) : anchorJustify);

            BoxMeasurePolicy screenBoxPolicy = BoxKt.boxMeasurePolicy(Alignments.alignTopStart, false);

            int matrixPointObjCached = Long.hashCode(composableEvent.compoundKeyHash);

            LocalMap screenLocalMap = composableEvent.currentLocalMap();

            UiModifier refRule1248 = ComposedModifiers.materialize(composableEvent, refAttrCondition);

            NodeFactory.COMPANION.getClass();

            NodeConstructor registryHostPtrVal = NodeSetters.CONSTRUCTOR;

            composableEvent.startReusableNode();

            if (composableEvent.inserting) {
                composableEvent.createNode(registryHostPtrVal);
            } else {
                composableEvent.useNode();
            }

            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(setMeasurePolicy, composableEvent, screenBoxPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdates.set(setLocalMap, composableEvent, screenLocalMap);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            NodeUpdates.set(setKeyHash, composableEvent, Integer.valueOf(matrixPointObjCached));
            NodeApplier applyDeferred = NodeSetters.APPLY_ON_DEFERRED;
            NodeUpdates.apply(applyDeferred, composableEvent);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdates.set(setModifier, composableEvent, refRule1248);

            BoxScope boxScope = BoxScope.INSTANCE;

            // The content column fills the box and stacks its children from the top with no
            // spacing.
            ColumnMeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(Arrangements.COLUMN_TOP, Alignments.alignStart, composableEvent, 0);

            int contentKeyHash = Long.hashCode(ComposeNodes.currentKeyHash(composableEvent));

            LocalMap contentLocalMap = composableEvent.localMapForNode();

            UiModifier contentModifier = ComposedModifiers.materialize(composableEvent, outlineRuleKey);

            composableEvent.startReusableNode();

            if (composableEvent.isInserting()) {
                composableEvent.createNode(registryHostPtrVal);
            } else {
                composableEvent.useNode();
            }

            NodeUpdates.set(setMeasurePolicy, composableEvent, contentPolicy);
            NodeUpdates.set(setLocalMap, composableEvent, contentLocalMap);
            ComposeHelpers.updateCompositeKey(contentKeyHash, composableEvent, setKeyHash, composableEvent, applyDeferred);
            NodeUpdates.set(setModifier, composableEvent, contentModifier);

            // The top bar's action content receives the calendar flag, the shown month, the date
            // and the records-dialog flag.
            ScreenKt.TopBar(ComposeRuntime.stringResource(R.string.records_title, composableEvent), null, ComposeUi.composableLambda(1731160564, new TopBarActions(calendarMode, navEpochTarget, yearMonthVal, recordsDialogVisible, 0), composableEvent), composableEvent, 384, 2);

            // The header row is full width, inset 20 horizontally and 20 below. Its content
            // receives the prompt flag.
            SaveableKt.HeaderRow(ModifierUtils.paddingDefault(ModifierUtils.paddingSymmetricDefault(20.0F, 0.0F, 2, SizeModifiers.fillMaxWidthDefault(anchorJustify)), 0.0F, 0.0F, 0.0F, 20.0F, 7), 0.0F, ComposeUi.composableLambda(-692831391, new FilterRowContent(promptVisible, 8), composableEvent), composableEvent, 390);

            if (readFlag(calendarMode)) {

                composableEvent.startReplaceGroup(-200577649);

                boolean poolingObjLoader = composableEvent.changedValue(navEpochTarget);
                Object keyQueueRootId = composableEvent.rememberedValue();

                if (poolingObjLoader || keyQueueRootId == registryHostExact) {

                    // The month-change lambda writes into the saved epoch day and is rebuilt only
                    // when that state object changes.
                    keyQueueRootId = new MonthSelectLambda(navEpochTarget, 23);

                    composableEvent.updateRememberedValue(keyQueueRootId);
                }

                Lambda1 onMonthChange = (Lambda1) keyQueueRootId;

                boolean monthChanged = composableEvent.changedValue(navEpochTarget) | composableEvent.changedInstance(centerableDate);
                int selectBits = dirty & 0x1c00;
                // selectBits == 2048 means onDateSelected reported changed, which forces the reset
                // and day-open lambdas to capture the new callback.
                boolean componentCall203Obj = monthChanged | selectBits == 2048;
                Object uniqueIdRegM689 = composableEvent.rememberedValue();

                if (componentCall203Obj || uniqueIdRegM689 == registryHostExact) {

                    uniqueIdRegM689 = new MonthResetLambda(centerableDate, onDateSelected, navEpochTarget, 15);

                    composableEvent.updateRememberedValue(uniqueIdRegM689);
                }

                Function0 bindFuncResolver = (Function0) uniqueIdRegM689;

                boolean regIndStable = selectBits == 2048 | composableEvent.changedValue(daySheetVisible);

                Object layoutInsertLock = composableEvent.rememberedValue();

                if (regIndStable || layoutInsertLock == registryHostExact) {

                    layoutInsertLock = new OpenDayLambda(1, onDateSelected, daySheetVisible);

                    composableEvent.updateRememberedValue(layoutInsertLock);
                }

                // shiftedDirty moves yearMonthVal's bits into slot 1 (0x70) and centerableDate's
                // into slot 2 (0x380), matching MonthCalendar's second and third parameters.
                CalendarComposables.MonthCalendar(anchorMonthCal, yearMonthVal, centerableDate, paramPtr4, onMonthChange, bindFuncResolver, (Lambda1) layoutInsertLock, composableEvent, 8 | centerDateBits | shiftedDirty & 0x380);

                composableEvent.endReplaceGroup();
            } else {

                composableEvent.startReplaceGroup(-200188196);

                // DayCell gets yearMonthVal's slot as is, mapReferenceLog's dirty1 slot shifted
                // left by 3 into slot 1, and onDateSelected's slot shifted right by 3 into slot 2.
                // For example, 2048 >> 3 = 256 reports the callback as changed.
                DayCell(yearMonthVal, mapReferenceLog, onDateSelected, composableEvent, dateBits | dirty1 << 3 & 0x70 | dirty >> 3 & 0x380);

                // An empty month list shows a centred 400-size artwork, raised by 12 and tagged
                // for tests, inside a full-size box with 24 of padding.
                if (monthCache.isEmpty()) {

                    composableEvent.startReplaceGroup(-200099970);

                    UiModifier opFrameHost = ModifierUtils.paddingAll(SizeModifiers.fillMaxSize(anchorJustify), 24.0f);
                    BoxMeasurePolicy metricGridPool = BoxKt.boxMeasurePolicy(Alignments.alignCenter, false);

                    int poolingAnchor = Long.hashCode(ComposeNodes.currentKeyHash(composableEvent));

                    LocalMap emptyLocalMap = composableEvent.localMapForNode();

                    UiModifier wrapNodeCachingV5 = ComposedModifiers.materialize(composableEvent, opFrameHost);

                    composableEvent.startReusableNode();

                    if (composableEvent.isInserting()) {
                        composableEvent.createNode(registryHostPtrVal);
                    } else {
                        composableEvent.useNode();
                    }

                    NodeUpdates.set(setMeasurePolicy, composableEvent, metricGridPool);

                    NodeUpdates.set(setLocalMap, composableEvent, emptyLocalMap);

                    ComposeHelpers.updateCompositeKey(poolingAnchor, composableEvent, setKeyHash, composableEvent, applyDeferred);

                    NodeUpdates.set(setModifier, composableEvent, wrapNodeCachingV5);

                    ComposeNodes.Image(PainterResources.painterResource(R.drawable.no_history, 0, composableEvent), null, ModifierUtils.testTag(UiKt.offset(0.0f, -12.0f, 1, SizeModifiers.size(anchorJustify, 400.0f)), "history_empty_artwork"), null, null, 0.0f, null, composableEvent, 440, 120);

                    composableEvent.endNode();
                    composableEvent.endReplaceGroup();
                } else {

                    composableEvent.startReplaceGroup(-199590764);

                    UiModifier eventSurveyLoaderV2 = SizeModifiers.fillMaxSize(anchorJustify);
                    // The record list fills the rest of the column with 20 of horizontal and 28 of
                    // vertical content padding, and 12 between items.
                    PaddingValues instanceMinimalist = new PaddingValues(20.0f, 28.0f, 20.0f, 28.0f);

                    AlignmentLambda itemAlignment = new AlignmentLambda(24);
                    SpacedArrangement listArrangement = new SpacedArrangement(12.0f, true, itemAlignment);

                    boolean listChanged = composableEvent.changedInstance(monthCache);
                    Object listItems = composableEvent.rememberedValue();

                    // The item lambda captures the list and the selected-record slot. It is
                    // rebuilt only when the list instance changes.
                    if (listChanged || listItems == registryHostExact) {

                        listItems = new RecordListItems(monthCache, selectedRecord);

                        composableEvent.updateRememberedValue(listItems);
                    }

                    ComposeUi.LazyColumn(eventSurveyLoaderV2, null, instanceMinimalist, listArrangement, null, null, false, null, (Lambda1) listItems, composableEvent, 24966, 490);

                    composableEvent.endReplaceGroup();
                }
                composableEvent.endReplaceGroup();
            }

            // Closes the content column. The feedback pill that follows is a sibling aligned
            // inside the outer box.
            composableEvent.endNode();

            // The pill appears at the bottom centre, 20 above the edge, only while the deleted
            // count is positive. Its semantics are replaced by those built from a remembered
            // builder.
            if (((Number) deletedCount.getValue()).intValue() > 0) {

                composableEvent.startReplaceGroup(1395971913);

                UiModifier eventAnchor7022597 = ModifierUtils.testTag(ModifierUtils.paddingDefault(boxScope.align(anchorJustify, Alignments.alignBottomCenter), 0.0f, 0.0f, 0.0f, 20.0f, 7), "history_delete_feedback");

                Object anchorAddr9149Pool = composableEvent.rememberedValue();

                if (anchorAddr9149Pool == registryHostExact) {

                    anchorAddr9149Pool = new SemanticsBuilder(28);

                    composableEvent.updateRememberedValue(anchorAddr9149Pool);
                }

                SurfaceKt.Surface(SemanticsKt.clearAndSetSemantics(eventAnchor7022597, (Lambda1) anchorAddr9149Pool), Shapes.CIRCLE, 0L, 0L, 6.0f, 0.0f, null, HistorySupport.deleteFeedbackContent, composableEvent, 12607488, 108);
            } else {
                composableEvent.startReplaceGroup(1381937004);
            }

            // Closes the pill's replace group and then the outer box. Sheets and dialogs are
            // emitted after the box.
            composableEvent.endReplaceGroup();
            composableEvent.endNode();

            // The day sheet is shown only while its flag is set and no record is selected. Picking
            // a record hides it, and clearing the selection brings it back if the flag is still
            // true.
            if ((Boolean) daySheetVisible.getValue() && (HistoryRecord) selectedRecord.getValue() == null) {

                composableEvent.startReplaceGroup(922673619);

                SheetState daySheetState = SheetKt.rememberSheetState(6, 2, null, composableEvent, false);

                long compositeProp92V2 = ((AppColors) composableEvent.consume(colorsKey)).background;

                CornerShape structFmRef = Shapes.roundedTop(32.0f, 32.0f);

                boolean boundProvider17 = composableEvent.changedValue(daySheetVisible);
                Object keyMatcher959 = composableEvent.rememberedValue();

                if (boundProvider17 || keyMatcher959 == registryHostExact) {

                    keyMatcher959 = new StateSetterLambda(daySheetVisible, 29);

                    composableEvent.updateRememberedValue(keyMatcher959);
                }

                // The day sheet uses the background colour and a 32-radius top shape. Its content
                // gets the date, the month list, the computed height, the locale and both slots.
                SheetKt.ModalBottomSheet((Function0) keyMatcher959, null, daySheetState, 0.0f, false, structFmRef, compositeProp92V2, 0L, 0L, null, null, null, ComposeUi.composableLambda(-813615296, new DaySheetContent(yearMonthVal, monthCache, fitAvailable, runtimeLocals, daySheetVisible, selectedRecord), composableEvent), composableEvent, 0, 3072, 8090);

                composableEvent.endReplaceGroup();
            } else {

                composableEvent.startReplaceGroup(908080338);
                composableEvent.endReplaceGroup();
            }

            HistoryRecord intermediateMapVar = (HistoryRecord) selectedRecord.getValue();

            if (intermediateMapVar == null) {

                composableEvent.startReplaceGroup(923270988);

                composableEvent.endReplaceGroup();

            } else {
                composableEvent.startReplaceGroup(923270989);

                // Any non-null selected record opens the detail sheet. Its fill comes from two
                // fixed colour values chosen by the dark-background test.
                SheetState detailSheetState = SheetKt.rememberSheetState(6, 2, null, composableEvent, true);
                UiModifier detailTag = ModifierUtils.testTag(anchorJustify, "history_detail_sheet");

                long compositeColorHint = ComposeUi.color(ComposeUi.luminance(((AppColors) composableEvent.consume(colorsKey)).background) < 0.5F ? 4279244322L : 4294375419L);
                long contentColor = ((AppColors) composableEvent.consume(colorsKey)).onBackground;
                CornerShape finalFmbe1440 = Shapes.roundedTop(40.0f, 40.0f);

                Object lifetimeMapHolder = composableEvent.rememberedValue();

                if (lifetimeMapHolder == registryHostExact) {

                    // The dismiss lambda is created once and captures the closing flag and the
                    // selected slot.
                    lifetimeMapHolder = new SheetDismissLambda(detailClosing, selectedRecord, 15);

                    composableEvent.updateRememberedValue(lifetimeMapHolder);
                }

                // The sheet content receives the height, store, record, scope, update callback and
                // every slot it needs to open edit, info or delete flows.
                SheetKt.ModalBottomSheet((Function0) lifetimeMapHolder, detailTag, detailSheetState, 0.0f, false, finalFmbe1440, compositeColorHint, contentColor, 0L, HistorySupport.sheetDragHandle, new DialogPiece(22), null, ComposeUi.composableLambda(-1319220609, new RecordSheetContent(fitAvailable, localLogicLayout, intermediateMapVar, metricsMergePayload, onRecordUpdate, detailClosing, selectedRecord, editingRecord, infoDialogVisible, pendingDelete), composableEvent), composableEvent, 54, 3078, 4888);

                composableEvent.endReplaceGroup();
            }

            if ((Boolean) recordsDialogVisible.getValue()) {

                composableEvent.startReplaceGroup(2108085190);

                Object dismissRecords = composableEvent.rememberedValue();

                if (dismissRecords == registryHostExact) {

                    dismissRecords = new StateSetterLambda(recordsDialogVisible, 19);

                    composableEvent.updateRememberedValue(dismissRecords);
                }

                // dirty >> 24 moves the store's slot (bit 26) into slot 0, and dirty >> 18 moves
                // actionToken's slot (bit 29) into slot 3, beside the date bits in slot 1.
                ModifierUtils.RecordsDialog(localLogicLayout, yearMonthVal, (Function0) dismissRecords, actionToken, composableEvent, dirty >> 24 & 0xe | 0x180 | centerDateBits | dirty >> 18 & 0x1c00);

                composableEvent.endReplaceGroup();

            } else {
                composableEvent.startReplaceGroup(908080338);
                composableEvent.endReplaceGroup();
            }

            HistoryRecord internalMatrixCtx8422 = (HistoryRecord) editingRecord.getValue();

            if (internalMatrixCtx8422 == null) {

                composableEvent.startReplaceGroup(926244384);
                composableEvent.endReplaceGroup();

            } else {

                composableEvent.startReplaceGroup(926244385);

                Object validationStepPtrs = composableEvent.rememberedValue();

                if (validationStepPtrs == registryHostExact) {

                    validationStepPtrs = new StateSetterLambda(editingRecord, 20);

                    composableEvent.updateRememberedValue(validationStepPtrs);
                }

                Function0 loadLimitController = (Function0) validationStepPtrs;

                // The save action is rebuilt when the edit callback or the record being edited
                // changes, so a save always targets the current record.
                boolean pipelineFlagIdentifier = composableEvent.changedInstance(editActionKey) | composableEvent.changedInstance(internalMatrixCtx8422);
                Object poolLoadingPointer = composableEvent.rememberedValue();

                if (pipelineFlagIdentifier || poolLoadingPointer == registryHostExact) {

                    SaveRecordAction saveAction = new SaveRecordAction(editActionKey, internalMatrixCtx8422, editingRecord, selectedRecord, null);

                    composableEvent.updateRememberedValue(saveAction);
                    poolLoadingPointer = saveAction;
                }

                EditDialogKt.EditRecordDialog(localLogicLayout, internalMatrixCtx8422, loadLimitController, (Lambda3) poolLoadingPointer, composableEvent, dirty >> 24 & 0xe | 0x180);

                composableEvent.endReplaceGroup();
            }

            if ((Boolean) infoDialogVisible.getValue()) {

                composableEvent.startReplaceGroup(2108099258);

                Object pointerManifestDynamic = composableEvent.rememberedValue();

                if (pointerManifestDynamic == registryHostExact) {

                    pointerManifestDynamic = new StateSetterLambda(infoDialogVisible, 21);

                    composableEvent.updateRememberedValue(pointerManifestDynamic);
                }

                DecorKt.AlertDialog((Function0) pointerManifestDynamic, ComposeUi.composableLambda(-760261860, new DialogButtons(infoDialogVisible, 13), composableEvent), null, null, HistorySupport.infoDialogText, null, null, 0L, 0L, 0L, 0L, null, composableEvent, 196662, 16348);

                composableEvent.endReplaceGroup();
            } else {

                composableEvent.startReplaceGroup(908080338);
                composableEvent.endReplaceGroup();
            }

            // A non-null pending delete shows a confirmation. Its dismiss lambda captures the busy
            // flag and the pending slot, and the confirm button receives every state a delete may
            // update.
            DeleteRequest modalStateRef3085 = (DeleteRequest) pendingDelete.getValue();
            if (modalStateRef3085 == null) {

                composableEvent.startReplaceGroup(926897957);
                composableEvent.endReplaceGroup();

            } else {

                composableEvent.startReplaceGroup(926897958);

                Object typeRegMapPool = composableEvent.rememberedValue();
                if (typeRegMapPool == registryHostExact) {

                    typeRegMapPool = new SheetDismissLambda(deleteBusy, pendingDelete, 13);

                    composableEvent.updateRememberedValue(typeRegMapPool);
                }

                DecorKt.AlertDialog((Function0) typeRegMapPool, ComposeUi.composableLambda(1387745758, new DeleteConfirmButton(metricsMergePayload, onRecordDelete, onRecordUpdate, modalStateRef3085, deleteBusy, pendingDelete, selectedRecord, infoDialogVisible, deletedCount, noticeDialogVisible), composableEvent), null, ComposeUi.composableLambda(352710172, new DeleteDismissButton(deleteBusy, pendingDelete, 1), composableEvent), ComposeUi.composableLambda(-682325414, new DialogPiece(modalStateRef3085), composableEvent), ComposeUi.composableLambda(947640441, new ComposableBlock(20, modalStateRef3085, runtimeLocals), composableEvent), null, 0L, 0L, 0L, 0L, null, composableEvent, 1772598, 16276);

                composableEvent.endReplaceGroup();
            }

            // The notice branch leaves its group open. The shared endReplaceGroup below closes
            // whichever group either branch opened.
            if ((Boolean) noticeDialogVisible.getValue()) {

                composableEvent.startReplaceGroup(929647038);

                Object readLock89V = composableEvent.rememberedValue();

                if (readLock89V == registryHostExact) {

                    readLock89V = new StateSetterLambda(noticeDialogVisible, 22);

                    composableEvent.updateRememberedValue(readLock89V);
                }

                DecorKt.AlertDialog((Function0) readLock89V, ComposeUi.composableLambda(465403933, new DialogButtons(noticeDialogVisible, 14), composableEvent), null, null, HistorySupport.noticeDialogText, null, null, 0L, 0L, 0L, 0L, null, composableEvent, 196662, 16348);

            } else {
                composableEvent.startReplaceGroup(908080338);
            }

            composableEvent.endReplaceGroup();
        } else {
            composableEvent.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is kept as given, so the restart
            // callback passes it back unchanged.
            resolvedModifier = criticalBoundModifier;
        }

        RestartScope scope = composableEvent.endRestartGroup();
        if (scope != null) {
            // This path hands the callback to updateScope, while the prompt path above assigns it
            // directly. The two differ only in the last constructor argument, 1 versus 0.
            scope.updateScope(new HistoryScreenRestart(yearMonthVal, centerableDate, monthCache, onDateSelected, onRecordUpdate, onRecordDelete, resolvedModifier, editActionKey, localLogicLayout, actionToken, mapReferenceLog, dynamicBoolPredictions, functionalRenderRef, keyStringKey, medicationRef, onLoadRecords, stackLocal, 0));
        }
    }

    /**
     * Reads a Boolean state and unboxes it. A null value would throw NullPointerException on
     * unboxing.
     */
    public static final boolean readFlag(StateHolder activeObserverFlag) {

        return (Boolean) activeObserverFlag.getValue();
    }

    /**
     * Draws a small status chip on the theme's small shape, tinted by the record's status. MISSED
     * draws at full alpha and the others at 92%. The chip content is built from the record.
     */
    public static final void StatusDot(HistoryRecord completedBlocks, UiComposer composableEvent, int bindingSlotId) {

        composableEvent.startRestartGroup(-68793931);

        // Only one slot is tracked. Mask 3 and value 2 mean the body runs when bit 0 is set or the
        // record reports changed.
        int evVal = (composableEvent.changedInstance(completedBlocks) ? 4 : 2) | bindingSlotId;

        if (composableEvent.shouldExecute(evVal & 1, (evVal & 3) != 2)) {

            int managedModeCheck = completedBlocks.status == RecordStatus.MISSED ? 1 : 0;

            CornerShape dotShape = ((ThemeShapes) composableEvent.consume(ShapeLocals.LOCAL_SHAPES)).small;
            long contextualColorVar;

            // Ordinals 0, 1 and 2 select the taken, skipped and missed colours. Any other ordinal
            // returns before the surface is drawn, leaving the restart group open.
            switch (completedBlocks.status.ordinal()) {
                case 0:
                    contextualColorVar = StatusColors.TAKEN;
                    break;
                case 1:
                    contextualColorVar = StatusColors.SKIPPED;
                    break;
                case 2:
                    contextualColorVar = StatusColors.MISSED;
                    break;
                default:
                    Errors.noWhenBranchMatched();
                    return;
            }

            SurfaceKt.Surface(null, dotShape, UiColor.copyAlpha(managedModeCheck != 0 ? 1.0f : 0.92f, contextualColorVar), 0L, 0.0f, 0.0f, null, ComposeUi.composableLambda(922100240, new RecordCardContent(completedBlocks, 1, (byte) 0), composableEvent), composableEvent, 12582912, 121);
        } else {
            composableEvent.skipToGroupEnd();
        }

        RestartScope scope = composableEvent.endRestartGroup();
        if (scope != null) {
            scope.callback = new RecordCardContent(completedBlocks, bindingSlotId);
        }
    }

    /**
     * Returns the amount and its unit label. A general record that was not taken uses
     * plannedAmount when present. Otherwise actualAmount is used, and dose is the fallback. For
     * example, a general skipped record with plannedAmount 2.5 shows 2.5, while a non-general
     * record with no actual amount and dose 1 shows 1.
     */
    public static final String formatAmount(HistoryRecord compLimitRef, UiComposer composableEvent) {

        boolean boundRefTarget = compLimitRef.isGeneral();
        int anchorVal = compLimitRef.dose;
        Double poolLoad = compLimitRef.actualAmount;
        double activeScopeC2;

        if (boundRefTarget) {
            Double reqPieceVal;

            if (compLimitRef.status != RecordStatus.TAKEN && (reqPieceVal = compLimitRef.plannedAmount) != null) {
                activeScopeC2 = reqPieceVal;
            } else if (poolLoad != null) {
                activeScopeC2 = poolLoad;
            } else {
                activeScopeC2 = anchorVal;
            }

        } else if (poolLoad != null) {
            activeScopeC2 = poolLoad;
        } else {
            activeScopeC2 = anchorVal;
        }
        return ComposeHelpers.concat(ComposeRuntime.formatNumber(activeScopeC2), " ", ComposedModifiers.unitLabel(activeScopeC2, compLimitRef.unit, compLimitRef.dosageForm.code, composableEvent, 0));
    }

    /**
     * TAKEN with AUTOMATIC mode yields the auto label, TAKEN otherwise yields the taken label, and
     * SKIPPED yields the skipped label. Every other status falls through to the missed label. A
     * null mode simply fails the first equality test.
     */
    public static final int statusLabelRes(RecordStatus stagedQueue, RecordMode componentExcBound) {

        stagedQueue.getClass();

        RecordStatus taken = RecordStatus.TAKEN;

        if (stagedQueue == taken && componentExcBound == RecordMode.AUTOMATIC) {
            return R.string.history_auto;
        }
        if (stagedQueue == taken) {
            return R.string.history_status_taken;
        }
        if (stagedQueue == RecordStatus.SKIPPED) {
            return R.string.history_status_skipped;
        }
        return R.string.history_status_missed;
    }

    /**
     * Returns a one-weekday label: for a "zh" language, one of seven fixed strings indexed by
     * getValue - 1, so Monday maps to the first and Sunday to the last. Other locales get the
     * day's narrow display name.
     */
    public static final String weekdayLabel(LocalDate initialMark, Locale physicalRunQueue) {

        initialMark.getClass();
        physicalRunQueue.getClass();

        if (Equality.areEqual(physicalRunQueue.getLanguage(), "zh")) {

            return (String) CollectionUtils.listOf(new String[]{"一", "二", "三", "四", "五", "六", "日"}).get(initialMark.getDayOfWeek().getValue() - 1);
        }
        String refCurrency = initialMark.getDayOfWeek().getDisplayName(TextStyle.NARROW, physicalRunQueue);
        refCurrency.getClass();
        return refCurrency;
    }
}
