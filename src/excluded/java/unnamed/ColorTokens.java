/*
 * Exposes forty-seven long constants whose values all come from qr2 fields, read once when the
 * class is first initialised. Several tokens share a value because they are assigned from an
 * earlier token rather than from qr2, so changing the source token changes every alias. Only this
 * static block writes them, and no code here interprets the values.
 */
package unnamed;

public abstract class ColorTokens {
    public static final long token01;
    public static final long token02;
    public static final long token03;
    public static final long token04;
    public static final long token05;
    public static final long token06;
    public static final long token07;
    public static final long token08;
    public static final long token09;
    public static final long token10;
    public static final long token11;
    public static final long token12;
    public static final long token13;
    public static final long token14;
    public static final long token15;
    public static final long token16;
    public static final long token17;
    public static final long token18;
    public static final long token19;
    public static final long token20;
    public static final long token21;
    public static final long token22;
    public static final long token23;
    public static final long token24;
    public static final long token25;
    public static final long token26;
    public static final long token27;
    public static final long token28;
    public static final long token29;
    public static final long token30;
    public static final long token31;
    public static final long token32;
    public static final long token33;
    public static final long token34;
    public static final long token35;
    public static final long token36;
    public static final long token37;
    public static final long token38;
    public static final long token39;
    public static final long token40;
    public static final long token41;
    public static final long token42;
    public static final long token43;
    public static final long token44;
    public static final long token45;
    public static final long token46;
    public static final long token47;

    static {
        token01 = qr2.s;
        token02 = qr2.e;
        token03 = qr2.f;
        token04 = qr2.q;
        token05 = qr2.B;
        token06 = qr2.j;
        token07 = qr2.h;
        token08 = qr2.b;
        token09 = qr2.a;
        token10 = qr2.y;
        token11 = qr2.x;
        // token12 copies token11; an alias must come after the token it reads, since Java rejects
        // reading a static final before the initializer has assigned it.
        token12 = token11;
        token13 = qr2.z;
        token14 = qr2.E;
        token15 = qr2.D;
        // Other pairs are built the same way: token16 from token15, token18 from token07, token22
        // from token21, token28 from token27, token29 from token05, token33 from token32 and
        // token46 from token45.
        token16 = token15;
        token17 = qr2.F;
        token18 = token07;
        token19 = qr2.t;
        token20 = qr2.K;
        token21 = qr2.J;
        token22 = token21;
        token23 = qr2.M;
        token24 = qr2.u;
        token25 = qr2.v;
        token26 = qr2.A;
        token27 = qr2.C;
        token28 = token27;
        token29 = token05;
        token30 = qr2.g;
        token31 = qr2.G;
        token32 = qr2.I;
        token33 = token32;
        token34 = qr2.H;
        // token35 takes token01's value and token36 copies token35, so both end up equal to qr2.s;
        // swapping these two lines would not compile.
        token35 = token01;
        token36 = token35;
        token37 = qr2.p;
        token38 = qr2.o;
        token39 = qr2.n;
        token40 = qr2.r;
        token41 = qr2.i;
        token42 = qr2.m;
        token43 = qr2.w;
        token44 = qr2.N;
        token45 = qr2.P;
        token46 = token45;
        token47 = qr2.O;
    }
}
