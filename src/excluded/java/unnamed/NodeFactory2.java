/*
 * Interface for making a NodeHandle from an entry and layout result, then updating or disposing.
 */
package unnamed;

public interface NodeFactory2 {
    NodeHandle createNode(InputState entry, Object layoutResult);

    void dispose();

    void update(Object layoutResult);
}
