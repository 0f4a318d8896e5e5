/*
 * Extends the platform text paint with a cache of the last applied color, brush, draw style,
 * shadow and text decoration, so each setter changes the underlying paint only when the new value
 * differs. A solid color and a shader brush replace each other: setComposeColor clears the brush,
 * size and shader cache, and a shader brush clears the cached color. A wrapper created lazily by
 * getNativePaint carries the calls that go beyond the plain paint methods.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class ExtendedTextPaint extends TextPaint {
    public ColorValue2 colorState;
    /**
     * The last int passed to setNativeColor, compared against so that a repeated value skips the
     * wrapper call.
     */
    public int colorInt;
    public PaintBrush brush;
    public ColorState brushSize;
    public ShaderProvider shaderProvider;
    public PaintDrawStyle drawStyle;
    public ShadowSpec shadow;
    public DecorationFlags textDecoration;
    /**
     * Created on first use by getNativePaint and reused after that.
     */
    public PaintWrapper paintCompat;

    public ExtendedTextPaint(int flags) {
        super(flags);
    }

    public final PaintWrapper getNativePaint() {
        PaintWrapper wrapper = this.paintCompat;
        if (wrapper != null) {
            return wrapper;
        }
        PaintWrapper newWrapper = new PaintWrapper(this);
        this.paintCompat = newWrapper;
        return newWrapper;
    }

    public final void setNativeColor(int colorInt) {
        if (colorInt != this.colorInt) {
            getNativePaint().setBlendMode(colorInt);
            this.colorInt = colorInt;
        }
    }

    /**
     * A null brush clears the shader and the brush cache. A solid brush becomes a color with its
     * alpha scaled by alpha. A shader brush reuses the cached shader unless the brush or the size
     * has changed. Any other brush type throws.
     */
    public final void setBrush(PaintBrush brushParam, long size, float alpha) {
        if (brushParam == null) {
            this.shaderProvider = null;
            this.brush = null;
            this.brushSize = null;
            setShader(null);
        } else {
            if (brushParam instanceof SolidColorBrush) {
                long color = ((SolidColorBrush) brushParam).color;
                // Goes through setComposeColor so that the solid case shares the color cache and
                // also drops any earlier shader.
                setComposeColor(ColorMath.withAlpha(alpha, color));
            } else if (brushParam instanceof ShaderPaintBrush) {
                boolean shaderEquals = CommonUtils.areEqual(this.brush, brushParam);
                ColorState cachedSize = this.brushSize;
                // the packed NaN size means the size is unspecified
                if (!(shaderEquals && cachedSize != null && ColorState.isSameColor(cachedSize.value, size))
                        && size != 9205357640488583168L) {
                    this.brush = brushParam;
                    this.brushSize = new ColorState(size);
                    // The shader is built lazily from the size and the brush the first time the
                    // provider's value is read below.
                    this.shaderProvider = ObjectPools.lazyValue(new LongActionFunction(0, size, brushParam));
                }
                PaintWrapper wrapper = getNativePaint();
                ShaderProvider provider = this.shaderProvider;
                // When the size was unspecified and no earlier provider exists, the wrapper
                // receives a null shader.
                Shader shader = provider == null ? null : (Shader) provider.getValue();
                wrapper.setShader(shader);
                // Clearing the cached color makes a later setComposeColor with the same color
                // apply again instead of being skipped.
                this.colorState = null;
                PaintAlphaHelper.setPaintAlphaFraction(this, alpha);
            } else {
                ComposerUtils.throwUnsupported();
            }
        }
    }

    public final void setComposeColor(long color) {
        ColorValue2 cachedColor = this.colorState;
        // 16 is the unspecified color
        if ((cachedColor == null || !ColorUtils.colorEquals(cachedColor.value, color))
                && color != 16L) {
            this.colorState = new ColorValue2(color);
            setColor(ComposableLambdaFactory.toArgb(color));
            this.shaderProvider = null;
            this.brush = null;
            this.brushSize = null;
            // Dropping the shader lets the plain color show through.
            setShader(null);
        }
    }

    /**
     * Applies a fill style, or a stroke style with its width, miter, join, cap and path effect.
     */
    public final void setDrawStyle(PaintDrawStyle drawStyle) {
        // A null style or one equal to the cached style leaves the paint unchanged.
        if (drawStyle != null && !CommonUtils.areEqual(this.drawStyle, drawStyle)) {
            this.drawStyle = drawStyle;
            if (drawStyle.equals(FillDrawStyle.INSTANCE)) {
                setStyle(Paint.Style.FILL);
                return;
            }
            if (drawStyle instanceof StrokeStyle) {
                PaintWrapper nativePaint = getNativePaint();
                nativePaint.setStyle(1);
                StrokeStyle strokeStyle = (StrokeStyle) drawStyle;
                getNativePaint().setStrokeWidth(strokeStyle.width);
                PaintWrapper nativePaint2 = getNativePaint();
                nativePaint2.paint.setStrokeMiter(strokeStyle.miter);
                PaintWrapper nativePaint3 = getNativePaint();
                nativePaint3.setStrokeJoin(strokeStyle.join);
                PaintWrapper nativePaint4 = getNativePaint();
                nativePaint4.setStrokeCap(strokeStyle.cap);
                PaintWrapper nativePaint5 = getNativePaint();
                nativePaint5.setPathEffect(strokeStyle.pathEffect);
                return;
            }
            ComposerUtils.throwUnsupported();
        }
    }

    /**
     * Provides the shadow for the paint. The none shadow clears the shadow set on the paint
     * object; a zero blur radius is replaced by the smallest positive radius.
     */
    public final void applyShadow(ShadowSpec shadow) {
        if (shadow != null && !CommonUtils.areEqual(this.shadow, shadow)) {
            this.shadow = shadow;
            if (shadow.equals(ShadowSpec.NONE)) {
                clearShadowLayer();
                return;
            }
            ShadowSpec shadow2 = this.shadow;
            float radius = shadow2.blurRadius;
            if (radius == 0.0f) {
                radius = Float.MIN_VALUE;
            }
            // The offset packs x as float bits in its high 32 bits and y in its low 32 bits; for
            // example, the bits of 2.0f above those of 3.0f give a shadow offset of 2 across and 3
            // down.
            setShadowLayer(radius, Float.intBitsToFloat((int) (shadow2.offset >> 32)), Float.intBitsToFloat((int) (shadow2.offset & 4294967295L)), ComposableLambdaFactory.toArgb(shadow2.color));
        }
    }

    /**
     * The text decorations to paint on the text: bit 1 underlines, bit 2 strikes through.
     */
    public final void setTextDecoration(DecorationFlags textDecoration) {
        if (textDecoration != null && !CommonUtils.areEqual(this.textDecoration, textDecoration)) {
            this.textDecoration = textDecoration;
            int mask = textDecoration.mask;

            // (mask | 1) == mask holds only when bit 1 is set; for example, a mask of 3 turns on
            // both underline and strike-through, while a mask of 2 turns on strike-through only.
            setUnderlineText((mask | 1) == mask);
            int mask2 = this.textDecoration.mask;

            setStrikeThruText((mask2 | 2) == mask2);
        }
    }
}
