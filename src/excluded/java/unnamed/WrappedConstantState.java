/*
 * Constant state that wraps every drawable its delegate creates in a re, and forwards the theme
 * and configuration queries to the delegate.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class WrappedConstantState extends Drawable.ConstantState {
    public final Drawable.ConstantState delegate;

    public WrappedConstantState(Drawable.ConstantState constantState) {
        this.delegate = constantState;
    }

    @Override
    public final boolean canApplyTheme() {
        return this.delegate.canApplyTheme();
    }

    @Override
    public final int getChangingConfigurations() {
        return this.delegate.getChangingConfigurations();
    }

    /**
     * Each newDrawable overload builds an empty re, stores the delegate's new drawable in its f,
     * and points that drawable's callback at the wrapper's k. The three overloads differ only in
     * which delegate overload they call, so a change to one belongs in all three.
     */
    @Override
    public final Drawable newDrawable() {
        re wrappedDrawable = new re(null);
        Drawable newDrawable = this.delegate.newDrawable();
        wrappedDrawable.f = newDrawable;
        newDrawable.setCallback(wrappedDrawable.k);
        return wrappedDrawable;
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        re wrappedDrawable = new re(null);
        Drawable newDrawable = this.delegate.newDrawable(resources);
        wrappedDrawable.f = newDrawable;
        newDrawable.setCallback(wrappedDrawable.k);
        return wrappedDrawable;
    }

    @Override
    public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
        re wrappedDrawable = new re(null);
        Drawable newDrawable = this.delegate.newDrawable(resources, theme);
        wrappedDrawable.f = newDrawable;
        newDrawable.setCallback(wrappedDrawable.k);
        return wrappedDrawable;
    }
}
