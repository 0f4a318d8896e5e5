package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.Arrays;
import java.util.List;

// Suspend lambda that renders a gradient (with an optional resource overlay) and returns two blurred copies.
public final class GradientBitmapJob extends SuspendLambda implements SuspendFunction2 {
    public final float scaleFactor;

    public final List colors;

    public final Integer resourceId;

    public final Resources resources;

    public final MutableState sizeState;

    public GradientBitmapJob(float scaleFactor, List colors, Integer resourceId, Resources resources, MutableState sizeState, Continuation2 continuation) {
        super(2, continuation);
        this.scaleFactor = scaleFactor;
        this.colors = colors;
        this.resourceId = resourceId;
        this.resources = resources;
        this.sizeState = sizeState;
    }

    @Override
    public Object invokeSuspend(Object input) {
        CoroutineUtils.throwOnFailure(input);

        CompositionKey dispatcher = Dispatchers.DEFAULT;

        // determine target width & height from the measured state
        DerivedState2 state = this.sizeState;
        // The high 32 bits of packedValue are the width and the low 32 bits the height. For
        // example, width 1080 with scaleFactor 2.5 gives ceil(432.0) = 432, and 1081 gives
        // ceil(432.4) = 433.
        float sizeW = (int)(((GestureTracker)state.getValue()).packedValue >> 32);
        float scale = (float)this.scaleFactor;

        int targetWidth = (int)(float)Math.ceil(sizeW / scale);
        // The clamp keeps size 0 out of createBitmap, which rejects non-positive sizes, and out of
        // blurPixels. scaleFactor must be positive, because 0 makes the division infinite.
        if (targetWidth < 1) targetWidth = 1;

        float sizeH = (int)(((GestureTracker)state.getValue()).packedValue & 0xffffffffL);
        int targetHeight = (int)(float)Math.ceil(sizeH / scale);
        if (targetHeight < 1) targetHeight = 1;

        // create bitmap to draw into
        Bitmap source = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
        source.getClass();

        Canvas canvas = new Canvas(source);
        // Flag 3 is ANTI_ALIAS_FLAG | FILTER_BITMAP_FLAG. colors must hold exactly three entries
        // to match the three gradient positions, or LinearGradient throws.
        Paint paint = new Paint(3);

        // create a vertical linear gradient using provided colors and offsets {0.0, 0.43, 1.0}
        paint.setShader(new LinearGradient(
            (float)0.0f,
            (float)0.0f,
            (float)0.0f,
            (float)targetHeight,
            CollectionsKt.toIntArray(this.colors), // converts List of Integer -> int[]
            new float[]{0.0f, 0.43f, 1.0f},
            Shader.TileMode.CLAMP
        ));
        canvas.drawRect(0.0f, 0.0f, (float)targetWidth, (float)targetHeight, paint);
        // Cleared so the overlay bitmap below is drawn without the gradient shader.
        paint.setShader(null);

        // Draw optional resource overlay
        Integer resId = this.resourceId;
        if (resId != null) {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // This decode only fills outWidth and outHeight; no pixels are allocated. If it fails
            // they stay negative, the loop never runs, and inSampleSize remains 1.
            bounds.inJustDecodeBounds = true;

            Resources res = this.resources;
            BitmapFactory.decodeResource(res, resId.intValue(), bounds);

            BitmapFactory.Options drawOpts = new BitmapFactory.Options();
            drawOpts.inScaled = false;
            drawOpts.inSampleSize = 1;

            // largest power-of-two sample size that still decodes at least the target size
            while (bounds.outWidth / (drawOpts.inSampleSize * 2) >= targetWidth
                && bounds.outHeight / (drawOpts.inSampleSize * 2) >= targetHeight) {
                // For example, a 4000x3000 resource with a 432x960 target: halving to 2000x1500
                // still covers the target, but 1000x750 is shorter than 960, so the loop stops at
                // 2.
                drawOpts.inSampleSize *= 2;
            }

            Bitmap decoded = BitmapFactory.decodeResource(res, resId.intValue(), drawOpts);
            if (decoded != null) {
                // The larger ratio scales the image to cover the whole target, and the overflow is
                // centered and cropped. For example, 2000x1500 onto 432x960 uses max(0.216, 0.64)
                // = 0.64, giving 1280x960 drawn at dx = -424, dy = 0.
                float scaleFactorBitmap = Math.max((float)targetWidth / (float)decoded.getWidth(),
                                                   (float)targetHeight / (float)decoded.getHeight());

                float dx = ((float)targetWidth - decoded.getWidth() * scaleFactorBitmap) / 2.0f;
                float dy = ((float)targetHeight - decoded.getHeight() * scaleFactorBitmap) / 2.0f;

                RectF dst = new RectF(dx, dy, dx + decoded.getWidth() * scaleFactorBitmap, dy + decoded.getHeight() * scaleFactorBitmap);
                canvas.drawBitmap(decoded, null, dst, paint);
                decoded.recycle(); // free the decoded bitmap while we keep `source`
            }
        }

        // pull pixels out, recycle the source bitmap to free native memory and then blurPixels
        int[] pixels = new int[targetWidth * targetHeight];
        source.getPixels(pixels, 0, targetWidth, 0, 0, targetWidth, targetHeight);
        // The pixels are already copied out, so the source bitmap is no longer needed.
        source.recycle();

        // call blurPixels with different radii
        return new Pair1(
            blurPixels(targetWidth, targetHeight, 2, pixels),
            blurPixels(targetWidth, targetHeight, 20, pixels)
        );
    }

    @Override
    public Continuation2 create(Object receiver, Continuation2 completion) {
        // Builds a fresh job with the same inputs bound to the new completion. The receiver is not
        // used.
        float currentFactor = this.scaleFactor;
        List currentColors = this.colors;
        Integer currentResourceId = this.resourceId;
        Resources currentRes = this.resources;
        MutableState currentSize = this.sizeState;

        return new GradientBitmapJob(currentFactor, currentColors, currentResourceId, currentRes, currentSize, completion);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        // A receiver that is not a StateProvider throws ClassCastException.
        GradientBitmapJob instance = (GradientBitmapJob) this.create((StateProvider) receiver, (Continuation2) completion);
        return instance.invokeSuspend(Unit.INSTANCE);
    }

    // Blurs a copy of the pixel buffer; its length must equal width * height.
    // Returns a new Bitmap1 containing the result, or null on invalid args.
    public static final Bitmap1 blurPixels(int width, int height, int radius, int[] pixels) {
        // If failRequirement returns, the caller gets null instead of a bitmap.
        if (width <= 0 || height <= 0 || pixels.length != width * height) {
            Logger2.failRequirement("Failed requirement.");
            return null;
        }

        int[] working;
        // A radius of zero or below yields an unblurred copy.
        if (radius <= 0) {
            // no blur: simple copy
            working = Arrays.copyOf(pixels, pixels.length);
        } else {
            // three rounds of two passes each
            working = Arrays.copyOf(pixels, pixels.length);
            int[] buffer = new int[working.length];
            // Each round writes working into buffer and then back again, so after all three rounds
            // the result is in working.
            for (int pass = 0; pass < 3; pass++) {
                FlowBuilderKt.blurPass(working, buffer, width, height, radius, true);
                FlowBuilderKt.blurPass(buffer, working, width, height, radius, false);
            }
        }

        // Convert pixels buffer into a Bitmap (ARGB_8888)
        Bitmap bmp = Bitmap.createBitmap(working, width, height, Bitmap.Config.ARGB_8888);
        bmp.getClass();
        return new Bitmap1(bmp);
    }
}
