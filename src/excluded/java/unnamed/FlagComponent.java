/*
 * A component that holds the repository and settings and builds a fixed flag map for its callers.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FlagComponent implements SingletonEntryPoint, ViewModelEntryPoint, FragmentEntryPoint, ActivityEntryPoint, ViewEntryPoint {
    public final AppRepository repository;
    public final AppSettings settings;

    /**
     * Returns a new read-only map with three keys, all true, in insertion order. The empty branch
     * is never taken, because three entries are always added first.
     */
    public final FlagMap buildFlags() {
        LinkedHashMap linkedHashMap = new LinkedHashMap(5);
        Boolean bool = Boolean.TRUE;
        linkedHashMap.put("kv0", bool);
        linkedHashMap.put("rq3", bool);
        linkedHashMap.put("un4", bool);
        Map unmodifiableMap = linkedHashMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(linkedHashMap);
        return new FlagMap(unmodifiableMap);
    }

    public FlagComponent(AppRepository repository, AppSettings settings) {
        this.repository = repository;
        this.settings = settings;
    }
}
