/*
 * Packs many small no-argument callbacks into one Function0. The constructor stores a kind code
 * plus two untyped operands, and invoke switches on the kind, casts payload and target to the
 * types that branch expects, and runs its work. Most branches mutate state holders, launch
 * coroutines or invoke callbacks and return Unit. A few return a computed value such as a
 * fraction, a name table or a route string. Only the constructing code keeps kind and operand
 * types paired, so a mismatched pair fails with ClassCastException at invoke time.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0 {
    /**
     * Branch selector: 0 to 28 pick the explicit cases, and any other value, including a negative
     * one, falls to the default branch.
     */
    public final int kind;
    /**
     * First operand; its runtime type must match what the chosen branch casts it to.
     */
    public final Object payload;
    /**
     * Second operand, cast per branch like the payload; several branches pass it straight to a
     * callback or holder.
     */
    public final Object target;

    public DeferredAction(int kind, Object payload, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            // Evaluates the target function and stores its result in the payload's value slot.
            case 0:
                ((FloatRef) this.payload).value = ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            // Hands the target to the subscription's deliver method.
            case 1:
                ((Subscription) this.payload).deliver(this.target);
                return Unit.INSTANCE;
            // Replaces the holder's callback with the target function.
            case 2:
                ((CallbackHolder) this.payload).callback = (Function0) this.target;
                return Unit.INSTANCE;
            case 3:
                PainterModifierNode painterModifierNode = (PainterModifierNode) this.payload;
                DrawContext drawContext = (DrawContext) this.target;
                // Builds the painter's outline from the draw context's size and layout direction
                // and keeps it as the node's pending outline.
                painterModifierNode.pendingOutline = painterModifierNode.painter.createOutline(drawContext.size.getSize(), drawContext.getLayoutDirection(), drawContext);
                return Unit.INSTANCE;
            case 4:
                ConstraintMonitor constraintMonitor = (ConstraintMonitor) this.payload;
                ConstraintListener constraintListener = (ConstraintListener) this.target;
                ContextObserver contextObserver = constraintMonitor.observer;
                // Removal and the emptiness check sit in one block synchronized on the observer's
                // lock, so any code that also locks it sees them as a single step.
                synchronized (contextObserver.lock) {
                    // The observer stops only when this call really removed the listener and none
                    // remain; removing an unknown or already removed listener never stops it.
                    if (contextObserver.listeners.remove(constraintListener) && contextObserver.listeners.isEmpty()) {
                        contextObserver.stop();
                    }
                }
                return Unit.INSTANCE;
            case 5:
                RangeState rangeState = (RangeState) this.payload;
                MutableState rangeHolder = (MutableState) this.target;
                // The holder is written only when the selection range or the composition differs
                // from what it holds, so an equal state leaves it untouched.
                if (!Equality.sameRange(rangeState.selection, ((RangeState) rangeHolder.getValue()).selection) || !Intrinsics.areEqual(rangeState.composition, ((RangeState) rangeHolder.getValue()).composition)) {
                    rangeHolder.setValue(rangeState);
                }
                return Unit.INSTANCE;
            case 6:
                SessionHolder sessionHolder = (SessionHolder) this.payload;
                SessionState sessionState = (SessionState) this.target;
                // A null holder skips all work, and the target is returned as is.
                if (sessionHolder != null) {
                    ActionList actions = sessionHolder.actions;
                    boolean empty = actions.isEmpty();
                    SessionState session = sessionHolder.session;
                    // Queued actions run in list order against one value holder seeded with the
                    // current session, and the holder's final value becomes the new session; with
                    // no actions the session stays as it was.
                    if (!empty) {
                        ValueHolder valueHolder = new ValueHolder(session);
                        int actionCount = actions.size();
                        for (int index = 0; index < actionCount; index++) {
                            ((SuspendFunction) actions.get(index)).invoke(valueHolder);
                        }
                        session = valueHolder.currentValue;
                    }
                    sessionHolder.session = session;
                    // The result falls back to the target only when the session is null.
                    if (session != null) {
                        sessionState = session;
                    }
                }
                return sessionState;
            case 7:
                // Starts the present action in the payload's scope and reports true.
                CollectionsUtil.launch((StateProvider) this.payload, null, null, new PresentAction((Presenter) this.target, null, 0), 3);
                return Boolean.TRUE;
            case 8:
                SlotState slotState = (SlotState) this.payload;
                MutableState callbackHolder = (MutableState) this.target;
                // The callback is read from the holder at invoke time and runs only when both it
                // and the slot state are non-null; true is returned either way.
                if (slotState != null) {
                    SuspendFunction callback = (SuspendFunction) callbackHolder.getValue();
                    if (callback != null) {
                        callback.invoke(slotState);
                    }
                }
                return Boolean.TRUE;
            case 9:
                QuantitySelection quantitySelection = (QuantitySelection) this.payload;
                MutableState selectionHolder = (MutableState) this.target;
                // A null selection leaves the holder's current value in place.
                if (quantitySelection != null) {
                    selectionHolder.setValue(quantitySelection);
                }
                return Unit.INSTANCE;
            case 10:
                ScheduleRequest scheduleRequest = (ScheduleRequest) this.payload;
                final UUID uuid = (UUID) this.target;
                FlowCollector flowCollector = scheduleRequest.collector;
                flowCollector.getClass();
                // Builds a callback from this request and id and wraps it for emission;
                // notification runs only after the emit returns.
                ActionCallback actionCallback = new ActionCallback(6, scheduleRequest, uuid);
                flowCollector.emit(new EmitWrapper(0, actionCallback));
                Notifier.notify(scheduleRequest.scope, scheduleRequest.collector, scheduleRequest.config);
                return Unit.INSTANCE;
            case 11:
                // Finds the first group in the composer's slot table whose node, or one of whose
                // slots, is the searched object, either directly or as an IndexedItem's item,
                // using identity rather than equals. A node hit records the group with no slot,
                // and a slot hit records the slot index.
                ScanState scanState = (ScanState) this.payload;
                Object searched = this.target;
                Composer composer = scanState.composer;
                SlotTable slotTable = composer.table;
                SlotReader reader = slotTable.reader();
                SlotPosition position = null;
                // The reader is closed in finally, so an exception during the scan still releases
                // it.
                try {
                    // The label lets a slot hit leave both loops at once; the node-hit break
                    // already sits at the group-loop level.
                    search:
                    for (int group = 0; group < slotTable.groupCount; group++) {
                        if (reader.isNode(group)) {
                            Object node = reader.nodeAt(group);
                            boolean nodeMatches = node == searched;
                            if (!nodeMatches) {
                                IndexedItem indexedItem = node instanceof IndexedItem ? (IndexedItem) node : null;
                                nodeMatches = (indexedItem != null ? indexedItem.item : null) == searched;
                            }
                            if (nodeMatches) {
                                position = new SlotPosition(group, null);
                                break;
                            }
                        }
                        int[] groups = reader.groups;
                        // Slot count is the value at offset 4 of the next group's five-int record
                        // minus this group's anchor, or the table's total slot count for the last
                        // group; anchor 10 and a next value of 14 give 4 slots.
                        int anchorIndex = SlotTableChecks.anchorIndex(groups, group);
                        int nextGroup = group + 1;
                        int slotCount = (nextGroup < reader.groupCount ? groups[(nextGroup * 5) + 4] : reader.slotCount) - anchorIndex;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object slotValue = reader.slotAt(group, slot);
                            boolean slotMatches = slotValue == searched;
                            if (!slotMatches) {
                                IndexedItem slotItem = slotValue instanceof IndexedItem ? (IndexedItem) slotValue : null;
                                slotMatches = (slotItem != null ? slotItem.item : null) == searched;
                            }
                            if (slotMatches) {
                                position = new SlotPosition(group, Integer.valueOf(slot));
                                break search;
                            }
                        }
                    }
                } finally {
                    reader.close();
                }
                List found;
                if (position != null) {
                    int foundGroup = position.group;
                    Integer foundSlot = position.slot;
                    // A fresh reader collects the range from the hit position and is closed in
                    // finally, like the search reader.
                    SlotReader rangeReader = slotTable.reader();
                    List range;
                    try {
                        range = PaddingModifiers.collectRange(rangeReader, foundGroup, foundSlot);
                    } finally {
                        rangeReader.close();
                    }
                    // The collected range comes first, followed by the composer's groups.
                    found = CollectionUtils.plus(range, composer.getGroups());
                } else {
                    // No match yields the shared empty list.
                    found = EmptyAnnotations.INSTANCE;
                }
                // Both outcomes are wrapped with the composer's composition context.
                return new ResultList(found, composer.compositionContext);
            case 12:
                List items = (List) this.payload;
                // Gives the one-based position of the target's id as a fraction of the list size;
                // an id at index 1 of 4 gives 2/4 = 0.5. An absent id gives 0, and an empty list
                // gives 0/0, which is NaN in float math.
                return Float.valueOf(((float) (items.indexOf(((ActionState) this.target).getId()) + 1)) / items.size());
            case 13:
                // Evaluates the target to get a scope, lets the reducer compute from it, converts
                // the result with toMillis and boxes it.
                LongBox longBox = new LongBox(FlowUtils.toMillis(((Reducer) this.payload).compute((Scope) ((Function0) this.target).invoke())));
                return longBox;
            case 14:
                ((NamedValue) this.payload).callback.invoke((Event) this.target);
                return Unit.INSTANCE;
            case 15:
                ListSource listSource = (ListSource) this.payload;
                String name = (String) this.target;
                NameIndex nameTable = (NameTable) listSource.table;
                // An existing table is returned as is. Otherwise a new one is built, named after
                // the target, holding each enum constant's name in declaration order, each added
                // with false.
                if (nameTable == null) {
                    Enum[] values = (Enum[]) listSource.values;
                    nameTable = new NameTable(name, values.length);
                    for (Enum entry : values) {
                        nameTable.add(entry.name(), false);
                    }
                }
                return nameTable;
            case 16:
                // Resets the controller before setting the target flag to true.
                Controller.reset((Controller) this.payload);
                ((MutableState) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                FeedbackSubmission feedbackSubmission = (FeedbackSubmission) this.payload;
                MutableState visibleHolder = (MutableState) this.target;
                // Clears the error, sets the filter flag false and drops the pending request and
                // payload before any job work.
                feedbackSubmission.errorState.setValue(null);
                feedbackSubmission.filterState.setValue(Boolean.FALSE);
                feedbackSubmission.pendingRequest = null;
                feedbackSubmission.pendingPayload = null;
                // An earlier job is cancelled first. The sequence below leaves job pointing at the
                // last launched submit action, and the visibility holder is set false only after
                // that launch.
                JobState jobState = feedbackSubmission.job;
                if (jobState != null) {
                    jobState.cancel(null);
                }
                LaunchedJob launchedJob = CollectionsUtil.launch(ScopeProvider.scopeOf(feedbackSubmission), null, null, new SubmitAction(feedbackSubmission, null, 0), 3);
                feedbackSubmission.job = launchedJob;
                feedbackSubmission.pendingRequest = null;
                feedbackSubmission.pendingPayload = null;
                launchedJob.cancel(null);
                feedbackSubmission.job = CollectionsUtil.launch(ScopeProvider.scopeOf(feedbackSubmission), null, null, new SubmitAction(feedbackSubmission, null, 0), 3);
                visibleHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Collects the config source against the default config and stores the result in the
            // payload's value.
            case 18:
                ((FloatRef) this.payload).value = FlowBuilderKt.collect((ConfigSource) this.target, DefaultConfigHolder.DEFAULT_CONFIG);
                return Unit.INSTANCE;
            case 19:
                Context context = (Context) this.payload;
                MutableState flagHolder = (MutableState) this.target;
                Unit unit = Unit.INSTANCE;
                Object outcome;
                try {
                    // Opens the system screen for this package's exact-alarm permission; any
                    // throwable, not only a missing activity, is caught as a Failure.
                    context.startActivity(new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", Uri.parse("package:" + context.getPackageName())));
                    outcome = unit;
                } catch (Throwable error) {
                    outcome = new Failure(error);
                }
                // The flag is set only when the launch failed; Unit is returned in both cases.
                if (Result.exceptionOrNull(outcome) != null) {
                    FollowUpUi.setFlag(flagHolder, true);
                }
                return unit;
            case 20:
                FollowUpRoute followUpRoute = (FollowUpRoute) this.payload;
                FollowupStore followupStore = (FollowupStore) this.target;
                String routeId = followUpRoute.routeId;
                Object routeResult = null;
                // An explicit route id wins. Otherwise the id of the newest stored item sharing
                // the route's plan id is used, and a null plan id or no match gives null.
                if (routeId == null) {
                    String planId = followUpRoute.planId;
                    FollowupItem latest;
                    if (planId != null) {
                        Iterable storedItems = (Iterable) followupStore.flow.state.getValue();
                        ArrayList matching = new ArrayList();
                        for (Object stored : storedItems) {
                            if (Intrinsics.areEqual(((FollowupItem) stored).planId, planId)) {
                                matching.add(stored);
                            }
                        }
                        Iterator matchIterator = matching.iterator();
                        Object newest;
                        if (!matchIterator.hasNext()) {
                            newest = null;
                        } else {
                            newest = matchIterator.next();
                            if (matchIterator.hasNext()) {
                                long newestUpdatedAt = ((FollowupItem) newest).updatedAt;
                                do {
                                    Object candidate = matchIterator.next();
                                    long candidateUpdatedAt = ((FollowupItem) candidate).updatedAt;
                                    // The strict comparison keeps the first of tied items:
                                    // updatedAt values 5, 9, 9 select the second item.
                                    if (newestUpdatedAt < candidateUpdatedAt) {
                                        newest = candidate;
                                        newestUpdatedAt = candidateUpdatedAt;
                                    }
                                } while (matchIterator.hasNext());
                            }
                        }
                        latest = (FollowupItem) newest;
                    } else {
                        latest = null;
                    }
                    if (latest != null) {
                        routeResult = latest.id;
                    }
                } else {
                    routeResult = routeId;
                }
                return StringResources.fromNullable(routeResult);
            case 21:
                FollowupItem followupItem = (FollowupItem) this.payload;
                FollowUpRoute route = (FollowUpRoute) this.target;
                // No item gives "edit"; "reminder" needs both a non-null route kind and an item
                // with a reminder; every other case gives "detail".
                return StringResources.fromNullable(followupItem == null ? "edit" : (route.kind == null || !followupItem.hasReminder()) ? "detail" : "reminder");
            case 22:
                DismissCallback dismissCallback = (DismissCallback) this.payload;
                SuspendFunction onSelected = (SuspendFunction) this.target;
                Unit done = Unit.INSTANCE;
                // Only the first item is used, and an empty list leaves everything unchanged;
                // dismissal happens before the selection is recorded and the callback runs.
                MedicationLayout medicationLayout = (MedicationLayout) Lists.first(dismissCallback.items);
                if (medicationLayout != null) {
                    dismissCallback.dismiss();
                    dismissCallback.selected = medicationLayout;
                    onSelected.invoke(medicationLayout);
                }
                return done;
            // Records an update for the target's owner, group and key, with the flag set true.
            case 23:
                ((Composer) this.payload).recordUpdate(((OwnerRef) this.target).owner, ((OwnerRef) this.target).group, ((OwnerRef) this.target).key, true);
                return Unit.INSTANCE;
            case 24:
                SuspendFunction onCollected = (SuspendFunction) this.payload;
                Iterable records = (List) this.target;
                // A LinkedHashSet drops duplicate ids but keeps first-seen order before the
                // callback receives them.
                Collection collection = new LinkedHashSet();
                Iterator recordIterator = records.iterator();
                while (recordIterator.hasNext()) {
                    collection.add(((DoseRecord) recordIterator.next()).id);
                }
                onCollected.invoke(collection);
                return Unit.INSTANCE;
            case 25:
                ((SuspendFunction) this.payload).invoke((HealthMetric) this.target);
                return Unit.INSTANCE;
            // Publishes the record's id into the target holder.
            case 26:
                ((MutableState) this.target).setValue(((Record) this.payload).id);
                return Unit.INSTANCE;
            case 27:
                // A present entry selects "record", and a null one selects "detail".
                EntryRef entryRef = (EntryRef) this.payload;
                ((MutableState) this.target).setValue(entryRef != null ? "record" : "detail");
                return Unit.INSTANCE;
            case 28:
                // Starts a reminder action in the payload's scope for the target source.
                CollectionsUtil.launch((StateProvider) this.payload, null, null, new ReminderAction((ReminderSource) this.target, null, 1), 3);
                return Unit.INSTANCE;
            // Covers every kind outside 0 to 28, storing the payload as a TitleHolder in the
            // target.
            default:
                ((MutableState) this.target).setValue((TitleHolder) this.payload);
                return Unit.INSTANCE;
        }
    }
}
