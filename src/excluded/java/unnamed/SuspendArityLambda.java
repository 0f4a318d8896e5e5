/*
 * Base for suspend lambdas that keeps a fixed arity, given at construction, and reports it through
 * ArityAware.
 */
package unnamed;

public abstract class SuspendArityLambda extends SuspendLambdaBase implements ArityAware {
    public final int arity;

    public SuspendArityLambda(int arity, Continuation2 completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // Without a completion, the lambda is printed by LambdaRenderer; with one, the base
        // toString is used.
        if (this.getCompletion() == null) {
            return LambdaRenderer.render(this);
        } else {
            return super.toString();
        }
    }
}
