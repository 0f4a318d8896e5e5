/*
 * Item-content callback called with an item scope, an index, a composer and a changed bitmask;
 * caseId picks what each row draws. Case 0 draws a purchase button for a PackageOption, and case 1
 * a selectable 64 by 60 tile for a LayoutItem. Any other caseId, including the 2 set by the
 * Context constructor, wraps ItemDescriptor content in a circular icon background. The context
 * field holds a Context in that last case and the selection callback in the others, so its cast
 * depends on caseId.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ItemLayoutContent implements QuadFunction {
   public final int caseId;
   public final List items;
   public final Object context;
   public final String selectedId;

   public ItemLayoutContent(List items, Context context, String selectedId) {
      this.caseId = 2;
      this.items = items;
      this.context = context;
      this.selectedId = selectedId;
   }

   public ItemLayoutContent(List items, String selectedId, SuspendFunction onSelect, int caseId) {
      this.caseId = caseId;
      this.items = items;
      this.selectedId = selectedId;
      this.context = onSelect;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      int caseId = this.caseId;
      EmptyMarker empty = ComposerEmpty.VALUE;
      UnitValue unit = UnitValue.INSTANCE;
      String selectedId = this.selectedId;
      Object context = this.context;
      List items = this.items;
      int indexBits = 16;
      int scopeBits = 2;

      switch (caseId) {
      case 0: {
         ItemScope scope = (ItemScope) scopeArg;
         int index = ((Number) indexArg).intValue();
         ComposerScope composer = (ComposerScope) composerArg;
         int changed = ((Number) changedArg).intValue();
         SuspendFunction onSelect = (SuspendFunction) context;
         int dirty;
         // When the caller leaves the scope's bits (mask 6) unset, the composer decides: 4 marks
         // the scope changed, 2 unchanged. Mask 48 works the same way for the index, with 32 for
         // changed and 16 for unchanged.
         if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(scope) ? 4 : scopeBits);
         } else {
            dirty = changed;
         }

         if ((changed & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : indexBits;
         }

         // The row body runs unless dirty masked with 147 equals 146 and the composer allows
         // skipping. Otherwise skipToGroupEnd keeps the previous output. For example, dirty 18
         // masks to 18, so the body runs.
         if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            PackageOption option = (PackageOption) items.get(index);
            // Every case opens its own replace group and must close it with endGroup before
            // returning.
            composer.startReplaceGroup(-339169725);
            boolean selected = Checks.areEqual(selectedId, option.id);
            // The non-short-circuit | makes both changed calls run every time. The cached click
            // lambda is rebuilt only when onSelect or the option changed, or when the slot still
            // holds the empty marker.
            boolean invalid = composer.changed(onSelect) | composer.changed(option);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == empty) {
               onClick = new SelectItemLambda(3, onSelect, option);
               composer.updateRememberedValue(onClick);
            }

            MembershipPaywallKt.showPurchaseButton(option, selected, (Function0) onClick, composer, 0);
            composer.endGroup(false);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         ItemScope scope = (ItemScope) scopeArg;
         int index = ((Number) indexArg).intValue();
         ComposerScope composer = (ComposerScope) composerArg;
         int changed = ((Number) changedArg).intValue();
         SuspendFunction onSelect = (SuspendFunction) context;
         int dirty;
         if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(scope) ? 4 : scopeBits);
         } else {
            dirty = changed;
         }

         if ((changed & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : indexBits;
         }

         if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            LayoutItem item = (LayoutItem) items.get(index);
            composer.startReplaceGroup(1775819015);
            // Unlike case 0, which compares through Checks.areEqual, this compares with
            // item.id.equals, which gives false for a null selectedId.
            boolean selected = item.id.equals(selectedId);
            boolean invalid = composer.changed(onSelect) | composer.changed(item);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
               remembered = new SelectItemLambda(4, onSelect, item);
               composer.updateRememberedValue(remembered);
            }

            Function0 onClick = (Function0) remembered;
            // The test tag appends the item id, so id grid gives layout_secondary_grid.
            UiModifier modifier = TestTags.withTag(
               DimensionModifiers.height(DimensionModifiers.width(ModifierCompanion.INSTANCE, 64.0F), 60.0F),
               "layout_secondary_".concat(item.id));
            RoundedShape shape = ShapeFactory.rounded(12.0F);
            long background;
            // A selected tile reads its highlight color from the palette supplied through
            // LocalPalette, and any other tile uses the default color. Each branch opens and
            // closes its own group.
            if (selected) {
               composer.startReplaceGroup(-219801944);
               background = ((ColorPalette) composer.consume(LocalPalette.CURRENT)).highlight;
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-219801332);
               composer.endGroup(false);
               background = ColorValue2.defaultColor;
            }

            // A second color, passed through IconUtil.withAlpha at full alpha, also depends on
            // selection, and ItemLabelLambda draws the label for this item.
            ClickableSurface.show(onClick, modifier, false, shape, background, 0L, 0.0F,
               IconUtil.withAlpha(1.0F, selected ? ComposableLambdaFactory.colorOf(4291285985L) : ColorValue2.defaultColor),
               null, ComposableLambdaFactory.composableLambda(2141446540, new ItemLabelLambda(0, item), composer),
               composer, 0, 740);
            composer.endGroup(false);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         ItemScope scope = (ItemScope) scopeArg;
         int index = ((Number) indexArg).intValue();
         ComposerScope composer = (ComposerScope) composerArg;
         int changed = ((Number) changedArg).intValue();
         int dirty;
         if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(scope) ? 4 : scopeBits);
         } else {
            dirty = changed;
         }

         if ((changed & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : indexBits;
         }

         if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ItemDescriptor descriptor = (ItemDescriptor) items.get(index);
            composer.startReplaceGroup(-731710843);
            // ItemContentLambda receives the descriptor, the Context and selectedId, and draws
            // inside CircleIconBackground.
            ComposeUiUtils.CircleIconBackground(ComposableLambdaFactory.composableLambda(-2063621935,
               new ItemContentLambda(descriptor, (Context) context, selectedId), composer), composer, 6);
            composer.endGroup(false);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
