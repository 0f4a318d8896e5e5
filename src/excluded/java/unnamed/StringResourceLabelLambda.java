/*
 * Renders the content of one labeled slot, chosen by kind: each call casts its three arguments to
 * a receiver, a k61 composer and an Integer of changed flags, and when composer.W returns true
 * draws that kind's content, otherwise calls composer.Z. Most kinds take a MedicationItem receiver
 * and draw one DoseText.text label from a string resource; kinds 2 and 3 draw a VectorIcon first,
 * kind 8 invokes an r51 receiver as nested content, kind 9 draws a themed slogan, and the default
 * branch draws the delete label in the error color. Every path returns e84.a.
 */
package unnamed;

import com.lk.ybbapp.R;

public final class StringResourceLabelLambda implements BinaryAction {
    /**
     * Kinds 0 to 23 have their own case; any other value, including the 24 set by the VariantTag
     * constructor, reaches the default branch.
     */
    public final int kind;

    /**
     * The VariantTag argument is not stored; it only fixes kind 24, which renders the delete label
     * through the default branch.
     */
    public StringResourceLabelLambda(VariantTag variantTag) {
        this.kind = 24;
    }

    /**
     * Callers choose the label by number here, so a new case must keep the existing numbers
     * stable.
     */
    public StringResourceLabelLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        int kind = this.kind;
        // ModifierCompanion and the unit value are read once before the switch because several
        // branches share them; every branch returns unit whether it draws or skips.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        e84 unit = e84.a;
        switch (kind) {
            case 0:
                MedicationItem ConfirmDialog = (MedicationItem) receiver;
                k61 composer = (k61) composerObj;
                int intValue = (Integer) changedObj;
                // getClass on the receiver throws NullPointerException for a null receiver, so a
                // null receiver fails before anything is drawn; the receiver is not otherwise
                // read.
                ConfirmDialog.getClass();
                // (intValue & 17) ^ 16 is zero only when bit 4 is set and bit 0 is clear: 16 gives
                // 0, false, while 17 gives 1 and 0 gives 16, both true.
                if (composer.W(intValue & 1, ((intValue & 17) ^ 16) != 0)) {
                    // Calls that pass an explicit sp size use 24576 and 262126 as trailing ints,
                    // while those leaving that argument 0 use 0 and 262142; 262142 minus 262126 is
                    // 16.
                    DoseText.text(StringResources.stringResource(R.string.cancel, composer), null, 0, null, AnimationUtils.sp(16), null, null, 0, null, 0, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    return unit;
                }
                composer.Z();
                return unit;
            case 1:
                MedicationItem ConfirmDialog2 = (MedicationItem) receiver;
                k61 composer2 = (k61) composerObj;
                int intValue2 = (Integer) changedObj;
                ConfirmDialog2.getClass();
                if (composer2.W(intValue2 & 1, ((intValue2 & 17) ^ 16) != 0)) {
                    // Matches kind 0 except for the done string.
                    DoseText.text(StringResources.stringResource(R.string.done, composer2), null, 0, null, AnimationUtils.sp(16), null, null, 0, null, 0, 0, false, 0, 0, null, composer2, 24576, 0, 262126);
                    return unit;
                }
                composer2.Z();
                return unit;
            case 2:
                MedicationItem ArrowChipButton = (MedicationItem) receiver;
                k61 composer3 = (k61) composerObj;
                int intValue3 = (Integer) changedObj;
                ArrowChipButton.getClass();
                if (composer3.W(intValue3 & 1, ((intValue3 & 17) ^ 16) != 0)) {
                    // Kind 2 draws an icon from PathBuilder2.build, sized 16 through
                    // DimensionModifiers.size, ahead of the order_reset text at sp(13).
                    VectorIcon.Icon(PathBuilder2.build(), null, DimensionModifiers.size(modifierCompanion, 16.0f), 0, composer3, 432, 8);
                    DoseText.text(StringResources.stringResource(R.string.order_reset, composer3), null, 0, null, AnimationUtils.sp(13), null, null, 0, null, 0, 0, false, 0, 0, null, composer3, 24576, 0, 262126);
                    return unit;
                }
                composer3.Z();
                return unit;
            case 3:
                MedicationItem ModuleTopBar = (MedicationItem) receiver;
                k61 composer4 = (k61) composerObj;
                int intValue4 = (Integer) changedObj;
                ModuleTopBar.getClass();
                if (composer4.W(intValue4 & 1, ((intValue4 & 17) ^ 16) != 0)) {
                    // Unlike kind 2, no size modifier is passed and the trailing ints are 48 and
                    // 12 rather than 432 and 8; the label uses the default text size.
                    VectorIcon.Icon(ComposeUiHelpers2.getArrowBackIcon(), null, null, 0, composer4, 48, 12);
                    DoseText.text(StringResources.stringResource(R.string.settings_title, composer4), null, 0, null, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    return unit;
                }
                composer4.Z();
                return unit;
            case 4:
                MedicationItem DialogButton = (MedicationItem) receiver;
                k61 composer5 = (k61) composerObj;
                int intValue5 = (Integer) changedObj;
                DialogButton.getClass();
                if (composer5.W(intValue5 & 1, ((intValue5 & 17) ^ 16) != 0)) {
                    // Kinds 4 and 5 draw the same alarm_retry label with identical arguments.
                    DoseText.text(StringResources.stringResource(R.string.alarm_retry, composer5), null, 0, null, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    return unit;
                }
                composer5.Z();
                return unit;
            case 5:
                MedicationItem KeySizeControl = (MedicationItem) receiver;
                k61 composer6 = (k61) composerObj;
                int intValue6 = (Integer) changedObj;
                KeySizeControl.getClass();
                if (composer6.W(intValue6 & 1, ((intValue6 & 17) ^ 16) != 0)) {
                    // Same call as kind 4; only the receiver's variable name differs.
                    DoseText.text(StringResources.stringResource(R.string.alarm_retry, composer6), null, 0, null, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    return unit;
                }
                composer6.Z();
                return unit;
            case 6:
                MedicationItem DeleteThemeChoiceDialog = (MedicationItem) receiver;
                k61 composer7 = (k61) composerObj;
                int intValue7 = (Integer) changedObj;
                DeleteThemeChoiceDialog.getClass();
                if (composer7.W(intValue7 & 1, ((intValue7 & 17) ^ 16) != 0)) {
                    // Plain-label branches like this one pass only the text and the composer, with
                    // 0, 0 and 262142 as the trailing ints.
                    DoseText.text(StringResources.stringResource(R.string.reminder_manufacturer_title, composer7), null, 0, null, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    return unit;
                }
                composer7.Z();
                return unit;
            case 7:
                MedicationItem SettingOptionDialog = (MedicationItem) receiver;
                k61 composer8 = (k61) composerObj;
                int intValue8 = (Integer) changedObj;
                SettingOptionDialog.getClass();
                if (composer8.W(intValue8 & 1, ((intValue8 & 17) ^ 16) != 0)) {
                    // Shows the alarm_fullscreen string with default styling.
                    DoseText.text(StringResources.stringResource(R.string.alarm_fullscreen, composer8), null, 0, null, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                    return unit;
                }
                composer8.Z();
                return unit;
            case 8:
                r51 ScheduleActionRow = (r51) receiver;
                k61 composer9 = (k61) composerObj;
                int intValue9 = (Integer) changedObj;
                // When bits 1 and 2 (mask 6) are clear, the flags gain 4 if composer.i returns
                // true for the content and 2 otherwise; intValue9 = 0 becomes 4 or 2. If either
                // bit is already set, the flags pass through unchanged.
                int i = (intValue9 & 6) == 0 ? (composer9.i(ScheduleActionRow) ? 4 : 2) | intValue9 : intValue9;
                // Here the mask is 19 and the pivot 18: i = 18 gives 0, false, while i = 4 gives
                // 18 and i = 2 gives 16, both true.
                if (composer9.W(i & 1, ((i & 19) ^ 18) != 0)) {
                    // Only bits 1 to 3 (mask 14) of the adjusted flags reach the nested content; i
                    // = 4 forwards 4 and i = 19 forwards 2.
                    ScheduleActionRow.invoke(composer9, Integer.valueOf(i & 14));
                    return unit;
                }
                composer9.Z();
                return unit;
            case 9:
                // Kind 9 is the only branch whose receiver is a HeaderContentScope.
                HeaderContentScope SettingsHeaderXhs = (HeaderContentScope) receiver;
                k61 composer10 = (k61) composerObj;
                int intValue10 = (Integer) changedObj;
                SettingsHeaderXhs.getClass();
                if (composer10.W(intValue10 & 1, ((intValue10 & 17) ^ 16) != 0)) {
                    String slogan = StringResources.stringResource(R.string.settings_slogan, composer10);
                    // Fills the full width and passes 24 as the fourth padding value, the other
                    // three being 0.
                    od2 modifier = ModifierSizing.padding(DimensionModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 24.0f, 7);
                    // The color comes from the ThemeColors that composer.k returns for f20.a, and
                    // the text style from the ThemeTypography returned for ThemeSlots.key.
                    long color = ((ThemeColors) composer10.k(f20.a)).contentColor;
                    d04 layoutInfo = ((ThemeTypography) composer10.k(ThemeSlots.key)).layoutInfo;
                    // Because modifier, color, overflow and style are all set, the trailing ints
                    // are 48, 0 and 130040, unlike the 0, 0 and 262142 of plain labels.
                    DoseText.text(slogan, modifier, color, null, 0, null, null, 0, new TextOverflowSpec(3), 0, 0, false, 0, 0, layoutInfo, composer10, 48, 0, 130040);
                    return unit;
                }
                composer10.Z();
                return unit;
            case 10:
                MedicationItem SettingsHeaderXhs2 = (MedicationItem) receiver;
                k61 composer11 = (k61) composerObj;
                int intValue11 = (Integer) changedObj;
                SettingsHeaderXhs2.getClass();
                if (composer11.W(intValue11 & 1, ((intValue11 & 17) ^ 16) != 0)) {
                    // Shows the settings_copy string with default styling.
                    DoseText.text(StringResources.stringResource(R.string.settings_copy, composer11), null, 0, null, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                    return unit;
                }
                composer11.Z();
                return unit;
            case 11:
                MedicationItem DeleteThemeChoiceDialog2 = (MedicationItem) receiver;
                k61 composer12 = (k61) composerObj;
                int intValue12 = (Integer) changedObj;
                DeleteThemeChoiceDialog2.getClass();
                if (composer12.W(intValue12 & 1, ((intValue12 & 17) ^ 16) != 0)) {
                    // Kinds 0, 11, 16, 17, 20 and 22 all show the cancel string; only kind 0 sets
                    // a size, sp(16).
                    DoseText.text(StringResources.stringResource(R.string.cancel, composer12), null, 0, null, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                    return unit;
                }
                composer12.Z();
                return unit;
            case 12:
                MedicationItem HistoryPaymentCard = (MedicationItem) receiver;
                k61 composer13 = (k61) composerObj;
                int intValue13 = (Integer) changedObj;
                HistoryPaymentCard.getClass();
                if (composer13.W(intValue13 & 1, ((intValue13 & 17) ^ 16) != 0)) {
                    // Shows the inventory_low string with default styling.
                    DoseText.text(StringResources.stringResource(R.string.inventory_low, composer13), null, 0, null, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                    return unit;
                }
                composer13.Z();
                return unit;
            case 13:
                MedicationItem SwipeActionButton = (MedicationItem) receiver;
                k61 composer14 = (k61) composerObj;
                int intValue14 = (Integer) changedObj;
                SwipeActionButton.getClass();
                if (composer14.W(intValue14 & 1, ((intValue14 & 17) ^ 16) != 0)) {
                    // Kinds 13 and 14 draw the unrecorded_continue and unrecorded_review labels
                    // with the same arguments.
                    DoseText.text(StringResources.stringResource(R.string.unrecorded_continue, composer14), null, 0, null, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                    return unit;
                }
                composer14.Z();
                return unit;
            case 14:
                MedicationItem SwipeActionButton2 = (MedicationItem) receiver;
                k61 composer15 = (k61) composerObj;
                int intValue15 = (Integer) changedObj;
                SwipeActionButton2.getClass();
                if (composer15.W(intValue15 & 1, ((intValue15 & 17) ^ 16) != 0)) {
                    DoseText.text(StringResources.stringResource(R.string.unrecorded_review, composer15), null, 0, null, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                    return unit;
                }
                composer15.Z();
                return unit;
            case 15:
                MedicationItem HistoryPaymentCard2 = (MedicationItem) receiver;
                k61 composer16 = (k61) composerObj;
                int intValue16 = (Integer) changedObj;
                HistoryPaymentCard2.getClass();
                if (composer16.W(intValue16 & 1, ((intValue16 & 17) ^ 16) != 0)) {
                    // Shows the today_early_action string with default styling.
                    DoseText.text(StringResources.stringResource(R.string.today_early_action, composer16), null, 0, null, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                    return unit;
                }
                composer16.Z();
                return unit;
            case 16:
                MedicationItem AddScheduleDialog = (MedicationItem) receiver;
                k61 composer17 = (k61) composerObj;
                int intValue17 = (Integer) changedObj;
                AddScheduleDialog.getClass();
                if (composer17.W(intValue17 & 1, ((intValue17 & 17) ^ 16) != 0)) {
                    DoseText.text(StringResources.stringResource(R.string.cancel, composer17), null, 0, null, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                    return unit;
                }
                composer17.Z();
                return unit;
            case 17:
                MedicationItem CommonDialog = (MedicationItem) receiver;
                k61 composer18 = (k61) composerObj;
                int intValue18 = (Integer) changedObj;
                CommonDialog.getClass();
                if (composer18.W(intValue18 & 1, ((intValue18 & 17) ^ 16) != 0)) {
                    // Same cancel label as kind 16, reached from a separate kind number.
                    DoseText.text(StringResources.stringResource(R.string.cancel, composer18), null, 0, null, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                    return unit;
                }
                composer18.Z();
                return unit;
            case 18:
                MedicationItem SwipeActionButton3 = (MedicationItem) receiver;
                k61 composer19 = (k61) composerObj;
                int intValue19 = (Integer) changedObj;
                SwipeActionButton3.getClass();
                if (composer19.W(intValue19 & 1, ((intValue19 & 17) ^ 16) != 0)) {
                    // Kind 18 shows the back string at sp(17), the largest explicit size in this
                    // method.
                    DoseText.text(StringResources.stringResource(R.string.back, composer19), null, 0, null, AnimationUtils.sp(17), null, null, 0, null, 0, 0, false, 0, 0, null, composer19, 24576, 0, 262126);
                    return unit;
                }
                composer19.Z();
                return unit;
            case 19:
                MedicationItem LanguageDialog = (MedicationItem) receiver;
                k61 composer20 = (k61) composerObj;
                int intValue20 = (Integer) changedObj;
                LanguageDialog.getClass();
                if (composer20.W(intValue20 & 1, ((intValue20 & 17) ^ 16) != 0)) {
                    // Shows the widget_confirm string with default styling.
                    DoseText.text(StringResources.stringResource(R.string.widget_confirm, composer20), null, 0, null, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                    return unit;
                }
                composer20.Z();
                return unit;
            case 20:
                MedicationItem OrderEditor = (MedicationItem) receiver;
                k61 composer21 = (k61) composerObj;
                int intValue21 = (Integer) changedObj;
                OrderEditor.getClass();
                if (composer21.W(intValue21 & 1, ((intValue21 & 17) ^ 16) != 0)) {
                    DoseText.text(StringResources.stringResource(R.string.cancel, composer21), null, 0, null, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                    return unit;
                }
                composer21.Z();
                return unit;
            case 21:
                MedicationItem SwipeActionButton4 = (MedicationItem) receiver;
                k61 composer22 = (k61) composerObj;
                int intValue22 = (Integer) changedObj;
                SwipeActionButton4.getClass();
                if (composer22.W(intValue22 & 1, ((intValue22 & 17) ^ 16) != 0)) {
                    // Shows the today_switch_board string with default styling.
                    DoseText.text(StringResources.stringResource(R.string.today_switch_board, composer22), null, 0, null, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                    return unit;
                }
                composer22.Z();
                return unit;
            case 22:
                MedicationItem AddScheduleDialog2 = (MedicationItem) receiver;
                k61 composer23 = (k61) composerObj;
                int intValue23 = (Integer) changedObj;
                AddScheduleDialog2.getClass();
                if (composer23.W(intValue23 & 1, ((intValue23 & 17) ^ 16) != 0)) {
                    DoseText.text(StringResources.stringResource(R.string.cancel, composer23), null, 0, null, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                    return unit;
                }
                composer23.Z();
                return unit;
            case 23:
                MedicationItem NoticeDialog = (MedicationItem) receiver;
                k61 composer24 = (k61) composerObj;
                int intValue24 = (Integer) changedObj;
                NoticeDialog.getClass();
                if (composer24.W(intValue24 & 1, ((intValue24 & 17) ^ 16) != 0)) {
                    // Shows the notification_permission_prompt_later string with default styling.
                    DoseText.text(StringResources.stringResource(R.string.notification_permission_prompt_later, composer24), null, 0, null, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                    return unit;
                }
                composer24.Z();
                return unit;
            default:
                // Reached by kind 24 from the VariantTag constructor and by any other value
                // outside 0 to 23.
                MedicationItem SwipeActionButton5 = (MedicationItem) receiver;
                k61 composer25 = (k61) composerObj;
                int intValue25 = (Integer) changedObj;
                SwipeActionButton5.getClass();
                if (composer25.W(intValue25 & 1, ((intValue25 & 17) ^ 16) != 0)) {
                    // The label is resolved before the group below is opened, so the string lookup
                    // sits outside that group.
                    String label = StringResources.stringResource(R.string.delete, composer25);
                    // empty replaceable group
                    composer25.f0(823875500);
                    // The group is opened and closed with nothing between, so DoseText.text below
                    // runs after it, not inside it.
                    composer25.r(false);
                    // The delete label takes ColorSchemeFactory.errorColor, and its mask 262138 is
                    // 4 below the 262142 of plain labels, matching the one extra argument set.
                    DoseText.text(label, null, ColorSchemeFactory.errorColor, null, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer25, 0, 0, 262138);
                    return unit;
                }
                // As in every other branch, composer.Z runs in place of drawing when composer.W
                // returns false.
                composer25.Z();
                return unit;
        }
    }
}
