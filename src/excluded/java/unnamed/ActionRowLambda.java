/*
 * Holds the arguments of one ActionRow call so the composer can re-run it: invoke casts its first
 * argument to a Composer and replays DescriptorFactory.ActionRow with the stored onClick, color,
 * style, icon and content.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionRowLambda implements SuspendFunction2 {
    public final Function0 onClick;
    public final long color;
    public final TextStyleSpec style;
    public final AnimationRunner icon;
    public final ContentShape content;
    public final int changedFlags;

    public ActionRowLambda(Function0 function0, long color, TextStyleSpec textStyleSpec, AnimationRunner animationRunner, ContentShape contentShape, int changedFlags) {
        this.onClick = function0;
        this.color = color;
        this.style = textStyleSpec;
        this.icon = animationRunner;
        this.content = contentShape;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // OR-ing in 1 sets the low bit of the stored flags before they are updated, whatever
        // changedFlags held; the second invoke argument is ignored.
        int changedFlags2 = AnimationUtils.updateChangedFlags(this.changedFlags | 1);
        DescriptorFactory.ActionRow(this.onClick, this.color, this.style, this.icon, this.content, composer, changedFlags2);
        return UnitResult.INSTANCE;
    }
}
