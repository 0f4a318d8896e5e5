/*
 * Static helpers for a pill-pack medication tracker, mixed with unrelated text layout, drawing,
 * composition, icon and hashing utilities. For medication, the code validates dose amounts against
 * a step size and decides which calendar days a plan is active. It simulates how each day's doses
 * use up the fractions left in the pack's slots across refill cycles, and turns the resulting
 * per-slot dates into labels. It also redistributes recorded doses over chosen slots. The schedule
 * path runs getDoseSchedule → computeDoseSchedule$default, which calls isActiveOn, getDosesForDate
 * and getAllDoseSlots. computeRedistribution builds on groupDoseProbabilities, getProbability and
 * withCertainProbabilities. The only shared mutable state is the set of static icon fields, which
 * the icon getters fill lazily.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.inputmethod.ExtractedText;

import java.security.MessageDigest;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;

public abstract class PillCycleUtils {
    /**
     * Icon cache: the matching get…Icon method builds this vector on its first call, stores it
     * here and returns the stored instance afterwards; null means it has not been built yet.
     */
    public static IconSource notesIcon;
    public static IconSource openWithIcon;
    public static IconSource panToolIcon;
    public static IconSource removeIcon;
    public static IconSource scienceIcon;
    public static IconSource auxiliaryIcon;
    public static IconSource starBorderIcon;
    public static IconSource secondaryIcon;
    public static IconSource tertiaryIcon;
    /**
     * Chooses the behaviour of hashCode and toString; the constructor sets 20, which makes both
     * use the class's simple name.
     */
    public final int variant;

    public PillCycleUtils() {
        variant = 20;
    }

    /**
     * A plan rotates only when its phase equals DailyPhase.DAILY and getAllDoseSlots yields more
     * than one dose list. Any other phase, or a daily plan whose list holds just the base doses,
     * counts as non-rotating.
     */
    public static final boolean hasRotatingSchedule(MedicationItem item) {
        return EqualityUtils.areEqual(item.phase, DailyPhase.DAILY) && getAllDoseSlots(item).size() > 1;
    }

    /**
     * Returns false as soon as a checked dose list is empty or holds an amount that fails
     * isValidDoseAmount. Rotating plans have every list checked, including variants; other plans
     * have only the item's base doses checked, so invalid variant amounts are ignored there.
     */
    public static final boolean allDosesValid(MedicationItem item) {
        List slotLists;
        if (hasRotatingSchedule(item)) {
            slotLists = getAllDoseSlots(item);
        } else {
            slotLists = io.listOfOne(item.doses);
        }
        // When slotLists is empty, nothing is checked and the result is true.
        if (!slotLists.isEmpty()) {
            nextList:
            for (List doses : (List<List>) slotLists) {
                // an empty dose list counts as invalid
                if (!doses.isEmpty()) {
                    // The do/while keeps advancing while amounts are valid; reaching the end of
                    // the list jumps to the next list, while an invalid amount drops out of the
                    // loop to the return false below.
                    Iterator iterator = doses.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            continue nextList;
                        }
                    } while (isValidDoseAmount(((ScheduledDose) iterator.next()).amount(), item));
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Reads a required int from a Bundle and reports a missing key through
     * StringResources.throwMissing instead of returning a default.
     */
    public static final int getRequiredInt(String key, Bundle bundle) {
        int value = bundle.getInt(key, Integer.MIN_VALUE);
        // Integer.MIN_VALUE is ambiguous, because it may be the stored value or the default for an
        // absent key. Reading again with Integer.MAX_VALUE as the default settles it: an absent
        // key returns MIN_VALUE on the first read and MAX_VALUE on the second, while a stored
        // MIN_VALUE comes back as MIN_VALUE both times and is returned.
        if (value == Integer.MIN_VALUE && bundle.getInt(key, Integer.MAX_VALUE) == Integer.MAX_VALUE) {
            StringResources.throwMissing(key);
            throw null;
        }
        return value;
    }

    /**
     * Sets the granularity that dose amounts must be whole multiples of (see isValidDoseAmount).
     * Liquids use 0.01. A splittable unit gives 0.5, and anything else gives 0.25.
     */
    public static final double getStepSize(MedicationItem item) {
        MedicationLayout layout = item.layout;
        ItemKind kind = item.packaging.kind;
        if (kind == ItemKind.LIQUID) {
            return 0.01;
        }
        boolean splittable;
        // For a blister that has form states, a single splittable form unit is enough to choose
        // 0.5. A blister with no form states, and every other kind, looks only at the layout's
        // default unit.
        if (kind == ItemKind.BLISTER && !layout.formStates.isEmpty()) {
            splittable = false;
            for (FormState form : (List<FormState>) layout.formStates) {
                if (form.unit.isSplittable()) {
                    splittable = true;
                    break;
                }
            }
        } else {
            splittable = layout.defaultUnit.isSplittable();
        }
        if (splittable) {
            return 0.5;
        }
        return 0.25;
    }

    /**
     * The first call builds the filled notes glyph on a 24×24 viewport as three horizontal bars of
     * closed subpaths, and every later call returns the cached instance.
     */
    public static final IconSource getNotesIcon() {
        IconSource cached = PillCycleUtils.notesIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Notes", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor fill = new SolidColor(ColorValue.black);
        PathBuilder path = new PathBuilder();
        path.moveTo(3.0F, 18.0F);
        path.horizontalLineToRelative(12.0F);
        path.verticalLineToRelative(-2.0F);
        path.lineTo(3.0F, 16.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        path.moveTo(3.0F, 6.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(18.0F);
        path.lineTo(21.0F, 6.0F);
        path.lineTo(3.0F, 6.0F);
        path.close();
        path.moveTo(3.0F, 13.0F);
        path.horizontalLineToRelative(18.0F);
        path.verticalLineToRelative(-2.0F);
        path.lineTo(3.0F, 11.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        // Adds the accumulated path nodes with a solid black fill and full alpha, then builds the
        // vector and stores it in notesIcon as it returns.
        VectorBuilder.addPath$default(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
        return PillCycleUtils.notesIcon = builder.build();
    }

    /**
     * Lazily builds and caches the four-way move glyph, made of four closed arrow subpaths around
     * a central cross on a 24×24 viewport.
     */
    public static final IconSource getOpenWithIcon() {
        IconSource cached = PillCycleUtils.openWithIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.OpenWith", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor fill = new SolidColor(ColorValue.black);
        PathBuilder path = new PathBuilder();
        path.moveTo(10.0F, 9.0F);
        path.horizontalLineToRelative(4.0F);
        path.lineTo(14.0F, 6.0F);
        path.horizontalLineToRelative(3.0F);
        path.lineToRelative(-5.0F, -5.0F);
        path.lineToRelative(-5.0F, 5.0F);
        path.horizontalLineToRelative(3.0F);
        path.verticalLineToRelative(3.0F);
        path.close();
        path.moveTo(9.0F, 10.0F);
        path.lineTo(6.0F, 10.0F);
        path.lineTo(6.0F, 7.0F);
        path.lineToRelative(-5.0F, 5.0F);
        path.lineToRelative(5.0F, 5.0F);
        path.verticalLineToRelative(-3.0F);
        path.horizontalLineToRelative(3.0F);
        path.verticalLineToRelative(-4.0F);
        path.close();
        path.moveTo(23.0F, 12.0F);
        path.lineToRelative(-5.0F, -5.0F);
        path.verticalLineToRelative(3.0F);
        path.horizontalLineToRelative(-3.0F);
        path.verticalLineToRelative(4.0F);
        path.horizontalLineToRelative(3.0F);
        path.verticalLineToRelative(3.0F);
        path.lineToRelative(5.0F, -5.0F);
        path.close();
        path.moveTo(14.0F, 15.0F);
        path.horizontalLineToRelative(-4.0F);
        path.verticalLineToRelative(3.0F);
        path.lineTo(7.0F, 18.0F);
        path.lineToRelative(5.0F, 5.0F);
        path.lineToRelative(5.0F, -5.0F);
        path.horizontalLineToRelative(-3.0F);
        path.verticalLineToRelative(-3.0F);
        path.close();
        // Caches the built vector in openWithIcon, so each later call returns at the null check
        // above.
        VectorBuilder.addPath$default(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
        return PillCycleUtils.openWithIcon = builder.build();
    }

    /**
     * Lazily builds and caches a single closed outline, drawn with absolute and relative cubic and
     * reflective curves. The result is stored in panToolIcon.
     */
    public static final IconSource getPanToolIcon() {
        IconSource cached = PillCycleUtils.panToolIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.PanTool", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor fill = new SolidColor(ColorValue.black);
        PathBuilder path = new PathBuilder();
        path.moveTo(23.0F, 5.5F);
        path.verticalLineTo(20.0F);
        path.curveToRelative(0.0F, 2.2F, -1.8F, 4.0F, -4.0F, 4.0F);
        path.horizontalLineToRelative(-7.3F);
        path.curveToRelative(-1.08F, 0.0F, -2.1F, -0.43F, -2.85F, -1.19F);
        path.lineTo(1.0F, 14.83F);
        path.curveToRelative(0.0F, 0.0F, 1.26F, -1.23F, 1.3F, -1.25F);
        path.curveToRelative(0.22F, -0.19F, 0.49F, -0.29F, 0.79F, -0.29F);
        path.curveToRelative(0.22F, 0.0F, 0.42F, 0.06F, 0.6F, 0.16F);
        path.curveTo(3.73F, 13.46F, 8.0F, 15.91F, 8.0F, 15.91F);
        path.verticalLineTo(4.0F);
        path.curveToRelative(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
        path.reflectiveCurveTo(11.0F, 3.17F, 11.0F, 4.0F);
        path.verticalLineToRelative(7.0F);
        path.horizontalLineToRelative(1.0F);
        path.verticalLineTo(1.5F);
        path.curveTo(12.0F, 0.67F, 12.67F, 0.0F, 13.5F, 0.0F);
        path.reflectiveCurveTo(15.0F, 0.67F, 15.0F, 1.5F);
        path.verticalLineTo(11.0F);
        path.horizontalLineToRelative(1.0F);
        path.verticalLineTo(2.5F);
        path.curveTo(16.0F, 1.67F, 16.67F, 1.0F, 17.5F, 1.0F);
        path.reflectiveCurveTo(19.0F, 1.67F, 19.0F, 2.5F);
        path.verticalLineTo(11.0F);
        path.horizontalLineToRelative(1.0F);
        path.verticalLineTo(5.5F);
        path.curveTo(20.0F, 4.67F, 20.67F, 4.0F, 21.5F, 4.0F);
        path.reflectiveCurveTo(23.0F, 4.67F, 23.0F, 5.5F);
        path.close();
        VectorBuilder.addPath$default(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
        return PillCycleUtils.panToolIcon = builder.build();
    }

    /**
     * Lazily builds and caches a single horizontal bar. Unlike the other icons, it lists its path
     * nodes directly rather than going through PathBuilder.
     */
    public static final IconSource getRemoveIcon() {
        IconSource cached = PillCycleUtils.removeIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor fill = new SolidColor(ColorValue.black);
        // The node list is handed to addPath$default in the same way as the PathBuilder nodes in
        // the other icon getters.
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveToPathNode(19.0F, 13.0F));
        nodes.add(new HorizontalLinePathNode(5.0F));
        nodes.add(new VerticalLinePathNode(-2.0F));
        nodes.add(new RelativeHorizontalTo(14.0F));
        nodes.add(new VerticalLinePathNode(2.0F));
        nodes.add(ClosePathNode.INSTANCE);
        VectorBuilder.addPath$default(builder, nodes, 0, fill, null, 1.0F, 0, 2, 14336);
        return PillCycleUtils.removeIcon = builder.build();
    }

    /**
     * Climbs from the delegate's layout node while the parent reports a lookahead root, jumping
     * straight to that root on each step. It then returns the lookahead delegate of the outer
     * coordinator of the node where the climb stopped.
     */
    public static final LookaheadNode getRootNode(LookaheadNode delegate) {
        LayoutTreeNode node = delegate.coordinator.layoutNode;
        // climb while the parent still has a lookahead root
        while (true) {
            LayoutTreeNode parent = node.getParent();
            // The climb ends when there is no parent or the parent's lookaheadRoot is null, so a
            // node with no parent returns its own delegate.
            if ((parent != null ? parent.lookaheadRoot : null) == null) {
                break;
            }
            node = node.getParent().lookaheadRoot;
        }
        return node.nodes.outerCoordinator.getLookaheadDelegate();
    }

    /**
     * The nested-Bundle counterpart of getRequiredInt: a null result from getBundle means the key
     * is missing or holds no Bundle, and it is reported through StringResources.throwMissing.
     */
    public static final Bundle getRequiredBundle(String key, Bundle bundle) {
        Bundle value = bundle.getBundle(key);
        if (value == null) {
            StringResources.throwMissing(key);
            throw null;
        }
        return value;
    }

    /**
     * Lazily builds and caches a single closed outline of lines and curves, stored in scienceIcon.
     */
    public static final IconSource getScienceIcon() {
        IconSource cached = PillCycleUtils.scienceIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Science", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor fill = new SolidColor(ColorValue.black);
        PathBuilder path = new PathBuilder();
        path.moveTo(19.8F, 18.4F);
        path.lineTo(14.0F, 10.67F);
        path.verticalLineTo(6.5F);
        path.lineToRelative(1.35F, -1.69F);
        path.curveTo(15.61F, 4.48F, 15.38F, 4.0F, 14.96F, 4.0F);
        path.horizontalLineTo(9.04F);
        path.curveTo(8.62F, 4.0F, 8.39F, 4.48F, 8.65F, 4.81F);
        path.lineTo(10.0F, 6.5F);
        path.verticalLineToRelative(4.17F);
        path.lineTo(4.2F, 18.4F);
        path.curveTo(3.71F, 19.06F, 4.18F, 20.0F, 5.0F, 20.0F);
        path.horizontalLineToRelative(14.0F);
        path.curveTo(19.82F, 20.0F, 20.29F, 19.06F, 19.8F, 18.4F);
        path.close();
        VectorBuilder.addPath$default(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
        return PillCycleUtils.scienceIcon = builder.build();
    }

    /**
     * Returns the part of the editor text between the selection's start and end offsets, both
     * taken from the packed long selection by SelectionRange.
     */
    public static final StyledText getSelectedText(EditorValue value) {
        StyledText text = value.text;
        long selection = value.selection;
        return text.subSequence(SelectionRange.start(selection), SelectionRange.end(selection));
    }

    /**
     * Lazily builds and caches a star outline. The outer star and the inner star are separate
     * closed subpaths, so the default fill leaves the inside hollow.
     */
    public static final IconSource getStarBorderIcon() {
        IconSource cached = PillCycleUtils.starBorderIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.StarBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor fill = new SolidColor(ColorValue.black);
        PathBuilder path = new PathBuilder();
        path.moveTo(22.0F, 9.24F);
        path.lineToRelative(-7.19F, -0.62F);
        path.lineTo(12.0F, 2.0F);
        path.lineTo(9.19F, 8.63F);
        path.lineTo(2.0F, 9.24F);
        path.lineToRelative(5.46F, 4.73F);
        path.lineTo(5.82F, 21.0F);
        path.lineTo(12.0F, 17.27F);
        path.lineTo(18.18F, 21.0F);
        path.lineToRelative(-1.63F, -7.03F);
        path.lineTo(22.0F, 9.24F);
        path.close();
        path.moveTo(12.0F, 15.4F);
        path.lineToRelative(-3.76F, 2.27F);
        path.lineToRelative(1.0F, -4.28F);
        path.lineToRelative(-3.32F, -2.88F);
        path.lineToRelative(4.38F, -0.38F);
        path.lineTo(12.0F, 6.1F);
        path.lineToRelative(1.71F, 4.04F);
        path.lineToRelative(4.38F, 0.38F);
        path.lineToRelative(-3.32F, 2.88F);
        path.lineToRelative(1.0F, 4.28F);
        path.lineTo(12.0F, 15.4F);
        path.close();
        VectorBuilder.addPath$default(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
        return PillCycleUtils.starBorderIcon = builder.build();
    }

    /**
     * Reads the current insets holder from the composer twice, once for the main insets and once
     * for the base insets, and pairs them in a MaxUnion.
     */
    public static final MaxUnion getSurfaceColors(UiComposer composer) {
        WeakHashMap holders = InsetsRegistry.holders;
        InsetsValue main = InsetsHolders.current(composer).mainInsets;
        InsetsValue base = InsetsHolders.current(composer).baseInsets;
        return new MaxUnion(main, base);
    }

    /**
     * Takes up to count characters after the selection end, stopping at the end of the text.
     */
    public static final StyledText getTextAfter(EditorValue value, int count) {
        StyledText text = value.text;
        long selection = value.selection;
        int end = SelectionRange.end(selection);
        int sum = end + count;
        // on int overflow the whole remaining text is taken
        return text.subSequence(end, Math.min(((count ^ sum) & (end ^ sum)) < 0 ? text.text.length() : sum, text.text.length()));
    }

    /**
     * Takes up to count characters before the selection start, stopping at the start of the text.
     */
    public static final StyledText getTextBefore(EditorValue value, int count) {
        StyledText text = value.text;
        long selection = value.selection;
        int start = SelectionRange.start(selection);
        int diff = start - count;
        // The expression is negative only when start − count overflowed int, in which case 0 is
        // used. Otherwise the difference is raised to at least 0; for example, start 3 with count
        // 10 gives −7 and then 0, so the whole prefix is returned.
        return text.subSequence(Math.max(0, ((start ^ diff) & (count ^ start)) < 0 ? 0 : diff), SelectionRange.start(selection));
    }

    /**
     * Picks the text direction at a cursor offset. Empty text always uses the bidi run direction.
     */
    public static final ResolvedDirection getCursorRange(TextLayoutWrapper layout, int offset) {
        TextLayoutInput input = layout.input;
        MultiParagraphLayout paragraphs = layout.multiParagraph;
        if (input.text.text.length() != 0) {
            int line = paragraphs.lineForOffset(offset);
            // If the character just before or just after the offset lies on the same line as the
            // offset, the paragraph direction applies. An offset that is alone on its line at both
            // neighbours falls through to the bidi run direction.
            if (offset != 0 && line == paragraphs.lineForOffset(offset - 1)
                    || offset != input.text.text.length() && line == paragraphs.lineForOffset(offset + 1)) {
                return layout.paragraphDirection(offset);
            }
        }
        return layout.bidiRunDirection(offset);
    }

    /**
     * Liquids always give false. A plan with fractional dosing gives true. Otherwise the result is
     * true only when at least one dose in the flattened lists has a non-null slot, and false when
     * there are no doses at all. getInitialFraction and the label formatting use this result.
     */
    public static final boolean isPossibleIdentity(MedicationItem item) {
        if (item.packaging.kind != ItemKind.LIQUID) {
            if (!item.details.fractionalDosing) {
                ArrayList doses = ListOps.flatten(getAllDoseSlots(item));
                if (doses.isEmpty()) {
                    return false;
                }
                int size = doses.size();
                for (int i = 0; i < size; i++) {
                    if (((ScheduledDose) doses.get(i)).slot != null) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Builds a structural hash of a descriptor: its serial name and the type-parameter array, then
     * the chain of element names, then the chain of element kinds. Every step mixes with the
     * multiplier 31.
     */
    public static final int hashTree(DescriptorRef descriptor, DescriptorRef[] typeParams) {
        int result = descriptor.serialName().hashCode() * 31 + Arrays.hashCode(typeParams);
        int remaining = descriptor.elementsCount();
        int namesHash = 1;
        // remaining counts down while the index count − remaining counts up. With two elements,
        // the first pass reads element 0 and the second reads element 1, and a null name adds 0 to
        // the chain.
        while (remaining > 0) {
            int count = descriptor.elementsCount();
            DescriptorRef element = descriptor.getElement(count - remaining);
            remaining--;
            String name = element.serialName();
            namesHash = namesHash * 31 + (name != null ? name.hashCode() : 0);
        }
        int kindsLeft = descriptor.elementsCount();
        int kindsHash = 1;
        while (kindsLeft > 0) {
            int count = descriptor.elementsCount();
            PillCycleUtils kind = descriptor.getElement(count - kindsLeft).getKind();
            kindsLeft--;
            kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
        }
        // The three partial hashes are folded in a fixed order, so reordering elements or swapping
        // a name for a kind changes the result.
        return (result * 31 + namesHash) * 31 + kindsHash;
    }

    /**
     * Finds the pill slot that comes right after the active run, treating the ordered slots as a
     * ring. Empty slots or an empty active set return null.
     */
    public static final String findNextActivePill(MedicationLayout layout, Set activeSlotIds) {
        List slots = layout.orderedSlots();
        if (!slots.isEmpty() && !activeSlotIds.isEmpty()) {
            Iterable indices = io.indices(slots);
            ArrayList matches = new ArrayList<>();
            for (Object index : indices) {
                int position = ((Number) index).intValue();
                // an inactive slot whose predecessor is active
                if (!activeSlotIds.contains(((PillSlot) slots.get(position)).slotId)
                        && activeSlotIds.contains(((PillSlot) slots.get((slots.size() + position - 1) % slots.size())).slotId)) {
                    matches.add(index);
                }
            }
            // The matching positions go through singleOrNull, and a null result gives null. Only a
            // non-null position is turned into its slot key.
            Number match = (Integer) CollectionOps.singleOrNull(matches);
            if (match != null) {
                return ((PillSlot) slots.get(match.intValue())).key;
            }
        }
        return null;
    }

    /**
     * Splits per-slot probabilities into the plan's certain set and its partial map, and returns a
     * copy of the plan with both replaced.
     */
    public static DosePlan withCertainProbabilities(DosePlan plan, LinkedHashMap probabilities) {
        LinkedHashMap certain = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) probabilities.entrySet()) {
            // A value of at least 0.999999 counts as certain, which absorbs rounding left over
            // from repeated subtractions.
            if (((Number) entry.getValue()).doubleValue() >= 0.999999) {
                certain.put(entry.getKey(), entry.getValue());
            }
        }
        Set certainSlots = certain.keySet();
        AbstractMap partial = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) probabilities.entrySet()) {
            double value = ((Number) entry.getValue()).doubleValue();
            // Only values strictly between 1e-06 and 0.999999 become partial. Values at or below
            // 1e-06 are dropped from both outputs, so such a slot reads as 0 in getProbability.
            if (value > 1e-06 && value < 0.999999) {
                partial.put(entry.getKey(), entry.getValue());
            }
        }
        return DosePlan.copy$default(plan, certainSlots, null, partial, 11);
    }

    /**
     * Checks for the 4×4 identity pattern in the first 16 entries using exact float equality.
     * Shorter arrays return false, and any entries after index 15 are ignored.
     */
    public static final boolean isIdentityMatrix(float[] values) {
        if (values.length < 16) {
            return false;
        }
        return values[0] == 1.0F && values[1] == 0.0F && values[2] == 0.0F && values[3] == 0.0F && values[4] == 0.0F
                && values[5] == 1.0F && values[6] == 0.0F && values[7] == 0.0F && values[8] == 0.0F && values[9] == 0.0F
                && values[10] == 1.0F && values[11] == 0.0F && values[12] == 0.0F && values[13] == 0.0F
                && values[14] == 0.0F && values[15] == 1.0F;
    }

    /**
     * Reports whether the active item has, on this date, a schedule entry with the given label
     * that has no dose record. A record counts only if its medication id, date and time all match
     * the entry.
     */
    public static final boolean hasUntakenDoseFor(MedicationItem item, LocalDate date, String label, List records) {
        if (item.stage == PlanStage.ACTIVE && isActiveOn(item, date)) {
            ArrayList entries = MathHelper.schedulesFor(item, date);
            ArrayList matching = new ArrayList<>();
            int size = entries.size();
            for (int i = 0; i < size; i++) {
                Object entry = entries.get(i);
                if (EqualityUtils.areEqual(((ScheduleEntry) entry).label, label)) {
                    matching.add(entry);
                }
            }
            if (!matching.isEmpty()) {
                nextEntry:
                for (Object o : matching) {
                    ScheduleEntry entry = (ScheduleEntry) o;
                    // With no records at all, the first matching entry is enough to return true.
                    if (records.isEmpty()) {
                        return true;
                    }
                    // A record that matches every field sends the loop on to the next entry. If
                    // some entry finds no record, true is returned; if all matching entries are
                    // covered, control falls through to false.
                    for (DoseRecord record : (List<DoseRecord>) records) {
                        if (EqualityUtils.areEqual(record.medicationId, item.id) && EqualityUtils.areEqual(record.date, date)
                                && EqualityUtils.areEqual(record.time, entry.time)) {
                            continue nextEntry;
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Decides whether a plan applies on a date. The date must be on or after the start and not
     * after the optional ISO end date, and the phase then adds its own rule. Cyclic phases use the
     * window from findCycleWindow; daily phases accept every day in range.
     */
    public static final boolean isActiveOn(MedicationItem item, LocalDate date) {
        LocalDate start = item.startDate;
        if (date.compareTo(start) >= 0) {
            String end = item.details.endDate;
            // end holds an ISO date string, and the comparison is inclusive, so the end date
            // itself still counts as active.
            if (end == null || date.compareTo(LocalDate.parse(end)) <= 0) {
                PlanPhase phase = item.phase;
                if (!(phase instanceof CyclicPhase)) {
                    if (date.compareTo(start) < 0) {
                        return false;
                    }
                    if (!phase.equals(DailyPhase.DAILY)) {
                        if (phase instanceof IntervalPhase) {
                            // Interval phases accept days whose distance from the start is a
                            // multiple of the interval, with an interval below 1 treated as 1. For
                            // example, interval 3 accepts day offsets 0, 3 and 6 but not 4.
                            long between = ChronoUnit.DAYS.between(start, date);
                            int interval = ((IntervalPhase) phase).interval;
                            if (between % (interval < 1 ? 1 : interval) != 0L) {
                                return false;
                            }
                        } else {
                            if (phase instanceof WeekdayPhase) {
                                Iterable days = (Iterable) ((WeekdayPhase) phase).days;
                                // A weekday phase with an empty day collection is never active.
                                // Otherwise the date is active when its day of week equals any
                                // listed day.
                                if (days instanceof Collection && ((Collection) days).isEmpty()) {
                                    return false;
                                }
                                for (Object day : days) {
                                    if (((DayNameHolder) day).dayOfWeek == date.getDayOfWeek()) {
                                        return true;
                                    }
                                }
                                return false;
                            }
                            if (!(phase instanceof CyclicPhase)) {
                                // The ActiveFilter phase is never active here.
                                // computeDoseSchedule$default therefore skips this check for that
                                // phase.
                                if (phase.equals(ActiveFilter.INSTANCE)) {
                                    return false;
                                }
                                ComposerUtils.noWhenBranchMatched();
                                return false;
                            }
                            long between = ChronoUnit.DAYS.between(start, date);
                            CyclicPhase cyclic = (CyclicPhase) phase;
                            int activeDays = cyclic.activeDays;
                            long active = activeDays < 1 ? 1 : activeDays;
                            int pauseDays = cyclic.pauseDays;
                            if (between % (active + (pauseDays < 0 ? 0 : pauseDays)) >= (activeDays < 1 ? 1 : activeDays)) {
                                return false;
                            }
                        }
                    }
                } else {
                    // In cyclic plans, the date must fall in the half-open active part
                    // [activeStart, activeEnd) of the window covering it; with no window, the date
                    // is inactive.
                    PillWindow window = findCycleWindow(item, date);
                    if (window == null || date.compareTo(LocalDate.parse(window.activeStart)) < 0
                            || date.compareTo(LocalDate.parse(window.activeEnd)) >= 0) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * A dose amount is valid when it is finite (NaN and infinities fail the abs check), above 0,
     * at most 1000, and within 1e-05 of a whole multiple of getStepSize. With step 0.5, amount 1.5
     * gives ratio 3 and passes, while 0.75 gives 1.5, which rint rounds to 2, so it fails.
     */
    public static final boolean isValidDoseAmount(double amount, MedicationItem item) {
        return Math.abs(amount) <= Double.MAX_VALUE && amount > 0.0 && amount <= 1000.0
                && Math.abs(amount / getStepSize(item) - Math.rint(amount / getStepSize(item))) < 1e-05;
    }

    /**
     * Builds a map from slot key to a multi-line label of that slot's dates for one cycle. Labels
     * exist only for grouped blister packs that have at least one scheduled date; in every other
     * case NoEntries.INSTANCE is returned.
     */
    public static final Map buildSlotDateLabels(MedicationItem item, int cycle, Locale locale, ArrayList schedule, boolean useAnchors) {
        List dates = schedule;
        MedicationLayout layout = item.layout;
        PlanDetails details = item.details;
        if (details.grouping != GroupingMode.NONE && item.packaging.kind == ItemKind.BLISTER) {
            List source;
            // The supplied schedule is used directly only when anchors are off. With anchors on,
            // or with no schedule, dates are recomputed through getDoseSchedule, but a supplied
            // schedule still supplies the dates that are labelled.
            if (schedule != null && !useAnchors) {
                source = schedule;
            } else {
                source = getDoseSchedule(item, cycle);
            }
            if (schedule == null) {
                dates = source;
            }
            LocalDate first = (LocalDate) CollectionOps.firstOrNull(ListOps.flatten(source));
            if (first != null) {
                LongHolder offset = new LongHolder();
                long days = 0L;
                // With anchors on and a start date stored for this cycle, the shift is the day
                // count from the first scheduled date to that anchor; otherwise the shift is 0.
                if (useAnchors) {
                    String anchor = (String) details.startDates.get(cycle);
                    if (anchor != null) {
                        days = ChronoUnit.DAYS.between(first, LocalDate.parse(anchor));
                    }
                }
                offset.value = days;
                // Weekday grouping replaces the day shift with the distance to the stored weekday,
                // kept in 0..6. For example, stored weekday 1 with a first date on day-of-week 3
                // gives (1 − 3 + 7) % 7 = 5.
                if (useAnchors && details.grouping == GroupingMode.WEEKDAY) {
                    Number weekday = (Integer) details.startWeekdays.get(cycle);
                    if (weekday != null) {
                        offset.value = (weekday.intValue() - first.getDayOfWeek().getValue() + 7) % 7;
                    }
                }
                // Fractions are shown when isPossibleIdentity holds or when the plan uses one
                // particular preset.
                boolean quarterDoses = isPossibleIdentity(item);
                boolean showFractions = quarterDoses || details.preset == MedicationDate.EUTHYROX;
                Set visible;
                // When the layout has an explicit order, only slots in visibleSlots get labels;
                // with no order, every zipped slot is kept.
                if (layout.order != null) {
                    visible = CollectionOps.toSet(layout.visibleSlots());
                } else {
                    visible = null;
                }
                // Slots are paired by position with the per-slot date lists, so the schedule must
                // list slots in orderedSlots order.
                ArrayList pairs = CollectionOps.zip(layout.orderedSlots(), dates);
                ArrayList kept = new ArrayList<>();
                int size = pairs.size();
                for (int i = 0; i < size; i++) {
                    Object o = pairs.get(i);
                    DoseResult pair = (DoseResult) o;
                    if (visible != null && !visible.contains(((PillSlot) pair.key).key)) {
                        continue;
                    }
                    kept.add(o);
                }
                // The LinkedHashMap is sized from the kept count with a minimum of 16, and it
                // keeps slots in layout order.
                int capacity = MapOps.mapCapacity(ListOps.collectionSizeOrDefault(kept, 10));
                Map labels = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                int keptSize = kept.size();
                for (int i = 0; i < keptSize; i++) {
                    DoseResult pair = (DoseResult) kept.get(i);
                    PillSlot slot = (PillSlot) pair.key;
                    List slotDates = (List) pair.value;
                    // Each slot's dates are joined with newlines, and DoseLabelFormatter renders
                    // each date using the shared offset holder, the item, the fraction flag and
                    // the locale.
                    labels.put(slot.key, CollectionOps.joinToString(slotDates, "\n", null, null,
                            new DoseLabelFormatter(offset, item, showFractions, locale), 30));
                }
                return labels;
            }
        }
        return NoEntries.INSTANCE;
    }

    /**
     * Runs content with the given content color and with the style merged over the ambient text
     * style, inside a restartable composition group.
     */
    public static final void provideContentStyle(long color, TextStyleSpec style, SuspendFunction2 content, UiComposer composer, int changed) {
        composer.startRestartGroup(-684938728);
        int dirty;
        // Each parameter has a pair of bits in changed (color 2/4, style 16/32, content 128/256).
        // When the caller left a pair at zero, the composer compares the argument itself and sets
        // the changed or unchanged bit.
        if ((changed & 6) == 0) {
            dirty = (composer.changedLong(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedValue(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // The masked value equals 146 (2 | 16 | 128) only when all three arguments are known to be
        // unchanged and bit 0 is clear. In that case the body may be skipped; otherwise it runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ProvidedLocal[] values = new ProvidedLocal[2];
            LocalKey localStyle = TextStyleLocals.localTextStyle;
            // The incoming style is merged onto whatever text style the composition already
            // provides, so fields it leaves unset keep their ambient values.
            TextStyleSpec merged = ((TextStyleSpec) composer.consume(localStyle)).merge(style);
            values[0] = ContentColorLocals.localContentColor.provides(new ColorValue(color));
            values[1] = localStyle.provides(merged);
            LocalProviders.provide(values, content, composer, dirty >> 3 & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope receives a restarter built from the same arguments, so a recomposition
        // reruns this call with the original color, style, content and flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProviderRestarter(color, style, content, changed, 0);
        }
    }

    /**
     * Alternates characters from the two strings, starting with first, which must be equal in
     * length to second or exactly one longer. For example, "ace" with "bd" gives "abcde". Any
     * other length difference is reported through Checks.failRequirement.
     */
    public static String interleave(String first, String second) {
        int diff = first.length() - second.length();
        if (diff >= 0 && diff <= 1) {
            int length = first.length();
            int capacity = second.length() + length;
            StringBuilder builder = new StringBuilder(capacity);
            for (int i = 0; i < first.length(); i++) {
                builder.append(first.charAt(i));
                if (second.length() > i) {
                    builder.append(second.charAt(i));
                }
            }
            return builder.toString();
        }
        Checks.failRequirement("Invalid input received");
        return null;
    }

    /**
     * Adds a new active window to a cyclic plan. The window takes effect from the later of
     * effectiveFrom and activeStart. Windows that took effect on or after that day are dropped,
     * and earlier ones are kept.
     */
    public static final MedicationItem withRescheduledCycle(MedicationItem item, LocalDate activeStart, LocalDate activeEnd, LocalDate cycleEnd, LocalDate effectiveFrom) {
        if (item.phase instanceof CyclicPhase) {
            LocalDate from = effectiveFrom;
            // Clamping means a reschedule dated before the new active start only takes effect at
            // the active start.
            if (effectiveFrom.compareTo(activeStart) < 0) {
                from = activeStart;
            }
            PillWindow window = new PillWindow(Objects.requireNonNull(from.toString()), Objects.requireNonNull(activeStart.toString()),
                    Objects.requireNonNull(activeEnd.toString()), Objects.requireNonNull(cycleEnd.toString()));
            // The new window must pass isValid, and its cycle end must come strictly after
            // effectiveFrom; otherwise the request fails with cycle_ended.
            if (window.isValid() && cycleEnd.compareTo(effectiveFrom) > 0) {
                PlanDetails details = item.details;
                Iterable windows = details.cycleWindows;
                ArrayList kept = new ArrayList<>();
                for (Object o : windows) {
                    // Windows that take effect on or after the new start are removed, so two
                    // windows never share a start date and later ones are replaced by the new
                    // window.
                    if (LocalDate.parse(((PillWindow) o).effectiveFrom).compareTo(from) < 0) {
                        kept.add(o);
                    }
                }
                return MedicationItem.copy$default(item, null, null, null, null, null, null, null, null,
                        PlanDetails.copy$default(details, null, null, null, null, null, CollectionOps.plusElement(kept, window), null, 0L,
                        null, false, 0, null, null, null, null, 65471), 511);
            }
            Checks.failRequirement("cycle_ended");
            return null;
        }
        // Non-cyclic plans are rejected before any window is built.
        Checks.failRequirement("Failed requirement.");
        return null;
    }

    /**
     * The date must not be after the optional end date, and cyclic plans must also be active on
     * it. There is no start-date check for non-cyclic phases here.
     */
    public static final boolean isInCycleRange(MedicationItem item, LocalDate date) {
        String end = item.details.endDate;
        return (end == null || date.compareTo(LocalDate.parse(end)) <= 0) && (!(item.phase instanceof CyclicPhase) || isActiveOn(item, date));
    }

    /**
     * Moves the selected pill keys into one form and removes them from every other form. The
     * formId must belong to a form of the layout, or a failed requirement is reported.
     */
    public static final MedicationLayout withUpdatedPills(MedicationLayout layout, Set selectedKeys, String formId) {
        List forms = layout.formStates;
        if (!forms.isEmpty()) {
            for (Object o : forms) {
                if (EqualityUtils.areEqual(((FormState) o).id, formId)) {
                    Collection layoutKeys = new LinkedHashSet<>();
                    for (PillSlot slot : (Iterable<PillSlot>) layout.slots) {
                        layoutKeys.add(slot.key);
                    }
                    // Selected keys that are not slots of the layout are ignored, so only keys
                    // that exist are moved.
                    LinkedHashSet known = CollectionOps.intersect((Iterable) selectedKeys, layoutKeys);
                    ArrayList updated = new ArrayList<>(ListOps.collectionSizeOrDefault(forms, 10));
                    for (FormState form : (List<FormState>) forms) {
                        boolean target = EqualityUtils.areEqual(form.id, formId);
                        Set keys = form.slotKeys;
                        // The target form gains the known keys and every other form loses them, so
                        // afterwards each moved key belongs only to the target form. For example,
                        // moving {k1} into form F2 takes k1 out of F1 and adds it to F2.
                        updated.add(FormState.copy$default(form, null, null, null, target ? SetOps.plus(keys, known) : SetOps.minus(keys, known), false, 47));
                    }
                    return MedicationLayout.copy$default(layout, null, null, null, null, null, null, null, updated, false, false, null, 3839);
                }
            }
        }
        Checks.failRequirement("Failed requirement.");
        return null;
    }

    /**
     * Collects the first scheduled date of each slot for the cycle. Slots with no dates are
     * skipped, so the list can be shorter than the slot count and indexes no longer line up with
     * slot positions.
     */
    public static final ArrayList getDatesForDay(MedicationItem item, int cycle) {
        Iterable schedule = getDoseSchedule(item, cycle);
        ArrayList dates = new ArrayList<>();
        for (List slotDates : (Iterable<List>) schedule) {
            LocalDate date = (LocalDate) CollectionOps.firstOrNull(slotDates);
            if (date != null) {
                dates.add(date);
            }
        }
        return dates;
    }

    /**
     * Orders the slots that can still supply doses. The layout order is rotated to start at the
     * plan's first slot, slots in the plan's certain set are dropped, and the rest are sorted with
     * PlanComparator.
     */
    public static final List getCandidatePills(MedicationLayout layout, DosePlan plan) {
        List slots = layout.orderedSlots();
        Iterator iterator = slots.iterator();
        int first = 0;
        while (true) {
            if (!iterator.hasNext()) {
                first = -1;
                break;
            }
            if (EqualityUtils.areEqual(((PillSlot) iterator.next()).key, plan.firstSlotKey)) {
                break;
            }
            first++;
        }
        // If the first-slot key is not found, the search leaves −1, which is replaced by 0 so the
        // original order is kept. For example, slots A, B, C, D with first key C become C, D, A,
        // B.
        if (first < 0) {
            first = 0;
        }
        // rotate so that the plan's first slot leads
        ArrayList rotated = CollectionOps.plus(CollectionOps.drop(first, slots), CollectionOps.take(slots, first));
        ArrayList candidates = new ArrayList<>();
        int size = rotated.size();
        for (int i = 0; i < size; i++) {
            Object o = rotated.get(i);
            PillSlot slot = (PillSlot) o;
            // Slots in certainSlots are left out of the candidates.
            if (!plan.certainSlots.contains(slot.slotId)) {
                candidates.add(o);
            }
        }
        return CollectionOps.sortedWith(candidates, new PlanComparator(10, plan));
    }

    /**
     * Simulates dose consumption day by day and returns, for each slot in layout order, the dates
     * its fractions were taken during the target cycle. The mask selects defaults: bit 2 uses the
     * item's start date, bit 4 means no initial fractions, bit 8 means no first-day amounts and
     * bit 16 means no cycle override. Each slot starts with a remaining fraction; each active
     * day's amounts are split over slots that still have some left, and an exhausted pack either
     * ends the run or refills for the next cycle.
     */
    public static List computeDoseSchedule$default(MedicationItem item, int cycle, LocalDate firstDate, ArrayList startFractions, ArrayList firstDayAmounts, Integer startCycle, int mask) {
        LocalDate from;
        if ((mask & 2) != 0) {
            from = item.startDate;
        } else {
            from = firstDate;
        }
        ArrayList initial;
        if ((mask & 4) != 0) {
            initial = null;
        } else {
            initial = startFractions;
        }
        ArrayList firstAmounts;
        if ((mask & 8) != 0) {
            firstAmounts = null;
        } else {
            firstAmounts = firstDayAmounts;
        }
        Integer cycleOverride;
        if ((mask & 0x10) != 0) {
            cycleOverride = null;
        } else {
            cycleOverride = startCycle;
        }
        // 1.0 stands for a full slot, both when refilling and for each day of an ActiveFilter
        // phase.
        Double full = 1.0;
        PlanPhase phase = item.phase;
        PlanDetails details = item.details;
        MedicationLayout layout = item.layout;
        int size = layout.slots.size();
        NoItems empty = NoItems.INSTANCE;
        // A layout with no slots yields the shared empty result at once.
        if (size == 0) {
            return empty;
        }
        Iterable slots = layout.orderedSlots();
        ArrayList positions = new ArrayList<>(ListOps.collectionSizeOrDefault(slots, 10));
        int index = 0;
        // positionBySlot maps each slot id to its index in orderedSlots, which decides which
        // result list a taken date goes to.
        for (Object o : slots) {
            int next = index + 1;
            if (index < 0) {
                io.throwIndexOverflow();
                throw null;
            }
            Integer slotId = ((PillSlot) o).slotId;
            Integer position = index;
            positions.add(new DoseResult(slotId, position));
            index = next;
        }
        Map positionBySlot = MapOps.toMap(positions);
        // Negative cycles are treated as cycle 0.
        if (cycle < 0) {
            cycle = 0;
        }
        PlanOverride override = details.override;
        // The stored override applies only to a default run: no initial fractions, starting at the
        // item's start date, and a plan that isSpecialCycle accepts.
        if (override == null || initial != null || !from.equals(item.startDate) || !DescriptorFactory.isSpecialCycle(item)) {
            override = null;
        }
        // Cycles before the override's cycle index get one empty date list per slot.
        if (override != null && cycle < override.cycleIndex) {
            ArrayList result = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                result.add(empty);
            }
            return result;
        }
        int currentCycle;
        // The simulation's starting cycle is the explicit override if given. Otherwise it is the
        // override's cycle index for a default run, 0 with no override, or the target cycle itself
        // when initial fractions are supplied.
        if (cycleOverride != null) {
            currentCycle = cycleOverride;
        } else if (initial == null) {
            if (override != null) {
                currentCycle = override.cycleIndex;
            } else {
                currentCycle = 0;
            }
        } else {
            currentCycle = cycle;
        }
        ArrayList order;
        // The order in which slots are offered comes from the initial fraction pairs when they are
        // given, or from the layout's slot order otherwise.
        if (initial != null) {
            order = new ArrayList<>(ListOps.collectionSizeOrDefault(initial, 10));
            int initialSize = initial.size();
            for (int i = 0; i < initialSize; i++) {
                order.add(Integer.valueOf(((Number) ((DoseResult) initial.get(i)).key).intValue()));
            }
        } else {
            order = new ArrayList<>(ListOps.collectionSizeOrDefault(slots, 10));
            for (PillSlot slot : (Iterable<PillSlot>) slots) {
                order.add(Integer.valueOf(slot.slotId));
            }
        }
        Map remaining;
        // Starting fractions come from the override's remaining map when present. Otherwise they
        // are the initial pairs, or 1.0 for every slot.
        if (override == null || (remaining = override.remaining) == null) {
            ArrayList pairs;
            if (initial == null) {
                pairs = new ArrayList<>(ListOps.collectionSizeOrDefault(slots, 10));
                for (PillSlot slot : (Iterable<PillSlot>) slots) {
                    Integer slotId = slot.slotId;
                    pairs.add(new DoseResult(slotId, full));
                }
            } else {
                pairs = initial;
            }
            remaining = MapOps.toMap(pairs);
        }
        // left is a working copy, so the override's map and the caller's list are never changed by
        // the subtractions below.
        Map left = new LinkedHashMap<>(remaining);
        ArrayList result = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            result.add(new ArrayList());
        }
        nextDay:
        for (int day = 0; day < 36600; day++) {
            String anchor;
            LocalDate base;
            // When the override has a start date, days are counted from it; otherwise they are
            // counted from the chosen first date.
            if (override == null || (anchor = override.startDate) == null || (base = LocalDate.parse(anchor)) == null) {
                base = from;
            }
            LocalDate date = base.plusDays(day);
            String end = details.endDate;
            // Days after the inclusive end date stop the simulation, and the dates collected so
            // far are returned.
            if (end != null && date.compareTo(LocalDate.parse(end)) > 0) {
                break;
            }
            ActiveFilter asNeeded = ActiveFilter.INSTANCE;
            // Only the ActiveFilter phase bypasses isActiveOn; for every other phase, inactive
            // days use nothing from the pack.
            if (!EqualityUtils.areEqual(phase, asNeeded)) {
                if (!isActiveOn(item, date)) {
                    continue;
                }
            }
            List amounts;
            // The first simulated day can use caller-supplied amounts, and ActiveFilter days
            // always use one full unit. Other days use the sorted amounts that getDosesForDate
            // gives for the date.
            if (day == 0 && firstAmounts != null) {
                amounts = firstAmounts;
            } else if (EqualityUtils.areEqual(phase, asNeeded)) {
                amounts = io.listOfOne(full);
            } else {
                Iterable doses = CollectionOps.sortedWith(getDosesForDate(item, date), new Comparators(5));
                ArrayList doseAmounts = new ArrayList<>(ListOps.collectionSizeOrDefault(doses, 10));
                amounts = doseAmounts;
                for (ScheduledDose dose : (Iterable<ScheduledDose>) doses) {
                    doseAmounts.add(Double.valueOf(dose.amount()));
                }
            }
            ArrayList valid = new ArrayList<>();
            Iterator iterator = amounts.iterator();
            while (iterator.hasNext()) {
                Object o = iterator.next();
                double value = ((Number) o).doubleValue();
                // Amounts that are not finite, not positive or above 100000 are skipped and do not
                // use anything from the pack.
                if (Math.abs(value) <= Double.MAX_VALUE && value > 0.0 && value <= 100000.0) {
                    valid.add(o);
                }
            }
            int validSize = valid.size();
            for (int i = 0; i < validSize; i++) {
                double amount = ((Number) valid.get(i)).doubleValue();
                // A dose keeps drawing from slots until less than 1e-06 of it is left, and it may
                // span several slots or a refill.
                while (amount > 1e-06) {
                    ArrayList available = new ArrayList<>();
                    int orderSize = order.size();
                    for (int j = 0; j < orderSize; j++) {
                        int slotId = ((Number) order.get(j)).intValue();
                        // Only slots in the current order that still have more than 1e-06 left are
                        // offered for this dose.
                        Number fraction = (Double) left.get(slotId);
                        DoseResult pair;
                        if (fraction != null) {
                            if (!(fraction.doubleValue() > 1e-06)) {
                                fraction = null;
                            }
                            if (fraction != null) {
                                Integer key = slotId;
                                Double value = fraction.doubleValue();
                                pair = new DoseResult(key, value);
                            } else {
                                pair = null;
                            }
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            available.add(pair);
                        }
                    }
                    if (available.isEmpty()) {
                        // the pack is used up: start the next cycle with a full pack
                        if (initial != null && cycleOverride == null || ++currentCycle > cycle) {
                            return result;
                        }
                        // A refill restores every slot to 1.0 and resets the offer order to the
                        // layout order.
                        order = new ArrayList<>(ListOps.collectionSizeOrDefault(slots, 10));
                        for (PillSlot slot : (Iterable<PillSlot>) slots) {
                            order.add(Integer.valueOf(slot.slotId));
                        }
                        int capacity = MapOps.mapCapacity(ListOps.collectionSizeOrDefault(slots, 10));
                        if (capacity < 16) {
                            capacity = 16;
                        }
                        Map refill = new LinkedHashMap<>(capacity);
                        for (PillSlot slot : (Iterable<PillSlot>) slots) {
                            refill.put(slot.slotId, full);
                        }
                        left = new LinkedHashMap<>(refill);
                    } else {
                        // The available pairs and the amount go to io.distribute, and each
                        // returned per-slot share is subtracted from that slot's remaining
                        // fraction.
                        LinkedHashMap taken = io.distribute(available, amount, empty);
                        for (Map.Entry entry : (Set<Map.Entry>) taken.entrySet()) {
                            int slotId = ((Number) entry.getKey()).intValue();
                            double fraction = ((Number) entry.getValue()).doubleValue();
                            left.put(slotId, ((Number) MapOps.getValue(slotId, left)).doubleValue() - fraction);
                            // Dates are recorded only for the target cycle; earlier cycles only
                            // advance the slot state.
                            if (currentCycle == cycle) {
                                Number position = (Integer) positionBySlot.get(slotId);
                                if (position != null) {
                                    int positionIndex = position.intValue();
                                    // A slot used by several doses on the same day records that
                                    // date once.
                                    if (!EqualityUtils.areEqual(CollectionOps.lastOrNull((List) result.get(positionIndex)), date)) {
                                        ((Collection) result.get(positionIndex)).add(date);
                                    }
                                }
                            }
                        }
                        // The amount still owed drops by the total actually assigned, and the
                        // while loop continues until it is covered.
                        amount -= CollectionOps.sum((Iterable) taken.values());
                    }
                }
            }
            // When every slot of the target cycle has 1e-06 or less left after a day, the schedule
            // is complete and is returned; any slot with more left moves on to the next day.
            if (currentCycle == cycle) {
                Iterable values = (Iterable) left.values();
                if (values instanceof Collection && ((Collection) values).isEmpty()) {
                    return result;
                }
                for (Number value : (Iterable<Number>) values) {
                    if (value.doubleValue() <= 1e-06) {
                        continue;
                    }
                    continue nextDay;
                }
                return result;
            }
        }
        return result;
    }

    /**
     * Returns the per-slot date lists for a cycle. The lists are derived from the newest date
     * anchor when one applies, and otherwise from a default run, merged with a plain run for
     * special cycles that have an override.
     */
    public static final List getDoseSchedule(MedicationItem item, int cycle) {
        PlanDetails details = item.details;
        GroupingMode grouping = details.grouping;
        Map startDates = details.startDates;
        // The anchor path applies to date grouping when the plan is not a special cycle and has no
        // explicit start date for this cycle.
        if (grouping == GroupingMode.DATE && !DescriptorFactory.isSpecialCycle(item) && !startDates.containsKey(cycle)) {
            Iterable anchors = (Iterable) details.dateAnchors.entrySet();
            ArrayList earlier = new ArrayList<>();
            for (Object o : anchors) {
                if (((Number) ((Map.Entry) o).getKey()).intValue() <= cycle) {
                    earlier.add(o);
                }
            }
            // Picks the anchor with the highest cycle key that is not above the requested cycle;
            // for equal keys, the first one found is kept.
            Iterator iterator = earlier.iterator();
            Object latest;
            if (!iterator.hasNext()) {
                latest = null;
            } else {
                latest = iterator.next();
                if (iterator.hasNext()) {
                    int latestCycle = ((Number) ((Map.Entry) latest).getKey()).intValue();
                    do {
                        Object candidate = iterator.next();
                        int candidateCycle = ((Number) ((Map.Entry) candidate).getKey()).intValue();
                        if (latestCycle < candidateCycle) {
                            latest = candidate;
                            latestCycle = candidateCycle;
                        }
                    } while (iterator.hasNext());
                }
            }
            Map.Entry entry = (Map.Entry) latest;
            if (entry != null) {
                MedicationBoardDateAnchor anchor = (MedicationBoardDateAnchor) entry.getValue();
                int anchorCycle = ((Number) entry.getKey()).intValue();
                MedicationLayout layout = item.layout;
                Iterable slots = layout.slots;
                int capacity = MapOps.mapCapacity(ListOps.collectionSizeOrDefault(slots, 10));
                // Each slot's fraction left at the anchor is taken from the anchor by slot key,
                // with missing keys read as 0 and the value passed through MathHelper.clamp with
                // bounds 0 and 1.
                LinkedHashMap fractions = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (PillSlot slot : (Iterable<PillSlot>) slots) {
                    Integer slotId = slot.slotId;
                    Double fraction = (Double) anchor.fractions.get(slot.key);
                    fractions.put(slotId, MathHelper.clamp(fraction != null ? fraction.doubleValue() : 0.0, 0.0, 1.0));
                }
                String medicationId = item.id;
                LinkedHashMap usedUp = new LinkedHashMap<>();
                for (Map.Entry fractionEntry : (Set<Map.Entry>) fractions.entrySet()) {
                    // Slots with 1e-06 or less left are collected as used up.
                    if (((Number) fractionEntry.getValue()).doubleValue() <= 1e-06) {
                        usedUp.put(fractionEntry.getKey(), fractionEntry.getValue());
                    }
                }
                Set usedUpSlots = usedUp.keySet();
                String firstKey = anchor.firstKey;
                LinkedHashMap partial = new LinkedHashMap<>();
                for (Map.Entry fractionEntry : (Set<Map.Entry>) fractions.entrySet()) {
                    double value = ((Number) fractionEntry.getValue()).doubleValue();
                    // Partly used slots record their consumed share as 1 minus what is left; for
                    // example, 0.25 left gives 0.75 consumed.
                    if (value > 1e-06 && value < 0.999999) {
                        partial.put(fractionEntry.getKey(), fractionEntry.getValue());
                    }
                }
                Map consumed = new LinkedHashMap<>(MapOps.mapCapacity(partial.size()));
                for (Map.Entry fractionEntry : (Set<Map.Entry>) partial.entrySet()) {
                    consumed.put(fractionEntry.getKey(), 1.0 - ((Number) fractionEntry.getValue()).doubleValue());
                }
                DosePlan plan = new DosePlan(medicationId, cycle, usedUpSlots, firstKey, consumed);
                LocalDate referenceDate = LocalDate.parse(anchor.date);
                // The plan made from the used-up slots, the anchor's first key and the consumed
                // shares fixes the candidate order. Initial fractions follow that order, so the
                // simulation uses slots in it.
                Iterable candidates = getCandidatePills(layout, plan);
                ArrayList initialFractions = new ArrayList<>(ListOps.collectionSizeOrDefault(candidates, 10));
                for (PillSlot slot : (Iterable<PillSlot>) candidates) {
                    Integer slotId = slot.slotId;
                    Object fraction = MapOps.getValue(slot.slotId, fractions);
                    initialFractions.add(new DoseResult(slotId, fraction));
                }
                // The simulation restarts at the anchor date with the candidates' fractions, and
                // the anchor's cycle acts as the starting cycle; only the first-day amounts stay
                // at their default.
                return computeDoseSchedule$default(item, cycle, referenceDate, initialFractions, null, anchorCycle, 8);
            }
        }
        // This is the default run from the item's start, using the stored override where it
        // applies.
        List schedule = computeDoseSchedule$default(item, cycle, null, null, null, null, 30);
        PlanOverride override = details.override;
        // For special cycles up to the override's index, a second run on a copy of the item with
        // rebuilt details gives plain dates.
        if (DescriptorFactory.isSpecialCycle(item) && override != null && cycle <= override.cycleIndex) {
            List plain = computeDoseSchedule$default(MedicationItem.copy$default(item, null, null, null, null, null, null, null, null,
                    PlanDetails.copy$default(item.details, null, null, null, null, null, null, null, 0L, null, false, 0, null, null, null, null,
                    61439), 511), cycle, null, null, null, null, 30);
            // Without a start date or weekday for the cycle, each slot keeps its override dates
            // and uses the plain dates only where its override list is empty.
            if (!startDates.containsKey(cycle) && !details.startWeekdays.containsKey(cycle)) {
                ArrayList pairs = CollectionOps.zip(schedule, plain);
                ArrayList merged = new ArrayList<>(ListOps.collectionSizeOrDefault(pairs, 10));
                int size = pairs.size();
                for (int i = 0; i < size; i++) {
                    DoseResult pair = (DoseResult) pairs.get(i);
                    Collection dates = (List) pair.key;
                    Collection fallback = (List) pair.value;
                    if (dates.isEmpty()) {
                        dates = fallback;
                    }
                    merged.add(dates);
                }
                return merged;
            }
            return plain;
        }
        return schedule;
    }

    /**
     * Runs a suspending block to completion on the calling thread with an empty context.
     */
    public static final Object runBlockingUninterruptible(SuspendFunction2 block) {
        // Thread.interrupted() clears the current thread's interrupt flag, so an interrupt that
        // was already pending does not affect the blocking run.
        Thread.interrupted();
        SuspendStepRunner runner = new SuspendStepRunner(block, null, 16);
        return BlockingRunner.run(EmptyContext.INSTANCE, runner);
    }

    /**
     * Throws IllegalStateException unless the caller is on the handler's looper thread, naming
     * both threads. A thread without a looper is reported as "null current looper".
     */
    public static void assertOnHandlerThread(Handler handler) {
        Looper current = Looper.myLooper();
        if (current != handler.getLooper()) {
            String currentName;
            if (current != null) {
                currentName = current.getThread().getName();
            } else {
                currentName = "null current looper";
            }
            String expectedName = handler.getLooper().getThread().getName();
            int length = String.valueOf(expectedName).length();
            // The capacity adds the lengths of both thread names to the 35 characters of fixed
            // text and 1 for the final period.
            int capacity = String.valueOf(currentName).length() + (length + 35) + 1;
            StringBuilder builder = new StringBuilder(capacity);
            StringBuilders.appendAll(builder, "Must be called on ", expectedName, " thread, but got ", currentName);
            String message = builder.append(".").toString();
            throw new IllegalStateException(message);
        }
    }

    /**
     * Sums, per slot id, how much of each slot a set of dose records used. Records are grouped by
     * medication, date, snapshot and time, and each group is counted once.
     */
    public static LinkedHashMap groupDoseProbabilities(List records) {
        LinkedHashMap totals = new LinkedHashMap<>();
        LinkedHashMap groups = new LinkedHashMap<>();
        Iterator iterator = records.iterator();
        while (iterator.hasNext()) {
            Object o = iterator.next();
            DoseRecord record = (DoseRecord) o;
            String medicationId = record.medicationId;
            LocalDate date = record.date;
            MedicationHistoryBoardSnapshot snapshot = record.snapshot;
            String time = record.time;
            // The time is trimmed before grouping, so " 08:00" and "08:00" share a group; records
            // with no time use their fallback time.
            List groupKey = io.listOf(medicationId, date, snapshot, time != null ? StringOps.trim(time) : record.fallbackTime);
            Object group = groups.get(groupKey);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(groupKey, group);
            }
            ((List) group).add(o);
        }
        for (List group : (Collection<List>) groups.values()) {
            // Only the first record's snapshot is read, and groups whose first record has none add
            // nothing.
            MedicationHistoryBoardSnapshot snapshot = ((DoseRecord) CollectionOps.first(group)).snapshot;
            if (snapshot == null) {
                continue;
            }
            Iterator groupIterator = group.iterator();
            double total = 0.0;
            while (groupIterator.hasNext()) {
                DoseRecord record = (DoseRecord) groupIterator.next();
                Double actual = record.actualAmount;
                // The group total prefers each record's actual amount and falls back to the
                // planned amount.
                total += actual != null ? actual.doubleValue() : record.amount;
            }
            Map snapshotFractions = snapshot.fractions;
            LinkedHashMap fractions = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) snapshotFractions.entrySet()) {
                if (((Number) entry.getValue()).doubleValue() > 1e-06) {
                    fractions.put(entry.getKey(), entry.getValue());
                }
            }
            // the stored fractions are used only if they fit the snapshot and add up to the taken amount
            boolean storedUsable = false;
            // The stored fractions are trusted only if every key is a slot of the snapshot, every
            // value is finite and at most 1.000001, and their sum is within 1e-06 of the group
            // total. For example, a stored 0.5 + 0.25 against records totalling 0.75 is kept.
            if (!fractions.isEmpty()) {
                boolean keysKnown = true;
                for (Object key : fractions.keySet()) {
                    if (!snapshot.slotIds.contains(((Number) key).intValue())) {
                        keysKnown = false;
                        break;
                    }
                }
                if (keysKnown) {
                    boolean valuesInRange = true;
                    for (Number number : (Iterable<Number>) fractions.values()) {
                        double value = number.doubleValue();
                        if (!(Math.abs(value) <= Double.MAX_VALUE && value <= 1.000001)) {
                            valuesInRange = false;
                            break;
                        }
                    }
                    if (valuesInRange && Math.abs(CollectionOps.sum((Iterable) fractions.values()) - total) < 1e-06) {
                        storedUsable = true;
                    }
                }
            }
            // Otherwise the fractions are rebuilt by scaling the snapshot to each record's amount
            // and adding the positive shares per slot.
            if (!storedUsable) {
                fractions = new LinkedHashMap<>();
                for (DoseRecord record : (List<DoseRecord>) group) {
                    Double actual = record.actualAmount;
                    for (Map.Entry entry : (Set<Map.Entry>) snapshot.scaledTo(actual != null ? actual.doubleValue() : record.amount).fractions.entrySet()) {
                        int slotId = ((Number) entry.getKey()).intValue();
                        double value = ((Number) entry.getValue()).doubleValue();
                        if (value > 1e-06) {
                            Integer key = slotId;
                            Double previous = (Double) fractions.get(slotId);
                            fractions.put(key, (previous != null ? previous.doubleValue() : 0.0) + value);
                        }
                    }
                }
            }
            // The group's fractions are added into the running per-slot totals shared by all
            // groups.
            for (Map.Entry entry : (Set<Map.Entry>) fractions.entrySet()) {
                int slotId = ((Number) entry.getKey()).intValue();
                double value = ((Number) entry.getValue()).doubleValue();
                Integer key = slotId;
                Double previous = (Double) totals.get(slotId);
                totals.put(key, (previous != null ? previous.doubleValue() : 0.0) + value);
            }
        }
        return totals;
    }

    /**
     * Reports a failed requirement with the given message when the value is null or empty.
     */
    public static void checkNotEmpty(String value, String message) {
        if (!TextUtils.isEmpty(value)) {
            return;
        }
        Checks.failRequirement(message);
    }

    /**
     * Converts an instant to a calendar date in the item's own time zone, or in fallback when the
     * item has no usable zone.
     */
    public static final LocalDate toZonedLocalDate(MedicationItem item, Instant instant, ZoneId fallback) {
        return instant.atZone(resolveZone(item, fallback)).toLocalDate();
    }

    /**
     * Reports a failed state with the message when called on the main looper's thread.
     */
    public static void checkNotMainThread(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            return;
        }
        Checks.failState(message);
    }

    /**
     * Like toZonedLocalDate, with the system default zone as fallback.
     */
    public static LocalDate toSystemLocalDate(MedicationItem item, Instant instant) {
        ZoneId zone = ZoneId.systemDefault();
        return toZonedLocalDate(item, instant, zone);
    }

    /**
     * Reports a null failure with the fixed message "null reference".
     */
    public static void checkNotNull(Object value) {
        if (value != null) {
            return;
        }
        Checks.failNull("null reference");
    }

    /**
     * Fingerprints everything that shapes the item's schedule as a SHA-256 digest of a "|"-joined
     * string. Changing any listed field changes the result, so it can detect that a stored
     * schedule is out of date.
     */
    public static final String computeCycleHash(MedicationItem item) {
        try {
            MedicationLayout layout = item.layout;
            String id = item.id;
            String phase = item.phase.toString();
            String start = item.startDate.toString();
            String doses = ListOps.flatten(getAllDoseSlots(item)).toString();
            PlanDetails details = item.details;
            String variants = details.doseVariants.toString();
            String end = details.endDate;
            // A missing end date or time zone contributes an empty segment, so these fields never
            // print as "null" the way the toString values below can.
            String endText = end == null ? "" : end;
            String zone = details.timeZone;
            String joined = CollectionOps.joinToString(io.listOf(new String[]{id, phase, start, doses, variants, endText, zone == null ? "" : zone,
                    details.cycleWindows.toString(), layout.formStates.toString(), String.valueOf(layout.order),
                    String.valueOf(details.override)}), "|", null, null, null, 62);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = joined.getBytes(TextCharsets.UTF_8);
            byte[] hash = digest.digest(bytes);
            // The digest bytes are formatted with Formatters and concatenated with no separator.
            return ArrayOps.joinToString(hash, "", new Formatters(1), 30);
        } catch (Throwable thrown) {
            // Any exception, including the checked one from MessageDigest.getInstance, is rethrown
            // unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reports a null failure with the caller's message when value is null.
     */
    public static void checkNotNullWithMessage(String message, Object value) {
        if (value != null) {
            return;
        }
        Checks.failNull(message);
    }

    /**
     * Returns the item's stored zone when it parses as a ZoneId. A null, malformed or unknown zone
     * id falls back to the argument.
     */
    public static final ZoneId resolveZone(MedicationItem item, ZoneId fallback) {
        String zone = item.details.timeZone;
        if (zone != null) {
            Object result;
            // ZoneId.of throws for bad ids; the failure is wrapped and then mapped to null instead
            // of being thrown.
            try {
                result = ZoneId.of(zone);
            } catch (Throwable e) {
                result = new FailureResult(e);
            }
            ZoneId resolved = (ZoneId) (result instanceof FailureResult ? null : result);
            if (resolved != null) {
                fallback = resolved;
            }
        }
        return fallback;
    }

    /**
     * Keeps a holder that starts with the state's current value and is updated by a producer
     * effect. The three rememberedValue reads must run in the same order on every composition,
     * because each one is matched to the slot in that position.
     */
    public static final MutableHolder rememberPillState(ReadableState state, UiComposer composer) {
        Object value = state.getValue();
        EmptyContext context = EmptyContext.INSTANCE;
        boolean changed = composer.changedInstance(context) | composer.changedInstance(state);
        Object remembered = composer.rememberedValue();
        Marker empty = ComposerMarkers.EMPTY;
        // The producer is rebuilt when the context or the state instance changes.
        if (changed || remembered == empty) {
            remembered = new TransitionLambda(context, state, null, 29);
            composer.updateRememberedValue(remembered);
        }
        SuspendFunction2 producer = (SuspendFunction2) remembered;
        Object rememberedState = composer.rememberedValue();
        // The holder is created only once and is never rebuilt, so later recompositions keep the
        // value the producer last wrote.
        if (rememberedState == empty) {
            rememberedState = StringResources.createState(value);
            composer.updateRememberedValue(rememberedState);
        }
        MutableHolder holder = (MutableHolder) rememberedState;
        boolean producerChanged = composer.changedInstance(producer);
        Object rememberedEffect = composer.rememberedValue();
        // The effect runner is rebuilt whenever the producer instance changes, tying it to the
        // current producer and holder.
        if (producerChanged || rememberedEffect == empty) {
            rememberedEffect = new ScopedBlockRunner(producer, holder, null, 1);
            composer.updateRememberedValue(rememberedEffect);
        }
        // The effect is keyed on the state and the context, so it restarts when either changes.
        ComposeUiHelpers.rememberTwoKeys(state, context, (SuspendFunction2) rememberedEffect, composer);
        return holder;
    }

    public static ZoneId getZoneOrSystem(MedicationItem item) {
        ZoneId zone = ZoneId.systemDefault();
        return resolveZone(item, zone);
    }

    /**
     * Gathers filter items and predicates from the node's ancestors, then builds a list of
     * accepted items in which separators appear only between kept items.
     */
    public static final FilteredList createFilteredList(TreeNode node) {
        FilterBuilder builder = new FilterBuilder();
        SwitchReceiverFunction addFilter = new SwitchReceiverFunction(1, builder, FilterBuilder.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 10);
        FilterFunction collector = new FilterFunction(5, builder);
        FilterFunction visitor = new FilterFunction(collector, addFilter);
        // Ancestor traversal fills builder.items and builder.predicates through the addFilter
        // function and the collector.
        TraversalHelpers.traverseAncestors(node, FilterKeys.KEY, visitor);
        ObjectListBuffer result = new ObjectListBuffer();
        ObjectListBuffer items = builder.items;
        Object[] content = items.content;
        int count = items.size;
        int i = 0;
        boolean atStart = true;
        FilterItem lastAdded = null;
        SeparatorItem separator;
        // keep accepted items, dropping leading and repeated separators
        while (true) {
            separator = SeparatorItem.INSTANCE;
            if (i >= count) {
                break;
            }
            FilterItem item = (FilterItem) content[i];
            // Separators are skipped until the first non-separator is seen.
            if (!atStart || item != separator) {
                boolean accepted = false;
                // A separator directly after another added separator is dropped. Items other than
                // separators must pass every predicate, and the first rejection stops the check.
                if (item != separator || lastAdded != separator) {
                    accepted = true;
                    if (item != separator) {
                        ObjectListBuffer predicates = builder.predicates;
                        Object[] predicateContent = predicates.content;
                        int predicateCount = predicates.size;
                        for (int j = 0; j < predicateCount; j++) {
                            if (!(Boolean) ((SuspendFunction) predicateContent[j]).invoke(item)) {
                                accepted = false;
                                break;
                            }
                        }
                    }
                }
                if (accepted) {
                    result.add(item);
                    lastAdded = item;
                }
                atStart = false;
            }
            i++;
        }
        // A trailing separator is removed, so [sep, A, sep, sep, B, sep] becomes [A, sep, B].
        if ((FilterItem) (!result.isEmpty() ? result.content[result.size - 1] : null) == separator) {
            result.removeAt(result.size - 1);
        }
        ListView view = result.listView;
        // The list view is created once and stored on the buffer, so later reads of
        // result.listView return the same view.
        if (view == null) {
            view = new ListView(0, result);
            result.listView = view;
        }
        return new FilteredList(view);
    }

    /**
     * Packs the rectangle's width into the high 32 bits and its height into the low 32 bits as raw
     * float bits. For example, bounds 0..10 by 0..4 pack width 10 above height 4.
     */
    public static final long packSize(RectBounds bounds) {
        float width = bounds.right - bounds.left;
        float height = bounds.bottom - bounds.top;
        long widthBits = Float.floatToRawIntBits(width);
        return Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
    }

    /**
     * Moves a set of recorded doses onto chosen target slots and returns the updated records with
     * the plan's new certain and partial fractions. Any check that fails returns null without
     * changing anything: unknown ids, records that do not fit, overfull slots, or an assignment
     * that does not match the total.
     */
    public static HistoryPosition computeRedistribution(MedicationItem item, List records, DosePlan plan, Set selectedIds, Set targetSlots) {
        String medicationId = item.id;
        MedicationLayout layout = item.layout;
        int cycleIndex = plan.cycleIndex;
        ArrayList selected = new ArrayList<>();
        Iterator iterator = records.iterator();
        while (iterator.hasNext()) {
            Object o = iterator.next();
            if (selectedIds.contains(((DoseRecord) o).id)) {
                selected.add(o);
            }
        }
        // Every selected id must match a record, and at least one target slot is needed.
        if (!selected.isEmpty() && selected.size() == selectedIds.size() && !targetSlots.isEmpty()) {
            Iterable slots = layout.slots;
            ArrayList slotIds = new ArrayList<>(ListOps.collectionSizeOrDefault(slots, 10));
            for (PillSlot slot : (Iterable<PillSlot>) slots) {
                slotIds.add(Integer.valueOf(slot.slotId));
            }
            // Targets must be slots of the current layout.
            if (slotIds.containsAll((Collection) targetSlots)) {
                int selectedSize = selected.size();
                for (int i = 0; i < selectedSize; i++) {
                    DoseRecord record = (DoseRecord) selected.get(i);
                    // Records of another medication, deleted records and superseded records cannot
                    // be moved.
                    if (!EqualityUtils.areEqual(record.medicationId, medicationId) || record.deleted || record.superseded) {
                        return null;
                    }
                }
                for (int i = 0; i < selectedSize; i++) {
                    MedicationHistoryBoardSnapshot snapshot = ((DoseRecord) selected.get(i)).snapshot;
                    // A snapshotted record must come from the plan's cycle and a matching layout;
                    // records without a snapshot pass this check.
                    if (snapshot != null && !(snapshot.cycleIndex == cycleIndex && LayoutMatcher.matchesLayout(snapshot.layout, layout))) {
                        return null;
                    }
                }
                Iterator selectedIterator = selected.iterator();
                if (selectedIterator.hasNext()) {
                    // The earliest recorded time among the selection separates siblings recorded
                    // at or before it.
                    Instant earliest = ((DoseRecord) selectedIterator.next()).recordedAt;
                    while (selectedIterator.hasNext()) {
                        Instant recordedAt = ((DoseRecord) selectedIterator.next()).recordedAt;
                        if (earliest.compareTo(recordedAt) > 0) {
                            earliest = recordedAt;
                        }
                    }
                    ArrayList siblings = new ArrayList<>();
                    DoseStatus taken = DoseStatus.TAKEN;
                    Iterator recordIterator = records.iterator();
                    while (recordIterator.hasNext()) {
                        Object o = recordIterator.next();
                        DoseRecord record = (DoseRecord) o;
                        // Siblings are the other TAKEN records of this medication whose snapshot
                        // is in the same cycle; their use of each slot lowers its free space.
                        if (EqualityUtils.areEqual(record.medicationId, medicationId) && record.status == taken && !selectedIds.contains(record.id)) {
                            MedicationHistoryBoardSnapshot snapshot = record.snapshot;
                            if (snapshot != null && snapshot.cycleIndex == cycleIndex) {
                                siblings.add(o);
                            }
                        }
                    }
                    int siblingsSize = siblings.size();
                    for (int i = 0; i < siblingsSize; i++) {
                        MedicationHistoryBoardSnapshot snapshot = ((DoseRecord) siblings.get(i)).snapshot;
                        if (!LayoutMatcher.matchesLayout(snapshot.layout, layout)) {
                            return null;
                        }
                    }
                    LinkedHashMap siblingTotals = groupDoseProbabilities(siblings);
                    ArrayList earlierSiblings = new ArrayList<>();
                    for (int i = 0; i < siblingsSize; i++) {
                        Object o = siblings.get(i);
                        if (((DoseRecord) o).recordedAt.compareTo(earliest) <= 0) {
                            earlierSiblings.add(o);
                        }
                    }
                    LinkedHashMap earlierTotals = groupDoseProbabilities(earlierSiblings);
                    // A slot that the siblings alone already use beyond 1.000001 makes the move
                    // impossible.
                    for (Object value : siblingTotals.values()) {
                        if (((Number) value).doubleValue() > 1.000001) {
                            return null;
                        }
                    }
                    ArrayList amounts = new ArrayList<>(ListOps.collectionSizeOrDefault(selected, 10));
                    for (int i = 0; i < selectedSize; i++) {
                        DoseRecord record = (DoseRecord) selected.get(i);
                        Double actual = record.actualAmount;
                        amounts.add(Double.valueOf(actual != null ? actual.doubleValue() : record.amount));
                    }
                    int amountsSize = amounts.size();
                    for (int i = 0; i < amountsSize; i++) {
                        double value = ((Number) amounts.get(i)).doubleValue();
                        // Each moved amount must be finite and within (0, 1], so it can fit into a
                        // single slot.
                        if (!(Math.abs(value) <= Double.MAX_VALUE) || value <= 0.0 || value > 1.0) {
                            return null;
                        }
                    }
                    double total = CollectionOps.sum(amounts);
                    LinkedHashMap selectedTotals = groupDoseProbabilities(selected);
                    ArrayList selectedTaken = new ArrayList<>();
                    for (int i = 0; i < selectedSize; i++) {
                        Object o = selected.get(i);
                        if (((DoseRecord) o).status == taken) {
                            selectedTaken.add(o);
                        }
                    }
                    LinkedHashMap takenTotals = groupDoseProbabilities(selectedTaken);
                    // noneRedistributed stays true only if no selected snapshot is marked
                    // redistributed, and it decides below whether spare plan probability is
                    // reserved and whether overlap is subtracted.
                    boolean noneRedistributed = true;
                    for (int i = 0; i < selectedSize; i++) {
                        MedicationHistoryBoardSnapshot snapshot = ((DoseRecord) selected.get(i)).snapshot;
                        if (snapshot != null && snapshot.redistributed) {
                            noneRedistributed = false;
                            break;
                        }
                    }
                    Iterable ordered = layout.orderedSlots();
                    ArrayList targets = new ArrayList<>();
                    for (Object o : ordered) {
                        if (targetSlots.contains(((PillSlot) o).slotId)) {
                            targets.add(o);
                        }
                    }
                    // free capacity of each target slot
                    ArrayList capacities = new ArrayList<>(ListOps.collectionSizeOrDefault(targets, 10));
                    int targetsSize = targets.size();
                    for (int i = 0; i < targetsSize; i++) {
                        PillSlot slot = (PillSlot) targets.get(i);
                        // After an earlier redistribution, the plan probability not yet covered by
                        // taken or sibling use stays reserved. For example, probability 1.0, taken
                        // 0.25 and sibling 0.5 reserve 0.25.
                        double reserved;
                        if (!noneRedistributed) {
                            int slotId = slot.slotId;
                            double probability = getProbability(plan, slotId);
                            Double takenPart = (Double) takenTotals.get(slotId);
                            double rest = probability - (takenPart != null ? takenPart.doubleValue() : 0.0);
                            Double siblingPart = (Double) siblingTotals.get(slotId);
                            reserved = rest - (siblingPart != null ? siblingPart.doubleValue() : 0.0);
                            if (reserved < 0.0) {
                                reserved = 0.0;
                            }
                        } else {
                            reserved = 0.0;
                        }
                        Integer slotId = slot.slotId;
                        Double siblingPart = (Double) siblingTotals.get(slot.slotId);
                        // Free space is 1 minus the sibling use minus the reserved part, floored
                        // at 0. With the numbers above, that is 1 − 0.5 − 0.25 = 0.25.
                        double free = 1.0 - (siblingPart != null ? siblingPart.doubleValue() : 0.0) - reserved;
                        if (free < 0.0) {
                            free = 0.0;
                        }
                        Double freeValue = free;
                        capacities.add(new DoseResult(slotId, freeValue));
                    }
                    boolean allSnapshotted = true;
                    for (int i = 0; i < selectedSize; i++) {
                        if (((DoseRecord) selected.get(i)).snapshot == null) {
                            allSnapshotted = false;
                            break;
                        }
                    }
                    // The selection's own per-slot totals are kept only when every record has a
                    // snapshot, they cover exactly the targets and they add up to the total
                    // amount. Otherwise the total goes through io.distribute over the capacities.
                    if (!(allSnapshotted && EqualityUtils.areEqual(selectedTotals.keySet(), targetSlots)
                            && Math.abs(CollectionOps.sum((Iterable) selectedTotals.values()) - total) < 1e-06)) {
                        selectedTotals = io.distribute(capacities, total, NoItems.INSTANCE);
                    }
                    LinkedHashMap assignment = new LinkedHashMap<>(selectedTotals);
                    // The assignment must cover exactly the target slots and add up to the total
                    // within 1e-06. Each share must be positive, finite and no larger than that
                    // slot's free space plus 1e-06.
                    if (EqualityUtils.areEqual(assignment.keySet(), targetSlots) && !(Math.abs(CollectionOps.sum((Iterable) assignment.values()) - total) > 1e-06)) {
                        for (Map.Entry entry : (Set<Map.Entry>) assignment.entrySet()) {
                            int slotId = ((Number) entry.getKey()).intValue();
                            double value = ((Number) entry.getValue()).doubleValue();
                            if (Math.abs(value) <= Double.MAX_VALUE && !(value <= 0.0)) {
                                DoseResult capacity = null;
                                int capacitiesSize = capacities.size();
                                for (int i = 0; i < capacitiesSize; i++) {
                                    DoseResult candidate = (DoseResult) capacities.get(i);
                                    if (((Number) candidate.key).intValue() == slotId) {
                                        capacity = candidate;
                                        break;
                                    }
                                }
                                if (value > (capacity != null ? ((Number) capacity.value).doubleValue() : 0.0) + 1e-06) {
                                    return null;
                                }
                                continue;
                            }
                            return null;
                        }
                        LinkedHashMap certainAfter = new LinkedHashMap<>();
                        LinkedHashMap usedAfter = new LinkedHashMap<>();
                        // For every layout slot, the updated plan probability and the earlier-use
                        // baseline are worked out; if taken plus sibling use exceeds the plan
                        // probability plus 1e-06, the method returns null.
                        for (PillSlot slot : (List<PillSlot>) layout.slots) {
                            int slotId = slot.slotId;
                            double probability = getProbability(plan, slotId);
                            Double takenPart = (Double) takenTotals.get(slotId);
                            double takenAmount;
                            if (takenPart != null) {
                                takenAmount = takenPart;
                            } else {
                                takenAmount = 0.0;
                            }
                            double limit = probability + 1e-06;
                            Double siblingPart = (Double) siblingTotals.get(slotId);
                            if (limit < takenAmount + (siblingPart != null ? siblingPart.doubleValue() : 0.0)) {
                                return null;
                            }
                            double base = probability - takenAmount;
                            if (base < 0.0) {
                                base = 0.0;
                            }
                            Double siblingShare = (Double) siblingTotals.get(slotId);
                            double spare = base - (siblingShare != null ? siblingShare.doubleValue() : 0.0);
                            if (spare < 0.0) {
                                spare = 0.0;
                            }
                            Double assignedPart = (Double) assignment.get(slotId);
                            double assigned;
                            if (assignedPart != null) {
                                assigned = assignedPart;
                            } else {
                                assigned = 0.0;
                            }
                            // Without earlier redistribution, the part of the new assignment that
                            // spare probability already covered is not counted twice. For example,
                            // probability 0.5, taken 0, sibling 0.25 and assigned 0.5 give base
                            // 0.5, spare 0.25, overlap 0.25, certain-after 0.75 and used-after
                            // earlier + 0.
                            double overlap;
                            if (noneRedistributed) {
                                double extra = assigned - takenAmount;
                                overlap = Math.min(spare, extra < 0.0 ? 0.0 : extra);
                            } else {
                                overlap = 0.0;
                            }
                            certainAfter.put(slotId, base + assigned - overlap);
                            Integer key = slotId;
                            Double earlierPart = (Double) earlierTotals.get(slotId);
                            usedAfter.put(key, (earlierPart != null ? earlierPart.doubleValue() : 0.0) + spare - overlap);
                        }
                        ArrayList pairs = CollectionOps.zip(selected, amounts);
                        ArrayList updated = new ArrayList<>(ListOps.collectionSizeOrDefault(pairs, 10));
                        int pairsSize = pairs.size();
                        for (int i = 0; i < pairsSize; i++) {
                            DoseResult pair = (DoseResult) pairs.get(i);
                            DoseRecord record = (DoseRecord) pair.key;
                            double amount = ((Number) pair.value).doubleValue();
                            DoseResult target = null;
                            int capacitiesSize = capacities.size();
                            // Each record goes to the first target, in capacity order, whose
                            // remaining assigned share still covers its amount.
                            for (int j = 0; j < capacitiesSize; j++) {
                                DoseResult candidate = (DoseResult) capacities.get(j);
                                Double available = (Double) assignment.get(candidate.key);
                                if ((available != null ? available.doubleValue() : 0.0) + 1e-06 >= amount) {
                                    target = candidate;
                                    break;
                                }
                            }
                            if (target == null) {
                                return null;
                            }
                            int slotId = ((Number) target.key).intValue();
                            // The snapshot stores the used-up state from before this record is
                            // added, so each record reflects the slots used by the records ahead
                            // of it.
                            DosePlan usedPlan = withCertainProbabilities(plan, usedAfter);
                            MedicationHistoryBoardSnapshot snapshot = new MedicationHistoryBoardSnapshot(item.layout, plan.cycleIndex,
                                    SingletonSets.setOf(Integer.valueOf(slotId)), usedPlan.certainSlots, usedPlan.partialSlots, 193);
                            Integer key = slotId;
                            Double used = (Double) usedAfter.get(slotId);
                            usedAfter.put(key, (used != null ? used.doubleValue() : 0.0) + amount);
                            // Adding the record must not take the slot above 1.000001 used; the
                            // assigned share is then reduced so later records go elsewhere.
                            if (((Number) MapOps.getValue(slotId, usedAfter)).doubleValue() > 1.000001) {
                                return null;
                            }
                            assignment.put(slotId, ((Number) MapOps.getValue(slotId, assignment)).doubleValue() - amount);
                            // The updated record is marked TAKEN and gets the new snapshot.
                            updated.add(DoseRecord.copy$default(record, null, null, taken, null, null, snapshot, null, 15775));
                        }
                        int capacity = MapOps.mapCapacity(ListOps.collectionSizeOrDefault(updated, 10));
                        LinkedHashMap byId = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                        int updatedSize = updated.size();
                        for (int i = 0; i < updatedSize; i++) {
                            Object o = updated.get(i);
                            byId.put(((DoseRecord) o).id, o);
                        }
                        // Updated records replace originals by id while the input order is kept;
                        // untouched records pass through as they are.
                        ArrayList merged = new ArrayList<>(ListOps.collectionSizeOrDefault(records, 10));
                        for (DoseRecord record : (List<DoseRecord>) records) {
                            DoseRecord replacement = (DoseRecord) byId.get(record.id);
                            if (replacement != null) {
                                record = replacement;
                            }
                            merged.add(record);
                        }
                        DosePlan certainPlan = withCertainProbabilities(plan, certainAfter);
                        return new HistoryPosition(merged, certainPlan);
                    }
                    return null;
                }
                Checks.failEmpty();
            }
        }
        return null;
    }

    /**
     * Wraps the block in a ProducerLambda and a ProducerFlow.
     */
    public static final ProducerFlow producerFlow(Function0 block) {
        ProducerLambda producer = new ProducerLambda(block, null);
        return new ProducerFlow(4, producer);
    }

    /**
     * Returns the cycle window that covers a date for a cyclic plan, or null for other phases. A
     * stored window is used while the date is before its cycle end; otherwise a window is computed
     * by repeating the active-plus-pause cycle from that end or from the start date.
     */
    public static final PillWindow findCycleWindow(MedicationItem item, LocalDate date) {
        PlanPhase phase = item.phase;
        CyclicPhase cyclic;
        if (phase instanceof CyclicPhase) {
            cyclic = (CyclicPhase) phase;
        } else {
            cyclic = null;
        }
        if (cyclic == null) {
            return null;
        }
        int activeDays = cyclic.activeDays;
        Iterable windows = item.details.cycleWindows;
        ArrayList started = new ArrayList<>();
        for (Object o : windows) {
            PillWindow window = (PillWindow) o;
            // Only valid windows that took effect on or before the date are considered.
            if (window.isValid() && LocalDate.parse(window.effectiveFrom).compareTo(date) <= 0) {
                started.add(o);
            }
        }
        Iterator iterator = started.iterator();
        Object latest = null;
        if (iterator.hasNext()) {
            latest = iterator.next();
            if (iterator.hasNext()) {
                String from = ((PillWindow) latest).effectiveFrom;
                do {
                    Object candidate = iterator.next();
                    String candidateFrom = ((PillWindow) candidate).effectiveFrom;
                    // The latest window is found by comparing effectiveFrom strings, which matches
                    // date order for the ISO dates that LocalDate.toString writes.
                    if (from.compareTo(candidateFrom) < 0) {
                        latest = candidate;
                        from = candidateFrom;
                    }
                } while (iterator.hasNext());
            }
        }
        PillWindow window = (PillWindow) latest;
        if (window != null && date.compareTo(LocalDate.parse(window.cycleEnd)) < 0) {
            return window;
        }
        String cycleEnd;
        LocalDate base;
        // Without a usable stored window, cycles are counted from the item's start date.
        if (window == null || (cycleEnd = window.cycleEnd) == null || (base = LocalDate.parse(cycleEnd)) == null) {
            base = item.startDate;
        }
        int active = activeDays < 1 ? 1 : activeDays;
        int pauseDays = cyclic.pauseDays;
        int cycleLength = active + (pauseDays < 0 ? 0 : pauseDays);
        long between = ChronoUnit.DAYS.between(base, date);
        long length = cycleLength;
        // The cycle start is the latest multiple of the cycle length on or before the date, and
        // dates before the base clamp to the base. For example, with active 21 and pause 7, day 35
        // from the base gives cycle start day 28, active end day 49 and cycle end day 56.
        LocalDate cycleStart = base.plusDays((between < 0L ? 0L : between) / length * length);
        return new PillWindow(Objects.requireNonNull(cycleStart.toString()), Objects.requireNonNull(cycleStart.toString()),
                Objects.requireNonNull(cycleStart.plusDays(activeDays < 1 ? 1 : activeDays).toString()),
                Objects.requireNonNull(cycleStart.plusDays(length).toString()));
    }

    /**
     * Fingerprints one medication as a SHA-256 digest of its item, its plans and its sorted
     * records, joined with "|". An unknown id returns "".
     */
    public static final String hashForId(VersionedForm form, String id) {
        try {
            Iterator iterator = form.items.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!EqualityUtils.areEqual(((MedicationItem) found).id, id));
            MedicationItem item = (MedicationItem) found;
            if (item == null) {
                return "";
            }
            String itemText = item.toString();
            Iterable plans = form.plans;
            ArrayList matchingPlans = new ArrayList<>();
            for (Object o : plans) {
                if (EqualityUtils.areEqual(((DosePlan) o).medicationId, id)) {
                    matchingPlans.add(o);
                }
            }
            String plansText = matchingPlans.toString();
            Iterable records = form.records;
            ArrayList matchingRecords = new ArrayList<>();
            for (Object o : records) {
                if (EqualityUtils.areEqual(((DoseRecord) o).medicationId, id)) {
                    matchingRecords.add(o);
                }
            }
            // Records are sorted before the string is built, so the hash does not depend on the
            // input order of records.
            String joined = CollectionOps.joinToString(io.listOf(new String[]{itemText, plansText,
                    CollectionOps.sortedWith(matchingRecords, new Comparators(6)).toString()}), "|", null, null, null, 62);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = joined.getBytes(TextCharsets.UTF_8);
            byte[] hash = digest.digest(bytes);
            return ArrayOps.joinToString(hash, "", new Formatters(2), 30);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Creates a database builder for a named file. A blank name or the reserved name ":memory:" is
     * rejected with a failed requirement.
     */
    public static final DatabaseBuilder createDatabaseBuilder(Context context, Class databaseClass, String name) {
        if (!StringOps.isBlank(name)) {
            if (!name.equals(":memory:")) {
                return new DatabaseBuilder(context, databaseClass, name);
            }
            Checks.failRequirement("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
            return null;
        }
        Checks.failRequirement("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        return null;
    }

    /**
     * Returns the unit of the first form whose slot keys contain productId. If no form has the
     * key, or that form's unit is null, the layout's default unit is returned.
     */
    public static final PocketShape getDoseUnit(MedicationLayout layout, String productId) {
        Iterator iterator = layout.formStates.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((FormState) found).slotKeys.contains(productId));
        FormState form = (FormState) found;
        if (form != null) {
            PocketShape unit = form.unit;
            if (unit != null) {
                return unit;
            }
        }
        return layout.defaultUnit;
    }

    /**
     * Picks the dose list for a date. A rotating plan cycles through all lists by days since the
     * start; other plans always use the base list. For example, three lists and a date 4 days
     * after the start use list 4 % 3 = 1, and dates before the start use list 0.
     */
    public static final List getDosesForDate(MedicationItem item, LocalDate date) {
        ArrayList variants = getAllDoseSlots(item);
        int index;
        if (hasRotatingSchedule(item)) {
            long between = ChronoUnit.DAYS.between(item.startDate, date);
            index = (int) ((between < 0L ? 0L : between) % getAllDoseSlots(item).size());
        } else {
            index = 0;
        }
        return (List) variants.get(index);
    }

    /**
     * Reports the whole editor text and selection to the input method as an ExtractedText.
     */
    public static final ExtractedText toExtractedText(EditorValue value) {
        ExtractedText extracted = new ExtractedText();
        String text = value.text.text;
        extracted.text = text;
        extracted.startOffset = 0;
        extracted.partialEndOffset = text.length();
        // startOffset 0, partialStartOffset −1 and partialEndOffset at the text length describe a
        // full-text snapshot rather than a partial change.
        extracted.partialStartOffset = -1;
        long selection = value.selection;
        extracted.selectionStart = SelectionRange.start(selection);
        extracted.selectionEnd = SelectionRange.end(selection);
        // Text without a newline sets flag 1, which ExtractedText defines as single-line.
        extracted.flags = !StringOps.contains(value.text.text, '\n') ? 1 : 0;
        return extracted;
    }

    /**
     * Draws a rectangle, rounded rectangle or path outline with a brush. Mask bit 4 resets alpha
     * to 1 and mask bit 8 replaces the style with fill.
     */
    public static void drawOutlineWithBrush(DrawTarget scope, DescriptorFactory outline, BrushFill brush, float alpha, StrokeStyle style, int mask) {
        if ((mask & 4) != 0) {
            alpha = 1.0F;
        }
        DrawStyleSpec drawStyle;
        if ((mask & 8) != 0) {
            drawStyle = FillStyle.INSTANCE;
        } else {
            drawStyle = style;
        }
        if (outline instanceof RectDescriptor) {
            RectBounds bounds = ((RectDescriptor) outline).bounds;
            float left = bounds.left;
            float top = bounds.top;
            long leftBits = Float.floatToRawIntBits(left);
            // The top-left corner is packed as left in the high 32 bits and top in the low 32
            // bits, matching the size packing in packSize.
            scope.drawRectBrush(brush, Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32, packSize(bounds), alpha, drawStyle, 3);
            return;
        }
        if (outline instanceof RoundRectDescriptor) {
            RoundRectDescriptor rounded = (RoundRectDescriptor) outline;
            PathShape path = rounded.path;
            // A rounded outline with a precomputed path is drawn as that path. Otherwise the
            // round-rect bounds are used.
            if (path != null) {
                scope.drawPathBrush(path, brush, alpha, drawStyle, 3);
                return;
            }
            RoundRectBounds rect = rounded.roundRect;
            float top = rect.top;
            float left = rect.left;
            // Only the x component of the top-left corner radius is read, and it is used for both
            // radius axes of every corner.
            float radius = Float.intBitsToFloat((int) (rect.topLeftRadius >> 32));
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float width = rect.right - left;
            float height = rect.bottom - top;
            scope.drawRoundRectBrush(brush, topLeft, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(radius) << 32
                    | Float.floatToRawIntBits(radius) & 0xffffffffL, alpha, drawStyle);
            return;
        }
        if (outline instanceof PathDescriptor) {
            scope.drawPathBrush(((PathDescriptor) outline).path, brush, alpha, drawStyle, 3);
            return;
        }
        ComposerUtils.noWhenBranchMatched();
    }

    /**
     * Renders a descriptor as its serial name followed by its elements in parentheses, separated
     * by ", ", with each element index formatted by ElementNamer.
     */
    public static final String describeDescriptor(DescriptorRef descriptor) {
        return CollectionOps.joinToString(MathHelper.until(0, descriptor.elementsCount()), ", ", descriptor.serialName() + "(", ")",
                new ElementNamer(14, descriptor), 24);
    }

    /**
     * The solid-color version of drawOutlineWithBrush. Alpha is always 1, and only mask bit 8 is
     * read, which switches to fill style.
     */
    public static void drawOutlineWithColor(DrawTarget scope, DescriptorFactory outline, long color, StrokeStyle style, int mask) {
        DrawStyleSpec drawStyle;
        if ((mask & 8) != 0) {
            drawStyle = FillStyle.INSTANCE;
        } else {
            drawStyle = style;
        }
        if (outline instanceof RectDescriptor) {
            RectBounds bounds = ((RectDescriptor) outline).bounds;
            float left = bounds.left;
            float top = bounds.top;
            scope.drawRectColor(color, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, packSize(bounds), 1.0F,
                    drawStyle, 3);
            return;
        }
        if (outline instanceof RoundRectDescriptor) {
            RoundRectDescriptor rounded = (RoundRectDescriptor) outline;
            PathShape path = rounded.path;
            if (path != null) {
                scope.drawPathColor(path, color, drawStyle);
                return;
            }
            RoundRectBounds rect = rounded.roundRect;
            float top = rect.top;
            float left = rect.left;
            // As in the brush version, the top-left x radius is used for both axes.
            float radius = Float.intBitsToFloat((int) (rect.topLeftRadius >> 32));
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float width = rect.right - left;
            float height = rect.bottom - top;
            long widthBits = Float.floatToRawIntBits(width);
            long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
            long radiusBits = Float.floatToRawIntBits(radius);
            scope.drawRoundRectColor(color, topLeft, size, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32, drawStyle);
            return;
        }
        if (outline instanceof PathDescriptor) {
            scope.drawPathColor(((PathDescriptor) outline).path, color, drawStyle);
            return;
        }
        ComposerUtils.noWhenBranchMatched();
    }

    /**
     * A slot's plan probability: 1.0 when certain, its partial value when listed, and 0.0
     * otherwise.
     */
    public static double getProbability(DosePlan plan, int slotId) {
        if (plan.certainSlots.contains(slotId)) {
            return 1.0;
        }
        Double probability = (Double) plan.partialSlots.get(slotId);
        if (probability != null) {
            return probability;
        }
        return 0.0;
    }

    /**
     * Binary-searches the paragraph whose half-open character range [startIndex, endIndex)
     * contains index. An index past the last end, or a search that finds nothing, is reported
     * through AssertLogger, and the search result is still returned.
     */
    public static final int findParagraphIndex(int index, List paragraphs) {
        int lastEnd = ((ParagraphRange) CollectionOps.last(paragraphs)).endIndex;
        if (index > ((ParagraphRange) CollectionOps.last(paragraphs)).endIndex) {
            AssertLogger.fail("Index " + index + " should be less or equal than last line's end " + lastEnd);
        }
        int high = paragraphs.size() - 1;
        int low = 0;
        int found;
        while (true) {
            if (low > high) {
                found = -(low + 1);
                break;
            }
            // low + high >>> 1 is evaluated as (low + high) >>> 1, so the midpoint stays correct
            // even when the sum overflows int.
            found = low + high >>> 1;
            ParagraphRange range = (ParagraphRange) paragraphs.get(found);
            int comparison;
            if (range.startIndex > index) {
                comparison = 1;
            } else if (range.endIndex <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = found + 1;
                continue;
            }
            if (comparison <= 0) {
                break;
            }
            high = found - 1;
        }
        // A miss leaves −(insertion point + 1), which fails this range check and is logged
        // together with the paragraph list.
        if (found >= 0 && found < paragraphs.size()) {
            return found;
        }
        AssertLogger.fail(StringBuilders.builderOf("Found paragraph index ", found, " should be in range [0, ").append(paragraphs.size())
                .append(").\nDebug info: index=").append(index).append(", paragraphs=[")
                .append(ListJoin.joinToString(paragraphs, null, new Formatters(9), 31)).append(']').toString());
        return found;
    }

    /**
     * Moves the item's start to the given date. When the stored slot order is still the rotation
     * that matches the old start's weekday, it also rotates the order to match the new date's
     * weekday.
     */
    public static final MedicationItem rotatePillsToDate(MedicationItem item, LocalDate date) {
        int shift = 0;
        Integer firstCycle = 0;
        PlanDetails details = item.details;
        MedicationLayout layout = item.layout;
        Iterable defaults = layout.defaultOrderedSlots();
        ArrayList keys = new ArrayList<>(ListOps.collectionSizeOrDefault(defaults, 10));
        for (PillSlot slot : (Iterable<PillSlot>) defaults) {
            keys.add(slot.key);
        }
        MedicationDate preset = details.preset;
        int defaultOffset = 2;
        // true when the stored order still matches the rotation for the start date
        boolean alignedToStart;
        if (preset != null) {
            boolean rotating = preset.isRotating();
            alignedToStart = true;
            // Only rotating presets with exactly 21 slots and no explicit start date or weekday
            // for cycle 0 are realigned; every other item keeps its order.
            if (rotating && layout.slots.size() == 21 && !details.startDates.containsKey(firstCycle) && !details.startWeekdays.containsKey(firstCycle)) {
                List order = layout.order;
                LocalDate start = item.startDate;
                MedicationDate startPreset = details.preset;
                int startShift;
                if (startPreset != null) {
                    // The expected shift is the start weekday minus a preset offset (3 for one
                    // preset, 2 for the rest), kept in 0..6. For example, a Monday (value 1) with
                    // offset 2 gives (1 − 2 + 7) % 7 = 6.
                    startShift = (start.getDayOfWeek().getValue() - (startPreset == MedicationDate.DIANE35 ? 3 : 2) + 7) % 7;
                } else {
                    startShift = 0;
                }
                if (!EqualityUtils.areEqual(order, CollectionOps.plus(CollectionOps.drop(startShift, keys), CollectionOps.take(keys, startShift)))) {
                    alignedToStart = false;
                }
            } else {
                alignedToStart = false;
            }
        } else {
            alignedToStart = false;
        }
        MedicationLayout updated = item.layout;
        if (alignedToStart) {
            MedicationDate currentPreset = details.preset;
            if (currentPreset != null) {
                // The new rotation is computed the same way from the new date's weekday and
                // replaces the layout order.
                shift = (date.getDayOfWeek().getValue() - (currentPreset == MedicationDate.DIANE35 ? 3 : defaultOffset) + 7) % 7;
            }
            updated = MedicationLayout.copy$default(updated, null, null, null, null, null, null,
                    CollectionOps.plus(CollectionOps.drop(shift, keys), CollectionOps.take(keys, shift)), null, false, false, null, 3967);
        }
        // The copy always gets the new start date, and it gets the rotated layout only when the
        // check above passed.
        return MedicationItem.copy$default(item, null, null, date, null, updated, null, null, null, null, 983);
    }

    /**
     * Binary-searches the paragraph whose half-open line range [startLineIndex, endLineIndex)
     * contains the line, and returns −(insertion point + 1) when none does.
     */
    public static final int findSpanIndex(int lineIndex, List paragraphs) {
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int middle = low + high >>> 1;
            ParagraphRange range = (ParagraphRange) paragraphs.get(middle);
            int comparison;
            if (range.startLineIndex > lineIndex) {
                comparison = 1;
            } else if (range.endLineIndex <= lineIndex) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = middle + 1;
                continue;
            }
            if (comparison <= 0) {
                return middle;
            }
            high = middle - 1;
        }
        return -(low + 1);
    }

    /**
     * Finds the paragraph whose vertical span [top, bottom) contains y. y at or above 0's edge
     * returns 0, and y at or beyond the last bottom returns the last index.
     */
    public static final int findIndexForFraction(ArrayList paragraphs, float y) {
        if (y <= 0.0F) {
            return 0;
        }
        if (y >= ((ParagraphRange) CollectionOps.last(paragraphs)).bottom) {
            return paragraphs.size() - 1;
        }
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int middle = low + high >>> 1;
            ParagraphRange range = (ParagraphRange) paragraphs.get(middle);
            int comparison;
            if (range.top > y) {
                comparison = 1;
            } else if (range.bottom <= y) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = middle + 1;
                continue;
            }
            if (comparison <= 0) {
                return middle;
            }
            high = middle - 1;
        }
        return -(low + 1);
    }

    /**
     * Calls action for each non-empty paragraph that overlaps the range, starting with the one
     * that contains the range start and stopping at the first paragraph that starts at or after
     * the range end.
     */
    public static final void forEachVisibleLine(ArrayList paragraphs, long range, SuspendFunction action) {
        int index = findParagraphIndex(SelectionRange.start(range), paragraphs);
        int size = paragraphs.size();
        for (; index < size; index++) {
            ParagraphRange paragraph = (ParagraphRange) paragraphs.get(index);
            if (paragraph.startIndex >= SelectionRange.end(range)) {
                break;
            }
            if (paragraph.startIndex != paragraph.endIndex) {
                action.invoke(paragraph);
            }
        }
    }

    /**
     * Flattens all dose lists, including variants, into one list.
     */
    public static final ArrayList getDoseSlotsCopy(MedicationItem item) {
        return ListOps.flatten(getAllDoseSlots(item));
    }

    /**
     * A plan counts as cyclic when its preset reports itself as rotating; a plan with no preset is
     * not cyclic.
     */
    public static final boolean isCyclic(MedicationItem item) {
        MedicationDate preset = item.details.preset;
        return preset != null && preset.isRotating();
    }

    /**
     * The first element is what io.listOfOne builds from item.doses, and each dose variant follows
     * as a list of RegimenDose values converted to ScheduledDose. Index 0 therefore always holds
     * the base doses, which getDosesForDate relies on.
     */
    public static final ArrayList getAllDoseSlots(MedicationItem item) {
        List base = io.listOfOne(item.doses);
        Iterable variants = item.details.doseVariants;
        ArrayList converted = new ArrayList<>(ListOps.collectionSizeOrDefault(variants, 10));
        Iterator iterator = variants.iterator();
        while (iterator.hasNext()) {
            Iterable variant = (List) iterator.next();
            ArrayList doses = new ArrayList<>(ListOps.collectionSizeOrDefault(variant, 10));
            for (RegimenDose dose : (Iterable<RegimenDose>) variant) {
                doses.add(dose.toScheduledDose());
            }
            converted.add(doses);
        }
        return CollectionOps.plus(base, converted);
    }

    /**
     * Items that pass isPossibleIdentity start at a quarter; all others start at a full unit.
     */
    public static final double getInitialFraction(MedicationItem item) {
        if (isPossibleIdentity(item)) {
            return 0.25;
        }
        return 1.0;
    }

    /**
     * With variant 20, the hash comes from toString, so it equals the hash of the simple class
     * name.
     */
    @Override
    public int hashCode() {
        switch (variant) {
            case 20:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    /**
     * With variant 20, the simple class name is returned; other values use Object's default.
     */
    @Override
    public String toString() {
        switch (variant) {
            case 20:
                {
                    String name = KClasses.of(getClass()).simpleName();
                    return name;
                }
            default:
                return super.toString();
        }
    }

    /**
     * Because of generic erasure, the cast to T is never checked, so any Throwable, checked or
     * not, is thrown as it is without being wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
