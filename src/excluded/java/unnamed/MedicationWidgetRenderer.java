/*
 * Gathers unrelated helpers in one class: placing children in a row or column through
 * ColumnAlignment.arrange, turning two packed size pairs into a packed scale, creating JCA
 * engines, fetching schema info for LiteMessage subclasses, reading package signatures, and giving
 * fixed answers for the menu, spacing and tag callbacks. The only state is the final kind chosen
 * at construction. Only combine, newInstance and toString read it, so instances never change and
 * need no call order.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.LruCache;
import android.widget.RemoteViews;

import com.lk.ybbapp.MainActivity;
import com.lk.ybbapp.R;
import com.lk.ybbapp.core.widgets.MedicationLockWidget;
import com.lk.ybbapp.core.widgets.MedicationMediumWidget;
import com.lk.ybbapp.core.widgets.MedicationRingWidget;
import com.lk.ybbapp.core.widgets.MedicationStatusWidget;
import com.lk.ybbapp.core.widgets.MedicationWidgetActionReceiver;
import com.lk.ybbapp.core.widgets.MedicationWidgetProvider;

import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.crypto.KeyAgreement;
import androidx.compose.ui.unit.Density;

/**
 * The library parts that R8 merged into MedicationWidgetRenderer (Compose Arrangement,
 * ContentScale, crypto factories, menu callbacks...): copies of library code, left out of the build.
 * The widget rendering stands in src/main/java/unnamed/MedicationWidgetRenderer.java.
 */
/**
 * Several interface methods branch on kind. INSTANCE uses kind 0 and therefore the default
 * branches.
 */
public class MedicationWidgetRenderer implements ArrangementSpec, MessageInfoSource, MenuCallback, SpecFactory, TagProvider, ByteSlicer, LongCombiner, ContextKey, SpacingProvider, PointMapper, CryptoEngine {
    public static final MedicationWidgetRenderer INSTANCE = new MedicationWidgetRenderer(0);
    public final int kind;
    public MedicationWidgetRenderer(int kind) {
        this.kind = kind;
    }
    /**
     * Kind 5 matches no case in any switch here, so this instance also takes every default branch.
     */
    public MedicationWidgetRenderer() {
        this.kind = 5;
        new CapacityList(16);
        long[] defaultLongs = LongArrays.emptyLongArray;
        new KeyedObjects();
    }

    @Override
    public float spacing() {
        return 0.0f;
    }

    @Override
    public void onCloseMenu(MenuModel menu, boolean allMenusClosing) {
    }

    @Override
    public SpecResult create(CreationSpec spec) {
        // Copies the five components of spec, in order, into a new SimpleSpecResult.
        return new SimpleSpecResult(spec.first, spec.second, spec.third, spec.fourth, spec.fifth);
    }

    @Override
    public byte[] copyRange(byte[] bytes, int offset, int length) {
        // The end index is exclusive, so offset 2 and length 3 copy bytes 2, 3 and 4.
        // Arrays.copyOfRange pads a range that runs past the array's end with zeros. An offset
        // below zero or beyond bytes.length throws.
        return Arrays.copyOfRange(bytes, offset, length + offset);
    }

    @Override
    public long combine(long srcSize, long dstSize) {
        // Both branches return one scale packed into both 32-bit halves. For example, src 100x50
        // and dst 200x200 give max(2, 4) = 4 in case 11.
        switch (this.kind) {
            // Each argument holds a float width in its high 32 bits and a float height in its low
            // 32 bits. A zero source component gives Infinity, or NaN if the target component is
            // zero too, and Math.max returns NaN whenever either ratio is NaN.
            case 11: {
                // Larger of the width and height ratios, packed as two equal floats.
                float scale = Math.max(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                        Float.intBitsToFloat((int) (dstSize & 4294967295L)) / Float.intBitsToFloat((int) (srcSize & 4294967295L)));
                // The low half is masked before the OR. Without the mask, a scale whose bit
                // pattern is negative would sign-extend and fill the high half with ones.
                long packed = ((long) Float.floatToRawIntBits(scale) << 32) | (Float.floatToRawIntBits(scale) & 4294967295L);
                int scaleDefault = ScaleFactors.DEFAULT;
                return packed;
            }
            default: {
                // The scale itself comes from ScaleMath.fitScale; only the packing matches case
                // 11.
                float scale = ScaleMath.fitScale(srcSize, dstSize);
                long packed = ((long) Float.floatToRawIntBits(scale) << 32) | (Float.floatToRawIntBits(scale) & 4294967295L);
                int scaleDefault = ScaleFactors.DEFAULT;
                return packed;
            }
        }
    }

    @Override
    public void arrangeHorizontally(Density densityScope, int totalSize, int[] sizes, HorizontalDirection direction, int[] outPositions) {
        // Right-to-left direction reverses the arrangement. Vertical arrangement is never
        // reversed.
        if (direction == HorizontalDirection.Ltr) {
            ColumnAlignment.arrange(totalSize, sizes, outPositions, false);
        } else {
            ColumnAlignment.arrange(totalSize, sizes, outPositions, true);
        }
    }

    @Override
    public Object newInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // Kind 17 yields a KeyAgreement, kind 18 a KeyPairGenerator and any other kind a
        // MessageDigest. A null provider takes the getInstance overload that searches the
        // installed providers by preference. Otherwise only the given provider is asked, and a
        // missing algorithm throws NoSuchAlgorithmException.
        switch (this.kind) {
            case 17:
                if (provider == null) {
                    return KeyAgreement.getInstance(algorithm);
                }
                return KeyAgreement.getInstance(algorithm, provider);
            case 18:
                if (provider == null) {
                    return KeyPairGenerator.getInstance(algorithm);
                }
                return KeyPairGenerator.getInstance(algorithm, provider);
            default:
                if (provider == null) {
                    return MessageDigest.getInstance(algorithm);
                }
                return MessageDigest.getInstance(algorithm, provider);
        }
    }

    @Override
    public int tagId() {
        return R.id.view_tree_view_model_store_owner;
    }

    @Override
    public SchemaInfo infoFor(Class cls) {
        // Only message types are supported. Others are rejected, and a failure to read the info is
        // wrapped with the class name.
        if (LiteMessage.class.isAssignableFrom(cls)) {
            try {
                // The result of callMethod(3) on the default instance is cast to SchemaInfo. Any
                // failure there, a bad cast included, becomes the RuntimeException below.
                return (SchemaInfo) LiteMessage.defaultInstance(cls.asSubclass(LiteMessage.class)).callMethod(3);
            } catch (Exception e) {
                throw new RuntimeException("Unable to get message info for ".concat(cls.getName()), e);
            }
        }
        Logger2.illegalArgument("Unsupported message type: ".concat(cls.getName()));
        return null;
    }

    @Override
    public void arrangeVertically(Density densityScope, int totalSize, int[] sizes, int[] outPositions) {
        ColumnAlignment.arrange(totalSize, sizes, outPositions, false);
    }

    /**
     * A package that is not installed throws NameNotFoundException rather than giving null.
     */
    public Signature[] signaturesOf(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    @Override
    public boolean onOpenSubMenu(MenuModel subMenu) {
        return false;
    }

    @Override
    public boolean isSupported(Class cls) {
        // This is the same test infoFor applies, so a class accepted here never reaches its
        // unsupported-type path.
        return LiteMessage.class.isAssignableFrom(cls);
    }

    @Override
    public String toString() {
        // Any kind other than 4 and 9 falls back to Object's class-name-and-hash form.
        switch (this.kind) {
            case 4:
                return "Arrangement#SpaceBetween";
            case 9:
                return "Empty";
            default:
                return super.toString();
        }
    }

}
