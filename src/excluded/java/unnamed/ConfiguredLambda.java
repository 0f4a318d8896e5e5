/*
 * Packs many small one-argument callbacks into a single n51 implementation. caseId picks a branch
 * in invoke, and first and second carry the two captured values, which that branch casts to its
 * own types. Each call supplies a third value as p1. The branch either acts on it and returns
 * e84.a, or returns a newly built object such as a Launcher, a Binder or a measured line. Branches
 * cover placing layout children, binding strings into database statements, writing records through
 * repositories, keeping widgets in line with stored state, and shutting down a recomposer state.
 * Every throwable a branch raises is passed through rethrow unchanged.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;
import android.widget.TimePicker;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;

public final class ConfiguredLambda implements n51 {
    /**
     * Selects the branch of invoke; any value other than 0 through 28, negative ones included,
     * falls to the default branch.
     */
    public final int caseId;
    /**
     * First captured value. Its type is fixed by caseId and is checked only by the cast in that
     * branch, so a mismatch throws ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;

    public ConfiguredLambda(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            switch (this.caseId) {
                // Builds a path from the captured layout and the given shape and hands it to the
                // captured callback.
                default: {
                    n51 callback = (n51) this.first;
                    MedicationLayout zones = (MedicationLayout) this.second;
                    PocketShape content = (PocketShape) p1;
                    // getClass() serves as a null check: a null argument throws
                    // NullPointerException here, before any work is done.
                    content.getClass();
                    callback.invoke(LayoutUtils.buildPath(zones, content));
                    return e84.a;
                }
                // Measures the line at index p1. Its span comes from the span layout and is used
                // both to pick constraints starting at 0 and as the span passed to the measurer.
                case 0: {
                    GridLineProvider lines = (GridLineProvider) this.first;
                    LineMeasurer measurer = (LineMeasurer) this.second;
                    int index = (Integer) p1;
                    SpanLayout layout = lines.spanLayout;
                    int count = layout.count;
                    int span = layout.spanOf(index);
                    return measurer.measureLine(index, lines.constraintsFor(0, span), 0, span, measurer.placement);
                }
                // Records the captured value with the binder's tracker before returning a Launcher
                // that holds the binder and the value; the scope argument is cast but not used.
                case 1: {
                    final Binder binder = (Binder) this.first;
                    final Object value = this.second;
                    CoroutineScopeRef scope = (CoroutineScopeRef) p1;
                    binder.tracker.track(value);
                    return new Launcher(4, binder, value);
                }
                case 2: {
                    KeyValueStore pocketMap = (KeyValueStore) this.first;
                    Consumer2 emitter = (Consumer2) this.second;
                    Map conn = (Map) p1;
                    // Each call builds a new Binder from the captured store, the given map and the
                    // emitter.
                    return new Binder(pocketMap, conn, emitter);
                }
                case 3: {
                    List children = (List) this.first;
                    final Source tracker = (Source) this.second;
                    final Marker scope = (Marker) p1;
                    // Resolves the children with the tracker's provider; a null result means
                    // nothing is placed.
                    final ArrayList entries = ComposableLambdaFactory.resolve(children, (Function0) tracker.provider);
                    if (entries == null) {
                        return e84.a;
                    }
                    int size = entries.size();
                    for (int index = 0; index < size; ++index) {
                        final ScheduledEntry scheduledEntry = (ScheduledEntry) entries.get(index);
                        final iv2 item = (iv2) scheduledEntry.placeable;
                        final Function0 offsetProvider = (Function0) scheduledEntry.offsetProvider;
                        // An entry without an offset provider is placed at offset 0L; otherwise it
                        // uses the value its provider returns at placement time.
                        Marker.placeWithOffset(scope, item, (offsetProvider != null) ? ((OffsetResult) offsetProvider.invoke()).value : 0L);
                    }
                    return e84.a;
                }
                case 4: {
                    ArrayList items = (ArrayList) this.first;
                    final DerivedState2 granted = (DerivedState2) this.second;
                    final Marker dest = (Marker) p1;
                    dest.getClass();
                    int size = items.size();
                    for (int index = 0; index < size; ++index) {
                        final iv2 it = (iv2) items.get(index);
                        // Every item is placed at 0, 0, with the same granted state wrapped in a
                        // new PlaceAction for each item.
                        Marker.placeRelative(dest, it, 0, 0, new PlaceAction(granted, 2), 4);
                    }
                    return e84.a;
                }
                case 5: {
                    final String queries = (String) this.first;
                    final Collection children = (Collection) this.second;
                    rb3 connection = (rb3) p1;
                    connection.getClass();
                    final DbCursor statement = connection.F(queries);
                    // Statement parameters are numbered from 1 in the collection's iteration
                    // order, so with two ids the first binds to 1 and the second to 2.
                    int index2 = 1;
                    try {
                        for (final String widgetIds : (Collection<String>) children) {
                            statement.bindString(index2, widgetIds);
                            ++index2;
                        }
                        statement.execute();
                    }
                    finally {
                        // close runs in finally, so the statement is released even when a bind or
                        // execute throws.
                        statement.close();
                    }
                    return e84.a;
                }
                // Same bind-and-execute steps as case 5, with the collection cast through
                // AbstractCollection.
                case 6: {
                    final String filter = (String) this.first;
                    final Collection backup = (AbstractCollection) this.second;
                    rb3 db = (rb3) p1;
                    db.getClass();
                    final DbCursor conn2 = db.F(filter);
                    int index3 = 1;
                    try {
                        for (final String tilId : (Collection<String>) backup) {
                            conn2.bindString(index3, tilId);
                            ++index3;
                        }
                        conn2.execute();
                    }
                    finally {
                        conn2.close();
                    }
                    return e84.a;
                }
                // Cases 7 to 11 each write the captured value through one of the repository's
                // slots, using the given rb3 argument; 7 and 8 write lists, and 9 to 11 write
                // single records.
                case 7: {
                    IntakeRecordRepository repository = (IntakeRecordRepository) this.first;
                    ArrayList criteria = (ArrayList) this.second;
                    rb3 con = (rb3) p1;
                    con.getClass();
                    repository.slotTwo.writeAll(con, criteria);
                    return e84.a;
                }
                case 8: {
                    IntakeRecordRepository repository2 = (IntakeRecordRepository) this.first;
                    List values = (List) this.second;
                    rb3 con2 = (rb3) p1;
                    con2.getClass();
                    repository2.slotThree.writeAll(con2, values);
                    return e84.a;
                }
                case 9: {
                    IntakeRecordRepository repository3 = (IntakeRecordRepository) this.first;
                    MedicationPlan obj = (MedicationPlan) this.second;
                    rb3 con3 = (rb3) p1;
                    con3.getClass();
                    repository3.slotOne.write(con3, obj);
                    return e84.a;
                }
                case 10: {
                    IntakeRecordRepository repository4 = (IntakeRecordRepository) this.first;
                    BlisterDayState obj2 = (BlisterDayState) this.second;
                    rb3 con4 = (rb3) p1;
                    con4.getClass();
                    repository4.slotFive.write(con4, obj2);
                    return e84.a;
                }
                case 11: {
                    IntakeRecordRepository repository5 = (IntakeRecordRepository) this.first;
                    BlisterInventory runtime = (BlisterInventory) this.second;
                    rb3 con5 = (rb3) p1;
                    con5.getClass();
                    repository5.slotFour.write(con5, runtime);
                    return e84.a;
                }
                // Stores the slider value, then compares it with the size of the selected set. The
                // int size is widened to double, so a size of 3 matches 3.0 but not 2.5, and any
                // mismatch replaces the settings value with ValueSelector.f.
                case 12: {
                    final ValueSlider state = (ValueSlider) this.first;
                    gg2 settings = (gg2) this.second;
                    double value2 = (Double) p1;
                    state.setValue(value2);
                    final Set obj3 = (Set) settings.getValue();
                    if (obj3.size() != value2) {
                        settings.setValue(ValueSelector.f);
                    }
                    return e84.a;
                }
                // Registers a listener that feeds touch-exploration changes into enabledState,
                // then returns a Launcher built from the manager and that listener.
                case 13: {
                    final AccessibilityManager manager = (AccessibilityManager) this.first;
                    final gg2 enabledState = (gg2) this.second;
                    ((CoroutineScopeRef) p1).getClass();
                    final TouchExplorationListener listener = new TouchExplorationListener(enabledState);
                    manager.addTouchExplorationStateChangeListener(listener);
                    return new Launcher(6, manager, listener);
                }
                // Writes 1.0 under the float type key, then the ref string, then a block wrapping
                // data, in that order.
                case 14: {
                    String ref = (String) this.first;
                    Function0 data = (Function0) this.second;
                    JsonWriter raw = (JsonWriter) p1;
                    final ValueSource[] entries = Constants.values;
                    final TypeKey key = TypeKeys.floatType;
                    final ValueSource dataValue = Constants.values[11];
                    raw.write(key, 1.0f);
                    Constants.writeString(raw, ref);
                    Constants.writeBlock(raw, null, new Block(1, data));
                    return e84.a;
                }
                case 15: {
                    final SheetConfig config = (SheetConfig) this.first;
                    final AnimationRunner progress = (AnimationRunner) this.second;
                    Layer layer = (Layer) p1;
                    float widthPx = config.state.width.getValue();
                    // The height is the low 32 bits of layer.raw, read back as a float bit
                    // pattern.
                    float height = Float.intBitsToFloat((int) (layer.raw & 0xFFFFFFFFL));
                    // The scale divides by height, so NaN sizes or a zero height leave the layer
                    // untouched.
                    if (!Float.isNaN(widthPx) && !Float.isNaN(height) && height != 0.0f) {
                        float fraction = ((Number) progress.value()).floatValue();
                        layer.setX(ModalSheet.offsetX(layer, fraction));
                        layer.setY(ModalSheet.offsetY(layer, fraction));
                        layer.setScale(Fractions.lerp(0.5f, (widthPx + height) / height));
                    }
                    return e84.a;
                }
                // When p1 is one of the originals, every observer stored under it in the active
                // set is added to the host's bindings; the stored entry is either a single
                // observer or a BindingSet.
                case 16: {
                    final Set originals = (Set) this.first;
                    final SubscriptionHost host = (SubscriptionHost) this.second;
                    if (originals.contains(p1)) {
                        final ObjectMap map = host.activeSet;
                        final BindingSet bindings = host.bindings;
                        final Object container = map.get(p1);
                        if (container != null) {
                            if (container instanceof BindingSet) {
                                final BindingSet set = (BindingSet) container;
                                final Object[] elements = set.elements;
                                final long[] metadata = set.metadata;
                                // A metadata length below 2 makes lastGroup negative, and the walk
                                // is skipped.
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    // Walks the packed metadata groups, eight slots per long, and visits occupied slots.
                                    while (true) {
                                        long slots = metadata[group];
                                        // A byte passes the mask test only when its high bit is
                                        // set and its lowest bit is clear. The right-hand constant
                                        // is 0x8080808080808080, so the group is skipped when all
                                        // eight bytes pass, and then no byte is below 128.
                                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                            // For a group below lastGroup the shifted term is 0
                                            // and slotCount is 8. For group equal to lastGroup, ~0
                                            // is -1, its top bit gives 1 and slotCount is 7, so
                                            // that scan ends the loop.
                                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slotCount; slot++) {
                                                // A low byte below 128 marks an occupied slot. The
                                                // element sits at group * 8 + slot, so group 2, slot
                                                // 3 reads index 19.
                                                if ((0xffL & slots) < 128L) {
                                                    bindings.add((Observer) elements[(group << 3) + slot]);
                                                }
                                                slots >>= 8;
                                            }
                                            if (slotCount != 8) {
                                                break;
                                            }
                                        }
                                        // Reached after a group is skipped or fully scanned; the
                                        // walk stops once lastGroup is done.
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                            }
                            else {
                                // An entry that is not a BindingSet is a single observer.
                                bindings.add((Observer) container);
                            }
                        }
                    }
                    return e84.a;
                }
                case 17: {
                    final SubscriptionHost host2 = (SubscriptionHost) this.first;
                    Observer it4 = (Observer) this.second;
                    // Queues a change pairing p1 with the captured observer instead of applying it
                    // now.
                    host2.pendingChanges.add(new BindChange(p1, it4));
                    return e84.a;
                }
                case 18: {
                    final ActionState storedHour = (ActionState) this.first;
                    final ActionState storedMinute = (ActionState) this.second;
                    final TimePicker widget = (TimePicker) p1;
                    widget.getClass();
                    // Each field is written only when it differs from the stored value, so the
                    // widget is never set again to what it already shows.
                    if (widget.getHour() != storedHour.getValue()) {
                        widget.setHour(storedHour.getValue());
                    }
                    if (widget.getMinute() != storedMinute.getValue()) {
                        widget.setMinute(storedMinute.getValue());
                    }
                    return e84.a;
                }
                case 19: {
                    JobState job = (CancellableJob) this.first;
                    Collector sink = (Collector) this.second;
                    Value it5 = (Value) p1;
                    // The job is cancelled before the value is forwarded to the sink.
                    job.cancel(null);
                    sink.collect(it5);
                    return e84.a;
                }
                case 20: {
                    final Effect sides = (Effect) this.first;
                    iv2 placeable = (iv2) this.second;
                    final Marker scope = (Marker) p1;
                    // Vertical sides go through placeVertical; otherwise start and end, converted
                    // to pixels, become the two coordinates passed to place.
                    if (sides.vertical) {
                        Marker.placeVertical(scope, placeable, scope.toPx(sides.start), scope.toPx(sides.end));
                        return e84.a;
                    }
                    scope.place(placeable, scope.toPx(sides.start), scope.toPx(sides.end), 0.0f);
                    return e84.a;
                }
                case 21: {
                    final Measured snapshot = (Measured) this.first;
                    iv2 placeable = (iv2) this.second;
                    final Marker scope = (Marker) p1;
                    // The measured offset is packed into one long, with x in the high 32 bits and
                    // y in the low 32; 0x0000000A00000014 gives x 10 and y 20.
                    final long packedDp = ((OffsetResult) snapshot.measure.invoke(scope)).value;
                    final int x = (int) (packedDp >> 32);
                    final int y = (int) (packedDp & 0xFFFFFFFFL);
                    // The vertical case uses absolute placement; otherwise relative placement is
                    // used with no extra action.
                    if (snapshot.vertical) {
                        Marker.placeAbsolute(scope, placeable, x, y);
                        return e84.a;
                    }
                    Marker.placeRelative(scope, placeable, x, y, null, 12);
                    return e84.a;
                }
                // Same placement as case 20, driven by a Side instead of an Effect.
                case 22: {
                    final Side side = (Side) this.first;
                    iv2 placeable = (iv2) this.second;
                    final Marker scope = (Marker) p1;
                    if (side.vertical) {
                        Marker.placeVertical(scope, placeable, scope.toPx(side.start), scope.toPx(side.end));
                        return e84.a;
                    }
                    scope.place(placeable, scope.toPx(side.start), scope.toPx(side.end), 0.0f);
                    return e84.a;
                }
                case 23: {
                    final SuspendFunction2 consumer = (SuspendFunction2) this.first;
                    Holder holder = (Holder) this.second;
                    Event it6 = (Event) p1;
                    // Passes the event's value together with the holder's current data.
                    consumer.invoke(it6.value, holder.current().data);
                    return e84.a;
                }
                case 24: {
                    n51 f = (n51) this.first;
                    final Set selected = (Set) this.second;
                    SlotState it7 = (SlotState) p1;
                    it7.getClass();
                    final int slotId = it7.slotId;
                    // Toggles slotId in the selection and passes the result on: with {1, 3}, slot
                    // 3 yields {1} and slot 2 yields {1, 2, 3}.
                    f.invoke(selected.contains(Integer.valueOf(slotId))
                            ? SetUtils.minus(selected, Integer.valueOf(slotId))
                            : SetUtils.plus(selected, Integer.valueOf(slotId)));
                    return e84.a;
                }
                case 25: {
                    Repository repository = (Repository) this.first;
                    Record movedDerivedState = (Record) this.second;
                    rb3 obj5 = (rb3) p1;
                    obj5.getClass();
                    // Writes the record through the repository's table, using the given rb3
                    // argument.
                    repository.table.write(obj5, movedDerivedState);
                    return e84.a;
                }
                case 26: {
                    final DerivedState2 movedLeft = (DerivedState2) this.first;
                    final DerivedState2 movedRight = (DerivedState2) this.second;
                    tn0 tool = (tn0) p1;
                    // strokePx is 2 converted by tool.C; subtracting half of it from each x
                    // centers the stroke on that position.
                    final float strokePx = tool.C(2.0f);
                    final long tintColor = ((ColorValue2) movedLeft.getValue()).value;
                    final float xPos = tool.C(ModifierSizing.pairOfFactoriesD / 2.0f) - strokePx / 2.0f;
                    final ds3 style = new ds3(strokePx, 0.0f, 0, 0, null, 30);
                    tn0.K(tool, tintColor, xPos, 0L, style, 108);
                    // The second stroke is drawn only when movedRight holds a dp value above zero;
                    // it is placed at that value with the same color.
                    if (Dp2.compare(((Dp2) movedRight.getValue()).value, 0.0f) > 0) {
                        tn0.K(tool, ((ColorValue2) movedLeft.getValue()).value, tool.C(((Dp2) movedRight.getValue()).value) - strokePx / 2.0f, 0L, BrushHolder.brush, 108);
                    }
                    return e84.a;
                }
                case 27: {
                    final EventSink holder = (EventSink) this.first;
                    BindingSet reference = (BindingSet) this.second;
                    // Emits first, then records p1 in reference when one was supplied.
                    holder.emit(p1);
                    if (reference != null) {
                        reference.add(p1);
                    }
                    return e84.a;
                }
                case 28: {
                    RecomposerEffect payload = (RecomposerEffect) this.first;
                    final Throwable regex = (Throwable) this.second;
                    final Throwable serializer = (Throwable) p1;
                    // All updates happen under payload.lock, so failure and the state change are
                    // set together.
                    synchronized (payload.lock) {
                        Throwable throwable;
                        // When both throwables exist, p1 is passed to addSuppressed with regex
                        // unless it is a CancellationException, which is dropped. An IOException,
                        // for example, is kept.
                        if (regex != null && serializer != null) {
                            if (serializer instanceof CancellationException) {
                                throwable = null;
                            }
                            else {
                                throwable = serializer;
                            }
                            if (throwable != null) {
                                CollectionsUtil.addSuppressed(regex, throwable);
                            }
                        }
                        // failure takes regex even when it is null, and the state flow is moved to
                        // ShutDown in every case.
                        payload.failure = regex;
                        final wq3 stateFlow = payload.stateFlow;
                        final RecomposerState shutDown = RecomposerState.ShutDown;
                        stateFlow.getClass();
                        stateFlow.j(null, shutDown);
                    }
                    return e84.a;
                }
            }
        }
        catch (Throwable t) {
            // rethrow never returns, so the throw keyword only lets invoke end here without a
            // return value.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged, checked ones included.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
