/*
 * Returns a remembered RememberedPair for a spacing and alignment. The START/DEFAULT combination
 * returns the shared DEFAULT_PAIR, so that case neither allocates nor remembers anything.
 */
package unnamed;

public abstract class RememberedPairHolder {
    public static final RememberedPair DEFAULT_PAIR = new RememberedPair(ColumnAlignment.START, Colors.DEFAULT);

    public static final RememberedPair rememberPair(SpacingSpec spacing, Alignment2 alignment, Composer composer, int changedFlags) {
        if (spacing.equals(ColumnAlignment.START) && Intrinsics.equals(alignment, Colors.DEFAULT)) {
            composer.startReplaceableGroup(-1073830487);
            composer.endReplaceableGroup(false);
            return DEFAULT_PAIR;
        }
        composer.startReplaceableGroup(-1073779616);
        // Each argument counts as changed if its flag bits say so (4 for spacing, 32 for
        // alignment), or if the bits are inconclusive and composer.changed reports a difference.
        // Either change rebuilds the pair.
        int invalid = ((changedFlags & 0xe ^ 6) > 4 && composer.changed(spacing) || (changedFlags & 6) == 4 ? 1 : 0)
                | (((changedFlags & 0x70 ^ 0x30) <= 32 || !composer.changed(alignment)) && (changedFlags & 0x30) != 32 ? 0 : 1);
        Object it = composer.rememberedValue();
        if (invalid != 0 || it == ComposerConstants.Empty) {
            it = new RememberedPair(spacing, alignment);
            composer.updateRememberedValue(it);
        }
        RememberedPair rememberedPair = (RememberedPair) it;
        composer.endReplaceableGroup(false);
        return rememberedPair;
    }
}
