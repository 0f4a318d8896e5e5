/*
 * Runs one of nine composable bodies, chosen by id, each taking a composition context and a
 * changed-flags Integer and reading the shared captured object and intArg. The constructor taking
 * a ComposeInsertRemoveScope fixes id at 2 and the ModifierChain one fixes it at 0; the others
 * take id explicitly. Cases 2, 3, 4, 7 and the default run their body only when shouldExecute
 * allows it, and otherwise skip to the group end. Cases 0, 1, 5 and 6 forward straight to a render
 * helper with freshly updated flags. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import com.lk.ybbapp.R;

import kotlin.jvm.functions.Function0;

public final class ComposeSwitchLambda2 implements SuspendFunction2 {
    /**
     * id selects the branch in invoke, and each branch casts captured to its own type, so an id
     * paired with the wrong captured type fails with ClassCastException.
     */
    public final int id;
    public final Object captured;
    public final int intArg;

    public ComposeSwitchLambda2(int intArg, ComposeInsertRemoveScope captured) {
        this.id = 2;
        this.intArg = intArg;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        int id = this.id;
        ModifierCompanion var4 = ModifierCompanion.INSTANCE;
        UnitValue var3 = UnitValue.INSTANCE;
        int intArg = this.intArg;
        Object captured = this.captured;
        switch (id) {
            case 0: {
                ModifierChain var6 = (ModifierChain) captured;
                ComposeContext var7 = (ComposeContext) var1;
                ((Integer) var2).getClass();
                // The incoming flags are replaced by updateChangedFlags(1), and intArg is passed
                // as the last argument.
                LayoutHelper.render(var6, var7, ComposeUnits.updateChangedFlags(1), intArg);
                return var3;
            }
            case 1: {
                SuspendFunction var5 = (SuspendFunction) captured;
                ComposeContext var7 = (ComposeContext) var1;
                ((Integer) var2).getClass();
                FlowUtils.render(intArg, var5, var7, ComposeUnits.updateChangedFlags(1));
                return var3;
            }
            case 2: {
                ComposeInsertRemoveScope var40 = (ComposeInsertRemoveScope) captured;
                ComposeContext var32 = (ComposeContext) var1;
                int changed = (Integer) var2;
                // The first argument is bit 0 of changed, and the second is true unless the low
                // two bits equal 2. For example, changed = 2 gives (0, false) and changed = 3
                // gives (1, true).
                if (var32.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The row modifier is heightIn on the Companion modifier wrapped by padding,
                    // with the float and mask arguments passed as given.
                    ModifierChain rowModifier = ModifierSizing.padding(0.0F, 10.0F, 1,
                            DimensionModifiers.heightIn(52.0F, 0.0F, 2, var4));
                    Alignment2 var41 = Colors.verticalAlignment;
                    RowMeasurePolicy measurePolicy = RememberedPairHolder.rememberPair(
                            new ScrollConfig(8.0F, true, new ApiCompat(24)), var41, var32, 54);
                    // The compound key hash is read before the node is started so it can be stored
                    // on the node by the setter below.
                    int var43 = Long.hashCode(var32.compoundKeyHash);
                    ComposeSlotTable var48 = var32.currentLocals();
                    ModifierChain materialized = ModifierMaterializer.materialize(var32, rowModifier);
                    NodeFactory.Companion.getClass();
                    NodeConstructor var42 = CompanionHolder.constructor;
                    // A new node is created only while the context is inserting, and otherwise the
                    // existing node is reused. The setters then apply measure policy, locals, key
                    // hash, the attach callback and the modifier, and end(true) closes the node
                    // after its children are emitted.
                    var32.startReusableNode();
                    if (var32.inserting) {
                        var32.createNode(var42);
                    } else {
                        var32.useNode();
                    }
                    ComposeNodeSetter.set(CompanionHolder.setMeasurePolicy, var32, measurePolicy);
                    ComposeNodeSetter.set(CompanionHolder.setLocals, var32, var48);
                    Integer keyHash = var43;
                    ComposeNodeSetter.set(CompanionHolder.setCompositeKeyHash, var32, keyHash);
                    ComposeNodeSetter.apply(CompanionHolder.onAttach, var32);
                    ComposeNodeSetter.set(CompanionHolder.setModifier, var32, materialized);
                    // Icon painted from the resource id in intArg at size 24, tinted with the
                    // colorValue of the first element of the scope's fields.
                    VectorIcon.painterIcon(DescriptorFactory.loadPainter(intArg, 0, var32), null,
                            DimensionModifiers.size(var4, 24.0F),
                            ComposableLambdaFactory.toColor(((Record) CollectionUtils.first(var40.fields)).colorValue),
                            var32, 440, 0);
                    // Shows the scope's name, passing sp(17) and sp(23) along with the given flag
                    // masks.
                    DoseText.text(var40.name, new SpacingParams(1.0F, true), 0L, null, ComposeUnits.sp(17), null, null,
                            0L, null, ComposeUnits.sp(23), 0, false, 0, 0, null, var32, 24576, 48, 260076);
                    // The trailing label comes from the health_use_template string, with width
                    // capped through widthIn at 124. It is drawn in the mutedColor of the
                    // ThemeColors consumed from LocalContentColor.key, followed by a size-16
                    // vector icon in the same color.
                    String var46 = CommonHelpers.stringResource(R.string.health_use_template, var32);
                    ModifierChain var49 = DimensionModifiers.widthIn(0.0F, 124.0F, 1, var4);
                    long var36 = ComposeUnits.sp(15);
                    long var33 = ComposeUnits.sp(21);
                    CompositionKey var38 = LocalContentColor.key;
                    DoseText.text(var46, var49, ((ThemeColors) var32.consume(var38)).mutedColor, null, var36, null,
                            null, 0L, null, var33, 0, false, 0, 0, null, var32, 24624, 48, 260072);
                    VectorIcon.vectorIcon(ProgressIndicator.vector(), null, DimensionModifiers.size(var4, 16.0F),
                            ((ThemeColors) var32.consume(var38)).mutedColor, var32, 432, 0);
                    var32.end(true);
                } else {
                    var32.skipToGroupEnd();
                }
                return var3;
            }
            case 3: {
                ItemOwner var50 = (ItemOwner) captured;
                ComposeContext var10 = (ComposeContext) var1;
                int changed = (Integer) var2;
                if (var10.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // intArg is a global index: the interval containing it is looked up, and the
                    // item block receives the offset within that interval. For example, an
                    // interval starting at 10 with intArg 13 passes index 3; flags are fixed at 6.
                    ItemEntry var11 = var50.content.intervals.get(intArg);
                    int localIndex = intArg - var11.startIndex;
                    ComposableBlock item = ((ItemBlock) var11.value).item;
                    Integer indexArg = localIndex;
                    Integer flags = 6;
                    item.invoke(ItemBlockScope.INSTANCE, indexArg, var10, flags);
                } else {
                    var10.skipToGroupEnd();
                }
                return var3;
            }
            case 4: {
                ListOwner var25 = (ListOwner) captured;
                ComposeContext var30 = (ComposeContext) var1;
                int changed = (Integer) var2;
                if (var30.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ItemEntry var26 = var25.content.intervals.get(intArg);
                    int localIndex = intArg - var26.startIndex;
                    ((ListBlock) var26.value).item.invoke(var25.scope, Integer.valueOf(localIndex), var30,
                            Integer.valueOf(0));
                } else {
                    var30.skipToGroupEnd();
                }
                return var3;
            }
            case 5: {
                Function0 var20 = (Function0) captured;
                ComposeContext var23 = (ComposeContext) var1;
                ((Integer) var2).getClass();
                EffectHelper.render(intArg, var20, var23, ComposeUnits.updateChangedFlags(1));
                return var3;
            }
            case 6: {
                ContentSlot var19 = (ContentSlot) captured;
                ComposeContext var22 = (ComposeContext) var1;
                ((Integer) var2).getClass();
                // intArg is ORed with 1 before the flag update, so in this branch it serves as
                // change flags rather than an index.
                var19.render(ComposeUnits.updateChangedFlags(intArg | 1), var22);
                return var3;
            }
            case 7: {
                PagerOwner var12 = (PagerOwner) captured;
                ComposeContext var34 = (ComposeContext) var1;
                int changed = (Integer) var2;
                if (var34.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // intervals() is a method call here, unlike the field reads in cases 3 and 4;
                    // the local index is derived the same way.
                    ItemEntry var39 = var12.content.intervals().get(intArg);
                    int localIndex = intArg - var39.startIndex;
                    QuadFunction item = ((KeyedCallbackHolder) var39.value).item;
                    Integer indexArg = localIndex;
                    Integer flags = 0;
                    item.invoke(WrapperScope.INSTANCE, indexArg, var34, flags);
                } else {
                    var34.skipToGroupEnd();
                }
                return var3;
            }
            default: {
                SliderModel var18 = (SliderModel) captured;
                ComposeContext var24 = (ComposeContext) var1;
                int changed = (Integer) var2;
                if (var24.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    ModifierChain var27 = DimensionModifiers.size(var4, 7.0F);
                    long var15;
                    // The dot of size 7 uses full accentColor when intArg equals the selected
                    // index, and otherwise accentColor at 0.3 alpha. Each color read sits in its
                    // own replace group with a distinct key, so the two branches keep separate
                    // group identities.
                    if (var18.selectedIndex() == intArg) {
                        var24.startReplaceGroup(68928965);
                        var15 = ((ThemeColors) var24.consume(LocalContentColor.key)).accentColor;
                        var24.end(false);
                    } else {
                        var24.startReplaceGroup(68931501);
                        var15 = ColorValue2.withAlpha(0.3F, ((ThemeColors) var24.consume(LocalContentColor.key)).accentColor);
                        var24.end(false);
                    }
                    DrawHelper.box(BackgroundModifiers.background(var27, var15, ShapeFactory.shape), var24, 0);
                } else {
                    var24.skipToGroupEnd();
                }
                return var3;
            }
        }
    }

    /**
     * flags is ignored; only intArg, id and captured are stored.
     */
    public ComposeSwitchLambda2(int intArg, ComposeCallback captured, int flags, int id) {
        this.id = id;
        this.intArg = intArg;
        this.captured = captured;
    }

    /**
     * General constructor for branches whose captured type has no dedicated constructor.
     */
    public ComposeSwitchLambda2(int intArg, int id, Object captured) {
        this.id = id;
        this.captured = captured;
        this.intArg = intArg;
    }

    /**
     * flags is ignored and id is fixed at 0, so captured is the ModifierChain that case 0 casts it
     * to.
     */
    public ComposeSwitchLambda2(ModifierChain captured, int flags, int intArg) {
        this.id = 0;
        this.captured = captured;
        this.intArg = intArg;
    }
}
