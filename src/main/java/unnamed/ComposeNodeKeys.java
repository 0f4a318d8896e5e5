// Adapter: invented ComposeNodeKeys = androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and
// setters of the inlined Layout emission); each member hands on to the library. The decompile gave the same setter
// other names in other files; each field is named for its place in the emission (constructor, measure policy,
// composition locals, compound key hash, the on-deactivated assertion, modifier).
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeNodeKeys {
    public static final Function0 Constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0 FACTORY = ComposeUiNode.Companion.getConstructor();
    public static final Function0 applier = ComposeUiNode.Companion.getConstructor();
    public static final Function0 b = ComposeUiNode.Companion.getConstructor();
    public static final Function0 constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0 factory = ComposeUiNode.Companion.getConstructor();
    public static final Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
    public static final Function0 virtualNodeFactory = ComposeUiNode.Companion.getVirtualConstructor();
    public static final Function2 MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 d = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 modifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 Layout = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 f = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 measurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setMeasurer = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SetCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SlotTable = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 localMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 locals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setResolvedLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setSlotTable = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 COMPOUND_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 CompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 compositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 g = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 keyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setHashCode = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setLayoutDirection = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function1 Flags = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1 INIT = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1 applyChange = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1 applyCompositeKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1 applyOnDeactivated = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1 checkKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1 h = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1 initialize = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1 keyHashApplied = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1 keyHashApplier = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1 keyHashCallback = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1 keyHashFallback = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1 keyHashUpdater = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1 nodeUpdater = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1 onAttach = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1 reuseCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1 reuseHook = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1 reuseNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1 setColorProvider = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1 setInitializer = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1 setReset = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1 setRoot = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1 setViewConfig = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
}
