/*
 * Three states, declared in the order PURCHASED, CANCELLED, PENDING.
 */
package unnamed;

public enum PurchaseStatus {
    PURCHASED,
    CANCELLED,
    PENDING
}
