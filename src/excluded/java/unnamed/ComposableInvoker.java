package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.lk.ybbapp.core.model.BlisterPocketStyle;

/**
 * Holds the arguments for SectionCard so the call can be run again later.
 */
public final class ComposableInvoker implements Function2 {
    public final BlisterPocketStyle provider;
    public final boolean enabled;
    public final Function2 content;
    public final Function2 trailing;
    public final Function1 onValue;
    public final int flags;
    public final int mask;

    public ComposableInvoker(BlisterPocketStyle provider, boolean enabled, Function2 content, Function2 trailing, Function1 onValue, int flags, int mask) {
        this.provider = provider;
        this.enabled = enabled;
        this.content = content;
        this.trailing = trailing;
        this.onValue = onValue;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object $composer, Object param) {
        Composer $composer2 = (k61) $composer;
        ((Integer) param).getClass();
        // Bit 0 of flags is forced on before conversion. mask passes through unchanged.
        int int$0$arg = AnimationUtils.changedFlags(this.flags | 1);
        HealthComponents.SectionCard(this.provider, this.enabled, this.content, this.trailing, this.onValue, $composer2, int$0$arg, this.mask);
        return e84.a;
    }
}
