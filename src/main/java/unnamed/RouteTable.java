package unnamed;

/** The type of IntentRouter's INSTANCE. */
public final class RouteTable {
}
