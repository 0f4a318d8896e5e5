/*
 * Renders one of two composable bodies chosen by variant, using the stored constructor objects as
 * that variant's inputs. Variant 0 sizes a styled item from scope.c(), rotates it by the current
 * rotation value and shrinks it so the rotated bounding box fits within scope.c() by scope.b().
 * Any other variant builds a labeled color picker: a colored swatch and a pressable element in a
 * row, then a tappable and draggable area drawn from three float states, then hue, saturation and
 * brightness sliders. Both bodies reuse per-call objects read through composer.R(). Each object is
 * rebuilt when a tracked input changed or when the slot still holds the marker x50.a, and every
 * path returns e84.a.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Color;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.lk.ybbapp.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * The inputs are untyped, and their meaning depends on variant. In variant 0, primary is cast to
 * f82, secondary to ArrayList, tertiary to a possibly null Map and extra to tq3. Otherwise
 * primary, secondary and state are as2 float states, tertiary is a String label and extra is an
 * n51 callback.
 */
public final class HealthSettingsContent implements s51 {
   public final int variant;
   public final Object primary;
   public final Object secondary;
   public final gg2 state;
   public final Object tertiary;
   public final int number;
   public final Object extra;

   public HealthSettingsContent(Object primary, Object secondary, gg2 state, Object tertiary, int number, Object extra, int variant) {
      this.variant = variant;
      this.primary = primary;
      this.secondary = secondary;
      this.state = state;
      this.tertiary = tertiary;
      this.number = number;
      this.extra = extra;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      int variant = this.variant;
      jt4 empty = x50.a;
      e84 unit = e84.a;
      Object extra = this.extra;
      int number = this.number;
      Object tertiary = this.tertiary;
      gg2 state = this.state;
      Object secondary = this.secondary;
      Object primary = this.primary;
      ld2 modifier = ld2.a;
      switch(variant) {
      case 0: {
         int changedBit = 4;
         f82 model = (f82)primary;
         t62 style = model.f;
         ArrayList list = (ArrayList)secondary;
         Map map = (Map)tertiary;
         tq3 rotation = (tq3)extra;
         eu scope = (eu)receiver;
         k61 composer = (k61)composerArg;
         int flags = (Integer)changedArg;
         // When bits 1 and 2 of the flags are still zero, the scope's bits are derived here: 4 if
         // composer.g(scope) returns true, otherwise 2.
         if((flags & 6) == 0) {
            flags |= !composer.g(scope) ? 2 : changedBit;
         }

         // The second argument to W is false only when (flags & 0x13) == 18. When W returns false,
         // the else branch calls composer.Z() and nothing is emitted.
         if(composer.W(flags & 1, (flags & 0x13) != 18)) {
            float scaledWidth;
            // With style.g set, the item takes the full scope.c(). Otherwise the width is scaled
            // linearly by style.c.a: for a scope of 400, a value of 0 gives 0.25 * 400 = 100 and a
            // value of 1 gives 400.
            if(style.g != null) {
               scaledWidth = scope.c();
            } else {
               scaledWidth = scope.c() * ((float)style.c.a * 0.75F + 0.25F);
            }

            // Height is the width divided by m22.z(style), e.g. 400 / 2 = 200.
            float scaledHeight = scaledWidth / (float)m22.z(style);
            double radians = Math.toRadians(((Number)rotation.getValue()).floatValue());
            double cosAbs = Math.abs(Math.cos(radians));
            double widthValue = scaledWidth;
            double sinAbs = Math.abs(Math.sin(radians));
            double heightValue = scaledHeight;
            // These are the axis-aligned bounds of the rotated rectangle. For w=200 and h=100 at
            // 90 degrees, rotatedWidth = 1*100 + 0*200 = 100 and rotatedHeight = 0*100 + 1*200 =
            // 200.
            double rotatedWidth = sinAbs * heightValue + cosAbs * widthValue;
            double widthPart = Math.abs(Math.sin(radians)) * widthValue;
            double rotatedHeight = Math.abs(Math.cos(radians)) * heightValue + widthPart;
            // Shrink so the rotated bounds fit into the available space
            float fitScale = (float)Math.min(1.0, Math.min(scope.c() / (rotatedWidth < 1.0 ? 1.0 : rotatedWidth), scope.b() / (rotatedHeight < 1.0 ? 1.0 : rotatedHeight)));
            x42 option = new x42(3);
            t62 adjustedStyle = t62.a(style, null, jr.a(style.c, 14), null, null, null, null, null, null, false, false, option, 2043);
            od2 sizeModifier = dm3.k(modifier, scaledWidth, scaledHeight);
            // The scale block captures fitScale and state. It is rebuilt when either reports a
            // change or the slot holds the empty marker.
            boolean scaleChanged = composer.g(state) | composer.d(fitScale);
            Object scaleBlock = composer.R();
            if(scaleChanged || scaleBlock == empty) {
               scaleBlock = new us(fitScale, state, 0);
               composer.o0(scaleBlock);
            }

            // The fixed size is applied first, then the scale block, then rotation by the current
            // angle.
            od2 rotatedModifier = m22.Y(t93.m(sizeModifier, (n51)scaleBlock), ((Number)rotation.getValue()).floatValue());
            // Without a supplied map, one is built from the model and number using the first
            // locale of the current resource configuration. The two branches call f0 with
            // different keys, and both are followed by r(false).
            if(map == null) {
               composer.f0(954851290);
               Locale locale = ((Resources)composer.k(d8.c)).getConfiguration().getLocales().get(0);
               map = j12.Z(model, number, locale, null, true);
            } else {
               composer.f0(954850701);
            }

            composer.r(false);
            // The rotation angle and the Boolean held by state are passed alongside the adjusted
            // style, the list and the map. state must hold a Boolean or the cast fails.
            ao.a(adjustedStyle, list, rotatedModifier, false, false, false, true, null, null, false, map, null, null, null, null, false, j12.x(model), null, null, null, ((Number)rotation.getValue()).floatValue(), (Boolean)state.getValue(), composer, 12582912, 0, 16244600);
         } else {
            composer.Z();
         }

         return unit;
      }
      // Every variant other than 0 lands here.
      default: {
         as2 saturation = (as2)primary;
         as2 brightness = (as2)secondary;
         as2 hue = (as2)state;
         String label = (String)tertiary;
         n51 callback = (n51)extra;
         o20 scope = (o20)receiver;
         k61 composer = (k61)composerArg;
         int flags = (Integer)changedArg;
         // The picker body runs only when composer.W approves, using (flags & 0x11) != 16 as the
         // second argument. Otherwise composer.Z() is called further down.
         if(composer.W(flags & 1, (flags & 0x11) != 16)) {
            od2 columnModifier = ik4.E(dm3.e(modifier, 1.0F), 24.0F);
            n20 columnPolicy = m20.a(new ck(20.0F, true, new o6(24)), h43.s, composer, 6);
            // Sets up the outer container. A key is taken from composer.T, along with the current
            // locals and the materialized modifier. After i0, the node is created with factory
            // when composer.S is true and r0 is called otherwise. The policy, locals, key and
            // modifier are then applied through l64 in a fixed order. This container stays open
            // until the final r(true).
            int compositeKey = Long.hashCode(composer.T);
            du2 locals = composer.m();
            od2 materialized = rp.L(composer, columnModifier);
            p60 factory = q50.b;
            composer.i0();
            if(composer.S) {
               composer.l(factory);
            } else {
               composer.r0();
            }

            nd setPolicy = q50.f;
            l64.p(setPolicy, composer, columnPolicy);
            nd setLocals = q50.e;
            l64.p(setLocals, composer, locals);
            Integer keyHash = compositeKey;
            nd setKey = q50.g;
            l64.p(setKey, composer, keyHash);
            g7 applyKey = q50.h;
            l64.o(applyKey, composer);
            nd setModifier = q50.d;
            l64.p(setModifier, composer, materialized);
            vp alignment = h43.q;
            // The inner container repeats the same setup with its own policy, locals and key. It
            // is closed by the r(true) after the pressable element, so moving content across that
            // call changes which container holds it.
            mb3 rowPolicy = kb3.a(ek.a, alignment, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            du2 rowLocals = composer.m();
            od2 rowModifier = rp.L(composer, modifier);
            composer.i0();
            if(composer.S) {
               composer.l(factory);
            } else {
               composer.r0();
            }

            l64.p(setPolicy, composer, rowPolicy);
            l64.p(setLocals, composer, rowLocals);
            ap2.v(rowKey, composer, setKey, composer, applyKey);
            l64.p(setModifier, composer, rowModifier);
            jz3.b(label, new ts1(1.0F, true), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((s64)composer.k(u64.a)).h, composer, 0, 0, 131068);
            // The swatch is a 24-unit element whose color is xx.d(number), the same conversion
            // applied to the HSV ints further down.
            au.a(wn4.j(dm3.m(modifier, 24.0F), xx.d(number), gb3.a), composer, 0);
            // The click action captures number and callback and is rebuilt when either changes.
            boolean clickChanged = composer.g(callback) | composer.e(number);
            Object onClick = composer.R();
            if(clickChanged || onClick == empty) {
               onClick = new is(number, 1, callback);
               composer.o0(onClick);
            }

            rp.m((Function0)onClick, null, false, null, null, null, zf0.o, composer, 805306368, 510);
            composer.r(true);
            // The picker area spans the full width at 240 units high with shape gb3.b(18). The tap
            // handler (fd1 kind 0) and the drag handler (fd1 kind 1) are chained onto it, both
            // capturing saturation and brightness, and the draw block below reads all three
            // states.
            od2 pickerModifier = np.o(dm3.g(dm3.e(modifier, 1.0F), 240.0F), gb3.b(18.0F));
            boolean tapChanged = composer.g(saturation) | composer.g(brightness);
            Object tapHandler = composer.R();
            if(tapChanged || tapHandler == empty) {
               tapHandler = new fd1(saturation, brightness, 0);
               composer.o0(tapHandler);
            }

            od2 tapModifier = yt3.a(pickerModifier, unit, (PointerInputEventHandler)tapHandler);
            boolean dragChanged = composer.g(saturation) | composer.g(brightness);
            Object dragHandler = composer.R();
            if(dragChanged || dragHandler == empty) {
               dragHandler = new fd1(saturation, brightness, 1);
               composer.o0(dragHandler);
            }

            od2 dragModifier = yt3.a(tapModifier, unit, (PointerInputEventHandler)dragHandler);
            boolean drawChanged = composer.g(hue) | composer.g(saturation) | composer.g(brightness);
            Object drawBlock = composer.R();
            if(drawChanged || drawBlock == empty) {
               drawBlock = new rd(hue, saturation, brightness, 13);
               composer.o0(drawBlock);
            }

            op.d(dragModifier, (n51)drawBlock, composer, 0);
            float hueValue = hue.g();
            // The hue slider runs from 0 to 359.9, and its track is the gradient built below.
            d10 hueRange = new d10(0.0F, 359.9F);
            od2 sliderModifier = dm3.e(modifier, 1.0F);
            pk1 steps = new rk1(0, 6, 1);
            // steps comes from rk1(0, 6, 1). Each value times 60 becomes a hue at full saturation
            // and value, so the values 0 through 6 give hues 0, 60, ... 360.
            ArrayList colors = new ArrayList<>(s10.m0(steps, 10));
            Iterator iterator = steps.iterator();
            // Hue gradient stops every 60 degrees
            while(true) {
               // The loop reads the iterator as qk1 and stops as soon as its field h is false.
               qk1 step = (qk1)iterator;
               if(!step.h) {
                  break;
               }

               long color = xx.d(Color.HSVToColor(new float[]{(float)step.nextInt() * 60.0F, 1.0F, 1.0F}));
               colors.add(new x10(color));
            }

            od2 gradientModifier = wn4.i(sliderModifier, dj4.c(colors, 0.0F, 0.0F, 14), gb3.a, 4);
            boolean labelChanged = composer.g(label);
            Object semantics = composer.R();
            if(labelChanged || semantics == empty) {
               semantics = new yo(label, 12);
               composer.o0(semantics);
            }

            // The label is attached through uh3.b with a semantics block that is rebuilt when the
            // label changes.
            od2 hueModifier = uh3.b(gradientModifier, false, (n51)semantics);
            nm3 sliderDefaults = nm3.a;
            long sliderColor = x10.g;
            im3 sliderColors = nm3.e(0L, sliderColor, 0L, sliderColor, 0L, composer, 1013);
            boolean hueChanged = composer.g(hue);
            Object onHueChange = composer.R();
            if(hueChanged || onHueChange == empty) {
               // Each slider writes back through a bd1 bound to its own state: kind 0 for hue, 1
               // for saturation and 2 for brightness.
               onHueChange = new bd1(hue, 0);
               composer.o0(onHueChange);
            }

            ym3.a(hueValue, (n51)onHueChange, hueModifier, false, hueRange, 0, sliderColors, null, composer, 0, 360);
            // Both labels come from string resources and feed each slider's semantics block. These
            // two sliders pass null for the range, unlike the hue slider.
            String saturationLabel = j22.J(R.string.health_saturation, composer);
            String brightnessLabel = j22.J(R.string.health_brightness, composer);
            float saturationValue = saturation.g();
            boolean saturationChanged = composer.g(saturation);
            Object onSaturationChange = composer.R();
            if(saturationChanged || onSaturationChange == empty) {
               onSaturationChange = new bd1(saturation, 1);
               composer.o0(onSaturationChange);
            }

            n51 saturationHandler = (n51)onSaturationChange;
            boolean saturationLabelChanged = composer.g(saturationLabel);
            Object saturationSemantics = composer.R();
            if(saturationLabelChanged || saturationSemantics == empty) {
               saturationSemantics = new yo(saturationLabel, 13);
               composer.o0(saturationSemantics);
            }

            ym3.a(saturationValue, saturationHandler, uh3.b(modifier, false, (n51)saturationSemantics), false, null, 0, null, null, composer, 0, 504);
            float brightnessValue = brightness.g();
            boolean brightnessChanged = composer.g(brightness);
            Object onBrightnessChange = composer.R();
            if(brightnessChanged || onBrightnessChange == empty) {
               onBrightnessChange = new bd1(brightness, 2);
               composer.o0(onBrightnessChange);
            }

            n51 brightnessHandler = (n51)onBrightnessChange;
            boolean brightnessLabelChanged = composer.g(brightnessLabel);
            Object brightnessSemantics = composer.R();
            if(brightnessLabelChanged || brightnessSemantics == empty) {
               brightnessSemantics = new yo(brightnessLabel, 14);
               composer.o0(brightnessSemantics);
            }

            ym3.a(brightnessValue, brightnessHandler, uh3.b(modifier, false, (n51)brightnessSemantics), false, null, 0, null, null, composer, 0, 504);
            // Closes the outer container opened at the start of the body.
            composer.r(true);
            return unit;
         }

         composer.Z();
         return unit;
      }
      }
   }
}
