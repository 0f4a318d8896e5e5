// Adapter: obfuscated d52 = the app's board fit mode enum (PinchZoomTracker.kt calls it FitMode), which the decompile lost.
package unnamed;

public enum d52 {
    FIT,
    FULL_SIZE
}
