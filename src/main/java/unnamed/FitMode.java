// The app's board fit mode enum (obfuscated d52; PinchZoomTracker.kt names it FitMode), which the decompile lost.
package unnamed;

public enum FitMode {
    FIT,
    FULL_SIZE
}
