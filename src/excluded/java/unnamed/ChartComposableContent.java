/*
 * Holds the full argument set for MembershipPaywallKt.showPaywallContent and replays it each time
 * the composition runtime invokes it with a Composer. Each stored field is passed back in
 * constructor order, followed by the composer and a changed-flags value, so the paywall content is
 * redrawn with the values captured at construction.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ChartComposableContent implements SuspendFunction2 {
    public final IntakeWindow state;
    public final List items;
    public final boolean enabled;
    public final String label;
    public final Function0 onClick;
    public final SuspendFunction content;
    public final Function0 onLongClick;
    public final Function0 onFocus;
    public final Function0 onBlur;
    public final PaywallColors colors;
    public final Function0 onDismiss;
    public final String title;
    public final String subtitle;
    public final Function0 onConfirm;

    public ChartComposableContent(IntakeWindow state, List items, boolean enabled, String label, Function0 onClick, SuspendFunction content, Function0 onLongClick, Function0 onFocus, Function0 onBlur, PaywallColors colors, Function0 onDismiss, String title, String subtitle, Function0 onConfirm, int flags) {
        this.state = state;
        this.items = items;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.content = content;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.title = title;
        this.subtitle = subtitle;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed mask comes from AnimationUtils.updateChangedFlags(1), not from the second
        // invoke argument.
        int changed = AnimationUtils.updateChangedFlags(1);
        MembershipPaywallKt.showPaywallContent(this.state, this.items, this.enabled, this.label, this.onClick, this.content, this.onLongClick, this.onFocus, this.onBlur, this.colors, this.onDismiss, this.title, this.subtitle, this.onConfirm, composer, changed);
        return Unit.INSTANCE;
    }
}
