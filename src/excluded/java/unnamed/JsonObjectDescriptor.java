/*
 * Describes a value serialized as kotlinx.serialization.json.JsonObject. It reports that serial
 * name, kind es3.m and two elements whose names are their indices. Name lookups and element
 * descriptors go to the delegate built from np.g(ur3.a, io1.a). Element annotation and
 * optional-element queries still call the delegate but answer with an empty list and false.
 */
package unnamed;

import java.util.List;

public final class JsonObjectDescriptor implements vi3 {
    public static final String SERIAL_NAME;
    public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();
    public final zx1 delegate = np.g(ur3.a, io1.a).c;

    @Override
    public final int a(String str) {
        // A null name throws NullPointerException here, before the delegate sees it.
        str.getClass();
        return delegate.a(str);
    }

    @Override
    public final String b() {
        return SERIAL_NAME;
    }

    @Override
    public final j12 c() {
        return es3.m;
    }

    @Override
    public final int d() {
        return 2;
    }

    @Override
    public final String e(int i) {
        return String.valueOf(i);
    }

    @Override
    public final boolean g() {
        return false;
    }

    @Override
    public final List getAnnotations() {
        return kr0.f;
    }

    @Override
    public final List h(int i) {
        delegate.h(i);
        return kr0.f;
    }

    @Override
    public final vi3 i(int i) {
        return delegate.i(i);
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean j(int i) {
        delegate.j(i);
        return false;
    }

    static {
        SERIAL_NAME = "kotlinx.serialization.json.JsonObject";
    }
}
