/*
 * Three outcomes a dose can have: taken, skipped or missed.
 */
package unnamed;

public enum DoseStatus {
    TAKEN,
    SKIPPED,
    MISSED
}
