/*
 * Composes a membership screen body inside one layout node with a background and 20/4/20/24
 * padding. Inside, in order: a header, a title button that calls onBack, the package list fed by
 * plan, onRestore, benefits and the price state, the benefits block and a divider. Then comes a
 * nested node holding a support heading and the user-id row, and finally a notice text. The flag
 * bits decide whether the body runs or the whole group is skipped.
 */
package unnamed;

import com.lk.ybbapp.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class MembershipContent implements BinaryAction {
    public final Function0 $onBack;
    public final MembershipPlan $plan;
    public final Function0 $onRestore;
    public final java.util.List $benefits;
    public final java.lang.String $title;
    public final MutableValueState $priceState;
    public final boolean $isVip;
    public final java.lang.String $membershipId;
    public final Function0 $onUpgrade;
    public final Function0 $onManage;
    public final Function0 $onRefund;

    public MembershipContent(Function0 onBack, MembershipPlan plan, Function0 onRestore, java.util.List benefits, java.lang.String title, MutableValueState priceState, boolean isVip, java.lang.String membershipId, Function0 onUpgrade, Function0 onManage, Function0 onRefund) {
        this.$onBack = onBack;
        this.$plan = plan;
        this.$onRestore = onRestore;
        this.$benefits = benefits;
        this.$title = title;
        this.$priceState = priceState;
        this.$isVip = isVip;
        this.$membershipId = membershipId;
        this.$onUpgrade = onUpgrade;
        this.$onManage = onManage;
        this.$onRefund = onRefund;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ColorScheme scope = (ColorScheme) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Integer) flagsArg).intValue();
        scope.getClass();
        // Bits in mask 6 describe the scope argument; if the caller set neither, the composer is
        // asked and 4 (changed) or 2 (unchanged) is added.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.changed(scope) ? 4 : 2;
        }
        // The body runs if shouldExecute agrees, given the low bit and whether flags & 19 differs
        // from 18. Example: flags 18 (scope unchanged, 16 set, low bit clear) passes false and
        // allows a skip.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
            Modifier column = ModifierSizing.padding(ModifierSizing.background(ModifierSizing.surfaceModifier(DimensionModifiers.baseModifier, scope), ModifierSizing.brush(composer), false, 14), 20.0f, 4.0f, 20.0f, 24.0f);
            Measurer measurePolicy = ComposeLayout.rowLayout(new ScrollConfig(30.0f, true, new ApiCompat(24)), Colors.centerVertically, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.compositeKeyHash);
            SlotTable slotTable = composer.getCompositionLocalMap();
            Modifier materialized = DoseRow.materialize(composer, column);
            UiNodeFactory.Constructor.getClass();
            Applier applier = ComposeNodeKeys.constructor;
            // The outer node is created while inserting and reused otherwise. Then its measure
            // policy, local map, key hash, initializer and modifier are set.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.setSlotTable, composer, slotTable);
            ComposeNodeSetter2 nodeKeys = ComposeNodeKeys.setHashCode;
            Integer boxedHashCode = compoundKeyHash;
            ComposeNodeSetter.set(nodeKeys, composer, boxedHashCode);
            ComposeNodeSetter.invokeInit(ComposeNodeKeys.setInitializer, composer);
            ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, materialized);
            MembershipPaywallKt.showPaywallHeader(0, composer);
            // The title button has its own replaceable group under this fixed key, closed right
            // after it.
            composer.startReplaceableGroup(1901223525);
            Modifier fillMaxWidth = DimensionModifiers.fillMaxWidth(ModifierCompanion.companion, 1.0f);
            ContentShape composableLambda = ComposableLambdaFactory.rememberComposableLambda(2130210677, new IconBlock(this.$title, 3), composer);
            DoseRow.TextButton(this.$onBack, fillMaxWidth, false, null, null, null, composableLambda, composer, 805306416, 508);
            composer.endReplaceableGroup(false);
            MutableValueState mutableState = this.$priceState;
            java.lang.String str = (java.lang.String) mutableState.getValue();
            // The price callback is built only when its slot is empty, so recompositions reuse the
            // same EmailChangeAction bound to priceState.
            Object fn = composer.rememberedValue();
            if (fn == ComposerConstants.Empty) {
                fn = new EmailChangeAction(mutableState, 4);
                composer.updateRememberedValue(fn);
            }
            SuspendFunction function1 = (SuspendFunction) fn;
            // The price string is read from priceState during composition, so a change to it
            // recomposes this body.
            MembershipPaywallKt.showPackageList(this.$plan, this.$onRestore, this.$benefits, str, function1, composer, 24576);
            MembershipPaywallKt.showMembershipBenefits(0, composer);
            MembershipPaywallKt.showPaywallDivider(0, composer);
            // A second node for the support section. It reuses the same applier and sets the key
            // hash through InlineHelpers rather than separate setter calls.
            Measurer sectionPolicy = ComposeLayout.rowLayout(new ScrollConfig(14.0f, true, new ApiCompat(24)), Colors.centerVertically, composer, 6);
            int compoundKeyHash2 = Long.hashCode(composer.compositeKeyHash);
            SlotTable map = composer.getCompositionLocalMap();
            Modifier materialized2 = DoseRow.materialize(composer, ModifierCompanion.companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(ComposeNodeKeys.setMeasurePolicy, composer, sectionPolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.setSlotTable, composer, map);
            InlineHelpers.updateCompositeKeyHash(compoundKeyHash2, composer, nodeKeys, composer, ComposeNodeKeys.setInitializer);
            ComposeNodeSetter.set(ComposeNodeKeys.setModifier, composer, materialized2);
            java.lang.String str2 = StringResources.getString(R.string.membership_support_section, composer);
            Modifier m = DimensionModifiers.fillMaxWidth(ModifierCompanion.companion, 1.0f);
            CompositionKey current = LocalContentColor.key;
            long value = ((ThemeColors) composer.consume(current)).surfaceColor;
            CompositionKey current2 = ThemeSlots.key;
            TextStyle2 s = ((TextStyleHolder) composer.consume(current2)).titleStyle;
            TextStyles.text(str2, m, value, null, 0L, FontWeights.emphasized, null, 0L, new TextAlignSpec(3), 0L, 0, false, 0, 0, s, composer, 1572912, 0, 129976);
            MembershipPaywallKt.showUserIdCopyRow(0, composer, this.$membershipId, this.$onUpgrade, this.$onManage, this.$onRefund, this.$isVip);
            // The two endReplaceableGroup(true) calls pair with the two startReusableNode calls:
            // this one closes the support node, and the last one, after the notice, closes the
            // outer node.
            composer.endReplaceableGroup(true);
            java.lang.String str3 = StringResources.getString(R.string.membership_waffo_notice, composer);
            Modifier modifier = ModifierCompanion.companion;
            Modifier padding = ModifierSizing.paddingSymmetric(12.0f, 0.0f, 2, DimensionModifiers.fillMaxWidth(modifier, 1.0f));
            TextStyle2 s2 = ((TextStyleHolder) composer.consume(current2)).noticeStyle;
            // The notice uses the theme's secondary color and notice style, full width, passed
            // through paddingSymmetric with 12.
            TextStyles.text(str3, padding, ((ThemeColors) composer.consume(current)).secondaryColor, null, 0L, null, null, 0L, new TextAlignSpec(3), 0L, 0, false, 0, 0, s2, composer, 48, 0, 130040);
            composer.endReplaceableGroup(true);
        } else {
            // Skipping keeps the content already emitted and runs none of the body.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
