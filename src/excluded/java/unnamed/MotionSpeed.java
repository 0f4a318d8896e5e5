/*
 * Six motion speed presets: default, fast and slow, each for spatial and effects.
 */
package unnamed;

public enum MotionSpeed {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
