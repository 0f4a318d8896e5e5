/*
 * Two-value choice between manual and automatic updating.
 */
package unnamed;

public enum UpdateMode {
    MANUAL,
    AUTOMATIC
}
