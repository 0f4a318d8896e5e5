/*
 * Composes one menu entry for each PlanPhase in items, with content built from the phase and a
 * remembered click action. The action is a ResetStateAction that captures the click and long-click
 * callbacks, the shared item, index, label and style, plus itemContext and onVisible.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ItemsListLambda implements TernaryFunction {
    public final List items;
    public final UnaryFunction onItemClick;
    public final UnaryFunction onItemLongClick;
    public final Item itemState;
    public final int index;
    public final Item itemLabel;
    public final ActionState itemStyle;
    public final CollectionRef itemContext;
    public final ObservableState onVisible;

    public ItemsListLambda(List items, UnaryFunction onItemClick, UnaryFunction onItemLongClick, Item itemState, int index, Item itemLabel, ActionState itemStyle, CollectionRef itemContext, ObservableState onVisible) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.itemState = itemState;
        this.index = index;
        this.itemLabel = itemLabel;
        this.itemStyle = itemStyle;
        this.itemContext = itemContext;
        this.onVisible = onVisible;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ContentScope scope = (ContentScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        scope.getClass();
        // The second argument is false only when the change bits under mask 0x11 are exactly 16.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                PlanPhase phase = (PlanPhase) iterator.next();
                // Each phase gets its own remembered content lambda, all under the same key
                // number.
                ContentShape content = ComposableLambdaFactory.rememberLambda(-1718135326, new ComposeLambda2(4, phase), composer);
                UnaryFunction onClick = this.onItemClick;
                boolean clickChanged = composer.changed(onClick);
                UnaryFunction onLong = this.onItemLongClick;
                boolean callbacksChanged = clickChanged | composer.changed(onLong);
                Item item = this.itemState;
                boolean itemChanged = callbacksChanged | composer.changedInstance(item);
                int index = this.index;
                boolean indexChanged = itemChanged | composer.changedInt(index);
                Item label = this.itemLabel;
                boolean labelChanged = indexChanged | composer.changedInstance(label) | composer.changedInstance(phase);
                ActionState style = this.itemStyle;
                boolean anyChanged = labelChanged | composer.changed(style);
                // The check includes the phase instance, so a replaced phase rebuilds its action
                // even when the shared callbacks are unchanged.
                Object lambda = composer.rememberedValue();
                if (anyChanged || lambda == ComposerConstants.EMPTY) {
                    // Item, index and label are shared by every entry; only the phase differs
                    // between the actions built in one pass.
                    ResetStateAction action = new ResetStateAction(itemContext, onClick, label, phase, onLong, item, index, style, onVisible);
                    composer.updateRememberedValue(action);
                    lambda = action;
                }
                // The entry takes the per-phase content and action; the remaining arguments are
                // fixed, with flags 6 and 508.
                ComposeUtils.MenuEntry(content, (Function0) lambda, null, null, null, false, null, null, composer, 6, 508);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
