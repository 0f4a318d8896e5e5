/*
 * Builds one shared set of viewing conditions, SRGB, once in a static initializer. The white point
 * is run through a 3×3 matrix, and the result feeds an adaptation factor, a luminance-level
 * factor, background and induction factors, and a compressed white response. The constructor only
 * stores its ten arguments, by position.
 */
package unnamed;

public final class ColorAppearance {
    public final float whitePoint;
    public final float adaptingLuminance;
    public final float background;
    public final float surround;
    public final float discounting;
    public final float lightness;
    public final float chroma;
    public final float hue;
    public final float brightness;
    public final float[] model;

    public ColorAppearance(float whitePoint, float adaptingLuminance, float background, float surround, float discounting, float lightness, float[] model, float chroma, float hue, float brightness) {
        this.whitePoint = whitePoint;
        this.adaptingLuminance = adaptingLuminance;
        this.background = background;
        this.surround = surround;
        this.discounting = discounting;
        this.lightness = lightness;
        this.model = model;
        this.chroma = chroma;
        this.hue = hue;
        this.brightness = brightness;
    }

    // Default viewing conditions derived from the reference white point and adapting luminance.
    public static final ColorAppearance SRGB;

    static {
        float[] whitePoint = AppUiUtils.whitePointD65;
        float la = (float) (AppUiUtils.getCieEpsilonScale() * 63.66197723675813 / 100.0);
        float[][] bk1 = AppUiUtils.rgbToLmsMatrix;

        // Each of lw, mw and sw is one row of rgbToLmsMatrix dotted with the white point.
        float lw = (whitePoint[0] * bk1[0][0] + whitePoint[1] * bk1[0][1] + whitePoint[2] * bk1[0][2]);
        float mw = (whitePoint[0] * bk1[1][0] + whitePoint[1] * bk1[1][1] + whitePoint[2] * bk1[1][2]);
        float sw = (whitePoint[0] * bk1[2][0] + whitePoint[1] * bk1[2][1] + whitePoint[2] * bk1[2][2]);
        // f is clamped to 0..1 below; with la = 0 the exponent is -42/92, exp gives about 0.634,
        // and f comes out near 0.824.
        float f = 1.0f * (1.0f - (0.2777778f
                * (float) Math.exp((-la - 42) / 92)));
        double clamped = f;
        if (clamped > 1) {
            f = 1;
        } else if (clamped < 0) {
            f = 0;
        }


        // Each factor blends 100 divided by the white's channel response with 1, weighted by f: f
        // = 1 gives 100/lw, and f = 0 gives 1.
        float dRw = (100 / lw) * f + 1 - f;
        float dGw = (100 / mw) * f + 1 - f;
        float dBw = (100 / sw) * f + 1 - f;
        float[] rgbD = new float[]{dRw, dGw, dBw};
        // With la = 0 these steps give k = 1, k4 = 1 and oneMinusK4 = 0, so fla = 0.
        float k = 1 / (1.0f + 5 * la);
        float k4 = k * k * k * k;
        float oneMinusK4 = 1.0f - k4;
        float fla = k4 * la + 0.1f * oneMinusK4 * oneMinusK4
                * (float) Math.cbrt(la * 5.0);

        float n = AppUiUtils.getCieEpsilonScale() / whitePoint[1];
        float z = 1.48f + (float) Math.sqrt(n);
        float nbb = 0.725f / (float) Math.pow(n, 0.2);

        float[] p = new float[]{(float) Math.pow((dRw * fla * lw) / 100.0, 0.42),
                (float) Math.pow((dGw * fla * mw) / 100.0, 0.42),
                (float) Math.pow((dBw * fla * sw) / 100.0, 0.42)};
        float[] rgbA = new float[]{
                (400 * p[0]) / (27.13f + p[0]),
                (400 * p[1]) / (27.13f + p[1]),
                (400 * p[2]) / (27.13f + p[2])};
        float a = ((2 * rgbA[0]) + rgbA[1] + (0.05f * rgbA[2])) * nbb;

        float lum = (float) Math.pow(fla, 0.25);
        // By position, the fields receive n as whitePoint, a as adaptingLuminance, nbb as both
        // background and surround, then 0.69 and 1.0, rgbD as model, fla as chroma, fla to the
        // 0.25 power as hue, and z as brightness.
        SRGB = new ColorAppearance(
                n, a, nbb, nbb, 0.69f, 1.0f, rgbD, fla, lum, z);
    }
}
