/*
 * Replays a single ComposableLambdaFactory.j call. It passes eleven captured values, then the
 * Composer it receives, then three int flag words. width is ORed with 1 before AnimationUtils.N,
 * height goes through N unchanged, and flags is passed as is.
 */
package unnamed;

import java.util.List;

public final class ListSectionContent implements SuspendFunction2 {
    public final TitleHolder styles;
    public final Modifier padding;
    public final SectionSpacing shape;
    public final Long badge;
    public final boolean enabled;
    /**
     * Here height, width and flags are used only as those flag words, not as sizes.
     */
    public final int height;
    public final int flags;
    public final HealthMetric state;
    public final List items;
    public final long startTime;
    public final long endTime;
    public final SuspendFunction onClick;
    public final SuspendFunction trailing;
    public final int width;

    public ListSectionContent(HealthMetric state, List items, TitleHolder styles, long startTime, long endTime, Modifier padding, SectionSpacing shape, SuspendFunction onClick, Long badge, SuspendFunction trailing, boolean enabled, int width, int height, int flags) {
        this.state = state;
        this.items = items;
        this.styles = styles;
        this.startTime = startTime;
        this.endTime = endTime;
        this.padding = padding;
        this.shape = shape;
        this.onClick = onClick;
        this.badge = badge;
        this.trailing = trailing;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        int it = AnimationUtils.N(width | 1);
        int it2 = AnimationUtils.N(height);
        ComposableLambdaFactory.j(state, items, styles, startTime, endTime, padding, shape, onClick, badge, trailing, enabled, composer, it, it2, flags);
        return Unit.a;
    }
}
