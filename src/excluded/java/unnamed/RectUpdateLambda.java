/*
 * Four-argument callback that reads left, top, right and bottom as numbers and writes them into
 * the owner's rect k. It then passes that rect to owner.f.f together with owner.h and the node's
 * g.
 */
package unnamed;

public final class RectUpdateLambda extends wq1 implements t51 {
    public final n6 owner;
    public final wr1 node;

    public RectUpdateLambda(n6 owner, wr1 node) {
        super(4);
        this.owner = owner;
        this.node = node;
    }

    @Override
    public final Object invoke(Object leftValue, Object topValue, Object rightValue, Object bottomValue) {
        int left = ((Number) leftValue).intValue();
        int top = ((Number) topValue).intValue();
        int right = ((Number) rightValue).intValue();
        int bottom = ((Number) bottomValue).intValue();
        n6 owner = this.owner;
        owner.k.set(left, top, right, bottom);
        owner.f.f(owner.h, this.node.g, owner.k);
        return e84.a;
    }
}
