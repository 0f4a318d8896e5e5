/*
 * Two-value choice between a minimum and a maximum extent.
 */
package unnamed;

public enum ExtentMode {
    Min,
    Max
}
