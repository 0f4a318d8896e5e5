/*
 * Packs many small callbacks into one class. The case index chosen at construction selects which
 * branch of invoke runs. first and second hold two captured values that the branch casts to its
 * own types, and the argument to invoke supplies a third. Some branches register an observer or
 * listener and return an object holding what they registered. Others write observable state or
 * bind a database row and return the unit result, and case 3 returns a boolean. Case 9 builds a
 * case 10 instance and case 19 builds a case 20 instance, so the cases also call each other.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import java.time.LocalDate;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class CaseLambda implements UnaryFunction {
    /**
     * Selects the branch in invoke: values 0 to 28 have their own case, and any other value runs
     * the default branch.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public CaseLambda(int i, Object obj, Object obj2) {
        super();
        caseIndex = i;
        first = obj;
        second = obj2;
    }

    // The leading argument is not used.
    public CaseLambda(Object unused, Object obj, Object obj2, int i) {
        caseIndex = i;
        first = obj;
        second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = caseIndex;
        UnitResult unit = UnitResult.INSTANCE;
        // Each branch casts first, second and the argument without checks, so a wrong pairing of
        // index and captured values fails with ClassCastException at call time.
        switch (i) {
            case 0:
                LifecycleProvider lifecycleOwner = (LifecycleProvider) first;
                StateObserver observer = (StateObserver) second;
                LifecycleContext lifecycleContext = (LifecycleContext) obj;
                LifecycleCallback callback = new LifecycleCallback(0, observer);
                // With an owner, the callback is registered on its lifecycle. With no owner, the
                // observer is instead set straight to the resumed state and dispatched, so it
                // still sees a resumed state.
                if (lifecycleOwner != null) {
                    LifecycleTracker lifecycle = lifecycleOwner.getLifecycle();
                    if (lifecycle != null) {
                        lifecycle.addObserver(callback);
                    }
                }
                if (lifecycleOwner == null) {
                    LifecycleEvent event = LifecycleEvent.ON_RESUME;
                    observer.getClass();
                    observer.state = event.toState();
                    observer.dispatch();
                }
                // The returned object keeps the owner, callback and observer together, and the
                // owner may be null here.
                return new CleanupRunnable(lifecycleOwner, callback, observer, 2);
            case 1:
                StateProvider colorState = (StateProvider) first;
                LifecycleContext lifecycleContext2 = (LifecycleContext) obj;
                Object obj2 = second;
                // Looks up the entry for the captured key and creates and stores a fresh
                // ColorValue on first use, so later calls share it. The reference count rises on
                // every call, so a key used twice has a count of 2.
                KeyValueMap t = colorState.registry().entries;
                Object g = t.get(obj2);
                if (g == null) {
                    ColorValue defaultValue = new ColorValue(obj2);
                    t.set(obj2, defaultValue);
                    g = defaultValue;
                }
                ColorValue state = (ColorValue) g;
                state.refCount++;
                return new ResultWrapper(12, new ColorWrapper(state, colorState, obj2));
            case 2:
                StateProvider q = (StateProvider) first;
                LifecycleTracker lifecycle2 = (LifecycleTracker) second;
                LifecycleContext lifecycleContext3 = (LifecycleContext) obj;
                // Same get-or-create and count step as case 1, but keyed by the fixed
                // Colors.DEFAULT value instead of a captured key.
                Object assetState = Colors.DEFAULT;
                KeyValueMap t2 = q.registry().entries;
                Object g2 = t2.get(assetState);
                if (g2 == null) {
                    ColorValue defaultValue2 = new ColorValue(assetState);
                    t2.set(assetState, defaultValue2);
                    g2 = defaultValue2;
                }
                ColorValue state2 = (ColorValue) g2;
                state2.refCount++;
                return new CleanupRunnable(new ColorWrapper(state2, q, assetState), lifecycle2, q, 3);
            case 3:
                MedicationItem planItem = (MedicationItem) first;
                LocalDate day = (LocalDate) second;
                IntakeItem intake = (IntakeItem) obj;
                intake.getClass();
                // True only when the intake belongs to the captured plan, falls on the captured
                // day and has a unit set. A missing unit gives false even when plan and day match.
                return ObjectsUtil.areEqual(intake.planId, planItem.id) && ObjectsUtil.areEqual(intake.date, day) && intake.unitId != null;
            case 4:
                StateCell colorWrapper = (StateCell) first;
                Function2Holder gesture = (Function2Holder) second;
                Function2Holder state3 = (Function2Holder) obj;
                // Both handlers are stored as one pair in a single state write.
                ValuePair aVar = new ValuePair(gesture, state3);
                colorWrapper.state.setValue(aVar);
                return unit;
            case 5:
                OverscrollHandler spec = (OverscrollHandler) first;
                ScrollFlingHandler state4 = (ScrollFlingHandler) second;
                ValueUpdate entity2 = (ValueUpdate) obj;
                // Chooses component 1 for a horizontal axis and component 2 otherwise, and scales
                // by -1 when the update is reversed, before applying the delta.
                spec.applyDelta(1, VectorMath.scale(entity2.reversed ? -1.0f : 1.0f, state4.orientation == ScrollAxis.Horizontal ? VectorMath.withComponent(0.0f, 1, entity2.value) : VectorMath.withComponent(0.0f, 2, entity2.value)));
                return unit;
            case 6:
                FlowHolder lazyContent = (FlowHolder) first;
                SavedStateSpec item = (SavedStateSpec) second;
                Bundle viewModel = (Bundle) obj;
                viewModel.getClass();
                item.getClass();
                // Reads the flow content out of the saved bundle according to the captured spec.
                return new BundleReader(viewModel, item).read(lazyContent);
            case 7:
                InsertHelper n = (InsertHelper) first;
                RowEntity state5 = (RowEntity) second;
                SqlStatement it = (SqlStatement) obj;
                it.getClass();
                // Binds the captured row into the statement passed in; the default branch does the
                // same for the other row type.
                n.adapter.bind(it, state5);
                return unit;
            case 8:
                ReadableState lazyMeasureScope = (ReadableState) first;
                ObservableState measure = (ObservableState) second;
                ColorState size = (ColorState) obj;
                // The size packs two floats into one long, x in the high 32 bits and y in the low
                // 32. Both are multiplied by the current factor, so x 10, y 20 and factor 2 give
                // 20 and 40.
                float derived = ((Number) lazyMeasureScope.getValue()).floatValue();
                float scaledX = Float.intBitsToFloat((int) (size.packed >> 32)) * derived;
                float scaledY = Float.intBitsToFloat((int) (size.packed & 0xffffffffL)) * derived;
                // A new packed value is written only when either scaled component differs, which
                // avoids a redundant state write.
                if (Float.intBitsToFloat((int) (((ColorState) measure.getValue()).packed >> 32)) != scaledX
                        || Float.intBitsToFloat((int) (((ColorState) measure.getValue()).packed & 0xffffffffL)) != scaledY) {
                    long j = Float.floatToRawIntBits(scaledX);
                    // y is masked to 32 bits so that its sign-extended upper bits cannot overwrite
                    // the x half.
                    long packedValue = Float.floatToRawIntBits(scaledY) & 0xffffffffL | j << 32;
                    measure.setValue(new ColorState(packedValue));
                }
                return unit;
            case 9:
                OutlineShape layoutNode = (OutlineShape) first;
                ColorRef nodeCoordinates = (ColorRef) second;
                DrawCacheScope measurements = (DrawCacheScope) obj;
                // Builds the outline for the current size and layout direction, then draws through
                // a case 10 instance that captures the outline and the color reference.
                DescriptorFactory factory = layoutNode.createOutline(measurements.params.size(), measurements.params.getLayoutDirection(), measurements);
                CaseLambda action = new CaseLambda(10, factory, nodeCoordinates);
                return measurements.onDraw(new DrawCommand(8, action));
            case 10:
                DescriptorFactory config = (DescriptorFactory) first;
                ColorRef provider = (ColorRef) second;
                // The color is read from the reference at draw time, not at capture, so each draw
                // uses whatever value it holds then.
                PillCycleUtils.drawOutline((ContentCanvas) obj, config, ((DefaultFontSet) provider.ref.get()).value, null, 60);
                return unit;
            case 11:
                ObservableState state6 = (ObservableState) first;
                InteractionTracker interactionSource = (InteractionTracker) second;
                LifecycleContext disposableEffectScope = (LifecycleContext) obj;
                return new DisposeAction(8, state6, interactionSource);
            case 12:
                Function0 block = (Function0) first;
                Function0 exceptionHandler = (Function0) second;
                ClosableSession closeable = (ClosableSession) obj;
                block.invoke();
                // Runs the block, then closes the session unless the handler returns false. A null
                // handler counts as true, so the session is closed.
                if ((exceptionHandler != null ? ((Boolean) exceptionHandler.invoke()).booleanValue() : true)) {
                    closeable.close();
                }
                return unit;
            case 13:
                Binding action2 = (Binding) first;
                // Each flag bit adds one layer of spacing read from the current insets set: bit 1
                // the top, bit 2 the middle and bit 4 the bottom. The base is used whenever
                // present. Layers are folded in order base, top, middle, bottom with plus, and a
                // null left side passes the right side through, so flags 5 give base plus top plus
                // bottom.
                ActionState state7 = ((ActiveState) second).flags;
                ValueHolder state8 = (ValueHolder) obj;
                ResultHolder arguments = (ResultHolder) action2.item;
                InsetsSet baseSet = arguments.current();
                Spacing base = baseSet != null ? baseSet.base : null;
                InsetsSet topSet;
                Spacing top;
                if ((state7.getInt() & 1) != 0 && (topSet = arguments.current()) != null) {
                    top = topSet.top;
                } else {
                    top = null;
                }
                if (base != null) {
                    top = base.plus(top);
                }
                InsetsSet middleSet;
                Spacing middle;
                if ((state7.getInt() & 2) != 0 && (middleSet = arguments.current()) != null) {
                    middle = middleSet.middle;
                } else {
                    middle = null;
                }
                if (top != null) {
                    middle = top.plus(middle);
                }
                Spacing bottom = null;
                if ((state7.getInt() & 4) != 0) {
                    InsetsSet bottomSet = arguments.current();
                    if (bottomSet != null) {
                        bottom = bottomSet.bottom;
                    }
                }
                Spacing combined = middle != null ? middle.plus(bottom) : bottom;
                Data data = new Data();
                // The result is built from a fresh Data, the binding and the combined spacing, and
                // stored on the holder rather than returned.
                state8.result = state8.builder.build(new InsetsAction(data, action2, combined));
                return unit;
            case 14:
                SelectionController layoutNodeWrapper = (SelectionController) first;
                Binding action4 = (Binding) second;
                LayerScope layer = (LayerScope) obj;
                SessionState state9 = layoutNodeWrapper.selectable;
                ObservableValue layoutValue = layoutNodeWrapper.layoutState;
                ParagraphState layoutState = (ParagraphState) layoutValue.getValue();
                LayoutInput layoutInput;
                SessionState value;
                // The layout is used only when its input text is the same selectable state the
                // controller holds, so a layout for other text gives no clip.
                if (layoutState != null && (layoutInput = layoutState.input) != null) {
                    value = layoutInput.text;
                } else {
                    value = null;
                }
                PathShape placeable = null;
                if (ObjectsUtil.areEqual(state9, value)) {
                    ParagraphState layoutState2 = (ParagraphState) layoutValue.getValue();
                    if (layoutState2 != null) {
                        TextLayoutCache textResult = layoutState2.multiParagraph;
                        // findRange may return null, in which case no path is made and the layer
                        // stays unclipped.
                        Binding followDescriptor = SelectionController.findRange(action4, layoutState2);
                        if (followDescriptor != null) {
                            int rangeEnd = followDescriptor.end;
                            int rangeStart = followDescriptor.start;
                            placeable = layoutState2.getPathForRange(rangeStart, rangeEnd);
                            BoxRect b2 = layoutState2.getBoundingBox(rangeStart);
                            int lastIndex = rangeEnd - 1;
                            BoxRect b3 = layoutState2.getBoundingBox(lastIndex);
                            // When the range starts and ends on one line, the left edge is the
                            // smaller of the two boxes' left values; across lines it is 0.
                            float min = textResult.getLineForOffset(rangeStart) == textResult.getLineForOffset(lastIndex) ? Math.min(b3.left, b2.left) : 0.0f;
                            // The translation packs min in the high half and top in the low half,
                            // and XOR with both sign bits negates each, so a box at (12, 30)
                            // shifts the path by (-12, -30).
                            float boxTop = b2.top;
                            // Move the path so that its corner sits at the origin.
                            placeable.translate(((long) Float.floatToRawIntBits(min) << 32
                                    | Float.floatToRawIntBits(boxTop) & 0xffffffffL) ^ 0x8000000080000000L);
                        }
                    }
                }
                // Only a found path sets the outline and clip; otherwise the layer is left as it
                // was.
                if (placeable != null) {
                    layer.setOutline(new PathOutline(placeable));
                    layer.setClip(true);
                }
                return unit;
            case 15:
                List firstAlarms = (List) first;
                List secondAlarms = (List) second;
                Marker cx = (Marker) obj;
                // Each pair in the first list carries a fixed packed offset. In the second list
                // the offset comes from a provider called at placement time, with 0 when the
                // provider is null. A null list is skipped.
                if (firstAlarms != null) {
                    int firstSize = firstAlarms.size();
                    for (int index1 = 0; index1 < firstSize; index1++) {
                        DoseResult calibrationResult = (DoseResult) firstAlarms.get(index1);
                        Marker.place(cx, (PlacementKey) calibrationResult.first, ((PackedOffset) calibrationResult.second).packed);
                    }
                }
                if (secondAlarms != null) {
                    int secondSize = secondAlarms.size();
                    for (int index2 = 0; index2 < secondSize; index2++) {
                        DoseResult deviceAlarm = (DoseResult) secondAlarms.get(index2);
                        Function0 offsetProvider = (Function0) deviceAlarm.second;
                        Marker.place(cx, (PlacementKey) deviceAlarm.first, offsetProvider != null ? ((PackedOffset) offsetProvider.invoke()).packed : 0L);
                    }
                }
                return unit;
            case 16:
                Slot plan2 = (Slot) first;
                MedicationItem item2 = (MedicationItem) second;
                LayerScope itemState = (LayerScope) obj;
                itemState.getClass();
                // Dims to 0.4 only when there is no slot and the item's category differs from the
                // default marker; every other item stays fully opaque.
                itemState.setAlpha((plan2 == null && !ObjectsUtil.areEqual(item2.category, StatusMarker.DEFAULT)) ? 0.4f : 1.0f);
                return unit;
            case 17:
                LifecycleProvider activity = (LifecycleProvider) first;
                ObservableState status = (ObservableState) second;
                ((LifecycleContext) obj).getClass();
                LifecycleCallback observer2 = new LifecycleCallback(2, status);
                // Unlike case 0, this expects a non-null activity and lifecycle and has no
                // direct-dispatch fallback.
                activity.getLifecycle().addObserver(observer2);
                return new DisposeAction(10, activity, observer2);
            case 18:
                TaskScope context = (TaskScope) first;
                TransitionModel node = (TransitionModel) second;
                LifecycleContext disposableEffectScope2 = (LifecycleContext) obj;
                TransitionJob block2 = new TransitionJob(node, null);
                // Launches the transition job immediately; the returned disposable holds no
                // reference to the job.
                Launcher.launch(context, null, StartMode.UNDISPATCHED, block2, 1);
                return new NoOpDisposable(2);
            case 19:
                ObjectHolder currentProgress = (ObjectHolder) first;
                TaskScope context2 = (TaskScope) second;
                LifecycleContext private_api = (LifecycleContext) obj;
                // Captures the calling thread so that the listener, a case 20 instance, can later
                // tell whether a callback arrives on that same thread.
                Thread currentThread = Thread.currentThread();
                ListenerAdapter callback2 = new ListenerAdapter(new CaseLambda(20, currentThread, context2));
                ((ProgressObservable) currentProgress).addListener(callback2);
                return new ResultWrapper(13, currentProgress);
            case 20:
                TaskScope layoutCoordinates = (TaskScope) second;
                Function0 position = (Function0) obj;
                // On the captured thread the callback runs inline; from any other thread it is
                // launched on the captured scope instead.
                if (first == Thread.currentThread()) {
                    position.invoke();
                } else {
                    Launcher.launch(layoutCoordinates, null, null, new InvokeTask(position, null, 7), 3);
                }
                return unit;
            case 21:
                TransitionModel receiver = (TransitionModel) first;
                TransitionSegment segment = (TransitionSegment) second;
                LifecycleContext disposableEffectScope3 = (LifecycleContext) obj;
                // Cases 21 and 22 add to the model's list now and return an action holding the
                // same pair that was added.
                receiver.segments.add(segment);
                return new DisposeAction(13, receiver, segment);
            case 22:
                TransitionModel parent = (TransitionModel) first;
                TransitionModel target = (TransitionModel) second;
                LifecycleContext disposableEffectScope4 = (LifecycleContext) obj;
                parent.children.add(target);
                return new DisposeAction(11, parent, target);
            case 23:
                TransitionModel anim = (TransitionModel) first;
                AnimatedTransitionNode listener = (AnimatedTransitionNode) second;
                LifecycleContext disposableEffectScope5 = (LifecycleContext) obj;
                return new DisposeAction(12, anim, listener);
            case 24:
                FrameAccumulator node2 = (FrameAccumulator) first;
                UnaryFunction block3 = (UnaryFunction) second;
                ((Long) obj).getClass();
                // Takes the accumulated fraction and resets it to zero before calling the block,
                // so each accumulated amount is handed on once; the frame time argument is only
                // null-checked.
                float interpolatedFraction = node2.pending;
                node2.pending = 0.0f;
                block3.invoke(interpolatedFraction);
                return unit;
            case 25:
                WidgetTheme transitionState = (WidgetTheme) first;
                ReadableState initialState = (ObservableState) second;
                SemanticsReceiver effect = (SemanticsReceiver) obj;
                effect.getClass();
                // Selected when the observed theme is the captured one, compared by identity.
                Constants.setSelected(effect, ((WidgetTheme) initialState.getValue()) == transitionState);
                return unit;
            case 26:
                WidgetOption state11 = (WidgetOption) first;
                WidgetOption targetState = (WidgetOption) second;
                SemanticsReceiver effect2 = (SemanticsReceiver) obj;
                effect2.getClass();
                // Selected when both options are the same instance.
                Constants.setSelected(effect2, state11 == targetState);
                return unit;
            case 27:
                Context context3 = (Context) first;
                ActionState listener2 = (ActionState) second;
                ((LifecycleContext) obj).getClass();
                // Opens the appearance preferences in private mode (0) and registers a listener
                // wrapping the captured state. The preferences and the listener are returned
                // together in the action.
                SharedPreferences prefs = context3.getSharedPreferences("medication_widget_appearance", 0);
                AppearanceListener listener3 = new AppearanceListener(listener2);
                prefs.registerOnSharedPreferenceChangeListener(listener3);
                return new DisposeAction(14, prefs, listener3);
            case 28:
                ViewAttacher result = (ViewAttacher) first;
                View entity3 = (View) second;
                LifecycleContext tag = (LifecycleContext) obj;
                // Attaches the view now and returns an action holding the same attacher and view.
                result.attach(entity3);
                return new DisposeAction(15, result, entity3);
            default:
                UpsertHelper todo = (UpsertHelper) first;
                OtherRowEntity item3 = (OtherRowEntity) second;
                SqlStatement id = (SqlStatement) obj;
                id.getClass();
                todo.adapter.bind(id, item3);
                return unit;
        }
    }
}
