/*
 * Node source that can also create nodes from chainable elements.
 */
package unnamed;

public interface NodeFactory extends NodeSource {
    NodeSource createNode(ChainableElement chainableElement, int i, CreationMode mode);
}
