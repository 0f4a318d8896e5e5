/*
 * Draws one row of a group settings form, chosen by variant: 0 is the group name text field, 1 is
 * the placebo plan toggle, and any other value is the placebo mute toggle. Each row reads its
 * shown value from the FormState. Each row builds a StateUpdater from the form, the shared
 * MutableHolder and the variant's index, and hands it to the input as its change callback. The
 * updater is remembered in the composer and rebuilt only when the form instance changes, so
 * repeated passes keep the same callback.
 */
package unnamed;

import com.lk.ybbapp.R;

public final class GroupSettingsSection implements TwoArgFunction {
    /**
     * Selects the row to draw; only 0 and 1 are matched explicitly, and every other value falls to
     * the default branch.
     */
    public final int variant;
    public final FormState form;
    /**
     * Passed into every StateUpdater, together with the form, so changes made through the row's
     * input reach this holder.
     */
    public final MutableHolder state;

    public GroupSettingsSection(FormState formState, MutableHolder mutableHolder, int i) {
        this.variant = i;
        this.form = formState;
        this.state = mutableHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        UnitValue unit = UnitValue.instance;
        EmptySlot empty = Slots.empty;
        RowArrangement start = ColumnAlignment.start;
        ModifierCompanion modifier = ModifierCompanion.instance;
        MutableHolder state = this.state;
        FormState form = this.form;
        // All three branches share the same frame: the skip check, a row node opened with
        // startNode, the content, and a closing end(true).
        switch (variant) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // Fixed 52 height with 16 padding around the whole row.
                    UiModifier rowModifier = ModifierSizing.padding(
                            DimensionModifiers.height(DimensionModifiers.fillWidth(modifier, 1.0F), 52.0F), 16.0F);
                    RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(start, Alignments.centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalValueMap locals = composer.currentLocals();
                    UiModifier materialized = Translation.materialize(composer, rowModifier);
                    ComposeNodes.companion.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.update(NodeSetters.setPolicy, composer, rowPolicy);
                    Updaters.update(NodeSetters.setLocals, composer, locals);
                    Integer hash = keyHash;
                    Updaters.update(NodeSetters.setKeyHash, composer, hash);
                    Updaters.apply(NodeSetters.applyKeyHash, composer);
                    Updaters.update(NodeSetters.setModifier, composer, materialized);
                    // The label has no weight, so the text field sits right after it.
                    JetpackTextHelper.text(StringResources.getString(R.string.group_name, composer), null, 0L, null, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    String groupName = form.groupName;
                    // The field gets weight 1 to fill the rest of the row, with 20 padding on the
                    // start side only.
                    UiModifier fieldModifier = ModifierSizing.edgePadding(new SpacingParams(1.0F, true), 20.0F, 0.0F,
                            0.0F, 0.0F, 14);
                    TextStyleSpec bodyStyle = ((TypographySet) composer.consume(TypographyLocals.typography)).bodyStyle;
                    LocalKey colorsKey = ThemeLocals.colors;
                    // The body typography, recolored with the theme content color; the cursor is
                    // drawn in the accent color.
                    TextStyleSpec fieldStyle = TextStyleSpec.copy(bodyStyle,
                            ((ThemeColors) composer.consume(colorsKey)).content, 0L, null, null, 0L, 6, 0L, null, null,
                            16744446);
                    SolidBrush cursorBrush = new SolidBrush(((ThemeColors) composer.consume(colorsKey)).accent);
                    boolean formChanged = composer.changedInstance(form);
                    Object onNameChange = composer.rememberedValue();
                    // The updater is rebuilt when a different form instance arrives, or on first
                    // composition when the slot is still empty. Otherwise the stored one is
                    // reused.
                    if (formChanged || onNameChange == empty) {
                        onNameChange = new StateUpdater(form, state, 0);
                        composer.updateRememberedValue(onNameChange);
                    }
                    // Shows form.groupName; edits go through the StateUpdater with index 0.
                    TextFields.textField(groupName, (OneArgFunction) onNameChange, fieldModifier, false, fieldStyle,
                            null, null, true, 0, 0, null, null, null, cursorBrush, null, composer, 100663296, 0, 48856);
                    // Closes the row node opened for this variant.
                    composer.end(true);
                } else {
                    // Nothing needs redrawing, so the row's group is skipped as a whole.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    // A minimum height of 52 instead of a fixed one, so a long label can make the
                    // row taller.
                    UiModifier rowModifier = ModifierSizing.symmetricPadding(16.0F, 0.0F, 2,
                            DimensionModifiers.minHeight(52.0F, 0.0F, 2, DimensionModifiers.fillWidth(modifier, 1.0F)));
                    RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(start, Alignments.centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalValueMap locals = composer.currentLocals();
                    UiModifier materialized = Translation.materialize(composer, rowModifier);
                    ComposeNodes.companion.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.update(NodeSetters.setPolicy, composer, rowPolicy);
                    Updaters.update(NodeSetters.setLocals, composer, locals);
                    Integer hash = keyHash;
                    Updaters.update(NodeSetters.setKeyHash, composer, hash);
                    Updaters.apply(NodeSetters.applyKeyHash, composer);
                    Updaters.update(NodeSetters.setModifier, composer, materialized);
                    // The label has weight 1, which pushes the switch to the end of the row.
                    JetpackTextHelper.text(StringResources.getString(R.string.group_placebo_toggle, composer),
                            new SpacingParams(1.0F, true), 0L, null, FontSizes.fontSize(16), null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 24576, 0, 262124);
                    // The switch is on only when the plan type is PLACEBO; any other plan type
                    // shows it off.
                    boolean isPlacebo = form.planType == PlanType.PLACEBO;
                    boolean formChanged = composer.changedInstance(form);
                    Object onToggle = composer.rememberedValue();
                    if (formChanged || onToggle == empty) {
                        // Index 1 marks this as the placebo toggle updater.
                        onToggle = new StateUpdater(form, state, 1);
                        composer.updateRememberedValue(onToggle);
                    }
                    // Tagged "group_placebo_toggle" so the switch can be found by that tag.
                    Switches.toggle(isPlacebo, (OneArgFunction) onToggle,
                            ModifierSizing.withTag(modifier, "group_placebo_toggle"), 0L, 0L, composer, 384, 24);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Also reached for negative or unexpected variants, which all draw the mute row.
            default: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    UiModifier rowModifier = ModifierSizing.symmetricPadding(16.0F, 0.0F, 2,
                            DimensionModifiers.minHeight(52.0F, 0.0F, 2, DimensionModifiers.fillWidth(modifier, 1.0F)));
                    RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(start, Alignments.centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalValueMap locals = composer.currentLocals();
                    UiModifier materialized = Translation.materialize(composer, rowModifier);
                    ComposeNodes.companion.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.update(NodeSetters.setPolicy, composer, rowPolicy);
                    Updaters.update(NodeSetters.setLocals, composer, locals);
                    Integer hash = keyHash;
                    Updaters.update(NodeSetters.setKeyHash, composer, hash);
                    Updaters.apply(NodeSetters.applyKeyHash, composer);
                    Updaters.update(NodeSetters.setModifier, composer, materialized);
                    JetpackTextHelper.text(StringResources.getString(R.string.group_placebo_mute, composer),
                            new SpacingParams(1.0F, true), 0L, null, FontSizes.fontSize(16), null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 24576, 0, 262124);
                    // Mirrors the form's placeboMuted flag directly, unlike the plan-type test in
                    // variant 1.
                    boolean placeboMuted = form.placeboMuted;
                    boolean formChanged = composer.changedInstance(form);
                    Object onToggle = composer.rememberedValue();
                    if (formChanged || onToggle == empty) {
                        // Index 2 marks this as the mute toggle updater.
                        onToggle = new StateUpdater(form, state, 2);
                        composer.updateRememberedValue(onToggle);
                    }
                    Switches.toggle(placeboMuted, (OneArgFunction) onToggle,
                            ModifierSizing.withTag(modifier, "group_placebo_mute"), 0L, 0L, composer, 384, 24);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
