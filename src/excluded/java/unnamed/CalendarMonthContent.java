/*
 * Draws a month calendar as a composable body that takes a UiComposer and a flags int. A padded
 * column holds three parts: a header row with the month title, previous and next buttons and an
 * action button; a row of seven weekday names; and weekCount rows of seven day cells. The previous
 * and next actions are remembered once and share displayedMonth, which the title, the next-button
 * check and every day cell read. Each node is opened with startNode and each group with
 * startGroup, and every one is closed by a matching end call in nesting order.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

public final class CalendarMonthContent implements TwoArgFunction {
    /**
     * Number of week rows the loop at the bottom draws, each 52 tall; rows past the month's end
     * stay blank.
     */
    public final int weekCount;
    public final Locale locale;
    /**
     * Upper bound for selection; null means no bound, so the next button stays enabled and every
     * date is selectable.
     */
    public final LocalDate maxDate;
    public final Function0 onHeaderAction;
    /**
     * Holds a YearMonth that is read on each pass and handed to both header actions, so changing
     * it from those actions changes what the next composition draws.
     */
    public final MutableHolder displayedMonth;
    public final DayOfWeek firstDayOfWeek;
    /**
     * Count of blank cells before day 1 in the first week row, shifting every day number by this
     * amount.
     */
    public final int firstDayOffset;
    /**
     * Matched with equals against each cell's date; a null value matches no cell, so none is
     * highlighted.
     */
    public final LocalDate selectedDate;
    public final OneArgFunction onDateSelected;

    public CalendarMonthContent(int weekCount, Locale locale, LocalDate maxDate, Function0 onHeaderAction,
            MutableHolder displayedMonth, DayOfWeek firstDayOfWeek, int firstDayOffset, LocalDate selectedDate,
            OneArgFunction onDateSelected) {
        this.weekCount = weekCount;
        this.locale = locale;
        this.maxDate = maxDate;
        this.onHeaderAction = onHeaderAction;
        this.displayedMonth = displayedMonth;
        this.firstDayOfWeek = firstDayOfWeek;
        this.firstDayOffset = firstDayOffset;
        this.selectedDate = selectedDate;
        this.onDateSelected = onDateSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int flags = (Integer) obj2;
        BoxAlignment center = Alignments.center;
        VerticalAlignment top = Alignments.top;
        // When the composer reports nothing to redraw, the else branch skips the whole group
        // instead of emitting nodes.
        if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.instance;
            // Outer column: full width, 16 padding, children stacked from the top.
            UiModifier columnModifier = ModifierSizing.padding(DimensionModifiers.fillWidth(modifier, 1.0F), 16.0F);
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(ColumnAlignment.top, Alignments.start,
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.keyHash);
            LocalValueMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = Translation.materialize(composer, columnModifier);
            ComposeNodes.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            // A fresh node is created while inserting, otherwise the existing one is reused; the
            // following updates then set its policy, locals, key hash and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            Updaters.update(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updaters.update(setLocals, composer, columnLocals);
            Integer columnHash = columnKeyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updaters.update(setKeyHash, composer, columnHash);
            KeyHashApplier applyKeyHash = NodeSetters.applyKeyHash;
            Updaters.apply(applyKeyHash, composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.update(setModifier, composer, columnMaterialized);

            // header row: month title, previous/next buttons and the action button
            UiModifier headerModifier = DimensionModifiers.height(DimensionModifiers.fillWidth(modifier, 1.0F), 40.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowArrangement start = ColumnAlignment.start;
            RowLayoutPolicy headerPolicy = RowPolicies.rowPolicy(start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.keyHash);
            LocalValueMap headerLocals = composer.currentLocals();
            UiModifier headerMaterialized = Translation.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.update(setPolicy, composer, headerPolicy);
            Updaters.update(setLocals, composer, headerLocals);
            ComposeRecompose.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updaters.update(setModifier, composer, headerMaterialized);
            MutableHolder displayedMonth = this.displayedMonth;
            // Day 1 of the displayed month, used only to format the title.
            LocalDate firstOfMonth = ((YearMonth) displayedMonth.getValue()).atDay(1);
            Locale locale = this.locale;
            // Chinese and Japanese locales get a year-then-month pattern; every other language
            // gets the standalone month name followed by the year.
            String title = firstOfMonth.format(DateTimeFormatter.ofPattern(!Equality.areEqual(locale.getLanguage(), "zh")
                    && !Equality.areEqual(locale.getLanguage(), "ja") ? "LLLL yyyy" : "yyyy\u5e74M\u6708", locale));
            title.getClass();
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // The title gets weight 1, so it takes the free width and pushes the buttons to the
            // row's end.
            JetpackTextHelper.text(title, new SpacingParams(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L,
                    null, FontSizes.fontSize(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    262124);
            // The first composition finds the empty slot and stores a new action; later passes
            // reuse the stored one, so the button keeps the same callback.
            Object previousAction = composer.rememberedValue();
            EmptySlot empty = Slots.empty;
            if (previousAction == empty) {
                previousAction = new StateUpdateAction(displayedMonth, 13);
                composer.updateRememberedValue(previousAction);
            }
            ComposeUiUtils.ColoredButton((Function0) previousAction, DimensionModifiers.size(modifier, 32.0F), false,
                    null, null, ModifierSizing.previousMonthContent, composer, 1572918, 60);
            Object nextAction = composer.rememberedValue();
            if (nextAction == empty) {
                nextAction = new StateUpdateAction(displayedMonth, 14);
                composer.updateRememberedValue(nextAction);
            }
            Function0 onNext = (Function0) nextAction;
            UiModifier nextSize = DimensionModifiers.size(modifier, 32.0F);
            LocalDate maxDate = this.maxDate;
            // Enabled only while the displayed month is before maxDate's month. If maxDate falls
            // in the displayed month, compareTo returns 0 and the button is disabled.
            ComposeUiUtils.ColoredButton(onNext, nextSize,
                    maxDate == null || ((YearMonth) displayedMonth.getValue()).compareTo(YearMonth.from(maxDate)) < 0,
                    null, null, ModifierSizing.nextMonthContent, composer, 1572918, 56);
            // The action button uses 4 padding on each side and the theme's content color for its
            // text.
            Padding padding = new Padding(4.0F, 4.0F, 4.0F, 4.0F);
            Padding defaultPadding = ButtonStyles.contentPadding;
            ButtonColorSet buttonColors = ButtonStyles.colors(0L,
                    ((ThemeColors) composer.consume(ThemeLocals.colors)).content, 0L, composer, 13);
            ContentLambda actionContent = ModifierSizing.headerActionContent;
            Translation.textButton(this.onHeaderAction, null, false, null, buttonColors, padding, actionContent,
                    composer, 817889280, 366);
            // Closes the header row node opened above.
            composer.end(true);

            // weekday header row
            UiModifier weekdayModifier = DimensionModifiers.height(DimensionModifiers.fillWidth(modifier, 1.0F), 30.0F);
            RowLayoutPolicy weekdayPolicy = RowPolicies.rowPolicy(start, top, composer, 0);
            int weekdayKeyHash = Long.hashCode(composer.keyHash);
            LocalValueMap weekdayLocals = composer.currentLocals();
            UiModifier weekdayMaterialized = Translation.materialize(composer, weekdayModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.update(setPolicy, composer, weekdayPolicy);
            Updaters.update(setLocals, composer, weekdayLocals);
            ComposeRecompose.updateKeyHash(weekdayKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updaters.update(setModifier, composer, weekdayMaterialized);
            composer.startGroup(859516601);
            // One cell per weekday. plus wraps past Sunday, so with firstDayOfWeek MONDAY, day 6
            // gives SUNDAY.
            for (int day = 0; day < 7; day++) {
                if (!(1.0F > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero");
                }
                // Every cell gets the same weight of 1.0, so the seven columns line up with the
                // day cells below.
                UiModifier cellModifier = DimensionModifiers.fillHeight(
                        new SpacingParams(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
                LayoutPolicy cellPolicy = BoxPolicies.boxPolicy(center, false);
                int cellKeyHash = Long.hashCode(composer.keyHash);
                LocalValueMap cellLocals = composer.currentLocals();
                UiModifier cellMaterialized = Translation.materialize(composer, cellModifier);
                ComposeNodes.companion.getClass();
                NodeConstructor cellConstructor = NodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(cellConstructor);
                } else {
                    composer.useNode();
                }
                Updaters.update(NodeSetters.setPolicy, composer, cellPolicy);
                Updaters.update(NodeSetters.setLocals, composer, cellLocals);
                Integer cellHash = cellKeyHash;
                Updaters.update(NodeSetters.setKeyHash, composer, cellHash);
                Updaters.apply(NodeSetters.applyKeyHash, composer);
                Updaters.update(NodeSetters.setModifier, composer, cellMaterialized);
                // Chinese uses the SHORT name, which is then passed to StringOps.shorten with 1;
                // other languages use the NARROW form.
                String displayName = this.firstDayOfWeek.plus(day)
                        .getDisplayName(Equality.areEqual(locale.getLanguage(), "zh") ? TextStyle.SHORT : TextStyle.NARROW,
                                locale);
                if (Equality.areEqual(locale.getLanguage(), "zh")) {
                    displayName.getClass();
                    displayName = StringOps.shorten(1, displayName);
                }
                displayName.getClass();
                long weekdayFontSize = FontSizes.fontSize(13);
                JetpackTextHelper.text(displayName, null,
                        ((ThemeColors) composer.consume(ThemeLocals.colors)).secondaryContent, null, weekdayFontSize,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.end(true);
            }
            ValueHolder month = displayedMonth;
            // Closes group 859516601 and then the weekday row node, in the reverse of their
            // opening order.
            composer.end(false);
            composer.end(true);

            // one row per week
            composer.startGroup(913206737);
            // Week rows are always 52 tall, with day backgrounds of 44 inside them.
            for (int week = 0; week < this.weekCount; week++) {
                UiModifier weekModifier = DimensionModifiers.height(DimensionModifiers.fillWidth(modifier, 1.0F), 52.0F);
                RowLayoutPolicy weekPolicy = RowPolicies.rowPolicy(start, top, composer, 0);
                int weekKeyHash = Long.hashCode(composer.keyHash);
                LocalValueMap weekLocals = composer.currentLocals();
                UiModifier weekMaterialized = Translation.materialize(composer, weekModifier);
                ComposeNodes.companion.getClass();
                NodeConstructor weekConstructor = NodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(weekConstructor);
                } else {
                    composer.useNode();
                }
                Updaters.update(NodeSetters.setPolicy, composer, weekPolicy);
                Updaters.update(NodeSetters.setLocals, composer, weekLocals);
                Integer weekHash = weekKeyHash;
                Updaters.update(NodeSetters.setKeyHash, composer, weekHash);
                Updaters.apply(NodeSetters.applyKeyHash, composer);
                Updaters.update(NodeSetters.setModifier, composer, weekMaterialized);
                composer.startGroup(2062298338);
                for (int weekday = 0; weekday < 7; weekday++) {
                    // Day number for this grid position. With firstDayOffset 3, week 0 weekday 0
                    // gives -2 and stays blank, while weekday 3 gives 1. In a 30-day month, week 4
                    // weekday 6 gives 32, which is past the end and also blank.
                    int dayOfMonth = week * 7 + weekday - firstDayOffset + 1;
                    Number dayNumber = dayOfMonth;
                    LocalDate date = null;
                    // Numbers below 1 or beyond the month length leave date null, so the cell is
                    // drawn empty.
                    if (1 > dayOfMonth || dayOfMonth > ((YearMonth) month.getValue()).lengthOfMonth()) {
                        dayNumber = null;
                    }
                    if (dayNumber != null) {
                        date = ((YearMonth) month.getValue()).atDay(dayNumber.intValue());
                    }
                    boolean selectable;
                    // A cell is selectable only when it has a date and that date is not after
                    // maxDate; a date equal to maxDate is still allowed.
                    if (date != null && (maxDate == null || date.compareTo(maxDate) <= 0)) {
                        selectable = true;
                    } else {
                        selectable = false;
                    }
                    UiModifier dayCellModifier = DimensionModifiers.fillHeight(new SpacingParams(1.0F, true), 1.0F);
                    LayoutPolicy dayCellPolicy = BoxPolicies.boxPolicy(center, false);
                    int dayCellKeyHash = Long.hashCode(composer.keyHash);
                    LocalValueMap dayCellLocals = composer.currentLocals();
                    UiModifier dayCellMaterialized = Translation.materialize(composer, dayCellModifier);
                    ComposeNodes.companion.getClass();
                    NodeConstructor dayConstructor = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(dayConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter daySetPolicy = NodeSetters.setPolicy;
                    Updaters.update(daySetPolicy, composer, dayCellPolicy);
                    NodeSetter daySetLocals = NodeSetters.setLocals;
                    Updaters.update(daySetLocals, composer, dayCellLocals);
                    Integer dayCellHash = dayCellKeyHash;
                    NodeSetter daySetKeyHash = NodeSetters.setKeyHash;
                    Updaters.update(daySetKeyHash, composer, dayCellHash);
                    KeyHashApplier dayApplyKeyHash = NodeSetters.applyKeyHash;
                    Updaters.apply(dayApplyKeyHash, composer);
                    NodeSetter daySetModifier = NodeSetters.setModifier;
                    Updaters.update(daySetModifier, composer, dayCellMaterialized);
                    // Both branches open exactly one group, so the single end(false) after them
                    // stays balanced.
                    if (date != null) {
                        composer.startGroup(2140811213);
                        UiModifier daySize = DimensionModifiers.size(modifier, 44.0F);
                        LocalDate selectedDate = this.selectedDate;
                        long background;
                        // The selected date gets the theme accent as background; every other date
                        // is transparent. Each branch opens and closes its own group.
                        if (date.equals(selectedDate)) {
                            composer.startGroup(2140813236);
                            background = ((ThemeColors) composer.consume(ThemeLocals.colors)).accent;
                            composer.end(false);
                        } else {
                            composer.startGroup(2140814776);
                            composer.end(false);
                            background = ColorOps.transparent;
                        }
                        UiModifier dayBackground = Backgrounds.background(daySize, background, CellShapes.shape);
                        OneArgFunction onDateSelected = this.onDateSelected;
                        // The non-short-circuiting | runs both checks on every pass. The click
                        // action is rebuilt when the callback or this cell's date changes, and
                        // otherwise reused from the slot.
                        boolean changed = composer.changed(onDateSelected) | composer.changedInstance(date);
                        Object clickAction = composer.rememberedValue();
                        if (changed || clickAction == empty) {
                            clickAction = new ValueCallbackAction(onDateSelected, date, 2);
                            composer.updateRememberedValue(clickAction);
                        }
                        // selectable is passed into clickable together with the remembered action,
                        // which carries onDateSelected and this cell's date.
                        UiModifier dayClickable = ClickModifiers.clickable(dayBackground, selectable, null, null,
                                (Function0) clickAction, 14);
                        LayoutPolicy dayPolicy = BoxPolicies.boxPolicy(center, false);
                        int dayKeyHash = Long.hashCode(composer.keyHash);
                        LocalValueMap dayLocals = composer.currentLocals();
                        UiModifier dayMaterialized = Translation.materialize(composer, dayClickable);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(dayConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.update(daySetPolicy, composer, dayPolicy);
                        Updaters.update(daySetLocals, composer, dayLocals);
                        ComposeRecompose.updateKeyHash(dayKeyHash, composer, daySetKeyHash, composer, dayApplyKeyHash);
                        Updaters.update(daySetModifier, composer, dayMaterialized);
                        String dayText = String.valueOf(dayOfMonth);
                        long dayFontSize = FontSizes.fontSize(16);
                        long textColor;
                        // Three colors: unselectable dates use the content color at 0.38 alpha,
                        // the selected date uses onAccent, and the rest use plain content. Each
                        // branch opens one group that is closed below.
                        if (!selectable) {
                            composer.startGroup(-1976587522);
                            textColor = ColorOps.withAlpha(0.38F,
                                    ((ThemeColors) composer.consume(ThemeLocals.colors)).content);
                        } else if (date.equals(selectedDate)) {
                            composer.startGroup(-1976585355);
                            textColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).onAccent;
                        } else {
                            composer.startGroup(-1976584043);
                            textColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).content;
                        }
                        // Closes whichever of the three color groups was opened.
                        composer.end(false);
                        JetpackTextHelper.text(dayText, null, textColor, null, dayFontSize, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 24576, 0, 262122);
                        // Closes the inner 44-sized day node.
                        composer.end(true);
                    } else {
                        // A blank cell still opens a group, so the end(false) that follows matches
                        // in both cases.
                        composer.startGroup(1936971733);
                    }
                    // Closes the date group and then the day cell node.
                    composer.end(false);
                    composer.end(true);
                }
                // Closes the per-row group and the week row node.
                composer.end(false);
                composer.end(true);
            }
            // Closes group 913206737 and finally the outer column node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The body yields the unit value in both the drawn and the skipped case.
        return UnitValue.instance;
    }
}
