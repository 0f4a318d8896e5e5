/*
 * Keeps an embedded Android view in step with the layout node that hosts it, with kind choosing
 * the job. Kind 0 registers the holder and node with the owner's view handler and makes sure the
 * wrapped view is a child of the holder. Kind 1 only repositions the holder. Kind 2 also
 * repositions it, then flags the owner for relayout and refreshes the holder's screen location and
 * size so that insets can be sent again.
 */
package unnamed;

import android.view.WindowInsets;

public final class NodeCallback extends AbstractLambda implements n51 {
    public final int kind;
    public final EmbeddedViewHolder view;
    public final PendingAnimation node;

    public NodeCallback(EmbeddedViewHolder view, PendingAnimation node, int kind) {
        super(1);
        this.kind = kind;
        this.view = view;
        this.node = node;
    }

    @Override
    public final Object invoke(Object $this$invoke) {
        switch (this.kind) {
            case 0: {
                NodeOwner $this$invoke2 = (NodeOwner) $this$invoke;
                // Registration and accessibility setup happen only when the argument is a
                // ReflectionCache; any other NodeOwner goes straight to the child check.
                ReflectionCache attachedToWindowListener = $this$invoke2 instanceof ReflectionCache ? (ReflectionCache) $this$invoke2 : null;
                if (attachedToWindowListener != null) {
                    // Both directions are recorded, holder to node before addView and node to
                    // holder after it, so either side can be looked up from the other.
                    attachedToWindowListener.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(this.view, this.node);
                    attachedToWindowListener.getAndroidViewsHandler$ui().addView(this.view);
                    attachedToWindowListener.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(this.node, this.view);
                    // The value 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES, so accessibility
                    // services take the holder into account.
                    this.view.setImportantForAccessibility(1);
                    ViewSupport.setDelegate(this.view, new HolderAccessibilityDelegate(attachedToWindowListener, this.node, attachedToWindowListener));
                }
                // Adding the child only when its parent differs keeps repeated calls from adding
                // the same child twice, which ViewGroup.addView rejects by throwing.
                if (this.view.getView().getParent() != this.view) {
                    this.view.addView(this.view.getView());
                    return e84.a;
                }
                return e84.a;
            }
            case 1: {
                // The Marker argument is unused; only the holder and node matter here.
                Marker it = (Marker) $this$invoke;
                AppUiUtils.layoutAtOffset(this.view, this.node);
                return e84.a;
            }
            default: {
                PositionedCoordinates info = (PositionedCoordinates) $this$invoke;
                AppUiUtils.layoutAtOffset(this.view, this.node);
                ((ReflectionCache) this.view.owner).needsRelayout = true;
                int[] location = this.view.location;
                // The old coordinates are copied out before getLocationOnScreen overwrites the
                // same array in place. If they were read afterwards, the comparison below would
                // always find them equal.
                int oldLocationX = location[0];
                int oldLocationY = location[1];
                this.view.getView().getLocationOnScreen(location);
                // The previous size is kept so that the check below can compare it with the size
                // just stored.
                long oldDisplaySize = this.view.size;
                long newDisplaySize = this.view.size = info.getSize();
                InsetsSnapshot insetsHolder = this.view.insets;
                // Re-dispatch insets only when the holder moved or resized
                if (insetsHolder != null && (oldLocationX != location[0] || oldLocationY != location[1] || !PackedSize.same(oldDisplaySize, newDisplaySize))) {
                    WindowInsets insets = this.view.adjustInsets(insetsHolder).toWindowInsets();
                    // A null conversion result is skipped rather than dispatched.
                    if (insets != null) {
                        this.view.getView().dispatchApplyWindowInsets(insets);
                    }
                }
                return e84.a;
            }
        }
    }
}
