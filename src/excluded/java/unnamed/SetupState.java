/*
 * Mutable holder behind SetupTarget. The reset flag, the two handlers and the bounds are written
 * through the interface. The eight ChangeCallback fields are public and have no setters in this
 * class.
 */
package unnamed;

public final class SetupState implements SetupTarget {

    public boolean reset;
    public ChangeCallback firstCallback;
    public ChangeCallback secondCallback;
    public ChangeCallback thirdCallback;
    public ChangeCallback fourthCallback;
    public ChangeCallback fifthCallback;
    public ChangeCallback sixthCallback;
    public ChangeCallback seventhCallback;
    public ChangeCallback eighthCallback;
    public SuspendFunction primaryHandler;
    public SuspendFunction secondaryHandler;
    public RectBounds bounds;

    /**
     * The handler setters store a FocusSearchLambda into SuspendFunction fields and overwrite any
     * earlier value without checks.
     */
    @Override
    public final void setSecondaryHandler(FocusSearchLambda k) {
        this.secondaryHandler = k;
    }

    @Override
    public final void setPrimaryHandler(FocusSearchLambda j) {
        this.primaryHandler = j;
    }

    @Override
    public final boolean isReset() {
        return this.reset;
    }

    @Override
    public final void setReset(boolean reset) {
        this.reset = reset;
    }

    @Override
    public final void setBounds(RectBounds layoutCoordinates) {
        this.bounds = layoutCoordinates;
    }
}
