/*
 * Implements one two-argument composable callback that dispatches on a stored kind to one of many
 * screen pieces. Each instance is immutable: a constructor fixes kind, flags and two argument
 * slots, and invoke later receives the composer and a boxed Integer and casts the slots to what
 * the chosen case needs. For most kinds flags is forwarded as change flags with bit 0 set, but
 * kinds 12, 9, 8, 7, 6 and 10 read flags as data instead. Kind 10 is the largest case: it builds a
 * scrolling column of reminder guidance sections whose content depends on the Manufacturer,
 * keeping composer groups and layout nodes strictly balanced.
 */
package unnamed;

import android.content.res.Configuration;

import com.lk.ybbapp.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * One two-argument composable callback whose behavior is picked by kind. invoke casts arg0, arg1
 * and flags by kind, so each constructor must put its arguments in the slots its case reads. A
 * mismatch only shows up at invocation, as a ClassCastException.
 */
public final class ComposeLambda3 implements r51 {
    /**
     * Selects the switch case in invoke. Any value without a case of its own falls into the
     * default branch.
     */
    public final int kind;
    /**
     * Holds either change flags, forwarded as changedFlags(flags | 0x1) or changedFlags(flags) |
     * 0x1, or a plain data int for kinds 12, 9, 8, 7, 6 and 10, as each case decides.
     */
    public final int flags;
    /**
     * First argument slot. invoke copies it into the local arg2, so arg2 in invoke means this
     * field, not a third argument.
     */
    public final Object arg0;
    /**
     * Second argument slot, cast or passed through untyped depending on the case.
     */
    public final Object arg1;

    /**
     * Builds kind 13: ReminderScreenState goes in arg0, the od2 in arg1, and flags are change
     * flags that case 13 combines with bit 0.
     */
    public ComposeLambda3(final ReminderScreenState arg0, final od2 arg1, final int flags) {
        this.kind = 13;
        final b40 defaultContent = ReminderScreenDefaults.content;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.flags = flags;
    }

    /**
     * Builds kind 6: the first int becomes flags, which case 6 hands to HealthIconsKt.show as
     * data. function02 goes in arg0 and function2 in arg1.
     */
    public ComposeLambda3(int n, Function0 function02, n51 function2, int n2) {
        this.kind = 6;
        this.flags = n;
        this.arg0 = function02;
        this.arg1 = function2;
    }

    /**
     * Builds kind 8: OptionSelector goes in arg0, arg1 is passed to render untyped, and flags is a
     * render argument rather than change flags.
     */
    public ComposeLambda3(final int flags, final OptionSelector optionSelector, final Object arg1) {
        this.kind = 8;
        this.arg0 = optionSelector;
        this.flags = flags;
        this.arg1 = arg1;
    }

    /**
     * Kind 2 puts the modifier in arg1 and the n51 in arg0, the reverse of parameter order,
     * because case 2 reads them that way round.
     */
    public ComposeLambda3(final od2 arg0, final n51 arg1, final int flags) {
        this.kind = 2;
        this.arg1 = arg0;
        this.arg0 = arg1;
        this.flags = flags;
    }

    /**
     * Caller chooses kind here. A kind with no case of its own, such as 15, runs the default
     * branch, which expects an r44 in arg0.
     */
    public ComposeLambda3(final Object arg0, final Object arg1, final int flags, final int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.flags = flags;
    }

    /**
     * Like the generic constructor, but arg0 is typed as OptionSelector. The kind is still the
     * caller's choice, so the case selected must accept an OptionSelector in arg0.
     */
    public ComposeLambda3(final OptionSelector arg0, final int flags, final Object arg1, final int n, final int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.flags = flags;
        this.arg1 = arg1;
    }

    /**
     * invoke reads the fields into locals once, switches on kind, casts the two slots for that
     * case, calls one composable and returns e84.a. Every return in every case returns that same
     * value.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // o is the composer and o2 the boxed Integer flags. Every case unboxes or dereferences o2,
        // so a null there throws.
        final int kind = this.kind;
        // The single result object returned by every branch, including the skipped branches that
        // call Z.
        final e84 instance = e84.a;
        // Read once so every case sees the same value. Its meaning depends on the case, as the
        // flags field comment describes.
        final int flags = this.flags;
        final Object arg1 = this.arg1;
        // The local is named arg2 but holds the field arg0. Keep that in mind when reading the
        // casts below.
        final Object arg2 = this.arg0;
        // The cases are independent. Only the default branch handles unlisted kinds, so adding a
        // kind without a case sends it to the r44 cast.
        switch (kind) {
            default: {
                // A kind built with anything other than an r44 in arg0 fails here with a
                // ClassCastException.
                final r44 transitionState = (r44)arg2;
                final k61 composer = (k61)o;
                ((Integer)o2).intValue();
                // Most kinds pass the stored flags to changedFlags with bit 0 set. Kinds 12, 9, 7
                // and 6 use flags as a data argument, so they pass changedFlags(1) instead.
                transitionState.a(arg1, composer, AnimationUtils.changedFlags(flags | 0x1));
                // Example: stored flags 6 become changedFlags(7) before they reach a.
                return instance;
            }
            case 14: {
                // Kind 14 expects a d04 in arg0 and a b40 in arg1. A wrong type in either slot
                // throws before DoseText.provideContent runs.
                final d04 layoutInfo = (d04)arg2;
                final b40 composableLambda = (b40)arg1;
                final k61 composer2 = (k61)o;
                ((Integer)o2).getClass();
                DoseText.provideContent(layoutInfo, composableLambda, composer2, AnimationUtils.changedFlags(flags | 0x1));
                return instance;
            }
            case 13: {
                // Matches the kind 13 constructor: the ReminderScreenState is read from arg0 and
                // the od2 modifier from arg1.
                final ReminderScreenState reminderScreenState = (ReminderScreenState)arg2;
                final od2 modifier = (od2)arg1;
                final b40 defaultContent = ReminderScreenDefaults.content;
                final k61 composer3 = (k61)o;
                ((Integer)o2).getClass();
                // Stored flags 0 become changedFlags(1), so bit 0 is always set on what
                // showReminderScreen receives.
                ReminderButtons.showReminderScreen(reminderScreenState, modifier, composer3, AnimationUtils.changedFlags(flags | 0x1));
                return instance;
            }
            case 12: {
                // Kind 12 reads only arg0 as typed. arg1 goes to render as an Object without a
                // cast.
                final CycleBuilder cycleBuilder = (CycleBuilder)arg2;
                final k61 composer4 = (k61)o;
                ((Integer)o2).getClass();
                // flags is a render argument here, so the change flags carry only bit 0.
                cycleBuilder.render(flags, arg1, composer4, AnimationUtils.changedFlags(1));
                return instance;
            }
            case 11: {
                // Kind 11 expects a PocketShape in arg0 and an od2 in arg1.
                final PocketShape pocketShape = (PocketShape)arg2;
                final od2 modifier2 = (od2)arg1;
                final k61 composer5 = (k61)o;
                ((Integer)o2).getClass();
                AnimationUtils.renderPocket(pocketShape, modifier2, composer5, AnimationUtils.changedFlags(flags | 0x1));
                return instance;
            }
            case 10: {
                // Manufacturer-specific guidance for keeping reminders working
                final Manufacturer manufacturer = (Manufacturer)arg2;
                // The n51 in arg1 is the source for every button callback in this case, through
                // ActionFactory.
                final n51 suspendFunction = (n51)arg1;
                final k61 composer6 = (k61)o;
                // Unboxing an Object to int throws a NullPointerException on null and a
                // ClassCastException for a non-Integer.
                final int n = (int)o2;
                // Content is emitted only when W accepts bit 0 and the low-two-bit check.
                // Otherwise Z is called and nothing is drawn. Case 8 uses the same gate.
                if (composer6.W(n & 0x1, (n & 0x3) != 0x2)) {
                    // Used as the starting modifier for the outer column's width and as the plain
                    // modifier for every section column.
                    final ld2 baseModifier = ld2.a;
                    // Full width is the base for the height cap and the scroll that follow.
                    final od2 fillWidth = DimensionModifiers.fillMaxWidth(baseModifier, 1.0f);
                    // The outer column fills the width, is capped at 55% of screen height and
                    // scrolls past that. On an 800 dp screen the cap is 440 dp.
                    final od2 scrollable = ModifierSizing.verticalScroll$default(DimensionModifiers.heightIn(0.0f, ((Configuration)composer6.k(LocalKey.LocalConfiguration)).screenHeightDp * 0.55f, 1, fillWidth), ModifierSizing.rememberScrollState(composer6), false, 14);
                    // The outer column uses 20.0f as the first ck argument, and each section
                    // column uses 8.0f. Both use SpacingAlignment(24).
                    final ck start = new ck(20.0f, true, new SpacingAlignment(24));
                    // Every column in this case shares the same horizontal alignment value.
                    final up centerHorizontally = h43.s;
                    final n20 columnMeasurePolicy = ComposeLayout.columnMeasurePolicy(start, centerHorizontally, composer6, 6);
                    // Long.hashCode folds the 64-bit T to an int as high XOR low halves. For
                    // example, T = 0x1_0000_0002 gives 3.
                    final int compoundHash = Long.hashCode(composer6.T);
                    // Taken before the node is opened and stored on the node through setLocalMap.
                    final ComposeSlotTable currentSlotTable = composer6.m();
                    // Only the outer column is given the scrollable modifier. The inner section
                    // columns pass baseModifier instead.
                    final od2 materializeModifier = DoseRow.layoutRow(composer6, scrollable);
                    r50.c.getClass();
                    // Needed only when S is true, to create a fresh node for each column.
                    final NodeFactory constructor = ComposeNodeKeys.applier;
                    // When S is true a new node is created from the applier; otherwise the
                    // existing node is reused. Measure policy, local map, key hash and modifier
                    // are then set on it. Every column below repeats this sequence and must be
                    // closed by r(true).
                    composer6.i0();
                    if (composer6.S) {
                        composer6.l(constructor);
                    }
                    else {
                        composer6.r0();
                    }
                    final NodeSetter setter = ComposeNodeKeys.setMeasurePolicy;
                    // The setters run in a fixed order: measure policy, local map, key hash with
                    // its invalidation, and then the modifier.
                    ComposeNodeSetter.set(setter, composer6, columnMeasurePolicy);
                    final NodeSetter setter2 = ComposeNodeKeys.setLocalMap;
                    ComposeNodeSetter.set(setter2, composer6, currentSlotTable);
                    // Boxed because the key-hash setter takes an object value.
                    final Integer boxedHash = compoundHash;
                    final NodeSetter setter3 = ComposeNodeKeys.setKeyHash;
                    ComposeNodeSetter.set(setter3, composer6, boxedHash);
                    final NodeUpdater setter4 = ComposeNodeKeys.keyHashUpdater;
                    ComposeNodeSetter.invalidate(setter4, composer6);
                    final NodeSetter setter5 = ComposeNodeKeys.setModifier;
                    ComposeNodeSetter.set(setter5, composer6, materializeModifier);
                    // Body text passes a null style and 262142 as the last argument, while every
                    // header passes a theme style and 131070. New text should copy whichever of
                    // the two calls it resembles.
                    DoseText.showText(StringResources.getString(R.string.reminder_manufacturer_message, composer6), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);

                    // Notification section
                    final n20 measurePolicy2 = ComposeLayout.columnMeasurePolicy(new ck(8.0f, true, new SpacingAlignment(24)), centerHorizontally, composer6, 6);
                    // The hash is read again for each column rather than reusing compoundHash.
                    final int hash2 = Long.hashCode(composer6.T);
                    final ComposeSlotTable currentSlotTable2 = composer6.m();
                    // Section columns use the unscrolled baseModifier, so only the outer column
                    // scrolls.
                    final od2 materializeModifier2 = DoseRow.layoutRow(composer6, baseModifier);
                    composer6.i0();
                    if (composer6.S) {
                        composer6.l(constructor);
                    }
                    else {
                        composer6.r0();
                    }
                    ComposeNodeSetter.set(setter, composer6, measurePolicy2);
                    ComposeNodeSetter.set(setter2, composer6, currentSlotTable2);
                    // Takes the same key-hash setter and updater that the outer column applies
                    // step by step, in a single call.
                    ComposeRecompose.recompose(hash2, composer6, setter3, composer6, setter4);
                    ComposeNodeSetter.set(setter5, composer6, materializeModifier2);
                    final String j2 = StringResources.getString(R.string.reminder_notification_section, composer6);
                    // The theme key for ThemeTextStyle. Headers use its textStyle and the footer
                    // uses its footerStyle.
                    final CompositionKey instance3 = ThemeSlots.sectionKey;
                    DoseText.showText(j2, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeTextStyle)composer6.k(instance3)).textStyle, composer6, 0, 0, 131070);
                    // Enum constants are compared with ==, which holds because each constant
                    // exists only once.
                    final Manufacturer manufacturer4 = Manufacturer.XIAOMI;
                    // Xiaomi gets its own notification text; every other maker shares the generic
                    // details text.
                    final int n18 = manufacturer == manufacturer4 ? R.string.reminder_notification_xiaomi : R.string.reminder_notification_details;
                    DoseText.showText(StringResources.getString(n18, composer6), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    // g reports whether suspendFunction differs from the value recorded at this
                    // position on the last composition.
                    final boolean changed = composer6.g(suspendFunction);
                    Object rememberedValue = composer6.R();
                    // The sentinel is compared by reference, and it marks a slot that has never
                    // been written.
                    final jt4 empty = x50.a;
                    // ActionFactory is rebuilt only when suspendFunction changed or nothing is
                    // stored yet; otherwise the stored one is reused, so the button keeps the same
                    // callback across recompositions. Every button below follows the same pattern.
                    if (changed || rememberedValue == empty) {
                        // The second ActionFactory argument differs for each button, from 1 to 8,
                        // so each button gets its own action variant.
                        rememberedValue = new ActionFactory(suspendFunction, 3);
                        composer6.o0(rememberedValue);
                    }
                    // Buttons take a string resource id and the remembered callback, cast to
                    // Function0.
                    ReminderButtons.button(R.string.reminder_open_notifications, (Function0)rememberedValue, composer6, 0);
                    // Closes the notification column, so the background column that follows is a
                    // sibling inside the outer column.
                    composer6.r(true);

                    // Background section
                    final n20 columnMeasurePolicy2 = ComposeLayout.columnMeasurePolicy(new ck(8.0f, true, new SpacingAlignment(24)), centerHorizontally, composer6, 6);
                    final int hash3 = Long.hashCode(composer6.T);
                    final ComposeSlotTable currentSlotTable3 = composer6.m();
                    final od2 materializeModifier3 = DoseRow.layoutRow(composer6, baseModifier);
                    composer6.i0();
                    if (composer6.S) {
                        composer6.l(constructor);
                    }
                    else {
                        composer6.r0();
                    }
                    ComposeNodeSetter.set(setter, composer6, columnMeasurePolicy2);
                    ComposeNodeSetter.set(setter2, composer6, currentSlotTable3);
                    ComposeRecompose.recompose(hash3, composer6, setter3, composer6, setter4);
                    ComposeNodeSetter.set(setter5, composer6, materializeModifier3);
                    DoseText.showText(StringResources.getString(R.string.reminder_background_section, composer6), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeTextStyle)composer6.k(instance3)).textStyle, composer6, 0, 0, 131070);
                    // In kind 10, flags holds the string resource id for the background-section
                    // body, not change flags.
                    DoseText.showText(StringResources.getString(flags, composer6), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    // Xiaomi gets both the battery and the autostart buttons here, and skips the
                    // battery optimization section further down.
                    if (manufacturer == manufacturer4) {
                        // Each branch opens a group with its own key so the composer can tell them
                        // apart. Every f0 needs a matching r(false).
                        composer6.f0(-1014118905);
                        final boolean changed2 = composer6.g(suspendFunction);
                        // Each remember slot is read in call order. Adding or removing a button in
                        // one branch shifts only the slots inside that branch's group.
                        Object rememberedValue3 = composer6.R();
                        if (changed2 || rememberedValue3 == empty) {
                            rememberedValue3 = new ActionFactory(suspendFunction, 4);
                            composer6.o0(rememberedValue3);
                        }
                        ReminderButtons.button(R.string.reminder_open_battery, (Function0)rememberedValue3, composer6, 0);
                        final boolean changed3 = composer6.g(suspendFunction);
                        Object rememberedValue4 = composer6.R();
                        if (changed3 || rememberedValue4 == empty) {
                            rememberedValue4 = new ActionFactory(suspendFunction, 5);
                            composer6.o0(rememberedValue4);
                        }
                        // For Xiaomi, this autostart button lives here, because the later
                        // autostart section appears only for COLOR_OS and VIVO.
                        ReminderButtons.button(R.string.reminder_open_autostart, (Function0)rememberedValue4, composer6, 0);
                        // Closes the Xiaomi group opened by f0(-1014118905).
                        composer6.r(false);
                    }
                    else {
                        composer6.f0(-1013824839);
                        // This depends on Manufacturer declaration order: ordinals 2 and 3 get
                        // system settings, 4 gets never-sleep, and all others get app info.
                        // Reordering the enum changes which button appears.
                        switch (manufacturer.ordinal()) {
                            case 2:
                            case 3: {
                                // Each ordinal branch opens its own keyed group and closes it with
                                // r(false) before break, so exactly one inner group is open per
                                // pass.
                                composer6.f0(105853005);
                                final boolean changed4 = composer6.g(suspendFunction);
                                Object rememberedValue5 = composer6.R();
                                if (changed4 || rememberedValue5 == empty) {
                                    // Ordinals 2 and 3 share this one button, built with
                                    // ActionFactory code 7.
                                    rememberedValue5 = new ActionFactory(suspendFunction, 7);
                                    composer6.o0(rememberedValue5);
                                }
                                ReminderButtons.button(R.string.reminder_open_system_settings, (Function0)rememberedValue5, composer6, 0);
                                composer6.r(false);
                                break;
                            }
                            case 4: {
                                composer6.f0(105845121);
                                final boolean changed5 = composer6.g(suspendFunction);
                                Object rememberedValue6 = composer6.R();
                                if (changed5 || rememberedValue6 == empty) {
                                    // Example: a Manufacturer with ordinal 4 gets the never-sleep
                                    // button, with code 6, and no app-info button.
                                    rememberedValue6 = new ActionFactory(suspendFunction, 6);
                                    composer6.o0(rememberedValue6);
                                }
                                ReminderButtons.button(R.string.reminder_open_never_sleep, (Function0)rememberedValue6, composer6, 0);
                                composer6.r(false);
                                break;
                            }
                            default: {
                                composer6.f0(105859403);
                                final boolean changed6 = composer6.g(suspendFunction);
                                Object rememberedValue7 = composer6.R();
                                if (changed6 || rememberedValue7 == empty) {
                                    // Any non-Xiaomi ordinal other than 2, 3 and 4 reaches this
                                    // branch, including ordinals 0 and 1.
                                    rememberedValue7 = new ActionFactory(suspendFunction, 8);
                                    composer6.o0(rememberedValue7);
                                }
                                ReminderButtons.button(R.string.reminder_open_app_info, (Function0)rememberedValue7, composer6, 0);
                                composer6.r(false);
                                break;
                            }
                        }
                        // Closes the non-Xiaomi group opened by f0(-1013824839).
                        composer6.r(false);
                    }
                    // Closes the background column opened before the background header.
                    composer6.r(true);

                    // Battery optimization section
                    if (manufacturer != manufacturer4) {
                        // Opens the battery group. The column inside it is closed by r(true), and
                        // the group by the r(false) shared with the Xiaomi branch.
                        composer6.f0(430988738);
                        final n20 columnMeasurePolicy3 = ComposeLayout.columnMeasurePolicy(new ck(8.0f, true, new SpacingAlignment(24)), centerHorizontally, composer6, 6);
                        final int hash4 = Long.hashCode(composer6.T);
                        final ComposeSlotTable currentSlotTable4 = composer6.m();
                        final od2 materializeModifier4 = DoseRow.layoutRow(composer6, baseModifier);
                        composer6.i0();
                        if (composer6.S) {
                            composer6.l(constructor);
                        }
                        else {
                            composer6.r0();
                        }
                        ComposeNodeSetter.set(setter, composer6, columnMeasurePolicy3);
                        ComposeNodeSetter.set(setter2, composer6, currentSlotTable4);
                        ComposeRecompose.recompose(hash4, composer6, setter3, composer6, setter4);
                        ComposeNodeSetter.set(setter5, composer6, materializeModifier4);
                        DoseText.showText(StringResources.getString(R.string.reminder_battery_optimization_section, composer6), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeTextStyle)composer6.k(instance3)).textStyle, composer6, 0, 0, 131070);
                        DoseText.showText(StringResources.getString(R.string.reminder_battery_optimization_steps, composer6), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                        final boolean changed7 = composer6.g(suspendFunction);
                        Object rememberedValue8 = composer6.R();
                        if (changed7 || rememberedValue8 == empty) {
                            // The battery optimization button uses code 1, which no other button
                            // here uses.
                            rememberedValue8 = new ActionFactory(suspendFunction, 1);
                            composer6.o0(rememberedValue8);
                        }
                        ReminderButtons.button(R.string.reminder_open_battery_optimization, (Function0)rememberedValue8, composer6, 0);
                        // Closes the battery optimization column, but not the group around it.
                        composer6.r(true);
                    }
                    else {
                        // An empty group, so both branches open exactly one group for the shared
                        // r(false) to close.
                        composer6.f0(426628619);
                    }
                    // Shared close for whichever battery group was opened, the full one or the
                    // empty one.
                    composer6.r(false);

                    // Autostart section
                    if (manufacturer != Manufacturer.COLOR_OS && manufacturer != Manufacturer.VIVO) {
                        // Uses the same key as the empty battery group. For a Xiaomi device, both
                        // empty groups appear one after the other.
                        composer6.f0(426628619);
                        composer6.r(false);
                    }
                    else {
                        // For COLOR_OS and VIVO, the autostart column is opened and closed
                        // entirely inside this group.
                        composer6.f0(431634716);
                        final n20 columnMeasurePolicy4 = ComposeLayout.columnMeasurePolicy(new ck(8.0f, true, new SpacingAlignment(24)), centerHorizontally, composer6, 6);
                        final int hash5 = Long.hashCode(composer6.T);
                        final ComposeSlotTable currentSlotTable5 = composer6.m();
                        final od2 materializeModifier5 = DoseRow.layoutRow(composer6, baseModifier);
                        composer6.i0();
                        if (composer6.S) {
                            composer6.l(constructor);
                        }
                        else {
                            composer6.r0();
                        }
                        ComposeNodeSetter.set(setter, composer6, columnMeasurePolicy4);
                        ComposeNodeSetter.set(setter2, composer6, currentSlotTable5);
                        ComposeRecompose.recompose(hash5, composer6, setter3, composer6, setter4);
                        ComposeNodeSetter.set(setter5, composer6, materializeModifier5);
                        DoseText.showText(StringResources.getString(R.string.reminder_autostart_section, composer6), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeTextStyle)composer6.k(instance3)).textStyle, composer6, 0, 0, 131070);
                        DoseText.showText(StringResources.getString(R.string.reminder_autostart_steps, composer6), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                        final boolean changed8 = composer6.g(suspendFunction);
                        Object rememberedValue9 = composer6.R();
                        if (changed8 || rememberedValue9 == empty) {
                            // Code 2 is distinct from the code 7 used by the system-settings
                            // button in the background section, even though both show the same
                            // label.
                            rememberedValue9 = new ActionFactory(suspendFunction, 2);
                            composer6.o0(rememberedValue9);
                        }
                        ReminderButtons.button(R.string.reminder_open_system_settings, (Function0)rememberedValue9, composer6, 0);
                        // Closes the autostart column. The r(false) after it closes the group
                        // opened by f0(431634716).
                        composer6.r(true);
                        composer6.r(false);
                    }
                    // The footer stays inside the outer column, which the following r(true)
                    // closes.
                    DoseText.showText(StringResources.getString(R.string.reminder_manufacturer_footer, composer6), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeTextStyle)composer6.k(instance3)).footerStyle, composer6, 0, 0, 131070);
                    composer6.r(true);
                    return instance;
                }
                // Reached when W returns false, for example with n = 2: n & 1 is 0 and n & 3 is 2.
                // The column is not emitted, and the same result object is still returned.
                composer6.Z();
                return instance;
            }
            case 9: {
                // Kind 9 follows the same pattern as kind 12: flags is data, and only bit 0 goes
                // out as change flags.
                final ToggleStyle toggleStyle = (ToggleStyle)arg2;
                final k61 composer17 = (k61)o;
                ((Integer)o2).getClass();
                toggleStyle.render(flags, arg1, composer17, AnimationUtils.changedFlags(1));
                return instance;
            }
            case 8: {
                final OptionSelector optionSelector = (OptionSelector)arg2;
                final k61 composer18 = (k61)o;
                final int n71 = (int)o2;
                // Example: n = 3 gives W(1, true), so render runs. n = 2 gives W(0, false).
                if (composer18.W(n71 & 0x1, (n71 & 0x3) != 0x2)) {
                    // flags is a render argument here, and the change flags are passed as 0.
                    optionSelector.render(flags, arg1, composer18, 0);
                    return instance;
                }
                // The skip path leaves OptionSelector.render uncalled for this pass.
                composer18.Z();
                return instance;
            }
            case 7: {
                // Kind 7 also passes flags as data and changedFlags(1) as change flags.
                final BadgeStyle badgeStyle = (BadgeStyle)arg2;
                final k61 composer19 = (k61)o;
                ((Integer)o2).getClass();
                badgeStyle.render(flags, arg1, composer19, AnimationUtils.changedFlags(1));
                return instance;
            }
            case 6: {
                // Matches the kind 6 constructor: the Function0 is read from arg0 and the n51 from
                // arg1.
                final Function0 function0 = (Function0)arg2;
                final n51 suspendFunction2 = (n51)arg1;
                final k61 composer20 = (k61)o;
                ((Integer)o2).getClass();
                // Here flags is the first argument to show, taken from the int the kind 6
                // constructor stored.
                HealthIconsKt.show(flags, function0, suspendFunction2, composer20, AnimationUtils.changedFlags(1));
                return instance;
            }
            case 5: {
                // Kind 5 expects an array of Chip. Kind 4 below takes a single Chip with the same
                // r51 callback type.
                final Chip[] array = (Chip[])arg2;
                final r51 suspendFunction3 = (r51)arg1;
                final k61 composer21 = (k61)o;
                ((Integer)o2).getClass();
                // The array is passed through as stored, with no copy and no length check here.
                ProgressIndicator.showChips(array, suspendFunction3, composer21, AnimationUtils.changedFlags(flags | 0x1));
                return instance;
            }
            case 4: {
                final Chip chip = (Chip)arg2;
                final r51 suspendFunction4 = (r51)arg1;
                final k61 composer22 = (k61)o;
                ((Integer)o2).intValue();
                // Same shape as kind 5, but it calls showChip for a single chip.
                ProgressIndicator.showChip(chip, suspendFunction4, composer22, AnimationUtils.changedFlags(flags | 0x1));
                return instance;
            }
            case 3: {
                final b40 composableLambda2 = (b40)arg2;
                final k61 composer23 = (k61)o;
                ((Integer)o2).getClass();
                // Here bit 0 is set after changedFlags, not before it as in the other kinds.
                composableLambda2.e(arg1, composer23, AnimationUtils.changedFlags(flags) | 0x1);
                return instance;
            }
            case 2: {
                // Matches the reversed storage in the kind 2 constructor: the od2 is read from
                // arg1 and the n51 from arg0.
                final od2 modifier7 = (od2)arg1;
                final n51 suspendFunction5 = (n51)arg2;
                final k61 composer24 = (k61)o;
                ((Integer)o2).getClass();
                IconUtil.buildIcon(modifier7, suspendFunction5, composer24, AnimationUtils.changedFlags(flags | 0x1));
                return instance;
            }
            case 1: {
                final SessionState sessionState = (SessionState)arg2;
                // Raw List, passed without a check on element type or on emptiness.
                final List list = (List)arg1;
                final k61 composer25 = (k61)o;
                ((Integer)o2).getClass();
                SessionContent.render(sessionState, list, composer25, AnimationUtils.changedFlags(flags | 0x1));
                return instance;
            }
            case 0: {
                // Kind 0 expects a Function0 in arg0 and an od2 modifier in arg1.
                final Function0 function2 = (Function0)arg2;
                final od2 modifier8 = (od2)arg1;
                final k61 composer26 = (k61)o;
                ((Integer)o2).getClass();
                // Stored flags are forwarded with bit 0 set, for example 2 becomes
                // changedFlags(3).
                UiComponentsKt.show(function2, modifier8, composer26, AnimationUtils.changedFlags(flags | 0x1));
                return instance;
            }
        }
    }
}
