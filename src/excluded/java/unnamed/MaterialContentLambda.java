/*
 * Runs one of six composable bodies, sharing three untyped slots whose meaning depends on the
 * variant; each case casts first, second and third to what it needs. Every case first asks
 * composer.shouldExecute using the low bits of the changed mask and otherwise skips to the group
 * end. Variants 0, 1, 4 and the default emit a layout node by creating it when inserting or
 * reusing it otherwise, then set the measure policy, composition locals, key hash and modifier
 * before running child content. Variant 2 draws an indicator and variant 3 delegates to a themed
 * container.
 */
package unnamed;

import java.util.List;

// The variant selects which composable body is run.
public final class MaterialContentLambda implements SuspendFunction2 {
   /**
    * Values 0 to 4 select their own case, and any other value runs the default case, which the
    * TransitionState constructor reaches with 5.
    */
   public final int variant;
   public final Object third;
   public final Object first;
   public final Object second;

   public MaterialContentLambda(TransitionState first, ComposableLambda third, ContentSlot second) {
      this.variant = 5;
      this.first = first;
      this.third = third;
      this.second = second;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int variant = this.variant;
      // nextSlot returns this sentinel for a slot not yet filled, and each cached value is then
      // created and stored with updateValue.
      MedicationWidgetRenderer empty = Composer2.EMPTY;
      Unit unit = Unit.INSTANCE;
      Object second = this.second;
      Object third = this.third;
      Object first = this.first;
      switch (variant) {
         case 0: {
            Composer composer = (Composer) o;
            int changed = ((Number) o1).intValue();
            // The arguments are bit 0 of changed and whether the low two bits differ from 2. For
            // changed = 2 they are 0 and false, and the else branch skips the group.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // first is the base modifier; it gets sizeIn$default(0, 8, 1), then intrinsic Max
               // width, then padding from second.
               Modifier modifier = ModifierSizing.withPadding(Intrinsics.intrinsicWidth(ModifierSizing.sizeIn$default(0.0F, 8.0F, 1, (Modifier) first), IntrinsicSize.Max), (ScrollDelta) second, false, 14);
               ComposableLambda content = (ComposableLambda) third;
               ColumnMeasurePolicy measurePolicy = ComposeLayout.boxMeasurePolicy(ColumnAlignment.Start, Colors.surfaceColor, composer, 0);
               int keyHash = FlowUtils.currentCompositeKeyHash(composer);
               ComposeSlotTable locals = composer.getSlotTable();
               Modifier materialized = DoseRow.materialize(composer, modifier);
               CompanionHolder.Companion.getClass();
               NodeConstructor constructor = ComposeNodeKeys.Constructor;
               composer.startNode();
               // Inserting builds a new node with the constructor, and recomposition reuses the
               // node already at this position.
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeNodeSetter.set(ComposeNodeKeys.SetMeasurePolicy, composer, measurePolicy);
               ComposeNodeSetter.set(ComposeNodeKeys.SetCompositionLocals, composer, locals);
               ComposeNodeSetter2 setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
               // The key hash is rewritten only when the node is new or the stored slot value
               // differs, so an unchanged hash costs no update.
               if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                  ComposeRecompose.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               ComposeNodeSetter.set(ComposeNodeKeys.SetModifier, composer, materialized);
               // Children run inside BoxScope.INSTANCE before endNode closes the node.
               content.invoke(BoxScope.INSTANCE, composer, Integer.valueOf(6));
               composer.endNode(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            Composer composer = (Composer) o;
            int changed = ((Number) o1).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               float weight = 1.0F;
               if (!(1.0F > 0.0)) {
                  Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
               }

               // A non-null first sets the first padding argument to 12 and a non-null second sets
               // the third to 12. With both null both are 0.
               Modifier modifier = ModifierSizing.paddingValues(new SpacingParams(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), first != null ? 12.0F : 0.0F, 0.0F, second != null ? 12.0F : 0.0F, 0.0F, 10);
               SuspendFunction2 content = (SuspendFunction2) third;
               IntrinsicMeasurePolicy measurePolicy = DrawHelper.measurePolicy(Colors.background, false);
               int keyHash = FlowUtils.currentCompositeKeyHash(composer);
               ComposeSlotTable locals = composer.getSlotTable();
               Modifier materialized = DoseRow.materialize(composer, modifier);
               CompanionHolder.Companion.getClass();
               NodeConstructor constructor = ComposeNodeKeys.Constructor;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeNodeSetter.set(ComposeNodeKeys.SetMeasurePolicy, composer, measurePolicy);
               ComposeNodeSetter.set(ComposeNodeKeys.SetCompositionLocals, composer, locals);
               ComposeNodeSetter2 setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
               if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                  ComposeRecompose.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               ComposeNodeSetter.set(ComposeNodeKeys.SetModifier, composer, materialized);
               // Here the content is handed to ComposeRecompose.emitContent with true, and no
               // endNode call follows in this case.
               ComposeRecompose.emitContent(0, content, composer, true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            Composer composer = (Composer) o;
            int changed = ((Number) o1).intValue();
            DerivedState2 derivedState = (DerivedState2) first;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Modifier modifier = UiComponentsKt.withTag(ModifierCompanion.INSTANCE, "indicator");
               // The draw block is remembered in a slot and rebuilt only when derivedState changed
               // or the slot is empty, so the same lambda is reused otherwise.
               boolean stateChanged = composer.changed(derivedState);
               Object drawBlock = composer.nextSlot();
               if (stateChanged || drawBlock == empty) {
                  drawBlock = new DerivedStateLambda(derivedState, 3);
                  composer.updateValue(drawBlock);
               }

               // second supplies the background color as an IndicatorState, and third supplies the
               // AnimationSpec.
               DrawHelper.render(AnimationSpecKt.background(AppUiUtils.onDrawWithContent(modifier, (SuspendFunction) drawBlock), ((IndicatorState) second).color, (AnimationSpec) third), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 3: {
            Composer composer = (Composer) o;
            int changed = ((Number) o1).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Arguments go in the order third, first, second.
               CoroutineUtils.themedContainer((ComposableLambda) third, (ComposableLambda) first, (ColorScheme) second, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            Composer composer = (Composer) o;
            int changed = ((Number) o1).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Slots are matched by position, so host, state and policy must keep this read
               // order on every recomposition. Each is created only on the first pass.
               Object host = composer.nextSlot();
               if (host == empty) {
                  host = ComposeUiHelpers.rememberAnimationHost(composer);
                  composer.updateValue(host);
               }

               StateProvider stateProvider = (StateProvider) host;
               AnimationHostTarget target = (AnimationHostTarget) second;
               Object state = composer.nextSlot();
               if (state == empty) {
                  state = new AnimationState(stateProvider, target);
                  composer.updateValue(state);
               }

               AnimationState animationState = (AnimationState) state;
               Modifier modifier = Intrinsics.emptyModifier();
               // third and first are composed in that order as the children measured by
               // AnimationMeasurePolicy.
               List contents = CollectionUtils.listOfComposables(new SuspendFunction2[]{(ComposableLambda) third, (ComposableLambda) first});
               ComposeLambda contentsLambda = new ComposeLambda(7, contents);
               ComposableLambda content = new ComposableLambda(1271844412, contentsLambda, true);
               Object policy = composer.nextSlot();
               if (policy == empty) {
                  policy = new AnimationMeasurePolicy(animationState);
                  composer.updateValue(policy);
               }

               IntrinsicMeasurePolicy measurePolicy = (IntrinsicMeasurePolicy) policy;
               int keyHash = FlowUtils.currentCompositeKeyHash(composer);
               ComposeSlotTable locals = composer.getSlotTable();
               Modifier materialized = DoseRow.materialize(composer, modifier);
               CompanionHolder.Companion.getClass();
               NodeConstructor constructor = ComposeNodeKeys.Constructor;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeNodeSetter.set(ComposeNodeKeys.SetMeasurePolicy, composer, measurePolicy);
               ComposeNodeSetter.set(ComposeNodeKeys.SetCompositionLocals, composer, locals);
               ComposeNodeSetter2 setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
               if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                  ComposeRecompose.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               ComposeNodeSetter.set(ComposeNodeKeys.SetModifier, composer, materialized);
               // The wrapped content is run with a changed value of 0 before the node is closed.
               content.invoke(composer, Integer.valueOf(0));
               composer.endNode(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Composer composer = (Composer) o;
            int changed = ((Number) o1).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               TransitionState transitionState = (TransitionState) first;
               // The TransitionState drives a TransitionInit wrapper that serves as the node's
               // modifier.
               TransitionInit init = new TransitionInit(3, transitionState);
               TransitionWrapper wrapper = new TransitionWrapper(init);
               ComposableLambda content = (ComposableLambda) third;
               ContentSlot slot = (ContentSlot) second;
               IntrinsicMeasurePolicy measurePolicy = DrawHelper.measurePolicy(Colors.background, false);
               int keyHash = FlowUtils.currentCompositeKeyHash(composer);
               ComposeSlotTable locals = composer.getSlotTable();
               Modifier materialized = DoseRow.materialize(composer, wrapper);
               CompanionHolder.Companion.getClass();
               NodeConstructor constructor = ComposeNodeKeys.Constructor;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeNodeSetter.set(ComposeNodeKeys.SetMeasurePolicy, composer, measurePolicy);
               ComposeNodeSetter.set(ComposeNodeKeys.SetCompositionLocals, composer, locals);
               ComposeNodeSetter2 setKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
               if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                  ComposeRecompose.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               ComposeNodeSetter.set(ComposeNodeKeys.SetModifier, composer, materialized);
               // content receives the ContentSlot as its receiver, along with changed value 6.
               content.invoke(slot, composer, Integer.valueOf(6));
               composer.endNode(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   /**
    * Places content in third, other in first and extra in second, so variant 3 calls
    * themedContainer(content, other, extra) and variant 4 lists content before other.
    */
   public MaterialContentLambda(ComposableLambda content, ComposableLambda other, Object extra, int variant) {
      this.variant = variant;
      this.third = content;
      this.first = other;
      this.second = extra;
   }

   /**
    * Stores the arguments in field order for the variants that cast first, second and third
    * directly.
    */
   public MaterialContentLambda(Object first, Object second, Object third, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
