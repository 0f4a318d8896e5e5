/*
 * With variant 0, it null-checks a CoroutineScopeRef and returns a new OwnerStateBinding tied to
 * owner and textState. With any other variant, it reads a function from textState, applies it to a
 * ConfigValue and passes the String result to owner.setText.
 */
package unnamed;

public final class TextChangeHandler implements SuspendFunction {

    public final int variant;
    public final DismissCallback owner;
    public final gg2 textState;

    public TextChangeHandler(DismissCallback owner, gg2 textState, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                ((CoroutineScopeRef) arg).getClass();
                return new OwnerStateBinding(2, this.owner, this.textState);
            default:
                ConfigValue configValue = (ConfigValue) arg;
                this.owner.setText((String) ((SuspendFunction) this.textState.getValue()).invoke(configValue));
                return e84.a;
        }
    }
}
