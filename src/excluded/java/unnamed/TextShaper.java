/*
 * Declares five operations with no state of their own: shape and layoutRun take int arrays and a
 * MeasureContext, measure returns a long, and two of the methods read a Placeable.
 */
package unnamed;

public interface TextShaper {

    void shape(int seed, int[] sequence, int[] outGlyphs, MeasureContext ctx);

    long measure(int glyphIdx, int state, int baseSize, boolean isBold);

    int countGlyphs(Placeable runGlyphs);

    Entry layoutRun(Placeable[] run, MeasureContext display,
                             int seed, int[] sequence, int from, int to, int[] outX, int style, int fontSize, int mode);

    int getRunFlags(Placeable runGlyphs);

}
