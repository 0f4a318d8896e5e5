package unnamed;

import kotlin.jvm.functions.Function1;

public interface ResettableSource extends yp1, Function1 {
    void reset();

    Object get(Object obj);
}
