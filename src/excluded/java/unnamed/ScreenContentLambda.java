/*
 * One class serves eight composable bodies: variant picks the body, and flag picks between two
 * labels, icons or images within it. Each body casts the first argument to its receiver, reads the
 * change flags from the third and asks the composer whether to run. If not, it skips to the end of
 * the group. Every call returns Unit.
 */
package unnamed;

import com.lk.ybbapp.R;

public final class ScreenContentLambda implements BinaryAction {
    /**
     * Values 0 to 6 select the matching case; any other value runs the default body.
     */
    public final int variant;
    public final boolean flag;

    public ScreenContentLambda(int i, boolean z) {
        this.variant = i;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        boolean z = this.flag;
        Composer composer = (Composer) obj2;
        switch (i) {
            case 0:
                BoundsModifier boundsModifier = (BoundsModifier) obj;
                int iIntValue = ((Number) obj3).intValue();
                boundsModifier.getClass();
                // shouldExecute receives bit 1 and whether the flags under mask 17 differ from 16;
                // for example, flags 16 give (0, false) and flags 17 give (1, true).
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Case 0 shows the checking label when flag is true and the check label
                    // otherwise, at 14 sp.
                    DoseText.text(StringResources.stringResource(z ? R.string.android_update_checking : R.string.android_update_check, composer), null, 0L, null, MathHelper.sp(14), null, null, 0L, new ModifierLambda(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261102);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                BoundsModifier boundsModifier2 = (BoundsModifier) obj;
                int iIntValue2 = ((Number) obj3).intValue();
                boundsModifier2.getClass();
                if (composer.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // Case 1 with flag set shows only the view label; without it, a 20-size check
                    // icon and an 8-wide spacer come before the completed label. The two
                    // replace-group keys keep the branches apart as separate groups.
                    if (z) {
                        composer.startReplaceGroup(1965994723);
                    } else {
                        composer.startReplaceGroup(1982889847);
                        VectorIcon.draw(FlowUtils.checkIcon(), null, DimensionModifiers.size(ModifierCompanion.INSTANCE, 20.0f), 0L, composer, 432, 8);
                        SpacerHelper.spacer(composer, DimensionModifiers.width(ModifierCompanion.INSTANCE, 8.0f));
                    }
                    composer.endGroup(false);
                    DoseText.text(StringResources.stringResource(z ? R.string.followup_view : R.string.followup_completed, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                BoundsModifier boundsModifier3 = (BoundsModifier) obj;
                int iIntValue3 = ((Number) obj3).intValue();
                boundsModifier3.getClass();
                if (composer.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    // Case 2 chooses between the modify and snooze labels.
                    DoseText.text(StringResources.stringResource(z ? R.string.followup_modify : R.string.followup_snooze, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                BoundsModifier boundsModifier4 = (BoundsModifier) obj;
                int iIntValue4 = ((Number) obj3).intValue();
                boundsModifier4.getClass();
                if (composer.shouldExecute(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    // Case 3 chooses between the create-metric and save labels.
                    DoseText.text(StringResources.stringResource(z ? R.string.health_create_metric : R.string.save, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                BoundsModifier boundsModifier5 = (BoundsModifier) obj;
                int iIntValue5 = ((Number) obj3).intValue();
                boundsModifier5.getClass();
                if (composer.shouldExecute(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    // Case 4 with flag set draws Divider.draw at size 22 in the onPrimary color
                    // with width 2; without it, it shows the buy label in semi-bold.
                    if (z) {
                        composer.startReplaceGroup(-1859039433);
                        Divider.draw(DimensionModifiers.size(ModifierCompanion.INSTANCE, 22.0f), ((ThemeColors) composer.consume(LocalContentColor.local)).onPrimary, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1858781761);
                        DoseText.text(StringResources.stringResource(R.string.membership_buy_action, composer), null, 0L, null, 0L, TextStyles.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                DrawArea drawArea = (DrawArea) obj;
                int iIntValue6 = ((Number) obj3).intValue();
                drawArea.getClass();
                // Case 5 receives a DrawArea and records its own change state for it: 4 if changed
                // and 2 if not, with mask 19 in the check below.
                if ((iIntValue6 & 6) == 0) {
                    iIntValue6 |= composer.changed(drawArea) ? 4 : 2;
                }
                if (composer.shouldExecute(iIntValue6 & 1, (iIntValue6 & 19) != 18)) {
                    // The scale is capped at 1.15. For example, a max width of 301.5 gives 0.75
                    // and a 142.5 by 204 board; a width of 500 gives about 1.24, which is capped
                    // to 1.15 for a 218.5 by 312.8 board.
                    float fMin = Math.min(drawArea.maxWidth() / 402.0f, 1.15f);
                    Modifier modifierN = DimensionModifiers.dimensions(ModifierCompanion.INSTANCE, 190.0f * fMin, 272.0f * fMin);
                    boolean z2 = this.flag;
                    // flag is passed to themedImage together with each image's plain and _dark
                    // drawable ids.
                    Intrinsics.themedImage(R.drawable.onboarding_design_board_new, R.drawable.onboarding_design_board_new_dark, z2, modifierN, null, composer, 0, 16);
                    // The capsule and columns images are placed with drawArea.align at their own
                    // alignments and sized by the same scale.
                    Intrinsics.themedImage(R.drawable.onboarding_design_layout_capsule, R.drawable.onboarding_design_layout_capsule_dark, z2, DimensionModifiers.height(DimensionModifiers.width(drawArea.align(ModifierCompanion.INSTANCE, Colors.capsuleImageAlignment), 85.0f * fMin), 183.0f * fMin), null, composer, 0, 16);
                    Intrinsics.themedImage(R.drawable.onboarding_design_layout_columns, R.drawable.onboarding_design_layout_columns_dark, z2, DimensionModifiers.height(DimensionModifiers.width(drawArea.align(ModifierCompanion.INSTANCE, Colors.columnsImageAlignment), 84.0f * fMin), 165.0f * fMin), null, composer, 0, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                BoundsModifier boundsModifier6 = (BoundsModifier) obj;
                int iIntValue7 = ((Number) obj3).intValue();
                boundsModifier6.getClass();
                if (composer.shouldExecute(iIntValue7 & 1, (iIntValue7 & 17) != 16)) {
                    // Case 6 chooses between the restore and archive labels.
                    DoseText.text(StringResources.stringResource(z ? R.string.plans_restore : R.string.plans_archive, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                BoundsModifier boundsModifier7 = (BoundsModifier) obj;
                int iIntValue8 = ((Number) obj3).intValue();
                boundsModifier7.getClass();
                if (composer.shouldExecute(iIntValue8 & 1, (iIntValue8 & 17) != 16)) {
                    // The default case chooses between the early-action and skip labels, each
                    // under its own group key. Its text uses the primary color when flag is set
                    // and ColorSchemeFactory.unspecified otherwise.
                    String strI = ComposeRecompose.groupStringResource(composer, z ? -1119105374 : -1119103814, z ? R.string.today_early_action : R.string.today_skip, composer, false);
                    long textColor;
                    if (z) {
                        composer.startReplaceGroup(-1119101218);
                        textColor = ((ThemeColors) composer.consume(LocalContentColor.local)).primary;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1119100802);
                        composer.endGroup(false);
                        textColor = ColorSchemeFactory.unspecified;
                    }
                    DoseText.text(strI, null, textColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
