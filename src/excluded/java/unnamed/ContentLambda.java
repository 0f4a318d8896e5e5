/*
 * Holds a scope, a ContentHolder and a ContentShape, and when invoked with a composer and changed
 * flags emits that content in one of two ways fixed by the constructor used. Kind 0 passes
 * contentHolder.value to CompositionLocals2.provide inside a group opened with f0 and closed with
 * r(false); kind 1 calls the holder's render method directly. Both paths return e84.a.
 */
package unnamed;

public final class ContentLambda extends LambdaBase implements r51 {
    public final int kind;
    public final ReflectionCache scope;
    public final ContentHolder content;
    public final ContentShape params;

    /**
     * This constructor always sets kind 0, the CompositionLocals2.provide path.
     */
    public ContentLambda(ReflectionCache reflectionCache, ContentHolder contentHolder, ContentShape contentShape) {
        super(2);
        this.kind = 0;
        this.scope = reflectionCache;
        this.content = contentHolder;
        this.params = contentShape;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        k61 composer;
        ContentShape contentShape;
        ContentHolder contentHolder;
        switch (this.kind) {
            case 0:
                composer = (k61) p0;
                contentShape = this.params;
                contentHolder = this.content;
                int intValue = ((Number) p1).intValue();
                // The second argument is false only when the low two bits of p1 equal 2: p1 = 6
                // gives 6 & 3 = 2, false, while p1 = 7 gives 3, true. The first argument is bit 0
                // alone.
                if (composer.W(intValue & 1, (intValue & 3) != 2)) {
                    composer.f0(866651995);
                    CompositionLocals2.provide(this.scope, contentHolder.value, contentShape, composer, 0);
                    composer.r(false);
                } else {
                    composer.Z();
                }
                return e84.a;
            default:
                composer = (k61) p0;
                contentShape = this.params;
                ((Number) p1).intValue();
                this.content.render(this.scope, contentShape, composer, AnimationUtils.updateChangedFlags(1));
                return e84.a;
        }
    }

    /**
     * This constructor always sets kind 1, the render path; its trailing int is not stored.
     */
    public ContentLambda(ContentHolder contentHolder, ReflectionCache reflectionCache, ContentShape contentShape, int i) {
        super(2);
        this.kind = 1;
        this.content = contentHolder;
        this.scope = reflectionCache;
        this.params = contentShape;
    }
}
