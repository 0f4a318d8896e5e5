/*
 * Reads the system tap timeout once, when the class loads. Also checks whether any ancestor
 * ViewGroup of a node's hosting view delays its children's pressed state, as scrolling containers
 * such as ScrollView do.
 */
package unnamed;

import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ViewUtils {
    public static final long tapTimeout = ViewConfiguration.getTapTimeout();

    public static final boolean isChildPressedDelayed(AbstractClickableNode abstractClickableNode) {
        ViewGroup group;
        // walks up the chain of ViewGroup parents of the hosting view
        for (ViewParent parent = SessionNotifier.requireView(abstractClickableNode).getParent(); parent != null && parent instanceof ViewGroup; parent = group.getParent()) {
            group = (ViewGroup) parent;
            if (group.shouldDelayChildPressedState()) {
                return true;
            }
        }
        // Reaching the root, or a parent that is not a ViewGroup, ends the walk with false.
        return false;
    }
}
