/*
 * Packs many small one-argument functions into one class: the constructor stores a case index and
 * a captured value, and invoke uses the index to pick a branch. Each branch casts the captured
 * value and the argument to the types it expects, does its work and returns a result, usually
 * UnitResult.INSTANCE. The branches handle drag and scroll deltas, slider stepping, reminder setup
 * on the main activity, drawing a pill shape, serializer descriptor setup, shutting down a
 * recomposer effect and tracking watched objects, among others. The class keeps no state beyond
 * its two final fields. A wrong pairing of index and captured type fails with ClassCastException
 * at the first cast.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Path;
import android.graphics.RectF;

import com.lk.ybbapp.MainActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class LambdaDispatcher implements UnaryFunction {
    /**
     * Chooses the branch of invoke; any value outside 0 to 28 goes to the last, default branch.
     */
    public final int caseIndex;
    /**
     * The object the chosen branch closes over; invoke casts it to that branch's type, so it must
     * always be created together with the matching index.
     */
    public final Object captured;

    public LambdaDispatcher(int i, Object obj) {
        this.caseIndex = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.caseIndex) {
            case 0:
                EffectProvider provider = (EffectProvider) this.captured;
                CoroutineScopeRef coroutineScopeRef = (CoroutineScopeRef) it;
                // The argument must be a scope reference or the cast throws; the result wraps the
                // captured provider with tag 10.
                return new ResultWrapper(10, provider);
            case 1:
                OffsetMapper offsetMapper = (OffsetMapper) this.captured;
                // Maps the integer offset with the captured mapper, passing the mapper's own
                // source.
                return offsetMapper.mapOffset((Integer) it, offsetMapper.source);
            case 2:
                DragState dragState = (DragState) this.captured;
                // The incoming delta is negated here and negated back on return, so inside this
                // branch f runs in the opposite direction to the caller's sign.
                float f = -((Number) it).floatValue();
                // A delta toward an edge that cannot scroll any further is dropped completely, so
                // the caller sees nothing consumed.
                if (f < 0.0f && !dragState.canScrollBackward() || 0.0f < f && !dragState.canScrollForward()) {
                    f = 0.0f;
                } else {
                    // Pending scroll should already be settled to within 0.5 before a new drag
                    // delta arrives; if not, this is reported and the delta is still processed.
                    if (!(Math.abs(dragState.pendingScroll) <= 0.5f)) {
                        LogUtil.report("entered drag with non-zero pending scroll");
                    }
                    dragState.dragging = true;
                    dragState.pendingScroll += f;
                    // Only whole steps take effect: the accumulated amount is rounded, and the
                    // item that many steps away is looked up in the direction opposite to reverse.
                    if (Math.abs(dragState.pendingScroll) > 0.5f) {
                        float f2 = dragState.pendingScroll;
                        int round = Math.round(f2);
                        DragItem dragItem = (DragItem) dragState.itemState.getValue();
                        boolean z = !dragState.reverse;
                        DragItem item = dragItem.findItem(round, z);
                        if (item != null) {
                            DragItem dragItem2 = dragState.anchorItem;
                            // With an anchor set, the move only counts if the anchor can also move
                            // by the same rounded amount; otherwise the item is dropped and the
                            // fallback below runs.
                            if (dragItem2 != null) {
                                DragItem item2 = dragItem2.findItem(round, true);
                                if (item2 != null) {
                                    dragState.anchorItem = item2;
                                } else {
                                    item = null;
                                }
                            }
                        }
                        if (item != null) {
                            dragState.applyItem(item, dragState.reverse, true);
                            dragState.updateSignal.setValue(UnitResult.INSTANCE);
                            // onDelta gets the change that applyItem made to the pending amount,
                            // measured as its value before the call minus its value after.
                            dragState.onDelta(f2 - dragState.pendingScroll, item);
                        } else {
                            // When no item is found, any running animation is cancelled and the
                            // delta is reported against the computed target instead.
                            PendingAnimation pendingAnimation = dragState.pendingAnimation;
                            if (pendingAnimation != null) {
                                pendingAnimation.cancel();
                            }
                            dragState.onDelta(f2 - dragState.pendingScroll, dragState.computeTarget());
                        }
                    }
                    // whatever could not be applied is handed back as unconsumed
                    if (!(Math.abs(dragState.pendingScroll) <= 0.5f)) {
                        // Example: a delta of 3 gives f = -3; if -3 is still pending here, f
                        // becomes 0, pending resets to 0, and 0 is returned, meaning nothing was
                        // consumed.
                        f -= dragState.pendingScroll;
                        dragState.pendingScroll = 0.0f;
                    }
                }
                return -f;
            case 3:
                LoadMoreState loadMoreState = (LoadMoreState) this.captured;
                // A missing load-more state accepts every item; otherwise membership in that state
                // decides.
                return Boolean.valueOf(loadMoreState != null ? loadMoreState.contains(it) : true);
            case 4:
                MainActivity mainActivity = (MainActivity) this.captured;
                ConfigState configState = (ConfigState) it;
                int i = MainActivity.defaultRequestCode;
                configState.getClass();
                // remindersEnabled starts as alarmsNeeded and is cleared again if the alarm branch
                // runs; when notifications and alarms are both needed, only the notification
                // branch runs here.
                boolean z2 = configState.alarmsNeeded;
                mainActivity.remindersEnabled = z2;
                if (configState.notificationsNeeded) {
                    mainActivity.notificationsPending.setValue(Boolean.TRUE);
                    mainActivity.notificationsRequested = true;
                    mainActivity.getReminderViewModel().setReminderEnabled(true, false);
                    mainActivity.advanceNotificationSetup();
                } else if (z2) {
                    mainActivity.remindersEnabled = false;
                    mainActivity.alarmsPending.setValue(Boolean.TRUE);
                    mainActivity.alarmsRequested = true;
                    MedicationReminderViewModel reminderViewModel = mainActivity.getReminderViewModel();
                    // Starts a reminder refresh in the view model's own coroutine scope, then
                    // moves the activity to its alarm setup step without waiting for the refresh.
                    CoroutineUtils.launch(ScopeProvider.scopeOf(reminderViewModel), null, null, new RefreshTask(reminderViewModel, true, false, null, 0), 3);
                    mainActivity.advanceAlarmSetup();
                }
                return UnitResult.INSTANCE;
            case 5:
                IntTask intTask = (IntTask) this.captured;
                List list = (List) it;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // the list holds alternating keys and values
                if (list.size() % 2 == 0) {
                    // Example: ["a", 1, "b", 2] becomes {a=1, b=2} in insertion order; a repeated
                    // key keeps its first position but takes the later value, and a key that is
                    // not a String fails the cast.
                    for (int i2 = 0; i2 < list.size(); i2 += 2) {
                        linkedHashMap.put((String) list.get(i2), list.get(i2 + 1));
                    }
                    return intTask.invoke(linkedHashMap);
                }
                // An odd-length list cannot be split into pairs, so it is logged and null is
                // returned without calling the task.
                Logger2.warn("non-zero remainder");
                return null;
            case 6:
                DoseRecord doseRecord = (DoseRecord) this.captured;
                DoseRecord doseRecord2 = (DoseRecord) it;
                // Matches records of the same medication that were taken, were not entered
                // manually, have a taken time, and were scheduled no later than the captured
                // record.
                return Boolean.valueOf(EqualityUtils.areEqual(doseRecord2.medicationId, doseRecord.medicationId) && doseRecord2.status == DoseStatus.TAKEN && !doseRecord2.manual && doseRecord2.takenAt != null && doseRecord2.scheduledAt.compareTo(doseRecord.scheduledAt) <= 0);
            case 7:
                PocketShape pocketShape = (PocketShape) this.captured;
                ShapeDrawContext drawScope = (ShapeDrawContext) it;
                // The capsule flag overrides the stored shape name, and the chosen name drives
                // both the size factors and the outline drawn below.
                boolean z3 = pocketShape.isCapsule();
                String str = z3 ? "capsule" : pocketShape.shapeName;
                ShapeFactors shapeFactors;
                switch (str) {
                    case "square":
                        shapeFactors = new ShapeFactors(Float.valueOf(1.5f), Float.valueOf(0.44444445f), Float.valueOf(0.6666667f));
                        break;
                    case "polygon":
                        shapeFactors = new ShapeFactors(Float.valueOf(1.2113822f), Float.valueOf(0.7852349f), Float.valueOf(0.86178863f));
                        break;
                    case "oval":
                        shapeFactors = new ShapeFactors(Float.valueOf(1.4957983f), Float.valueOf(0.8202247f), Float.valueOf(0.7226891f));
                        break;
                    case "capsule":
                        shapeFactors = new ShapeFactors(Float.valueOf(1.5f), Float.valueOf(0.855f), Float.valueOf(0.642f));
                        break;
                    default:
                        shapeFactors = new ShapeFactors(Float.valueOf(1.5f), Float.valueOf(0.5222222f), Float.valueOf(0.78333336f));
                        break;
                }
                // Each known shape has its own width, height and corner factors; any unknown name
                // gets the default set.
                float floatValue = ((Number) shapeFactors.widthFactor).floatValue();
                float floatValue2 = ((Number) shapeFactors.heightFactor).floatValue();
                float floatValue3 = ((Number) shapeFactors.cornerFactor).floatValue();
                // packed size: width in the high 32 bits, height in the low 32 bits
                float min = Math.min(Float.intBitsToFloat((int) (drawScope.sizeHolder.packedSize() & 4294967295L)), Float.intBitsToFloat((int) (drawScope.sizeHolder.packedSize() >> 32)) / floatValue);
                float halfWidth = floatValue * min * floatValue2 / 2.0f;
                float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.sizeHolder.packedSize() >> 32)) / 2.0f;
                float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.sizeHolder.packedSize() & 4294967295L)) / 2.0f;
                // j packs the centre of the area in the same high and low layout as the size; the
                // bounds extend the half sizes around it, which gives 10.875, 17.9, 139.125 and
                // 82.1 in the example.
                long j = ((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L);
                float halfHeight = min * floatValue3 / 2.0f;
                float intBitsToFloat3 = Float.intBitsToFloat((int) (j >> 32)) - halfWidth;
                float intBitsToFloat4 = Float.intBitsToFloat((int) (j & 4294967295L)) - halfHeight;
                float intBitsToFloat5 = Float.intBitsToFloat((int) (j >> 32)) + halfWidth;
                float intBitsToFloat6 = Float.intBitsToFloat((int) (j & 4294967295L)) + halfHeight;
                RectBounds rectBounds = new RectBounds(intBitsToFloat3, intBitsToFloat4, intBitsToFloat5, intBitsToFloat6);
                PathHolder path = PathFactory.create();
                Path androidPath = path.path;
                if (str.equals("square")) {
                    // Square corners use 18% of the bounds height for both radii, packed and
                    // unpacked again as an x and y pair.
                    float floatBitsToFloat = (intBitsToFloat6 - intBitsToFloat4) * 0.18f;
                    long cornerRadius = ((long) Float.floatToRawIntBits(floatBitsToFloat) << 32) | (Float.floatToRawIntBits(floatBitsToFloat) & 4294967295L);
                    PathHolder.addRoundRect(path, PathBuilder2.roundRect(intBitsToFloat3, intBitsToFloat4, intBitsToFloat5, intBitsToFloat6, Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 4294967295L))));
                } else if (str.equals("capsule")) {
                    // A radius equal to half the height makes the short ends of the capsule fully
                    // round.
                    long cornerRadius2 = ((long) Float.floatToRawIntBits(halfHeight) << 32) | (Float.floatToRawIntBits(halfHeight) & 4294967295L);
                    PathHolder.addRoundRect(path, PathBuilder2.roundRect(intBitsToFloat3, intBitsToFloat4, intBitsToFloat5, intBitsToFloat6, Float.intBitsToFloat((int) (cornerRadius2 >> 32)), Float.intBitsToFloat((int) (cornerRadius2 & 4294967295L))));
                } else if (str.equals("polygon")) {
                    // pentagon corners as fractions of the bounds
                    Iterable asList = CoroutineUtils.asList(new ConfigValue[]{new ConfigValue(((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L)), new ConfigValue(((long) Float.floatToRawIntBits(1.0f) << 32) | (Float.floatToRawIntBits(0.39f) & 4294967295L)), new ConfigValue(((long) Float.floatToRawIntBits(0.81f) << 32) | (Float.floatToRawIntBits(1.0f) & 4294967295L)), new ConfigValue(((long) Float.floatToRawIntBits(0.19f) << 32) | (Float.floatToRawIntBits(1.0f) & 4294967295L)), new ConfigValue(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.39f) & 4294967295L))});
                    // Scales each fractional point into the bounds: x = left + width × fx and y =
                    // top + height × fy.
                    ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(asList, 10));
                    for (Object point : asList) {
                        long j2 = ((ConfigValue) point).packed;
                        float f4 = rectBounds.top;
                        float intBitsToFloat7 = Float.intBitsToFloat((int) (j2 >> 32));
                        float f5 = (rectBounds.right - intBitsToFloat3) * intBitsToFloat7 + intBitsToFloat3;
                        float intBitsToFloat8 = Float.intBitsToFloat((int) (j2 & 4294967295L));
                        float f6 = (rectBounds.bottom - f4) * intBitsToFloat8 + f4;
                        arrayList.add(new ConfigValue(((long) Float.floatToRawIntBits(f5) << 32) | (Float.floatToRawIntBits(f6) & 4294967295L)));
                    }
                    int i3 = 0;
                    // each corner is rounded with a quadratic curve between points 16% along its edges
                    for (Object obj : arrayList) {
                        int i4 = i3 + 1;
                        // Guards the running index against passing the int range before it is used
                        // for neighbour lookups.
                        if (i3 < 0) {
                            CoroutineUtils.throwIndexOverflow();
                            throw null;
                        }
                        long j3 = ((ConfigValue) obj).packed;
                        // Adding size - 1 before the modulo lets corner 0 wrap to the last corner
                        // without a negative index; the next corner wraps from the last back to
                        // the first in the same way.
                        long j4 = ((ConfigValue) arrayList.get(((arrayList.size() - 1) + i3) % arrayList.size())).packed;
                        long j5 = ((ConfigValue) arrayList.get(i4 % arrayList.size())).packed;
                        long e = ConfigValue.plus(j3, ConfigValue.times(0.16f, ConfigValue.minus(j4, j3)));
                        long e2 = ConfigValue.plus(j3, ConfigValue.times(0.16f, ConfigValue.minus(j5, j3)));
                        // Only the first corner moves the pen; each later corner draws a straight
                        // edge from the previous curve's end, and close joins the last curve back
                        // to the start.
                        if (i3 == 0) {
                            path.moveTo(Float.intBitsToFloat((int) (e >> 32)), Float.intBitsToFloat((int) (e & 4294967295L)));
                        } else {
                            path.lineTo(Float.intBitsToFloat((int) (e >> 32)), Float.intBitsToFloat((int) (e & 4294967295L)));
                        }
                        androidPath.quadTo(Float.intBitsToFloat((int) (j3 >> 32)), Float.intBitsToFloat((int) (4294967295L & j3)), Float.intBitsToFloat((int) (e2 >> 32)), Float.intBitsToFloat((int) (e2 & 4294967295L)));
                        i3 = i4;
                    }
                    path.close();
                } else {
                    PathDirection pathDirection = PathDirection.CounterClockwise;
                    RectF rectF = path.bounds;
                    // The path's bounds rectangle is created on first use and reused on later
                    // draws.
                    if (rectF == null) {
                        rectF = new RectF();
                        path.bounds = rectF;
                    }
                    rectF.set(intBitsToFloat3, intBitsToFloat4, intBitsToFloat5, intBitsToFloat6);
                    RectF rectF2 = path.bounds;
                    rectF2.getClass();
                    androidPath.addOval(rectF2, PathFactory.direction(pathDirection));
                }
                // The fill is resolved over the shape bounds; only a capsule gets a second fill
                // from its secondary colour, and every other shape reuses the first fill.
                ColorValue interpolate = FillFactory.interpolate(ComposableLambdaFactory.resolve(pocketShape.primaryColor), rectBounds);
                ColorValue interpolate2 = z3 ? FillFactory.interpolate(ComposableLambdaFactory.resolve(pocketShape.secondaryColor), rectBounds) : interpolate;
                // The draw op receives the path, both fills, the packed centre, the bounds, the
                // shape name and the half height, so it has everything needed to paint the chosen
                // outline.
                return drawScope.draw(new DrawCommand(8, new ShadowDrawOp(path, interpolate, z3, j, rectBounds, str, pocketShape, halfHeight, interpolate2)));
            case 8:
                Dialog dialog = (DialogHolder) this.captured;
                CoroutineScopeRef coroutineScopeRef2 = (CoroutineScopeRef) it;
                // Shows the captured dialog as a side effect and returns it wrapped with tag 11.
                dialog.show();
                return new ResultWrapper(11, dialog);
            case 9:
                ((ErrorHandler) this.captured).handle(null);
                return UnitResult.INSTANCE;
            case 10:
                ((StateFlowHolder) this.captured).state.setValue((ScreenLoadState) it);
                return UnitResult.INSTANCE;
            case 11:
                // Compares the entry's owner with the captured object by identity, not by equals.
                return Boolean.valueOf(((EntryRef) it).owner == this.captured);
            case 12:
                ((JsonTypeRegistry) it).annotations = (List) ((ListSource) this.captured).values;
                return UnitResult.INSTANCE;
            case 13:
                SliderController sliderController = (SliderController) this.captured;
                float floatValue4 = ((Number) it).floatValue();
                SliderModel model = sliderController.model;
                // A drag amount becomes whole steps by dividing by the value range, and a zero
                // range gives no steps. Example: 30 over a range of 10 moves three steps from the
                // current value, then snaps to the nearest valid index.
                int roundedSteps = ComposeUiHelpers.roundFloatToInt(model.valueRange() != 0 ? floatValue4 / model.valueRange() : 0.0f);
                int nearestIndex = model.nearestIndex(model.currentValue() + roundedSteps);
                model.holder.setIndex(nearestIndex);
                return UnitResult.INSTANCE;
            case 14:
                ElementDescriptor descriptor = (ElementDescriptor) this.captured;
                int intValue = ((Number) it).intValue();
                // Formats element i as its name, a colon and a space, then its descriptor's serial
                // name.
                return descriptor.elementName(intValue) + ": " + descriptor.elementDescriptor(intValue).serialName();
            case 15:
                SerializerRef serializerRef = (SerializerRef) this.captured;
                JsonTypeRegistry jsonTypeRegistry = (JsonTypeRegistry) it;
                jsonTypeRegistry.getClass();
                jsonTypeRegistry.register("type", KindConstants.STRING);
                // The name of the "value" element's descriptor embeds the captured serializer's
                // descriptor name; annotations are reset to empty only after both elements are
                // registered.
                jsonTypeRegistry.register("value", DescriptorFactory.buildClass("kotlinx.serialization.Polymorphic<" + serializerRef.serializer.descriptorName() + '>', DescriptorKinds.POLYMORPHIC, new ElementDescriptor[0]));
                jsonTypeRegistry.annotations = EmptyAnnotations.INSTANCE;
                return UnitResult.INSTANCE;
            case 16:
                ((EventSink) this.captured).emit(it);
                return UnitResult.INSTANCE;
            case 17:
                Throwable th = (Throwable) it;
                RecomposerEffect recomposerEffect = (RecomposerEffect) this.captured;
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                // The job's failure, if there is one, is kept as the cause of the cancellation.
                cancellationException.initCause(th);
                // The runner check and the state change happen under the effect's lock, so the
                // runner field and the state move together.
                synchronized (recomposerEffect.stateLock) {
                    ContinuationRef continuationRef = recomposerEffect.runnerJob;
                    // With a runner still present, it is cancelled, the state moves to shutting
                    // down, and the last step runs in its completion callback; with none, the
                    // close cause is stored and the state goes straight to shut down.
                    if (continuationRef != null) {
                        recomposerEffect.state.update(null, RecomposerState.ShuttingDown);
                        continuationRef.cancel(cancellationException);
                        recomposerEffect.currentRunner = null;
                        continuationRef.invokeOnCompletion(new ConfiguredLambda(28, recomposerEffect, th));
                    } else {
                        recomposerEffect.closeCause = cancellationException;
                        recomposerEffect.state.update(null, RecomposerState.ShutDown);
                    }
                }
                return UnitResult.INSTANCE;
            case 18:
                ((EffectRunner) this.captured).run((CoroutineContextRef) it);
                return UnitResult.INSTANCE;
            case 19:
                ValueHolder2 valueHolder = (ValueHolder2) this.captured;
                ObservableValue observableValue = (ObservableValue) it;
                if (observableValue instanceof ValueWrapper) {
                    ValueWrapper valueWrapper = (ValueWrapper) observableValue;
                    // A null wrapped value passes through as null without calling convert; the
                    // filter is carried over unchanged.
                    return new FilterState(valueWrapper.getValue() == null ? null : valueHolder.convert(valueWrapper.getValue()), valueWrapper.getFilter());
                }
                // Any other kind of observable is rejected with a log entry and a null result.
                Logger2.error("Failed requirement.");
                return null;
            case 20:
                ((HandlerHolder) this.captured).listener = (ListenerRef) it;
                return UnitResult.INSTANCE;
            case 21:
                LoadMoreState loadMoreState2 = ((LoadMoreController) this.captured).loadMoreState;
                // The controller's state is read at call time, so if it is null at that moment
                // every item matches.
                return Boolean.valueOf(loadMoreState2 != null ? loadMoreState2.contains(it) : true);
            case 22:
                ((Consumer2) this.captured).accept(it);
                return UnitResult.INSTANCE;
            case 23:
                ((CollectionRef) this.captured).remove(it);
                return UnitResult.INSTANCE;
            case 24:
                ScrollDelta scrollDelta = (ScrollDelta) this.captured;
                float floatValue5 = ((Number) it).floatValue();
                ActionState actionState = scrollDelta.state;
                // The residual left by earlier calls is added before clamping to the range from 0
                // to the limit. Example: at 10 with limit 100, a delta of 2.7 and a residual of
                // 0.2 give 12.9, a move of 2.9 rounded to 3, state 13 and a residual of -0.1.
                float intValue2 = actionState.get() + floatValue5 + scrollDelta.residual;
                float clamp = MathHelper.clamp(intValue2, 0.0f, scrollDelta.limit.get());
                boolean z4 = intValue2 == clamp;
                float intValue3 = clamp - actionState.get();
                int round2 = Math.round(intValue3);
                actionState.set(actionState.get() + round2);
                // keep the fractional part for the next delta
                scrollDelta.residual = intValue3 - round2;
                // An unclamped move reports the whole incoming delta as consumed, 2.7 in the
                // example; a clamped one reports only what fitted, so at 98 a delta of 5 clamps to
                // 100 and 2 is returned.
                return Float.valueOf(!z4 ? intValue3 : floatValue5);
            case 25:
                ScrollFlingHandler scrollFlingHandler = (ScrollFlingHandler) this.captured;
                // The packed offset goes straight to scrollBy along with the handler's fling
                // strategy and phase, and the packed result is wrapped again.
                return new ConfigValue(scrollFlingHandler.scrollBy(scrollFlingHandler.flingStrategy, ((ConfigValue) it).packed, scrollFlingHandler.phase));
            case 26:
                TextFieldState2 textFieldState2 = (TextFieldState2) this.captured;
                Output output = (Output) it;
                long j6 = output.position;
                AnimatedIcon textInput = (AnimatedIcon) textFieldState2.textField;
                boolean handled = false;
                // The cursor moves to the press position only for an enabled field that has text
                // and laid-out coordinates, and only in that case is the event consumed.
                if (textInput.isEnabled() && textInput.currentValue().annotatedText.text.length() != 0) {
                    TextInputState inputState = textInput.inputState;
                    if (inputState != null && inputState.getCoordinates() != null) {
                        textFieldState2.moveCursorTo(textInput.currentValue(), j6, false, HistoryFilter.SELECTION);
                        handled = true;
                    }
                }
                if (handled) {
                    output.consume();
                }
                return UnitResult.INSTANCE;
            case 27:
                return ((Function0Ref) this.captured).invoke();
            case 28:
                ((List) it).getClass();
                return (ConstantHolder) this.captured;
            default:
                SubscriptionManager subscriptionManager = (SubscriptionManager) this.captured;
                SubscriptionObserver observer = subscriptionManager.observer;
                if (!EqualityUtils.areEqual(subscriptionManager.observer, observer)) {
                    PreconditionLogger.report("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                WatchSet watchSet = subscriptionManager.workingWatchSet;
                Object obj2 = subscriptionManager.soleWatchedObject;
                // a single watched object is kept on its own until a second one needs a set
                if (watchSet == null) {
                    // The first object is stored on its own; a second one moves both into a new
                    // set and clears the single slot, and later objects go straight into the set.
                    if (obj2 == null) {
                        subscriptionManager.soleWatchedObject = it;
                    } else {
                        WatchSet emptySet = EmptyEvents.EMPTY_SET;
                        WatchSet set2 = new WatchSet();
                        set2.add(obj2);
                        set2.add(it);
                        subscriptionManager.workingWatchSet = set2;
                        subscriptionManager.soleWatchedObject = null;
                    }
                } else {
                    if (obj2 != null) {
                        // The two slots should never both hold values; a leftover single object is
                        // reported, but the new object is still added to the set.
                        PreconditionLogger.report("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(it);
                }
                return UnitResult.INSTANCE;
        }
    }

    public LambdaDispatcher(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.captured = obj;
    }
}
