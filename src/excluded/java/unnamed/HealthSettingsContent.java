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
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.layout.MeasurePolicy;
import com.lk.ybbapp.core.model.MedicationLayout;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.IntProgression;

public final class HealthSettingsContent implements Function3 {
   public final int variant;
   public final Object primary;
   public final Object secondary;
   public final MutableState state;
   public final Object tertiary;
   public final int number;
   public final Object extra;

   public HealthSettingsContent(Object primary, Object secondary, MutableState state, Object tertiary, int number, Object extra, int variant) {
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
      Object empty = x50.a;
      Unit unit = e84.a;
      Object extra = this.extra;
      int number = this.number;
      Object tertiary = this.tertiary;
      MutableState state = this.state;
      Object secondary = this.secondary;
      Object primary = this.primary;
      Companion modifier = ld2.a;
      switch(variant) {
      case 0: {
         int changedBit = 4;
         f82 model = (f82)primary;
         MedicationLayout style = model.f;
         ArrayList list = (ArrayList)secondary;
         Map map = (Map)tertiary;
         State rotation = (State)extra;
         BoxWithConstraintsScope scope = (BoxWithConstraintsScope)receiver;
         Composer composer = (Composer)composerArg;
         int flags = (Integer)changedArg;
         // When mask 6 of flags is empty, it is filled from composer.g(scope): 4 when that returns
         // true, 2 otherwise.
         if((flags & 6) == 0) {
            flags |= !composer.changed(scope) ? 2 : changedBit;
         }

         // composer.W is told whether the masked flags differ from 18. When it returns false, the
         // body is skipped through composer.Z().
         if(composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            float scaledWidth;
            // Without style.g, the width scales linearly with style.c.a: 0 gives a quarter of
            // scope.c(), 0.5 gives 0.625 of it, and 1 the full width.
            if(style.g != null) {
               scaledWidth = eu.c(scope);
            } else {
               scaledWidth = eu.c(scope) * ((float)style.c.a * 0.75F + 0.25F);
            }

            // The height comes from the width and m22.z(style), so that ratio is kept.
            float scaledHeight = scaledWidth / (float)m22.z(style);
            double radians = Math.toRadians(((Number)rotation.getValue()).floatValue());
            double cosAbs = Math.abs(Math.cos(radians));
            double widthValue = scaledWidth;
            double sinAbs = Math.abs(Math.sin(radians));
            double heightValue = scaledHeight;
            // These are the axis-aligned bounds of the rotated rectangle. At 45 degrees a 100 by
            // 50 item needs about 106 by 106, and at 90 degrees width and height swap.
            double rotatedWidth = sinAbs * heightValue + cosAbs * widthValue;
            double widthPart = Math.abs(Math.sin(radians)) * widthValue;
            double rotatedHeight = Math.abs(Math.cos(radians)) * heightValue + widthPart;
            // Shrink so the rotated bounds fit into the available space
            float fitScale = (float)Math.min(1.0, Math.min(eu.c(scope) / (rotatedWidth < 1.0 ? 1.0 : rotatedWidth), eu.b(scope) / (rotatedHeight < 1.0 ? 1.0 : rotatedHeight)));
            x42 option = new x42(3);
            MedicationLayout adjustedStyle = t62.a(style, null, jr.a(style.c, 14), null, null, null, null, null, null, false, false, option, 2043);
            Modifier sizeModifier = dm3.k(modifier, scaledWidth, scaledHeight);
            // The remembered block is rebuilt only when state or fitScale changed, or when the
            // slot still holds the marker x50.a. Every later remembered handler follows the same
            // rule with its own inputs.
            boolean scaleChanged = composer.changed(state) | composer.changed(fitScale);
            Object scaleBlock = com.lk.ybbapp.R();
            if(scaleChanged || scaleBlock == empty) {
               scaleBlock = new us(fitScale, state, 0);
               composer.updateRememberedValue(scaleBlock);
            }

            Modifier rotatedModifier = m22.Y(t93.m(sizeModifier, (Function1)scaleBlock), ((Number)rotation.getValue()).floatValue());
            // Without a given map, one is built from model and number using the first locale of
            // the current Resources configuration.
            if(map == null) {
               composer.startReplaceGroup(954851290);
               Locale locale = ((Resources)composer.consume(d8.c)).getConfiguration().getLocales().get(0);
               map = j12.Z(model, number, locale, null, true);
            } else {
               composer.startReplaceGroup(954850701);
            }

            composer.endReplaceGroup();
            ao.a(adjustedStyle, list, rotatedModifier, false, false, false, true, null, null, false, map, null, null, null, null, false, j12.x(model), null, null, null, ((Number)rotation.getValue()).floatValue(), (Boolean)state.getValue(), composer, 12582912, 0, 16244600);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         as2 saturation = (as2)primary;
         as2 brightness = (as2)secondary;
         as2 hue = (as2)state;
         String label = (String)tertiary;
         Function1 callback = (Function1)extra;
         ColumnScope scope = (ColumnScope)receiver;
         Composer composer = (Composer)composerArg;
         int flags = (Integer)changedArg;
         // Uses the same skip rule as variant 0, but with mask 0x11 and the value 16.
         if(composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Modifier columnModifier = ik4.E(dm3.e(modifier, 1.0F), 24.0F);
            MeasurePolicy columnPolicy = m20.a(new ck(20.0F, true, new o6(24)), h43.s, composer, 6);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = rp.L(composer, columnModifier);
            Function0 factory = q50.b;
            // Each composer.i0() here is matched by a later composer.r(true): the row's closes the
            // row, and the column's comes just before returning.
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Function2 setPolicy = q50.f;
            l64.p(setPolicy, composer, columnPolicy);
            Function2 setLocals = q50.e;
            l64.p(setLocals, composer, locals);
            Integer keyHash = compositeKey;
            Function2 setKey = q50.g;
            l64.p(setKey, composer, keyHash);
            Function2 applyKey = q50.h;
            l64.o(applyKey, composer);
            Function2 setModifier = q50.d;
            l64.p(setModifier, composer, materialized);
            Vertical alignment = h43.q;
            MeasurePolicy rowPolicy = kb3.a(ek.a, alignment, composer, 48);
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = rp.L(composer, modifier);
            composer.startReusableNode();
            if(composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            l64.p(setPolicy, composer, rowPolicy);
            l64.p(setLocals, composer, rowLocals);
            ap2.v(rowKey, composer, setKey, composer, applyKey);
            l64.p(setModifier, composer, rowModifier);
            jz3.b(label, new ts1(1.0F, true), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(u64.a)).h, composer, 0, 0, 131068);
            au.a(wn4.j(dm3.m(modifier, 24.0F), xx.d(number), gb3.a), composer, 0);
            boolean clickChanged = composer.changed(callback) | composer.changed(number);
            Object onClick = com.lk.ybbapp.R();
            if(clickChanged || onClick == empty) {
               onClick = new is(number, 1, callback);
               composer.updateRememberedValue(onClick);
            }

            rp.m((Function0)onClick, null, false, null, null, null, zf0.o, composer, 805306368, 510);
            composer.endNode();
            Modifier pickerModifier = np.o(dm3.g(dm3.e(modifier, 1.0F), 240.0F), gb3.b(18.0F));
            // Two fd1 handlers over saturation and brightness, told apart by their last argument,
            // are chained onto the same 240-high picker.
            boolean tapChanged = composer.changed(saturation) | composer.changed(brightness);
            Object tapHandler = com.lk.ybbapp.R();
            if(tapChanged || tapHandler == empty) {
               tapHandler = new fd1(saturation, brightness, 0);
               composer.updateRememberedValue(tapHandler);
            }

            Modifier tapModifier = yt3.a(pickerModifier, unit, (PointerInputEventHandler)tapHandler);
            boolean dragChanged = composer.changed(saturation) | composer.changed(brightness);
            Object dragHandler = com.lk.ybbapp.R();
            if(dragChanged || dragHandler == empty) {
               dragHandler = new fd1(saturation, brightness, 1);
               composer.updateRememberedValue(dragHandler);
            }

            Modifier dragModifier = yt3.a(tapModifier, unit, (PointerInputEventHandler)dragHandler);
            // The draw block uses all three states, so a change to any of them rebuilds it.
            boolean drawChanged = composer.changed(hue) | composer.changed(saturation) | composer.changed(brightness);
            Object drawBlock = com.lk.ybbapp.R();
            if(drawChanged || drawBlock == empty) {
               drawBlock = new rd(hue, saturation, brightness, 13);
               composer.updateRememberedValue(drawBlock);
            }

            op.d(dragModifier, (Function1)drawBlock, composer, 0);
            float hueValue = hue.g();
            // The range stops short of 360, because in HSV that hue gives the same colour as 0.
            ClosedFloatingPointRange hueRange = new d10(0.0F, 359.9F);
            Modifier sliderModifier = dm3.e(modifier, 1.0F);
            IntProgression steps = new rk1(0, 6, 1);
            ArrayList colors = new ArrayList<>(s10.m0(steps, 10));
            Iterator iterator = steps.iterator();
            // Hue gradient stops every 60 degrees
            while(true) {
               IntIterator step = (IntIterator)iterator;
               if(!step.h) {
                  break;
               }

               // Saturation and value are fixed at 1, so the track varies only in hue. Step n maps
               // to n times 60 degrees, so step 2 gives 120.
               long color = xx.d(Color.HSVToColor(new float[]{(float)step.nextInt() * 60.0F, 1.0F, 1.0F}));
               colors.add(x10.of(color));
            }

            Modifier gradientModifier = wn4.i(sliderModifier, dj4.c(colors, 0.0F, 0.0F, 14), gb3.a, 4);
            boolean labelChanged = composer.changed(label);
            Object semantics = com.lk.ybbapp.R();
            if(labelChanged || semantics == empty) {
               semantics = new yo(label, 12);
               composer.updateRememberedValue(semantics);
            }

            Modifier hueModifier = uh3.b(gradientModifier, false, (Function1)semantics);
            SliderDefaults sliderDefaults = nm3.a;
            long sliderColor = x10.g;
            SliderColors sliderColors = nm3.e(0L, sliderColor, 0L, sliderColor, 0L, composer, 1013);
            boolean hueChanged = composer.changed(hue);
            Object onHueChange = com.lk.ybbapp.R();
            if(hueChanged || onHueChange == empty) {
               // Each slider gets its own bd1 bound to the state it edits, with the distinct
               // second arguments 0, 1 and 2.
               onHueChange = new bd1(hue, 0);
               composer.updateRememberedValue(onHueChange);
            }

            ym3.a(hueValue, (Function1)onHueChange, hueModifier, false, hueRange, 0, sliderColors, null, composer, 0, 360);
            String saturationLabel = j22.J(R.string.health_saturation, composer);
            String brightnessLabel = j22.J(R.string.health_brightness, composer);
            float saturationValue = saturation.g();
            boolean saturationChanged = composer.changed(saturation);
            Object onSaturationChange = com.lk.ybbapp.R();
            if(saturationChanged || onSaturationChange == empty) {
               onSaturationChange = new bd1(saturation, 1);
               composer.updateRememberedValue(onSaturationChange);
            }

            Function1 saturationHandler = (Function1)onSaturationChange;
            boolean saturationLabelChanged = composer.changed(saturationLabel);
            Object saturationSemantics = com.lk.ybbapp.R();
            if(saturationLabelChanged || saturationSemantics == empty) {
               saturationSemantics = new yo(saturationLabel, 13);
               composer.updateRememberedValue(saturationSemantics);
            }

            // Unlike the hue slider, no range or colours are passed here.
            ym3.a(saturationValue, saturationHandler, uh3.b(modifier, false, (Function1)saturationSemantics), false, null, 0, null, null, composer, 0, 504);
            float brightnessValue = brightness.g();
            boolean brightnessChanged = composer.changed(brightness);
            Object onBrightnessChange = com.lk.ybbapp.R();
            if(brightnessChanged || onBrightnessChange == empty) {
               onBrightnessChange = new bd1(brightness, 2);
               composer.updateRememberedValue(onBrightnessChange);
            }

            Function1 brightnessHandler = (Function1)onBrightnessChange;
            boolean brightnessLabelChanged = composer.changed(brightnessLabel);
            Object brightnessSemantics = com.lk.ybbapp.R();
            if(brightnessLabelChanged || brightnessSemantics == empty) {
               brightnessSemantics = new yo(brightnessLabel, 14);
               composer.updateRememberedValue(brightnessSemantics);
            }

            ym3.a(brightnessValue, brightnessHandler, uh3.b(modifier, false, (Function1)brightnessSemantics), false, null, 0, null, null, composer, 0, 504);
            composer.endNode();
            return unit;
         }

         composer.skipToGroupEnd();
         return unit;
      }
      }
   }
}
