package unnamed;

import kotlin.jvm.functions.Function1;

/** The medium widget's dose mark (kind 4): one dot per dose; its colour tells taken from not. */
public final class LabelTransform implements Function1<Object, CharSequence> {
    public final int kind;

    public LabelTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object taken) {
        return "●";
    }
}
