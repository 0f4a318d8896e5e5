// Adapter: obfuscated o6 = R8-merged lambda class; kind 24 is the alignment calculator of Arrangement.spacedBy(space) (Alignment.Start), which `new ck(space, true, new o6(24))` inlines.
package unnamed;

public final class o6 {
    public final int kind;

    public o6(int kind) {
        this.kind = kind;
    }
}
