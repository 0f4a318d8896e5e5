/*
 * Final ContainerBase subclass that only passes its KotlinDelegate to the superclass constructor.
 */
package unnamed;

public final class DelegatingContainer extends ContainerBase {

    public DelegatingContainer(final KotlinDelegate delegates) {
        super(delegates);
    }
}
