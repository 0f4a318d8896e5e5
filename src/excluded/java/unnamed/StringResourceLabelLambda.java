package unnamed;

import com.lk.ybbapp.R;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws one fixed label picked by kind. Kinds 0 to 23 each have a branch, and any other value,
 * negatives included, falls to the default delete label. Every branch returns the same unit value.
 */
public final class StringResourceLabelLambda implements BinaryAction {
    public final int kind;

    /**
     * The VariantTag argument is not read. This constructor always sets kind 24, which has no case
     * of its own and so renders the default delete label.
     */
    public StringResourceLabelLambda(VariantTag variantTag) {
        this.kind = 24;
    }

    public StringResourceLabelLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        int kind = this.kind;
        Companion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = e84.a;
        switch (kind) {
            case 0:
                MedicationItem ConfirmDialog = (MedicationItem) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer) changedObj;
                // getClass() is called only for its side effect: a null receiver throws
                // NullPointerException here, before anything is drawn. Each MedicationItem branch
                // repeats this check.
                ConfirmDialog.getClass();
                // The second argument is false only when bits 0 and 4 (mask 17) equal 16. For
                // example, changed = 16 or 48 gives false, while changed = 0, 1 or 17 gives true.
                // Every MedicationItem branch uses this same test.
                if (composer.shouldExecute(((intValue & 17) ^ 16) != 0, intValue & 1)) {
                    // Only kinds 0, 2 and 18 pass a font size. Their mask 262126 is 262142 with
                    // bit 4 (16) cleared, which lines up with that fifth argument. They also pass
                    // 24576 (0x6000) where plain labels pass 0.
                    DoseText.text(StringResources.stringResource(R.string.cancel, composer), null, 0, null, AnimationUtils.sp(16), null, null, 0, null, 0, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 1:
                MedicationItem ConfirmDialog2 = (MedicationItem) receiver;
                Composer composer2 = (Composer) composerObj;
                int intValue2 = (Integer) changedObj;
                ConfirmDialog2.getClass();
                if (composer2.shouldExecute(((intValue2 & 17) ^ 16) != 0, intValue2 & 1)) {
                    DoseText.text(StringResources.stringResource(R.string.done, composer2), null, 0, null, AnimationUtils.sp(16), null, null, 0, null, 0, 0, false, 0, 0, null, composer2, 24576, 0, 262126);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            case 2:
                MedicationItem ArrowChipButton = (MedicationItem) receiver;
                Composer composer3 = (Composer) composerObj;
                int intValue3 = (Integer) changedObj;
                ArrowChipButton.getClass();
                if (composer3.shouldExecute(((intValue3 & 17) ^ 16) != 0, intValue3 & 1)) {
                    // The icon is sized to 16.0f through the companion modifier. The label beside
                    // it uses 13sp, smaller than the 16sp and 17sp of kinds 0 and 18.
                    VectorIcon.Icon(PathBuilder2.build(), null, DimensionModifiers.size(modifierCompanion, 16.0f), 0, composer3, 432, 8);
                    DoseText.text(StringResources.stringResource(R.string.order_reset, composer3), null, 0, null, AnimationUtils.sp(13), null, null, 0, null, 0, 0, false, 0, 0, null, composer3, 24576, 0, 262126);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            case 3:
                MedicationItem ModuleTopBar = (MedicationItem) receiver;
                Composer composer4 = (Composer) composerObj;
                int intValue4 = (Integer) changedObj;
                ModuleTopBar.getClass();
                if (composer4.shouldExecute(((intValue4 & 17) ^ 16) != 0, intValue4 & 1)) {
                    // Unlike kind 2, this icon gets no modifier and passes 48 and 12. The settings
                    // title after it uses default styling.
                    VectorIcon.Icon(ComposeUiHelpers2.getArrowBackIcon(), null, null, 0, composer4, 48, 12);
                    DoseText.text(StringResources.stringResource(R.string.settings_title, composer4), null, 0, null, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            case 4:
                MedicationItem DialogButton = (MedicationItem) receiver;
                Composer composer5 = (Composer) composerObj;
                int intValue5 = (Integer) changedObj;
                DialogButton.getClass();
                // Kinds 4 and 5 render the same alarm_retry label with identical arguments. They
                // are separate branches, so a change to one does not reach the other.
                if (composer5.shouldExecute(((intValue5 & 17) ^ 16) != 0, intValue5 & 1)) {
                    DoseText.text(StringResources.stringResource(R.string.alarm_retry, composer5), null, 0, null, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            case 5:
                MedicationItem KeySizeControl = (MedicationItem) receiver;
                Composer composer6 = (Composer) composerObj;
                int intValue6 = (Integer) changedObj;
                KeySizeControl.getClass();
                if (composer6.shouldExecute(((intValue6 & 17) ^ 16) != 0, intValue6 & 1)) {
                    DoseText.text(StringResources.stringResource(R.string.alarm_retry, composer6), null, 0, null, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            case 6:
                MedicationItem DeleteThemeChoiceDialog = (MedicationItem) receiver;
                Composer composer7 = (Composer) composerObj;
                int intValue7 = (Integer) changedObj;
                DeleteThemeChoiceDialog.getClass();
                if (composer7.shouldExecute(((intValue7 & 17) ^ 16) != 0, intValue7 & 1)) {
                    DoseText.text(StringResources.stringResource(R.string.reminder_manufacturer_title, composer7), null, 0, null, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    return unit;
                }
                composer7.skipToGroupEnd();
                return unit;
            case 7:
                MedicationItem SettingOptionDialog = (MedicationItem) receiver;
                Composer composer8 = (Composer) composerObj;
                int intValue8 = (Integer) changedObj;
                SettingOptionDialog.getClass();
                if (composer8.shouldExecute(((intValue8 & 17) ^ 16) != 0, intValue8 & 1)) {
                    DoseText.text(StringResources.stringResource(R.string.alarm_fullscreen, composer8), null, 0, null, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
            case 8:
                Function2 ScheduleActionRow = (Function2) receiver;
                Composer composer9 = (Composer) composerObj;
                int intValue9 = (Integer) changedObj;
                // When bits 1 and 2 (mask 6) are both clear, one of them is filled in from
                // composer.i(receiver): 4 if it returns true, otherwise 2. For example, changed =
                // 0 becomes 4 or 2, and changed = 6 is kept as is.
                int i = (intValue9 & 6) == 0 ? (composer9.changedInstance(ScheduleActionRow) ? 4 : 2) | intValue9 : intValue9;
                // This test masks bits 0, 1 and 4 (19) and is false only when they equal 18. For
                // example, i = 18 or 50 gives false.
                if (composer9.shouldExecute(((i & 19) ^ 18) != 0, i & 1)) {
                    // Only bits 1 to 3 (mask 14) are forwarded to the receiver. For i = 23 that
                    // passes 6.
                    ScheduleActionRow.invoke(composer9, Integer.valueOf(i & 14));
                    return unit;
                }
                composer9.skipToGroupEnd();
                return unit;
            case 9:
                HeaderContentScope SettingsHeaderXhs = (HeaderContentScope) receiver;
                Composer composer10 = (Composer) composerObj;
                int intValue10 = (Integer) changedObj;
                // Here the receiver is a HeaderContentScope rather than a MedicationItem, but it
                // is still checked only for null.
                SettingsHeaderXhs.getClass();
                if (composer10.shouldExecute(((intValue10 & 17) ^ 16) != 0, intValue10 & 1)) {
                    String slogan = StringResources.stringResource(R.string.settings_slogan, composer10);
                    Modifier modifier = ModifierSizing.padding(DimensionModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 24.0f, 7);
                    // The color and layout info come from composer.k lookups at draw time, not
                    // from fixed values.
                    long color = ((ColorScheme) composer10.consume(f20.a)).contentColor;
                    TextStyle layoutInfo = ((ThemeTypography) composer10.consume(ThemeSlots.key)).layoutInfo;
                    // This is the only branch that supplies a modifier, color, overflow and layout
                    // info. Keep its flags 48 and 130040 in step with that argument set.
                    DoseText.text(slogan, modifier, color, null, 0, null, null, 0, new TextOverflowSpec(3), 0, 0, false, 0, 0, layoutInfo, composer10, 48, 0, 130040);
                    return unit;
                }
                composer10.skipToGroupEnd();
                return unit;
            case 10:
                MedicationItem SettingsHeaderXhs2 = (MedicationItem) receiver;
                Composer composer11 = (Composer) composerObj;
                int intValue11 = (Integer) changedObj;
                SettingsHeaderXhs2.getClass();
                if (composer11.shouldExecute(((intValue11 & 17) ^ 16) != 0, intValue11 & 1)) {
                    DoseText.text(StringResources.stringResource(R.string.settings_copy, composer11), null, 0, null, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                    return unit;
                }
                composer11.skipToGroupEnd();
                return unit;
            case 11:
                MedicationItem DeleteThemeChoiceDialog2 = (MedicationItem) receiver;
                Composer composer12 = (Composer) composerObj;
                int intValue12 = (Integer) changedObj;
                DeleteThemeChoiceDialog2.getClass();
                // Kinds 11, 16, 17, 20 and 22 all render the cancel label with default styling,
                // while kind 0 renders it at 16sp. Each is its own branch and must be edited
                // separately.
                if (composer12.shouldExecute(((intValue12 & 17) ^ 16) != 0, intValue12 & 1)) {
                    DoseText.text(StringResources.stringResource(R.string.cancel, composer12), null, 0, null, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                    return unit;
                }
                composer12.skipToGroupEnd();
                return unit;
            case 12:
                MedicationItem HistoryPaymentCard = (MedicationItem) receiver;
                Composer composer13 = (Composer) composerObj;
                int intValue13 = (Integer) changedObj;
                HistoryPaymentCard.getClass();
                if (composer13.shouldExecute(((intValue13 & 17) ^ 16) != 0, intValue13 & 1)) {
                    DoseText.text(StringResources.stringResource(R.string.inventory_low, composer13), null, 0, null, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                    return unit;
                }
                composer13.skipToGroupEnd();
                return unit;
            case 13:
                MedicationItem SwipeActionButton = (MedicationItem) receiver;
                Composer composer14 = (Composer) composerObj;
                int intValue14 = (Integer) changedObj;
                SwipeActionButton.getClass();
                if (composer14.shouldExecute(((intValue14 & 17) ^ 16) != 0, intValue14 & 1)) {
                    DoseText.text(StringResources.stringResource(R.string.unrecorded_continue, composer14), null, 0, null, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                    return unit;
                }
                composer14.skipToGroupEnd();
                return unit;
            case 14:
                MedicationItem SwipeActionButton2 = (MedicationItem) receiver;
                Composer composer15 = (Composer) composerObj;
                int intValue15 = (Integer) changedObj;
                SwipeActionButton2.getClass();
                if (composer15.shouldExecute(((intValue15 & 17) ^ 16) != 0, intValue15 & 1)) {
                    DoseText.text(StringResources.stringResource(R.string.unrecorded_review, composer15), null, 0, null, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                    return unit;
                }
                composer15.skipToGroupEnd();
                return unit;
            case 15:
                MedicationItem HistoryPaymentCard2 = (MedicationItem) receiver;
                Composer composer16 = (Composer) composerObj;
                int intValue16 = (Integer) changedObj;
                HistoryPaymentCard2.getClass();
                if (composer16.shouldExecute(((intValue16 & 17) ^ 16) != 0, intValue16 & 1)) {
                    DoseText.text(StringResources.stringResource(R.string.today_early_action, composer16), null, 0, null, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                    return unit;
                }
                composer16.skipToGroupEnd();
                return unit;
            case 16:
                MedicationItem AddScheduleDialog = (MedicationItem) receiver;
                Composer composer17 = (Composer) composerObj;
                int intValue17 = (Integer) changedObj;
                AddScheduleDialog.getClass();
                if (composer17.shouldExecute(((intValue17 & 17) ^ 16) != 0, intValue17 & 1)) {
                    DoseText.text(StringResources.stringResource(R.string.cancel, composer17), null, 0, null, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                    return unit;
                }
                composer17.skipToGroupEnd();
                return unit;
            case 17:
                MedicationItem CommonDialog = (MedicationItem) receiver;
                Composer composer18 = (Composer) composerObj;
                int intValue18 = (Integer) changedObj;
                CommonDialog.getClass();
                if (composer18.shouldExecute(((intValue18 & 17) ^ 16) != 0, intValue18 & 1)) {
                    DoseText.text(StringResources.stringResource(R.string.cancel, composer18), null, 0, null, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                    return unit;
                }
                composer18.skipToGroupEnd();
                return unit;
            case 18:
                MedicationItem SwipeActionButton3 = (MedicationItem) receiver;
                Composer composer19 = (Composer) composerObj;
                int intValue19 = (Integer) changedObj;
                SwipeActionButton3.getClass();
                if (composer19.shouldExecute(((intValue19 & 17) ^ 16) != 0, intValue19 & 1)) {
                    // At 17sp, the back label is the largest size set in this class. It uses the
                    // same 24576 and 262126 pairing as kind 0.
                    DoseText.text(StringResources.stringResource(R.string.back, composer19), null, 0, null, AnimationUtils.sp(17), null, null, 0, null, 0, 0, false, 0, 0, null, composer19, 24576, 0, 262126);
                    return unit;
                }
                composer19.skipToGroupEnd();
                return unit;
            case 19:
                MedicationItem LanguageDialog = (MedicationItem) receiver;
                Composer composer20 = (Composer) composerObj;
                int intValue20 = (Integer) changedObj;
                LanguageDialog.getClass();
                if (composer20.shouldExecute(((intValue20 & 17) ^ 16) != 0, intValue20 & 1)) {
                    DoseText.text(StringResources.stringResource(R.string.widget_confirm, composer20), null, 0, null, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                    return unit;
                }
                composer20.skipToGroupEnd();
                return unit;
            case 20:
                MedicationItem OrderEditor = (MedicationItem) receiver;
                Composer composer21 = (Composer) composerObj;
                int intValue21 = (Integer) changedObj;
                OrderEditor.getClass();
                if (composer21.shouldExecute(((intValue21 & 17) ^ 16) != 0, intValue21 & 1)) {
                    DoseText.text(StringResources.stringResource(R.string.cancel, composer21), null, 0, null, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                    return unit;
                }
                composer21.skipToGroupEnd();
                return unit;
            case 21:
                MedicationItem SwipeActionButton4 = (MedicationItem) receiver;
                Composer composer22 = (Composer) composerObj;
                int intValue22 = (Integer) changedObj;
                SwipeActionButton4.getClass();
                if (composer22.shouldExecute(((intValue22 & 17) ^ 16) != 0, intValue22 & 1)) {
                    DoseText.text(StringResources.stringResource(R.string.today_switch_board, composer22), null, 0, null, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                    return unit;
                }
                composer22.skipToGroupEnd();
                return unit;
            case 22:
                MedicationItem AddScheduleDialog2 = (MedicationItem) receiver;
                Composer composer23 = (Composer) composerObj;
                int intValue23 = (Integer) changedObj;
                AddScheduleDialog2.getClass();
                if (composer23.shouldExecute(((intValue23 & 17) ^ 16) != 0, intValue23 & 1)) {
                    DoseText.text(StringResources.stringResource(R.string.cancel, composer23), null, 0, null, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                    return unit;
                }
                composer23.skipToGroupEnd();
                return unit;
            case 23:
                MedicationItem NoticeDialog = (MedicationItem) receiver;
                Composer composer24 = (Composer) composerObj;
                int intValue24 = (Integer) changedObj;
                NoticeDialog.getClass();
                if (composer24.shouldExecute(((intValue24 & 17) ^ 16) != 0, intValue24 & 1)) {
                    DoseText.text(StringResources.stringResource(R.string.notification_permission_prompt_later, composer24), null, 0, null, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                    return unit;
                }
                composer24.skipToGroupEnd();
                return unit;
            default:
                MedicationItem SwipeActionButton5 = (MedicationItem) receiver;
                Composer composer25 = (Composer) composerObj;
                int intValue25 = (Integer) changedObj;
                SwipeActionButton5.getClass();
                if (composer25.shouldExecute(((intValue25 & 17) ^ 16) != 0, intValue25 & 1)) {
                    // The label is fetched before the empty group below, so the lookup stays
                    // outside it.
                    String label = StringResources.stringResource(R.string.delete, composer25);
                    // empty replaceable group
                    composer25.startReplaceGroup(823875500);
                    composer25.endReplaceGroup();
                    // errorColor is the third argument, and 262138 is 262142 with bit 2 (4)
                    // cleared, which lines up with that slot. The changed flags stay 0.
                    DoseText.text(label, null, ColorSchemeFactory.errorColor, null, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer25, 0, 0, 262138);
                    return unit;
                }
                composer25.skipToGroupEnd();
                return unit;
        }
    }
}
