/*
 * Holds every argument of one CollectionsUtil.composeAction call so it can be replayed later with
 * a new composer, as a two-argument function whose second argument is a boxed int.
 */
package unnamed;

public final class ComposeAction implements SuspendFunction2 {

    public final String title;
    public final double width;
    public final SuspendFunction spacing;
    public final String subtitle;
    public final boolean isEnabled;
    public final SuspendFunction trailing;
    public final String description;
    public final double height;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeAction(
            String title,
            double width,
            SuspendFunction spacing,
            String subtitle,
            boolean isEnabled,
            SuspendFunction trailing,
            String description,
            double height,
            int changedFlags,
            int defaultFlags
    ) {
        this.title = title;
        this.width = width;
        this.spacing = spacing;
        this.subtitle = subtitle;
        this.isEnabled = isEnabled;
        this.trailing = trailing;
        this.description = description;
        this.height = height;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        // The second argument is next only checked: null throws NullPointerException and a
        // non-Integer throws ClassCastException before anything is composed.
        Composer composer = (Composer) o;
        ((Integer) changed).getClass();
        // The stored changed flags get bit 0 set before AnimationUtils.updateChangedFlags derives
        // the value passed on; e.g. stored 6 becomes 7 first, while defaultFlags goes through
        // unchanged.
        int flags = AnimationUtils.updateChangedFlags(this.changedFlags | 1);
        CollectionsUtil.composeAction(this.title,
                this.width,
                this.spacing,
                this.subtitle,
                this.isEnabled,
                this.trailing,
                this.description,
                this.height,
                composer,
                flags,
                this.defaultFlags
        );
        return Unit.INSTANCE;
    }
}
