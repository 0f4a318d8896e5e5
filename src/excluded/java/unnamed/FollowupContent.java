/*
 * Builds the content of a follow-up item panel in a Compose-style UI: a scrolling column with a
 * header row, then a section picked by the string in actionState. That string is "edit",
 * "complete", "snooze" or "reminder", and any other value, such as "detail", falls through to the
 * detail view of the current item. The panel state is shared through MutableState objects captured
 * by the constructor, so reading them here and writing them from the remembered button lambdas
 * drives recomposition. Each callback lambda is cached in the composer's slot table and rebuilt
 * only when a state it captures changes. Every start of a group or node is matched by an endGroup
 * in the same order, so the slot table stays aligned when the action switches branches.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import com.lk.ybbapp.R;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Composable body passed as a three-argument function: the scope argument is ignored, the composer
 * and the changed-flags integer drive the composition, and invoke always returns Unit.INSTANCE.
 */
public final class FollowupContent implements Function3 {
    public final MutableState $itemState;
    public final FollowupStatus $status;
    /**
     * Chooses between the two variants of the "reminder" section: heading, color, title, subtitle,
     * image and button labels.
     */
    public final boolean $advance;
    /**
     * Item the panel is about; null when a new item is being added, which the header title and
     * several null-guarded branches account for.
     */
    public final FollowupItem $item;
    /**
     * Holds the current mode string that selects the header title, the header buttons and the body
     * section.
     */
    public final MutableState $actionState;
    /**
     * Holds a date string that LocalDate.parse reads when the header's save button is built
     * outside edit mode, so outside "edit" it must be ISO yyyy-MM-dd or parsing throws.
     */
    public final MutableState $dateState;
    public final MutableState $noteState;
    public final FollowupStore $store;
    public final MutableState $snoozeState;
    public final Function0 $onDismiss;
    /**
     * Holds a date-time string that LocalDateTime.parse reads in the snooze section, so it must be
     * ISO local date-time text whenever that section is shown.
     */
    public final MutableState $timeState;
    public final Context $context;
    /**
     * List of all follow-up items; the detail view scans it for items that share the current
     * item's series key.
     */
    public final MutableState $itemsState;
    public final ScrollHandle $scrollHandle;
    /**
     * Fallback title used when the item's title is blank, both for the completion heading and for
     * remembered actions.
     */
    public final String $defaultTitle;
    public final MutableState $requiredFlag;
    public final MutableState $editFlag;
    public final MutableState $pickerState;
    public final MutableState $validationState;
    public final MutableState $loadingState;
    public final MutableState $settingsState;
    public final ScrollHandle $calendarScroll;
    /**
     * Captured only by the flag button's lambda, which is remembered once and never rebuilt for
     * this panel.
     */
    public final MutableState $flagState;
    public final MutableState $clearState;
    /**
     * Together with loadingState, decides whether the permission button is shown instead of the
     * settings button.
     */
    public final MutableState $loadingDone;

    /**
     * Stores every captured value unchanged; nothing is validated here, so null checks happen at
     * the point of use in invoke.
     */
    public FollowupContent(MutableState itemState, FollowupStatus status, boolean advance, FollowupItem item,
            MutableState actionState, MutableState dateState, MutableState noteState, FollowupStore store,
            MutableState snoozeState, Function0 onDismiss, MutableState timeState, Context context,
            MutableState itemsState, ScrollHandle scrollHandle, String defaultTitle, MutableState requiredFlag,
            MutableState editFlag, MutableState pickerState, MutableState validationState,
            MutableState loadingState, MutableState settingsState, ScrollHandle calendarScroll,
            MutableState flagState, MutableState clearState, MutableState loadingDone) {
        this.$itemState = itemState;
        this.$status = status;
        this.$advance = advance;
        this.$item = item;
        this.$actionState = actionState;
        this.$dateState = dateState;
        this.$noteState = noteState;
        this.$store = store;
        this.$snoozeState = snoozeState;
        this.$onDismiss = onDismiss;
        this.$timeState = timeState;
        this.$context = context;
        this.$itemsState = itemsState;
        this.$scrollHandle = scrollHandle;
        this.$defaultTitle = defaultTitle;
        this.$requiredFlag = requiredFlag;
        this.$editFlag = editFlag;
        this.$pickerState = pickerState;
        this.$validationState = validationState;
        this.$loadingState = loadingState;
        this.$settingsState = settingsState;
        this.$calendarScroll = calendarScroll;
        this.$flagState = flagState;
        this.$clearState = clearState;
        this.$loadingDone = loadingDone;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Decides whether to compose or skip: with changed = 16, (16 & 0x11) == 16 makes the
        // second argument false and allows a skip, while changed = 0 or 1 makes it true and forces
        // composition.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Shared full-width modifier that the 85% height cap below is applied to.
            Modifier fillWidth = DimensionModifiers.fillMaxWidth(companion, 1.0F);
            // Scrollable column limited to 85% of the screen height
            Modifier columnModifier = ModifierSizing.imePadding(ModifierSizing.padding(24.0F, 0.0F, 2,
                    ModifierSizing.verticalScroll(DimensionModifiers.heightIn(0.0F,
                            ((Configuration) composer.consume(CompositionLocals.localConfiguration)).screenHeightDp
                                    * 0.85F, 1, fillWidth),
                            ModifierSizing.rememberScrollState(composer), false, 14)));
            // Column layout with 18-unit vertical spacing between children and start alignment;
            // the same ScrollConfig is not reused elsewhere.
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(
                    new ScrollConfig(18.0F, true, new ApiCompat(24)), Colors.startAlignment, composer, 6);
            // Key hash, current locals and materialized modifier are all read before the node
            // starts, because they describe the node about to be emitted.
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlotTable columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = DoseRow.materializeModifier(composer, columnModifier);
            NodeFactory constructor = ComposeNodeCompanion.constructor;
            // Opens the column node; it stays open for the whole body and is closed by
            // endGroup(true) near the end of invoke.
            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            // Measure policy, locals, key hash, attach callback and modifier are applied in this
            // order to the node just created or reused.
            ComposeNodeSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeCompanion.setCompositionLocalMap;
            ComposeNodeSetter.set(setLocalMap, composer, columnLocals);
            Integer columnKey = columnKeyHash;
            NodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            ComposeNodeSetter.set(setKeyHash, composer, columnKey);
            NodeCallback onAttach = ComposeNodeCompanion.onAttach;
            ComposeNodeSetter.apply(onAttach, composer);
            NodeSetter setModifier = ComposeNodeCompanion.setModifier;
            ComposeNodeSetter.set(setModifier, composer, columnMaterialized);

            // Header row
            Modifier rowModifier = DimensionModifiers.fillMaxWidth(companion, 1.0F);
            VerticalAlignment centerVertically = Colors.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(ColumnAlignment.start, centerVertically,
                    composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeSlotTable rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = DoseRow.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(setLocalMap, composer, rowLocals);
            // Updates the composite key hash and runs the attach callback in a single call, where
            // the column did these as two separate steps.
            ManagedReference.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeNodeSetter.set(setModifier, composer, rowMaterialized);

            MutableState actionState = this.$actionState;
            String action = (String) actionState.getValue();
            FollowupItem item = this.$item;
            MutableState editFlag = this.$editFlag;
            int titleRes;
            // Picks the header title: in "edit" a true editFlag gives followup_next, otherwise a
            // null item gives followup_add and an existing item gives followup_edit; "complete",
            // "snooze" and all other actions map to their own strings. For example, action "edit",
            // editFlag false and item null show followup_add.
            if (action.equals("edit")) {
                titleRes = ((Boolean) editFlag.getValue()).booleanValue() ? R.string.followup_next
                        : item == null ? R.string.followup_add : R.string.followup_edit;
            } else if (action.equals("complete")) {
                titleRes = R.string.followup_record;
            } else if (action.equals("snooze")) {
                titleRes = R.string.followup_snooze;
            } else {
                titleRes = R.string.followup_detail;
            }
            // Title text gets weight 1 so it fills the row and pushes the buttons that follow to
            // the end.
            DoseText.text(StringResources.stringResource(titleRes, composer), new SpacingParams(1.0F, true), 0L, null,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, Colors.typography(composer).titleLarge, composer, 0,
                    0, 131068);
            boolean editing = Intrinsics.areEqual((String) actionState.getValue(), "edit");
            MutableState itemState = this.$itemState;
            FollowupStatus status = this.$status;
            MutableState dateState = this.$dateState;
            MutableState noteState = this.$noteState;
            FollowupStore store = this.$store;
            MutableState snoozeState = this.$snoozeState;
            MutableState itemsState = this.$itemsState;
            String defaultTitle = this.$defaultTitle;
            MutableState requiredFlag = this.$requiredFlag;
            MutableState pickerState = this.$pickerState;
            MutableState loadingState = this.$loadingState;
            // Sentinel that rememberedValue returns for an empty slot, so each cached lambda is
            // created on first composition even when no keys changed.
            EmptySentinel empty = ComposeReplaceable.empty;
            // Only "edit" and "complete" get a save button; among the other actions, only a detail
            // view of a completed item gets a next button, and every remaining case emits an empty
            // replace group so the slot layout keeps the same shape.
            if (!editing && !Intrinsics.areEqual((String) actionState.getValue(), "complete")) {
                if (Intrinsics.areEqual((String) actionState.getValue(), "detail") && item != null
                        && item.isCompleted()) {
                    composer.startReplaceGroup(621195253);
                    // The next-button lambda is rebuilt when any of these six captured values
                    // changes; otherwise the cached instance is reused so the button does not
                    // recompose needlessly.
                    boolean nextChanged = composer.changed(itemState) | composer.changed(item)
                            | composer.changed(defaultTitle) | composer.changed(requiredFlag)
                            | composer.changed(editFlag) | composer.changed(actionState);
                    Object nextAction = composer.rememberedValue();
                    if (nextChanged || nextAction == empty) {
                        nextAction = new ItemDetailAction(item, defaultTitle, itemState, requiredFlag, editFlag,
                                actionState, 0);
                        composer.updateRememberedValue(nextAction);
                    }
                    DoseRow.button((Function0) nextAction, null, false, null, null, null,
                            ScreenComponents.nextButtonContent, composer, 805306368, 510);
                    composer.endGroup(false);
                } else {
                    // Empty group under its own key keeps the header's later slots in the same
                    // positions when no extra button is shown.
                    composer.startReplaceGroup(2063429302);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(621161842);
                // Collects the change checks for everything the save lambda captures; store and
                // scrollHandle are compared by instance rather than by equality.
                boolean saveChanged = composer.changed(actionState) | composer.changed(item)
                        | composer.changedInstance(store) | composer.changed(snoozeState) | composer.changed(itemState)
                        | composer.changed(dateState) | composer.changed(noteState) | composer.changed(itemsState);
                ScrollHandle scrollHandle = this.$scrollHandle;
                boolean saveChangedAll = saveChanged | composer.changedInstance(scrollHandle);
                Object saveAction = composer.rememberedValue();
                if (saveChangedAll || saveAction == empty) {
                    saveAction = new FormStateLambda(item, scrollHandle, actionState, dateState, noteState, store,
                            snoozeState, itemState, pickerState, itemsState, this.$validationState, loadingState);
                    composer.updateRememberedValue(saveAction);
                }
                // The third argument is computed per mode: in "edit" it needs no status hint,
                // requiredFlag true and a non-blank title in itemState; in "complete" it needs the
                // date in dateState to be today or earlier, so a date of tomorrow gives false.
                DoseRow.button((Function0) saveAction, null,
                        Intrinsics.areEqual((String) actionState.getValue(), "edit")
                        ? status == null && ((Boolean) requiredFlag.getValue()).booleanValue()
                                && !StringUtils.isBlank(((FollowupItem) itemState.getValue()).title)
                        : LocalDate.parse((String) dateState.getValue()).compareTo(LocalDate.now()) <= 0, null, null,
                        null, ScreenComponents.saveButtonContent, composer, 805306368, 506);
                composer.endGroup(false);
            }
            // The close button is always shown; its lambda captures the item, the dismiss callback
            // and the action state, and is rebuilt when any of them changes.
            boolean dismissChanged = composer.changed(actionState) | composer.changed(item);
            Function0 onDismiss = this.$onDismiss;
            boolean dismissChangedAll = dismissChanged | composer.changed(onDismiss);
            Object dismissAction = composer.rememberedValue();
            if (dismissChangedAll || dismissAction == empty) {
                dismissAction = new DismissAction(item, onDismiss, actionState, 8);
                composer.updateRememberedValue(dismissAction);
            }
            ComposeUiUtils.ColoredButton((Function0) dismissAction, null, false, null, null,
                    ScreenComponents.closeButtonContent, composer, 1572864, 62);
            // Closes the header row node opened above, returning emission to the column.
            composer.endGroup(true);

            String sectionAction = (String) actionState.getValue();
            MutableState settingsState = this.$settingsState;
            // Each case breaks out of this labeled block after emitting its section; only an
            // action matching no case falls through to the detail view after the switch.
            sections: {
                switch (sectionAction) {
                    case "snooze": {
                        composer.startReplaceGroup(-163036935);
                        MutableState timeState = this.$timeState;
                        // The snooze body is a remembered composable lambda wrapped by TitleText;
                        // the key 758472088 keeps its slot stable across recompositions.
                        FollowUpUi.TitleText(ComposableLambdaFactory.rememberComposableLambda(758472088,
                                new SnoozeSectionContent(item, store, snoozeState, itemState, actionState, onDismiss,
                                        settingsState, pickerState, timeState), composer), composer, 6);
                        boolean snoozeChanged = composer.changed(item) | composer.changedInstance(store)
                                | composer.changed(snoozeState) | composer.changed(itemState)
                                | composer.changed(actionState) | composer.changed(onDismiss)
                                | composer.changed(timeState);
                        Object snoozeAction = composer.rememberedValue();
                        if (snoozeChanged || snoozeAction == empty) {
                            snoozeAction = new SnoozeActionLambda(timeState, item, pickerState, onDismiss, store,
                                    snoozeState, itemState, actionState);
                            composer.updateRememberedValue(snoozeAction);
                        }
                        // Snooze button is 52 units tall at minimum and its third argument is true
                        // only when the chosen time is strictly after now, so a time equal to now
                        // gives false.
                        DoseRow.outlinedButton((Function0) snoozeAction,
                                DimensionModifiers.heightIn(52.0F, 0.0F, 2,
                                        DimensionModifiers.fillMaxWidth(companion, 1.0F)),
                                LocalDateTime.parse((String) timeState.getValue()).compareTo(LocalDateTime.now()) > 0,
                                null, null, null, null, null, ScreenComponents.snoozeButtonContent, composer,
                                805306416, 504);
                        composer.endGroup(false);
                        break sections;
                    }
                    case "complete": {
                        composer.startReplaceGroup(-163756290);
                        // Heading for completion: a blank title falls back to defaultTitle, while
                        // a null item or a null title ends as an empty string.
                        String completedTitle = null;
                        if (item != null) {
                            String itemTitle = item.title;
                            if (itemTitle != null) {
                                completedTitle = StringUtils.isBlank(itemTitle) ? defaultTitle : itemTitle;
                            }
                        }
                        if (completedTitle == null) {
                            completedTitle = "";
                        }
                        DoseText.text(completedTitle, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                Colors.typography(composer).titleMedium, composer, 0, 0, 131070);
                        FollowUpUi.TitleText(ComposableLambdaFactory.rememberComposableLambda(-1057015401,
                                new HealthSettingsContent2(settingsState, dateState, 0), composer), composer, 6);
                        String completionNote = (String) noteState.getValue();
                        // The note setter captures only noteState, so only a change of that state
                        // object replaces the cached lambda.
                        boolean noteChanged = composer.changed(noteState);
                        Object noteSetter = composer.rememberedValue();
                        if (noteChanged || noteSetter == empty) {
                            noteSetter = new StateSetterLambda(noteState, 2);
                            composer.updateRememberedValue(noteSetter);
                        }
                        // Completion note field bound to noteState; typing calls the remembered
                        // setter, which writes the new text back and triggers recomposition.
                        StringResources.textField(completionNote, (Function1) noteSetter,
                                DimensionModifiers.fillMaxWidth(companion, 1.0F), false, null,
                                ScreenComponents.completionNoteLabel, null, null, null, null, false, null, null, null,
                                false, 0, 2, null, null, composer, 1573248, 805306368, 7864248);
                        composer.endGroup(false);
                        break sections;
                    }
                    case "reminder": {
                        composer.startReplaceGroup(-165506581);
                        boolean advance = this.$advance;
                        // Heading string and color follow the advance flag; the advance color is a
                        // fixed value, while the other reads the theme's primary color.
                        String heading = StringResources.stringResource(
                                advance ? R.string.followup_advance : R.string.followup_day_of, composer);
                        long headingColor;
                        if (advance) {
                            // In the advance branch the group closes before the color is computed,
                            // because a fixed value reads nothing from the composer; the other
                            // branch reads the color scheme inside its group.
                            composer.startReplaceGroup(1103042273);
                            composer.endGroup(false);
                            headingColor = ComposableLambdaFactory.color(4290674198L);
                        } else {
                            composer.startReplaceGroup(1103043831);
                            headingColor = Colors.colorScheme(composer).primary;
                            composer.endGroup(false);
                        }
                        DoseText.text(heading, null, headingColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                Colors.typography(composer).labelLarge, composer, 0, 0, 131066);
                        int reminderTitleRes;
                        if (advance) {
                            reminderTitleRes = R.string.followup_prepare_title;
                        } else {
                            // For the day-of variant the title depends on the item's scheduled
                            // date: equal to today gives followup_due_title, any other date gives
                            // followup_overdue_title, and a null item leaves dueDate null and also
                            // gives followup_overdue_title.
                            LocalDate dueDate = null;
                            if (item != null) {
                                // scheduledTime must be ISO local date-time text, otherwise parse
                                // throws during composition.
                                LocalDateTime time = LocalDateTime.parse(item.scheduledTime);
                                if (time != null) {
                                    dueDate = time.toLocalDate();
                                }
                            }
                            reminderTitleRes = Intrinsics.areEqual(dueDate, LocalDate.now())
                                    ? R.string.followup_due_title
                                    : R.string.followup_overdue_title;
                        }
                        String reminderTitle = StringResources.stringResource(reminderTitleRes, composer);
                        DoseText.text(reminderTitle, null, 0L, null, 0L, FontWeights.bold, null, 0L, null, 0L, 0,
                                false, 0, 0, Colors.typography(composer).headlineSmall, composer, 1572864, 0, 131006);
                        // Only the advance variant shows a subtitle; the other path emits an empty
                        // group so the slots that follow keep their positions.
                        if (advance) {
                            composer.startReplaceGroup(1103056028);
                            DoseText.text(StringResources.stringResource(R.string.followup_prepare_subtitle, composer),
                                    null, Colors.colorScheme(composer).onSurfaceVariant, null, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-181282574);
                            composer.endGroup(false);
                        }
                        // Illustration chosen by the same flag, drawn full width at a fixed height
                        // of 165.
                        FlowUtils.image(DescriptorFactory.painterResource(
                                advance ? R.drawable.followup_preparation : R.drawable.followup_clinic, 0, composer),
                                null, DimensionModifiers.height(DimensionModifiers.fillMaxWidth(companion, 1.0F),
                                        165.0F), null, null, 0.0F, null, composer, 440, 120);
                        // The item summary needs a non-null item; with no item an empty group
                        // keeps the slot count unchanged.
                        if (item == null) {
                            composer.startReplaceGroup(-164697730);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-164697729);
                            FollowUpUi.TitleText(ComposableLambdaFactory.rememberComposableLambda(1146225817,
                                    new ScreenSectionLambda(5, item, actionState), composer), composer, 6);
                            composer.endGroup(false);
                        }
                        // Primary reminder action, rebuilt when the flag or any of the four
                        // captured states changes; its label comes from ScreenContentLambda
                        // variant 1 with the same flag.
                        boolean reminderChanged = composer.changed(advance) | composer.changed(actionState)
                                | composer.changed(dateState) | composer.changed(item) | composer.changed(noteState);
                        Object reminderAction = composer.rememberedValue();
                        if (reminderChanged || reminderAction == empty) {
                            reminderAction = new ReminderCallbackLambda(advance, actionState, item, dateState,
                                    noteState);
                            composer.updateRememberedValue(reminderAction);
                        }
                        DoseRow.outlinedButton((Function0) reminderAction,
                                DimensionModifiers.heightIn(52.0F, 0.0F, 2,
                                        DimensionModifiers.fillMaxWidth(companion, 1.0F)),
                                false, null, null, null, null, null,
                                ComposableLambdaFactory.rememberComposableLambda(-1655292929,
                                        new ScreenContentLambda(1, advance), composer),
                                composer, 805306416, 508);
                        // Secondary reminder action as a text button, labelled through
                        // ScreenContentLambda variant 2; the lambda captures the item and both
                        // itemState and actionState.
                        boolean secondaryChanged = composer.changed(advance) | composer.changed(item)
                                | composer.changed(itemState) | composer.changed(actionState);
                        Object secondaryAction = composer.rememberedValue();
                        if (secondaryChanged || secondaryAction == empty) {
                            secondaryAction = new ActionLambda2(advance, item, itemState, actionState, 0);
                            composer.updateRememberedValue(secondaryAction);
                        }
                        DoseRow.textButton((Function0) secondaryAction,
                                DimensionModifiers.heightIn(52.0F, 0.0F, 2,
                                        DimensionModifiers.fillMaxWidth(companion, 1.0F)),
                                false, null, null, null, null,
                                ComposableLambdaFactory.rememberComposableLambda(-936634307,
                                        new ScreenContentLambda(2, advance), composer),
                                composer, 805306416, 508);
                        composer.endGroup(false);
                        break sections;
                    }
                    case "edit": {
                        composer.startReplaceGroup(-167019195);
                        // Title field reads from the draft item held in itemState, not from the
                        // original item, so edits show before they are saved.
                        String editTitle = ((FollowupItem) itemState.getValue()).title;
                        boolean titleChanged = composer.changed(itemState);
                        Object titleSetter = composer.rememberedValue();
                        if (titleChanged || titleSetter == empty) {
                            // Title and note setters both write into itemState but are distinct
                            // variants, 0 and 1, of the same lambda class, so each can update a
                            // different field of the draft.
                            titleSetter = new StateSetterLambda(itemState, 0);
                            composer.updateRememberedValue(titleSetter);
                        }
                        StringResources.textField(editTitle, (Function1) titleSetter,
                                DimensionModifiers.fillMaxWidth(companion, 1.0F), false, null,
                                ScreenComponents.titleLabel, null, null, null, null, false, null, null, null, true, 0, 0,
                                null, null, composer, 1573248, 12582912, 8257464);
                        // Middle of the edit form, composed from settingsState, itemState and
                        // requiredFlag; requiredFlag also feeds the save condition in the header.
                        FollowUpUi.TitleText(ComposableLambdaFactory.rememberComposableLambda(-428412769,
                                new EditSectionLambda(settingsState, itemState, requiredFlag, 0), composer), composer,
                                6);
                        String editNote = ((FollowupItem) itemState.getValue()).note;
                        Modifier noteModifier = DimensionModifiers.fillMaxWidth(companion, 1.0F);
                        boolean noteChanged = composer.changed(itemState);
                        Object noteSetter = composer.rememberedValue();
                        if (noteChanged || noteSetter == empty) {
                            noteSetter = new StateSetterLambda(itemState, 1);
                            composer.updateRememberedValue(noteSetter);
                        }
                        StringResources.textField(editNote, (Function1) noteSetter, noteModifier, false, null,
                                ScreenComponents.noteLabel, null, ScreenComponents.notePlaceholder, null, null, false,
                                null, null, null, false, 5, 2, null, null, composer, 102236544, 905969664, 7601848);
                        // A non-null status shows one error hint chosen by ordinal: 0 due date
                        // past, 1 advance past, 2 advance order, 3 completion in the future, 4
                        // future. For example, ordinal 2 shows followup_advance_order.
                        if (status == null) {
                            composer.startReplaceGroup(-165739702);
                        } else {
                            composer.startReplaceGroup(-165739701);
                            int ordinal = status.ordinal();
                            int hintRes;
                            if (ordinal == 0) {
                                hintRes = R.string.followup_due_past;
                            } else if (ordinal == 1) {
                                hintRes = R.string.followup_advance_past;
                            } else if (ordinal == 2) {
                                hintRes = R.string.followup_advance_order;
                            } else if (ordinal == 3) {
                                hintRes = R.string.followup_completion_future;
                            } else if (ordinal == 4) {
                                hintRes = R.string.followup_future;
                            } else {
                                // Any ordinal outside 0 to 4 ends the whole invoke at once and
                                // returns null instead of Unit.
                                WhenBranches.noWhenBranchMatched();
                                return null;
                            }
                            DoseText.text(StringResources.stringResource(hintRes, composer), null,
                                    Colors.colorScheme(composer).error, null, 0L, null, null, 0L, null, 0L, 0, false,
                                    0, 0, Colors.typography(composer).bodySmall, composer, 0, 0, 131066);
                        }
                        // First endGroup closes the status group opened just above, the second
                        // closes the edit section group.
                        composer.endGroup(false);
                        composer.endGroup(false);
                        break sections;
                    }
                    // Unmatched actions, including "detail", leave the switch without a break out
                    // of the block and reach the detail view below.
                    default:
                        break;
                }
                // Detail view of the current item
                composer.startReplaceGroup(-162069797);
                // Without an item the detail view emits only an empty group, so nothing else below
                // depends on item being null.
                if (item == null) {
                    composer.startReplaceGroup(-162069798);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-162069797);
                    composer.startReplaceGroup(1103147724);
                    String itemTitle = item.title;
                    // Shows the item's title, or the followup_calendar_title string when the title
                    // is blank.
                    String detailTitle = StringUtils.isBlank(itemTitle)
                            ? StringResources.stringResource(R.string.followup_calendar_title, composer)
                            : itemTitle;
                    composer.endGroup(false);
                    DoseText.text(detailTitle, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            Colors.typography(composer).titleMedium, composer, 0, 0, 131070);
                    FollowUpUi.TitleText(ComposableLambdaFactory.rememberComposableLambda(1074047609,
                            new DetailSectionLambda(item, 0), composer), composer, 6);
                    // Completed items get calendar, reschedule and flag buttons; pending items get
                    // complete, optional skip and a clear button further down.
                    if (item.isCompleted()) {
                        composer.startReplaceGroup(-1664122992);
                        boolean itemChanged = composer.changed(item);
                        ScrollHandle calendarScroll = this.$calendarScroll;
                        boolean calendarChanged = itemChanged | composer.changedInstance(calendarScroll)
                                | composer.changed(defaultTitle);
                        Object calendarAction = composer.rememberedValue();
                        if (calendarChanged || calendarAction == empty) {
                            ActionStateLambda calendarLambda = new ActionStateLambda(item, pickerState,
                                    calendarScroll, defaultTitle, 3);
                            composer.updateRememberedValue(calendarLambda);
                            calendarAction = calendarLambda;
                        }
                        // Calendar button's third argument is true only while the item has not
                        // been added to the calendar; its label is DetailSectionLambda variant 1
                        // for the same item.
                        DoseRow.button((Function0) calendarAction, null, !item.addedToCalendar, null, null, null,
                                ComposableLambdaFactory.rememberComposableLambda(-1027421736,
                                        new DetailSectionLambda(item, 1), composer),
                                composer, 805306368, 506);
                        boolean rescheduleChanged = composer.changed(dateState) | composer.changed(item)
                                | composer.changed(noteState) | composer.changed(actionState);
                        Object rescheduleAction = composer.rememberedValue();
                        if (rescheduleChanged || rescheduleAction == empty) {
                            // Reschedule uses variant 0 of FollowupRescheduleAction; the skip
                            // button below uses variant 1 of the same class with the same
                            // captures.
                            rescheduleAction = new FollowupRescheduleAction(item, dateState, noteState, actionState,
                                    0);
                            composer.updateRememberedValue(rescheduleAction);
                        }
                        DoseRow.outlinedButton((Function0) rescheduleAction,
                                DimensionModifiers.heightIn(52.0F, 0.0F, 2,
                                        DimensionModifiers.fillMaxWidth(companion, 1.0F)),
                                false, null, null, null, null, null, ScreenComponents.rescheduleButtonContent,
                                composer, 805306416, 508);
                        // No change keys are checked here, so this lambda is created once on first
                        // composition and reused for the rest of the panel's life.
                        Object flagAction = composer.rememberedValue();
                        if (flagAction == empty) {
                            flagAction = new FlagSetterLambda(this.$flagState, 1);
                            composer.updateRememberedValue(flagAction);
                        }
                        DoseRow.button((Function0) flagAction, DimensionModifiers.fillMaxWidth(companion, 1.0F),
                                false, null, null, null, ScreenComponents.flagButtonContent, composer, 805306422, 508);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1662445272);
                        boolean completeChanged = composer.changed(itemState) | composer.changed(item)
                                | composer.changed(defaultTitle) | composer.changed(requiredFlag)
                                | composer.changed(editFlag) | composer.changed(actionState);
                        Object completeAction = composer.rememberedValue();
                        if (completeChanged || completeAction == empty) {
                            // Same lambda class as the header's next button, variant 1 instead of
                            // 0, with identical captures and change keys.
                            completeAction = new ItemDetailAction(item, defaultTitle, itemState, requiredFlag,
                                    editFlag, actionState, 1);
                            composer.updateRememberedValue(completeAction);
                        }
                        Function0 onComplete = (Function0) completeAction;
                        Modifier completeModifier = DimensionModifiers.heightIn(52.0F, 0.0F, 2,
                                DimensionModifiers.fillMaxWidth(companion, 1.0F));
                        List items = (List) itemsState.getValue();
                        // Completing is disabled once another item of the same series is completed
                        boolean completeEnabled = true;
                        // Stops at the first completed item with an equal series key. For example,
                        // if the list holds a completed item of series S and this item is also in
                        // S, completeEnabled becomes false.
                        for (Object element : items) {
                            FollowupItem other = (FollowupItem) element;
                            if (other.isCompleted() && Intrinsics.areEqual(other.seriesKey(), item.seriesKey())) {
                                completeEnabled = false;
                                break;
                            }
                        }
                        DoseRow.outlinedButton(onComplete, completeModifier, completeEnabled, null, null, null, null,
                                null, ScreenComponents.completeButtonContent, composer, 805306416, 504);
                        // Skip is offered only for items with a parentId; all others emit an empty
                        // replace group.
                        if (item.parentId != null) {
                            composer.startReplaceGroup(916223845);
                            boolean skipChanged = composer.changed(dateState) | composer.changed(item)
                                    | composer.changed(noteState) | composer.changed(actionState);
                            Object skipAction = composer.rememberedValue();
                            if (skipChanged || skipAction == empty) {
                                skipAction = new FollowupRescheduleAction(item, dateState, noteState, actionState, 1);
                                composer.updateRememberedValue(skipAction);
                            }
                            DoseRow.textButton((Function0) skipAction,
                                    DimensionModifiers.heightIn(52.0F, 0.0F, 2,
                                            DimensionModifiers.fillMaxWidth(companion, 1.0F)),
                                    false, null, null, null, null, ScreenComponents.skipButtonContent, composer,
                                    805306416, 508);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1684502206);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                    // Other items of the same series
                    composer.startReplaceGroup(1103271455);
                    // Related items share the series key but have a different id, so the current
                    // item never lists itself; an empty result emits no rows.
                    Iterable allItems = (List) itemsState.getValue();
                    ArrayList related = new ArrayList<>();
                    for (Object element : allItems) {
                        FollowupItem other = (FollowupItem) element;
                        if (Intrinsics.areEqual(other.seriesKey(), item.seriesKey())
                                && !Intrinsics.areEqual(other.id, item.id)) {
                            related.add(element);
                        }
                    }
                    // Related rows are sorted by ComparatorLambda variant 13 before rendering, so
                    // their order does not depend on the order of the list in itemsState.
                    for (FollowupItem relatedItem : (List<FollowupItem>) CollectionUtils.sortedWith(related,
                            new ComparatorLambda(13))) {
                        FollowUpUi.TitleText(ComposableLambdaFactory.rememberComposableLambda(1483441252,
                                new SectionContentLambda((Object) relatedItem, snoozeState, (Object) itemState,
                                        (Object) actionState, 2), composer), composer, 6);
                    }
                    composer.endGroup(false);
                    // The clear button appears only for pending items; like the flag button, its
                    // lambda is remembered once with no change keys.
                    if (!item.isCompleted()) {
                        composer.startReplaceGroup(916245996);
                        Object clearAction = composer.rememberedValue();
                        if (clearAction == empty) {
                            clearAction = new FlagSetterLambda(this.$clearState, 2);
                            composer.updateRememberedValue(clearAction);
                        }
                        DoseRow.button((Function0) clearAction, DimensionModifiers.fillMaxWidth(companion, 1.0F),
                                false, null, null, null, ScreenComponents.clearButtonContent, composer, 805306422,
                                508);
                    } else {
                        // Both branches leave one group open, and the single endGroup after the if
                        // closes whichever one was started.
                        composer.startReplaceGroup(-1684502206);
                    }
                    composer.endGroup(false);
                    // Closes the non-null item group, and the next endGroup closes the detail view
                    // group opened after the switch.
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            // Settings and permission buttons are mutually exclusive because one needs loading
            // false and the other needs loading true; both appear only in "detail" or "edit".
            boolean loading = (Boolean) loadingState.getValue();
            Context context = this.$context;
            if (!loading && CoroutineUtils.listOf(new String[]{"detail", "edit"})
                    .contains((String) actionState.getValue())) {
                composer.startReplaceGroup(1103294280);
                boolean contextChanged = composer.changedInstance(context);
                Object settingsAction = composer.rememberedValue();
                if (contextChanged || settingsAction == empty) {
                    // Settings lambda captures only the Context and is rebuilt when a different
                    // Context instance arrives.
                    settingsAction = new ContextLauncherLambda(context, 0);
                    composer.updateRememberedValue(settingsAction);
                }
                DoseRow.button((Function0) settingsAction, null, false, null, null, null,
                        ScreenComponents.notificationSettingsContent, composer, 805306368, 510);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-181282574);
                composer.endGroup(false);
            }
            // The permission button shows while loading is true and loadingDone is still false, in
            // "detail" or "edit" only; once loadingDone becomes true neither button is shown.
            if ((Boolean) loadingState.getValue() && !(Boolean) this.$loadingDone.getValue()
                    && CoroutineUtils.listOf(new String[]{"detail", "edit"})
                            .contains((String) actionState.getValue())) {
                composer.startReplaceGroup(1103304530);
                boolean contextChanged = composer.changedInstance(context);
                Object permissionAction = composer.rememberedValue();
                if (contextChanged || permissionAction == empty) {
                    // Permission action captures the Context and pickerState; like the settings
                    // lambda, it is rebuilt only when the Context instance changes.
                    permissionAction = new DeferredAction(19, context, pickerState);
                    composer.updateRememberedValue(permissionAction);
                }
                DoseRow.button((Function0) permissionAction, null, false, null, null, null,
                        ScreenComponents.alarmPermissionContent, composer, 805306368, 510);
            } else {
                composer.startReplaceGroup(-181282574);
            }
            // This single endGroup closes whichever group the branch above started.
            composer.endGroup(false);
            // Bottom spacer of 16 units is added after every section, whatever the action.
            SpacerKt.spacer(composer, DimensionModifiers.height(companion, 16.0F));
            // Closes the column node opened at the start; each start made above must be closed by
            // now or the slot table goes out of step.
            composer.endGroup(true);
        } else {
            // Skipping keeps the previously composed slots and lambdas without reading any state.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
