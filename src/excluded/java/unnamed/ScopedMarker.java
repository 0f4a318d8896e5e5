/*
 * Marker interface that adds no members to ki0.
 */
package unnamed;

public interface ScopedMarker extends ki0 {
}
