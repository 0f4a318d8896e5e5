/*
 * A ph2 built from a function and a b40, adding nothing of its own.
 */
package unnamed;

public final class QualifiedInvoker extends ph2 {

    public QualifiedInvoker(n51 function, b40 value) {
        super(function, value);
    }
}
