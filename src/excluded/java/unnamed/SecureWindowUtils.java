/*
 * Shows a modal sheet hosted in a layout node, and separately reports whether a view's window is
 * marked secure. ModalSheet builds one ModalSheetState on its first pass from the view, density,
 * title and flag it reads through composition keys, and reuses that state afterwards. A register
 * effect, an updater, a disposer tied to the sheet value, a suspend task and a position callback
 * all receive that state, and SheetMeasurePolicy measures the emitted node. When composer.W
 * returns false the body is skipped, and on either path a ModalSheetRestarter holding the
 * arguments is attached to the restart group.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public abstract class SecureWindowUtils {
    /**
     * These hold the defaults for the title string and the boolean flag that ModalSheet reads.
     */
    public static final CompositionKey primaryProvider = new CompositionKey(0, LocalDefaults.stringDefault);
    public static final CompositionKey secondaryProvider = new CompositionKey(0, LocalDefaults.flagDefault);

    /**
     * changed carries the caller's 3-bit change information for each parameter, and defaults marks
     * omitted arguments; only bit 2 of defaults, for onDismissRequest, is checked.
     */
    public static final void ModalSheet(SheetPlacement sheetValue, Function0 onDismissRequest, SheetProperties properties, b40 content, k61 composer, int changed, int defaults) {
        composer.g0(-1772091631);
        int dirty;
        // A slot value of 0 means the caller gave no information, so the argument is checked here.
        // For example, changed 0 with composer.g(sheetValue) true gives dirty 4, and with false
        // gives 2.
        if ((changed & 6) == 0) {
            dirty = (composer.g(sheetValue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When defaults bit 2 is set, slot 0x30 is filled with 48 and the callback becomes null
        // inside the body, so neither 32 nor 16 can appear in that slot.
        int dismissDefault = defaults & 2;
        Function0 onDismissRequest2;
        if (dismissDefault != 0) {
            dirty |= 0x30;
            onDismissRequest2 = onDismissRequest;
        } else if ((changed & 0x30) == 0) {
            onDismissRequest2 = onDismissRequest;
            dirty |= composer.i(onDismissRequest) ? 32 : 16;
        } else {
            onDismissRequest2 = onDismissRequest;
        }
        // properties uses slot 0x180 (256 or 128) and content uses slot 0xc00 (2048 or 1024) in
        // the same way.
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(properties) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(content) ? 2048 : 1024;
        }
        // 0x493 picks out bit 0 and the value-2 bit of each of the four slots. Because 1170 equals
        // 2+16+128+1024, the second argument is false only when all four of those bits are set and
        // bit 0 is clear.
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            if (dismissDefault != 0) {
                // From here on, including the restarter at the end, an omitted callback is null.
                onDismissRequest2 = null;
            }
            View view = (View) composer.k(LocalKey.localView);
            DensityScope density = (DensityScope) composer.k(CompositionLocals2.density);
            String title = (String) composer.k(SecureWindowUtils.primaryProvider);
            gr1 layoutDirection = (gr1) composer.k(CompositionLocals2.layoutDirection);
            ParentContext parentContext = FlowUtils.rememberParent(composer);
            gg2 currentContent = StringResources.rememberLatest(content, composer);
            Object[] inputs = new Object[0];
            Object uuidFactory = composer.R();
            SentinelValue empty = CacheSentinel.EMPTY;
            // The factory is taken from LocalDefaults only when the value read back is the EMPTY
            // sentinel, and it is then stored through composer.o0.
            if (uuidFactory == empty) {
                uuidFactory = LocalDefaults.uuidFactory;
                composer.o0(uuidFactory);
            }
            UUID id = (UUID) ParcelWriter.rememberSaved(inputs, (Function0) uuidFactory, composer, 48);
            boolean flag = (Boolean) composer.k(SecureWindowUtils.secondaryProvider);
            Object cachedState = composer.R();
            // ModalSheetState is built only when no earlier value is present. Later changes to
            // sheetValue, title, view or density do not rebuild it.
            if (cachedState == empty) {
                ModalSheetState newState = new ModalSheetState(onDismissRequest2, properties, title, view, density, sheetValue, id, flag);
                SheetContent body = new SheetContent(newState, currentContent, 1);
                // The state gets its content before it is stored, wrapped together with
                // currentContent, the holder returned by rememberLatest.
                newState.setContent(parentContext, new b40(-297523940, body, true));
                composer.o0(newState);
                cachedState = newState;
            }
            ModalSheetState state = (ModalSheetState) cachedState;
            // dismissBits is 32 only when composer.i returned true or the caller passed 32. An
            // omitted callback leaves 48, since 0x30 & 0x70 = 48, and so never counts.
            int dismissBits = dirty & 0x70;
            int propertiesBits = dirty & 0x380;
            // The non-short-circuit | runs every composer check on each pass, whatever the earlier
            // checks returned.
            boolean invalid = composer.i(state) | dismissBits == 32 | propertiesBits == 256 | composer.g(title) | composer.e(layoutDirection.ordinal());
            Object registerEffect = composer.R();
            if (invalid || registerEffect == empty) {
                SheetRegisterEffect effect = new SheetRegisterEffect(state, onDismissRequest2, properties, title, layoutDirection);
                composer.o0(effect);
                registerEffect = effect;
            }
            ComposeUiHelpers.rememberSideEffectOne(state, (n51) registerEffect, composer);
            // The updater is checked against the same inputs as the register effect, so a change
            // to any one of them replaces both objects.
            boolean invalid1 = composer.i(state) | dismissBits == 32 | propertiesBits == 256 | composer.g(title) | composer.e(layoutDirection.ordinal());
            Object updater = composer.R();
            if (invalid1 || updater == empty) {
                SheetUpdater sheetUpdater = new SheetUpdater(state, onDismissRequest2, properties, title, layoutDirection);
                composer.o0(sheetUpdater);
                updater = sheetUpdater;
            }
            ComposeUiHelpers.sideEffect((Function0) updater, composer);
            // (dirty & 0xe) == 4 holds when composer.g(sheetValue) returned true or the caller
            // passed 4, so the disposer is replaced when the sheet value changes.
            boolean invalid2 = composer.i(state) | (dirty & 0xe) == 4;
            Object disposer = composer.R();
            if (invalid2 || disposer == empty) {
                disposer = new TaggedLambda(2, state, sheetValue);
                composer.o0(disposer);
            }
            // Unlike the two effects above, this one is keyed on sheetValue rather than on state.
            ComposeUiHelpers.rememberSideEffectOne(sheetValue, (n51) disposer, composer);
            boolean invalid3 = composer.i(state);
            Object task = composer.R();
            // The task depends only on state, so it is rebuilt only when composer.i(state) is true
            // or nothing has been stored yet.
            if (invalid3 || task == empty) {
                task = new SuspendTask(state, null, 4);
                composer.o0(task);
            }
            ComposeUiHelpers.rememberOneKey((r51) task, composer, state);
            boolean invalid4 = composer.i(state);
            Object positioned = composer.R();
            if (invalid4 || positioned == empty) {
                positioned = new SheetPositionCallback(state, 0);
                composer.o0(positioned);
            }
            n51 onPositioned = (n51) positioned;
            // The position callback is attached to a fresh base modifier, which is then
            // materialized for the node.
            od2 modifier = ComposeUiHelpers2.applyPointerModifier(BaseModifier.INSTANCE, onPositioned);
            // The measure policy is rebuilt when state or the layout direction's ordinal changes,
            // so a direction flip reaches the measurement.
            boolean invalid5 = composer.i(state) | composer.e(layoutDirection.ordinal());
            Object policy = composer.R();
            if (invalid5 || policy == empty) {
                policy = new SheetMeasurePolicy(0, state, layoutDirection);
                composer.o0(policy);
            }
            IntrinsicMeasurePolicy measurePolicy = (IntrinsicMeasurePolicy) policy;
            int keyHash = Long.hashCode(composer.T);
            JobUtils localMap = composer.m();
            od2 materialized = DoseRow.materialize(composer, modifier);
            NodeFactory factory = ComposeNodeKeys.nodeFactory;
            // Emit the layout node that hosts the sheet
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            // The measure policy, local map, key hash, reuse check and modifier are applied in
            // this order, between opening the node and composer.r(true).
            ComposeNodeSetter.set(ComposeNodeKeys.measurePolicySetter, composer, measurePolicy);
            ComposeNodeSetter.set(ComposeNodeKeys.localMapSetter, composer, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(ComposeNodeKeys.keyHashSetter, composer, keyHashValue);
            ComposeNodeSetter.apply(ComposeNodeKeys.reuseCheck, composer);
            ComposeNodeSetter.set(ComposeNodeKeys.modifierSetter, composer, materialized);
            composer.r(true);
        } else {
            // On this path none of the effects, remembered objects or node setters above run.
            composer.Z();
        }
        // A non-null group receives a ModalSheetRestarter holding the arguments together with the
        // unmodified changed and defaults, so a rerun computes the dirty bits again from the
        // start.
        InputState endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new ModalSheetRestarter(sheetValue, onDismissRequest2, properties, content, changed, defaults);
        }
    }

    public static final boolean isSecureWindow(View view) {
        WindowManager.LayoutParams windowParams;
        // Only the root view's layout parameters are checked, and if they are not
        // WindowManager.LayoutParams the result is false.
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        if (layoutParams instanceof WindowManager.LayoutParams) {
            windowParams = (WindowManager.LayoutParams) layoutParams;
        } else {
            windowParams = null;
        }
        // 0x2000 is FLAG_SECURE
        return windowParams != null && (windowParams.flags & 8192) != 0;
    }

}
