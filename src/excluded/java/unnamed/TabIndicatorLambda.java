/*
 * Composes the indicator for one history entry inside a box scope. It finds the medication with
 * the entry's id in both the full and the filtered item lists and remembers the callbacks the
 * indicator needs. It then passes them, with the clamped width, the cyclic flag and the current
 * boolean from offset, to HistoryCalendarKt2.TabIndicator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class TabIndicatorLambda implements Function3 {
    public final float width;
    public final MutableState color;
    public final CoroutineScope scope;
    public final MedicationPreviewState tabs;
    public final Function3 content;
    public final HistoryEntry tabPositions;
    public final MutableState selected;
    public final MutableState offset;
    public final MutableState dividerColor;
    public final MutableState indicator;

    public TabIndicatorLambda(float width, MedicationPreviewState tabs, HistoryEntry tabPositions, CoroutineScope scope, Function3 content, MutableState offset, MutableState color, MutableState indicator, MutableState selected, MutableState dividerColor) {
        this.width = width;
        this.tabs = tabs;
        this.tabPositions = tabPositions;
        this.scope = scope;
        this.content = content;
        this.offset = offset;
        this.color = color;
        this.indicator = indicator;
        this.selected = selected;
        this.dividerColor = dividerColor;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        HistoryEntry entry = this.tabPositions;
        String b = entry.id;
        BoxScope boxScope = (BoxScope) arg0;
        Composer composer1 = (Composer) arg1;
        int flagInt = (Integer) arg2;
        boxScope.getClass();
        int i = 0;
        // Three-argument lambda, so the composer decides from bit 0 and from whether flags & 0x11
        // differs from 16 whether the body may be skipped.
        if (composer1.shouldExecute(flagInt & 1, (flagInt & 0x11) != 16)) {
            Dp requested = new Dp(this.width);
            Dp zero = new Dp(0.0F);
            // Negative widths are clamped to zero dp: a width of -4 becomes 0, while 12 stays 12.
            Dp tabWidth = requested.compareTo(zero) < 0 ? zero : requested;

            MedicationPreviewState measurePolicy = this.tabs;
            Object selectedTabSnapshot = null;
            Iterator it = measurePolicy.items.iterator();
            // Takes the first item in the full list whose id equals the entry id; if none is
            // found, selectedItem stays null and cyclic is false.
            while (it.hasNext()) {
                Object next = it.next();
                if (ObjectsUtil.equals(((MedicationItem) next).id, b)) {
                    selectedTabSnapshot = next;
                    break;
                }
            }
            MedicationItem selectedItem = (MedicationItem) selectedTabSnapshot;
            boolean cyclic = selectedItem != null && PillCycleUtils.isCyclic(selectedItem);

            Object tab = null;
            ArrayList filtered = measurePolicy.filteredItems();
            int size = filtered.size();
            // A second lookup in filteredItems gives the item passed to the indicator; it stays
            // null when filtering removed the item, even if the full list has it.
            while (i < size) {
                Object element = filtered.get(i);
                i++;
                if (ObjectsUtil.equals(((MedicationItem) element).id, b)) {
                    tab = element;
                    break;
                }
            }
            MedicationItem tab2 = (MedicationItem) tab;

            MutableState offset = this.offset;
            boolean booleanRaw = (Boolean) offset.getValue();
            Object rememberValue = composer1.rememberedValue();
            MutableState state = this.color;
            // Built only on the first composition; later compositions keep it even if this lambda
            // holds different state objects.
            if (rememberValue == ComposerCompanion.Empty) {
                rememberValue = new TabSelectLambda(offset, state, 14);
                composer1.updateRememberedValue(rememberValue);
            }
            Function0 newTabSelectLambda = (Function0) rememberValue;

            // The non-short-circuit | makes every changedInstance call run, so each one records
            // its slot and the slot sequence stays aligned; the callback is rebuilt when any of
            // the four instances changes.
            boolean changed2 = composer1.changedInstance(measurePolicy) | composer1.changedInstance(entry);
            CoroutineScope coroutineScope = this.scope;
            boolean changed3 = changed2 | composer1.changedInstance(coroutineScope);
            Function3 content2 = this.content;
            boolean needNewRc = changed3 | composer1.changedInstance(content2);
            Object localRc2 = composer1.rememberedValue();
            if (needNewRc || localRc2 == ComposerCompanion.Empty) {
                CycleState newVal2 = new CycleState(measurePolicy, entry, coroutineScope, this.indicator, offset, content2, state, this.selected, 2);
                composer1.updateRememberedValue(newVal2);
                localRc2 = newVal2;
            }
            Function1 newTabIndicatorLambda1 = (Function1) localRc2;

            boolean changed = composer1.changedInstance(entry);
            Object curIndicator = composer1.rememberedValue();
            // The click action is rebuilt only when the entry instance changes.
            if (changed || curIndicator == ComposerCompanion.Empty) {
                curIndicator = new DeviceClickAction(1, entry, this.dividerColor);
                composer1.updateRememberedValue(curIndicator);
            }
            Function0 newTabIndicatorLambda = (Function0) curIndicator;
            HistoryCalendarKt2.TabIndicator(entry, tabWidth.value, cyclic, newTabSelectLambda, newTabIndicatorLambda1, newTabIndicatorLambda, tab2, booleanRaw, composer1, 3072);
        } else {
            composer1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
