package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, block), the
 * composableLambdaInstance that setContent { } wraps its content in.
 */
public final class ComposableBlock implements Function2<Composer, Integer, Unit> {
    public final ComposableLambdaImpl lambda;

    public ComposableBlock(int key, Object block, boolean tracked) {
        lambda = new ComposableLambdaImpl(key, tracked, block);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        lambda.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
