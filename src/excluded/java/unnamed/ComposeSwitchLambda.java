/*
 * Holds a kind number and three captured values, and when invoked as a two-argument function
 * dispatches on kind to one of eighteen bodies. Most bodies treat the first argument as a
 * UiComposer and the second as change flags. They either emit layout nodes and settings or dose
 * rows directly, or pass the captured values on to another composable. The kind 12 body instead
 * reads the first argument as a Float scroll target and updates a shared offset. Each constructor
 * stores its values in the fields that the matching case later casts, so a value's meaning depends
 * entirely on kind.
 */
package unnamed;

import android.content.res.Resources;

import com.lk.ybbapp.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Composable lambda shared by several screens; {@link #kind} selects which body runs.
 */
public final class ComposeSwitchLambda implements TwoArgFunction {
    /**
     * Selects the branch of invoke. Values 0 through 16 have their own case, and any other value,
     * including negatives, falls to the default badge branch. It is set once by a constructor, and
     * the first constructor fixes it at 1.
     */
    public final int kind;
    /**
     * First captured value, with a type that depends on kind. It is a StateHolder for kinds 0, 1,
     * 3, 7 and 8, a Medication for kind 16, a ScrollDelta for kind 12, and an Integer count for
     * the default branch. invoke casts it without checking, so a value of the wrong type for the
     * kind throws ClassCastException.
     */
    public final Object primary;
    /**
     * Second captured value, cast per kind, for example a modifier for kind 1, a callback for
     * kinds 7 and 8, a DoseSlot for kind 16 and a ScrollLogic for kind 12.
     */
    public final Object secondary;
    /**
     * Third captured value, cast per kind, for example the child content for kind 1, the
     * Medication for kinds 7 and 8, and the Instant for kind 16.
     */
    public final Object tertiary;

    /**
     * Builds the kind 1 instance. The state goes to primary, the modifier to secondary and the
     * content to tertiary, which is exactly the order case 1 casts them back in.
     */
    public ComposeSwitchLambda(UiModifier modifier, StateHolder state, ComposableContent content) {
        kind = 1;
        secondary = modifier;
        this.primary = state;
        tertiary = content;
    }

    /**
     * Every branch returns the shared UnitValue, except that case 16 returns null when it leaves
     * its failed block early. For composable kinds, arg must be the UiComposer and flags an
     * Integer. For kind 12, arg must be a Float and flags is ignored.
     */
    @Override
    public final Object invoke(Object arg, Object flags) {
        // Reads the field and the shared constants once, so every branch works from locals and
        // none of them reads the fields again.
        int kind = this.kind;
        VerticalArrangement top = Arrangements.top;
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        // The sentinel that rememberedValue returns when nothing has been stored yet. Each "==
        // empty" test below uses it to build a handler on the first pass only.
        EmptyValue empty = Composers.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        // Copies the three fields to locals, and each case then casts them to its own parameter
        // types.
        Object third = tertiary;
        Object second = secondary;
        Object first = this.primary;
        switch (kind) {
            // Builds the about section: a column of three settings rows (what's new, privacy and
            // terms) separated by dividers.
            case 0:
                {
                    StateHolder whatsNewState = (StateHolder) first;
                    Function0 onPrivacy = (Function0) second;
                    Function0 onTerms = (Function0) third;
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) flags;
                    // Runs the body only when shouldExecute allows it, passing the low flag bit
                    // and whether the low two bits differ from 2. For example, flags 2 passes 0
                    // and false, and flags 3 passes 1 and true. When the body is skipped,
                    // skipToGroupEnd leaves the previously emitted content in place.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Column layout with top arrangement and start alignment. The node below
                        // receives this policy.
                        ColumnPolicy columnPolicy = Columns.measurePolicy(top, Alignments.start, composer, 0);
                        // The compound key hash is narrowed from long to int with Long.hashCode
                        // and then boxed before it is handed to the node setter.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        // The plain modifier root is materialized against the composer before it
                        // is attached to the new node.
                        UiModifier materialized = UiHelpers.materializeModifier(composer, modifierRoot);
                        NodeFactory factory = NodeOps.factory;
                        // Opens a reusable node. While inserting, a fresh node is created from the
                        // factory, and otherwise the existing node at this position is reused. The
                        // setters that follow must run after this call because they target the
                        // node just opened, and end(true) closes it after all the children.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setters apply the measure policy, the composition-local map, the key
                        // hash and the modifier, in that order. The key-hash applier runs right
                        // after the hash is stored.
                        NodeUpdater.set(NodeOps.setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(NodeOps.setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeOps.setKeyHash, composer, keyHashValue);
                        NodeUpdater.apply(NodeOps.applyKeyHash, composer);
                        NodeUpdater.set(NodeOps.setModifier, composer, materialized);
                        // The what's-new row uses a fixed color constant, and a test tag lets UI
                        // tests find it by the tag string.
                        VectorIcon whatsNewIcon = SettingsComponents.whatsNewIcon();
                        String whatsNewTitle = Texts.string(R.string.whats_new_title, composer);
                        long whatsNewColor = ColorUtils.color(4281843174L);
                        UiModifier whatsNewModifier = ModifierUtils.testTag(modifierRoot, "about_whats_new");
                        // The click handler is remembered. It is rebuilt only when whatsNewState
                        // changed or nothing was stored yet, so the same ToggleAction is reused
                        // across recompositions until the state holder changes.
                        boolean stateChanged = composer.changed(whatsNewState);
                        Object onWhatsNew = composer.rememberedValue();
                        if (stateChanged || onWhatsNew == empty) {
                            onWhatsNew = new ToggleAction(whatsNewState, 0);
                            composer.updateRememberedValue(onWhatsNew);
                        }
                        // The row receives the remembered value cast to Function0. The trailing
                        // integers are passed through unchanged to SettingsRows.row.
                        SettingsRows.row(whatsNewIcon, whatsNewTitle, whatsNewColor, (Function0) onWhatsNew,
                                whatsNewModifier, false, composer, 221568, 0);
                        SettingsRows.divider(0, composer);
                        // The privacy row takes its color from the theme colors consumed from
                        // ThemeLocals.colors. onPrivacy is passed as captured, with no remember
                        // step.
                        SettingsRows.row(Schedules.privacyIcon(), Texts.string(R.string.settings_privacy, composer),
                                ((ThemeColors) composer.consume(ThemeLocals.colors)).main, onPrivacy, null, false,
                                composer, 0, 48);
                        SettingsRows.divider(0, composer);
                        // The terms icon is built once and cached.
                        VectorIcon termsIcon = IconCache.description;
                        // IconCache.description is a static field, so the icon is built by the
                        // first instance that finds it null and then reused by every later pass
                        // and instance.
                        if (termsIcon == null) {
                            // Icon named Filled.Description, with a 24 by 24 default size and a 24
                            // by 24 viewport. The path coordinates below are in viewport units.
                            VectorBuilder builder = new VectorBuilder("Filled.Description", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidBrush brush = new SolidBrush(ColorConstants.defaultColor);
                            // The path has four subpaths, each opened by moveTo and closed by
                            // close. Relative commands are offsets from the current point. For
                            // example, the first lineToRelative(-6, -6) starts at (20, 8) and ends
                            // at (14, 2), the subpath's starting point.
                            PathBuilder path = new PathBuilder();
                            path.moveTo(14.0F, 2.0F);
                            path.lineTo(6.0F, 2.0F);
                            path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.lineTo(4.0F, 20.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                            path.lineTo(18.0F, 22.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(20.0F, 8.0F);
                            path.lineToRelative(-6.0F, -6.0F);
                            path.close();
                            path.moveTo(16.0F, 18.0F);
                            path.lineTo(8.0F, 18.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(16.0F, 14.0F);
                            path.lineTo(8.0F, 14.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(13.0F, 9.0F);
                            path.lineTo(13.0F, 3.5F);
                            path.lineTo(18.5F, 9.0F);
                            path.lineTo(13.0F, 9.0F);
                            path.close();
                            // Attaches the path nodes with a solid brush in the default color and
                            // an alpha of 1.0. build then produces the VectorIcon that is stored
                            // in the cache.
                            VectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0F, 0, 2, 14336);
                            termsIcon = builder.build();
                            IconCache.description = termsIcon;
                        }
                        // The terms row has its own fixed color constant and receives onTerms
                        // directly.
                        SettingsRows.row(termsIcon, Texts.string(R.string.settings_terms, composer),
                                ColorUtils.color(4284634585L), onTerms, null, false, composer, 384, 48);
                        // Closes the column node opened above, after all three rows and both
                        // dividers have been emitted into it.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Wraps the captured content in a box whose modifier carries a remembered
            // StateCallback.
            case 1:
                {
                    UiModifier modifier = (UiModifier) second;
                    StateHolder state = (StateHolder) first;
                    ComposableContent content = (ComposableContent) third;
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) flags;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object callback = composer.rememberedValue();
                        // The callback is built only when nothing is remembered, with no changed
                        // check. A later pass with a different state holder therefore keeps the
                        // callback built from the first one.
                        if (callback == empty) {
                            callback = new StateCallback(state, 0);
                            composer.updateRememberedValue(callback);
                        }
                        // The modifier is chained with the callback, and the box measure policy
                        // uses top-start alignment with its flag set to true.
                        UiModifier boxModifier = ModifierCallbacks.withCallback(modifier, (OneArgFunction) callback);
                        BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, true);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = UiHelpers.materializeModifier(composer, boxModifier);
                        NodeFactory factory = NodeOps.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeOps.setMeasurePolicy, composer, boxPolicy);
                        NodeUpdater.set(NodeOps.setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(NodeOps.setKeyHash, composer, keyHashValue);
                        NodeUpdater.apply(NodeOps.applyKeyHash, composer);
                        NodeUpdater.set(NodeOps.setModifier, composer, materialized);
                        // The content runs while the box node is open, so whatever it emits
                        // becomes the box's children. It receives flags 0 rather than the incoming
                        // flags.
                        content.invoke(composer, Integer.valueOf(0));
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 2, 4, 5, 6, 10, 11, 13, 14 and 15, as well as the default branch, only pass
            // the captured values on. They ignore the incoming flags and pass flags from
            // UiSupport.changedFlags instead.
            case 2:
                {
                    UiModifier modifier = (UiModifier) first;
                    LayoutState layoutState = (LayoutState) second;
                    ComposableContent content = (ComposableContent) third;
                    UiComposer composer = (UiComposer) arg;
                    Screens.layout(modifier, layoutState, content, composer, UiSupport.changedFlags(385));
                    return unit;
                }
            // A text button whose handler combines two states and whose enabled state is read from
            // a third.
            case 3:
                {
                    StateHolder firstState = (StateHolder) first;
                    StateHolder secondState = (StateHolder) second;
                    StateHolder disabledState = (StateHolder) third;
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) flags;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object onClick = composer.rememberedValue();
                        // DualStateAction is created once, on the first pass, and kept for the
                        // life of this composition slot.
                        if (onClick == empty) {
                            onClick = new DualStateAction(firstState, secondState, 9);
                            composer.updateRememberedValue(onClick);
                        }
                        // enabled is recomputed on every pass as the negation of
                        // ModifierUtils.readFlag(disabledState), so the button follows the third
                        // state even though the handler is fixed.
                        UiHelpers.textButton((Function0) onClick, null, !ModifierUtils.readFlag(disabledState), null,
                                null, null, Dialogs.closeLabel, composer, 805306374, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ListState listState = (ListState) first;
                    List items = (List) third;
                    Function0 action = (Function0) second;
                    UiComposer composer = (UiComposer) arg;
                    ModifierUtils.listSection(listState, items, action, composer, UiSupport.changedFlags(1));
                    return unit;
                }
            case 5:
                {
                    PickerState pickerState = (PickerState) first;
                    OneArgFunction onSelect = (OneArgFunction) third;
                    Function0 action = (Function0) second;
                    UiComposer composer = (UiComposer) arg;
                    SettingsComponents.pickerSection(pickerState, onSelect, action, composer,
                            UiSupport.changedFlags(1));
                    return unit;
                }
            case 6:
                {
                    List options = (List) first;
                    String selected = (String) second;
                    OneArgFunction onSelect = (OneArgFunction) third;
                    UiComposer composer = (UiComposer) arg;
                    OptionLists.options(options, selected, onSelect, composer, UiSupport.changedFlags(1));
                    return unit;
                }
            // Button bound to a two-argument callback and a medication. Case 8 is the same layout
            // with a one-argument callback and the second label.
            case 7:
                {
                    TwoArgFunction callback = (TwoArgFunction) second;
                    Medication medication = (Medication) third;
                    StateHolder state = (StateHolder) first;
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) flags;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The non-short-circuit | makes both change checks run on every pass, even
                        // when the first one already reports a change.
                        boolean inputsChanged = composer.changed(callback) | composer.changedInstance(medication);
                        Object onClick = composer.rememberedValue();
                        // Rebuilds the CallbackAction when the callback or the medication instance
                        // changed. Otherwise the remembered one is reused.
                        if (inputsChanged || onClick == empty) {
                            onClick = new CallbackAction(callback, medication, state, 29);
                            composer.updateRememberedValue(onClick);
                        }
                        // This button always passes false for its third argument, where case 3
                        // passes a computed flag.
                        UiHelpers.textButton((Function0) onClick, null, false, null, null, null,
                                SettingsComponents.firstButtonLabel, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    OneArgFunction callback = (OneArgFunction) second;
                    Medication medication = (Medication) third;
                    StateHolder state = (StateHolder) first;
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) flags;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Same pattern as case 7. Both checks always run, and a change in either
                        // one replaces the remembered SelectAction.
                        boolean inputsChanged = composer.changed(callback) | composer.changedInstance(medication);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            onClick = new SelectAction(0, callback, medication, state);
                            composer.updateRememberedValue(onClick);
                        }
                        UiHelpers.textButton((Function0) onClick, null, false, null, null, null,
                                SettingsComponents.secondButtonLabel, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Opens the picker dialog with a handler bound to a callback, an inventory and the
            // Android Resources.
            case 9:
                {
                    OneArgFunction callback = (OneArgFunction) first;
                    Inventory inventory = (Inventory) second;
                    Resources resources = (Resources) third;
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) flags;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // All three inputs are checked with |, so each one is compared on every
                        // pass. A new Resources instance, for example, also rebuilds the handler.
                        boolean inputsChanged = composer.changed(callback) | composer.changedInstance(inventory)
                                | composer.changedInstance(resources);
                        Object onPick = composer.rememberedValue();
                        if (inputsChanged || onPick == empty) {
                            onPick = new ResourceCallback(callback, inventory, resources, 22);
                            composer.updateRememberedValue(onPick);
                        }
                        // The picker gets false as its first argument and the remembered
                        // ResourceCallback cast to OneArgFunction.
                        Dialogs.picker(false, (OneArgFunction) onPick, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Inventory inventory = (Inventory) first;
                    String value = (String) second;
                    OneArgFunction onChange = (OneArgFunction) third;
                    UiComposer composer = (UiComposer) arg;
                    Dialogs.editor(inventory, value, onChange, composer, UiSupport.changedFlags(1));
                    return unit;
                }
            case 11:
                {
                    String title = (String) first;
                    String message = (String) third;
                    Function0 onConfirm = (Function0) second;
                    UiComposer composer = (UiComposer) arg;
                    Dialogs.confirm(title, message, onConfirm, composer, UiSupport.changedFlags(385));
                    return unit;
                }
            // Scroll step. arg is the target position and delta.offset holds the distance already
            // applied, so only the remainder is requested.
            case 12:
                {
                    ScrollDelta delta = (ScrollDelta) first;
                    ScrollLogic logic = (ScrollLogic) second;
                    ScrollHolder holder = (ScrollHolder) third;
                    float target = (Float) arg;
                    // The remainder is reversed if the logic needs it and then converted to an
                    // offset. For example, target 100 with offset 30 asks for 70.
                    long offset = logic.toOffset(logic.reverseIfNeeded(target - delta.offset));
                    ScrollLogic holderLogic = holder.logic;
                    // The scroll runs through the holder's logic and source. The consumed amount
                    // comes back as an offset and is converted to float and reversed again, so it
                    // is in the same direction as the target.
                    float consumed = logic.reverseIfNeeded(logic.toFloat(holderLogic.scroll(holderLogic.source,
                            offset, 1)));
                    // Adds only what was actually consumed. If 70 was requested but 50 consumed,
                    // the offset goes from 30 to 80, and the next call asks for the remaining 20.
                    delta.offset += consumed;
                    return unit;
                }
            case 13:
                {
                    ComposableContent content = (ComposableContent) first;
                    ComposableContent secondContent = (ComposableContent) second;
                    PaddingSpec padding = (PaddingSpec) third;
                    UiComposer composer = (UiComposer) arg;
                    Layouts.scaffold(content, secondContent, padding, composer, UiSupport.changedFlags(1));
                    return unit;
                }
            case 14:
                {
                    SectionState sectionState = (SectionState) first;
                    UiModifier modifier = (UiModifier) second;
                    ThreeArgFunction content = (ThreeArgFunction) third;
                    UiComposer composer = (UiComposer) arg;
                    Sections.section(sectionState, modifier, content, composer, UiSupport.changedFlags(7));
                    return unit;
                }
            case 15:
                {
                    String label = (String) first;
                    String value = (String) second;
                    UiModifier modifier = (UiModifier) third;
                    UiComposer composer = (UiComposer) arg;
                    Labels.labeledValue(label, value, modifier, composer, UiSupport.changedFlags(385));
                    return unit;
                }
            // Builds one dose row: an icon, then a column with a summary line and an optional
            // detail line for the medication on the date derived from the instant.
            case 16:
                {
                    Medication medication = (Medication) first;
                    // Frequency and course are read before the skip check, so a null medication
                    // throws here even when the body would be skipped.
                    Frequency frequency = medication.frequency;
                    Course course = medication.course;
                    DoseSlot slot = (DoseSlot) second;
                    Instant instant = (Instant) third;
                    UiComposer composer = (UiComposer) arg;
                    int changed = (Integer) flags;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The row has 12 horizontal and 6 vertical padding, 8 spacing between
                        // children and vertical centering.
                        UiModifier rowModifier = ModifierUtils.padding(modifierRoot, 12.0F, 6.0F);
                        VerticalAlignment rowAlignment = Alignments.centerVertically;
                        RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F, true,
                                new AlignFunction(24)), rowAlignment, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = UiHelpers.materializeModifier(composer, rowModifier);
                        NodeFactory factory = NodeOps.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setters are kept in locals because the nested column below reuses
                        // the same factory and setters.
                        NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeSetter setLocalMap = NodeOps.setLocalMap;
                        NodeUpdater.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        NodeUpdater.set(setKeyHash, composer, keyHashValue);
                        KeyHashApplier applyKeyHash = NodeOps.applyKeyHash;
                        NodeUpdater.apply(applyKeyHash, composer);
                        NodeSetter setModifier = NodeOps.setModifier;
                        NodeUpdater.set(setModifier, composer, materialized);
                        // A 16-size schedule icon is the row's first child, emitted before the
                        // column opens.
                        IconViews.icon(UiSupport.scheduleIcon(), null, Sizes.size(modifierRoot, 16.0F), 0L, composer,
                                432, 8);
                        // The nested column is opened inside the row node with the same
                        // create-or-reuse sequence. Its setters target the column because it is
                        // the node now open.
                        ColumnPolicy columnPolicy = Columns.measurePolicy(top, Alignments.start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap columnLocalMap = composer.currentLocalMap();
                        UiModifier columnModifier = UiHelpers.materializeModifier(composer, modifierRoot);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        NodeUpdater.set(setLocalMap, composer, columnLocalMap);
                        // A single helper stores and applies the column's key hash, in place of
                        // the separate set and apply calls used for the row.
                        ComposeSupport.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        // The date comes from the medication and the instant, and it drives both
                        // the group lookup and the summary branches.
                        LocalDate date = Schedules.localDate(medication, instant);
                        // The group opened here wraps the summary text. Every branch below must
                        // leave the composer's group nesting balanced, which is what the paired
                        // startReplaceGroup and end calls, including the empty pairs, maintain.
                        composer.startReplaceGroup(207291942);
                        String groupId;
                        // The group id is taken from the slot when it has one. Otherwise it comes
                        // from the first dose on the date, and it is null when there are no doses,
                        // in which case there is no progress.
                        if (slot == null || (groupId = slot.groupId) == null) {
                            Dose firstDose = (Dose) CollectionUtils.firstOrNull(Schedules.dosesOn(medication, date));
                            if (firstDose != null) {
                                groupId = firstDose.groupId;
                            } else {
                                groupId = null;
                            }
                        }
                        // Any break out of this block skips the text and the closing of the nodes,
                        // and leads to the null return below.
                        failed: {
                            // Position within the placebo run, only when every matching group is a placebo.
                            ValuePair progress = null;
                            // Collects the groups on the date whose id equals groupId. Progress is
                            // considered only when that list is non-empty and every entry in it is
                            // a placebo type.
                            if (groupId != null) {
                                Inventory inventory = medication.inventory;
                                Iterable groups = Groups.groupsOn(medication, date);
                                ArrayList matching = new ArrayList<>();
                                for (Object item : groups) {
                                    if (Checks.areEqual(((DoseGroup) item).id, groupId)) {
                                        matching.add(item);
                                    }
                                }
                                // allPlacebo starts false for an empty list, and the loop stops at
                                // the first group that is not a placebo.
                                boolean allPlacebo = !matching.isEmpty();
                                for (int index = 0; allPlacebo && index < matching.size(); index++) {
                                    allPlacebo = Groups.isPlacebo(medication, ((DoseGroup) matching.get(index)).typeId);
                                }
                                if (allPlacebo) {
                                    // The first matching group supplies the type id used to find a
                                    // pill and the schedule id used to find entries.
                                    DoseGroup group = (DoseGroup) CollectionUtils.first(matching);
                                    // Takes the first pill in the inventory whose typeId equals
                                    // the group's type. If none matches, the error helper is
                                    // called and the block is left.
                                    Iterator pillIterator = inventory.pills.iterator();
                                    Pill pill;
                                    do {
                                        if (!pillIterator.hasNext()) {
                                            Errors.noSuchElement("Collection contains no element matching the predicate.");
                                            break failed;
                                        }
                                        pill = (Pill) pillIterator.next();
                                    } while (pill.typeId != group.typeId);
                                    // Takes the first pill group whose id set contains that pill.
                                    // Its pillIds decides which entries count toward the run.
                                    Iterator groupIterator = inventory.groups.iterator();
                                    Set pillIds;
                                    do {
                                        if (!groupIterator.hasNext()) {
                                            Errors.noSuchElement("Collection contains no element matching the predicate.");
                                            break failed;
                                        }
                                        pillIds = ((PillGroup) groupIterator.next()).pillIds;
                                    } while (!pillIds.contains(pill.id));
                                    // Each entry is a pair of a pill and an iterable of dates.
                                    // Inventory entries are combined with the schedule's entries
                                    // for the group's schedule id.
                                    ArrayList entries = CollectionUtils.plus(inventory.entries(),
                                            Schedules.entries(medication, group.scheduleId, null, null, null, null, 30));
                                    // Keeps only the entries whose pill belongs to the pill group
                                    // found above.
                                    ArrayList groupEntries = new ArrayList<>();
                                    for (int index = 0; index < entries.size(); index++) {
                                        Object entry = entries.get(index);
                                        if (pillIds.contains(((Pill) ((ValuePair) entry).first).id)) {
                                            groupEntries.add(entry);
                                        }
                                    }
                                    // Flattens the date lists of the kept entries into one list,
                                    // which may contain duplicates.
                                    ArrayList dates = new ArrayList<>();
                                    for (int index = 0; index < groupEntries.size(); index++) {
                                        Object entry = groupEntries.get(index);
                                        MutableCollections.addAll((Iterable) ((ValuePair) entry).second, dates);
                                    }
                                    // Deduplicates through a set and sorts, so each date appears
                                    // once in order. indexOf then gives the date's 0-based place
                                    // in the run.
                                    List sortedDates = CollectionUtils.toList(CollectionUtils.sorted(
                                            CollectionUtils.toSet(dates)));
                                    // position is -1 when the date is not in the run. In that case
                                    // both progress branches are skipped and progress stays null.
                                    int position = sortedDates.indexOf(date);
                                    ActiveCycle cycle;
                                    // When the course's active cycle uses the same schedule as the
                                    // group, the run is measured a second time and the larger
                                    // count is used.
                                    if (position >= 0 && (cycle = course.activeCycle) != null
                                            && cycle.scheduleId == group.scheduleId) {
                                        // The second measurement uses a copy of the medication
                                        // whose course is a Course.copy of the current one.
                                        // Entries are gathered, filtered and deduplicated exactly
                                        // as for the first list.
                                        Medication medicationCopy = Medication.copy(medication, null, null, null,
                                                null, null, null, null, null,
                                                Course.copy(course, null, null, null, null, null, null, null, 0L,
                                                        null, false, 0, null, null, null, null, 61439), 511);
                                        ArrayList copyEntries = CollectionUtils.plus(inventory.entries(),
                                                Schedules.entries(medicationCopy, group.scheduleId, null, null, null,
                                                        null, 30));
                                        ArrayList copyGroupEntries = new ArrayList<>();
                                        for (int index = 0; index < copyEntries.size(); index++) {
                                            Object entry = copyEntries.get(index);
                                            if (pillIds.contains(((Pill) ((ValuePair) entry).first).id)) {
                                                copyGroupEntries.add(entry);
                                            }
                                        }
                                        ArrayList copyDates = new ArrayList<>();
                                        for (int index = 0; index < copyGroupEntries.size(); index++) {
                                            Object entry = copyGroupEntries.get(index);
                                            MutableCollections.addAll((Iterable) ((ValuePair) entry).second, copyDates);
                                        }
                                        List copySortedDates = CollectionUtils.sorted(CollectionUtils.toSet(copyDates));
                                        // total is the larger of the two run lengths. Any extra
                                        // length in the copy's run shifts the current position
                                        // forward.
                                        int total = Math.max(sortedDates.size(), copySortedDates.size());
                                        position++;
                                        // Example: the first list has 5 dates, the copy has 7, and
                                        // the date is at index 1. position becomes 2 and total 7,
                                        // so current is 2 + 7 - 5 = 4 and progress is 4 of 7.
                                        Integer current = position + total - sortedDates.size();
                                        Integer totalValue = total;
                                        progress = new ValuePair(current, totalValue);
                                    } else if (position >= 0) {
                                        position++;
                                        Integer current = position;
                                        Integer totalValue = sortedDates.size();
                                        progress = new ValuePair(current, totalValue);
                                    }
                                }
                            }
                            // The summary text is chosen by the labeled block below. The Weekly
                            // slot branch leaves it early with its text already set.
                            AsNeeded asNeeded = AsNeeded.INSTANCE;
                            String summary;
                            summaryBlock: {
                                // Without placebo progress, the summary comes from the course,
                                // group, activity and frequency tests, in that order.
                                if (progress == null) {
                                    composer.startReplaceGroup(-728469884);
                                    composer.end(false);
                                    String endDate = course.endDate;
                                    // endDate is parsed with LocalDate.parse, so it must be an ISO
                                    // date such as 2024-03-31, or parsing throws. The course
                                    // counts as finished only for dates strictly after it.
                                    if (endDate != null && date.compareTo(LocalDate.parse(endDate)) > 0) {
                                        summary = ComposeSupport.groupString(composer, -728272723,
                                                R.string.course_finished, composer, false);
                                        composer.end(false);
                                    } else {
                                        composer.startReplaceGroup(-771021444);
                                        composer.end(false);
                                        // When the medication has groups and is active on the
                                        // date, the summary is the group-active label, a middle
                                        // dot, the amount and the unit label.
                                        if (Groups.hasGroups(medication) && Schedules.isActiveOn(medication, date)) {
                                            composer.startReplaceGroup(-728158891);
                                            double amount;
                                            // The amount comes from the slot, else from the first
                                            // dose on the date, else falls back to 1.0.
                                            if (slot != null) {
                                                amount = slot.amount;
                                            } else {
                                                Dose firstDose = (Dose) CollectionUtils.firstOrNull(
                                                        Schedules.dosesOn(medication, date));
                                                if (firstDose != null) {
                                                    amount = firstDose.amount();
                                                } else {
                                                    amount = 1.0;
                                                }
                                            }
                                            summary = Texts.string(R.string.group_active, composer) + " \u00b7 "
                                                    + Texts.formatAmount(amount) + " "
                                                    + UiHelpers.unitLabel(medication, amount, composer, 0);
                                            composer.end(false);
                                            composer.end(false);
                                        } else {
                                            composer.startReplaceGroup(-771021444);
                                            composer.end(false);
                                            // Inactive on the date, and not as-needed, gives the
                                            // next-dose label.
                                            if (!Schedules.isActiveOn(medication, date)
                                                    && !Checks.areEqual(frequency, asNeeded)) {
                                                summary = ComposeSupport.groupString(composer, -727818573,
                                                        R.string.next_dose, composer, false);
                                                composer.end(false);
                                            } else {
                                                composer.startReplaceGroup(-771021444);
                                                composer.end(false);
                                                // A slot with a Weekly frequency gives only the
                                                // amount and unit text. break summaryBlock skips
                                                // both the frequency label and the daily totals.
                                                if (slot != null) {
                                                    double amount = slot.amount;
                                                    if (frequency instanceof Weekly) {
                                                        composer.startReplaceGroup(-727701765);
                                                        String amountText = Texts.formatAmount(amount);
                                                        String unitText = UiHelpers.unitText(amount, false, composer, 2);
                                                        summary = new StringBuilder(amountText).append(" ")
                                                                .append(unitText).toString();
                                                        composer.end(false);
                                                        composer.end(false);
                                                        // Both groups opened on this path are closed before
                                                        // leaving, so the nesting stays balanced.
                                                        break summaryBlock;
                                                    }
                                                }
                                                composer.startReplaceGroup(-771021444);
                                                composer.end(false);
                                                // The weekday labels are built Monday first on every
                                                // pass. The list is passed to the remembered
                                                // day-label lookup for the Weekly branch.
                                                List weekdayLabels = ArrayUtils.asList(new String[]{
                                                        Texts.string(R.string.weekday_monday_summary, composer),
                                                        Texts.string(R.string.weekday_tuesday_summary, composer),
                                                        Texts.string(R.string.weekday_wednesday_summary, composer),
                                                        Texts.string(R.string.weekday_thursday_summary, composer),
                                                        Texts.string(R.string.weekday_friday_summary, composer),
                                                        Texts.string(R.string.weekday_saturday_summary, composer),
                                                        Texts.string(R.string.weekday_sunday_summary, composer)});
                                                // An onboarding plan overrides the frequency text
                                                // with its own label.
                                                if (Schedules.isOnboardingPlan(medication)) {
                                                    summary = ComposeSupport.groupString(composer, 1639113652,
                                                            R.string.onboarding_plan_label, composer, false);
                                                } else {
                                                    composer.startReplaceGroup(-727008822);
                                                    // A Cycle frequency gives the cycle label followed
                                                    // by the on and off day counts. For example, 21 on
                                                    // and 7 off gives the label plus " 21/7".
                                                    if (frequency instanceof Cycle) {
                                                        composer.startReplaceGroup(1639117786);
                                                        String cycleLabel = Texts.string(R.string.editor_cycle_new,
                                                                composer);
                                                        Cycle cycle = (Cycle) frequency;
                                                        summary = cycleLabel + " " + cycle.onDays + "/" + cycle.offDays;
                                                        composer.end(false);
                                                    } else if (Checks.areEqual(frequency, Daily.INSTANCE)) {
                                                        summary = ComposeSupport.groupString(composer, 1639121646,
                                                                R.string.frequency_daily, composer, false);
                                                    } else if (frequency instanceof EveryNDays) {
                                                        composer.startReplaceGroup(1639124450);
                                                        Object[] formatArgs = new Object[1];
                                                        // The interval is passed both as the plural count
                                                        // and as the only format argument, so the count
                                                        // picks the plural form and is also inserted into
                                                        // the text.
                                                        int interval = ((EveryNDays) frequency).interval;
                                                        formatArgs[0] = interval;
                                                        summary = Texts.plural(R.plurals.frequency_every_n_days_count,
                                                                interval, formatArgs, composer);
                                                        composer.end(false);
                                                    } else if (frequency instanceof Weekly) {
                                                        composer.startReplaceGroup(1639136860);
                                                        // Iterating a fixed Sunday-to-Saturday list makes
                                                        // the output follow that order whatever order the
                                                        // selected set has. For example, {FRIDAY, MONDAY}
                                                        // yields Monday then Friday.
                                                        Iterable allDays = ArrayUtils.asList(new Weekday[]{
                                                                Weekday.SUNDAY, Weekday.MONDAY, Weekday.TUESDAY,
                                                                Weekday.WEDNESDAY, Weekday.THURSDAY, Weekday.FRIDAY,
                                                                Weekday.SATURDAY});
                                                        Set selectedDays = ((Weekly) frequency).days;
                                                        ArrayList days = new ArrayList<>();
                                                        for (Object day : allDays) {
                                                            if (selectedDays.contains((Weekday) day)) {
                                                                days.add(day);
                                                            }
                                                        }
                                                        // The lookup is rebuilt when the label list changed
                                                        // or nothing was remembered yet.
                                                        boolean labelsChanged = composer.changed(weekdayLabels);
                                                        Object dayLabel = composer.rememberedValue();
                                                        if (labelsChanged || dayLabel == empty) {
                                                            dayLabel = new LabelLookup(1, weekdayLabels);
                                                            composer.updateRememberedValue(dayLabel);
                                                        }
                                                        // The selected days are mapped through the lookup
                                                        // and joined with "/".
                                                        summary = CollectionUtils.joinToString(days, "/", null, null,
                                                                (OneArgFunction) dayLabel, 30);
                                                        composer.end(false);
                                                    } else {
                                                        // A frequency that is none of Cycle, Daily,
                                                        // EveryNDays, Weekly or as-needed calls the
                                                        // no-branch error helper and leaves the failed
                                                        // block.
                                                        if (!Checks.areEqual(frequency, asNeeded)) {
                                                            composer.startReplaceGroup(1639116088);
                                                            composer.end(false);
                                                            Errors.noWhenBranch();
                                                            break failed;
                                                        }
                                                        summary = ComposeSupport.groupString(composer, 1639139890,
                                                                R.string.frequency_as_needed, composer, false);
                                                    }
                                                    composer.end(false);
                                                }
                                                // As-needed summaries get no daily total. Every
                                                // other frequency gets a middle dot and the summed
                                                // amount appended.
                                                if (Checks.areEqual(frequency, asNeeded)) {
                                                    composer.end(false);
                                                } else {
                                                    DoseForm form = medication.info.form;
                                                    DoseForm liquid = DoseForm.LIQUID;
                                                    // Sums the amounts of all doses on the date. For
                                                    // example, doses of 0.5 and 1.0 give a total of 1.5.
                                                    double total = 0.0;
                                                    // Liquid forms use the fixed ml unit string. Other
                                                    // forms use the medication's unit label for the
                                                    // total, which can depend on the amount.
                                                    if (form == liquid) {
                                                        composer.startReplaceGroup(-726084836);
                                                        Iterator doses = Schedules.dosesOn(medication, date).iterator();
                                                        while (doses.hasNext()) {
                                                            total += ((Dose) doses.next()).amount();
                                                        }
                                                        summary = summary + " \u00b7 " + Texts.formatAmount(total) + " "
                                                                + Texts.string(R.string.unit_ml_new, composer);
                                                        composer.end(false);
                                                        composer.end(false);
                                                    } else {
                                                        composer.startReplaceGroup(-771021444);
                                                        composer.end(false);
                                                        Iterator doses = Schedules.dosesOn(medication, date).iterator();
                                                        while (doses.hasNext()) {
                                                            total += ((Dose) doses.next()).amount();
                                                        }
                                                        summary = summary + " \u00b7 " + Texts.formatAmount(total) + " "
                                                                + UiHelpers.unitLabel(medication, total, composer, 0);
                                                        composer.end(false);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // With placebo progress, the summary is a formatted string
                                    // taking the current position and the total as its two
                                    // arguments.
                                    composer.startReplaceGroup(-728469883);
                                    summary = Texts.formattedString(R.string.today_placebo_progress,
                                            new Object[]{progress.first, progress.second}, composer);
                                    composer.end(false);
                                    composer.end(false);
                                }
                            }
                            // The summary is drawn at 13sp with an 18sp line height. The remaining
                            // arguments are passed to TextViews.text as they stand.
                            long lineHeight = UiSupport.sp(18);
                            TextViews.text(summary, null, 0L, null, UiSupport.sp(13), null, null, 0L, null,
                                    lineHeight, 2, false, 1, 0, null, composer, 24576, 25008, 239598);
                            // The date is derived again from the same medication and instant, so
                            // it matches the summary date.
                            LocalDate detailDate = Schedules.localDate(medication, instant);
                            String detail;
                            if (!Checks.areEqual(frequency, asNeeded)) {
                                if (Schedules.isActiveOn(medication, detailDate)) {
                                    LocalTime time;
                                    // When active on the date, the slot's time is formatted with
                                    // the short time format. Without a slot time, all doses on the
                                    // date are sorted by DoseOrder and their time labels joined
                                    // with "/".
                                    if (slot == null || (time = slot.time) == null
                                            || (detail = time.format(TimeFormats.shortTime)) == null) {
                                        detail = CollectionUtils.joinToString(CollectionUtils.sortedWith(
                                                Schedules.dosesOn(medication, detailDate), new DoseOrder(20)), "/",
                                                null, null, new DoseTimeLabel(16), 30);
                                    }
                                } else {
                                    // When inactive, the next dose date-time is formatted as
                                    // month/day and 24-hour time, for example "3/5 08:30". Without
                                    // a next dose there is no detail.
                                    LocalDateTime next = Layouts.nextDoseDateTime(medication, detailDate);
                                    if (next != null) {
                                        detail = next.format(DateTimeFormatter.ofPattern("M/d HH:mm"));
                                    } else {
                                        detail = null;
                                    }
                                }
                            } else {
                                detail = null;
                            }
                            // Different group keys are used depending on whether a detail line is
                            // emitted, so showing and hiding it are treated as separate groups.
                            if (detail == null) {
                                composer.startReplaceGroup(23014448);
                            } else {
                                composer.startReplaceGroup(23014449);
                                String detailGroupId;
                                // Looks up the group id the same way as for the summary: from the
                                // slot, else from the first dose on the date, else null.
                                if (slot == null || (detailGroupId = slot.groupId) == null) {
                                    Dose firstDose = (Dose) CollectionUtils.firstOrNull(Schedules.dosesOn(medication,
                                            Schedules.localDate(medication, instant)));
                                    if (firstDose != null) {
                                        detailGroupId = firstDose.groupId;
                                    } else {
                                        detailGroupId = null;
                                    }
                                }
                                // Leaving this block early keeps the detail text unchanged. Only
                                // the all-placebo path reaches the note below.
                                placeboNote: {
                                    if (detailGroupId != null) {
                                        Iterable detailGroups = Groups.groupsOn(medication,
                                                Schedules.localDate(medication, instant));
                                        ArrayList detailMatching = new ArrayList<>();
                                        for (Object item : detailGroups) {
                                            if (Checks.areEqual(((DoseGroup) item).id, detailGroupId)) {
                                                detailMatching.add(item);
                                            }
                                        }
                                        // An empty match list, or any non-placebo group, opens the
                                        // plain group key and adds nothing.
                                        if (!detailMatching.isEmpty()) {
                                            for (int index = 0; index < detailMatching.size(); index++) {
                                                // The first group that is not a placebo stops the
                                                // check at once.
                                                if (!Groups.isPlacebo(medication,
                                                        ((DoseGroup) detailMatching.get(index)).typeId)) {
                                                    composer.startReplaceGroup(-715340225);
                                                    break placeboNote;
                                                }
                                            }
                                            // Every matching group is a placebo, so the detail
                                            // gains a middle dot and one of two notes.
                                            composer.startReplaceGroup(-715339766);
                                            // The muted note is used when Groups.remindersMuted
                                            // reports true for this group and date. Otherwise the
                                            // optional note is used.
                                            String note = Texts.string(Groups.remindersMuted(medication, detailGroupId,
                                                    Schedules.localDate(medication, instant))
                                                    ? R.string.placebo_reminders_muted : R.string.placebo_optional,
                                                    composer);
                                            detail = new StringBuilder(detail).append(" \u00b7 ").append(note)
                                                    .toString();
                                        } else {
                                            composer.startReplaceGroup(-715340225);
                                        }
                                    } else {
                                        composer.startReplaceGroup(-715340225);
                                    }
                                }
                                // Closes whichever placebo-note group was opened on the path taken
                                // above.
                                composer.end(false);
                                long detailLineHeight = UiSupport.sp(18);
                                // The detail uses the secondary font weight with the same 13sp
                                // size and 18sp line height as the summary.
                                TextViews.text(detail, null, 0L, null, UiSupport.sp(13), FontWeights.secondary, null,
                                        0L, null, detailLineHeight, 2, false, 1, 0, null, composer, 1597440, 25008,
                                        239534);
                            }
                            // Closes the detail group, then the column node, then the row node:
                            // the reverse of the order in which they were opened.
                            composer.end(false);
                            composer.end(true);
                            composer.end(true);
                            return unit;
                        }
                        // Reached only through break failed. The branch then returns null instead
                        // of unit.
                        unit = null;
                    } else {
                        // The skip path leaves the previously emitted row untouched and returns
                        // unit.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any kind outside 0 to 16 ends up here and passes the count, the action and the
            // callback on to the badge.
            default:
                {
                    Integer count = (Integer) first;
                    Function0 action = (Function0) second;
                    OneArgFunction callback = (OneArgFunction) third;
                    UiComposer composer = (UiComposer) arg;
                    Badges.badge(count, action, callback, composer, UiSupport.changedFlags(1));
                    return unit;
                }
        }
    }

    /**
     * Used for kinds 7 and 8. The state goes to primary, the callback to secondary and the
     * medication to tertiary, matching the casts in those cases.
     */
    public ComposeSwitchLambda(FunctionBase callback, Medication medication, StateHolder state, int kind) {
        this.kind = kind;
        secondary = callback;
        tertiary = medication;
        primary = state;
    }

    /**
     * General form that stores the three values in order, with the kind given by the caller.
     */
    public ComposeSwitchLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        primary = first;
        secondary = second;
        tertiary = third;
    }

    /**
     * The extra int parameter is not stored. Only kind and the three values are kept.
     */
    public ComposeSwitchLambda(Object first, Object second, Object third, int ignored, int kind) {
        this.kind = kind;
        primary = first;
        secondary = second;
        tertiary = third;
    }

    /**
     * The Function0 passed in the third position goes into secondary and the second parameter into
     * tertiary. The extra int is not stored.
     */
    public ComposeSwitchLambda(Object first, Object third, Function0 second, int ignored, int kind) {
        this.kind = kind;
        primary = first;
        tertiary = third;
        secondary = second;
    }
}
