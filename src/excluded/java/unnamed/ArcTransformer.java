/*
 * Adds a 90° arc that starts at 180° to the path, with a size equal to the product of the two
 * arguments, then draws a line to (size, 0), since sin 90° is 1 and sin 0° is 0. For example, 2
 * and 8 give size 16 and a line ending at (16, 0).
 */
package unnamed;

public final class ArcTransformer extends DoseRow {
    @Override
    public final void transform(PathBuilder path, float startAngle, float sweepAngle) {
        float size = sweepAngle * startAngle;
        path.arcTo(size, 180.0F, 90.0F);
        double sin = Math.sin(Math.toRadians(90.0));
        double scaledSize = size;
        path.lineTo((float) (sin * scaledSize), (float) (Math.sin(Math.toRadians(0.0)) * scaledSize));
    }
}
