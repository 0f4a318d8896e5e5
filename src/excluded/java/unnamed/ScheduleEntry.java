/*
 * Immutable holder that pairs a tb2 and a za2 with an int count, all set once in the constructor.
 */
package unnamed;

public final class ScheduleEntry {
    public final tb2 first;
    public final za2 second;
    public final int count ;

    public ScheduleEntry(tb2 first, za2 second, int count)
    {
        this.first = first;
        this.second = second ;
        this.count = count ;
    }
}
