/*
 * MessageBuilder subclass that only passes its builder parent to the superclass constructor.
 */
package unnamed;

public final class LazyStateHolder extends MessageBuilder {
    public LazyStateHolder(BuilderParent builderParent) {
        super(builderParent);
    }
}
