/*
 * Derives its duration from two ints only and ignores all three vectors; seconds 2 and frame rate
 * 60 give 62,000,000.
 */
package unnamed;

public interface DurationProvider extends DurationSpec {

    @Override
    default long getDurationMillis(VectorValue start, VectorValue end, VectorValue velocity) {
        int frameRate = getFrameRate();
        return (getDurationSeconds() + frameRate) * 1000000L;
    }

    int getFrameRate();

    int getDurationSeconds();
}
