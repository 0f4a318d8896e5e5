/*
 * Captures the arguments of one HealthComponents.SectionCard call and replays that call whenever
 * invoke is given a composer. The stored flags get their lowest bit set before
 * AnimationUtils.changedFlags converts them, and mask is passed on unchanged.
 */
package unnamed;

public final class ComposableInvoker implements r51 {
    public final PocketShape provider;
    public final boolean enabled;
    public final r51 content;
    public final r51 trailing;
    public final n51 onValue;
    public final int flags;
    public final int mask;

    public ComposableInvoker(PocketShape provider, boolean enabled, r51 content, r51 trailing, n51 onValue, int flags, int mask) {
        this.provider = provider;
        this.enabled = enabled;
        this.content = content;
        this.trailing = trailing;
        this.onValue = onValue;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object $composer, Object param) {
        // The second argument must be an Integer: getClass throws on null and the cast throws on
        // any other type, although its value is not used.
        k61 $composer2 = (k61) $composer;
        ((Integer) param).getClass();
        int int$0$arg = AnimationUtils.changedFlags(this.flags | 1);
        HealthComponents.SectionCard(this.provider, this.enabled, this.content, this.trailing, this.onValue, $composer2, int$0$arg, this.mask);
        return e84.a;
    }
}
