// Adapter: obfuscated iy1 = R8 outlines (string and hashCode steps, group ends); each member does what the outlined code did.
package unnamed;

import androidx.compose.runtime.Composer;

public final class iy1 {
    private iy1() {
    }

    public static String o(String first, int a, int b, String second) {
        return first + a + second + b;
    }

    public static int h(int acc, String value, int factor) {
        return (acc + value.hashCode()) * factor;
    }

    // Each flag ends one group: true ends a node, false a replace group.
    public static void v(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
