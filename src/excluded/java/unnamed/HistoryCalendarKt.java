/*
 * Draws a scrollable month calendar of intake history as composable UI inside one restartable
 * group. From top to bottom it emits a header row with previous and next month buttons, the month
 * title and a today button; a seven-cell weekday row; the month's cells split into week rows,
 * where each day is a clickable surface whose accessibility text lists that day's events; and a
 * legend with one colored dot and label per status. Click handlers and semantics blocks are
 * remembered in the composer and rebuilt only when their inputs change. statusColor provides the
 * dot colors, and the restart block lets the composer call the function again with the same
 * arguments.
 */
package unnamed;

import android.content.res.Configuration;
import android.text.format.DateFormat;

import com.lk.ybbapp.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public abstract class HistoryCalendarKt {

    /**
     * This order sets both the keys of the label map and the left-to-right order of the legend
     * items.
     */
    public static final List statuses = CollectionUtils.listOf(new IntakeStatus[]{IntakeStatus.TAKEN, IntakeStatus.MISSED, IntakeStatus.SKIPPED});

    /**
     * $changed packs three bits per parameter, starting at bit 1 in declaration order: mondayDate
     * uses mask 6, selectedDate 48, and so on up to onOpenDay at 1572864.
     */
    public static final void HistoryCalendar(CalendarMonth mondayDate, LocalDate selectedDate, LocalDate today, Map eventsByDate, UnaryFunction onSelectDate, Function0 onToday, UnaryFunction onOpenDay, ComposeContext composer, int $changed) {
        int $dirty;

        VerticalAlignment verticalTop = Alignments.top;
        VerticalAlignment verticalCenter = Alignments.centerVertically;
        HorizontalAlignment horizontalCenter = Alignments.centerHorizontally;
        // Each getClass call makes a null argument fail at once with NullPointerException, before
        // any group is opened.
        mondayDate.getClass();
        selectedDate.getClass();
        today.getClass();
        eventsByDate.getClass();
        onSelectDate.getClass();
        onToday.getClass();
        onOpenDay.getClass();
        composer.startRestartGroup(-810856614);
        // A zero slot means the caller gave no information, so the composer compares the argument
        // with its stored one and writes 4 for changed or 2 for unchanged. For example, an
        // unchanged mondayDate gives 2 and a new one gives 4; selectedDate then adds 16 or 32.
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(mondayDate) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(selectedDate) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(today) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changedInstance(eventsByDate) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changedInstance(onSelectDate) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer.changedInstance(onToday) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= composer.changedInstance(onOpenDay) ? 1048576 : 524288;
        }
        // 599186 is the unchanged bit of all seven slots, and 599187 adds bit 0, so the second
        // argument is false only when bit 0 is clear and every parameter reads as unchanged.
        if (composer.shouldExecute($dirty & 1, ($dirty & 599187) != 599186)) {
            // The first configured locale drives all three formatters and the weekday labels
            // below.
            Locale locale = ((Configuration) composer.consume(AndroidLocals.localConfiguration)).getLocales().get(0);
            DateTimeFormatter hourMinuteFormatter = DateTimeFormatter.ofPattern("HH:mm", locale);
            DateTimeFormatter accessibleDateFormatter = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "yMMMMdEEEE"), locale);
            DateTimeFormatter monthFormatter = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, "yMMMM"), locale);
            float fontScale = ((DensityInfo) composer.consume(UiLocals.localDensity)).fontScale();
            // The cell height scales with font size but never drops below 88, so a scale of 1.3
            // gives 114.4 and a scale of 0.85 stays at 88.
            float cellHeight = (fontScale < 1.0f ? 1.0f : fontScale) * 88.0f;
            String noEvents = ResourceStrings.stringResource(R.string.history_calendar_empty, composer);
            String openDayLabel = ResourceStrings.stringResource(R.string.history_calendar_open_day, composer);
            composer.startReplaceGroup(-1844096458);
            // The map gets at least 16 slots, so its capacity is 16 for these three statuses.
            int capacity = MapUtils.mapCapacity(IterableUtils.collectionSizeOrDefault(statuses, 10));
            Map statusLabels = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Object element : statuses) {
                IntakeStatus status = (IntakeStatus) element;
                status.getClass();
                int label;
                // Each status is mapped by ordinal to its string resource, and the resolved text
                // is stored under the status itself so the event labels and legend can look it up.
                switch (status.ordinal()) {
                    case 0:
                        label = R.string.history_status_taken;
                        break;
                    case 1:
                        label = R.string.history_status_skipped;
                        break;
                    case 2:
                        label = R.string.history_status_missed;
                        break;
                    default:
                        Errors.noWhenBranchMatched();
                        return;
                }
                statusLabels.put(element, ResourceStrings.stringResource(label, composer));
            }
            composer.endGroup(false);
            // The root column fills the screen, scrolls vertically, has 18 of horizontal padding
            // and carries a test tag so tests can find it.
            UiModifier rootModifier = ModifierUtils.paddingSymmetric(18.0f, 0.0f, 2, ModifierUtils.verticalScroll(ModifierUtils.testTag(SizeModifiers.fillMaxSize, "history_calendar"), ModifierUtils.rememberScrollState(composer), false, 14));
            // Children of the root column are 12 apart and centered horizontally.
            ColumnPolicy rowMeasurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0f, true, new AlignmentFunction(24)), horizontalCenter, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier composeModifier = ModifierMaterializer.materialize(composer, rootModifier);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = UiNodeCompanion.nodeFactory;
            // This pattern is repeated for every layout node below: a fresh node is created on
            // first insertion, and on later passes the existing node is reused. Then the measure
            // policy, locals, key hash and modifier are written into it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowMeasurePolicy);
            NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer hashValue = hash;
            NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, hashValue);
            NodeCallback keyHashUpdate = UiNodeCompanion.keyHashUpdate;
            NodeUpdater.apply(keyHashUpdate, composer);
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            NodeUpdater.set(setModifier, composer, composeModifier);

            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier headerModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
            HorizontalArrangement headerArrangement = Arrangements.start;
            RowPolicy headerPolicy = RowLayout.measurePolicy(headerArrangement, verticalCenter, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocalMap = composer.currentLocalMap();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocalMap, composer, headerLocalMap);
            Outlines.updateKeyHash(headerHash, composer, setKeyHash, composer, keyHashUpdate);
            NodeUpdater.set(setModifier, composer, headerMaterialized);

            //Previous month button
            int onSelectDateBits = $dirty & 0xe000;
            // The non-short-circuit | makes changedInstance run on every pass, so the composer's
            // comparisons happen in the same order each time.
            boolean invalidSelectClicked = onSelectDateBits == 16384 | composer.changedInstance(mondayDate);
            Object invalidSelectClickedFlag = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            // The month-shift action is rebuilt when onSelectDate or the month changes, or when
            // nothing has been remembered yet. Otherwise the stored instance is passed again,
            // which keeps the button's lambda stable.
            if (invalidSelectClicked || invalidSelectClickedFlag == empty) {
                invalidSelectClickedFlag = new MonthShiftAction(onSelectDate, mondayDate, 0);
                composer.updateRememberedValue(invalidSelectClickedFlag);
            }
            // The previous button passes 0 as the third action argument, and the next button below
            // passes 1 with the same inputs.
            CoreWidgets.iconButton((Function0) invalidSelectClickedFlag, ModifierUtils.testTag(SizeModifiers.size(emptyModifier, 44.0f), "history_calendar_previous"), false, null, null, CalendarContent.previousIcon, composer, 1572912, 60);

            //Month header
            String monthLabel = mondayDate.month.format(monthFormatter);
            monthLabel.getClass();
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // A weight of 1 lets the month title take all the header width left over after the
            // three buttons.
            UiModifier monthHeaderRootModifier = ModifierUtils.testTag(rowScope.weight(emptyModifier, 1.0f, true), "history_calendar_month");
            long monthTextSize = ComposeUtils.sp(21);
            FontWeightValue monthWeight = FontWeightValue.semiBold;
            LocalKey colors = ThemeLocals.localColors;
            TextWidgets.text(monthLabel, monthHeaderRootModifier, ((ColorPalette) composer.consume(colors)).onBackground, null, monthTextSize, monthWeight, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261032);

            //Today button
            CornerShape todayShape = CornerShapes.circle;
            long todayContainer = ColorUtils.withAlpha(0.65f, ((ColorPalette) composer.consume(colors)).secondaryContainer);
            long todayText = ((ColorPalette) composer.consume(colors)).onSecondaryContainer;
            // Shifting right by 15 moves onToday's bits 16 and 17 into bits 1 and 2, the first
            // parameter slot of clickableSurface. OR-ing 0x30 then fills its second slot. For
            // example, a changed onToday gives 131072 >> 15 = 4, and 4 | 48 = 52.
            SurfaceWidgets.clickableSurface(onToday, ModifierUtils.testTag(emptyModifier, "history_calendar_today"), false, todayShape, todayContainer, todayText, 0.0f, null, null, CalendarContent.todayLabel, composer, $dirty >> 15 & 0xe | 0x30, 964);

            //Next month button
            boolean invalidSelectClicked2 = onSelectDateBits == 16384;
            boolean invalidNext = composer.changedInstance(mondayDate) | invalidSelectClicked2;
            Object invalidSelectClickedFlag2 = composer.rememberedValue();
            if (invalidNext || invalidSelectClickedFlag2 == empty) {
                invalidSelectClickedFlag2 = new MonthShiftAction(onSelectDate, mondayDate, 1);
                composer.updateRememberedValue(invalidSelectClickedFlag2);
            }
            CoreWidgets.iconButton((Function0) invalidSelectClickedFlag2, ModifierUtils.testTag(SizeModifiers.size(emptyModifier, 44.0f), "history_calendar_next"), false, null, null, CalendarContent.nextIcon, composer, 1572912, 60);

            // Closes the header row node opened above.
            composer.endGroup(true);

            //Weekday header
            UiModifier weekdayRootModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 24.0f);
            RowPolicy weekdayRowMeasurePolicy = RowLayout.measurePolicy(headerArrangement, verticalCenter, composer, 48);
            int weekdayHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap weekdayLocalMap = composer.currentLocalMap();
            UiModifier weekdayMaterialized = ModifierMaterializer.materialize(composer, weekdayRootModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, weekdayRowMeasurePolicy);
            NodeUpdater.set(setLocalMap, composer, weekdayLocalMap);
            Outlines.updateKeyHash(weekdayHash, composer, setKeyHash, composer, keyHashUpdate);
            NodeUpdater.set(setModifier, composer, weekdayMaterialized);

            composer.startReplaceGroup(142130250);
            // 1 January 2023 is a Sunday, so the header starts on Sunday
            for (int it = 0; it < 7; it++) {
                LocalDate weekday = LocalDate.of(2023, 1, 1).plusDays(it);
                weekday.getClass();
                locale.getClass();
                // Each weekday name comes from DateLabels for the configured locale.
                String weekdayLabel = DateLabels.weekdayLabel(weekday, locale);
                UiModifier weekdayCellRootModifier = rowScope.weight(emptyModifier, 1.0f, true);
                Object value = composer.rememberedValue();
                // Each of the seven cells has its own remembered slot, and the semantics block is
                // built only on the first pass for that slot.
                if (value == empty) {
                    value = new SemanticsBlock(25);
                    composer.updateRememberedValue(value);
                }
                // The weekday labels have their semantics cleared and replaced with the remembered
                // block, so they do not read as separate items.
                UiModifier weekdayLabelModifier = SemanticsModifiers.clearAndSetSemantics(weekdayCellRootModifier, (UnaryFunction) value);
                long weekdayTextSize = ComposeUtils.sp(12);
                TextWidgets.text(weekdayLabel, weekdayLabelModifier, ((ColorPalette) composer.consume(ThemeLocals.localColors)).onSurfaceVariant, null, weekdayTextSize, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261096);
            }
            composer.endGroup(false);
            // Closes the weekday row node after its replace group.
            composer.endGroup(true);

            //Calendar row for each week
            ColumnPolicy calendarRowMeasurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(4.0f, true, new AlignmentFunction(24)), horizontalCenter, composer, 6);
            int weeksHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap weeksLocalMap = composer.currentLocalMap();
            UiModifier weeksRootModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            UiNode.Companion.getClass();
            NodeFactory weeksNodeFactory = UiNodeCompanion.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(weeksNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeCompanion.setMeasurePolicy, composer, calendarRowMeasurePolicy);
            NodeUpdater.set(UiNodeCompanion.setLocalMap, composer, weeksLocalMap);
            Integer weeksHashValue = weeksHash;
            NodeUpdater.set(UiNodeCompanion.setKeyHash, composer, weeksHashValue);
            NodeUpdater.apply(UiNodeCompanion.keyHashUpdate, composer);
            NodeUpdater.set(UiNodeCompanion.setModifier, composer, weeksRootModifier);

            composer.startReplaceGroup(1143646747);
            List cells = mondayDate.cells;
            cells.getClass();
            // Split the month's cells into rows of seven days
            int size = cells.size();
            // With 31 cells, fullWeeks is 4 and partialWeek is 1. The loop then makes five lists,
            // the last holding 3 cells.
            int fullWeeks = size / 7;
            int partialWeek = size % 7 == 0 ? 0 : 1;
            ArrayList weeks = new ArrayList<>(fullWeeks + partialWeek);
            // The start >= 0 check stops the loop if start += 7 ever overflows past the largest
            // int.
            for (int start = 0; start >= 0 && start < size; start += 7) {
                int count = size - start;
                if (7 <= count) {
                    count = 7;
                }
                ArrayList chunk = new ArrayList<>(count);
                for (int offset = 0; offset < count; offset++) {
                    chunk.add(cells.get(offset + start));
                }
                weeks.add(chunk);
            }
            int weekCount = weeks.size();
            int weekIndex = 0;
            while (weekIndex < weekCount) {
                Object weekItem = weeks.get(weekIndex);
                weekIndex++;
                Iterable week = (List) weekItem;
                UiModifier weekRootModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
                // The days in a week row are 2 apart and aligned to the top.
                RowPolicy weekRowMeasurePolicy = RowLayout.measurePolicy(new SpacedArrangement(2.0f, true, new AlignmentFunction(24)), verticalTop, composer, 6);
                int weekHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap weekLocalMap = composer.currentLocalMap();
                UiModifier weekRowRootModifier = ModifierMaterializer.materialize(composer, weekRootModifier);
                UiNode.Companion.getClass();
                NodeFactory weekNodeFactory = UiNodeCompanion.nodeFactory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(weekNodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(UiNodeCompanion.setMeasurePolicy, composer, weekRowMeasurePolicy);
                NodeUpdater.set(UiNodeCompanion.setLocalMap, composer, weekLocalMap);
                Integer weekHashValue = weekHash;
                NodeUpdater.set(UiNodeCompanion.setKeyHash, composer, weekHashValue);
                NodeUpdater.apply(UiNodeCompanion.keyHashUpdate, composer);
                NodeUpdater.set(UiNodeCompanion.setModifier, composer, weekRowRootModifier);

                composer.startReplaceGroup(-1423954970);
                for (LocalDate cell : (Iterable<LocalDate>) week) {
                    // A null cell is padding. A spacer of the same weighted width and height keeps
                    // the remaining days in their weekday columns.
                    if (cell == null) {
                        composer.startReplaceGroup(1187838922);
                        SpacerWidgets.spacer(composer, SizeModifiers.height(rowScope.weight(emptyModifier, 1.0f, true), cellHeight));
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1831550621);
                        // A date with no entry in the map is treated the same as one with an empty
                        // event list.
                        List events = (List) eventsByDate.get(cell);
                        if (events == null) {
                            events = EmptyList.INSTANCE;
                        }
                        String formattedDate = cell.format(accessibleDateFormatter);
                        String eventsSummary;
                        // The empty branch still opens and closes its own replace group, so both
                        // branches leave the same group structure.
                        if (events.isEmpty()) {
                            composer.startReplaceGroup(1187846086);
                            composer.endGroup(false);
                            eventsSummary = noEvents;
                        } else {
                            composer.startReplaceGroup(1187846988);
                            // The formatter and label map are rebuilt on each pass, so the label
                            // function is recreated whenever either instance differs from the
                            // stored one.
                            boolean labelsChanged = composer.changedInstance(hourMinuteFormatter) | composer.changedInstance(statusLabels);
                            Object eventLabel = composer.rememberedValue();
                            if (labelsChanged || eventLabel == empty) {
                                eventLabel = new EventLabelFunction(24, hourMinuteFormatter, statusLabels);
                                composer.updateRememberedValue(eventLabel);
                            }
                            // The events are joined with ", " through the remembered label
                            // function. For example, two events give "first, second", where each
                            // part is built from the formatter and the status labels.
                            eventsSummary = IterableExtensions.joinToString(events, ", ", null, null, (UnaryFunction) eventLabel, 30);
                            composer.endGroup(false);
                        }
                        // The accessible text is the full localized date followed by either the
                        // empty-day string or the event list.
                        String contentDescription = formattedDate + ", " + eventsSummary;
                        // The 3670016 mask isolates onOpenDay's slot, and 1048576 means it
                        // changed, so the open action is rebuilt when the callback or the cell
                        // date changes.
                        boolean invalidSelectClicked4 = ($dirty & 3670016) == 1048576 | composer.changedInstance(cell);
                        Object invalidSelectClickedFlag4 = composer.rememberedValue();
                        if (invalidSelectClicked4 || invalidSelectClickedFlag4 == empty) {
                            invalidSelectClickedFlag4 = new DayOpenAction(onOpenDay, cell, 0);
                            composer.updateRememberedValue(invalidSelectClickedFlag4);
                        }
                        Function0 logicalComponentReference4 = (Function0) invalidSelectClickedFlag4;
                        // The test tag ends with the date's ISO text from LocalDate.toString,
                        // which gives each day a unique tag.
                        UiModifier cellModifier = ModifierUtils.testTag(SizeModifiers.height(rowScope.weight(emptyModifier, 1.0f, true), cellHeight), "history_calendar_day_" + cell);
                        // Every input captured by DaySemantics is checked, so the block is rebuilt
                        // whenever the selection, date or either text changes.
                        boolean semanticsChanged = composer.changedInstance(cell) | composer.changedInstance(selectedDate) | composer.changed(contentDescription) | composer.changed(openDayLabel);
                        Object semantics = composer.rememberedValue();
                        if (semanticsChanged || semantics == empty) {
                            semantics = new DaySemantics(cell, selectedDate, contentDescription, openDayLabel, 4);
                            composer.updateRememberedValue(semantics);
                        }
                        UiModifier accessibilityModifier = SemanticsModifiers.semantics(cellModifier, true, (UnaryFunction) semantics);
                        CornerShape cellShape = CornerShapes.rounded(14.0f);
                        long cellContainer;
                        // Only the selected date gets a tint, and every other cell stays
                        // transparent.
                        if (cell.equals(selectedDate)) {
                            composer.startReplaceGroup(1187874644);
                            LocalKey cellColors = ThemeLocals.localColors;
                            long selectedCellContainer = ((ColorPalette) composer.consume(cellColors)).primary;
                            // The primary color is tinted more strongly on dark backgrounds
                            // (luminance below 0.5 gives alpha 0.2) than on light ones (alpha
                            // 0.09).
                            float alpha = ComposeHelpers.luminance(((ColorPalette) composer.consume(cellColors)).background) < 0.5f ? 0.2f : 0.09f;
                            cellContainer = ColorUtils.withAlpha(alpha, selectedCellContainer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1187877736);
                            composer.endGroup(false);
                            cellContainer = ColorUtils.transparent;
                        }
                        // The cell body is a keyed composable lambda that captures the date,
                        // today, the events and the time formatter. The surface's click runs the
                        // remembered DayOpenAction.
                        SurfaceWidgets.clickableSurface(logicalComponentReference4, accessibilityModifier, false, cellShape, cellContainer, 0L, 0.0f, null, null, ComposeHelpers.composableLambda(-1185212466, new DayCellContent(cell, today, events, hourMinuteFormatter, 4), composer), composer, 0, 996);
                        composer.endGroup(false);
                    }
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            // Closes the week replace group and then the node holding all the week rows.
            composer.endGroup(false);
            composer.endGroup(true);

            //Legend section
            UiModifier legendRootModifier = ModifierUtils.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 0.0f, 8.0f, 0.0f, 24.0f, 5);
            // Legend items sit 22 apart in a top-aligned, full-width row.
            RowPolicy legendRowMeasurePolicy = RowLayout.measurePolicy(new SpacedArrangement(22.0f, true, new AlignmentFunction(22)), verticalTop, composer, 6);
            int legendHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap legendLocalMap = composer.currentLocalMap();
            UiModifier legendMaterialized = ModifierMaterializer.materialize(composer, legendRootModifier);
            UiNode.Companion.getClass();
            NodeFactory legendNodeFactory = UiNodeCompanion.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(legendNodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeCompanion.setMeasurePolicy, composer, legendRowMeasurePolicy);
            NodeUpdater.set(UiNodeCompanion.setLocalMap, composer, legendLocalMap);
            Integer legendHashValue = legendHash;
            NodeUpdater.set(UiNodeCompanion.setKeyHash, composer, legendHashValue);
            NodeUpdater.apply(UiNodeCompanion.keyHashUpdate, composer);
            NodeUpdater.set(UiNodeCompanion.setModifier, composer, legendMaterialized);

            composer.startReplaceGroup(-1617229036);
            // There is one legend item per status, each with 6 between its dot and its label.
            for (IntakeStatus status : (Iterable<IntakeStatus>) statuses) {
                RowPolicy legendItemMeasurePolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0f, true, new AlignmentFunction(24)), verticalCenter, composer, 54);
                int legendItemHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap legendItemLocalMap = composer.currentLocalMap();
                UiModifier legendItemModifier = ModifierMaterializer.materialize(composer, emptyModifier);
                UiNode.Companion.getClass();
                NodeFactory legendItemNodeFactory = UiNodeCompanion.nodeFactory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(legendItemNodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(UiNodeCompanion.setMeasurePolicy, composer, legendItemMeasurePolicy);
                NodeUpdater.set(UiNodeCompanion.setLocalMap, composer, legendItemLocalMap);
                Integer legendItemHashValue = legendItemHash;
                NodeUpdater.set(UiNodeCompanion.setKeyHash, composer, legendItemHashValue);
                NodeUpdater.apply(UiNodeCompanion.keyHashUpdate, composer);
                NodeUpdater.set(UiNodeCompanion.setModifier, composer, legendItemModifier);

                // The 8-size circular dot uses statusColor, so the legend always matches the color
                // mapping below.
                BoxWidgets.box(LayoutWidgets.background(SizeModifiers.size(emptyModifier, 8.0f), statusColor(status), CornerShapes.circle), composer, 0);
                // getValue can rely on the key being present, because statusLabels was filled from
                // this same statuses list.
                String legendLabel = (String) MapUtils.getValue(status, statusLabels);
                long legendTextSize = ComposeUtils.sp(11);
                TextWidgets.text(legendLabel, null, ((ColorPalette) composer.consume(ThemeLocals.localColors)).onSurfaceVariant, null, legendTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.endGroup(true);
            }
            // Closes the legend's replace group and the nodes still open from the legend row up to
            // the root column.
            SharedHelpers.endGroups(composer, false, true, true);
        } else {
            // When nothing changed, the composer skips the whole body and keeps what it emitted
            // last time.
            composer.skipToGroupEnd();
        }
        RestartScope r = composer.endRestartGroup();
        // A null scope means the composer will not restart this group, so no restart block is
        // stored.
        if (r == null) {
            return;
        }
        // The block captures the original arguments and the caller's $changed, so this function
        // can be recomposed on its own later.
        r.block = new CalendarRestart(mondayDate, selectedDate, today, eventsByDate, onSelectDate, onToday, onOpenDay, $changed);
    }

    /**
     * Maps a status by ordinal to the success, warning or error palette color, and throws on a
     * null status through getClass.
     */
    public static final long statusColor(IntakeStatus a) {
        a.getClass();
        switch (a.ordinal()) {
            case 0:
                return Palette.success;
            case 1:
                return Palette.warning;
            case 2:
                return Palette.error;
            default:
                Errors.noWhenBranchMatched();
                return 0L;
        }
    }
}
