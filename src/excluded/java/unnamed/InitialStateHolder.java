/*
 * Subclass of MessageBuilder that adds nothing; it only passes its Source to the superclass
 * constructor.
 */
package unnamed;

public final class InitialStateHolder extends MessageBuilder {
    public InitialStateHolder(Source source) {
        super(source);
    }
}
