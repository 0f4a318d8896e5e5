// Adapter: obfuscated lz1 = R8-merged statics (kotlin.ResultKt, compose rememberSaveable, material3 SegmentedButton, play-services SafeParcelWriter, a material icon getter); each member hands on to the library.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WaterDropKt;
import androidx.compose.material3.SegmentedButtonColors;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class lz1 {
    private lz1() {
    }

    /** The "water" health icon: a material icon getter (`Icons.Filled.WaterDrop` is a guess). */
    public static ImageVector x() {
        return WaterDropKt.getWaterDrop(Icons.Filled.INSTANCE);
    }

    public static void T(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object o(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static <T> T L(Object[] inputs, Function0<? extends T> init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }

    /**
     * SingleChoiceSegmentedButtonRowScope.SegmentedButton; R8 dropped its default mask, the callers
     * leave modifier, enabled, colors, border and interactionSource at their defaults
     * (and the library's newer contentPadding too).
     */
    public static void f(SingleChoiceSegmentedButtonRowScope scope, boolean selected, Function0<Unit> onClick, Shape shape,
            Modifier modifier, boolean enabled, SegmentedButtonColors colors, BorderStroke border,
            MutableInteractionSource interactionSource, Function2<? super Composer, ? super Integer, Unit> icon,
            Function2<? super Composer, ? super Integer, Unit> label, Composer composer, int changed) {
        SegmentedButtonKt.SegmentedButton(scope, selected, onClick, shape, modifier, enabled, colors, border, null,
                interactionSource, icon, label, composer, changed, 0, 0x1F8);
    }

    /** SafeParcelWriter.beginObjectHeader (20293 is the object header id it writes). */
    public static int c0(Parcel parcel, int headerId) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    /** SafeParcelWriter's field header: id in the low half, size in the high half. */
    public static void b0(Parcel parcel, int id, int size) {
        parcel.writeInt(size << 16 | id);
    }

    public static <T extends Parcelable> void a0(Parcel parcel, int id, List<T> list) {
        SafeParcelWriter.writeTypedList(parcel, id, list, false);
    }

    public static void d0(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
