package unnamed;

public final class ListAccessor {
    /**
     * Returns the list stored at the given offset, first replacing an immutable one
     * with a mutable copy of doubled capacity.
     */
    public static PersistentListBase getOrCreateList(long j, Object obj) {
        PersistentListBase persistentListBase = (PersistentListBase) UnsafeAccess.getObject(j, obj);
        if (!((GrowableListBase) persistentListBase).mutable) {
            GrowableListBase growableList = (GrowableListBase) persistentListBase;
            int i = growableList.capacity;
            // Capacity 0 becomes 10. Otherwise it doubles, e.g. 8 becomes 16.
            persistentListBase = growableList.copyWithCapacity(i == 0 ? 10 : i * 2);
            // Written back so later reads at this offset get the mutable copy.
            UnsafeAccess.putObject(j, obj, persistentListBase);
        }
        return persistentListBase;
    }
}
