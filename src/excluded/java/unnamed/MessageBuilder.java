/*
 * Builds a b71 message on a working copy made by the default instance's i. The constructor refuses
 * a default instance whose g() is true. buildPartial returns the copy unchanged when g() is false,
 * and otherwise runs the e33 schema's d on it and calls h. build then checks b71.f and throws a84
 * when it fails.
 */
package unnamed;

public abstract class MessageBuilder implements Cloneable {
    public final b71 defaultInstance;
    public b71 builder;

    public MessageBuilder(b71 defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (defaultInstance.g()) {
            mj1.o("Default instance must be immutable.");
            throw null;
        }
        this.builder = defaultInstance.i();
    }

    public final b71 build() {
        b71 result = buildPartial();
        boolean initialized = b71.f(result, true);
        if (!initialized) {
            throw new a84();
        }
        return result;
    }

    public final b71 buildPartial() {
        boolean isMutable = builder.g();
        // The local builder shadows the field but refers to the same object.
        b71 builder = this.builder;
        if (!isMutable) {
            return builder;
        }
        e33 schemaRegistry = e33.c;
        schemaRegistry.a(builder.getClass()).d(builder);
        builder.h();
        return this.builder;
    }

    public final void ensureBuilt() {
        // When g() is false, a fresh copy is merged from the current one through the schema's c
        // and replaces it, so later edits go to the new copy.
        if (!builder.g()) {
            b71 newBuilder = defaultInstance.i();
            b71 message = builder;
            e33 schemaRegistry = e33.c;
            schemaRegistry.a(newBuilder.getClass()).c(newBuilder, message);
            this.builder = newBuilder;
        }
    }

    @Override
    public final Object clone() {
        // The new builder is given the result of buildPartial, so both builders hold the same
        // message object.
        MessageBuilder builder = (MessageBuilder) defaultInstance.c(5);
        builder.builder = buildPartial();
        return builder;
    }
}
