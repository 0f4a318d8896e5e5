package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonTreeConverter {
    public static final JsonTreeConverter INSTANCE = new JsonTreeConverter();
    public static final kotlin.text.Regex emptyKeyEncoder = new kotlin.text.Regex("");
    // Object keys that are kept when a tree is converted.
    public static final Set knownKeys = rk.n0(new String[]{"", "type", "version", "pocketStyle", "boardStyle", "direction",
            "preset", "slots", "geometry", "customOrder", "pillGroups", "showOrderArrows", "isRotated180", "", "",
            "order", "rows", "columns", "counts", "offset", "axis", "amount", "shape", "tabletForm", "pillColor",
            "capsuleEndColor", "showScore", "rotationDegrees", "horizontalSpacingScale", "verticalSpacingScale",
            "pocketSizeScale", "columnVerticalSpacingScaleOverrides", "boardOrientation", "quarterTurns", "isMirrored",
            "widthProgress", "heightToWidthRatio", "horizontalInsetRatio", "verticalInsetRatio", "kind", "style",
            "slotIds", "suppressesPlaceboReminders", "rowCount", "columnCount", "rowSpacing", "columnSpacing", "width",
            "height", "centers", "points", "groups", "gap", "scale", "rotation", "radius", "courseEndDate", "timeZone",
            "slotLabel", "boardLabelDates", "boardLabelWeekdays", "cycleAdjustments", "initialTakenSlotId",
            "initialTakenAt", "additionalDoseDays", "fractionalDoseTracking", "reconciliationDay",
            "reconciliationSignature", "revision", "completedTransactions", "placeboScheduleAnchor",
            "importedBoardDateAnchors", "effectiveDate", "cycleStart", "breakStart", "nextStart", "boardIndex", "date",
            "remainingQuantities", "startDate", "day", "time", "doseId", "quantity", "slotOrder", "slotOrders",
            "blisterIndex", "consumedSlotOrders", "nextSlotId", "partialSlotQuantities", "layout", "regimen", "doses",
            "frequency", "supply", "container", "capacity", "enabled", "baselineQuantity", "baselineEpochMillis",
            "reminderEnabled", "reminderDays", "interval", "intervalDays", "days", "weekdays", "onDays", "offDays",
            "activeDays", "breakDays", "daily", "weekly", "cycle", "everyNDays", "asNeeded", "anchorDate",
            "remainingBySlotId", "highlightedSlotOrders", "historicalSlotOrders", "takenSlotQuantities",
            "remainingSlotQuantities", "decimalAmount", "restDays", "pocketSize", "horizontalMargin", "verticalMargin",
            "horizontalPitch", "verticalPitch", "columnPitches", "sizeReference", "horizontalReference",
            "verticalReference", "safetyGap", "startingOn", "startingBoardIndex", "available", "firstDayQuantities"});

    public static final JsonElement convertElement(LinkedHashMap keyReplacements, JsonElement element) {
        kotlin.text.Regex repl = emptyKeyEncoder;
        if (element instanceof JsonObject) {
            Iterable entries = ((JsonObject) element).f.entrySet();
            ArrayList destination = new ArrayList();
            for (Object entryObject : entries) {
                Map.Entry entry = (Map.Entry) entryObject;
                Pair it = null;
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                // "name" values are replaced; other keys are kept only if known, numeric or matching the pattern.
                if (wl1.h0(key, "name")) {
                    it = new Pair(key, go1.b("Group"));
                } else if (knownKeys.contains(key) || cs3.s0(key) != null || repl.toPattern().matcher(key).matches()) {
                    it = new Pair(repl.replace(key, new NavigationNode(17, keyReplacements)), convertElement(keyReplacements, value));
                }
                if (it != null) {
                    destination.add(it);
                }
            }
            return new JsonObject(d32.S(destination));
        }
        if (element instanceof kotlinx.serialization.json.JsonArray) {
            Iterable items = (Iterable) element;
            ArrayList destination2 = new ArrayList(s10.m0(items, 10));
            Iterator it2 = items.iterator();
            while (it2.hasNext()) {
                Object item = it2.next();
                destination2.add(convertElement(keyReplacements, (JsonElement) item));
            }
            return new kotlinx.serialization.json.JsonArray(destination2);
        }
        if (!(element instanceof JsonPrimitive)) {
            Logger2.unsupported();
            return null;
        }
        return ((JsonPrimitive) element).c() ? go1.b(repl.replace(((JsonPrimitive) element).b(), new NavigationNode(17, keyReplacements))) : (JsonPrimitive) element;
    }

    public static final JsonElement parseAndConvert(LinkedHashMap keyReplacements, String content) {
        if (content.length() <= 4194304) {
            return convertElement(keyReplacements, (JsonElement) pn1.d.b(io1.a, content));
        }
        Requirements.fail("Failed requirement.");
        return null;
    }

    public static final JsonObject buildObject(LinkedHashMap nestingDepth, Pair... pairs) {
        int mapCapacity = d32.I(pairs.length);
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap destination = new LinkedHashMap(mapCapacity);
        for (Pair it : pairs) {
            String str = (String) it.getFirst();
            Object convertElement = it.getSecond();
            JsonElement jsonElement = convertElement == null ? kotlinx.serialization.json.JsonNull.INSTANCE : convertElement instanceof JsonElement ? (JsonElement) convertElement : convertElement instanceof Boolean ? new kotlinx.serialization.json.JsonLiteral((Boolean) convertElement, false, null) : convertElement instanceof Number ? go1.a((Number) convertElement) : go1.b(emptyKeyEncoder.replace(convertElement.toString(), new NavigationNode(17, nestingDepth)));
            destination.put(str, jsonElement);
        }
        return new JsonObject(destination);
    }
}
