/*
 * Exposes HistoryFilter.defaultFilter as the DEFAULT_CONTEXT constant shared by implementers.
 */
package unnamed;

public interface ContextConstants {

    HistoryFilter DEFAULT_CONTEXT = HistoryFilter.defaultFilter;
}
