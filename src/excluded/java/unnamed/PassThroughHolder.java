/*
 * Subclass of i5 that only forwards its r51 source to the parent constructor.
 */
package unnamed;

public final class PassThroughHolder extends i5 {
    public PassThroughHolder(r51 source) {
        super(source);
    }
}
