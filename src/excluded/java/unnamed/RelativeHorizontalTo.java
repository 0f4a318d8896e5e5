/*
 * Value type holding one float dx that passes 3 to its nt2 constructor, with equality, hashing and
 * string form all based on dx.
 */
package unnamed;

public final class RelativeHorizontalTo extends nt2 {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(3);
        this.dx = dx;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode.
        return other instanceof RelativeHorizontalTo ? Float.compare(this.dx, ((RelativeHorizontalTo)other).dx) == 0 : false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dx);
    }

    @Override
    public final String toString() {
        return ap2.l(new StringBuilder("RelativeHorizontalTo(dx="), this.dx, ')');
    }
}
