/*
 * Wraps an android Paint and translates small integer codes for stroke cap, join, style, blend
 * mode and filter quality into Paint calls, with getters mapping cap and join back to codes. The
 * blend mode, shader, path effect and color filter last set are also kept in fields alongside the
 * Paint.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

public final class PaintWrapper {
    public final Paint paint;
    public int blendMode = 3;
    public DashEffectHolder pathEffect;
    public Shader shader;
    public ColorFilterHolder colorFilter;

    public PaintWrapper(Paint paint) {
        this.paint = paint;
    }

    public final int getStrokeCapCode() {
        int cap;
        Paint.Cap strokeCap = this.paint.getStrokeCap();
        if (strokeCap == null) {
            cap = -1;
        } else {
            cap = (strokeCap == Paint.Cap.BUTT) ? 1 : (strokeCap == Paint.Cap.ROUND) ? 2 : (strokeCap == Paint.Cap.SQUARE) ? 3 : 0;
        }

        // Caps map to codes BUTT 0, ROUND 1, SQUARE 2, the inverse of setStrokeCap; a null or
        // other cap gives 0.
        cap = (cap == 1) ? 0 : cap == 2 ? 1 : cap == 3 ? 2 : 0;
        return cap;
    }

    public final int getStrokeJoinCode() {
        int join;
        Paint.Join strokeJoin = this.paint.getStrokeJoin();
        if (strokeJoin == null) {
            join = -1;
        } else {
            int[] $EnumSwitchMapping$0 = PaintSwitchMaps.$SwitchMap$android$graphics$Paint$Join;
            join = $EnumSwitchMapping$0[strokeJoin.ordinal()];
        }
        // Switch-map entries 1, 2 and 3 become codes 0, 2 and 1; null or any other entry gives 0.
        join = (join == 1) ? 0 : (join == 2) ? 2 : (join == 3) ? 1 : 0;
        return join;
    }

    public final void setAlpha(float alpha) {
        // Scales 0..1 to 0..255 with Math.rint, which rounds halves to even: 0.5 gives 127.5,
        // rounded to 128.
        this.paint.setAlpha((int) (float) (Math.rint(alpha * 255.0f)));
    }

    public final void setBlendMode(int blendMode) {
        // Repeated values are skipped; since the field starts at 3, setting 3 first does not touch
        // the Paint.
        if (this.blendMode == blendMode) return;
        this.blendMode = blendMode;

        // API 29 and later apply the mode directly; older levels set a PorterDuff xfermode from
        // BlendModes.toPorterDuff.
        if (Build.VERSION.SDK_INT >= 29) {
            BlendModes.applyTo(this.paint, blendMode);
        } else {
            PorterDuff.Mode mode = BlendModes.toPorterDuff(blendMode);
            this.paint.setXfermode(new PorterDuffXfermode(mode));
        }
    }

    public final void setColor(long color) {
        this.paint.setColor(ColorConversions.toArgb(color));
    }

    public final void setColorFilter(ColorFilterHolder filter) {
        this.colorFilter = filter;
        this.paint.setColorFilter(filter != null ? filter.filter : null);
    }

    public final void setFilterBitmap(int filterQuality) {
        // Any nonzero quality turns bitmap filtering on.
        this.paint.setFilterBitmap(!(filterQuality == 0));
    }

    public final void setPathEffect(DashEffectHolder pathEffect) {
        this.paint.setPathEffect(pathEffect != null ? pathEffect.effect : null);
        this.pathEffect = pathEffect;
    }

    public final void setShader(Shader shader) {
        this.shader = shader;
        this.paint.setShader(shader);
    }

    public final void setStrokeCap(int strokeCap) {
        // Unknown codes fall back to BUTT, as 0 does.
        Paint.Cap cap = (strokeCap == 2) ? Paint.Cap.SQUARE : (strokeCap == 1) ? Paint.Cap.ROUND : (strokeCap == 0) ? Paint.Cap.BUTT : Paint.Cap.BUTT;
        this.paint.setStrokeCap(cap);
    }

    public final void setStrokeJoin(int strokeJoin) {
        Paint.Join join = (strokeJoin == 0) ? Paint.Join.MITER : (strokeJoin == 2) ? Paint.Join.BEVEL : (strokeJoin == 1) ? Paint.Join.ROUND : Paint.Join.MITER;
        this.paint.setStrokeJoin(join);
    }

    public final void setStrokeWidth(float width) {
        this.paint.setStrokeWidth(width);
    }

    public final void setStyle(int style) {
        // Only 1 means stroke; every other code fills.
        Paint.Style s = (style == 1) ? Paint.Style.STROKE : Paint.Style.FILL;
        this.paint.setStyle(s);
    }
}
