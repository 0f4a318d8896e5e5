/*
 * Declares adding WorkSpec items in bulk, logging a message, and checking whether it holds
 * nothing.
 */
package unnamed;

public interface WorkQueue {

    void addAll(WorkSpec... workSpecs);

    void log(String message);

    boolean isEmpty();
}
