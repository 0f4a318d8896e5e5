/*
 * Adds a quarter-circle arc sweeping from 180 to 270 degrees to a path builder, then records the
 * pen position at the arc's end.
 */
package unnamed;

public final class CircleArcShape extends DoseRow {
    @Override // unnamed.DoseRow
    public final void C(lk3 path, float f, float f2) {
        // The radius is the product of the two arguments. For example, 0.5 times 20 gives 10, so
        // the arc's box is 20 by 20.
        float f3 = f * f2;
        path.d(f3, 180.0f, 90.0f);
        float f4 = 0.0f + f3 + f3;
        float f5 = 0.0f + f3 + f3;
        hk3 arc = new hk3(0.0f, 0.0f, f4, f5);
        arc.f = 180.0f;
        arc.g = 90.0f;
        path.f.add(arc);
        fk3 arcShadow = new fk3(arc);
        path.a(180.0f);
        path.g.add(arcShadow);
        path.d = 270.0f;
        float f6 = (f4 + 0.0f) * 0.5f;
        float f7 = (f5 - 0.0f) / 2.0f;
        // With that 20 by 20 box, f6 and f7 are both 10, and cos and sin of 270 degrees are about
        // 0 and -1, so the end point is about (10, 0).
        path.b = (((float) Math.cos(Math.toRadians(270.0f))) * f7) + f6;
        path.c = (f7 * ((float) Math.sin(Math.toRadians(270.0f)))) + f6;
    }
}
