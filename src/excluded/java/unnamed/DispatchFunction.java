/*
 * A single Function1 that runs one of many unrelated small jobs, chosen by kind. The jobs are
 * single-character tests, registering JSON element descriptors, formatting a key and element map
 * entry, turning two-element lists into pairs, loading whole database tables into entity lists,
 * and recomputing a dose record's history board snapshot. kind is set once in a constructor and
 * never changes, so an instance always runs the same branch. invoke casts its argument to the type
 * its branch expects. It returns either a result or Unit for branches run only for their effect.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DispatchFunction implements Function1 {
    /**
     * Selects the branch of invoke: values 0 to 28 pick their case, and every other value falls to
     * the default branch, which expects a DoseRecord.
     */
    public final int kind;

    public DispatchFunction(int kind, DefaultConstructorMarker defaultConstructorMarker) {
        // This constructor always selects branch 19, whatever kind is passed.
        this.kind = 19;
    }

    /**
     * Each branch casts obj and throws ClassCastException when obj has another type; where a
     * branch calls getClass or unboxes, a null obj throws NullPointerException.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Returns the same boxed Integer; intValue only forces the cast and unboxing.
            case 0:
                ((Integer) obj).intValue();
                return obj;
            case 1: {
                Marker marker = (Marker) obj;
                return unit;
            }
            // Cases 2 and 3 both accept only '-' and return a Boolean.
            case 2:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 3:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            // Accepts T in upper or lower case, so 't' and 'T' both yield true.
            case 4: {
                char charValue = ((Character) obj).charValue();
                return Boolean.valueOf(charValue == 'T' || charValue == 't');
            }
            // Cases 5 and 6 both accept only ':'.
            case 5:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 6:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 7: {
                char charValue = ((Character) obj).charValue();
                // ':' directly follows '9' in ASCII, so this range is exactly the ten digits: '9'
                // passes and ':' fails.
                return Boolean.valueOf('0' <= charValue && charValue < ':');
            }
            // Binds five JSON element names in the order shown, each to a LambdaWrapper around a
            // JsonDescriptorLambda built with its own number.
            case 8: {
                JsonTypeRegistry jsonTypeRegistry = (JsonTypeRegistry) obj;
                jsonTypeRegistry.getClass();
                JsonDescriptorLambda primitiveLambda = new JsonDescriptorLambda(7);
                jsonTypeRegistry.register("JsonPrimitive", new LambdaWrapper(primitiveLambda));
                JsonDescriptorLambda nullLambda = new JsonDescriptorLambda(8);
                jsonTypeRegistry.register("JsonNull", new LambdaWrapper(nullLambda));
                JsonDescriptorLambda literalLambda = new JsonDescriptorLambda(9);
                jsonTypeRegistry.register("JsonLiteral", new LambdaWrapper(literalLambda));
                JsonDescriptorLambda objectLambda = new JsonDescriptorLambda(10);
                jsonTypeRegistry.register("JsonObject", new LambdaWrapper(objectLambda));
                JsonDescriptorLambda arrayLambda = new JsonDescriptorLambda(11);
                jsonTypeRegistry.register("JsonArray", new LambdaWrapper(arrayLambda));
                return unit;
            }
            // Formats one map entry as the key written by JsonStrings.appendString, then a colon,
            // then the element's toString text, with no spaces between them.
            case 9: {
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String key = (String) entry.getKey();
                JsonElement jsonElement = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                JsonStrings.appendString(sb, key);
                sb.append(':');
                sb.append(jsonElement);
                return sb.toString();
            }
            // Writes Unit under TypeKeys.KEY and returns Unit; the written value is the same on
            // every call.
            case 10: {
                JsonWriter jsonWriter = (JsonWriter) obj;
                jsonWriter.getClass();
                Token[] tokens = Constants.TOKENS;
                jsonWriter.write(TypeKeys.KEY, unit);
                return unit;
            }
            case 11:
                ((JsonWriter) obj).getClass();
                return unit;
            case 12: {
                Marker marker = (Marker) obj;
                return unit;
            }
            // Builds an IntPair from the first two list elements, narrowed with intValue, so a
            // Long 7 becomes 7 and a Double 2.9 becomes 2. A list shorter than two throws
            // IndexOutOfBoundsException, and extra elements are ignored.
            case 13: {
                List list = (List) obj;
                return new IntPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            // Cases 14 to 16 check the Integer for null, ignore its value and return a fixed
            // result: the EmptyAnnotations instance, -1, or null.
            case 14:
                ((Integer) obj).getClass();
                return EmptyAnnotations.INSTANCE;
            case 15:
                ((Integer) obj).getClass();
                return -1;
            case 16:
                ((Integer) obj).getClass();
                return null;
            case 17: {
                Marker marker = (Marker) obj;
                return unit;
            }
            // Same pairing as case 13, but producing a DragState.
            case 18: {
                List list = (List) obj;
                return new DragState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            // The only branch the two-argument constructor can select; it ignores the Option and
            // returns Unit.
            case 19: {
                Option option = (Option) obj;
                return unit;
            }
            case 20: {
                Setting setting = (Setting) obj;
                return unit;
            }
            case 21: {
                List list = (List) obj;
                return unit;
            }
            case 22: {
                Handle handle = (Handle) obj;
                return unit;
            }
            case 23:
                ((Long) obj).getClass();
                return unit;
            // Cases 24 to 28 each read a whole table into a new list in cursor order. Column
            // indices are resolved once before the loop, and the finally block closes the cursor
            // whether the loop finishes or a read throws.
            case 24: {
                RoomDatabase roomDatabase = (RoomDatabase) obj;
                roomDatabase.getClass();
                DbCursor cursor = roomDatabase.query("SELECT * FROM blister_day_states");
                try {
                    int planIdColumn = CursorUtil.getColumnIndex(cursor, "planId");
                    int dayColumn = CursorUtil.getColumnIndex(cursor, "day");
                    int blisterIndexColumn = CursorUtil.getColumnIndex(cursor, "blisterIndex");
                    ArrayList states = new ArrayList();
                    while (cursor.moveToNext()) {
                        String planId = cursor.getString(planIdColumn);
                        String day = cursor.getString(dayColumn);
                        // Stored longs are narrowed to int, so a value outside the int range
                        // wraps.
                        int blisterIndex = (int) cursor.getLong(blisterIndexColumn);
                        // BlisterDayState takes blisterIndex before day, not in column order.
                        states.add(new BlisterDayState(planId, blisterIndex, day));
                    }
                    return states;
                } finally {
                    cursor.close();
                }
            }
            case 25: {
                RoomDatabase roomDatabase = (RoomDatabase) obj;
                roomDatabase.getClass();
                // Ordering by position and then id gives a fixed order even when two rows share a
                // position.
                DbCursor cursor = roomDatabase.query("SELECT * FROM dose_entries ORDER BY position, id");
                try {
                    int idColumn = CursorUtil.getColumnIndex(cursor, "id");
                    int planIdColumn = CursorUtil.getColumnIndex(cursor, "planId");
                    int timeColumn = CursorUtil.getColumnIndex(cursor, "time");
                    int amountColumn = CursorUtil.getColumnIndex(cursor, "amount");
                    int positionColumn = CursorUtil.getColumnIndex(cursor, "position");
                    int decimalAmountColumn = CursorUtil.getColumnIndex(cursor, "decimalAmount");
                    ArrayList entries = new ArrayList();
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        String planId = cursor.getString(planIdColumn);
                        String time = cursor.getString(timeColumn);
                        int amount = (int) cursor.getLong(amountColumn);
                        int position = (int) cursor.getLong(positionColumn);
                        // isNull is checked first so a SQL NULL stays a null Double instead of
                        // becoming a number.
                        Double decimalAmount = cursor.isNull(decimalAmountColumn) ? null : Double.valueOf(cursor.getDouble(decimalAmountColumn));
                        entries.add(new DoseEntry(id, planId, time, amount, position, decimalAmount));
                    }
                    return entries;
                } finally {
                    cursor.close();
                }
            }
            case 26: {
                RoomDatabase roomDatabase = (RoomDatabase) obj;
                roomDatabase.getClass();
                DbCursor cursor = roomDatabase.query("SELECT * FROM medication_plans");
                try {
                    int idColumn = CursorUtil.getColumnIndex(cursor, "id");
                    int medicationNameColumn = CursorUtil.getColumnIndex(cursor, "medicationName");
                    int frequencyJsonColumn = CursorUtil.getColumnIndex(cursor, "frequencyJson");
                    int startDateColumn = CursorUtil.getColumnIndex(cursor, "startDate");
                    int layoutJsonColumn = CursorUtil.getColumnIndex(cursor, "layoutJson");
                    int statusColumn = CursorUtil.getColumnIndex(cursor, "status");
                    int repeatReminderEnabledColumn = CursorUtil.getColumnIndex(cursor, "repeatReminderEnabled");
                    int repeatReminderDurationColumn = CursorUtil.getColumnIndex(cursor, "repeatReminderDurationMinutes");
                    int repeatReminderIntervalColumn = CursorUtil.getColumnIndex(cursor, "repeatReminderIntervalMinutes");
                    int supplyJsonColumn = CursorUtil.getColumnIndex(cursor, "supplyJson");
                    int regimenJsonColumn = CursorUtil.getColumnIndex(cursor, "regimenJson");
                    int updatedAtColumn = CursorUtil.getColumnIndex(cursor, "updatedAt");
                    ArrayList plans = new ArrayList();
                    while (cursor.moveToNext()) {
                        // Boolean columns are stored as integers and read as true for any nonzero
                        // value, so 1 gives true and 0 gives false.
                        plans.add(new MedicationPlan(cursor.getString(idColumn), cursor.getString(medicationNameColumn), cursor.getString(frequencyJsonColumn), cursor.getString(startDateColumn), cursor.getString(layoutJsonColumn), cursor.getString(statusColumn), ((int) cursor.getLong(repeatReminderEnabledColumn)) != 0, (int) cursor.getLong(repeatReminderDurationColumn), (int) cursor.getLong(repeatReminderIntervalColumn), cursor.getString(supplyJsonColumn), cursor.getString(regimenJsonColumn), cursor.getLong(updatedAtColumn)));
                    }
                    return plans;
                } finally {
                    cursor.close();
                }
            }
            case 27: {
                RoomDatabase roomDatabase = (RoomDatabase) obj;
                roomDatabase.getClass();
                DbCursor cursor = roomDatabase.query("SELECT * FROM blister_inventory");
                try {
                    int planIdColumn = CursorUtil.getColumnIndex(cursor, "planId");
                    int blisterIndexColumn = CursorUtil.getColumnIndex(cursor, "blisterIndex");
                    int consumedSlotOrdersColumn = CursorUtil.getColumnIndex(cursor, "consumedSlotOrders");
                    int nextSlotIdColumn = CursorUtil.getColumnIndex(cursor, "nextSlotId");
                    int partialSlotQuantitiesColumn = CursorUtil.getColumnIndex(cursor, "partialSlotQuantitiesJson");
                    ArrayList inventories = new ArrayList();
                    while (cursor.moveToNext()) {
                        String planId = cursor.getString(planIdColumn);
                        int blisterIndex = (int) cursor.getLong(blisterIndexColumn);
                        String consumedSlotOrders = cursor.getString(consumedSlotOrdersColumn);
                        // nextSlotId is the only column here checked for NULL before reading.
                        String nextSlotId = cursor.isNull(nextSlotIdColumn) ? null : cursor.getString(nextSlotIdColumn);
                        // BlisterInventory takes blisterIndex first and planId second, the reverse
                        // of the column lookup order.
                        inventories.add(new BlisterInventory(blisterIndex, planId, consumedSlotOrders, nextSlotId, cursor.getString(partialSlotQuantitiesColumn)));
                    }
                    return inventories;
                } finally {
                    cursor.close();
                }
            }
            case 28: {
                RoomDatabase roomDatabase = (RoomDatabase) obj;
                roomDatabase.getClass();
                // Records come back in time order, with id breaking ties between equal timestamps.
                DbCursor cursor = roomDatabase.query("SELECT * FROM intake_records ORDER BY takenAtEpochMillis, id");
                try {
                    int idColumn = CursorUtil.getColumnIndex(cursor, "id");
                    int planIdColumn = CursorUtil.getColumnIndex(cursor, "planId");
                    int dayColumn = CursorUtil.getColumnIndex(cursor, "day");
                    int scheduledUnitIdColumn = CursorUtil.getColumnIndex(cursor, "scheduledUnitId");
                    int amountColumn = CursorUtil.getColumnIndex(cursor, "amount");
                    int statusColumn = CursorUtil.getColumnIndex(cursor, "status");
                    int originColumn = CursorUtil.getColumnIndex(cursor, "origin");
                    int takenAtColumn = CursorUtil.getColumnIndex(cursor, "takenAtEpochMillis");
                    int groupIdColumn = CursorUtil.getColumnIndex(cursor, "groupId");
                    int boardSnapshotJsonColumn = CursorUtil.getColumnIndex(cursor, "boardSnapshotJson");
                    int doseTargetAmountColumn = CursorUtil.getColumnIndex(cursor, "doseTargetAmount");
                    int actualAmountColumn = CursorUtil.getColumnIndex(cursor, "actualAmount");
                    int isDeletedFromHistoryColumn = CursorUtil.getColumnIndex(cursor, "isDeletedFromHistory");
                    int usesExternalSupplyColumn = CursorUtil.getColumnIndex(cursor, "usesExternalSupply");
                    ArrayList records = new ArrayList();
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        String planId = cursor.getString(planIdColumn);
                        String day = cursor.getString(dayColumn);
                        String scheduledUnitId = cursor.isNull(scheduledUnitIdColumn) ? null : cursor.getString(scheduledUnitIdColumn);
                        int amount = (int) cursor.getLong(amountColumn);
                        String status = cursor.getString(statusColumn);
                        String origin = cursor.getString(originColumn);
                        long takenAtEpochMillis = cursor.getLong(takenAtColumn);
                        String groupId = cursor.getString(groupIdColumn);
                        String boardSnapshotJson = cursor.isNull(boardSnapshotJsonColumn) ? null : cursor.getString(boardSnapshotJsonColumn);
                        // doseTargetAmount, like scheduledUnitId, boardSnapshotJson and
                        // actualAmount, is checked with isNull so a SQL NULL becomes null.
                        Integer doseTargetAmount;
                        if (cursor.isNull(doseTargetAmountColumn)) {
                            doseTargetAmount = null;
                        } else {
                            doseTargetAmount = Integer.valueOf((int) cursor.getLong(doseTargetAmountColumn));
                        }
                        Double actualAmount = cursor.isNull(actualAmountColumn) ? null : Double.valueOf(cursor.getDouble(actualAmountColumn));
                        records.add(new MedicationIntakeEntity(id, planId, day, scheduledUnitId, amount, status, origin, takenAtEpochMillis, groupId, boardSnapshotJson, doseTargetAmount, actualAmount, ((int) cursor.getLong(isDeletedFromHistoryColumn)) != 0, ((int) cursor.getLong(usesExternalSupplyColumn)) != 0));
                    }
                    return records;
                } finally {
                    cursor.close();
                }
            }
            // Rebuilds the board snapshot for a dose record and pairs it with takenAt; without a
            // snapshot it logs and returns null instead of a DoseResult.
            default: {
                DoseRecord doseRecord = (DoseRecord) obj;
                doseRecord.getClass();
                Instant takenAt = doseRecord.takenAt;
                MedicationHistoryBoardSnapshot boardSnapshot = doseRecord.boardSnapshot;
                DoseResult doseResult;
                if (boardSnapshot != null) {
                    Double actualAmount = doseRecord.actualAmount;
                    // Spreads the actual amount over the board and falls back to the whole-number
                    // amount when actualAmount is null; for example, amount 2 with no actualAmount
                    // distributes 2.0.
                    MedicationHistoryBoardSnapshot snapshot = boardSnapshot.distributeRemaining(actualAmount != null ? actualAmount.doubleValue() : doseRecord.amount);
                    // A mutable set and an ordered map, both built from the snapshot, which the
                    // loop below updates.
                    Set historicalSlots = CollectionUtils.toMutableSet((Iterable) snapshot.historicalSlotOrders);
                    LinkedHashMap partialQuantities = MapUtils.toLinkedHashMap(snapshot.partialSlotQuantities);
                    Iterator it = ((Set) snapshot.highlightedSlotOrders).iterator();
                    while (it.hasNext()) {
                        int slotOrder = ((Number) it.next()).intValue();
                        // A slot with no remaining entry counts as fully left, so consumed is 0
                        // and nothing changes. For example, remaining 0.25 gives consumed 0.75,
                        // stored as a partial, and remaining 0 gives consumed 1.0, moving the slot
                        // to the historical set.
                        Double remaining = (Double) snapshot.remainingSlotQuantities.get(slotOrder);
                        double consumed = 1.0d - (remaining != null ? remaining.doubleValue() : 1.0d);
                        // An almost fully consumed slot counts as taken; a noticeable remainder stays partial.
                        if (consumed >= 0.999999d) {
                            historicalSlots.add(slotOrder);
                            partialQuantities.remove(Integer.valueOf(slotOrder));
                        } else if (consumed > 1.0E-6d) {
                            partialQuantities.put(slotOrder, Double.valueOf(consumed));
                        }
                    }
                    // Keeps only partial entries whose slot is not historical, so no slot ends up
                    // both taken and partial; insertion order is kept.
                    Map openPartialQuantities = new LinkedHashMap();
                    Iterator entries = partialQuantities.entrySet().iterator();
                    while (entries.hasNext()) {
                        Map.Entry entry = (Map.Entry) entries.next();
                        if (!historicalSlots.contains(((Number) entry.getKey()).intValue())) {
                            openPartialQuantities.put(entry.getKey(), entry.getValue());
                        }
                    }
                    EmptyMapping emptyMapping = EmptyMapping.INSTANCE;
                    // The result snapshot is built from ValueSelector.INSTANCE, the updated
                    // historical set, the open partials and EmptyMapping in two places, then
                    // passed through withLayoutSlots.
                    doseResult = new DoseResult(takenAt, MedicationHistoryBoardSnapshot.copy$default(snapshot, 0, ValueSelector.INSTANCE, historicalSlots, openPartialQuantities, emptyMapping, emptyMapping, 7).withLayoutSlots());
                } else {
                    Logger2.log("Required value was null.");
                    doseResult = null;
                }
                return doseResult;
            }
        }
    }

    /**
     * Stores kind as given, so this is the constructor that can reach branches other than 19.
     */
    public DispatchFunction(int kind) {
        this.kind = kind;
    }
}
