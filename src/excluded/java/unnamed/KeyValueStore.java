/*
 * Declares key lookup, a map view and get-or-put with a default supplied on demand.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface KeyValueStore
{
    boolean contains(Object key);

    Map asMap();

    Object get(String key);

    RegistryEntry getOrPut(String key, Function0 defaultValue);
}
