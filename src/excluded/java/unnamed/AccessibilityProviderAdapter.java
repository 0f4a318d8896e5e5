/*
 * Adapts a bb3 to the platform AccessibilityNodeProvider: node creation and focus lookup forward
 * to provider.q and provider.s and unwrap the returned z1's field a, while performAction passes
 * its arguments straight to provider.x.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public class AccessibilityProviderAdapter extends AccessibilityNodeProvider {
    public final bb3 provider;

    public AccessibilityProviderAdapter(bb3 provider) {
        this.provider = provider;
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        // A null z1 from the provider becomes a null node, and findFocus below follows the same
        // rule.
        z1 info = provider.q(virtualViewId);
        if (info == null) {
            return null;
        }
        return info.a;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        // Text search is not forwarded; every query yields null.
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focus) {
        z1 info = provider.s(focus);
        if (info == null) {
            return null;
        }
        return info.a;
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return provider.x(virtualViewId, action, arguments);
    }
}
