package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import kotlin.jvm.functions.Function2;

/**
 * Adds no behaviour to i5 and only forwards the source to its constructor.
 */
public final class PassThroughHolder extends AlignmentLine {
    public PassThroughHolder(Function2 source) {
        super(source);
    }
}
