package unnamed;

import java.util.ArrayList;

/** The list buildList fills. */
public final class MutableListBuilder extends ArrayList<Object> {
}
