/*
 * Draws the membership paywall as composable UI functions. Every method except getPeriodLabel
 * opens a restart group on the given Composer and packs per-argument change flags into a dirty
 * bitmask. It then either emits its layout or skips to the group end, and finally attaches a
 * callback object built from the same arguments to the group it ends. showPaywallScreen and
 * showPaywallContent build whole screens from a themed background image plus a scaffold, handing
 * their bodies to lambda objects. showPackageList picks an error, loading, empty or list view, and
 * the smaller methods draw cards, rows and header art. Node blocks pair startReusableNode with
 * end(true) and replace groups with end(false), and the nesting order of these calls must be kept.
 */
package unnamed;

import android.content.Context;

import com.lk.ybbapp.R;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 订阅/购买 paywall UI。
 */
public abstract class MembershipPaywallKt {
    /**
     * Built once when the class loads, as a medium-style localized date formatter;
     * DateTimeFormatter instances are immutable, so this one object can be shared by every caller.
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);

    /**
     * Plan card: a full-width clickable card at least 73 high with 20-unit corners and 16-unit
     * padding on all sides; icon, title and subtitle go to the content lambda, and enabled is
     * passed through unchanged.
     */
    public static final void showPlanCard(String title, String subtitle, IconSource icon, Function0<Unit> onClick, boolean enabled, Composer $composer, int $changed) {
        Composer $composer2;

        // The integer key identifies this group in the slot table, so it must stay unique and
        // stable across recompositions.
        $composer.startRestartGroup(-2074554955);
        int $dirty = $changed;
        // Each argument gets a 3-bit slot above bit 0: the lower bit (2, 16, 128, 1024, 8192)
        // means the value compared equal, the higher bit (4, 32, 256, 2048, 16384) means it
        // changed. Flags already in $changed are kept by the OR.
        $dirty |= $composer.changed(title) ? 4 : 2;
        $dirty |= $composer.changed(subtitle) ? 32 : 16;
        $dirty |= $composer.changed(icon) ? 256 : 128;
        $dirty |= $composer.changedInstance(onClick) ? 2048 : 1024;
        $dirty |= $composer.changed(enabled) ? 16384 : 8192;
        // The mask 9363 keeps bit 0 plus the "same" bit of all five slots, and 9362 is what it
        // reads when every argument is unchanged. Example: only subtitle changes, so its slot
        // holds 32 instead of 16, and 2+128+1024+8192 = 9346 differs from 9362, so the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            $composer2 = $composer;
            // (($dirty >> 9) & 14) moves onClick's slot bits 1024/2048 down to 2/4, the callee's
            // first slot. (($dirty >> 6) & 896) moves enabled's 8192/16384 to 128/256, its third
            // slot, so the callee sees the same change state for those two arguments.
            DoseRow.clickableCard(
                    onClick,
                    DimensionModifiers.heightIn(
                            73.0f, 0.0f, 2,
                            DimensionModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f)
                    ),
                    enabled,
                    ShapeFactory.roundedCorners(20.0f),
                    null,
                    null,
                    new Padding(16.0f, 16.0f, 16.0f, 16.0f),
                    ComposableLambdaFactory.rememberComposableLambda(331334403, new FeedbackScreenContent(icon, title, subtitle, 8), $composer),
                    $composer2,
                    (($dirty >> 9) & 14) | 0x30c00030 | (($dirty >> 6) & 896), 368
            );

        } else {
            // Nothing changed, so the composer jumps past the group's recorded content instead of
            // re-emitting it.
            $composer2 = $composer;
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the callback is
        // stored with the original $changed rather than $dirty, so a later rerun starts from the
        // caller's flags.
        InputState endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new ScreenContentLambda2(title, subtitle, icon, onClick, enabled, $changed);
        }
    }

    /**
     * Full paywall screen: the background image chosen by theme brightness, then a scaffold whose
     * navigation lambda wraps onBack and whose body lambda receives every other argument.
     */
    public static final void showPaywallScreen(Entitlement entitlement, boolean isVip, boolean isActive, Function0<Unit> onBack, Function0<Unit> onRestore, Function0<Unit> onUpgrade, Function0<Unit> onManage, Function0<Unit> onRefund, Function0<Unit> onConfirm, String membershipId, Function0<Unit> onPurchase, Composer $composer, int $changed) {
        // getClass() throws NullPointerException on null, which forces these seven references to
        // be non-null before any group is opened. isVip, isActive, membershipId and onPurchase are
        // not checked here.
        entitlement.getClass();
        onBack.getClass();
        onRestore.getClass();
        onUpgrade.getClass();
        onManage.getClass();
        onRefund.getClass();
        onConfirm.getClass();
        $composer.startRestartGroup(-1162104018);
        int $dirty = $changed;
        $dirty |= $composer.changed(entitlement) ? 4 : 2;
        $dirty |= $composer.changed(isVip) ? 32 : 16;
        $dirty |= $composer.changed(isActive) ? 256 : 128;
        $dirty |= $composer.changedInstance(onBack) ? 2048 : 1024;
        $dirty |= $composer.changedInstance(onRestore) ? 16384 : 8192;
        $dirty |= $composer.changedInstance(onUpgrade) ? 131072 : 65536;
        $dirty |= $composer.changedInstance(onManage) ? 1048576 : 524288;
        $dirty |= $composer.changedInstance(onRefund) ? 8388608 : 4194304;
        $dirty |= $composer.changedInstance(onConfirm) ? 67108864 : 33554432;
        // membershipId takes bits 28 to 30, the last slot that fits after bit 0 in a 32-bit int,
        // so the eleventh argument, onPurchase, starts a second word, $dirty1, at its lowest slot.
        $dirty |= $composer.changed(membershipId) ? 536870912 : 268435456;
        int $dirty1 = $composer.changedInstance(onPurchase) ? 4 : 2;
        // 306783378 is the sum of the ten "same" bits 2, 16, 128 … 268435456, and the mask adds
        // bit 0. The body also runs when onPurchase's slot in $dirty1 is not exactly 2, which
        // means "unchanged".
        if ($composer.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty1 & 3) != 2)) {
            // Dark mode is decided from the theme background colour's luminance, not a system
            // flag: under 0.5 counts as dark and picks the dark background drawable below.
            boolean isSystemInDarkTheme = ColorValue2.luminance(((ThemeColors) $composer.consume(LocalContentColor.key)).backgroundColor) < 0.5f;
            Alignment centerAlignment = DimensionModifiers.centerAlignment;
            // The root node's modifier combines a centred brush background, built from a fixed
            // colour and the default shape, with a 38 by 38 size value, resolved through the
            // composer.
            Modifier screenModifier = PaddingModifiers.sizeModifier(BackgroundHelper.backgroundModifier($composer, BrushModifiers.brushOf(centerAlignment, ComposableLambdaFactory.colorOf(4289640905L), BrushModifiers.defaultShape)), ShapeFactory.sizeOf(38.0f, 38.0f));
            MeasurePolicy measurePolicy = DrawHelper.createMeasurePolicy(Colors.defaultArrangement, false);
            // The composite key hash of the current position is stored on the node, so saved state
            // can be tied back to this place in the tree.
            int hashCode = Long.hashCode($composer.cachedCompositeKeyHash);
            ComposeSlotTable currentCompositionLocalMap = $composer.currentSlotTable();
            Modifier materializeModifier = DoseRow.materializeModifier($composer, screenModifier);
            CompanionHolder companion = CompanionHolder.INSTANCE;
            companion.getClass();
            NodeFactory constructor = ComposeNodeKeys.constructor;
            // On first composition (inserting) a new layout node is created from the shared
            // constructor; on later passes the existing node at this slot is reused and only its
            // properties are updated.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // Measure policy, composition-local map, key hash, the colour-provider callback and
            // the materialized modifier are written to the node in this fixed order before any
            // child is emitted.
            ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, $composer, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.setSlotTable, $composer, currentCompositionLocalMap);
            Integer hash = hashCode;
            ComposeNodeSetter.set(ComposeNodeKeys.setHash, $composer, hash);
            ComposeNodeSetter.setNoValue(ComposeNodeKeys.setColorProvider, $composer);
            ComposeNodeSetter.set(ComposeNodeKeys.setModifier, $composer, materializeModifier);
            // Emitted as the first child of the root node, ahead of the scaffold, using center
            // alignment and fit scaling.
            FlowUtils.imageWithPainter(DescriptorFactory.painterResource(isSystemInDarkTheme ? R.drawable.design_paywall_background_dark : R.drawable.design_paywall_background, 0, $composer), null, centerAlignment, null, ScaleUtils.fit, 0.0f, null, $composer, 25016, 104);
            long unspecifiedColor = ColorValue2.unspecifiedColor;
            // The first lambda wraps onBack, and the body lambda captures all remaining arguments
            // in the order shown; the long colour passed is the unspecified colour value.
            CursorUtil.scaffold(
                    null,
                    ComposableLambdaFactory.rememberComposableLambda(1240566648, new CallbackWrapper(10, onBack), $composer),
                    null,
                    null,
                    null,
                    0,
                    unspecifiedColor, 0L, null,
                    ComposableLambdaFactory.rememberComposableLambda(-621169341,
                            new PaywallScreenBodyLambda(onPurchase, isVip, entitlement, onRestore, membershipId, onManage, onUpgrade, isActive, onRefund, onConfirm), $composer),
                    $composer,
                    806879280, 445);
            // Closes the reusable node opened above; without it the following restart-group end
            // would pair with the wrong group.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        InputState endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update callback rebuilds the call with all eleven arguments and the caller's
            // $changed.
            endRestartGroup.callback = new PaywallScreenUpdate(entitlement, isVip, isActive, onBack, onRestore, onUpgrade, onManage, onRefund, onConfirm, membershipId, onPurchase, $changed);
        }
    }

    /**
     * Selectable package button at least 170 high and 286 wide with 22-unit corners; selected
     * changes the container colour path and the border, and the content lambda gets pkg, selected
     * and the theme surface tint.
     */
    public static final void showPurchaseButton(PackageOption pkg, boolean selected, Function0<Unit> onSelect, Composer $composer, int $changed) {
        $composer.startRestartGroup(-558106987);
        int $dirty = $changed;
        $dirty |= $composer.changed(pkg) ? 4 : 2;
        $dirty |= $composer.changed(selected) ? 32 : 16;
        $dirty |= $composer.changedInstance(onSelect) ? 256 : 128;
        // 147 is bit 0 plus the "same" bits 2, 16 and 128 of the three slots, and 146 is the
        // all-unchanged reading.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            long containerColor;
            long borderColor;
            CompositionKey compositionKey = LocalContentColor.key;
            // The surface tint is read once and reused for the selected border and for the content
            // lambda.
            long surfaceTint = ((ThemeColors) $composer.consume(compositionKey)).surfaceTint;
            // Light and dark backgrounds take separately keyed replace groups, and each branch
            // closes its own group before continuing.
            if (ColorValue2.luminance(((ThemeColors) $composer.consume(compositionKey)).backgroundColor) < 0.5f) {
                $composer.startReplaceGroup(-746602340);
                containerColor = ((ThemeColors) $composer.consume(compositionKey)).primaryColor;
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-746547780);
                containerColor = ((ThemeColors) $composer.consume(compositionKey)).primaryColor;
                $composer.end(false);
            }
            Modifier buttonModifier = DimensionModifiers.heightIn(
                    170.0f, 0.0f, 2,
                    DimensionModifiers.widthOf(ModifierCompanion.INSTANCE, 286.0f)
            );
            // 112 masks selected's slot; the value 32 means selected changed. Example: selected
            // flips, the slot holds 32 rather than 16, and the remembered block is rebuilt.
            boolean invalidate = ($dirty & 112) == 32;
            // Remembered across recompositions and recreated only when selected changes or nothing
            // has been stored yet (the empty marker), so the clickable modifier gets a stable
            // object between passes.
            Object semanticsBlock = $composer.rememberedValue();
            if (invalidate || semanticsBlock == Composer2.empty) {
                semanticsBlock = new BooleanLambda(4, selected);
                $composer.updateRememberedValue(semanticsBlock);
            }
            Modifier clickableModifier = ClickableHelper.clickableModifier(buttonModifier, false, (SuspendFunction) semanticsBlock);
            RoundedCornerShape cornerShape = ShapeFactory.roundedCorners(22.0f);
            // Opened here but closed by the single end(false) below, so both branches must open
            // exactly one group. The unselected branch re-reads the primary colour into
            // containerColor.
            if (selected) {
                $composer.startReplaceGroup(530117382);
            } else {
                $composer.startReplaceGroup(530118940);
                containerColor = ((ThemeColors) $composer.consume(compositionKey)).primaryColor;
            }
            $composer.end(false);
            ButtonColors buttonColors = DoseRow.buttonColors(containerColor, $composer, 0);
            // Selected buttons draw the surface tint at 0.9 alpha as a 1-unit border; unselected
            // ones use the theme outline colour.
            if (selected) {
                $composer.startReplaceGroup(530121639);
                $composer.end(false);
                borderColor = ColorValue2.withAlpha(0.9f, surfaceTint);
            } else {
                $composer.startReplaceGroup(530123235);
                borderColor = ((ThemeColors) $composer.consume(compositionKey)).outlineColor;
                $composer.end(false);
            }
            BorderSpec border = IconUtil.borderStroke(1.0f, borderColor);
            // (($dirty >> 6) & 14) shifts onSelect's slot bits 128/256 down to 2/4, the callee's
            // first slot, because onSelect is the first argument there.
            FlowBuilderKt.buttonLayout(
                    onSelect,
                    clickableModifier,
                    false,
                    cornerShape,
                    buttonColors,
                    DoseRow.buttonElevation(62),
                    border,
                    ComposableLambdaFactory.rememberComposableLambda(-1064365622, new PurchaseButtonContentLambda(pkg, selected, surfaceTint), $composer),
                    $composer, (($dirty >> 6) & 14) | 0x6000000, 132);

        } else {
            $composer.skipToGroupEnd();
        }
        InputState endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new SwitchLambda(pkg, selected, onSelect, $changed, 3);
        }
    }

    /**
     * Has no tracked parameters, so $changed comes first and only decides whether the body runs.
     * The body shows the five membership benefits inside one bordered card.
     */
    public static final void showMembershipBenefits(int $changed, Composer $composer) {
        $composer.startRestartGroup(925649781);
        // With no parameter slots, the body runs whenever the caller passed any non-zero flags,
        // and otherwise skips only if the composer allows it.
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            // The assignment icon is built on first use and cached in CommonUtils.assignmentIcon.
            // Later calls find it non-null and skip the path construction.
            IconSource assignmentOutlineIcon = CommonUtils.assignmentIcon;
            if (assignmentOutlineIcon == null) {
                // A 24 by 24 viewport with a 24 by 24 default size, named after the filled
                // assignment icon.
                VectorBuilder it = new VectorBuilder("Filled.Assignment", 24.0f, 24.0f, 24.0f,
                        24.0f, 0L, 0, false, 96);

                int defaultFillType = ConstantsHolder.constantValue;
                long j = ColorValue2.defaultColor;
                SolidColor fill = new SolidColor(j);
                PathBuilder pathBuilder = new PathBuilder();
                // Outer board shape: a rectangle from (3,3) to (21,21) with 2-unit rounded corners
                // and a tab that rises to y = 1 around x = 12. It starts at (19,3), runs left 4.18
                // to 14.82, then curves over to (9.18,3).
                pathBuilder.moveTo(19.0f, 3.0f);
                pathBuilder.horizontalLineToRelative(-4.18f);
                pathBuilder.curveTo(14.4f, 1.84f, 13.3f, 1.0f, 12.0f, 1.0f);
                pathBuilder.curveToRelative(-1.3f, 0.0f, -2.4f, 0.84f, -2.82f, 2.0f);
                pathBuilder.lineTo(5.0f, 3.0f);
                pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.verticalLineToRelative(14.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(14.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.lineTo(21.0f, 5.0f);
                pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.close();
                // A radius-1 circle centred at (12,4), drawn by one relative curve and three
                // reflective curves that return to the start.
                pathBuilder.moveTo(12.0f, 3.0f);
                pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                pathBuilder.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                pathBuilder.close();
                // Three horizontal bars, each 2 high: x 7 to 14 at y 15 to 17, and x 7 to 17 at y
                // 11 to 13 and at y 7 to 9.
                pathBuilder.moveTo(14.0f, 17.0f);
                pathBuilder.lineTo(7.0f, 17.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.horizontalLineToRelative(7.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(17.0f, 13.0f);
                pathBuilder.lineTo(7.0f, 13.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.horizontalLineToRelative(10.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(17.0f, 9.0f);
                pathBuilder.lineTo(7.0f, 9.0f);
                pathBuilder.lineTo(7.0f, 7.0f);
                pathBuilder.horizontalLineToRelative(10.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.close();
                // Adds the collected path nodes to the builder with the solid default-colour fill
                // at alpha 1.0 before the vector is built.
                VectorBuilder.addPath(
                        it,
                        pathBuilder.nodes, 0,
                        fill, null,
                        1.0f,
                        0, 2, 14336

                );
                // The built icon is stored in the static cache first and then used locally, so
                // this call and later ones share the same instance.
                IconSource built = it.build();
                CommonUtils.assignmentIcon = built;
                assignmentOutlineIcon = built;
            }

            // Five entries, each an icon with a title and a detail string resource; the list order
            // is the order handed to the card's content lambda. The auto-awesome icon appears
            // twice, for themes and for future features.
            List<ShapeFactors> of = ListUtils.listOf(
                    new ShapeFactors(assignmentOutlineIcon,
                            R.string.membership_unlimited_plans,
                            R.string.membership_unlimited_plans_detail),

                    new ShapeFactors(ParcelWriter.getRecordIcon(),
                            R.string.membership_auto_record,
                            R.string.membership_auto_record_detail),

                    new ShapeFactors(AppUiUtils.getFilledAutoAwesomeIcon(),
                            R.string.membership_themes,
                            R.string.membership_themes_detail),

                    new ShapeFactors(StringResources.getHealthIcon(),
                            R.string.health_vip_title,
                            R.string.health_vip_detail),

                    new ShapeFactors(AppUiUtils.getFilledAutoAwesomeIcon(),
                            R.string.membership_future,
                            R.string.membership_future_detail));

            Modifier modifier_fillMaxWidth = DimensionModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
            RoundedCornerShape roundedCornerShape = ShapeFactory.roundedCorners(24.0f);
            CompositionKey compositionKey = LocalContentColor.key;
            // The card container is the theme primary colour at 0.92 alpha, and the border below
            // is a 1-unit stroke in the outline colour.
            ButtonColors buttonColors = DoseRow.buttonColors(ColorValue2.withAlpha(0.92f,
                    ((ThemeColors) $composer.consume(compositionKey)).primaryColor), $composer, 0);

            BorderSpec borderSpec = IconUtil.borderStroke(1.0f,
                    ((ThemeColors) $composer.consume(compositionKey)).outlineColor);

            FlowBuilderKt.cardLayout(
                    modifier_fillMaxWidth, roundedCornerShape, buttonColors, DoseRow.buttonElevation(62),
                    borderSpec, ComposableLambdaFactory.rememberComposableLambda(1537665731,
                            new ComposeLambdaWrapper(7, of), $composer), $composer, 196614, 0);

        } else {
            $composer.skipToGroupEnd();
        }
        InputState endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new RecomposeLambda($changed, 29);
        }
    }

    /**
     * Paywall header: a full-width column holding a 200-high decorative box with two sparkle icons
     * and an art image, followed by the title, the accent line and the detail line.
     */
    public static final void showPaywallHeader(int $changed, Composer $composer) {
        $composer.startRestartGroup(-1676414937);
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            ModifierCompanion companionModifier = ModifierCompanion.INSTANCE;
            Modifier columnModifier = DimensionModifiers.fillWidth(companionModifier, 1.0f);
            VerticalAlignment verticalAlignment = Colors.verticalAlignment;
            // The outer column's measurer is remembered from a ScrollConfig of 10 and the vertical
            // alignment. The flag 54 is handed to rememberMeasurer as given.
            Measurer measureProvider = ComposeLayout.rememberMeasurer(
                    new ScrollConfig(10.0f,
                    true, new ApiCompat(24)), verticalAlignment, $composer, 54);
            int startRestartGroup = Long.hashCode($composer.cachedCompositeKeyHash);
            ComposeSlotTable slotTable = $composer.currentSlotTable();
            Modifier materialized = DoseRow.materializeModifier($composer, columnModifier);
            CompanionHolder companion = CompanionHolder.INSTANCE;
            companion.getClass();
            NodeFactory constructor = ComposeNodeKeys.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            ComposeNodeUpdater setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(
                    setMeasurePolicy,
                    $composer,
                    measureProvider
            );
            ComposeNodeUpdater setSlotTable = ComposeNodeKeys.setSlotTable;
            ComposeNodeSetter.set(
                    setSlotTable,
                    $composer,
                    slotTable
            );
            Integer hash = startRestartGroup;
            ComposeNodeUpdater setHash = ComposeNodeKeys.setHash;
            ComposeNodeSetter.set(
                    setHash,
                    $composer,
                    hash
            );
            ComposeNodeCallback setColorProvider = ComposeNodeKeys.setColorProvider;
            ComposeNodeSetter.setNoValue(
                    setColorProvider,
                    $composer
            );
            ComposeNodeUpdater setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(
                    setModifier,
                    $composer,
                    materialized
            );

            // Inner box: full width and 200 high, with children placed by align and offset
            // modifiers instead of sequential layout.
            Modifier modifier_heightIn_fillMaxWidth = DimensionModifiers.heightOf(
                    DimensionModifiers.fillWidth(companionModifier, 1.0f), 200.0f);
            MeasurePolicy createMeasurePolicy = DrawHelper.createMeasurePolicy(Colors.startArrangement, false);
            int hash_hm = Long.hashCode($composer.cachedCompositeKeyHash);
            ComposeSlotTable slotTable_hm = $composer.currentSlotTable();
            Modifier materialized_hm = DoseRow.materializeModifier($composer, modifier_heightIn_fillMaxWidth);

            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, $composer, createMeasurePolicy);
            ComposeNodeSetter.set(setSlotTable, $composer, slotTable_hm);
            // Writes the key hash and the colour-provider callback in one helper call, where the
            // outer node sets them with two separate calls.
            ComposeNodeHelpers.updateCompositeKeyHash(hash_hm, $composer, setHash, $composer, setColorProvider);
            ComposeNodeSetter.set(setModifier, $composer, materialized_hm);

            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;

            // Upper sparkle: aligned to the box centre, shifted by the 72 and 60 offset arguments,
            // then offset by 22, in a fixed colour.
            IconSource filledAutoAwesome_top = AppUiUtils.getFilledAutoAwesomeIcon();
            long color_top = ComposableLambdaFactory.colorOf(4294953037L);
            Modifier modifier_top = boxScope.align(companionModifier, Colors.centerAlignment);
            modifier_top = ModifierSizing.offsetModifier(modifier_top, 72.0f, 0.0f, 0.0f, 60.0f, 6);
            Modifier modifier_top_final = DimensionModifiers.offsetOf(modifier_top, 22.0f);
            VectorIcon.drawIcon(filledAutoAwesome_top, null, modifier_top_final, color_top, $composer, 3120, 0);

            // Art image resolved from a drawable resource and offset 132 from the box origin, with
            // no content description.
            Painter painter = DescriptorFactory.painterResource(R.drawable.design_paywall_art, 0, $composer);
            Modifier modifier_art = DimensionModifiers.offsetOf(companionModifier, 132.0f);
            FlowUtils.imageWithPainter(painter, null, modifier_art, null, null, 0.0f, null, $composer, 440, 120);

            // Lower sparkle: aligned to the end alignment, shifted by the 72 and 78 offset
            // arguments, offset by 15, in a second fixed colour.
            IconSource filledAutoAwesome_bottom = AppUiUtils.getFilledAutoAwesomeIcon();
            long color_bottom = ComposableLambdaFactory.colorOf(4290214911L);
            Modifier modifier_bottom = boxScope.align(companionModifier, Colors.endAlignment);
            modifier_bottom = ModifierSizing.offsetModifier(modifier_bottom, 0.0f, 72.0f, 78.0f, 0.0f, 9);
            Modifier modifier_bottom_final = DimensionModifiers.offsetOf(modifier_bottom, 15.0f);
            VectorIcon.drawIcon(filledAutoAwesome_bottom, null, modifier_bottom_final, color_bottom, $composer, 3120, 0);
            // Closes the inner box node. The three text calls below are children of the outer
            // column, which the later end(true) closes.
            $composer.end(true);

            // Title text in the theme's primary typography with the title weight; the string is
            // resolved during composition.
            String stringResource = StringResources.stringResource(R.string.membership_paywall_title, $composer);
            CompositionKey compositionKey = ThemeSlots.typographyKey;
            Typography localTypography = ((TypographyHolder) $composer.consume(compositionKey)).primary;
            TextWeight titleWeight = TextWeight.title;
            DoseText.show(stringResource, null, 0L, null, 0L,
                    titleWeight, null, 0L,
                    new TextSpanStyle(3), 0L, 0, false, 0, 0,
                    localTypography, $composer, 1572864, 0, 129982);


            // The accent line uses the accent typography and the theme accent colour.
            String stringResource2 = StringResources.stringResource(R.string.membership_hero_accent, $composer);
            Typography localTypography2 = ((TypographyHolder) $composer.consume(compositionKey)).accent;
            CompositionKey compositionKey2 = LocalContentColor.key;
            DoseText.show(stringResource2, null, ((ThemeColors) $composer.consume(compositionKey2)).accentColor,
                    null, 0L, titleWeight, null, 0L, new TextSpanStyle(3), 0L, 0, false, 0, 0, localTypography2, $composer, 1572864, 0, 129978);


            // The detail line gets horizontal padding of 10 and the detail typography and weight,
            // and also uses the accent colour.
            String stringResource3 = StringResources.stringResource(R.string.membership_hero_detail, $composer);
            Modifier modifier_padding = ModifierSizing.paddingModifier(10.0f, 0.0f, 2, companionModifier);
            long detailColor = ((ThemeColors) $composer.consume(compositionKey2)).accentColor;
            Typography localTypography3 = ((TypographyHolder) $composer.consume(compositionKey)).detail;
            DoseText.show(stringResource3, modifier_padding, detailColor,
                    null, 0L, TextWeight.detail, null, 0L, new TextSpanStyle(3), 0L, 0, false, 0, 0,
                    localTypography3, $composer, 1572912, 0, 129976);

            $composer.end(true);

        } else {
            $composer.skipToGroupEnd();
        }
        InputState endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new RecomposeLambda($changed, 28);
        }
    }

    /**
     * Package section: a header text, then a full-width row whose content depends on packagesState
     * and whether packages is empty. Only the first four parameters feed the dirty mask;
     * onSelectPackage has no slot.
     */
    public static final void showPackageList(PackageState packagesState, Function0<Unit> onRetry, List packages, String selectedPackageId, SuspendFunction onSelectPackage, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1621270414);
        int i2 = $changed;
        i2 |= $composer.changed(packagesState) ? 4 : 2;
        i2 |= $composer.changedInstance(onRetry) ? 32 : 16;
        i2 |= $composer.changedInstance(packages) ? 256 : 128;
        i2 |= $composer.changed(selectedPackageId) ? 2048 : 1024;
        // 9363 covers bit 0 plus the "same" bits of the four used slots and of one more slot,
        // whose flag only $changed can supply.
        if ($composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            // The outer column's measurer is remembered from a ScrollConfig of 14 and the top
            // arrangement.
            Measurer measureProvider = ComposeLayout.rememberMeasurer(new ScrollConfig(14.0f, true, new ApiCompat(24)), Colors.topArrangement, $composer, 6);
            int startRestartGroup = Long.hashCode($composer.cachedCompositeKeyHash);
            ComposeSlotTable slotTable = $composer.currentSlotTable();
            ModifierCompanion companionModifier = ModifierCompanion.INSTANCE;
            Modifier materialized = DoseRow.materializeModifier($composer, companionModifier);
            CompanionHolder companion = CompanionHolder.INSTANCE;
            companion.getClass();
            NodeFactory constructor = ComposeNodeKeys.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            ComposeNodeUpdater setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(
                    setMeasurePolicy,
                    $composer,
                    measureProvider
            );
            ComposeNodeUpdater setSlotTable = ComposeNodeKeys.setSlotTable;
            ComposeNodeSetter.set(
                    setSlotTable,
                    $composer,
                    slotTable
            );
            Integer hash = startRestartGroup;
            ComposeNodeUpdater setHash = ComposeNodeKeys.setHash;
            ComposeNodeSetter.set(
                    setHash,
                    $composer,
                    hash
            );
            ComposeNodeCallback setColorProvider = ComposeNodeKeys.setColorProvider;
            ComposeNodeSetter.setNoValue(
                    setColorProvider,
                    $composer
            );
            ComposeNodeUpdater setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(
                    setModifier,
                    $composer,
                    materialized
            );

            // Section header across the full width, in the surface tint colour and package-header
            // typography.
            String stringResource2 = StringResources.stringResource(R.string.membership_package_section, $composer);
            Modifier headerModifier = DimensionModifiers.fillWidth(companionModifier, 1.0f);
            CompositionKey compositionKey2 = LocalContentColor.key;
            long headerColor = ((ThemeColors) $composer.consume(compositionKey2)).surfaceTint;
            CompositionKey compositionKey = ThemeSlots.typographyKey;
            Typography localTypography = ((TypographyHolder) $composer.consume(compositionKey)).packageHeader;
            DoseText.show(stringResource2, headerModifier,
                    headerColor, null, 0L, TextWeight.title, null, 0L,
                    new TextSpanStyle(3), 0L, 0, false, 0, 0, localTypography, $composer, 1572912, 0, 129976);

            // The row carries the test tag "membership_package_list", so this node can be found by
            // that string.
            Modifier packageList = ModifierSizing.testTag(DimensionModifiers.fillWidth(companionModifier, 1.0f), "membership_package_list");
            MeasurePolicy measurePolicyRow = DrawHelper.createMeasurePolicy(Colors.defaultArrangement, false);
            int startRestartGroupRow = Long.hashCode($composer.cachedCompositeKeyHash);
            ComposeSlotTable slotTableRow = $composer.currentSlotTable();
            Modifier materializedRow = DoseRow.materializeModifier($composer, packageList);


            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeNodeSetter.set(setMeasurePolicy, $composer, measurePolicyRow);
            ComposeNodeSetter.set(setSlotTable, $composer, slotTableRow);
            ComposeNodeHelpers.updateCompositeKeyHash(startRestartGroupRow, $composer, setHash, $composer, setColorProvider);
            ComposeNodeSetter.set(setModifier, $composer, materializedRow);

            // Branches are tested in order. An error with no packages shows a retry card; loading
            // with no packages shows a loading column; an empty list in any other state shows an
            // unavailable message; otherwise the list is shown. Example: PackagesLoading with
            // three cached packages skips the first three branches and shows those three.
            if (packagesState instanceof PackagesError && packages.isEmpty()) {
                $composer.startReplaceGroup(1321823262);
                // Error card: at least 168 high, primary colour at 0.9 alpha, outline border; the
                // content lambda gets packagesState and onRetry.
                FlowBuilderKt.cardLayout(
                        DimensionModifiers.heightIn(168.0f, 0.0f, 2, DimensionModifiers.fillWidth(companionModifier, 1.0f)),
                        ShapeFactory.roundedCorners(22.0f),
                        DoseRow.buttonColors(ColorValue2.withAlpha(0.9f, ((ThemeColors) $composer.consume(compositionKey2)).primaryColor), $composer, 0),
                        null,
                        IconUtil.borderStroke(1.0f, ((ThemeColors) $composer.consume(compositionKey2)).outlineColor),
                        ComposableLambdaFactory.rememberComposableLambda(41538648, new ScreenSectionLambda(12, packagesState, onRetry), $composer), $composer,
                        196614, 8);

                $composer.end(false);

            } else if (packagesState instanceof PackagesLoading && packages.isEmpty()) {
                // Loading view: a full-width column exactly 168 high holding a divider in a fixed
                // colour, a 12-high spacer and the loading text in the accent colour.
                $composer.startReplaceGroup(1323956279);
                Modifier modifier = DimensionModifiers.heightOf(
                        DimensionModifiers.fillWidth(companionModifier, 1.0f),
                        168.0f);
                VerticalAlignment vertical = Colors.verticalAlignment;
                Measurer columnMeasurer = ComposeLayout.rememberMeasurer(ColumnAlignment.startAligned, vertical, $composer, 54);
                int columnHash = Long.hashCode($composer.cachedCompositeKeyHash);
                ComposeSlotTable columnSlot = $composer.currentSlotTable();


                Modifier materialized2 = DoseRow.materializeModifier($composer, modifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeNodeSetter.set(setMeasurePolicy, $composer, columnMeasurer);
                ComposeNodeSetter.set(setSlotTable, $composer, columnSlot);
                ComposeNodeHelpers.updateCompositeKeyHash(columnHash, $composer, setHash, $composer, setColorProvider);
                ComposeNodeSetter.set(setModifier, $composer, materialized2);
                Divider.divider(null, ComposableLambdaFactory.colorOf(4288042200L), 0.0f, 0L, 0, 0.0f, $composer, 48, 61);


                Modifier modifierSpacer = DimensionModifiers.heightOf(companionModifier, 12.0f);
                MathHelper.spacer($composer, modifierSpacer);

                DoseText.show(StringResources.stringResource(R.string.membership_loading_packages, $composer), null,
                        ((ThemeColors) $composer.consume(compositionKey2)).accentColor,
                        null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypographyHolder) $composer.consume(compositionKey)).detail, $composer, 0, 0, 131066);

                // Closes the loading column's node, then its replace group; swapping these two
                // ends would break the group nesting.
                $composer.end(true);

                $composer.end(false);

            } else if (packages.isEmpty()) {
                $composer.startReplaceGroup(1324702542);
                // Unavailable message with default styling, shown when no package exists outside
                // the error and loading cases.
                DoseText.show(StringResources.stringResource(R.string.membership_packages_unavailable, $composer), null,
                        0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                $composer.end(false);

            } else {
                $composer.startReplaceGroup(1324840554);
                Modifier modifier_fillMaxWidth = DimensionModifiers.fillWidth(companionModifier, 1.0f);
                ScrollConfig scrollConfig = new ScrollConfig(12.0f, true, new ApiCompat(24));
                Padding contentPadding = ModifierSizing.contentPaddingOf(2, 1.0f);

                // The list content is rebuilt when the packages instance changes or
                // selectedPackageId's slot reads 2048 within mask 7168, meaning changed. Example:
                // the same list with a new selected id gives 2048, so a new PackageListLambda is
                // stored.
                boolean invalidate = $composer.changedInstance(packages) | (i2 & 7168) == 2048;
                Object it = $composer.rememberedValue();

                if (invalidate || it == Composer2.empty) {
                    it = new PackageListLambda(packages, selectedPackageId, onSelectPackage, 0);
                    $composer.updateRememberedValue(it);
                }

                // Lazy column across the full width, using the remembered content lambda, the
                // content padding and a spacing config of 12.
                ComposableLambdaFactory.lazyColumn(
                        modifier_fillMaxWidth,
                        null,
                        contentPadding, scrollConfig, null, null,
                        false, null, (SuspendFunction) it, $composer, 24966, 490
                );
                $composer.end(false);
            }

            // The first end closes the package row node and the second closes the outer column
            // node, the reverse of the order they were opened.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        InputState endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new ComposeContentLambda(packagesState, onRetry, packages, selectedPackageId, onSelectPackage, $changed);
        }
    }

    /**
     * A full-width card with 22-unit corners. Its background is a fixed colour at 0.09 alpha and
     * its 1-unit border is the same colour at 0.16 alpha. SystemUtil.overshootSpec is passed in
     * the content position.
     */
    public static final void showPaywallDivider(int $changed, Composer $composer) {
        long backgroundColor;
        long borderColor;
        $composer.startRestartGroup(-700880962);
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            backgroundColor = ColorValue2.withAlpha(0.09f, ComposableLambdaFactory.colorOf(4281648985L));
            borderColor = ColorValue2.withAlpha(0.16f, ComposableLambdaFactory.colorOf(4281648985L));
            FlowBuilderKt.cardLayout(
                    DimensionModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f),
                    ShapeFactory.roundedCorners(22.0f),
                    DoseRow.buttonColors(backgroundColor, $composer, 6), /* elevation = */ null,
                    IconUtil.borderStroke(1.0f, borderColor),
                    SystemUtil.overshootSpec, $composer, 221190, 8);
        } else {
            $composer.skipToGroupEnd();
        }
        InputState endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new ToMapFunction($changed);
        }
    }

    /**
     * Package row inside a surface whose colour is the theme primary at 0.94 alpha; subtitle, pkg,
     * selected and onClick all go to the content lambda.
     */
    public static final void showPackageRow(PackageOption pkg, boolean selected, String subtitle, Function0<Unit> onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(1435338740);
        int $dirty = $changed;
        $dirty |= $composer.changed(pkg) ? 4 : 2;
        $dirty |= $composer.changed(selected) ? 32 : 16;
        $dirty |= $composer.changed(subtitle) ? 256 : 128;
        $dirty |= $composer.changedInstance(onClick) ? 2048 : 1024;
        // 1171 is bit 0 plus the "same" bits 2, 16, 128 and 1024 of the four slots, and 1170 is
        // the reading when all four are unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            long w = ColorValue2.withAlpha(0.94f, ((ThemeColors) $composer.consume(LocalContentColor.key)).primaryColor);
            DoseBadge.surface(null,
                    null,
                    w,
                    0L,
                    0.0f,
                    8.0f,
                    null,
                    ComposableLambdaFactory.rememberComposableLambda(
                            -1848617841, new PackageRowLambda(subtitle, pkg, selected, onClick),
                            $composer),
                    $composer, 12779520, 91);
        } else $composer.skipToGroupEnd();
        InputState repeatableRestartGroup = $composer.endRestartGroup();
        if (repeatableRestartGroup != null) {
            // The restart callback uses a different PackageRowLambda constructor that also carries
            // $changed.
            repeatableRestartGroup.callback = new PackageRowLambda(pkg, selected, subtitle, onClick, $changed);
        }
    }

    /**
     * Package-picking screen. It remembers the selected package id in state, resolves the matching
     * PackageOption, paints a theme-dependent gradient over the background image, and lays out a
     * scaffold. The scaffold's first lambda wraps onRefresh, the second gets the selection, and
     * the body gets the rest.
     */
    public static final void showPaywallContent(Entitlement entitlement, List packages, boolean isVip, String currentPlanLabel, Function0<Unit> onRefresh, SuspendFunction onPackageSelected, Function0<Unit> onUpgrade, Function0<Unit> onManage, Function0<Unit> onRestore, PackageState packagesState, Function0<Unit> onRetry, String userId, String title, Function0<Unit> onPurchase, Composer $composer, int $changed) {
        Composer $composer2;

        // These seven references are forced non-null through getClass(). currentPlanLabel,
        // packagesState, onRetry, userId, title and onPurchase are not checked.
        entitlement.getClass();
        packages.getClass();
        onRefresh.getClass();
        onPackageSelected.getClass();
        onUpgrade.getClass();
        onManage.getClass();
        onRestore.getClass();
        $composer.startRestartGroup(1842012846);
        int $dirty = $changed;
        $dirty |= $composer.changed(entitlement) ? 4 : 2;
        $dirty |= $composer.changedInstance(packages) ? 32 : 16;
        $dirty |= $composer.changed(isVip) ? 256 : 128;
        $dirty |= $composer.changed(currentPlanLabel) ? 2048 : 1024;
        $dirty |= $composer.changedInstance(onRefresh) ? 16384 : 8192;
        $dirty |= $composer.changedInstance(onPackageSelected) ? 131072 : 65536;
        $dirty |= $composer.changedInstance(onUpgrade) ? 1048576 : 524288;
        $dirty |= $composer.changedInstance(onManage) ? 8388608 : 4194304;
        $dirty |= $composer.changedInstance(onRestore) ? 67108864 : 33554432;
        $dirty |= $composer.changed(packagesState) ? 536870912 : 268435456;
        // Fourteen parameters: ten fill $dirty, and the last four use slots 2/4, 16/32, 128/256
        // and 1024/2048 of $dirty1.
        int $dirty1 = $composer.changedInstance(onRetry) ? 4 : 2;
        $dirty1 |= $composer.changed(userId) ? 32 : 16;
        $dirty1 |= $composer.changed(title) ? 256 : 128;
        $dirty1 |= $composer.changedInstance(onPurchase) ? 2048 : 1024;

        // The body runs if any of the ten $dirty slots, or any of the four $dirty1 slots (mask
        // 1171 against 1170), reports a change.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty1 & 1171) != 1170)) {
            // No parameter has a default. When bit 0 of $changed is set and defaults are still
            // valid, the defaults group is skipped; otherwise it is empty.
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            // A mutable state holding the selected package id, starting at null. It is created
            // only when the slot holds the empty marker, so it survives recomposition.
            Object rememberedState = $composer.rememberedValue();
            MedicationWidgetRenderer empty = Composer2.empty;
            if (rememberedState == empty) {
                rememberedState = StringResources.createState(null);
                $composer.updateRememberedValue(rememberedState);
            }
            MutableState state = (MutableState) rememberedState;
            // The effect lambda captures packages and the selection state, is rebuilt whenever the
            // packages instance changes, and is passed with packages as its key.
            boolean invalidate = $composer.changedInstance(packages);
            Object it = $composer.rememberedValue();

            if (invalidate || it == empty) {
                it = new StateEffectLambda(packages, state, null, 0);
                $composer.updateRememberedValue(it);
            }

            ComposeUiHelpers.rememberOneKey((SuspendFunction2) it, $composer, packages);
            // 按已选 id 查找当前套餐
            PackageOption selectedPackage = null;
            // Linear scan for the first package whose id equals the stored id. selectedPackage
            // stays null when the state is null or no id matches. Example: state "b" with ids [a,
            // b, c] picks the second element and stops.
            for (Object element : packages) {
                if (CommonUtils.areEqual(((PackageOption) element).id, (String) state.getValue())) {
                    selectedPackage = (PackageOption) element;
                    break;
                }
            }

            CompositionKey compositionKey = LocalContentColor.key;
            // Same luminance rule as showPaywallScreen, reused here for both the gradient colours
            // and the background drawable.
            boolean isDark = ColorValue2.luminance(((ThemeColors) $composer.consume(compositionKey)).backgroundColor) < 0.5f;
            List colors;
            // Three colours each way: two fixed ones followed by the theme highlight colour, so
            // only the last stop follows the theme.
            if (isDark) {
                $composer.startReplaceGroup(-1391171580);
                colors = ListUtils.listOf(new ColorValue2[]{new ColorValue2(ComposableLambdaFactory.colorOf(4280230198L)), new ColorValue2(ComposableLambdaFactory.colorOf(4281017405L)), new ColorValue2(((ThemeColors) $composer.consume(compositionKey)).highlightColor)});
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1391054524);
                colors = ListUtils.listOf(new ColorValue2[]{new ColorValue2(ComposableLambdaFactory.colorOf(4294308607L)), new ColorValue2(ComposableLambdaFactory.colorOf(4294637055L)), new ColorValue2(((ThemeColors) $composer.consume(compositionKey)).highlightColor)});
                $composer.end(false);
            }
            // The gradient built from the three colours is layered on the same base modifier chain
            // as showPaywallScreen's root.
            ColorValue background = ArrangementSpec.createFromFloatsPair(colors, 0.0f, 0.0f, 14);
            Alignment centerAlignment = DimensionModifiers.centerAlignment;
            Modifier screenModifier = BrushModifiers.backgroundBrush(PaddingModifiers.sizeModifier(BackgroundHelper.backgroundModifier($composer, BrushModifiers.brushOf(centerAlignment, ComposableLambdaFactory.colorOf(4289640905L), BrushModifiers.defaultShape)), ShapeFactory.sizeOf(38.0f, 38.0f)), background, null, 6);
            MeasurePolicy measurePolicy = DrawHelper.createMeasurePolicy(Colors.defaultArrangement, false);
            int hashCode = Long.hashCode($composer.cachedCompositeKeyHash);
            ComposeSlotTable slotTable = $composer.currentSlotTable();
            Modifier materialized = DoseRow.materializeModifier($composer, screenModifier);
            CompanionHolder companion = CompanionHolder.INSTANCE;
            companion.getClass();
            NodeFactory constructor = ComposeNodeKeys.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            ComposeNodeSetter.set(
                    ComposeNodeKeys.setMeasurePolicy,
                    $composer,
                    measurePolicy
            );
            ComposeNodeSetter.set(
                    ComposeNodeKeys.setSlotTable,
                    $composer,
                    slotTable
            );
            Integer hash = hashCode;
            ComposeNodeSetter.set(
                    ComposeNodeKeys.setHash,
                    $composer,
                    hash
            );
            ComposeNodeSetter.setNoValue(
                    ComposeNodeKeys.setColorProvider,
                    $composer
            );
            ComposeNodeSetter.set(
                    ComposeNodeKeys.setModifier,
                    $composer,
                    materialized
            );

            // The background image is the first child, emitted before the scaffold, with center
            // alignment and fit scaling.
            FlowUtils.imageWithPainter(DescriptorFactory.painterResource(isDark ? R.drawable.design_paywall_background_dark : R.drawable.design_paywall_background, 0, $composer), null, centerAlignment, null, ScaleUtils.fit, 0.0f, null, $composer, 25016, 104);
            long unspecifiedColor = ColorValue2.unspecifiedColor;
            // The second lambda receives selectedPackage as found above, together with the shared
            // state, so it sees the resolved option rather than only the id.
            CursorUtil.scaffold(null,
                    ComposableLambdaFactory.rememberComposableLambda(-1403940232, new CallbackWrapper(11, onRefresh), $composer),
                    ComposableLambdaFactory.rememberComposableLambda(1144009273, new ScreenContentLambda2(selectedPackage, isVip, currentPlanLabel, onPackageSelected, state, 4), $composer),
                    null,
                    null,
                    0, unspecifiedColor, 0L, null,
                    ComposableLambdaFactory.rememberComposableLambda(-229587837,
                            new PaywallContentLambda(onPurchase, packagesState, onRetry, packages, title, state, isVip, userId, onUpgrade, onManage, onRestore), $composer),
                    $composer,
                    806879664, 441);
            // Closes the root node opened for the background and scaffold.
            $composer.end(true);

            $composer2 = $composer;
        } else {
            $composer2 = $composer;
            $composer2.skipToGroupEnd();
        }
        InputState endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new ChartComposableContent(entitlement, packages, isVip, currentPlanLabel, onRefresh, onPackageSelected, onUpgrade, onManage, onRestore, packagesState, onRetry, userId, title, onPurchase, $changed);
        }
    }

    /**
     * User-id card: resolves the copy label and the copied message, checks whether an id is
     * present, and hands everything plus the Context to the content lambda.
     */
    public static final void showUserIdCopyRow(int $changed, Composer $composer, String userId, Function0<Unit> onCopy, Function0<Unit> onDebug, Function0<Unit> onShare, boolean isBusy) {
        $composer.startRestartGroup(-1174612029);
        int $dirty = $changed;
        // isBusy takes the first slot even though it is the last Java parameter; the slots follow
        // the order listed here.
        $dirty |= $composer.changed(isBusy) ? 4 : 2;
        $dirty |= $composer.changed(userId) ? 32 : 16;
        $dirty |= $composer.changedInstance(onCopy) ? 256 : 128;
        $dirty |= $composer.changedInstance(onDebug) ? 2048 : 1024;
        $dirty |= $composer.changedInstance(onShare) ? 16384 : 8192;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            // The Context comes from the composition local, so the lambda uses whatever context
            // the current composition provides.
            Context context = (Context) $composer.consume(LocalKey.contextLocal);
            String copyLabel = StringResources.stringResource(R.string.membership_user_id_copy, $composer);
            String copiedMessage = StringResources.stringResource(R.string.membership_user_id_copied, $composer);
            // false when userId is null or StringUtils.isBlank reports it blank; passed to the
            // content lambda as hasUserId.
            boolean hasUserId = !(userId == null || StringUtils.isBlank(userId));
            Modifier rowModifier = DimensionModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f);
            RoundedCornerShape cornerShape = ShapeFactory.roundedCorners(22.0f);
            CompositionKey compositionKey = LocalContentColor.key;
            // The card is the primary colour at 0.88 alpha with a 1-unit outline border and no
            // elevation argument.
            ButtonColors buttonColors = DoseRow.buttonColors(ColorValue2.withAlpha(0.88f, ((ThemeColors) $composer.consume(compositionKey)).primaryColor), $composer, 0);
            BorderSpec border = IconUtil.borderStroke(1.0f, ((ThemeColors) $composer.consume(compositionKey)).outlineColor);
            FlowBuilderKt.cardLayout(
                    rowModifier, cornerShape, buttonColors, null,
                    border, ComposableLambdaFactory.rememberComposableLambda(-2034437195, new UserIdRowContentLambda(isBusy, onCopy, onDebug, onShare, hasUserId, copyLabel, userId, context, copiedMessage), $composer), $composer,
                    196614, 8);
        } else {
            $composer.skipToGroupEnd();
        }
        InputState endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new UserIdCopyRowUpdate(isBusy, userId, onCopy, onDebug, onShare, $changed);
        }
    }

    /**
     * Benefit row: a full-width clickable row with square corners and 16/14 padding; enabled may
     * be omitted, which bit 4 of $default signals.
     */
    public static final void showBenefitRow(IconSource icon, String label, boolean enabled, Function0<Unit> onClick, Composer $composer, int $changed, int $default) {
        int $dirty;
        $composer.startRestartGroup(-1862413411);
        $dirty = ($composer.changed(icon) ? 4 : 2) | $changed;
        $dirty |= $composer.changed(label) ? 32 : 16;
        // An omitted enabled sets both bits of its slot (128 + 256 = 384) instead of being
        // compared.
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else {
            $dirty |= $composer.changed(enabled) ? 256 : 128;
        }
        $dirty |= $composer.changedInstance(onClick) ? 2048 : 1024;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            // Default applied inside the body: an omitted enabled becomes true before the row is
            // drawn.
            if (($default & 4) != 0) {
                enabled = true;
            }
            // (($dirty >> 9) & 14) maps onClick's slot to the first position, and ($dirty & 896)
            // keeps enabled's slot where it is, because enabled is also the callee's third
            // argument.
            DoseRow.clickableRow(onClick, DimensionModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), enabled, ShapeFactory.roundedCorners(0.0f), null, new Padding(16.0f, 14.0f, 16.0f, 14.0f), ComposableLambdaFactory.rememberComposableLambda(746999552, new ScreenSectionLambda(13, icon, label), $composer), $composer, ($dirty >> 9 & 14) | 0x30c00030 | ($dirty & 896), 368);
        } else {
            $composer.skipToGroupEnd();
        }
        InputState endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // $default is passed back as well, so a restarted call treats enabled as omitted
            // again.
            endRestartGroup.callback = new BenefitRowUpdate(icon, label, enabled, onClick, $changed, $default);
        }
    }

    /**
     * Maps a package kind to its localized period label by ordinal: 0 is monthly, 1 is annual and
     * 2 is lifetime. Reordering PackageKind's constants changes which label each kind gets.
     */
    public static final String getPeriodLabel(PackageKind kind, Composer $composer) {
        int labelRes;
        switch (kind.ordinal()) {
            case 0:
                labelRes = R.string.membership_package_monthly;
                break;
            case 1:
                labelRes = R.string.membership_package_annual;
                break;
            case 2:
                labelRes = R.string.membership_package_lifetime;
                break;
            // Any other ordinal calls ComposerUtils.unreachable(), and null is returned only if
            // that call returns normally.
            default:
                ComposerUtils.unreachable();
                return null;
        }
        // The label is resolved through the composer, so it follows the current resource
        // configuration.
        return StringResources.stringResource(labelRes, $composer);
    }

}
