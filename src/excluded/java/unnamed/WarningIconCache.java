/*
 * Groups unrelated static helpers. getUndoIcon lazily builds a vector icon and caches it in
 * undoIcon. Five tree walks visit nodes carrying kind bit 262144: three climb through parent links
 * and parent layouts to TraversalKeyNode instances that match a key, or match both the key and the
 * class of an origin, and two descend through a subtree while a callback continues, skips a
 * subtree or cancels. Text helpers build lenient %s messages, join parts with '+' and throw a
 * positioned parse error, writeEncodedBytes expands chosen bytes of a long through a lookup table,
 * and compareAndSetOrRetry repeats a field-updater compare-and-set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class WarningIconCache {
    public static IconSource extraIcon;
    public static IconSource alternateIcon;
    /**
     * Written by getUndoIcon the first time it runs.
     */
    public static IconSource undoIcon;
    public static final int NINE;
    public static final int SIX;
    public static final int TEN;
    public static final int FIVE;
    public static final int FIFTEEN = 15;
    public static final int FORTY_EIGHT = 48;
    public static final int ZERO = 0;

    static {
        NINE = 9;
        SIX = 6;
        TEN = 10;
        FIVE = 5;
    }

    // Walks up the layout tree and returns the first traversal node whose key equals the given one.
    public static final TraversalKeyNode findAncestorByKey(DelegateHolderNode delegateNode, Object obj) {
        if (!delegateNode.node.attached) {
            StateChecks.throwIllegalState("visitAncestors called on an unattached node");
        }
        Node node = delegateNode.node;
        LayoutTreeNode layout = NodeTraversalUtils.requireLayoutNode(delegateNode);
        Node node2 = node.parent;
        // Each round handles one layout node; the loop ends when parentLayout yields null.
        while (layout != null) {
            Node node3 = layout.nodes.head;
            // Skips a whole layout node when no node in its chain carries kind bit 262144.
            if ((node3.aggregateChildKindSet & 262144) != 0) {
                while (node2 != null) {
                    if ((node2.kindSet & 262144) != 0) {
                        EventChannel mutableVector = null;
                        Node current = node2;
                        // Walks a node and its delegates depth first. A key node is tested first,
                        // and a delegate holder, even one that is also a key node, is then
                        // expanded into those of its delegates that carry the bit.
                        while (current != null) {
                            if (current instanceof TraversalKeyNode) {
                                TraversalKeyNode keyNode = (TraversalKeyNode) current;
                                if (obj.equals(keyNode.traverseKey())) {
                                    return keyNode;
                                }
                            }
                            if ((current.kindSet & 262144) != 0 && (current instanceof DelegateHolderNode)) {
                                Node node4 = ((DelegateHolderNode) current).delegate;
                                int i = 0;
                                while (node4 != null) {
                                    if ((node4.kindSet & 262144) != 0) {
                                        i++;
                                        // With exactly one such delegate the walk simply moves
                                        // into it. From the second one on, the current node and
                                        // each further delegate go onto a stack created on demand.
                                        // Example: if D1 and D3 carry the bit and D2 does not, D1
                                        // becomes current, then at D3 both D1 and D3 are pushed
                                        // and current is cleared.
                                        if (i == 1) {
                                            current = node4;
                                        } else {
                                            if (mutableVector == null) {
                                                mutableVector = new EventChannel(new Node[16]);
                                            }
                                            if (current != null) {
                                                mutableVector.add(current);
                                                current = null;
                                            }
                                            mutableVector.add(node4);
                                        }
                                    }
                                    node4 = node4.child;
                                }
                                // A single delegate was adopted as current, so the loop restarts
                                // on it without using the stack.
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // Otherwise the next pending node is taken from the stack; the inner
                            // loop ends once this yields null.
                            current = NodeTraversalUtils.pop(mutableVector);
                        }
                    }
                    node2 = node2.parent;
                }
            }
            layout = layout.parentLayout();
            ModifierChain chain;
            // Continues in the parent layout from the tail of its chain; a null layout or chain
            // ends the climb.
            node2 = (layout == null || (chain = layout.nodes) == null) ? null : chain.tail;
        }
        return null;
    }

    /**
     * Performs the same upward walk as findAncestorByKey, but calls function1 on every key node
     * whose key equals obj and stops as soon as it returns false. Non-matching key nodes let the
     * walk continue, and unlike in findAncestorByKey a key node is not expanded into its
     * delegates.
     */
    public static final void forEachAncestorByKey(DelegatableElement element, Object obj, UnaryFunction function1) {
        Boolean proceed;
        if (!((Node) element).node.attached) {
            StateChecks.throwIllegalState("visitAncestors called on an unattached node");
        }
        Node node = (Node) element;
        Node node2 = node.node;
        LayoutTreeNode layout = NodeTraversalUtils.requireLayoutNode(element);
        Node node3 = node2.parent;
        while (layout != null) {
            Node node4 = layout.nodes.head;
            if ((node4.aggregateChildKindSet & 262144) != 0) {
                while (node3 != null) {
                    if ((node3.kindSet & 262144) != 0) {
                        EventChannel mutableVector = null;
                        Node current = node3;
                        while (current != null) {
                            if (current instanceof TraversalKeyNode) {
                                TraversalKeyNode keyNode = (TraversalKeyNode) current;
                                if (obj.equals(keyNode.traverseKey())) {
                                    proceed = (Boolean) function1.invoke(keyNode);
                                } else {
                                    proceed = Boolean.TRUE;
                                }
                                if (!proceed.booleanValue()) {
                                    return;
                                }
                            } else if ((current.kindSet & 262144) != 0 && (current instanceof DelegateHolderNode)) {
                                Node node5 = ((DelegateHolderNode) current).delegate;
                                int i = 0;
                                while (node5 != null) {
                                    if ((node5.kindSet & 262144) != 0) {
                                        i++;
                                        if (i == 1) {
                                            current = node5;
                                        } else {
                                            if (mutableVector == null) {
                                                mutableVector = new EventChannel(new Node[16]);
                                            }
                                            if (current != null) {
                                                mutableVector.add(current);
                                                current = null;
                                            }
                                            mutableVector.add(node5);
                                        }
                                    }
                                    node5 = node5.child;
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            current = NodeTraversalUtils.pop(mutableVector);
                        }
                    }
                    node3 = node3.parent;
                }
            }
            layout = layout.parentLayout();
            ModifierChain chain;
            node3 = (layout == null || (chain = layout.nodes) == null) ? null : chain.tail;
        }
    }

    /**
     * Walks upward and calls function1 on each key node that has an equal traverseKey and exactly
     * the same runtime class as origin, stopping when it returns false. Instances of subclasses of
     * origin's class never match.
     */
    public static final void forEachAncestorSimilar(TraversalKeyNode origin, UnaryFunction function1) {
        Boolean proceed;
        Node node = ((Node) origin).node;
        if (!node.attached) {
            StateChecks.throwIllegalState("visitAncestors called on an unattached node");
        }
        LayoutTreeNode layout = NodeTraversalUtils.requireLayoutNode(origin);
        // Starts from origin's parent, so origin itself is never passed to function1.
        Node node2 = node.parent;
        while (layout != null) {
            Node node3 = layout.nodes.head;
            if ((node3.aggregateChildKindSet & 262144) != 0) {
                while (node2 != null) {
                    if ((node2.kindSet & 262144) != 0) {
                        EventChannel mutableVector = null;
                        Node current = node2;
                        while (current != null) {
                            if (current instanceof TraversalKeyNode) {
                                TraversalKeyNode candidate = (TraversalKeyNode) current;
                                if (ObjectsUtil.areEqual(origin.traverseKey(), candidate.traverseKey()) && origin.getClass() == candidate.getClass()) {
                                    proceed = (Boolean) function1.invoke(candidate);
                                } else {
                                    proceed = Boolean.TRUE;
                                }
                                if (!proceed.booleanValue()) {
                                    return;
                                }
                            } else if ((current.kindSet & 262144) != 0 && (current instanceof DelegateHolderNode)) {
                                Node node4 = ((DelegateHolderNode) current).delegate;
                                int i = 0;
                                while (node4 != null) {
                                    if ((node4.kindSet & 262144) != 0) {
                                        i++;
                                        if (i == 1) {
                                            current = node4;
                                        } else {
                                            if (mutableVector == null) {
                                                mutableVector = new EventChannel(new Node[16]);
                                            }
                                            if (current != null) {
                                                mutableVector.add(current);
                                                current = null;
                                            }
                                            mutableVector.add(node4);
                                        }
                                    }
                                    node4 = node4.child;
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            current = NodeTraversalUtils.pop(mutableVector);
                        }
                    }
                    node2 = node2.parent;
                }
            }
            layout = layout.parentLayout();
            ModifierChain chain;
            node2 = (layout == null || (chain = layout.nodes) == null) ? null : chain.tail;
        }
    }

    /**
     * Builds the icon on the first call and caches it in undoIcon, so later calls return that same
     * instance. The path is a single closed, filled shape made of lines and curves.
     */
    public static final IconSource getUndoIcon() {
        IconSource vectorBuilder;
        IconSource iconSource = undoIcon;
        if (iconSource != null) {
            return iconSource;
        }
        VectorBuilder vectorBuilder2 = new VectorBuilder("AutoMirrored.Filled.Undo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int i = ConstantsHolder.defaultFillType;
        SolidFill fill = new SolidFill(DefaultFontSet.defaultColor);
        PathCommands pathBuilder = HashUtil.startPath(12.5f, 8.0f);
        pathBuilder.curveToRelative(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f);
        pathBuilder.lineTo(2.0f, 7.0f);
        pathBuilder.verticalLineToRelative(9.0f);
        pathBuilder.horizontalLineToRelative(9.0f);
        pathBuilder.lineToRelative(-3.62f, -3.62f);
        pathBuilder.curveToRelative(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f);
        pathBuilder.curveToRelative(3.54f, 0.0f, 6.55f, 2.31f, 7.6f, 5.5f);
        pathBuilder.lineToRelative(2.37f, -0.78f);
        pathBuilder.curveTo(21.08f, 11.03f, 17.15f, 8.0f, 12.5f, 8.0f);
        pathBuilder.close();
        VectorBuilder.addPathWithDefaults(vectorBuilder2, pathBuilder.nodes, 0, fill, null, 1.0f, 0, 2, 14336);
        vectorBuilder = vectorBuilder2.build();
        undoIcon = vectorBuilder;
        return vectorBuilder;
    }

    /**
     * Always throws IllegalArgumentException naming the expected text, the index and the character
     * found there. For example, ("a,b", 1, "digit") gives "Expected digit at index 1, but was
     * ','". An index outside str makes charAt throw StringIndexOutOfBoundsException instead.
     */
    public static final void throwExpectedCharAt(String str, int i, String str2) {
        throw new IllegalArgumentException("Expected " + str2 + " at index " + i + ", but was '" + str.charAt(i) + "'");
    }

    /**
     * Adds '+' before str only when the builder already has content, so appending "a" then "b" to
     * an empty builder gives "a+b". An empty str still adds the separator.
     */
    public static final void appendPlusSeparated(StringBuilder builder, String str) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(str);
    }

    // Expands the value's bytes, from the most significant selected one down, into two output bytes each via the lookup table.
    public static final void writeEncodedBytes(long l, byte[] pos, int position, int i, int i2) {
        // i selects the first byte to write and i2 the last: byte index 7 - i down to 8 - i2,
        // where byte 7 is the most significant. Example: i = 0 and i2 = 8 write all eight bytes as
        // 16 output bytes starting at position, and i = 4 with i2 = 8 writes the low four. If 8 -
        // i2 exceeds 7 - i, nothing is written.
        int limit = position;
        int byteIndex = 7 - i;
        int lastIndex = 8 - i2;
        if (lastIndex <= byteIndex) {
            while (true) {
                int encoded = HexTable.byteToChars[(int) ((l >> (byteIndex << 3)) & 255)];
                // Each table entry holds two output bytes; its high byte is stored first, then its
                // low byte.
                byte b = (byte) (encoded >> 8);
                byte b2 = (byte) encoded;
                int i3 = limit + 1;
                pos[limit] = b;
                limit += 2;
                pos[i3] = b2;
                if (byteIndex == lastIndex) {
                    break;
                } else {
                    byteIndex--;
                }
            }
        }
    }

    /**
     * Replaces each %s in str, left to right, with lenientToString of the next argument.
     * Placeholders beyond the arguments stay as written, and arguments beyond the placeholders are
     * appended as " [a, b]". Example: ("x=%s", 1, 2, 3) gives "x=1 [2, 3]", and ("%s and %s", 1)
     * gives "1 and %s".
     */
    public static String format(String str, Object... objArr) {
        int length = objArr.length;
        // Reserves 16 characters per argument on top of the template length as a size estimate.
        StringBuilder sb = new StringBuilder(str.length() + (length * 16));
        int i = 0;
        int i2 = 0;
        int length2;
        while (true) {
            length2 = objArr.length;
            if (i >= length2) {
                break;
            }
            int index = str.indexOf("%s", i2);
            if (index == -1) {
                break;
            }
            // Copies the template text between the end of the previous placeholder and this one,
            // then appends the argument.
            sb.append(str, i2, index);
            sb.append(lenientToString(objArr[i]));
            i2 = index + 2;
            i++;
        }
        // Appends the template text left after the last replaced placeholder, including any unused
        // %s.
        sb.append(str, i2, str.length());
        if (i < length2) {
            String str2 = " [";
            for (int i3 = i; i3 < objArr.length; i3++) {
                sb.append(str2);
                sb.append(lenientToString(objArr[i3]));
                str2 = ", ";
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Tries the compare-and-set repeatedly for as long as the field still holds obj. Returns true
     * once it succeeds, and false as soon as the field is seen holding a different value.
     */
    public static boolean compareAndSetOrRetry(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicTarget target, Object obj, Object obj2) {
        do {
            if (atomicReferenceFieldUpdater.compareAndSet(target, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(target) == obj);
        return false;
    }

    /**
     * Returns "null" for null. An Exception thrown by toString is logged at WARNING and turned
     * into "<ClassName@hexIdentityHash threw ExceptionClassName>", while Errors are not caught.
     */
    public static String lenientToString(Object obj) {
        if (obj == null) {
            return "null";
        }
        try {
            return obj.toString();
        } catch (Exception e) {
            String name = obj.getClass().getName();
            String hexString = Integer.toHexString(System.identityHashCode(obj));
            String str = name + "@" + hexString;
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(str), e);
            String name2 = e.getClass().getName();
            // Sized for the angle brackets, the " threw " text and both names.
            StringBuilder sb = new StringBuilder(str.length() + 8 + name2.length() + 1);
            HashUtil.appendAll(sb, "<", str, " threw ", name2);
            sb.append(">");
            return sb.toString();
        }
    }

    /**
     * Requires an attached node. Walks the subtree below origin depth first using a stack: it
     * starts with the node's first chain child, or with the child layouts when there is none, and
     * pops the last entry each round. Key nodes with the same traverseKey and runtime class as
     * origin get function1's decision; all other key nodes count as ContinueTraversal.
     */
    public static final void visitSubtreeSimilar(TraversalKeyNode origin, UnaryFunction function1) {
        TraversalDecision decision;
        if (!((Node) origin).node.attached) {
            StateChecks.throwIllegalState("visitSubtreeIf called on an unattached node");
        }
        EventChannel mutableVector = new EventChannel(new Node[16]);
        Node node = ((Node) origin).node;
        Node node2 = node.child;
        if (node2 == null) {
            NodeTraversalUtils.addLayoutNodeChildren(mutableVector, node);
        } else {
            mutableVector.add(node2);
        }
        outer:
        while (mutableVector.size != 0) {
            Node node3 = (Node) mutableVector.removeAt(mutableVector.size - 1);
            // Scans only nodes whose aggregate kinds include bit 262144, following child links
            // while the nodes stay attached.
            if ((node3.aggregateChildKindSet & 262144) != 0) {
                for (Node node4 = node3; node4 != null && node4.attached; node4 = node4.child) {
                    if ((node4.kindSet & 262144) != 0) {
                        EventChannel mutableVector2 = null;
                        Node current = node4;
                        while (current != null) {
                            if (current instanceof TraversalKeyNode) {
                                TraversalKeyNode candidate = (TraversalKeyNode) current;
                                if (!ObjectsUtil.areEqual(origin.traverseKey(), candidate.traverseKey()) || origin.getClass() != candidate.getClass()) {
                                    decision = TraversalDecision.ContinueTraversal;
                                } else {
                                    decision = (TraversalDecision) function1.invoke(candidate);
                                }
                                // CancelTraversal ends the whole walk at once.
                                if (decision == TraversalDecision.CancelTraversal) {
                                    return;
                                }
                                // SkipSubtreeAndContinueTraversal drops the rest of this chain and
                                // any pending delegates. Because it jumps past the child-layout
                                // step, that layout's children are never visited.
                                if (decision == TraversalDecision.SkipSubtreeAndContinueTraversal) {
                                    continue outer;
                                }
                            } else if ((current.kindSet & 262144) != 0 && (current instanceof DelegateHolderNode)) {
                                Node node5 = ((DelegateHolderNode) current).delegate;
                                int i = 0;
                                while (node5 != null) {
                                    if ((node5.kindSet & 262144) != 0) {
                                        i++;
                                        if (i == 1) {
                                            current = node5;
                                        } else {
                                            if (mutableVector2 == null) {
                                                mutableVector2 = new EventChannel(new Node[16]);
                                            }
                                            if (current != null) {
                                                mutableVector2.add(current);
                                                current = null;
                                            }
                                            mutableVector2.add(node5);
                                        }
                                    }
                                    node5 = node5.child;
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            current = NodeTraversalUtils.pop(mutableVector2);
                        }
                    }
                }
            }
            // Pushes the popped node's child layouts so the walk descends further; every popped
            // node reaches this step unless a skip decision jumped past it.
            NodeTraversalUtils.addLayoutNodeChildren(mutableVector, node3);
        }
    }

    /**
     * Performs the same downward walk as visitSubtreeSimilar, but matches key nodes whose
     * traverseKey equals str; all other key nodes continue the walk.
     */
    public static final void visitSubtreeByKey(Node node, String str, UnaryFunction function1) {
        TraversalDecision decision;
        if (!node.node.attached) {
            StateChecks.throwIllegalState("visitSubtreeIf called on an unattached node");
        }
        EventChannel mutableVector = new EventChannel(new Node[16]);
        Node node2 = node.node;
        Node node3 = node2.child;
        if (node3 == null) {
            NodeTraversalUtils.addLayoutNodeChildren(mutableVector, node2);
        } else {
            mutableVector.add(node3);
        }
        outer:
        while (mutableVector.size != 0) {
            Node node4 = (Node) mutableVector.removeAt(mutableVector.size - 1);
            if ((node4.aggregateChildKindSet & 262144) != 0) {
                for (Node node5 = node4; node5 != null && node5.attached; node5 = node5.child) {
                    if ((node5.kindSet & 262144) != 0) {
                        EventChannel mutableVector2 = null;
                        Node current = node5;
                        while (current != null) {
                            if (current instanceof TraversalKeyNode) {
                                TraversalKeyNode keyNode = (TraversalKeyNode) current;
                                if (str.equals(keyNode.traverseKey())) {
                                    decision = (TraversalDecision) function1.invoke(keyNode);
                                } else {
                                    decision = TraversalDecision.ContinueTraversal;
                                }
                                if (decision == TraversalDecision.CancelTraversal) {
                                    return;
                                }
                                if (decision == TraversalDecision.SkipSubtreeAndContinueTraversal) {
                                    continue outer;
                                }
                            } else if ((current.kindSet & 262144) != 0 && (current instanceof DelegateHolderNode)) {
                                Node node6 = ((DelegateHolderNode) current).delegate;
                                int i = 0;
                                while (node6 != null) {
                                    if ((node6.kindSet & 262144) != 0) {
                                        i++;
                                        if (i == 1) {
                                            current = node6;
                                        } else {
                                            if (mutableVector2 == null) {
                                                mutableVector2 = new EventChannel(new Node[16]);
                                            }
                                            if (current != null) {
                                                mutableVector2.add(current);
                                                current = null;
                                            }
                                            mutableVector2.add(node6);
                                        }
                                    }
                                    node6 = node6.child;
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            current = NodeTraversalUtils.pop(mutableVector2);
                        }
                    }
                }
            }
            NodeTraversalUtils.addLayoutNodeChildren(mutableVector, node4);
        }
    }
}
