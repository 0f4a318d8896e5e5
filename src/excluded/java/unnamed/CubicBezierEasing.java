/*
 * Fills the table once, in the static initializer when the class loads, and solve only reads it
 * after that. Each entry takes an evenly spaced input on one cubic of the form 3t(1-t)((1-t)a +
 * tb) + t^3. It stores the value that a second cubic of the same form, with other coefficients,
 * gives at that same parameter.
 */
package unnamed;

/**
 * Cubic curve sampled at 101 points, each found by bisection on the curve parameter.
 * {@link #solve} interpolates linearly between neighbouring samples.
 */
public abstract class CubicBezierEasing {
    /**
     * Index i holds the result for input i/100.
     */
    public static final float[] splineTable = new float[101];

    static {
        // Second table is filled in as well but not kept.
        float[] inverseTable = new float[101];
        // These lower bounds are kept across the outer loop: targets rise with i and the curve
        // rises with t, so each root lies above the previous one.
        float lowerFirst = 0.0f;
        float lowerSecond = 0.0f;
        for (int i = 0; i < 100; i++) {
            float target = i / 100.0f;
            float upperFirst = 1.0f;
            float t;
            float u;
            float weight;
            float cube;
            while (true) {
                // Bisection stops once x is within 1e-5 of the target; for i = 0 the first
                // midpoint 0.5 gives x ≈ 0.32, so the upper bound drops to 0.5.
                t = (upperFirst - lowerFirst) / 2.0f + lowerFirst;
                u = 1.0f - t;
                weight = t * 3.0f * u;
                cube = t * t * t;
                float x = (t * 0.35000002f + u * 0.175f) * weight + cube;
                if (Math.abs(x - target) < 1e-05) {
                    break;
                }
                if (x > target) {
                    upperFirst = t;
                } else {
                    lowerFirst = t;
                }
            }
            splineTable[i] = (u * 0.5f + t) * weight + cube;
            float upperSecond = 1.0f;
            float s;
            float v;
            float weightSecond;
            float cubeSecond;
            while (true) {
                s = (upperSecond - lowerSecond) / 2.0f + lowerSecond;
                v = 1.0f - s;
                weightSecond = s * 3.0f * v;
                cubeSecond = s * s * s;
                float y = (v * 0.5f + s) * weightSecond + cubeSecond;
                if (Math.abs(y - target) < 1e-05) {
                    break;
                }
                if (y > target) {
                    upperSecond = s;
                } else {
                    lowerSecond = s;
                }
            }
            inverseTable[i] = (s * 0.35000002f + v * 0.175f) * weightSecond + cubeSecond;
        }
        inverseTable[100] = 1.0f;
        splineTable[100] = 1.0f;
    }

    public static EasingResult solve(float f) {
        float slope = 0.0f;
        float value = 1.0f;
        float clamped = MathHelper.coerceIn(f, 0.0f, 1.0f);
        // For f = 0.255 the index is 25 and the value is splineTable[25] + 0.005 * slope; f = 1
        // gives index 100, which skips the branch and returns value 1 with slope 0.
        int index = (int) (100.0f * clamped);
        if (index < 100) {
            float start = index / 100.0f;
            int next = index + 1;
            float startValue = splineTable[index];
            slope = (splineTable[next] - startValue) / (next / 100.0f - start);
            value = (clamped - start) * slope + startValue;
        }
        return new EasingResult(value, slope);
    }
}
