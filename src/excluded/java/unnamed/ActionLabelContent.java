/*
 * Renders one fixed piece of composable content, chosen by the variant given at construction, from
 * twenty-nine numbered cases plus a default; nearly all of them draw a single DoseText from a
 * string resource. invoke receives a receiver scope, a k61 composer and boxed Integer flags. Every
 * branch casts the three and calls composer.W with bits of the flags. When W returns false, the
 * branch calls composer.Z and returns e84.a without drawing. Some branches pass the ThemeColors
 * contentColor read through composer.k(f20.a), and a few draw icons or a badge instead of text or
 * beside it.
 */
package unnamed;

import com.lk.ybbapp.R;

/* Composable label contents; {@link #variant} selects which one is drawn. */
public final class ActionLabelContent implements BinaryAction {

    /**
     * Set once in the constructor. Values 0 to 28 select a numbered case in invoke, and any other
     * value, negative ones included, falls to the default branch, which draws the same delete
     * label and color as case 4.
     */
    public final int variant;

    public ActionLabelContent(int variant) {
        this.variant = variant;
    }

    /**
     * Every branch returns e84.a, whether it draws or skips. The casts require the receiver,
     * composer and flags to have the types the chosen branch names; for example, a BoundsModifier
     * passed to case 0 ends in ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flagsObj) {
        switch (this.variant) {
            case 0: {
                // Only this case casts the receiver to ActionLabelScope; cases 23 and 24 expect a
                // DragOwner and the rest a BoundsModifier, so the caller must pass the scope type
                // that matches the variant.
                ActionLabelScope scope = (ActionLabelScope) receiver;
                k61 composer = (k61) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                // getClass is called only for its side effect: a null receiver throws
                // NullPointerException here, before the composer is touched.
                scope.getClass();
                // The first argument is bit 1 of the flags. The second is true unless bits 1 and
                // 16 together read exactly 16: flags 16 gives (16 & 17) = 16, so false is passed,
                // while flags 0 or 17 give true. Every case except 24 uses this same test.
                if (!composer.W(flags & 1, (flags & 17) != 16)) {
                    composer.Z();
                    return e84.a;
                }
                // This case, cases 4, 6, 15 and 18, and the default pass the theme contentColor as
                // the third argument with mask 262138. That mask differs from the 262142 used by
                // the uncoloured cases only in the bit worth 4.
                DoseText.text(StringResources.stringResource(R.string.followup_read_error, composer), null, ((ThemeColors) composer.k(f20.a)).contentColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                return e84.a;
            }
            case 1: {
                BoundsModifier scope = (BoundsModifier) receiver;
                k61 composer = (k61) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                scope.getClass();
                if (!composer.W(flags & 1, (flags & 17) != 16)) {
                    composer.Z();
                    return e84.a;
                }
                // From here on the receiver is cast to BoundsModifier. Only its null check uses
                // it; the label itself never reads it.
                DoseText.text(StringResources.stringResource(R.string.followup_add, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return e84.a;
            }
            case 2: {
                BoundsModifier scope = (BoundsModifier) receiver;
                k61 composer = (k61) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                scope.getClass();
                if (!composer.W(flags & 1, (flags & 17) != 16)) {
                    composer.Z();
                    return e84.a;
                }
                // Text-only cases such as this one pass 0L or null for every optional argument and
                // mask 262142, so they differ only in the resource string.
                DoseText.text(StringResources.stringResource(R.string.followup_permission, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return e84.a;
            }
            case 3: {
                BoundsModifier scope = (BoundsModifier) receiver;
                k61 composer = (k61) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                scope.getClass();
                if (!composer.W(flags & 1, (flags & 17) != 16)) {
                    composer.Z();
                    return e84.a;
                }
                // Draws the followup_precision string with the same default arguments as the
                // neighbouring cases.
                DoseText.text(StringResources.stringResource(R.string.followup_precision, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return e84.a;
            }
            case 4: {
                BoundsModifier scope = (BoundsModifier) receiver;
                k61 composer = (k61) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                scope.getClass();
                if (!composer.W(flags & 1, (flags & 17) != 16)) {
                    composer.Z();
                    return e84.a;
                }
                // Draws the same delete label in the same color as the default branch. The two are
                // separate code, so editing one leaves the other unchanged.
                DoseText.text(StringResources.stringResource(R.string.delete, composer), null, ((ThemeColors) composer.k(f20.a)).contentColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                return e84.a;
            }
            case 5: {
                BoundsModifier scope = (BoundsModifier) receiver;
                k61 composer = (k61) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                scope.getClass();
                if (!composer.W(flags & 1, (flags & 17) != 16)) {
                    composer.Z();
                    return e84.a;
                }
                // Cases 5 and 7 both draw the cancel string with default styling. They are
                // separate branches, so a change to one does not reach the other.
                DoseText.text(StringResources.stringResource(R.string.cancel, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return e84.a;
            }
            case 6: {
                BoundsModifier scope = (BoundsModifier) receiver;
                k61 composer = (k61) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                scope.getClass();
                if (!composer.W(flags & 1, (flags & 17) != 16)) {
                    composer.Z();
                    return e84.a;
                }
                // Identical to case 15: the cancel-appointment string in the theme contentColor,
                // with mask 262138.
                DoseText.text(StringResources.stringResource(R.string.followup_cancel_appointment, composer), null, ((ThemeColors) composer.k(f20.a)).contentColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                return e84.a;
            }
            case 7: {
                BoundsModifier scope = (BoundsModifier) receiver;
                k61 composer = (k61) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                scope.getClass();
                if (!composer.W(flags & 1, (flags & 17) != 16)) {
                    composer.Z();
                    return e84.a;
                }
                // Same output as case 5.
                DoseText.text(StringResources.stringResource(R.string.cancel, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return e84.a;
            }
            case 8: {
                BoundsModifier scope = (BoundsModifier) receiver;
                k61 composer = (k61) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                scope.getClass();
                if (!composer.W(flags & 1, (flags & 17) != 16)) {
                    composer.Z();
                    return e84.a;
                }
                // Cases 8, 9 and 13 all draw the confirm string with identical arguments.
                DoseText.text(StringResources.stringResource(R.string.confirm, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return e84.a;
            }
            case 9: {
                BoundsModifier scope = (BoundsModifier) receiver;
                k61 composer = (k61) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                scope.getClass();
                if (!composer.W(flags & 1, (flags & 17) != 16)) {
                    composer.Z();
                    return e84.a;
                }
                DoseText.text(StringResources.stringResource(R.string.confirm, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return e84.a;
            }
            case 10: {
                BoundsModifier scope = (BoundsModifier) receiver;
                k61 composer = (k61) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                scope.getClass();
                if (!composer.W(flags & 1, (flags & 17) != 16)) {
                    composer.Z();
                    return e84.a;
                }
                // Draws the save string with default styling.
                DoseText.text(StringResources.stringResource(R.string.save, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return e84.a;
            }
            case 11: {
                BoundsModifier scope = (BoundsModifier) receiver;
                k61 composer = (k61) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                scope.getClass();
                if (!composer.W(flags & 1, (flags & 17) != 16)) {
                    composer.Z();
                    return e84.a;
                }
                // Draws the followup_edit string; case 17 uses the separate followup_edit_record
                // string.
                DoseText.text(StringResources.stringResource(R.string.followup_edit, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return e84.a;
            }
            case 12: {
                BoundsModifier scope = (BoundsModifier) receiver;
                k61 composer = (k61) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                scope.getClass();
                if (!composer.W(flags & 1, (flags & 17) != 16)) {
                    composer.Z();
                    return e84.a;
                }
                // Draws the followup_disable_advance string with default styling.
                DoseText.text(StringResources.stringResource(R.string.followup_disable_advance, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return e84.a;
            }
            case 13: {
                BoundsModifier scope = (BoundsModifier) receiver;
                k61 composer = (k61) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                scope.getClass();
                if (!composer.W(flags & 1, (flags & 17) != 16)) {
                    composer.Z();
                    return e84.a;
                }
                DoseText.text(StringResources.stringResource(R.string.confirm, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return e84.a;
            }
            case 14: {
                BoundsModifier scope = (BoundsModifier) receiver;
                k61 composer = (k61) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                scope.getClass();
                if (!composer.W(flags & 1, (flags & 17) != 16)) {
                    composer.Z();
                    return e84.a;
                }
                // Case 14 makes three calls in order: a checkmark icon sized 20, then az1.g with
                // an 8-high modifier, then the completed label. The 432 and 8 passed to VectorIcon
                // are the same values case 20 uses.
                VectorIcon.icon(FlowUtils.checkmark(), null, DimensionModifiers.size(ModifierCompanion.INSTANCE, 20.0f), 0L, composer, 432, 8);
                az1.g(composer, DimensionModifiers.height(ModifierCompanion.INSTANCE, 8.0f));
                DoseText.text(StringResources.stringResource(R.string.followup_completed, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return e84.a;
            }
            case 15: {
                BoundsModifier scope = (BoundsModifier) receiver;
                k61 composer = (k61) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                scope.getClass();
                if (!composer.W(flags & 1, (flags & 17) != 16)) {
                    composer.Z();
                    return e84.a;
                }
                // Same output as case 6.
                DoseText.text(StringResources.stringResource(R.string.followup_cancel_appointment, composer), null, ((ThemeColors) composer.k(f20.a)).contentColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                return e84.a;
            }
            case 16: {
                BoundsModifier scope = (BoundsModifier) receiver;
                k61 composer = (k61) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                scope.getClass();
                if (!composer.W(flags & 1, (flags & 17) != 16)) {
                    composer.Z();
                    return e84.a;
                }
                // Draws the followup_next string with default styling.
                DoseText.text(StringResources.stringResource(R.string.followup_next, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return e84.a;
            }
            case 17: {
                BoundsModifier scope = (BoundsModifier) receiver;
                k61 composer = (k61) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                scope.getClass();
                if (!composer.W(flags & 1, (flags & 17) != 16)) {
                    composer.Z();
                    return e84.a;
                }
                DoseText.text(StringResources.stringResource(R.string.followup_edit_record, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return e84.a;
            }
            case 18: {
                BoundsModifier scope = (BoundsModifier) receiver;
                k61 composer = (k61) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                scope.getClass();
                if (!composer.W(flags & 1, (flags & 17) != 16)) {
                    composer.Z();
                    return e84.a;
                }
                // The delete-record label uses the theme contentColor and mask 262138, like the
                // other delete cases.
                DoseText.text(StringResources.stringResource(R.string.followup_delete_record, composer), null, ((ThemeColors) composer.k(f20.a)).contentColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                return e84.a;
            }
            case 19: {
                BoundsModifier scope = (BoundsModifier) receiver;
                k61 composer = (k61) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                scope.getClass();
                if (!composer.W(flags & 1, (flags & 17) != 16)) {
                    composer.Z();
                    return e84.a;
                }
                // Unlike the other cases, this reads the platform resource android.R.string.ok
                // rather than an app string.
                DoseText.text(StringResources.stringResource(android.R.string.ok, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return e84.a;
            }
            case 20: {
                BoundsModifier scope = (BoundsModifier) receiver;
                k61 composer = (k61) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                scope.getClass();
                if (!composer.W(flags & 1, (flags & 17) != 16)) {
                    composer.Z();
                    return e84.a;
                }
                // The delete icon is built once and cached.
                wg1 icon = CoroutineUtils.cachedIcon;
                // The check and the store both use the static field CoroutineUtils.cachedIcon, so
                // the block runs only while that field is null and its result is shared by every
                // instance with variant 20.
                if (icon == null) {
                    // The builder gets the name Filled.DeleteOutline and four 24.0f sizes. The
                    // path below is a fixed series of calls whose order and numbers produce the
                    // drawing, so reordering or editing them changes the icon.
                    vg1 builder = new vg1("Filled.DeleteOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultValue = ConstantsHolder.defaultValue;
                    ip3 fill = new ip3(ColorValue2.black);
                    ss2 path = ComposeHelper.moveTo(6.0f, 19.0f);
                    path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.e(8.0f);
                    path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.f(18.0f, 7.0f);
                    path.f(6.0f, 7.0f);
                    path.m(12.0f);
                    path.a();
                    path.h(8.0f, 9.0f);
                    path.e(8.0f);
                    path.m(10.0f);
                    path.f(8.0f, 19.0f);
                    path.f(8.0f, 9.0f);
                    path.a();
                    path.h(15.5f, 4.0f);
                    path.g(-1.0f, -1.0f);
                    path.e(-5.0f);
                    path.g(-1.0f, 1.0f);
                    path.f(5.0f, 4.0f);
                    path.m(2.0f);
                    path.e(14.0f);
                    path.f(19.0f, 4.0f);
                    path.a();
                    // The accumulated path.a, the black fill and fixed numeric arguments are added
                    // to the builder, and builder.b() then produces the icon that is stored in the
                    // cache.
                    vg1.a(builder, path.a, 0, fill, null, 1.0f, 0, 2, 14336);
                    icon = builder.b();
                    CoroutineUtils.cachedIcon = icon;
                }
                // The icon is drawn at size 16 and followed by an az1.g call with a 6-high
                // modifier, smaller than case 14's 20 and 8.
                VectorIcon.icon(icon, null, DimensionModifiers.size(ModifierCompanion.INSTANCE, 16.0f), 0L, composer, 432, 8);
                az1.g(composer, DimensionModifiers.height(ModifierCompanion.INSTANCE, 6.0f));
                // This is the only text that sets a size, sp(14) in the fifth slot. It goes with
                // flags 24576 and mask 262126, which is 16 below the usual 262142.
                DoseText.text(StringResources.stringResource(R.string.layout_delete, composer), null, 0L, null, AnimationUtils.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                return e84.a;
            }
            case 21: {
                BoundsModifier scope = (BoundsModifier) receiver;
                k61 composer = (k61) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                scope.getClass();
                if (!composer.W(flags & 1, (flags & 17) != 16)) {
                    composer.Z();
                    return e84.a;
                }
                // Draws the inventory_low string with default styling.
                DoseText.text(StringResources.stringResource(R.string.inventory_low, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return e84.a;
            }
            case 22: {
                BoundsModifier scope = (BoundsModifier) receiver;
                k61 composer = (k61) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                scope.getClass();
                if (!composer.W(flags & 1, (flags & 17) != 16)) {
                    composer.Z();
                    return e84.a;
                }
                // Draws the done string with default styling.
                DoseText.text(StringResources.stringResource(R.string.done, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return e84.a;
            }
            case 23: {
                DragOwner scope = (DragOwner) receiver;
                k61 composer = (k61) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                scope.getClass();
                if (!composer.W(flags & 1, (flags & 17) != 16)) {
                    composer.Z();
                    return e84.a;
                }
                // Case 23 casts to DragOwner and draws no text. It draws a 28 by 24 badge with
                // ShapeFactory.shape, 4.0f in the sixth slot and AppUiUtils.springSpec, using the
                // fixed flags 12779526 and 92.
                CardUtils.DrawBadge(DimensionModifiers.sizeWithHeight(ModifierCompanion.INSTANCE, 28.0f, 24.0f), ShapeFactory.shape, 0L, 0L, 0.0f, 4.0f, null, AppUiUtils.springSpec, composer, 12779526, 92);
                return e84.a;
            }
            case 24: {
                DragOwner scope = (DragOwner) receiver;
                k61 composer = (k61) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                scope.getClass();
                // Work out whether the scope changed when the caller left it open.
                if ((flags & 6) == 0) {
                    // Runs only when bits 2 and 4 are both 0. It calls composer.g when bit 8 is
                    // clear and composer.i when it is set, then ORs in 4 for a true result or 2
                    // for false; for example, flags 16 with a false result becomes 18.
                    flags |= ((flags & 8) == 0 ? composer.g(scope) : composer.i(scope)) ? 4 : 2;
                }
                // This case tests bits 1, 2 and 16 against 18 instead of the usual 17 against 16,
                // so the step above feeds in: flags 18 passes false, while flags 20 gives (20 &
                // 19) = 16 and passes true.
                if (!composer.W(flags & 1, (flags & 19) != 18)) {
                    composer.Z();
                    return e84.a;
                }
                // The Icon call gets the receiver itself, a modifier padded by 4 and colors built
                // from the theme tint and background. flags & 0xe carries bits 2, 4 and 8 from
                // above into its flags argument, ORed with the fixed 0x6186038.
                IconColors.defaults.Icon(scope, DimensionModifiers.padding(ModifierCompanion.INSTANCE, 4.0f), false, IconColors.colors(0L, ((ThemeColors) composer.k(f20.a)).tint, 0L, ((ThemeColors) composer.k(f20.a)).background, 0L, composer, 1013), null, null, 0.0f, 0.0f, composer, 0x6186038 | (flags & 0xe), 164);
                return e84.a;
            }
            case 25: {
                BoundsModifier scope = (BoundsModifier) receiver;
                k61 composer = (k61) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                scope.getClass();
                if (!composer.W(flags & 1, (flags & 17) != 16)) {
                    composer.Z();
                    return e84.a;
                }
                // Cases 25 to 28 are plain text labels with default styling, differing only in the
                // string resource.
                DoseText.text(StringResources.stringResource(R.string.layout_follow_all, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return e84.a;
            }
            case 26: {
                BoundsModifier scope = (BoundsModifier) receiver;
                k61 composer = (k61) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                scope.getClass();
                if (!composer.W(flags & 1, (flags & 17) != 16)) {
                    composer.Z();
                    return e84.a;
                }
                // Draws the health_preview string.
                DoseText.text(StringResources.stringResource(R.string.health_preview, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return e84.a;
            }
            case 27: {
                BoundsModifier scope = (BoundsModifier) receiver;
                k61 composer = (k61) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                scope.getClass();
                if (!composer.W(flags & 1, (flags & 17) != 16)) {
                    composer.Z();
                    return e84.a;
                }
                // Draws the health_done string.
                DoseText.text(StringResources.stringResource(R.string.health_done, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return e84.a;
            }
            case 28: {
                BoundsModifier scope = (BoundsModifier) receiver;
                k61 composer = (k61) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                scope.getClass();
                if (!composer.W(flags & 1, (flags & 17) != 16)) {
                    composer.Z();
                    return e84.a;
                }
                // Draws the health_add_field string.
                DoseText.text(StringResources.stringResource(R.string.health_add_field, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return e84.a;
            }
            // Reached for every variant outside 0 to 28, and draws exactly what case 4 draws.
            default: {
                BoundsModifier scope = (BoundsModifier) receiver;
                k61 composer = (k61) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                scope.getClass();
                if (!composer.W(flags & 1, (flags & 17) != 16)) {
                    composer.Z();
                    return e84.a;
                }
                DoseText.text(StringResources.stringResource(R.string.delete, composer), null, ((ThemeColors) composer.k(f20.a)).contentColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                return e84.a;
            }
        }
    }
}
