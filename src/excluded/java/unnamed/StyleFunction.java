/*
 * Two-argument function that forwards its Marker, the stored IndexHolder array and the second
 * argument as a float to DescriptorFactory.O; styles 0 passes true, and any other value passes
 * false.
 */
package unnamed;

public final class StyleFunction extends wq1 implements SuspendFunction2 {
    public final IndexHolder[] kind;
    public final int styles;

    public StyleFunction(IndexHolder[] kind, int styles) {
        super(2);
        this.styles = styles;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.styles) {
            case 0:
                Marker marker = (Marker) obj;
                // The Number cast accepts any boxed number, such as an Integer or a Float.
                return DescriptorFactory.O(marker, true, this.kind, ((Number) obj2).floatValue());
            default:
                Marker marker2 = (Marker) obj;
                return DescriptorFactory.O(marker2, false, this.kind, ((Number) obj2).floatValue());
        }
    }
}
