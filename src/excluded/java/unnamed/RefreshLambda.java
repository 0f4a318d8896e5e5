/*
 * Captures every argument of a ComposeUiUtils.ScheduleCourseSection call and replays it when
 * invoked with a composer. The incoming Integer is unboxed but not forwarded.
 */
package unnamed;

public final class RefreshLambda implements r51 {
    public final CourseSectionItem modifier;
    public final n51 action;
    public final boolean enabled;
    public final boolean active;
    public final int flagsA;
    public final int flagsB;

    public RefreshLambda(CourseSectionItem courseSectionItem, n51 action, boolean enabled, boolean active, int flagsA, int flagsB) {
        this.modifier = courseSectionItem;
        this.action = action;
        this.enabled = enabled;
        this.active = active;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        k61 composer = (k61) p1;
        ((Integer) p2).intValue();
        // OR with 1 sets bit 0 before the update, so flagsA = 6 goes in as 7; flagsB is passed on
        // untouched.
        int changedFlags = AnimationUtils.updateChangedFlags(this.flagsA | 1);
        ComposeUiUtils.ScheduleCourseSection(this.modifier, this.action, this.enabled, this.active, composer, changedFlags, this.flagsB);
        return e84.a;
    }
}
