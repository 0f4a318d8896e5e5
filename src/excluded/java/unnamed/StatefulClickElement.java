/*
 * Describes a clickable node that also carries a ClickState. create builds a StatefulClickNode
 * from the fields, and update pushes them into an existing node. equals and hashCode cover the
 * same fields, so two elements with equal settings count as the same.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final class StatefulClickElement extends NodeElement {
    public final ClickState state;
    public final InteractionOwner interactionOwner;
    public final IndicationFactory indicationFactory;
    public final boolean enabled;
    public final RoleSpec role;
    public final Function0 onClick;

    public StatefulClickElement(ClickState state, InteractionOwner interactionOwner,
            IndicationFactory indicationFactory, boolean enabled, RoleSpec role, Function0 onClick) {
        this.state = state;
        this.interactionOwner = interactionOwner;
        this.indicationFactory = indicationFactory;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final UiNode create() {
        // The third and fifth node arguments are always false and null here, and update passes the
        // same values.
        StatefulClickNode node = new StatefulClickNode(this.interactionOwner, this.indicationFactory, false,
                this.enabled, null, this.role, this.onClick);
        node.clickState = this.state;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || StatefulClickElement.class != obj.getClass()) {
            return false;
        }
        StatefulClickElement other = (StatefulClickElement) obj;
        // The state and the onClick callback are compared by identity, while owner, factory and
        // role use equals.
        if (this.state != other.state || !Equality.areEqual(this.interactionOwner, other.interactionOwner)
                || !Equality.areEqual(this.indicationFactory, other.indicationFactory)
                || this.enabled != other.enabled) {
            return false;
        }
        return this.role.equals(other.role) && this.onClick == other.onClick;
    }

    @Override
    public final int hashCode() {
        int result = this.state.hashCode() * 31;
        InteractionOwner owner = this.interactionOwner;
        int withOwner = (result + (owner != null ? owner.hashCode() : 0)) * 31;
        IndicationFactory factory = this.indicationFactory;
        // Mixes the constant false first and then enabled, matching the order of the node's
        // arguments.
        int withFlags = ComposeHelper.mixBoolean(
                ComposeHelper.mixBoolean((withOwner + (factory != null ? factory.hashCode() : 0)) * 31, 31, false), 31,
                this.enabled);
        int withRole = ComposeRecompose.mixInt(this.role.value, withFlags, 31);
        return this.onClick.hashCode() + withRole;
    }

    @Override
    public final void update(UiNode uiNode) {
        StatefulClickNode node = (StatefulClickNode) uiNode;
        ClickState current = node.clickState;
        ClickState state = this.state;
        // The node is invalidated only when a different state instance arrives. The reconfigure
        // call below runs every time.
        if (current != state) {
            node.clickState = state;
            NodeRefresh.invalidate(node);
        }
        node.reconfigure(this.interactionOwner, this.indicationFactory, false, this.enabled, null, this.role,
                this.onClick);
    }
}
