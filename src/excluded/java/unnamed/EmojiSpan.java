/*
 * Draws one emoji glyph from a rasterizer's typeface in place of the spanned text. getSize
 * computes scale as the paint's font height divided by metadata field 14, multiplies field 12 by
 * that scale, caches the result in spanWidth, and copies the paint's metrics out. draw uses the
 * cached spanWidth for the background rectangle, so the rectangle width depends on getSize having
 * run first. Other character spans on the same range are applied to a reused TextPaint copy before
 * drawing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class EmojiSpan extends ReplacementSpan {
    public TextPaint workPaint;
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    /**
     * Holds -1 until getSize runs, after which draw uses it as the background width.
     */
    public short spanWidth = -1;
    public float scale = 1.0f;
    public final Rasterizer rasterizer;

    public EmojiSpan(Rasterizer rasterizer2) {
        CommonHelpers.checkNotNull("rasterizer cannot be null", rasterizer2);
        this.rasterizer = rasterizer2;
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        Paint.FontMetricsInt fontMetricsInt2 = this.fontMetrics;
        paint.getFontMetricsInt(fontMetricsInt2);
        // The font height is the absolute ascent-to-descent distance; for example, ascent -30 and
        // descent 8 give 38.
        float height = Math.abs(fontMetricsInt2.descent - fontMetricsInt2.ascent) * 1.0f;
        // Fields 14 and 12 of the metadata table are read as shorts, 0 when absent
        MetadataTable table = this.rasterizer.metadataTable();
        int offset = table.fieldOffset(14);
        short absent = 0;
        // For example, a height of 38 with field 14 equal to 19 gives a scale of 2.0.
        this.scale = height / (offset != 0 ? ((ByteBuffer) table.buffer).getShort(offset + table.position) : (short) 0);
        MetadataTable table1 = this.rasterizer.metadataTable();
        int offset1 = table1.fieldOffset(14);
        if (offset1 != 0) {
            ((ByteBuffer) table1.buffer).getShort(offset1 + table1.position);
        }
        MetadataTable table2 = this.rasterizer.metadataTable();
        int offset2 = table2.fieldOffset(12);
        // Field 12 times scale, truncated to a short; for example, field 12 of 20 at scale 2.0
        // gives 40.
        short imageSize = this.spanWidth = (short) (int) ((offset2 != 0
                ? ((ByteBuffer) table2.buffer).getShort(offset2 + table2.position)
                : absent) * this.scale);
        // The caller's metrics receive the paint's own values, so the emoji does not change the
        // line's ascent or descent.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = fontMetricsInt2.ascent;
            fontMetricsInt.descent = fontMetricsInt2.descent;
            fontMetricsInt.top = fontMetricsInt2.top;
            fontMetricsInt.bottom = fontMetricsInt2.bottom;
        }
        return imageSize;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        Paint paint2;
        TextPaint textPaint = null;
        if (charSequence instanceof Spanned) {
            CharacterStyle[] characterStyleArr = ((Spanned) charSequence).getSpans(i, i2, CharacterStyle.class);
            // The copy is used only when some CharacterStyle besides this span covers the range.
            // If this span is alone, the incoming paint is used directly when it is a TextPaint.
            if (characterStyleArr.length != 0 && !(characterStyleArr.length == 1 && characterStyleArr[0] == this)) {
                // Apply the draw state of the other spans to a copy of the paint
                textPaint = this.workPaint;
                if (textPaint == null) {
                    textPaint = new TextPaint();
                    this.workPaint = textPaint;
                }
                // workPaint is reused across draws and reset from paint each time, so styles from
                // a previous draw do not carry over. Metric-affecting spans are skipped.
                textPaint.set(paint);
                for (int i7 = 0; i7 < characterStyleArr.length; i7++) {
                    CharacterStyle characterStyle = characterStyleArr[i7];
                    if (!(characterStyle instanceof MetricAffectingSpan)) {
                        characterStyle.updateDrawState(textPaint);
                    }
                }
            } else if (paint instanceof TextPaint) {
                textPaint = (TextPaint) paint;
            }
        } else if (paint instanceof TextPaint) {
            textPaint = (TextPaint) paint;
        }
        // A nonzero bgColor is filled from x to x + spanWidth between top and bottom. Color and
        // style are then restored so the glyph draws with the text color.
        if (textPaint != null && textPaint.bgColor != 0) {
            int color = textPaint.getColor();
            Paint.Style style = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(f, (float) i3, f + ((float) this.spanWidth), (float) i5, textPaint);
            textPaint.setStyle(style);
            textPaint.setColor(color);
        }
        EmojiRegistry.get().getClass();
        if (textPaint != null) {
            paint2 = textPaint;
        } else {
            paint2 = paint;
        }
        Rasterizer rasterizer2 = this.rasterizer;
        MetadataStore metadataStore = rasterizer2.metadataStore;
        Typeface typeface = (Typeface) metadataStore.typeface;
        Typeface typeface2 = paint2.getTypeface();
        // Two chars starting at index * 2 in the shared emojiChars array are drawn with the
        // rasterizer's typeface. The paint's own typeface is restored afterward, since the paint
        // may be the caller's.
        paint2.setTypeface(typeface);
        canvas.drawText((char[]) metadataStore.emojiChars, rasterizer2.index * 2, 2, f, (float) i4, paint2);
        paint2.setTypeface(typeface2);
    }
}
