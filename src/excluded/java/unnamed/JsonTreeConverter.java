/*
 * Rewrites a parsed JSON tree, keeping only permitted object keys and sending kept keys and string
 * values through emptyKeyEncoder.b, with a NavigationNode callback built over a caller-supplied
 * LinkedHashMap. parseAndConvert parses text, rejecting inputs above a size limit, then hands the
 * tree to convertElement. convertElement recurses through map-backed objects (wo1) and iterable
 * arrays (rn1) and handles primitives (bp1) at the leaves. buildObject goes the other way: it
 * assembles an object from key/value pairs and encodes non-element values the same way. Pass the
 * same map to every call that should share one set of replacements.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class JsonTreeConverter {
    public static final JsonTreeConverter INSTANCE = new JsonTreeConverter();
    /**
     * Its pattern f admits extra object keys, and its b method rewrites text with the help of the
     * supplied callback.
     */
    public static final l53 emptyKeyEncoder = new l53("");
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

    /**
     * Objects keep the surviving entries in iteration order, arrays convert every item, string
     * primitives (c() true) are rewritten, and other primitives are returned unchanged. Any other
     * element type reaches Logger2.unsupported and yields null.
     */
    public static final fo1 convertElement(LinkedHashMap keyReplacements, fo1 element) {
        l53 repl = emptyKeyEncoder;
        if (element instanceof wo1) {
            Iterable entries = ((wo1) element).f.entrySet();
            ArrayList destination = new ArrayList();
            for (Object entryObject : entries) {
                Map.Entry entry = (Map.Entry) entryObject;
                pr2 it = null;
                String key = (String) entry.getKey();
                fo1 value = (fo1) entry.getValue();
                // "name" values are replaced; other keys are kept only if known, numeric or matching the pattern.
                if (wl1.h0(key, "name")) {
                    // A name entry always becomes the string Group, whatever its original value
                    // was, and its value is not visited.
                    it = new pr2(key, go1.b("Group"));
                } else if (knownKeys.contains(key) || cs3.s0(key) != null || repl.f.matcher(key).matches()) {
                    it = new pr2(repl.b(key, new NavigationNode(17, keyReplacements)), convertElement(keyReplacements, value));
                }
                if (it != null) {
                    destination.add(it);
                }
            }
            // The kept pairs, still in their original order, are turned by d32.S into the contents
            // of the new object.
            return new wo1(d32.S(destination));
        }
        if (element instanceof rn1) {
            Iterable items = (Iterable) element;
            ArrayList destination2 = new ArrayList(s10.m0(items, 10));
            Iterator it2 = items.iterator();
            while (it2.hasNext()) {
                Object item = it2.next();
                destination2.add(convertElement(keyReplacements, (fo1) item));
            }
            return new rn1(destination2);
        }
        if (!(element instanceof bp1)) {
            Logger2.unsupported();
            return null;
        }
        // Rewriting only applies when c() is true; for any other primitive the same instance is
        // returned.
        return ((bp1) element).c() ? go1.b(repl.b(((bp1) element).b(), new NavigationNode(17, keyReplacements))) : (bp1) element;
    }

    public static final fo1 parseAndConvert(LinkedHashMap keyReplacements, String content) {
        // Content longer than 4,194,304 characters goes to Requirements.fail instead of the
        // parser, and null is returned if that call returns.
        if (content.length() <= 4194304) {
            // Parses with pn1.d.b using io1.a, then casts the parsed tree and converts it.
            return convertElement(keyReplacements, (fo1) pn1.d.b(io1.a, content));
        }
        Requirements.fail("Failed requirement.");
        return null;
    }

    /**
     * nestingDepth is used only inside the encoder callback, in the same way keyReplacements is
     * used in convertElement.
     */
    public static final wo1 buildObject(LinkedHashMap nestingDepth, pr2... pairs) {
        // Initial capacity is d32.I of the pair count, raised to at least 16.
        int mapCapacity = d32.I(pairs.length);
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap destination = new LinkedHashMap(mapCapacity);
        for (pr2 it : pairs) {
            String str = (String) it.f;
            Object convertElement = it.g;
            // Values are mapped by type: null becomes to1.INSTANCE, existing elements pass
            // through, a Boolean goes into po1, and a Number goes through go1.a. Anything else is
            // converted with toString, run through the encoder and wrapped by go1.b, so 3 becomes
            // go1.a(3) while an enum constant becomes the encoded text of its name.
            fo1 jsonElement = convertElement == null ? to1.INSTANCE : convertElement instanceof fo1 ? (fo1) convertElement : convertElement instanceof Boolean ? new po1((Boolean) convertElement, false, null) : convertElement instanceof Number ? go1.a((Number) convertElement) : go1.b(emptyKeyEncoder.b(convertElement.toString(), new NavigationNode(17, nestingDepth)));
            // A repeated key keeps the later pair's value but stays at the position where it was
            // first inserted.
            destination.put(str, jsonElement);
        }
        return new wo1(destination);
    }
}
