/*
 * Holds one immutable layout record: pocket and board styles, a direction, a preset, the slots,
 * optional geometry, an optional custom slot order, pill groups, two boolean flags and an
 * orientation. Values arrive through the plain constructor or through the presence-mask
 * constructor, which fills defaults for absent fields and requires preset and slots. Query methods
 * derive views from the stored fields: slots in order, the custom order filtered to existing
 * slots, board dimensions and ungrouped slot ids. Changes build new instances through
 * copy$default, and normalized uses withLabels and expandPositions to carry slot ids across a
 * change of preset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every field is final, so toggleRotation and normalized return new instances instead of changing
 * this one.
 */
@aj3
public final class MedicationLayout {
   public static final MedicationLayoutCompanion Companion = new MedicationLayoutCompanion();
   /**
    * One entry per field in declaration order; the static initializer fills positions 3, 4, 5, 7
    * and 8 (direction, preset, slots, customOrder, pillGroups) and leaves the other seven null.
    */
   public static final vs1[] childSerializers;
   /**
    * Becomes 1 when absent from the mask constructor, and copy$default always carries it over
    * unchanged.
    */
   public final int version;
   public final PocketShape pocketStyle;
   public final BoardStyle boardStyle;
   public final Direction direction;
   public final LayoutPreset preset;
   public final List slots;
   public final MedicationLayoutGeometry geometry;
   /**
    * Slot ids. Null means no custom order: hasCompleteOrder then reports true and orderedSlots
    * falls back to the rank comparator.
    */
   public final List customOrder;
   /**
    * FormState entries, each with its own slotIds; after normalized, any slot id appears in at
    * most one group.
    */
   public final List pillGroups;
   public final boolean showOrderArrows;
   public final boolean isRotated180;
   public final BoardOrientation boardOrientation;

   /**
    * Stores each argument directly, with no checks, so a caller may pass slots, groups or an order
    * that disagree with each other; normalized reconciles them.
    */
   public MedicationLayout(int version, PocketShape pocketStyle, BoardStyle boardStyle, Direction direction, LayoutPreset preset, List slots, MedicationLayoutGeometry geometry, List customOrder, List pillGroups, boolean showOrderArrows, boolean isRotated180, BoardOrientation boardOrientation) {
      super();
      this.version = version;
      this.pocketStyle = pocketStyle;
      this.boardStyle = boardStyle;
      this.direction = direction;
      this.preset = preset;
      this.slots = slots;
      this.geometry = geometry;
      this.customOrder = customOrder;
      this.pillGroups = pillGroups;
      this.showOrderArrows = showOrderArrows;
      this.isRotated180 = isRotated180;
      this.boardOrientation = boardOrientation;
   }

   /**
    * Bits 0x1 through 0x800 of seen mark which fields were present, one bit per field in
    * declaration order; an absent field takes the default below. Example: seen = 0x30 gives
    * version 1, default pocket and board styles, HORIZONTAL, null geometry and order, kr0.f
    * groups, arrows on, not rotated, and BoardOrientation(3).
    */
   public MedicationLayout(int seen, int version, PocketShape pocketStyle, BoardStyle boardStyle, Direction direction, LayoutPreset preset, List slots, MedicationLayoutGeometry geometry, List customOrder, List pillGroups, boolean showOrderArrows, boolean isRotated180, BoardOrientation boardOrientation) {
      // preset and slots (bits 0x10 and 0x20) are required
      if (48 != (seen & 0x30)) {
         // Runs when either required bit is missing, passing the mask, the expected 48 and the
         // descriptor; if m02.f0 returns, throw null raises a NullPointerException, so
         // construction never finishes.
         m02.f0(seen, 48, MedicationLayoutSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      if ((seen & 1) == 0) {
         this.version = 1;
      } else {
         this.version = version;
      }

      if ((seen & 2) == 0) {
         this.pocketStyle = new PocketShape(null, null, 0L, 0L, false, 1023);
      } else {
         this.pocketStyle = pocketStyle;
      }

      if ((seen & 4) == 0) {
         this.boardStyle = new BoardStyle(0.0D, 0.0D, 0.0D, 15);
      } else {
         this.boardStyle = boardStyle;
      }

      this.direction = (seen & 8) == 0 ? Direction.HORIZONTAL : direction;
      this.preset = preset;
      this.slots = slots;
      if ((seen & 0x40) == 0) {
         this.geometry = null;
      } else {
         this.geometry = geometry;
      }

      if ((seen & 0x80) == 0) {
         this.customOrder = null;
      } else {
         this.customOrder = customOrder;
      }

      this.pillGroups = (seen & 0x100) == 0 ? kr0.f : pillGroups;
      if ((seen & 0x200) == 0) {
         this.showOrderArrows = true;
      } else {
         this.showOrderArrows = showOrderArrows;
      }

      this.isRotated180 = (seen & 0x400) == 0 ? false : isRotated180;
      this.boardOrientation = (seen & 0x800) == 0 ? new BoardOrientation(3) : boardOrientation;
   }

   /**
    * Here a set bit means use the default rather than the argument, the reverse of seen: 0x2, 0x4
    * and 0x8 replace pocket style, board style and direction, and 0x80 drops customOrder. Example:
    * mask 0x8E keeps only preset and slots from the caller. Version is fixed at 1 and the
    * remaining fields always take the defaults.
    */
   public MedicationLayout(PocketShape pocketStyle, BoardStyle boardStyle, Direction direction, LayoutPreset preset, ArrayList slots, ArrayList customOrder, int mask) {
      this(1,
            (mask & 2) != 0 ? new PocketShape(null, null, 0L, 0L, false, 1023) : pocketStyle,
            (mask & 4) != 0 ? new BoardStyle(0.0D, 0.0D, 0.0D, 15) : boardStyle,
            (mask & 8) != 0 ? Direction.HORIZONTAL : direction,
            preset,
            slots,
            null,
            (mask & 0x80) != 0 ? null : customOrder,
            kr0.f,
            true,
            false,
            new BoardOrientation(3));
   }

   /**
    * withLabels uses this order to line old slots up with their positions.
    */
   public final List sortedSlots() {
      SlotLambda comparator = new SlotLambda(29);
      return r10.Y0(this.slots, comparator);
   }

   /**
    * With a custom order, slots named by validCustomOrder come first in that order, then every
    * other slot sorted by LayoutComparator(0). Example: slots a, b, c and customOrder [c, x, a]
    * give [c, a] followed by b, since x matches no slot. Without a custom order, all slots are
    * sorted by the rank from LayoutSlotLambda.
    */
   public final List orderedSlots() {
      List customOrder = this.customOrder;
      Iterable slots = this.slots;
      if (customOrder != null) {
         ArrayList validOrder = this.validCustomOrder();
         ArrayList ordered = new ArrayList();
         int size = validOrder.size();
         int index = 0;
         while (index < size) {
            Object element = validOrder.get(index);
            index++;
            String id = (String) element;
            // Scans for the first slot whose id passes the wl1.h0 test; when none does, match ends
            // as null and the id adds nothing.
            Iterator iterator = slots.iterator();
            Object match;
            do {
               if (!iterator.hasNext()) {
                  match = null;
                  break;
               }

               match = iterator.next();
            } while (!wl1.h0(((Slot) match).id, id));

            Slot slot = (Slot) match;
            if (slot != null) {
               ordered.add(slot);
            }
         }

         Iterable sortedRest = r10.Y0(slots, new LayoutComparator(0));
         ArrayList remaining = new ArrayList();
         for (Object element : sortedRest) {
            Slot slot = (Slot) element;
            // Slots already placed from the valid order are skipped here, so no slot appears
            // twice.
            if (!this.validCustomOrder().contains(slot.id)) {
               remaining.add(element);
            }
         }

         // The ordered part always precedes the remainder.
         return r10.Q0(ordered, remaining);
      }

      LayoutSlotLambda rank = new LayoutSlotLambda(this, 1);
      return r10.Y0(slots, new CompareBySelector(2, rank));
   }

   /**
    * Passes customOrder (kr0.f when null) through r10.h1 and r10.e1, then keeps, in the resulting
    * order, each id that some slot matches.
    */
   public final ArrayList validCustomOrder() {
      List customOrder = this.customOrder;
      Iterable ids = r10.e1(r10.h1(customOrder == null ? kr0.f : customOrder));
      ArrayList result = new ArrayList();
      for (Object element : ids) {
         String id = (String) element;
         List slots = this.slots;
         // With no slots every id is skipped, so the result is empty.
         if (slots.isEmpty()) {
            continue;
         }

         Iterator iterator = slots.iterator();
         while (iterator.hasNext()) {
            if (wl1.h0(((Slot) iterator.next()).id, id)) {
               result.add(element);
               break;
            }
         }
      }

      return result;
   }

   /**
    * Example: three slots and an order with two valid ids give false; a null order gives true
    * whatever the slots.
    */
   public final boolean hasCompleteOrder() {
      return this.customOrder == null || this.validCustomOrder().size() == this.slots.size();
   }

   /**
    * Mask 3071 (0xBFF) keeps every field except isRotated180, which is flipped. When applyOrder is
    * set, customOrder is also rewritten to list every slot id.
    */
   public final MedicationLayout toggleRotation(boolean applyOrder) {
      MedicationLayout rotated = copy$default(this, null, null, null, null, null, null, null, null, false, !this.isRotated180, null, 3071);
      if (!applyOrder) {
         return rotated;
      }

      // The rank is built on the rotated copy, not on this, so it sees the flipped isRotated180.
      LayoutSlotLambda rank = new LayoutSlotLambda(rotated, 0);
      CompareBySelector comparator = new CompareBySelector(1, rank);
      Iterable sorted = r10.Y0(this.slots, comparator);
      ArrayList ids = new ArrayList(s10.m0(sorted, 10));
      for (Slot slot : (Iterable<Slot>) sorted) {
         ids.add(slot.id);
      }

      // Mask 3967 (0xF7F) clears only the customOrder bit, so the new id list replaces the order
      // and everything else comes from rotated.
      return copy$default(rotated, null, null, null, null, null, null, ids, null, false, false, null, 3967);
   }

   /**
    * Maps the preset through LayoutMapping.roundTrip, rebuilds slots from its template when the
    * counts disagree, filters the order and groups to existing slots, drops invalid geometry,
    * bounds the style values, and reindexes slots. Final mask 3593 (0xE09) keeps direction,
    * showOrderArrows, isRotated180 and boardOrientation from this and takes every other field from
    * the computed values.
    */
   public final MedicationLayout normalized() {
      LayoutPreset preset = LayoutMapping.roundTrip(this.preset);
      ArrayList templateSlots = LayoutMapping.slotsFor(preset);
      boolean freeform = preset instanceof Freeform;
      List slots = this.slots;
      // A Freeform preset keeps its existing non-empty slots whatever the template count; any
      // other preset is relabeled when the counts differ. Example: a Grid whose template has 12
      // slots but whose layout holds 10 is relabeled.
      if ((!freeform || slots.isEmpty()) && slots.size() != templateSlots.size()) {
         slots = this.withLabels(templateSlots, preset);
      }

      List customOrder = this.customOrder;
      ArrayList validOrder;
      // Repeats the filtering in validCustomOrder, but against the possibly rebuilt slots rather
      // than this.slots, which is why that method is not called. A null order stays null.
      if (customOrder != null) {
         Iterable ids = r10.e1(r10.h1(customOrder));
         validOrder = new ArrayList();
         for (Object element : ids) {
            String id = (String) element;
            if (slots.isEmpty()) {
               continue;
            }

            Iterator iterator = slots.iterator();
            while (iterator.hasNext()) {
               if (wl1.h0(((Slot) iterator.next()).id, id)) {
                  validOrder.add(element);
                  break;
               }
            }
         }
      } else {
         validOrder = null;
      }

      // each slot id may belong to one pill group only
      Set assigned = new LinkedHashSet();
      List pillGroups = this.pillGroups;
      ArrayList groups = new ArrayList(s10.m0(pillGroups, 10));
      for (FormState group : (Iterable<FormState>) pillGroups) {
         PocketShape pocket = group.pocket.resolved();
         Iterable slotIds = (Iterable) group.slotIds;
         LinkedHashSet kept = new LinkedHashSet();
         for (Object element : slotIds) {
            String id = (String) element;
            if (slots.isEmpty()) {
               continue;
            }

            Iterator iterator = slots.iterator();
            while (iterator.hasNext()) {
               if (wl1.h0(((Slot) iterator.next()).id, id)) {
                  if (assigned.add(id)) {
                     kept.add(element);
                  }
                  break;
               }
            }
         }

         // Each group is rebuilt with the resolved pocket and the kept ids.
         groups.add(FormState.copy$default(group, null, null, pocket, kept, false, 39));
      }

      MedicationLayoutGeometry geometry = this.geometry;
      // Geometry survives only when isValid reports true.
      if (geometry == null || !geometry.isValid()) {
         geometry = null;
      }

      PocketShape resolved = this.pocketStyle.resolved();
      // For a Columns preset, perColumn goes through r10.a1 with the number of columns; every
      // other preset gets kr0.f.
      PocketShape pocketStyle = preset instanceof Columns
            ? PocketShape.copy$default(resolved, null, null, 0L, 0L, false, 0.0D, 0.0D, 0.0D, 0.0D, r10.a1(resolved.perColumn, ((Columns) preset).counts.size()), 511)
            : PocketShape.copy$default(resolved, null, null, 0L, 0L, false, 0.0D, 0.0D, 0.0D, 0.0D, kr0.f, 511);
      BoardStyle boardStyle = this.boardStyle;
      // Each board value falls back through orDefault, then passes through az1.r with the bounds
      // shown: cellSize 0 to 1, aspectRatio 1 to 4, both paddings 0.05 to 0.35.
      double cellSize = az1.r(MedicationLayoutKt.orDefault(boardStyle.cellSize, 1.0D), 0.0D, 1.0D);
      double aspectRatio = az1.r(MedicationLayoutKt.orDefault(boardStyle.aspectRatio, 1.4298245614035088D), 1.0D, 4.0D);
      double paddingX = az1.r(MedicationLayoutKt.orDefault(boardStyle.paddingX, 0.206D), 0.05D, 0.35D);
      double paddingY = az1.r(MedicationLayoutKt.orDefault(boardStyle.paddingY, 0.23D), 0.05D, 0.35D);
      BoardStyle clampedStyle = new BoardStyle(cellSize, aspectRatio, paddingX, paddingY);
      SlotLambda selector = new SlotLambda(28);
      Iterable sorted = r10.Y0(slots, new CompareByLambda(8, selector));
      ArrayList normalizedSlots = new ArrayList(s10.m0(sorted, 10));
      int index = 0;
      for (Object element : sorted) {
         int next = index + 1;
         // Only reached after the int counter overflows.
         if (index < 0) {
            io.d0();
            throw null;
         }

         Slot slot = (Slot) element;
         // The slot's x and y fall back to 0.5 and are bounded to 0 to 1; its position in the
         // sorted list is passed to Slot.copy$default as well. Example: the third slot with no x
         // gets 0.5 and position 2.
         normalizedSlots.add(Slot.copy$default(slot, null, az1.r(MedicationLayoutKt.orDefault(slot.x, 0.5D), 0.0D, 1.0D), az1.r(MedicationLayoutKt.orDefault(slot.y, 0.5D), 0.0D, 1.0D), index, 1));
         index = next;
      }

      return copy$default(this, pocketStyle, clampedStyle, null, preset, normalizedSlots, geometry, validOrder, groups, false, false, null, 3593);
   }

   /**
    * Returns the template slots with ids carried over from this layout's slots. The branch depends
    * on this layout's current preset, not on the preset argument.
    */
   public final ArrayList withLabels(ArrayList templateSlots, LayoutPreset preset) {
      LayoutPreset current = this.preset;
      boolean freeform = current instanceof Freeform;
      int index = 0;
      if (freeform) {
         // Freeform pairs old and new slots by position in sortedSlots; where r10.D0 yields no
         // slot or a null id, the template slot keeps its own id.
         List sorted = this.sortedSlots();
         ArrayList labeled = new ArrayList(s10.m0(templateSlots, 10));
         int size = templateSlots.size();
         int position = 0;
         while (position < size) {
            Object element = templateSlots.get(position);
            position++;
            int next = index + 1;
            if (index < 0) {
               io.d0();
               throw null;
            }

            Slot slot = (Slot) element;
            Slot previous = (Slot) r10.D0(index, sorted);
            String id;
            if (previous == null || (id = previous.id) == null) {
               id = slot.id;
            }

            labeled.add(Slot.copy$default(slot, id, 0.0D, 0.0D, 0, 14));
            index = next;
         }

         return labeled;
      }

      // old slots keyed by their grid position, to carry ids over to the new preset
      Map previousByPosition = d32.S(r10.j1(expandPositions(current, this.sortedSlots()), this.sortedSlots()));
      // Example: from Grid with 2 columns to Grid with 3, old index 3 maps to (1, 1) and so does
      // new index 4, so new slot 4 takes old slot 3's id.
      ArrayList pairs = r10.j1(expandPositions(preset, templateSlots), templateSlots);
      ArrayList labeled = new ArrayList(s10.m0(pairs, 10));
      int size = pairs.size();
      while (index < size) {
         Object element = pairs.get(index);
         index++;
         pr2 pair = (pr2) element;
         pr2 position = (pr2) pair.f;
         Slot slot = (Slot) pair.g;
         Slot previous = (Slot) previousByPosition.get(position);
         String id;
         if (previous == null || (id = previous.id) == null) {
            id = slot.id;
         }

         labeled.add(Slot.copy$default(slot, id, 0.0D, 0.0D, 0, 14));
      }

      return labeled;
   }

   /**
    * Grid and Table map index i to (i / columns, i % columns); Columns ignores slots and emits,
    * column by column, one pair per row value from az1.r0(0, count); Freeform gives (i, 0).
    * Example: columns 4, index 6 gives (1, 2). A Grid or Table with zero columns throws
    * ArithmeticException as soon as an index is produced.
    */
   public static final ArrayList expandPositions(LayoutPreset preset, List slots) {
      if (preset instanceof Grid) {
         pk1 indices = io.D(slots);
         ArrayList positions = new ArrayList(s10.m0(indices, 10));
         Iterator iterator = indices.iterator();
         while (iterator.hasNext()) {
            int index = ((qk1) iterator).nextInt();
            int columns = ((Grid) preset).columns;
            Integer row = index / columns;
            Integer column = index % columns;
            positions.add(new pr2(row, column));
         }

         return positions;
      }

      if (preset instanceof Table) {
         pk1 indices = io.D(slots);
         ArrayList positions = new ArrayList(s10.m0(indices, 10));
         Iterator iterator = indices.iterator();
         while (iterator.hasNext()) {
            int index = ((qk1) iterator).nextInt();
            int columns = ((Table) preset).columns;
            Integer row = index / columns;
            Integer column = index % columns;
            positions.add(new pr2(row, column));
         }

         return positions;
      }

      if (preset instanceof Columns) {
         Iterable counts = ((Columns) preset).counts;
         ArrayList positions = new ArrayList();
         int column = 0;
         for (Object count : counts) {
            int nextColumn = column + 1;
            if (column < 0) {
               io.d0();
               throw null;
            }

            pk1 rows = az1.r0(0, ((Number) count).intValue());
            ArrayList columnPositions = new ArrayList(s10.m0(rows, 10));
            Iterator iterator = rows.iterator();
            while (iterator.hasNext()) {
               Integer row = ((qk1) iterator).nextInt();
               Integer columnIndex = column;
               columnPositions.add(new pr2(row, columnIndex));
            }

            w10.p0(columnPositions, positions);
            column = nextColumn;
         }

         return positions;
      }

      if (wl1.h0(preset, Freeform.INSTANCE)) {
         pk1 indices = io.D(slots);
         ArrayList positions = new ArrayList(s10.m0(indices, 10));
         Iterator iterator = indices.iterator();
         while (iterator.hasNext()) {
            Integer row = ((qk1) iterator).nextInt();
            Integer column = 0;
            positions.add(new pr2(row, column));
         }

         return positions;
      }

      // Any other preset type calls ii3.h() and returns null if that call returns.
      ii3.h();
      return null;
   }

   /**
    * Returns (rows, columns): Grid and Table as stored; Freeform (1, 1); Columns uses the largest
    * count as rows and the count total as columns. Example: counts [3, 5, 2] give (5, 3); an empty
    * list gives (1, 0).
    */
   public final pr2 dimensions() {
      int fallback = 1;
      Integer one = 1;
      LayoutPreset preset = this.preset;
      if (preset instanceof Grid) {
         Grid grid = (Grid) preset;
         Integer rows = grid.rows;
         Integer columns = grid.columns;
         return new pr2(rows, columns);
      }

      if (preset instanceof Table) {
         Table table = (Table) preset;
         Integer rows = table.rows;
         Integer columns = table.columns;
         return new pr2(rows, columns);
      }

      if (preset instanceof Columns) {
         List counts = ((Columns) preset).counts;
         Comparable max = null;
         Iterator iterator = counts.iterator();
         if (iterator.hasNext()) {
            max = (Comparable) iterator.next();
            while (iterator.hasNext()) {
               Comparable next = (Comparable) iterator.next();
               if (max.compareTo(next) < 0) {
                  max = next;
               }
            }
         }

         Integer tallest = (Integer) max;
         Integer rows = tallest != null ? tallest.intValue() : fallback;
         Integer columns = counts.size();
         return new pr2(rows, columns);
      }

      if (wl1.h0(preset, Freeform.INSTANCE)) {
         return new pr2(one, one);
      }

      ii3.h();
      return null;
   }

   /**
    * With no groups, or0.f is returned without looking at the slots. Otherwise the result lists,
    * in slot order and without duplicates, the id of each slot that no group names.
    */
   public final Set ungroupedSlotIds() {
      List pillGroups = this.pillGroups;
      if (pillGroups.isEmpty()) {
         return or0.f;
      }

      LinkedHashSet grouped = new LinkedHashSet();
      Iterator iterator = pillGroups.iterator();
      while (iterator.hasNext()) {
         w10.p0((Iterable) ((FormState) iterator.next()).slotIds, grouped);
      }

      LinkedHashSet ungrouped = new LinkedHashSet();
      Iterator slotIterator = this.slots.iterator();
      while (slotIterator.hasNext()) {
         String id = ((Slot) slotIterator.next()).id;
         // Nulling the id marks it as grouped so the add below skips it.
         if (grouped.contains(id)) {
            id = null;
         }

         if (id != null) {
            ungrouped.add(id);
         }
      }

      return ungrouped;
   }

   // each set bit in mask takes the value from layout instead of the argument
   public static MedicationLayout copy$default(MedicationLayout layout, PocketShape pocketStyle, BoardStyle boardStyle, Direction direction, LayoutPreset preset, ArrayList slots, MedicationLayoutGeometry geometry, List customOrder, List pillGroups, boolean showOrderArrows, boolean isRotated180, BoardOrientation boardOrientation, int mask) {
      List newSlots = slots;
      int version = layout.version;
      if ((mask & 2) != 0) {
         pocketStyle = layout.pocketStyle;
      }

      if ((mask & 4) != 0) {
         boardStyle = layout.boardStyle;
      }

      if ((mask & 8) != 0) {
         direction = layout.direction;
      }

      if ((mask & 16) != 0) {
         preset = layout.preset;
      }

      if ((mask & 32) != 0) {
         newSlots = layout.slots;
      }

      if ((mask & 64) != 0) {
         geometry = layout.geometry;
      }

      if ((mask & 128) != 0) {
         customOrder = layout.customOrder;
      }

      if ((mask & 256) != 0) {
         pillGroups = layout.pillGroups;
      }

      if ((mask & 512) != 0) {
         showOrderArrows = layout.showOrderArrows;
      }

      if ((mask & 1024) != 0) {
         isRotated180 = layout.isRotated180;
      }

      if ((mask & 2048) != 0) {
         boardOrientation = layout.boardOrientation;
      }

      return new MedicationLayout(version, pocketStyle, boardStyle, direction, preset, newSlots, geometry, customOrder, pillGroups, showOrderArrows, isRotated180, boardOrientation);
   }

   @Override
   public final String toString() {
      return "MedicationLayout(version=" + this.version + ", pocketStyle=" + this.pocketStyle + ", boardStyle=" + this.boardStyle + ", direction=" + this.direction + ", preset=" + this.preset + ", slots=" + this.slots + ", geometry=" + this.geometry + ", customOrder=" + this.customOrder + ", pillGroups=" + this.pillGroups + ", showOrderArrows=" + this.showOrderArrows + ", isRotated180=" + this.isRotated180 + ", boardOrientation=" + this.boardOrientation + ")";
   }

   @Override
   public final int hashCode() {
      // Folds the same twelve fields that equals compares, in declaration order with multiplier
      // 31, so equal layouts hash alike; geometry and customOrder add 0 when null.
      int result = Integer.hashCode(this.version) * 31;
      result = (this.pocketStyle.hashCode() + result) * 31;
      result = (this.boardStyle.hashCode() + result) * 31;
      result = (this.direction.hashCode() + result) * 31;
      result = (this.preset.hashCode() + result) * 31;
      result = HashMixer.mixList(this.slots, result, 31);
      MedicationLayoutGeometry geometry = this.geometry;
      result = (result + (geometry == null ? 0 : geometry.hashCode())) * 31;
      List customOrder = this.customOrder;
      result = (result + (customOrder != null ? customOrder.hashCode() : 0)) * 31;
      result = HashMixer.mixBoolean(HashMixer.mixBoolean(HashMixer.mixList(this.pillGroups, result, 31), 31, this.showOrderArrows), 31, this.isRotated180);
      return this.boardOrientation.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      // Compares all twelve fields in declaration order and returns false at the first difference.
      if (this == other) {
         return true;
      }

      if (!(other instanceof MedicationLayout)) {
         return false;
      }

      MedicationLayout layout = (MedicationLayout) other;
      if (this.version != layout.version) {
         return false;
      }

      if (!wl1.h0(this.pocketStyle, layout.pocketStyle)) {
         return false;
      }

      if (!wl1.h0(this.boardStyle, layout.boardStyle)) {
         return false;
      }

      if (this.direction != layout.direction) {
         return false;
      }

      if (!wl1.h0(this.preset, layout.preset)) {
         return false;
      }

      if (!wl1.h0(this.slots, layout.slots)) {
         return false;
      }

      if (!wl1.h0(this.geometry, layout.geometry)) {
         return false;
      }

      if (!wl1.h0(this.customOrder, layout.customOrder)) {
         return false;
      }

      if (!wl1.h0(this.pillGroups, layout.pillGroups)) {
         return false;
      }

      if (this.showOrderArrows != layout.showOrderArrows) {
         return false;
      }

      if (this.isRotated180 != layout.isRotated180) {
         return false;
      }

      if (!wl1.h0(this.boardOrientation, layout.boardOrientation)) {
         return false;
      }

      return true;
   }

   static {
      // Builds serializer entries through qp.K in PUBLICATION mode from SerializerLambda 2 to 6,
      // placed at the direction, preset, slots, customOrder and pillGroups positions.
      SerializerLambda directionSerializer = new SerializerLambda(2);
      xv1 mode = xv1.PUBLICATION;
      childSerializers = new vs1[]{null, null, null, qp.K(mode, directionSerializer), qp.K(mode, new SerializerLambda(3)), qp.K(mode, new SerializerLambda(4)), null, qp.K(mode, new SerializerLambda(5)), qp.K(mode, new SerializerLambda(6)), null, null, null};
   }
}
