package unnamed;

import java.util.Comparator;

/** The renderer's sort orders: kind 10 dose times by time, kind 9 day entries by due time. */
public final class DoseComparator implements Comparator<Object> {
    public final int kind;

    public DoseComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 10) {
            return ((com.lk.ybbapp.core.model.DoseEntry) a).getTime()
                    .compareTo(((com.lk.ybbapp.core.model.DoseEntry) b).getTime());
        }
        return ((DoseEntry) a).dueAt.compareTo(((DoseEntry) b).dueAt);
    }
}
