/*
 * No-argument action on a bc4 view, chosen by styles: 0 calls the layout node's B, 1 conditionally
 * calls through jd.j, 2 returns the saved hierarchy state, 3 runs the release block and then n, 4
 * runs the reset block, and any other value runs the update block.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ViewActionFunction extends wq1 implements Function0 {
    public final bc4 view;
    public final int styles;

    public ViewActionFunction(bc4 view, int styles) {
        super(0);
        this.styles = styles;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.a;
        bc4 view = this.view;
        switch (this.styles) {
            case 0:
                view.getLayoutNode().B();
                return unit;
            case 1:
                // All three checks must hold: the j flag is set, the view is attached to a window,
                // and its inner view's parent is the view itself.
                if (view.j && view.isAttachedToWindow() && view.getView().getParent() == view) {
                    dq2 dq = jd.j(view);
                    g7 p = g7.p;
                    Function0 update = view.getUpdate();
                    dq.a.d(view, p, update);
                }
                return unit;
            case 2:
                // Unlike the other branches, this one returns the filled SparseArray instead of
                // unit.
                SparseArray<Parcelable> array = new SparseArray<>();
                view.F.saveHierarchyState(array);
                return array;
            case 3:
                View target = view.F;
                view.getReleaseBlock().invoke(target);
                view.n();
                return unit;
            case 4:
                View target2 = view.F;
                view.getResetBlock().invoke(target2);
                return unit;
            default:
                View target3 = view.F;
                view.getUpdateBlock().invoke(target3);
                return unit;
        }
    }
}
