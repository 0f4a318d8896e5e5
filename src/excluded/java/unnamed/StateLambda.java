/*
 * Packs seventeen unrelated callbacks into one ValueFunction: invoke switches on caseIndex (cases
 * 0 to 15, with any other value taking the default body), casts arg0 to arg3 to the types that
 * body needs and treats the invoke argument as its input. Bodies 0, 1, 2 and 8 receive a
 * CoroutineScopeRef and return a disposable object, body 12 returns the TimePicker it inflates,
 * and the rest update observable state or launch view-model work and return VoidValue.INSTANCE.
 * Arguments of other types than the selected body expects fail with ClassCastException inside
 * invoke.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TimePicker;

import com.lk.ybbapp.R;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

// One class for several lambdas; caseIndex selects the body that invoke runs.
public final class StateLambda implements ValueFunction {
    public final int caseIndex;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Always selects body 7, whatever caseIndex is passed; its typed parameters are the list,
     * IntHolder, list and ScrollConfig that body casts back.
     */
    public StateLambda(ArrayList arg0, IntHolder arg1, List arg2, int caseIndex, ScrollConfig arg3) {
        this.caseIndex = 7;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            // Only a focused session gets the handler attached, but a SimpleDisposable is returned
            // either way.
            case 0: {
                InputSession session = (InputSession) this.arg0;
                InputServiceRef service = (InputServiceRef) this.arg1;
                InputValue inputValue = (InputValue) this.arg2;
                ImeConfig imeConfig = (ImeConfig) this.arg3;
                CoroutineScopeRef scope = (CoroutineScopeRef) obj;
                if (session.isFocused()) {
                    EditState editState = session.valueState;
                    InputCallback editCallback = session.editCallback;
                    InputCallback updater = session.updateCallback;
                    Holder sessionHolder = new Holder();
                    // sessionHolder is empty when captured here and filled at the end of this
                    // branch, so the styling action can reach the handle created after it.
                    ActionLambda stylingAction = new ActionLambda(editState, editCallback, sessionHolder, 27);
                    TextInputHandler value = service.handler;
                    value.onAttach(inputValue, imeConfig, stylingAction, updater);
                    ProducerHandle handle = new ProducerHandle(service, value);
                    // The same ProducerHandle is stored in three places: the service's current
                    // slot, the holder and the session's lastMeasurement.
                    service.current.set(handle);
                    sessionHolder.value = handle;
                    session.lastMeasurement = handle;
                }
                return new SimpleDisposable(1);
            }
            case 1: {
                ActiveTarget target = (ActiveTarget) this.arg0;
                DerivedState2 enabledState = (ObservableState) this.arg2;
                ObservableState callbackState = (ObservableState) this.arg3;
                ((CoroutineScopeRef) obj).getClass();
                Object key = this.arg1;
                // The target is claimed for key only when the enabled state is true; the
                // RegistrationDisposable is still built with the possibly null target.
                if (((Boolean) enabledState.getValue()).booleanValue() && target != null) {
                    StateAction action = new StateAction(callbackState, 5);
                    key.getClass();
                    target.owner = key;
                    target.action.setValue(action);
                }
                return new RegistrationDisposable(1, target, key);
            }
            case 2: {
                Set set = (Set) this.arg0;
                Set set2 = (Set) this.arg2;
                ObservableState state = (ObservableState) this.arg3;
                CoroutineScopeRef scope = (CoroutineScopeRef) obj;
                // Adding a key already present leaves the set unchanged; the returned
                // SetEntryDisposable keeps both sets and the state.
                set.add(this.arg1);
                return new SetEntryDisposable(set, this.arg1, set2, state);
            }
            case 3: {
                String str = (String) this.arg0;
                ZoneId zone = (ZoneId) this.arg1;
                ObservableState formState = (ObservableState) this.arg2;
                ObservableState pickerVisible = (ObservableState) this.arg3;
                LocalTime time = (LocalTime) obj;
                time.getClass();
                ScheduleForm previous = (ScheduleForm) formState.getValue();
                // arg0 must be an ISO yyyy-MM-dd date or LocalDate.parse throws; the date, the
                // picked time and zone arg1 become an epoch-millisecond instant.
                long epochMillis = LocalDate.parse(str).atTime(time).atZone(zone).toInstant().toEpochMilli();
                formState.setValue(ScheduleForm.copy(previous, epochMillis, null, null, null, 59));
                pickerVisible.setValue(Boolean.FALSE);
                return VoidValue.INSTANCE;
            }
            case 4: {
                LocalDate date = (LocalDate) this.arg0;
                LocalDate selectedDate = (LocalDate) this.arg1;
                String title = (String) this.arg2;
                String start = (String) this.arg3;
                PropertyReceiver receiver = (PropertyReceiver) obj;
                receiver.getClass();
                // Exposes the item's semantics: selected only when date equals the selected date,
                // with title as description and start as label.
                ReflectPrinter6.putSelected(receiver, date.equals(selectedDate));
                ReflectPrinter6.putDescription(receiver, title);
                ReflectPrinter6.putLabel(receiver, start, null);
                return VoidValue.INSTANCE;
            }
            case 5: {
                DerivedState2 overrideState = (ObservableState) this.arg0;
                ActionHandler2 clock = (ActionHandler2) this.arg1;
                FloatHolder scaleHolder = (FloatHolder) this.arg2;
                ScopeOwner scopeOwner = (ScopeOwner) this.arg3;
                long frameTime = ((Long) obj).longValue();
                // arg0 is a state whose value is itself a state holding an override time, or null;
                // a non-null override supplies the clock time, otherwise the frame time is used.
                DerivedState2 override = (DerivedState2) overrideState.getValue();
                long time = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                long startTime = clock.startTime;
                EventChannel channel = clock.entries;
                // The clock restarts on the first frame (start still Long.MIN_VALUE) or whenever
                // the duration scale differs from the cached one: every entry is flagged for reset
                // and the new scale is cached.
                if (startTime == Long.MIN_VALUE || scaleHolder.value != MathUtil.durationScale(scopeOwner.getContext())) {
                    clock.startTime = frameTime;
                    Object[] items = channel.items;
                    int count = channel.size;
                    for (int i = 0; i < count; i++) {
                        ((AnimationEntry) items[i]).needsReset = true;
                    }
                    scaleHolder.value = MathUtil.durationScale(scopeOwner.getContext());
                }
                float animationScaleFactor = scaleHolder.value;
                // With a scale of 0 each entry jumps straight to its target value and stays
                // flagged for reset; runningState is not updated in this branch.
                if (animationScaleFactor == 0.0f) {
                    Object[] items = channel.items;
                    int count = channel.size;
                    for (int i = 0; i < count; i++) {
                        AnimationEntry entry = (AnimationEntry) items[i];
                        Object target = entry.animation.targetValue;
                        entry.valueState.setValue(target);
                        entry.needsReset = true;
                    }
                } else {
                    // Play time is elapsed clock time divided by the scale, e.g. 1000 elapsed at
                    // scale 2 gives 500.
                    long playTime = (long) ((time - clock.startTime) / animationScaleFactor);
                    Object[] items = channel.items;
                    int count = channel.size;
                    boolean isFinished = true;
                    for (int i = 0; i < count; i++) {
                        AnimationEntry entry = (AnimationEntry) items[i];
                        boolean finished = entry.finished;
                        if (!finished) {
                            entry.tracker.pendingState.setValue(Boolean.FALSE);
                            // A reset entry restarts at the current play time, so its elapsed time
                            // begins at 0.
                            if (entry.needsReset) {
                                entry.needsReset = false;
                                entry.startTime = playTime;
                            }
                            long elapsed = playTime - entry.startTime;
                            // The value and the finished flag come from the same elapsed time.
                            Object value = entry.animation.valueAt(elapsed);
                            entry.valueState.setValue(value);
                            finished = entry.animation.isFinishedAt(elapsed);
                            entry.finished = finished;
                        }
                        // Entries finished earlier still count, so the clock reports running while
                        // any entry is unfinished.
                        isFinished = isFinished && finished;
                    }
                    clock.runningState.setValue(Boolean.valueOf(!isFinished));
                }
                return VoidValue.INSTANCE;
            }
            case 6: {
                ValueFunction onChange = (ValueFunction) this.arg0;
                MedicationItem item = (MedicationItem) this.arg1;
                ObservableState enabledState = (ObservableState) this.arg2;
                DerivedState2 modeState = (ObservableState) this.arg3;
                Boolean enabled = (Boolean) obj;
                boolean booleanValue2 = enabled;
                enabledState.setValue(enabled);
                // The toggle state always changes, but the schedule copy with the new enabled flag
                // reaches onChange only in view mode.
                if (ObjectsUtil.areEqual((String) modeState.getValue(), "view")) {
                    onChange.invoke(MedicationSchedule.copy(item.schedule, null, 0.0, false, 0.0, 0L, null, null, booleanValue2, 0, 383));
                }
                return VoidValue.INSTANCE;
            }
            case 7: {
                List heights = (List) this.arg0;
                IntHolder counter = (IntHolder) this.arg1;
                List items = (List) this.arg2;
                ScrollConfig controller = (ScrollConfig) this.arg3;
                MeasureResult result = (MeasureResult) obj;
                PackedSizes sizes = result.sizes;
                // Null sizes give a count of 0, so a total of 0 is still appended to heights.
                int count = sizes != null ? sizes.count() : 0;
                int total = 0;
                int i = 0;
                while (i < count) {
                    LayoutOrientation orientation = controller.orientation;
                    PackedSizes current = result.sizes;
                    long packed = 0L;
                    long extent;
                    // Each packed size holds two 32-bit halves: vertical takes the low half,
                    // otherwise the high half, e.g. 0x0000006400000028 adds 40 when vertical and
                    // 100 otherwise.
                    if (orientation == LayoutOrientation.Vertical) {
                        if (current != null) {
                            packed = current.sizeAt(i);
                        }
                        extent = packed & 4294967295L;
                    } else {
                        if (current != null) {
                            packed = current.sizeAt(i);
                        }
                        extent = packed >> 32;
                    }
                    total += (int) extent;
                    i++;
                }
                if (heights != null) {
                    heights.add(Integer.valueOf(total));
                }
                // The counter advances by one per call until it equals the number of items, then
                // stays there.
                if (counter.value != items.size()) {
                    counter.value++;
                }
                return VoidValue.INSTANCE;
            }
            case 8: {
                PopupController controller = (PopupController) this.arg0;
                AnchorInfo info = (AnchorInfo) this.arg1;
                BoundsInfo bounds = (BoundsInfo) this.arg2;
                InsetsInfo insets = (InsetsInfo) this.arg3;
                CoroutineScopeRef scope = (CoroutineScopeRef) obj;
                // A fresh PopupLayout replaces any earlier one; the returned disposable is bound
                // to this controller.
                controller.layout = new PopupLayout(info, bounds, insets);
                return new ControllerDisposable(9, controller);
            }
            case 9: {
                ObservableState dateTimeState = (ObservableState) this.arg0;
                MedicationItem item = (MedicationItem) this.arg1;
                MedicationPreviewState previewState = (MedicationPreviewState) this.arg2;
                ObservableState slotState = (ObservableState) this.arg3;
                LocalDate date = (LocalDate) obj;
                date.getClass();
                // Keeps the current time of day and moves it onto the picked date.
                dateTimeState.setValue(date.atTime(((LocalDateTime) dateTimeState.getValue()).toLocalTime()));
                // The first slot available for the item on that date is chosen, or a null label
                // when there is none.
                TimeSlot slot = (TimeSlot) ListUtil.elementOrNull(StateUtil.slotsFor(item, previewState, date));
                slotState.setValue(slot != null ? slot.label : null);
                return VoidValue.INSTANCE;
            }
            case 10: {
                DosePlan plan = (DosePlan) this.arg0;
                MedicationItem item = (MedicationItem) this.arg1;
                ObservableState selectedState = (ObservableState) this.arg2;
                SelectionCounter selectionCounter = (SelectionCounter) this.arg3;
                SlotState slot = (SlotState) obj;
                slot.getClass();
                Set locked = plan.lockedSlots;
                int index = slot.index;
                // Locked slots ignore taps; otherwise the index is toggled, e.g. {1, 3} with slot
                // 3 becomes {1}.
                if (!locked.contains(index)) {
                    selectedState.setValue(((Set) selectedState.getValue()).contains(Integer.valueOf(index))
                            ? SetOps.minus((Set) selectedState.getValue(), Integer.valueOf(index))
                            : SetOps.plus((Set) selectedState.getValue(), Integer.valueOf(index)));
                    // The new size is reported only outside cycle mode and only while the
                    // selection is non-empty, so clearing the last slot reports nothing.
                    if (!PillCycleUtils.isCycleMode(item) && !((Collection) (Set) selectedState.getValue()).isEmpty()) {
                        selectionCounter.onCountChanged(((Set) selectedState.getValue()).size());
                    }
                }
                return VoidValue.INSTANCE;
            }
            case 11: {
                FloatHolder consumed = (FloatHolder) this.arg0;
                ScrollLogic scrollLogic = (ScrollLogic) this.arg1;
                OverscrollHandler handler = (OverscrollHandler) this.arg2;
                ScrollStopPredicate shouldStop = (ScrollStopPredicate) this.arg3;
                AnimationScope scrollMetrics = (AnimationScope) obj;
                // delta is how far the animated value has moved past the amount already consumed,
                // e.g. value 30 with 20 consumed gives 10.
                float delta = ((Number) scrollMetrics.valueState.getValue()).floatValue() - consumed.value;
                if (!ObservableState2.isNearZero(delta)) {
                    // If the scroll dispatch leaves more than a negligible remainder, e.g.
                    // consuming 4 of 10, the animation is cancelled at once without updating
                    // consumed.
                    if (!ObservableState2.isNearZero(delta - scrollLogic.dispatchScroll(handler, delta))) {
                        scrollMetrics.cancel();
                        return VoidValue.INSTANCE;
                    }
                    consumed.value += delta;
                }
                // After a full dispatch the running total is checked against the stop predicate.
                if (((Boolean) shouldStop.invoke(consumed.value)).booleanValue()) {
                    scrollMetrics.cancel();
                }
                return VoidValue.INSTANCE;
            }
            case 12: {
                ContextThemeWrapper contextThemeWrapper = (ContextThemeWrapper) this.arg0;
                ActionState hourState = (ActionState) this.arg1;
                ActionState minuteState = (ActionState) this.arg2;
                ObservableState timePickerRef = (ObservableState) this.arg3;
                ((Context) obj).getClass();
                LayoutInflater from = LayoutInflater.from(contextThemeWrapper);
                // The view is inflated with the themed wrapper and no parent; the invoke context
                // is only null-checked.
                View inflate = from.inflate(R.layout.native_time_picker, null);
                inflate.getClass();
                TimePicker timePicker = (TimePicker) inflate;
                timePicker.setIs24HourView(Boolean.TRUE);
                timePicker.setHour(hourState.intValue());
                timePicker.setMinute(minuteState.intValue());
                // The listener writes picker changes back into the hour and minute states; the
                // picker is also published through timePickerRef before being returned.
                timePicker.setOnTimeChangedListener(new TimeChangeListener(hourState, minuteState));
                timePickerRef.setValue(timePicker);
                return timePicker;
            }
            case 13: {
                FieldKind sourceIndex = (FieldKind) this.arg0;
                ObservableState firstState = (ObservableState) this.arg1;
                ObservableState secondState = (ObservableState) this.arg2;
                ObservableState thirdState = (ObservableState) this.arg3;
                String it = (String) obj;
                it.getClass();
                // Only ordinals 0, 3 and 5 are routed to a state; any other field kind drops the
                // text.
                switch (sourceIndex.ordinal()) {
                    case 0:
                        firstState.setValue(it);
                        break;
                    case 3:
                        secondState.setValue(it);
                        break;
                    case 5:
                        thirdState.setValue(it);
                        break;
                }
                return VoidValue.INSTANCE;
            }
            case 14: {
                MedicationReminderViewModel viewModel = (MedicationReminderViewModel) this.arg0;
                MedicationItem item = (MedicationItem) this.arg1;
                EventQueue queue = (EventQueue) this.arg2;
                SheetState sheetState = (SheetState) this.arg3;
                boolean value6 = ((Boolean) obj).booleanValue();
                String itemId = item.id;
                viewModel.getClass();
                itemId.getClass();
                // The save runs on the view model's scope while the sheet is dismissed right away,
                // without waiting for it.
                YieldFrameCoroutine.launch(ScopeProvider.scopeOf(viewModel), null, null, new SubscriptionSaver(value6, viewModel, itemId, null), 3);
                FlowBuilderKt.dismiss(queue, sheetState);
                return VoidValue.INSTANCE;
            }
            case 15: {
                EventQueue queue = (EventQueue) this.arg0;
                MedicationReminderViewModel viewModel = (MedicationReminderViewModel) this.arg1;
                Activity activity = (Activity) this.arg2;
                DerivedState2 state3 = (DerivedState2) this.arg3;
                String painter = (String) obj;
                painter.getClass();
                // Without a session in the account state a MissingSessionEvent is queued and no
                // task starts.
                if (((AccountState) state3.getValue()).session == null) {
                    MissingSessionEvent event = MissingSessionEvent.INSTANCE;
                    queue.events.add(event);
                } else {
                    viewModel.getClass();
                    YieldFrameCoroutine.launch(ScopeProvider.scopeOf(viewModel), null, null, new ViewModelTask(viewModel, activity, painter, null, 8), 3);
                }
                return VoidValue.INSTANCE;
            }
            default: {
                MedicationReminderViewModel viewModel = (MedicationReminderViewModel) this.arg0;
                MedicationItem item = (MedicationItem) this.arg1;
                SettingsState uw = (SettingsState) this.arg2;
                DerivedState2 uiState = (ObservableState) this.arg3;
                MedicationSchedule schedule = (MedicationSchedule) obj;
                schedule.getClass();
                String itemId = item.id;
                viewModel.getClass();
                itemId.getClass();
                YieldFrameCoroutine.launch(ScopeProvider.scopeOf(viewModel), null, null, new ViewModelTask(viewModel, schedule, itemId, null, 9), 3);
                // For an enabled schedule the action is requested alongside the launched save, not
                // after it, whenever the UI status is not READY.
                if (schedule.enabled && ((ReminderUiState) uiState.getValue()).status != ReadyState.READY) {
                    uw.requestAction.invoke();
                }
                return VoidValue.INSTANCE;
            }
        }
    }

    /**
     * General constructor: caseIndex is stored as given and picks the body invoke runs.
     */
    public StateLambda(Object arg0, Object arg1, Object arg2, Object arg3, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
}
