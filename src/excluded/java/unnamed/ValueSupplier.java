/*
 * Declares a supplier whose only method returns an untyped value.
 */
package unnamed;

public interface ValueSupplier extends SupplierBase {
    Object get();
}
