/*
 * Abstract base that passes receiver, owner, name, signature and flags straight to ReflectionBase.
 */
package unnamed;

public abstract class ReflectiveCallable extends ReflectionBase {
    public ReflectiveCallable(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
