/*
 * A modifier element describing a clickable target with an optional long-click action. create
 * builds a ToggleNode from the fields. update reconfigures an existing node, and does the heavier
 * reset only when a long-click action appears or disappears, or when the node is detached. equals
 * compares the source by value and the two callbacks by reference.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final class ToggleElement extends ModifierNodeElement {
    public final InteractionSource source;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;

    public ToggleElement(InteractionSource interactionSource, Function0 onClick, Function0 onLongClick, boolean enabled) {
        this.source = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ToggleElement.class != obj.getClass()) {
            return false;
        }
        ToggleElement toggleElement = (ToggleElement) obj;
        // The callbacks are compared with ==, so a new lambda instance counts as a change even if
        // it behaves the same as the old one.
        return Intrinsics.areEqual(this.source, toggleElement.source) && this.enabled == toggleElement.enabled && this.onClick == toggleElement.onClick && this.onLongClick == toggleElement.onLongClick;
    }

    @Override
    public final int hashCode() {
        InteractionSource interactionSource = this.source;
        // The source hash, or 0 if the source is null, is multiplied by 961 (31 squared) and then
        // mixed with enabled and a constant true through ComposeHelper.mixBoolean.
        int hash = ComposeHelper.mixBoolean(ComposeHelper.mixBoolean((interactionSource != null ? interactionSource.hashCode() : 0) * 961, 31, this.enabled), 29791, true);
        int hashCode = (this.onClick.hashCode() + hash) * 961;
        Function0 longClick = this.onLongClick;
        // A constant Boolean.hashCode(true) is added last, after the long-click hash, which is 0
        // when there is no long-click action.
        return Boolean.hashCode(true) + ((hashCode + (longClick != null ? longClick.hashCode() : 0)) * 961);
    }

    @Override
    public final ModifierNode create() {
        return new ToggleNode(this.source, this.onClick, this.onLongClick, this.enabled);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ToggleNode toggleNode = (ToggleNode) modifierNode;
        // The node is marked as having a pending update before any of its fields change.
        toggleNode.updatePending = true;
        int i = toggleNode.onLongClick == null ? 1 : 0;
        Function0 longClick = this.onLongClick;
        // This is true only when the long-click action changes between present and absent. For
        // example, replacing one non-null lambda with another leaves it false.
        boolean changed = i != (longClick == null ? 1 : 0);
        if (changed) {
            // Old interactions are disposed and semantics are invalidated, because the set of
            // actions the node offers has changed.
            toggleNode.disposeInteractions();
            SemanticsInvalidator.invalidateSemantics(toggleNode);
        }
        toggleNode.onLongClick = longClick;
        // A node that is not attached also takes the reset path, even if the long-click state did
        // not change.
        if (!toggleNode.attached) {
            changed = true;
        }
        // The shared click settings are applied before the reset, so that the refreshed
        // indications use the new source and enabled values.
        toggleNode.updateCommon(this.source, null, this.enabled, true, null, null, this.onClick);
        if (changed) {
            NodeDelegate nodeDelegate = toggleNode.delegate;
            // The delegate can be null, and it is reset only when present. Both indication
            // variants are refreshed after that.
            if (nodeDelegate != null) {
                nodeDelegate.reset();
            }
            toggleNode.refreshIndication(false);
            toggleNode.refreshIndication(true);
        }
    }
}
