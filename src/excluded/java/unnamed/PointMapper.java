/*
 * Maps a Point to a PointResult through a single method.
 */
package unnamed;

public interface PointMapper {
    PointResult map(Point pair);
}
