/*
 * Builds, once when the class is initialized, three ColorPalette constants and a 24-entry list of
 * HealthIcon records, each pairing a string key, a vector and a string resource id; findIconByName
 * searches that list by key. Eleven of the vectors are assembled in place when their holder field
 * on another class is still null, and the other thirteen come from factory calls. The remaining
 * static methods are composable UI pieces. Each one takes a composer and a change bitmask, either
 * runs its body or calls composer.Z(), and on normal exit stores on the scope a block built from
 * its own arguments.
 */
package unnamed;

import android.graphics.Color;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.lk.ybbapp.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Holds only static state and static functions and is never instantiated here. Everything it
 * exposes is ready once the static initializer below has finished.
 */
public abstract class HealthIconsKt {
    /**
     * The three palettes share the first constructor argument, 11. They differ only in the pair of
     * seed objects they get: 18/22, 19/23 and 20/24.
     */
    public static final ColorPalette primaryPalette;
    public static final ColorPalette secondaryPalette;
    public static final ColorPalette accentPalette;
    /**
     * Raw List of HealthIcon built from the array at the end of the static block; findIconByName
     * casts each element back to HealthIcon.
     */
    public static final List icons;

    static {
        // Each palette gets fresh seed objects. No seed instance is shared between palettes.
        PaletteSeedA paletteSeedA = new PaletteSeedA(18);
        PaletteSeedB paletteSeedB = new PaletteSeedB(22);
        primaryPalette = new ColorPalette(11, paletteSeedA, paletteSeedB);
        PaletteSeedA paletteSeedA2 = new PaletteSeedA(19);
        PaletteSeedB paletteSeedB2 = new PaletteSeedB(23);
        secondaryPalette = new ColorPalette(11, paletteSeedA2, paletteSeedB2);
        PaletteSeedA paletteSeedA3 = new PaletteSeedA(20);
        PaletteSeedB paletteSeedB3 = new PaletteSeedB(24);
        accentPalette = new ColorPalette(11, paletteSeedA3, paletteSeedB3);
        // Each vector icon is built once and cached in its holder field.
        wg1 customIcon = op.k;
        if (customIcon == null) {
            // Every in-place vector follows the same steps. A builder is named after the icon, a
            // fill object is made from x10.b, one or more node lists are passed to vg1.a, and
            // builder.b() yields the finished wg1.
            vg1 builder = new vg1("Filled.FavoriteBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = ma4.a;
            long fillColor = x10.b;
            ip3 solidColor = new ip3(fillColor);
            // Here the path object comes from iy1.l with the first coordinate pair. The weight,
            // thermostat, ruler, mindful and flame-outline paths instead create ss2 directly and
            // pass their first pair to h.
            ss2 pathBuilder = iy1.l(16.5F, 3.0F);
            pathBuilder.c(-1.74F, 0.0F, -3.41F, 0.81F, -4.5F, 2.09F);
            pathBuilder.b(10.91F, 3.81F, 9.24F, 3.0F, 7.5F, 3.0F);
            pathBuilder.b(4.42F, 3.0F, 2.0F, 5.42F, 2.0F, 8.5F);
            pathBuilder.c(0.0F, 3.78F, 3.4F, 6.86F, 8.55F, 11.54F);
            pathBuilder.f(12.0F, 21.35F);
            pathBuilder.g(1.45F, -1.32F);
            pathBuilder.b(18.6F, 15.36F, 22.0F, 12.28F, 22.0F, 8.5F);
            pathBuilder.b(22.0F, 5.42F, 19.58F, 3.0F, 16.5F, 3.0F);
            pathBuilder.a();
            pathBuilder.h(12.1F, 18.55F);
            pathBuilder.g(-0.1F, 0.1F);
            pathBuilder.g(-0.1F, -0.1F);
            pathBuilder.b(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
            pathBuilder.b(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
            pathBuilder.c(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
            pathBuilder.e(1.87F);
            pathBuilder.b(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
            pathBuilder.c(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
            pathBuilder.c(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
            pathBuilder.a();
            // pathBuilder.a is the node list gathered by the calls above, so every path step must
            // come before this line. The trailing arguments are identical for every vg1.a call in
            // this block.
            vg1.a(builder, pathBuilder.a, 0, solidColor, null, 1.0F, 0, 2, 14336);
            // The holder is written only after builder.b() returns. A failure while building
            // leaves it null, so the next read of the holder tries again.
            customIcon = builder.b();
            op.k = customIcon;
        }
        // The key string is what findIconByName compares against. The resource id supplies the
        // icon's label text.
        HealthIcon heartIcon = new HealthIcon("heart", customIcon, R.string.health_icon_heart);
        wg1 customIcon2 = k54.b;
        if (customIcon2 == null) {
            vg1 builder2 = new vg1("Filled.WaterDrop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType2 = ma4.a;
            long fillColor2 = x10.b;
            ip3 solidColor2 = new ip3(fillColor2);
            ss2 pathBuilder2 = iy1.l(12.0F, 2.0F);
            pathBuilder2.c(-5.33F, 4.55F, -8.0F, 8.48F, -8.0F, 11.8F);
            pathBuilder2.c(0.0F, 4.98F, 3.8F, 8.2F, 8.0F, 8.2F);
            pathBuilder2.j(8.0F, -3.22F, 8.0F, -8.2F);
            pathBuilder2.b(20.0F, 10.48F, 17.33F, 6.55F, 12.0F, 2.0F);
            pathBuilder2.a();
            pathBuilder2.h(7.83F, 14.0F);
            pathBuilder2.c(0.37F, 0.0F, 0.67F, 0.26F, 0.74F, 0.62F);
            pathBuilder2.c(0.41F, 2.22F, 2.28F, 2.98F, 3.64F, 2.87F);
            pathBuilder2.c(0.43F, -0.02F, 0.79F, 0.32F, 0.79F, 0.75F);
            pathBuilder2.c(0.0F, 0.4F, -0.32F, 0.73F, -0.72F, 0.75F);
            pathBuilder2.c(-2.13F, 0.13F, -4.62F, -1.09F, -5.19F, -4.12F);
            pathBuilder2.b(7.01F, 14.42F, 7.37F, 14.0F, 7.83F, 14.0F);
            pathBuilder2.a();
            vg1.a(builder2, pathBuilder2.a, 0, solidColor2, null, 1.0F, 0, 2, 14336);
            customIcon2 = builder2.b();
            k54.b = customIcon2;
        }
        // The "drop" entry uses the blood label resource and the WaterDrop vector built just
        // above.
        HealthIcon dropIcon = new HealthIcon("drop", customIcon2, R.string.health_icon_blood);
        wg1 customIcon3 = m22.b;
        if (customIcon3 == null) {
            vg1 builder3 = new vg1("Filled.MonitorWeight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType3 = ma4.a;
            long fillColor3 = x10.b;
            ip3 solidColor3 = new ip3(fillColor3);
            // Unlike the heart and drop paths, this one starts from an empty ss2. Its first point
            // is set by h(19.0F, 3.0F).
            ss2 pathBuilder3 = new ss2();
            pathBuilder3.h(19.0F, 3.0F);
            pathBuilder3.d(5.0F);
            pathBuilder3.b(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
            pathBuilder3.m(14.0F);
            pathBuilder3.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            pathBuilder3.e(14.0F);
            pathBuilder3.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            pathBuilder3.l(5.0F);
            pathBuilder3.b(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
            pathBuilder3.a();
            pathBuilder3.h(12.0F, 12.0F);
            pathBuilder3.c(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
            pathBuilder3.j(1.34F, -3.0F, 3.0F, -3.0F);
            pathBuilder3.j(3.0F, 1.34F, 3.0F, 3.0F);
            pathBuilder3.i(13.66F, 12.0F, 12.0F, 12.0F);
            pathBuilder3.a();
            vg1.a(builder3, pathBuilder3.a, 0, solidColor3, null, 1.0F, 0, 2, 14336);
            // Besides the main path, the weight vector gets three small shapes. Each is its own
            // node list with its own fill object, added to the same builder in turn.
            ip3 solidColor4 = new ip3(fillColor3);
            ArrayList nodes = new ArrayList<>(32);
            // The three small shapes are identical except for their starting x: 10, 11.5 and 13,
            // which are 1.5 units apart.
            nodes.add(new zs2(10.0F, 8.5F));
            nodes.add(new ft2(1.0F));
            nodes.add(new lt2(1.0F));
            nodes.add(new ft2(-1.0F));
            // One closing-node instance, vs2.c, is reused at the end of all three lists rather
            // than a new one per list.
            vs2 closePathNode = vs2.c;
            nodes.add(closePathNode);
            vg1.a(builder3, nodes, 0, solidColor4, null, 1.0F, 0, 2, 14336);
            ip3 solidColor5 = new ip3(fillColor3);
            ArrayList nodes2 = new ArrayList<>(32);
            nodes2.add(new zs2(11.5F, 8.5F));
            nodes2.add(new ft2(1.0F));
            nodes2.add(new lt2(1.0F));
            nodes2.add(new ft2(-1.0F));
            nodes2.add(closePathNode);
            vg1.a(builder3, nodes2, 0, solidColor5, null, 1.0F, 0, 2, 14336);
            ip3 solidColor6 = new ip3(fillColor3);
            ArrayList nodes3 = new ArrayList<>(32);
            nodes3.add(new zs2(13.0F, 8.5F));
            nodes3.add(new ft2(1.0F));
            nodes3.add(new lt2(1.0F));
            nodes3.add(new ft2(-1.0F));
            nodes3.add(closePathNode);
            vg1.a(builder3, nodes3, 0, solidColor6, null, 1.0F, 0, 2, 14336);
            customIcon3 = builder3.b();
            m22.b = customIcon3;
        }
        // Stored under key "weight" but labelled with R.string.health_weight, not one of the
        // health_icon_ strings.
        HealthIcon healthIcon = new HealthIcon("weight", customIcon3, R.string.health_weight);
        wg1 customIcon4 = j12.i;
        if (customIcon4 == null) {
            vg1 builder4 = new vg1("Filled.Thermostat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType4 = ma4.a;
            long fillColor4 = x10.b;
            ip3 solidColor7 = new ip3(fillColor4);
            ss2 pathBuilder4 = new ss2();
            pathBuilder4.h(15.0F, 13.0F);
            pathBuilder4.l(5.0F);
            pathBuilder4.c(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
            pathBuilder4.i(9.0F, 3.34F, 9.0F, 5.0F);
            pathBuilder4.m(8.0F);
            pathBuilder4.c(-1.21F, 0.91F, -2.0F, 2.37F, -2.0F, 4.0F);
            pathBuilder4.c(0.0F, 2.76F, 2.24F, 5.0F, 5.0F, 5.0F);
            pathBuilder4.j(5.0F, -2.24F, 5.0F, -5.0F);
            pathBuilder4.b(17.0F, 15.37F, 16.21F, 13.91F, 15.0F, 13.0F);
            pathBuilder4.a();
            pathBuilder4.h(11.0F, 11.0F);
            pathBuilder4.l(5.0F);
            pathBuilder4.c(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
            pathBuilder4.j(1.0F, 0.45F, 1.0F, 1.0F);
            pathBuilder4.m(1.0F);
            pathBuilder4.e(-1.0F);
            pathBuilder4.m(1.0F);
            pathBuilder4.e(1.0F);
            pathBuilder4.m(1.0F);
            pathBuilder4.m(1.0F);
            pathBuilder4.e(-1.0F);
            pathBuilder4.m(1.0F);
            pathBuilder4.e(1.0F);
            pathBuilder4.m(1.0F);
            pathBuilder4.d(11.0F);
            pathBuilder4.a();
            vg1.a(builder4, pathBuilder4.a, 0, solidColor7, null, 1.0F, 0, 2, 14336);
            customIcon4 = builder4.b();
            j12.i = customIcon4;
        }
        HealthIcon healthIcon2 = new HealthIcon("temperature", customIcon4, R.string.health_icon_temperature);
        // Same null-check-then-build pattern, using b64.D0 as the holder.
        wg1 customIcon5 = b64.D0;
        if (customIcon5 == null) {
            vg1 builder5 = new vg1("Filled.Air", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType5 = ma4.a;
            long fillColor5 = x10.b;
            ip3 solidColor8 = new ip3(fillColor5);
            ss2 pathBuilder5 = iy1.l(14.5F, 17.0F);
            pathBuilder5.c(0.0F, 1.65F, -1.35F, 3.0F, -3.0F, 3.0F);
            pathBuilder5.j(-3.0F, -1.35F, -3.0F, -3.0F);
            pathBuilder5.e(2.0F);
            pathBuilder5.c(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            pathBuilder5.j(1.0F, -0.45F, 1.0F, -1.0F);
            pathBuilder5.j(-0.45F, -1.0F, -1.0F, -1.0F);
            pathBuilder5.d(2.0F);
            pathBuilder5.m(-2.0F);
            pathBuilder5.e(9.5F);
            pathBuilder5.b(13.15F, 14.0F, 14.5F, 15.35F, 14.5F, 17.0F);
            pathBuilder5.a();
            pathBuilder5.h(19.0F, 6.5F);
            pathBuilder5.b(19.0F, 4.57F, 17.43F, 3.0F, 15.5F, 3.0F);
            pathBuilder5.i(12.0F, 4.57F, 12.0F, 6.5F);
            pathBuilder5.e(2.0F);
            pathBuilder5.b(14.0F, 5.67F, 14.67F, 5.0F, 15.5F, 5.0F);
            pathBuilder5.i(17.0F, 5.67F, 17.0F, 6.5F);
            pathBuilder5.i(16.33F, 8.0F, 15.5F, 8.0F);
            pathBuilder5.d(2.0F);
            pathBuilder5.m(2.0F);
            pathBuilder5.e(13.5F);
            pathBuilder5.b(17.43F, 10.0F, 19.0F, 8.43F, 19.0F, 6.5F);
            pathBuilder5.a();
            pathBuilder5.h(18.5F, 11.0F);
            pathBuilder5.d(2.0F);
            pathBuilder5.m(2.0F);
            pathBuilder5.e(16.5F);
            pathBuilder5.c(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
            pathBuilder5.i(19.33F, 16.0F, 18.5F, 16.0F);
            pathBuilder5.m(2.0F);
            pathBuilder5.c(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
            pathBuilder5.i(20.43F, 11.0F, 18.5F, 11.0F);
            pathBuilder5.a();
            vg1.a(builder5, pathBuilder5.a, 0, solidColor8, null, 1.0F, 0, 2, 14336);
            customIcon5 = builder5.b();
            b64.D0 = customIcon5;
        }
        HealthIcon healthIcon3 = new HealthIcon("breathing", customIcon5, R.string.health_icon_breathing);
        // The ecg and science vectors come straight from factory calls. Whether those calls cache
        // is decided inside j12 and j22, not here.
        wg1 customIcon6 = j22.r();
        HealthIcon ecgIcon = new HealthIcon("ecg", customIcon6, R.string.health_icon_ecg);
        wg1 customIcon7 = j12.K();
        // The j12.K() result used for "science" is also what findIconByName returns when no key
        // matches.
        HealthIcon healthIcon4 = new HealthIcon("science", customIcon7, R.string.health_icon_lab);
        // The ruler path is a single outline, ended by a() after m(8.0F).
        wg1 customIcon8 = az1.e;
        if (customIcon8 == null) {
            vg1 builder6 = new vg1("Filled.Straighten", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType6 = ma4.a;
            long fillColor6 = x10.b;
            ip3 solidColor9 = new ip3(fillColor6);
            ss2 pathBuilder6 = new ss2();
            pathBuilder6.h(21.0F, 6.0F);
            pathBuilder6.f(3.0F, 6.0F);
            pathBuilder6.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            pathBuilder6.m(8.0F);
            pathBuilder6.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            pathBuilder6.e(18.0F);
            pathBuilder6.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            pathBuilder6.f(23.0F, 8.0F);
            pathBuilder6.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            pathBuilder6.a();
            pathBuilder6.h(21.0F, 16.0F);
            pathBuilder6.f(3.0F, 16.0F);
            pathBuilder6.f(3.0F, 8.0F);
            pathBuilder6.e(2.0F);
            pathBuilder6.m(4.0F);
            pathBuilder6.e(2.0F);
            pathBuilder6.f(7.0F, 8.0F);
            pathBuilder6.e(2.0F);
            pathBuilder6.m(4.0F);
            pathBuilder6.e(2.0F);
            pathBuilder6.f(11.0F, 8.0F);
            pathBuilder6.e(2.0F);
            pathBuilder6.m(4.0F);
            pathBuilder6.e(2.0F);
            pathBuilder6.f(15.0F, 8.0F);
            pathBuilder6.e(2.0F);
            pathBuilder6.m(4.0F);
            pathBuilder6.e(2.0F);
            pathBuilder6.f(19.0F, 8.0F);
            pathBuilder6.e(2.0F);
            pathBuilder6.m(8.0F);
            pathBuilder6.a();
            vg1.a(builder6, pathBuilder6.a, 0, solidColor9, null, 1.0F, 0, 2, 14336);
            customIcon8 = builder6.b();
            az1.e = customIcon8;
        }
        HealthIcon healthIcon5 = new HealthIcon("ruler", customIcon8, R.string.health_icon_length);
        wg1 customIcon9 = ao.f;
        if (customIcon9 == null) {
            // Built and stored in ao.f exactly like the others; ao.t() and ao.x() further down are
            // separate calls.
            vg1 builder7 = new vg1("Filled.DirectionsWalk", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType7 = ma4.a;
            long fillColor7 = x10.b;
            ip3 solidColor10 = new ip3(fillColor7);
            ss2 pathBuilder7 = iy1.l(13.5F, 5.5F);
            pathBuilder7.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            pathBuilder7.j(-0.9F, -2.0F, -2.0F, -2.0F);
            pathBuilder7.j(-2.0F, 0.9F, -2.0F, 2.0F);
            pathBuilder7.j(0.9F, 2.0F, 2.0F, 2.0F);
            pathBuilder7.a();
            pathBuilder7.h(9.8F, 8.9F);
            pathBuilder7.f(7.0F, 23.0F);
            pathBuilder7.e(2.1F);
            pathBuilder7.g(1.8F, -8.0F);
            pathBuilder7.g(2.1F, 2.0F);
            pathBuilder7.m(6.0F);
            pathBuilder7.e(2.0F);
            pathBuilder7.m(-7.5F);
            pathBuilder7.g(-2.1F, -2.0F);
            pathBuilder7.g(0.6F, -3.0F);
            pathBuilder7.b(14.8F, 12.0F, 16.8F, 13.0F, 19.0F, 13.0F);
            pathBuilder7.m(-2.0F);
            pathBuilder7.c(-1.9F, 0.0F, -3.5F, -1.0F, -4.3F, -2.4F);
            pathBuilder7.g(-1.0F, -1.6F);
            pathBuilder7.c(-0.4F, -0.6F, -1.0F, -1.0F, -1.7F, -1.0F);
            pathBuilder7.c(-0.3F, 0.0F, -0.5F, 0.1F, -0.8F, 0.1F);
            pathBuilder7.f(6.0F, 8.3F);
            pathBuilder7.l(13.0F);
            pathBuilder7.e(2.0F);
            pathBuilder7.l(9.6F);
            pathBuilder7.g(1.8F, -0.7F);
            vg1.a(builder7, pathBuilder7.a, 0, solidColor10, null, 1.0F, 0, 2, 14336);
            customIcon9 = builder7.b();
            ao.f = customIcon9;
        }
        HealthIcon healthIcon6 = new HealthIcon("walk", customIcon9, R.string.health_icon_walk);
        wg1 customIcon10 = kn.b;
        if (customIcon10 == null) {
            vg1 builder8 = new vg1("Filled.DirectionsRun", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType8 = ma4.a;
            long fillColor8 = x10.b;
            ip3 solidColor11 = new ip3(fillColor8);
            ss2 pathBuilder8 = iy1.l(13.49F, 5.48F);
            pathBuilder8.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            pathBuilder8.j(-0.9F, -2.0F, -2.0F, -2.0F);
            pathBuilder8.j(-2.0F, 0.9F, -2.0F, 2.0F);
            pathBuilder8.j(0.9F, 2.0F, 2.0F, 2.0F);
            pathBuilder8.a();
            pathBuilder8.h(9.89F, 19.38F);
            pathBuilder8.g(1.0F, -4.4F);
            pathBuilder8.g(2.1F, 2.0F);
            pathBuilder8.m(6.0F);
            pathBuilder8.e(2.0F);
            pathBuilder8.m(-7.5F);
            pathBuilder8.g(-2.1F, -2.0F);
            pathBuilder8.g(0.6F, -3.0F);
            pathBuilder8.c(1.3F, 1.5F, 3.3F, 2.5F, 5.5F, 2.5F);
            pathBuilder8.m(-2.0F);
            pathBuilder8.c(-1.9F, 0.0F, -3.5F, -1.0F, -4.3F, -2.4F);
            pathBuilder8.g(-1.0F, -1.6F);
            pathBuilder8.c(-0.4F, -0.6F, -1.0F, -1.0F, -1.7F, -1.0F);
            pathBuilder8.c(-0.3F, 0.0F, -0.5F, 0.1F, -0.8F, 0.1F);
            pathBuilder8.g(-5.2F, 2.2F);
            pathBuilder8.m(4.7F);
            pathBuilder8.e(2.0F);
            pathBuilder8.m(-3.4F);
            pathBuilder8.g(1.8F, -0.7F);
            pathBuilder8.g(-1.6F, 8.1F);
            pathBuilder8.g(-4.9F, -1.0F);
            pathBuilder8.g(-0.4F, 2.0F);
            pathBuilder8.g(7.0F, 1.4F);
            pathBuilder8.a();
            vg1.a(builder8, pathBuilder8.a, 0, solidColor11, null, 1.0F, 0, 2, 14336);
            customIcon10 = builder8.b();
            kn.b = customIcon10;
        }
        HealthIcon healthIcon7 = new HealthIcon("run", customIcon10, R.string.health_icon_run);
        wg1 customIcon11 = mz1.a;
        if (customIcon11 == null) {
            // The flame vector gets two fills. The first is a node list built by hand, from a zs2
            // start back to vs2.c. The second is a path from ss2.
            vg1 builder9 = new vg1("Filled.LocalFireDepartment", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType9 = ma4.a;
            long fillColor9 = x10.b;
            ip3 solidColor12 = new ip3(fillColor9);
            ArrayList nodes4 = new ArrayList<>(32);
            nodes4.add(new zs2(12.0F, 12.9F));
            nodes4.add(new gt2(-2.13F, 2.09F));
            nodes4.add(new ws2(9.31F, 15.55F, 9.0F, 16.28F, 9.0F, 17.06F));
            nodes4.add(new ws2(9.0F, 18.68F, 10.35F, 20.0F, 12.0F, 20.0F));
            nodes4.add(new jt2(3.0F, -1.32F, 3.0F, -2.94F));
            nodes4.add(new et2(0.0F, -0.78F, -0.31F, -1.52F, -0.87F, -2.07F));
            nodes4.add(new ys2(12.0F, 12.9F));
            nodes4.add(vs2.c);
            vg1.a(builder9, nodes4, 0, solidColor12, null, 1.0F, 0, 2, 14336);
            ip3 solidColor13 = new ip3(fillColor9);
            ss2 pathBuilder9 = new ss2();
            pathBuilder9.h(16.0F, 6.0F);
            pathBuilder9.g(-0.44F, 0.55F);
            pathBuilder9.b(14.38F, 8.02F, 12.0F, 7.19F, 12.0F, 5.3F);
            pathBuilder9.l(2.0F);
            pathBuilder9.c(0.0F, 0.0F, -8.0F, 4.0F, -8.0F, 11.0F);
            pathBuilder9.c(0.0F, 2.92F, 1.56F, 5.47F, 3.89F, 6.86F);
            pathBuilder9.b(7.33F, 19.07F, 7.0F, 18.1F, 7.0F, 17.06F);
            pathBuilder9.c(0.0F, -1.32F, 0.52F, -2.56F, 1.47F, -3.5F);
            pathBuilder9.f(12.0F, 10.1F);
            pathBuilder9.g(3.53F, 3.47F);
            pathBuilder9.c(0.95F, 0.93F, 1.47F, 2.17F, 1.47F, 3.5F);
            pathBuilder9.c(0.0F, 1.02F, -0.31F, 1.96F, -0.85F, 2.75F);
            pathBuilder9.c(1.89F, -1.15F, 3.29F, -3.06F, 3.71F, -5.3F);
            pathBuilder9.b(20.52F, 10.97F, 18.79F, 7.62F, 16.0F, 6.0F);
            pathBuilder9.a();
            vg1.a(builder9, pathBuilder9.a, 0, solidColor13, null, 1.0F, 0, 2, 14336);
            customIcon11 = builder9.b();
            mz1.a = customIcon11;
        }
        HealthIcon healthIcon8 = new HealthIcon("flame", customIcon11, R.string.health_icon_calorie);
        wg1 customIcon12 = j22.g;
        if (customIcon12 == null) {
            // The mindful vector is likewise two fills, a hand-built node list first and then an
            // ss2 path, both with fill objects derived from the same x10.b value.
            vg1 builder10 = new vg1("Filled.SelfImprovement", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType10 = ma4.a;
            long fillColor10 = x10.b;
            ip3 solidColor14 = new ip3(fillColor10);
            ArrayList nodes5 = new ArrayList<>(32);
            nodes5.add(new zs2(12.0F, 6.0F));
            nodes5.add(new ht2(-2.0F, 0.0F));
            nodes5.add(new dt2(2.0F, 2.0F, 0.0F, true, true, 4.0F, 0.0F));
            nodes5.add(new dt2(2.0F, 2.0F, 0.0F, true, true, -4.0F, 0.0F));
            vg1.a(builder10, nodes5, 0, solidColor14, null, 1.0F, 0, 2, 14336);
            ip3 solidColor15 = new ip3(fillColor10);
            ss2 pathBuilder10 = new ss2();
            pathBuilder10.h(21.0F, 16.0F);
            pathBuilder10.m(-2.0F);
            pathBuilder10.c(-2.24F, 0.0F, -4.16F, -0.96F, -5.6F, -2.68F);
            pathBuilder10.g(-1.34F, -1.6F);
            pathBuilder10.b(13.68F, 9.26F, 13.12F, 9.0F, 12.53F, 9.0F);
            pathBuilder10.e(-1.05F);
            pathBuilder10.c(-0.59F, 0.0F, -1.15F, 0.26F, -1.53F, 0.72F);
            pathBuilder10.g(-1.34F, 1.6F);
            pathBuilder10.b(7.16F, 13.04F, 5.24F, 14.0F, 3.0F, 14.0F);
            pathBuilder10.m(2.0F);
            pathBuilder10.c(2.77F, 0.0F, 5.19F, -1.17F, 7.0F, -3.25F);
            pathBuilder10.l(15.0F);
            pathBuilder10.g(-3.88F, 1.55F);
            pathBuilder10.b(5.45F, 16.82F, 5.0F, 17.48F, 5.0F, 18.21F);
            pathBuilder10.b(5.0F, 19.2F, 5.8F, 20.0F, 6.79F, 20.0F);
            pathBuilder10.d(9.0F);
            pathBuilder10.m(-0.5F);
            pathBuilder10.c(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
            pathBuilder10.e(3.0F);
            pathBuilder10.c(0.28F, 0.0F, 0.5F, 0.22F, 0.5F, 0.5F);
            pathBuilder10.i(14.78F, 18.0F, 14.5F, 18.0F);
            pathBuilder10.e(-3.0F);
            pathBuilder10.c(-0.83F, 0.0F, -1.5F, 0.67F, -1.5F, 1.5F);
            pathBuilder10.l(20.0F);
            pathBuilder10.e(7.21F);
            pathBuilder10.b(18.2F, 20.0F, 19.0F, 19.2F, 19.0F, 18.21F);
            pathBuilder10.c(0.0F, -0.73F, -0.45F, -1.39F, -1.12F, -1.66F);
            pathBuilder10.f(14.0F, 15.0F);
            pathBuilder10.m(-2.25F);
            pathBuilder10.b(15.81F, 14.83F, 18.23F, 16.0F, 21.0F, 16.0F);
            pathBuilder10.a();
            vg1.a(builder10, pathBuilder10.a, 0, solidColor15, null, 1.0F, 0, 2, 14336);
            customIcon12 = builder10.b();
            j22.g = customIcon12;
        }
        HealthIcon healthIcon9 = new HealthIcon("mindful", customIcon12, R.string.health_icon_mindful);
        // The sleep vector is a single hand-built node list added with one fill object.
        wg1 customIcon13 = np.a;
        if (customIcon13 == null) {
            vg1 builder11 = new vg1("Filled.Bedtime", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType11 = ma4.a;
            long fillColor11 = x10.b;
            ip3 solidColor16 = new ip3(fillColor11);
            ArrayList nodes6 = new ArrayList<>(32);
            nodes6.add(new zs2(12.34F, 2.02F));
            nodes6.add(new ws2(6.59F, 1.82F, 2.0F, 6.42F, 2.0F, 12.0F));
            nodes6.add(new et2(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F));
            nodes6.add(new et2(3.71F, 0.0F, 6.93F, -2.02F, 8.66F, -5.02F));
            nodes6.add(new ws2(13.15F, 16.73F, 8.57F, 8.55F, 12.34F, 2.02F));
            nodes6.add(vs2.c);
            vg1.a(builder11, nodes6, 0, solidColor16, null, 1.0F, 0, 2, 14336);
            customIcon13 = builder11.b();
            np.a = customIcon13;
        }
        // Twenty-four slots, one for each key from "heart" to "other". Slot 0 is filled right away
        // and slots 1 to 23 only after the factory-based entries below are created.
        HealthIcon[] iconArray = new HealthIcon[24];
        iconArray[0] = heartIcon;
        // The sleep entry is created after the array, but it still lands at index 12, so list
        // position follows the index assignments, not construction order.
        HealthIcon healthIcon10 = new HealthIcon("sleep", customIcon13, R.string.health_icon_sleep);
        // From here on, every vector comes from a factory call with no null check in this class.
        // Each call runs once, because the static block runs once.
        wg1 customIcon14 = ao.t();
        HealthIcon healthIcon11 = new HealthIcon("moon", customIcon14, R.string.health_icon_rest);
        wg1 customIcon15 = lz1.x();
        HealthIcon healthIcon12 = new HealthIcon("water", customIcon15, R.string.health_icon_water);
        wg1 customIcon16 = az1.S();
        HealthIcon healthIcon13 = new HealthIcon("food", customIcon16, R.string.health_icon_food);
        wg1 customIcon17 = zy1.t();
        HealthIcon healthIcon14 = new HealthIcon("mood", customIcon17, R.string.health_icon_mood);
        wg1 customIcon18 = j22.t();
        HealthIcon focusIcon = new HealthIcon("focus", customIcon18, R.string.health_icon_focus);
        wg1 customIcon19 = w54.e();
        HealthIcon sunIcon = new HealthIcon("sun", customIcon19, R.string.health_icon_vitality);
        wg1 customIcon20 = kn.s();
        HealthIcon cloudIcon = new HealthIcon("cloud", customIcon20, R.string.health_icon_state);
        wg1 customIcon21 = j12.M();
        HealthIcon healthIcon15 = new HealthIcon("star", customIcon21, R.string.health_score);
        wg1 customIcon22 = hp.J();
        HealthIcon healthIcon16 = new HealthIcon("bolt", customIcon22, R.string.health_icon_energy);
        wg1 customIcon23 = zy1.w();
        HealthIcon healthIcon17 = new HealthIcon("leaf", customIcon23, R.string.health_icon_health);
        wg1 customIcon24 = t93.l();
        HealthIcon otherIcon = new HealthIcon("other", customIcon24, R.string.health_icon_other);
        // Indices 1 to 23 are filled consecutively. Together with slot 0 this leaves no null
        // entry, so findIconByName's cast and key read never meet a null element.
        iconArray[1] = dropIcon;
        iconArray[2] = healthIcon;
        iconArray[3] = healthIcon2;
        iconArray[4] = healthIcon3;
        iconArray[5] = ecgIcon;
        iconArray[6] = healthIcon4;
        iconArray[7] = healthIcon5;
        iconArray[8] = healthIcon6;
        iconArray[9] = healthIcon7;
        iconArray[10] = healthIcon8;
        iconArray[11] = healthIcon9;
        iconArray[12] = healthIcon10;
        iconArray[13] = healthIcon11;
        iconArray[14] = healthIcon12;
        iconArray[15] = healthIcon13;
        iconArray[16] = healthIcon14;
        iconArray[17] = focusIcon;
        iconArray[18] = sunIcon;
        iconArray[19] = cloudIcon;
        iconArray[20] = healthIcon15;
        iconArray[21] = healthIcon16;
        iconArray[22] = healthIcon17;
        iconArray[23] = otherIcon;
        // The list is created from the fully populated array. The static fields are set only when
        // the whole initializer succeeds.
        icons = io.R(iconArray);
    }

    /**
     * Draws an 18-unit rounded surface that fills the width of the given modifier. Its colour
     * comes from field p of the value composer.k(f20.a) returns, and content is passed inside an
     * IconNode.
     */
    public static final void SmallIcon(od2 modifier, b40 content, k61 composer, int changed, int defaults) {
        // The integer is a fixed group key for this function. Each function below uses its own
        // distinct key.
        composer.g0(1602024805);
        // Bit 1 of defaults means the caller left the modifier out. In that case its change bits
        // are forced to 6 and ld2.a is substituted before use.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed | (composer.g(modifier) ? 4 : 2);
        }
        // The second argument is false only when the masked bits equal 18. For example, changed =
        // 0x10 with composer.g(modifier) false gives dirty = 0x12, so 0x12 & 0x13 = 18. Any change
        // bit of 4, or bit 1 set, makes it true.
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = ld2.a;
            }
            rt3.a(dm3.e(modifier, 1.0F), gb3.b(18.0F), ((d20) composer.k(f20.a)).p, 0L, 0.0F, 0.0F, null,
                    xx.X(-1680459094, new IconNode(content, 8), composer), composer, 12582912, 120);
        } else {
            composer.Z();
        }
        // Copied into a new local so that the block below captures the value possibly replaced by
        // ld2.a.
        od2 modifier2 = modifier;
        o43 scope = composer.v();
        if (scope != null) {
            // The rerun block receives the original changed and defaults values, not dirty, so a
            // rerun redoes the same default substitution.
            scope.d = new ScopeBlock(modifier2, content, changed, defaults, 4);
        }
    }

    /**
     * Renders a row with a label and the text of the option that matches selected. Tapping the
     * row, when enabled, invokes a toggle built from a remembered boolean, and that boolean drives
     * the option list shown through ca.a. Choosing an option is handled by FeedbackScreenContent
     * with onSelected.
     */
    public static final void SelectionSheet(int labelRes, Object selected, List options, n51 onSelected, boolean enabled, k61 composer, int changed, int defaults) {
        // getClass() throws NullPointerException when onSelected is null, before any composer call
        // is made.
        onSelected.getClass();
        composer.g0(-40300271);
        // Each parameter adds one bit of a pair: labelRes 4/2, selected 32/16, options 256/128 and
        // onSelected 2048/1024. The higher bit is used when the matching composer check returns
        // true.
        int flags = changed | (composer.e(labelRes) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.i(options) ? 256 : 128) | (composer.i(onSelected) ? 2048 : 1024);
        int enabledDefault = defaults & 0x10;
        int dirty;
        // Bit 0x10 of defaults means enabled was left out. Its pair becomes 0x6000 and the value
        // becomes true below.
        if (enabledDefault != 0) {
            dirty = flags | 0x6000;
        } else {
            dirty = flags | (composer.h(enabled) ? 16384 : 8192);
        }
        // 9362 is 0x2492. For example, changed = 0 with every check false gives 2|16|128|1024|8192
        // = 9362, so the second argument is false. A defaulted enabled gives the same result,
        // because 0x6000 & 0x2493 is 0x2000.
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The expanded flag starts as j22.y(Boolean.FALSE). It is stored through o0 only while
            // the read returns x50.a, so later passes reuse the same object.
            Object expandedValue = composer.R();
            jt4 empty = x50.a;
            if (expandedValue == empty) {
                expandedValue = j22.y(Boolean.FALSE);
                composer.o0(expandedValue);
            }
            gg2 expanded = (gg2) expandedValue;
            // The outer container is emitted first and closed by the second r(true) near the end.
            // The dropdown part, ca.a, is therefore composed inside it, after the row.
            h42 boxPolicy = au.c(h43.g, false);
            int keyHash = Long.hashCode(composer.T);
            du2 localMap = composer.m();
            ld2 companion = ld2.a;
            od2 boxModifier = rp.L(composer, companion);
            r50.c.getClass();
            p60 nodeFactory = q50.b;
            composer.i0();
            // composer.S picks between two calls: l receives the node factory q50.b, while r0
            // takes no argument. Either way, the same five updates follow in the same order.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            nd setMeasurePolicy = q50.f;
            l64.p(setMeasurePolicy, composer, boxPolicy);
            nd setLocalMap = q50.e;
            l64.p(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            nd setKeyHash = q50.g;
            l64.p(setKeyHash, composer, keyHashValue);
            g7 applyKeyHash = q50.h;
            l64.o(applyKeyHash, composer);
            nd setModifier = q50.d;
            l64.p(setModifier, composer, boxModifier);
            od2 fullWidth = dm3.e(companion, 1.0F);
            // The toggle object is built once from expanded and then reused. Because it is created
            // only when the read returns x50.a, it always refers to the first expanded object.
            Object toggleValue = composer.R();
            if (toggleValue == empty) {
                toggleValue = new StateLambda(expanded, 17);
                composer.o0(toggleValue);
            }
            // b64.p receives enabled alongside the toggle, so the row's click reaction depends on
            // the current enabled value.
            od2 rowModifier = dm3.i(48.0F, 0.0F, 2, b64.p(fullWidth, enabled, null, null, (Function0) toggleValue, 14));
            vp centerVertically = h43.q;
            mb3 rowPolicy = kb3.a(ek.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            du2 rowLocalMap = composer.m();
            od2 rowMaterialized = rp.L(composer, rowModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            l64.p(setMeasurePolicy, composer, rowPolicy);
            l64.p(setLocalMap, composer, rowLocalMap);
            ap2.v(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            l64.p(setModifier, composer, rowMaterialized);
            // The label takes the full weight of the row. Its colour comes from x10.c with 1.0
            // when enabled and 0.5 when not, applied to field q of the theme value.
            jz3.b(j22.J(labelRes, composer), new ts1(1.0F, true), x10.c(enabled ? 1.0F : 0.5F, ((d20) composer.k(f20.a)).q), null, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
            // This is a linear search for the first option whose f equals selected according to
            // wl1.h0. Elements are cast to pr2, so options must hold only pr2 values.
            Iterator iterator = options.iterator();
            pr2 option;
            do {
                if (!iterator.hasNext()) {
                    // When no option matches, ii3.f is called with this message and the method
                    // returns at once. That path skips both r(true) calls and the rerun
                    // registration.
                    ii3.f("Collection contains no element matching the predicate.");
                    return;
                }
                option = (pr2) iterator.next();
            } while (!wl1.h0(option.f, selected));
            // The matching option's g is cast to Number, and its int value is used as a string
            // resource id, just like labelRes.
            jz3.b(j22.J(((Number) option.g).intValue(), composer), null, ((d20) composer.k(f20.a)).s, null, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 262138);
            // Closes the row opened above. The boolean is read from expanded only after the row
            // has been emitted.
            composer.r(true);
            boolean expandedNow = (Boolean) expanded.getValue();
            Object dismissValue = composer.R();
            if (dismissValue == empty) {
                dismissValue = new StateLambda(expanded, 18);
                composer.o0(dismissValue);
            }
            // The dismiss object is built once from expanded, like the toggle, and
            // FeedbackScreenContent gets the same expanded object. All three therefore share one
            // flag.
            ca.a(expandedNow, (Function0) dismissValue, null, 0L, null, null, null, 0L, 0.0F,
                    xx.X(-1565016890, new FeedbackScreenContent(options, onSelected, expanded, 7), composer), composer, 48, 2044);
            composer.r(true);
        } else {
            composer.Z();
        }
        o43 scope = composer.v();
        if (scope != null) {
            scope.d = new ListScopeBlock(labelRes, selected, options, onSelected, enabled, changed, defaults);
        }
    }

    /**
     * Color chooser. It splits the int color into hue, saturation and value, keeps each in its own
     * state and passes them with a preview color to the content given to hd2.a. onDismiss is
     * passed to hd2.a, while onColorSelected is used only by ColorPreviewLambda.
     */
    public static final void ColorPicker(int color, Function0 onDismiss, n51 onColorSelected, k61 composer, int changed) {
        onDismiss.getClass();
        onColorSelected.getClass();
        composer.g0(1447869475);
        int dirty = changed | (composer.e(color) ? 4 : 2) | (composer.i(onDismiss) ? 32 : 16) | (composer.i(onColorSelected) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            // A value of 4 in the color's bit pair means either composer.e(color) returned true or
            // the caller passed 4 for that pair. Only then is the HSV array rebuilt, even when one
            // is already stored.
            int colorChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object hsvValue = composer.R();
            jt4 empty = x50.a;
            if (colorChanged != 0 || hsvValue == empty) {
                float[] initialHsv = new float[3];
                hsvValue = initialHsv;
                // Android's colorToHSV fills hue in 0 to 360 and saturation and value in 0 to 1.
                // For example, 0xFFFF0000 gives [0, 1, 1].
                Color.colorToHSV(color, initialHsv);
                composer.o0(hsvValue);
            }
            float[] hsv = (float[]) hsvValue;
            Object[] hueInputs = new Object[0];
            // The three init lambdas are rebuilt whenever composer.i(hsv) is true. They read
            // indices 0, 1 and 2 of the same array.
            boolean hueChanged = composer.i(hsv);
            Object hueInit = composer.R();
            if (hueChanged || hueInit == empty) {
                hueInit = new HsvComponentLambda(hsv, 0);
                composer.o0(hueInit);
            }
            // lz1.L gets an empty inputs array each time, so only the init lambda ties each state
            // to hsv.
            as2 hue = (as2) lz1.L(hueInputs, (Function0) hueInit, composer, 0);
            Object[] saturationInputs = new Object[0];
            boolean saturationChanged = composer.i(hsv);
            Object saturationInit = composer.R();
            if (saturationChanged || saturationInit == empty) {
                saturationInit = new HsvComponentLambda(hsv, 1);
                composer.o0(saturationInit);
            }
            as2 saturation = (as2) lz1.L(saturationInputs, (Function0) saturationInit, composer, 0);
            Object[] valueInputs = new Object[0];
            boolean valueChanged = composer.i(hsv);
            Object valueInit = composer.R();
            if (valueChanged || valueInit == empty) {
                valueInit = new HsvComponentLambda(hsv, 2);
                composer.o0(valueInit);
            }
            as2 value = (as2) lz1.L(valueInputs, (Function0) valueInit, composer, 0);
            // HSVToColor with no alpha argument produces an opaque color. For example, 0x80FF0000
            // yields hsv [0, 1, 1], and the preview becomes 0xFFFF0000.
            int previewColor = Color.HSVToColor(new float[]{hue.g(), saturation.g(), value.g()});
            String label = j22.J(R.string.health_color, composer);
            // dirty >> 3 & 0xe moves onDismiss's pair (32/16) to the first-parameter slot (4/2),
            // because onDismiss is hd2.a's first argument.
            hd2.a(onDismiss, null, hd2.f(6, 2, null, composer, true), 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    xx.X(1142692613, new ColorPreviewLambda(saturation, value, hue, label, previewColor, onColorSelected, 1), composer), composer, dirty >> 3 & 0xe, 3072, 8186);
        } else {
            composer.Z();
        }
        o43 scope = composer.v();
        if (scope != null) {
            // The rerun block is given the original color, not a color rebuilt from the current
            // HSV states.
            scope.d = new ComposeLambda3(color, onDismiss, onColorSelected, changed);
        }
    }

    /**
     * Shows a badge through wn4.a only when num is non-null. Clicking it calls onClick, and its
     * content is a ComposeLambda2 built from num.
     */
    public static final void OptionalValueBadge(Integer num, Function0 onClick, k61 composer, int changed) {
        onClick.getClass();
        composer.g0(319720569);
        // Only num contributes change bits. onClick is checked for null but not compared, so a new
        // onClick alone does not force the body to run.
        int dirty = changed | (composer.g(num) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            if (num != null) {
                // Each branch calls f0 with its own key, and the single r(false) after the if
                // follows either branch. The null and non-null paths therefore stay balanced while
                // remaining distinct.
                composer.f0(-1986175130);
                wn4.a(onClick, xx.X(-1740667130, new FunctionLambda(7, onClick), composer), null, null, ComposeUiHelpers2.alignment,
                        xx.X(429711627, new ComposeLambda2(15, num), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284);
            } else {
                // With num null, nothing is drawn beyond this keyed group.
                composer.f0(-1449595127);
            }
            composer.r(false);
        } else {
            composer.Z();
        }
        o43 scope = composer.v();
        if (scope != null) {
            scope.d = new WrapperLambda(num, onClick, changed, 19);
        }
    }

    /**
     * Emits a full-width column modified by ik4.V and yt3.a with a pointer handler, padded by 24
     * and with 20-unit spacing between children, then invokes content inside it.
     */
    public static final void ClickableIcon(od2 modifier, b40 content, k61 composer, int changed, int defaults) {
        composer.g0(155256089);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        }
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = ld2.a;
            }
            // The handler object is rebuilt whenever this value read from r60.i changes, so the
            // handler always holds the current value.
            az0 localValue = (az0) composer.k(r60.i);
            od2 scrollModifier = ik4.V(dm3.e(modifier, 1.0F), ik4.J(composer), false, 14);
            boolean localChanged = composer.i(localValue);
            Object handlerValue = composer.R();
            if (localChanged || handlerValue == x50.a) {
                handlerValue = new PointerHandlerFactory(1, localValue);
                composer.o0(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            // The handler is applied with key e84.a. The padding from ik4.E comes after the ik4.V
            // and pointer modifiers in the chain.
            od2 columnModifier = ik4.E(yt3.a(scrollModifier, e84.a, handler), 24.0F);
            n20 columnPolicy = m20.a(new ck(20.0F, true, new o6(24)), h43.s, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            du2 localMap = composer.m();
            od2 materialized = rp.L(composer, columnModifier);
            r50.c.getClass();
            p60 nodeFactory = q50.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            l64.p(q50.f, composer, columnPolicy);
            l64.p(q50.e, composer, localMap);
            Integer keyHashValue = keyHash;
            l64.p(q50.g, composer, keyHashValue);
            l64.o(q50.h, composer);
            l64.p(q50.d, composer, materialized);
            Integer contentFlags = 54;
            // content is called with o20.a as its receiver and a fixed 54 as its flags, not bits
            // taken from dirty.
            content.invoke(o20.a, composer, contentFlags);
            // Closes the column opened by i0 above, after content has emitted its children.
            composer.r(true);
        } else {
            composer.Z();
        }
        od2 modifier2 = modifier;
        o43 scope = composer.v();
        if (scope != null) {
            scope.d = new ScopeBlock(modifier2, content, changed, defaults, 3);
        }
    }

    /**
     * Opens an hd2.a container dismissed through onClick. Inside, FormattedLambda gets titleRes,
     * onValueSelected and a text state whose starting value comes from label.
     */
    public static final void LabeledItem(String label, int titleRes, Function0 onClick, n51 onValueSelected, k61 composer, int changed) {
        label.getClass();
        onClick.getClass();
        onValueSelected.getClass();
        composer.g0(1109425990);
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.e(titleRes) ? 32 : 16) | (composer.i(onClick) ? 256 : 128) | (composer.i(onValueSelected) ? 2048 : 1024);
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] inputs = new Object[0];
            // A value of 4 in label's pair means the label is treated as changed, and the init
            // lambda is rebuilt from the new label.
            int labelChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object initValue = composer.R();
            if (labelChanged != 0 || initValue == x50.a) {
                initValue = new StringLambda(label, 2);
                composer.o0(initValue);
            }
            // lz1.L receives empty inputs, so the text state depends on the init lambda alone, and
            // edits stay in that state until it is recreated.
            gg2 text = (gg2) lz1.L(inputs, (Function0) initValue, composer, 0);
            // dirty >> 6 & 0xe moves onClick's pair (256/128) to 4/2, matching onClick's position
            // as hd2.a's first argument.
            hd2.a(onClick, null, hd2.f(6, 2, null, composer, true), 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                    xx.X(-1783518040, new FormattedLambda(titleRes, onValueSelected, text), composer), composer, dirty >> 6 & 0xe, 3072, 8186);
        } else {
            composer.Z();
        }
        o43 scope = composer.v();
        if (scope != null) {
            scope.d = new LabeledItemScopeBlock(label, titleRes, onClick, onValueSelected, changed, 10);
        }
    }

    /**
     * Text field for value with a label from labelRes. It fills the width, uses keyboard options
     * oq1(1, 123) and passes every edit to onSelect.
     */
    public static final void SelectableChip(int labelRes, String value, n51 onSelect, boolean selected, boolean enabled, boolean singleLine, k61 composer, int changed, int defaults) {
        value.getClass();
        onSelect.getClass();
        composer.g0(-763029837);
        // The value pair is 32/16 and onSelect is 256/128. The selected pair at 0xc00 is checked
        // only when the caller left those bits clear.
        int flags = (composer.e(labelRes) ? 4 : 2) | changed | (composer.g(value) ? 32 : 16) | (composer.i(onSelect) ? 256 : 128);
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= composer.h(selected) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        int withEnabled;
        if (enabledDefault != 0) {
            withEnabled = flags | 0x6000;
        } else {
            withEnabled = flags | (composer.h(enabled) ? 16384 : 8192);
        }
        // singleLine's pair is always set to 0x30000 without comparing the value, so changes in
        // singleLine never make the body run.
        int dirty = withEnabled | 0x30000;
        // 74898 is 0x12492, covering all six pairs plus bit 0.
        if (composer.W(dirty & 1, (0x12493 & dirty) != 74898)) {
            // A defaulted selected becomes false and a defaulted enabled becomes true. Both are
            // substituted before the rerun block captures them.
            selected = selectedDefault != 0 ? false : selected;
            if (enabledDefault != 0) {
                enabled = true;
            }
            od2 fillMaxWidth = dm3.e(ld2.a, 1.0F);
            oq1 keyboardOptions = new oq1(1, 123);
            b40 label = xx.X(1427670093, new ValueKey(labelRes, 3), composer);
            // Shifting by 3 moves value's bits to 0xe, onSelect's to 0x70 and enabled's into
            // 0x1c00. For example, 16384 >> 3 = 2048. These match j22.a's first, second and fourth
            // arguments.
            int shifted = dirty >> 3;
            j22.a(value, onSelect, fillMaxWidth, enabled, null, label, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, composer,
                    shifted & 0xe | 0x180180 | shifted & 0x70 | shifted & 0x1c00, 12582912, 8224688);
            // On the composing path, singleLine is set to true whatever the caller passed, and
            // that is the value the rerun block captures.
            singleLine = true;
        } else {
            composer.Z();
        }
        o43 scope = composer.v();
        if (scope != null) {
            scope.d = new HealthMetricInvoker(labelRes, value, onSelect, selected, enabled, singleLine, changed, defaults);
        }
    }

    public static final void TextWithIcon(String title, Function0 onClick, s51 actions, b40 content, k61 composer, int changed, int defaults) {
        title.getClass();
        onClick.getClass();
        composer.g0(1863895838);
        int dirty;
        // Here each pair is compared only when the caller's bits for it are zero. Bits the caller
        // already set are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        int actionsDefault = defaults & 4;
        s51 botUi;
        // When actions is defaulted, its pair is fixed at 0x180 and ComposeUiHelpers2.slideInSpec
        // replaces it just before use.
        if (actionsDefault != 0) {
            dirty |= 0x180;
            botUi = actions;
        } else if ((changed & 0x180) == 0) {
            botUi = actions;
            dirty |= composer.i(actions) ? 256 : 128;
        } else {
            botUi = actions;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(content) ? 2048 : 1024;
        }
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            if (actionsDefault != 0) {
                botUi = ComposeUiHelpers2.slideInSpec;
            }
            // onClick's bits stay at 0x70 unshifted, because onClick is also wn4.c's second
            // argument.
            wn4.c(false, onClick, composer, dirty & 0x70, 1);
            long background = ((d20) composer.k(f20.a)).I;
            rt3.a(dm3.c, null, background, 0L, 0.0F, 0.0F, null, xx.X(-955177245, new CycleScreenContent(content, onClick, title, botUi, 0), composer), composer,
                    12582918, 122);
        } else {
            composer.Z();
        }
        o43 scope = composer.v();
        if (scope != null) {
            // botUi may hold the substituted default, and the original defaults value is stored
            // with it.
            scope.d = new LabeledRowNode(title, onClick, botUi, content, changed, defaults);
        }
    }

    /**
     * Clickable row with a 12-unit rounded shape at least 48 units tall. It holds the text, then
     * the trailing slot, then a 16-unit ao.x() icon tinted with theme colour s, with 10 units
     * between items.
     */
    public static final void ActionRow(String text, Function0 onClick, r51 trailing, k61 composer, int changed, int defaults) {
        text.getClass();
        onClick.getClass();
        composer.g0(-487668362);
        // text's bits are always computed here, while onClick and trailing are compared only when
        // the caller left their bits clear.
        int dirty = (composer.g(text) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        int trailingDefault = defaults & 4;
        r51 listUi;
        if (trailingDefault != 0) {
            dirty |= 0x180;
            listUi = trailing;
        } else if ((changed & 0x180) == 0) {
            listUi = trailing;
            dirty |= composer.i(trailing) ? 256 : 128;
        } else {
            listUi = trailing;
        }
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            // A defaulted trailing slot is replaced with ComposeUiHelpers2.trailingContent.
            listUi = trailingDefault != 0 ? ComposeUiHelpers2.trailingContent : listUi;
            ld2 companion = ld2.a;
            // b64.p gets false as its second argument and onClick, so this row's click reaction
            // does not depend on an enabled flag.
            od2 rowModifier = dm3.i(48.0F, 0.0F, 2, b64.p(np.o(dm3.e(companion, 1.0F), gb3.b(12.0F)), false, null, null, onClick, 15));
            vp centerVertically = h43.q;
            mb3 rowPolicy = kb3.a(new ck(10.0F, true, new o6(24)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            du2 localMap = composer.m();
            od2 materialized = rp.L(composer, rowModifier);
            r50.c.getClass();
            p60 nodeFactory = q50.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            l64.p(q50.f, composer, rowPolicy);
            l64.p(q50.e, composer, localMap);
            Integer keyHashValue = keyHash;
            l64.p(q50.g, composer, keyHashValue);
            l64.o(q50.h, composer);
            l64.p(q50.d, composer, materialized);
            // The text takes the remaining width through ts1(1.0F, true) and uses the j style from
            // u64.a, which pushes the trailing slot and icon to the end.
            jz3.b(text, new ts1(1.0F, true), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((s64) composer.k(u64.a)).j,
                    composer, dirty & 0xe, 0, 131068);
            // dirty >> 6 & 0xe moves trailing's pair (256/128) down to 4/2 as the slot's own
            // flags.
            listUi.invoke(composer, dirty >> 6 & 0xe);
            qg1.a(ao.x(), null, dm3.m(companion, 16.0F), ((d20) composer.k(f20.a)).s, composer, 432, 0);
            composer.r(true);
        } else {
            composer.Z();
        }
        o43 scope = composer.v();
        if (scope != null) {
            scope.d = new ListItemBlock(text, onClick, listUi, changed, defaults, 1);
        }
    }

    /**
     * checked is the last parameter, yet its bits use the 32/16 slot and onToggle uses 256/128.
     * Callers must pass changed in that layout.
     */
    public static final void CheckableItem(int labelRes, int changed, n51 onToggle, k61 composer, boolean checked) {
        onToggle.getClass();
        composer.g0(1661215900);
        // The label pair is 4/2, checked is 32/16 and onToggle is 256/128. The 0x93 mask and the
        // value 146 are checked against these three pairs.
        int dirty = (composer.e(labelRes) ? 4 : 2) | changed | (composer.h(checked) ? 32 : 16) | (composer.i(onToggle) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            od2 fillMaxWidth = dm3.e(ld2.a, 1.0F);
            vp centerVertically = h43.q;
            mb3 rowPolicy = kb3.a(ek.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            du2 localMap = composer.m();
            od2 materialized = rp.L(composer, fillMaxWidth);
            r50.c.getClass();
            p60 nodeFactory = q50.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            l64.p(q50.f, composer, rowPolicy);
            l64.p(q50.e, composer, localMap);
            Integer keyHashValue = keyHash;
            l64.p(q50.g, composer, keyHashValue);
            l64.o(q50.h, composer);
            l64.p(q50.d, composer, materialized);
            jz3.b(j22.J(labelRes, composer), new ts1(1.0F, true), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 262140);
            // dirty >> 3 & 0x7e moves checked's pair to 4/2 and onToggle's to 32/16, matching
            // their order as fu3.a's first two arguments.
            fu3.a(checked, onToggle, null, false, null, composer, dirty >> 3 & 0x7e, 124);
            composer.r(true);
        } else {
            composer.Z();
        }
        o43 scope = composer.v();
        if (scope != null) {
            scope.d = new GroupingNode(labelRes, checked, onToggle, changed);
        }
    }

    /**
     * Returns the vector of the first entry whose key equals name exactly, with case counted.
     * Every key in the list is distinct, so at most one entry can match.
     */
    public static final wg1 findIconByName(String name) {
        // A null name throws NullPointerException here, before the list is read.
        name.getClass();
        Iterator it = icons.iterator();
        Object next;
        // This is a linear scan that stops at the first match. next ends as null only when every
        // entry has been compared without success.
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (!((HealthIcon) next).key.equals(name));
        HealthIcon healthIcon = (HealthIcon) next;
        if (healthIcon != null) {
            return healthIcon.vector;
        }
        // Unknown keys fall back to the lab icon.
        return j12.K();
    }
}
