/*
 * Gathers several kinds of static helpers. There are specs, markers and number tables built once
 * at class load, and a walk of the semantics tree that maps visible node ids to clipped bounds.
 * There are UI functions for editing, summarizing and taking doses from a plan's pocket grid, plus
 * detail, settings and selection-handle rows. The rest is arithmetic on 10-limb numbers modulo
 * 2^255 − 19, with 32-byte encoding and decoding. Most UI functions share one calling pattern:
 * they build a dirty bit set from their arguments, call composer.Z instead of their body when
 * every group reads unchanged, and hand a non-null scope from composer.v() an object holding their
 * original arguments. The field functions chain multiply or square into reduceFieldElement and
 * carryPropagate, while the plan screens share a selection from rememberCalendarState and offer
 * fraction picks through QuantitySelectorSection.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.Trace;
import android.view.View;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Holds only static members and is abstract, so no instance is ever needed. Every field except the
 * three non-final ones at the top is assigned exactly once, in the static initializer below.
 */
public abstract class ComposeUiHelpers2 {
    public static boolean isLoaded;
    public static int loadCount;
    /**
     * Filled by getArrowBackIcon on its first call and returned unchanged on every later call;
     * nothing in this class clears it again.
     */
    public static wg1 cachedArrowBack;
    /**
     * A zero-length array cannot be modified, so this single instance can be handed out wherever
     * an empty t90 array is needed without copying.
     */
    public static final t90[] emptyItems = new t90[0];
    public static final t64 titleLargeStyle = t64.TitleLarge;
    public static final b40 motionSpecPrimary;
    public static final b40 motionSpecSecondary;
    public static final b40 motionSpecTertiary;
    public static final b40 motionSpecQuaternary;
    public static final b40 fadeInSpec;
    public static final b40 fadeOutSpec;
    public static final b40 slideInSpec;
    public static final b40 slideOutSpec;
    public static final b40 expandSpec;
    public static final b40 collapseSpec;
    public static final b40 scaleInSpec;
    public static final b40 scaleOutSpec;
    public static final b40 bounceSpec;
    public static final b40 springSpec;
    public static final b40 tweenSpec;
    public static final b40 snapSpec;
    public static final b40 fastSpec;
    public static final b40 slowSpec;
    public static final b40 linearSpec;
    public static final b40 easeSpec;
    public static final b40 overshootSpec;
    public static final b40 shakeSpec;
    public static final b40 pulseSpec;
    public static final b40 flashSpec;
    public static final b40 rotateSpec;
    public static final b40 wobbleSpec;
    public static final b40 dampSpec;
    /**
     * Like the other marker fields further down, this is a plain new Object(), distinct from every
     * other marker and from any real value, so only an identity comparison with the field itself
     * can match it.
     */
    public static final Object placeholderMarker;
    public static final bj0 unitScale;
    /**
     * Entry i is the first of the four output bytes that limb i is ORed into by encodeFieldElement
     * and read from by decodeFieldElement. Neighbouring limbs start inside overlapping byte
     * ranges, which is why encoding ORs into bytes instead of assigning them.
     */
    public static final int[] byteOffsets;
    /**
     * Entry i is the left shift applied to limb i before it is spread over its four bytes, and the
     * right shift that undoes it when decoding. Each limb therefore lands at its own bit offset
     * inside the shared bytes.
     */
    public static final int[] limbShiftTable;
    /**
     * Indexed by limb parity, matching bitWidths. Even limbs keep 26 bits (2^26 − 1) and odd limbs
     * keep 25 bits (2^25 − 1). Five limbs of each give 5·26 + 5·25 = 255 bits in total.
     */
    public static final int[] bitMasks;
    public static final int[] bitWidths;
    public static final ig4 whitePointC;
    public static final ig4 whitePointD50;
    public static final ig4 whitePointD60;
    public static final ig4 whitePointD65;
    public static final float[] d50Xyz;
    /**
     * filterByIndexRange sorts its merged list with this comparator.
     */
    public static final db indexComparator;
    public static final e20 surfaceContainerRole;
    public static final float tileSpacing;
    public static final dk3 extraSmallCornerShape;
    /**
     * addUnclippedNode records this 10 by 10 rectangle at the origin when a node's parent is
     * missing or fails its I() check.
     */
    public static final z43 fallbackBounds;
    public static final w04 emptyPersistentHolder;
    public static final Object reusableMarker;
    public static final Object cacheMissMarker;
    public static final Object pendingMarker;
    public static final Object emptyMarker;
    public static final Object sentinelMarker;
    public static final ut0 zeroRange;
    public static final Object lazyLayoutMarker;

    static {
        // The specs are built in a fixed order at class load. Each b40 gets its own integer key, a
        // lambda object built from a small integer argument, and false as the third argument.
        ComposableSlotLambda primaryBlock = new ComposableSlotLambda(8);
        motionSpecPrimary = new b40(759698998, primaryBlock, false);
        ComposableSlotLambda unusedBlock = new ComposableSlotLambda(9);
        new b40(486633673, unusedBlock, false);
        ComposableContentLambda secondaryBlock = new ComposableContentLambda(20, (byte) 0);
        motionSpecSecondary = new b40(-900601562, secondaryBlock, false);
        ComposableSlotLambda tertiaryBlock = new ComposableSlotLambda(29);
        motionSpecTertiary = new b40(397076037, tertiaryBlock, false);
        ComposableContentLambda quaternaryBlock = new ComposableContentLambda(21, (byte) 0);
        motionSpecQuaternary = new b40(-758493663, quaternaryBlock, false);
        ActionLabelContent fadeInBlock = new ActionLabelContent(0);
        fadeInSpec = new b40(543257556, fadeInBlock, false);
        ActionLabelContent fadeOutBlock = new ActionLabelContent(1);
        fadeOutSpec = new b40(-1845732096, fadeOutBlock, false);
        ComposableItemLambda slideInBlock = new ComposableItemLambda(11);
        slideInSpec = new b40(-358673022, slideInBlock, false);
        ResourceContentLambda slideOutBlock = new ResourceContentLambda(19);
        slideOutSpec = new b40(-626305701, slideOutBlock, false);
        ResourceContentLambda expandBlock = new ResourceContentLambda(20);
        expandSpec = new b40(912091744, expandBlock, false);
        ComposableItemLambda collapseBlock = new ComposableItemLambda(12);
        collapseSpec = new b40(-497294205, collapseBlock, false);
        ResourceContentLambda scaleInBlock = new ResourceContentLambda(21);
        scaleInSpec = new b40(1713622794, scaleInBlock, false);
        ComposableItemLambda scaleOutBlock = new ComposableItemLambda(13);
        scaleOutSpec = new b40(1409675017, scaleOutBlock, false);
        ComposableItemLambda bounceBlock = new ComposableItemLambda(14);
        bounceSpec = new b40(1919637916, bounceBlock, false);
        ToolbarLambda springBlock = new ToolbarLambda(16);
        springSpec = new b40(2015758644, springBlock, false);
        ToolbarLambda tweenBlock = new ToolbarLambda(17);
        tweenSpec = new b40(543030420, tweenBlock, false);
        ScreenSlotRenderer snapBlock = new ScreenSlotRenderer(3);
        snapSpec = new b40(1967045819, snapBlock, false);
        ScreenSlotRenderer fastBlock = new ScreenSlotRenderer(4);
        fastSpec = new b40(-855253677, fastBlock, false);
        ScreenSlotRenderer slowBlock = new ScreenSlotRenderer(5);
        slowSpec = new b40(29070348, slowBlock, false);
        ScreenSlotRenderer linearBlock = new ScreenSlotRenderer(6);
        linearSpec = new b40(-1949696395, linearBlock, false);
        ScreenSlotRenderer easeBlock = new ScreenSlotRenderer(7);
        easeSpec = new b40(120839835, easeBlock, false);
        ScreenSlotRenderer overshootBlock = new ScreenSlotRenderer(8);
        overshootSpec = new b40(-681138512, overshootBlock, false);
        ScreenActionLambda shakeBlock = new ScreenActionLambda(15);
        shakeSpec = new b40(-1404887859, shakeBlock, false);
        StringResourceLabelLambda pulseBlock = new StringResourceLabelLambda(9);
        pulseSpec = new b40(-388861742, pulseBlock, false);
        StringResourceLabelLambda flashBlock = new StringResourceLabelLambda(10);
        flashSpec = new b40(442510787, flashBlock, false);
        StringResourceLabelLambda rotateBlock = new StringResourceLabelLambda(11);
        rotateSpec = new b40(-2089241983, rotateBlock, false);
        ScreenActionLambda wobbleBlock = new ScreenActionLambda(16);
        wobbleSpec = new b40(1033912796, wobbleBlock, false);
        ScreenActionLambda dampBlock = new ScreenActionLambda(17);
        dampSpec = new b40(-231963589, dampBlock, false);
        placeholderMarker = new Object();
        unitScale = new bj0(1.0F, 1.0F);
        // These four tables serve the field-element functions at the end of the class. The offsets
        // and shifts position limbs inside the 32-byte encoding, and the masks and widths
        // alternate by limb parity.
        byteOffsets = new int[]{0, 3, 6, 9, 12, 16, 19, 22, 25, 28};
        limbShiftTable = new int[]{0, 2, 3, 5, 6, 0, 1, 3, 4, 6};
        bitMasks = new int[]{67108863, 33554431};
        bitWidths = new int[]{26, 25};
        whitePointC = new ig4(0.31006F, 0.31616F);
        whitePointD50 = new ig4(0.34567F, 0.3585F);
        whitePointD60 = new ig4(0.32168F, 0.33767F);
        whitePointD65 = new ig4(0.31271F, 0.32902F);
        d50Xyz = new float[]{0.964212F, 1.0F, 0.825188F};
        indexComparator = new db(5);
        surfaceContainerRole = e20.SurfaceContainer;
        tileSpacing = 3.0F;
        extraSmallCornerShape = dk3.CornerExtraSmall;
        fallbackBounds = new z43(0.0F, 0.0F, 10.0F, 10.0F);
        emptyPersistentHolder = new w04(0, new long[0], new Object[0]);
        reusableMarker = new Object();
        cacheMissMarker = new Object();
        pendingMarker = new Object();
        emptyMarker = new Object();
        sentinelMarker = new Object();
        zeroRange = new ut0(0, 0);
        lazyLayoutMarker = new Object();
    }

    /**
     * Checks an offset mapping in both directions and returns the text wrapped unchanged. Both
     * lengths are read from the same string text.g, and each check passes the index as both source
     * and mapped offset, so every check compares an offset against a range [0, length] that
     * contains it. At most the first 100 offsets are checked per direction, plus the end offset.
     * For a 250-character string the loops check 0..99 and then 250.
     */
    public static final k44 buildTransformedText(ii3 transformation, sf text) {
        // This line only forces a NullPointerException when transformation is null; the mapping
        // object is not consulted anywhere else in this method.
        transformation.getClass();
        int originalLength = text.g.length();
        int transformedLength = text.g.length();
        int originalLimit = Math.min(originalLength, 100);
        int offset = 0;
        for (int index = 0; index < originalLimit; index++) {
            checkOriginalToTransformed(index, transformedLength, index);
        }
        checkOriginalToTransformed(originalLength, transformedLength, originalLength);
        int transformedLimit = Math.min(transformedLength, 100);
        for (; offset < transformedLimit; offset++) {
            checkTransformedToOriginal(offset, originalLength, offset);
        }
        checkTransformedToOriginal(transformedLength, originalLength, transformedLength);
        // The result pairs the original text with a ut0 whose start and end both equal the text
        // length.
        return new k44(text, new ut0(text.g.length(), text.g.length()));
    }

    /**
     * Appends a vz0 built from interactionSource when enabled is true, and ld2.a when it is false.
     * The interaction source is used only in the enabled case.
     */
    public static final od2 applyConditionalModifier(od2 modifier, boolean enabled, gf2 interactionSource) {
        return modifier.d(enabled ? new vz0(interactionSource) : ld2.a);
    }

    /**
     * Walks the semantics tree from owner's root and returns a map from node id to visible bounds,
     * with the root stored under key -1. The walk runs only when the root's layout passes both I()
     * and H(); otherwise the shared nk1.a result is returned instead of a new map. The finally
     * block closes the trace section on the normal return, on the fallback return and on any
     * exception.
     */
    public static final ef2 collectUncoveredSemanticsNodes(ai3 owner, n51 isExcluded) {
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        ef2 emptyResult;
        try {
            xh3 root = owner.a();
            wr1 rootLayout = root.c;
            if (rootLayout.I() && rootLayout.H()) {
                z43 rootBounds = root.g();
                ef2 nodes = new ef2(48);
                sn0 rootRegion = new sn0(24);
                // The clip starts as the root's rectangle. A node is recorded only where it
                // intersects what is still left of this region.
                rootRegion.n(np.O(rootBounds));
                // The first holder is scratch space that each node's rectangle is passed into.
                // rootRegion is shared by the whole walk and only shrinks, as nodes subtract their
                // area after their subtree.
                collectNodesWithClipping(new sn0(24), rootRegion, isExcluded, nodes, root, root);
                return nodes;
            }
            // Reached only when the root fails a layout check. The getClass call throws only if
            // nk1.a is null.
            emptyResult = nk1.a;
            emptyResult.getClass();
        } finally {
            Trace.endSection();
        }
        return emptyResult;
    }

    /**
     * Variant of the walk that runs beneath a scroll ancestor that cuts a node off. A node needs
     * both layout checks and a non-empty clip; unlike collectNodesWithClipping, the root gets no
     * exemption. This variant never looks for a further scroll ancestor: children always reuse the
     * same two holders. A node failing the first test but answering n() true is still recorded,
     * with its parent's bounds.
     */
    public static final void clipAndCollectNodes(sn0 currentHolder, sn0 clipHolder, n51 isExcluded, ef2 nodes, xh3 root, xh3 node) {
        Region currentRegion = (Region) currentHolder.f;
        Region clipRegion = (Region) clipHolder.f;
        wr1 layoutNode = node.c;
        wr1 layoutNode1 = node.c;
        if (layoutNode.I() && layoutNode1.H() && !clipRegion.isEmpty()) {
            z43 bounds = node.m();
            // When bounds.g() is true, the node's own rectangle is replaced. With an outer
            // semantics node, c32.l receives whether the config holds qh3.b. Without one, the
            // layout coordinates are measured relative to op.H of themselves.
            if (bounds.g()) {
                vh3 outerNode = node.f();
                if (outerNode == null) {
                    yi1 coordinates = layoutNode1.K.c;
                    bounds = op.H(coordinates).M(coordinates, false);
                } else {
                    nd2 modifierNode = ((nd2) outerNode).f;
                    rh3 config = node.d;
                    fi3 key = qh3.b;
                    Object value = config.f.g(key);
                    bounds = c32.l(modifierNode, (value == null ? null : value) != null, false);
                }
            }
            sk1 nodeRect = np.O(bounds);
            currentHolder.n(nodeRect);
            // After currentHolder.n takes the node's rectangle, its region is intersected with the
            // clip in place. Android's Region.op returns true only when the result is non-empty,
            // so a fully covered node is neither recorded nor descended into.
            if (currentRegion.op(clipRegion, Region.Op.INTERSECT)) {
                int id = node.f;
                // The root is stored under -1 so a caller can find it without knowing its id;
                // every other node keeps its own id as the key.
                int key = id == root.f ? -1 : id;
                Rect visible = currentRegion.getBounds();
                int left = visible.left;
                int top = visible.top;
                int right = visible.right;
                int bottom = visible.bottom;
                sk1 visibleRect = new sk1(left, top, right, bottom);
                nodes.i(key, new zh3(node, visibleRect));
                List children = xh3.j(4, node);
                // Children are visited from last to first, and a child is skipped when isExcluded
                // returns true. A later child therefore records itself, and may remove its area
                // from the clip, before an earlier sibling lying under it is checked.
                for (int index = children.size() - 1; -1 < index; index--) {
                    if (!(Boolean) isExcluded.invoke(children.get(index))) {
                        clipAndCollectNodes(currentHolder, clipHolder, isExcluded, nodes, root, (xh3) children.get(index));
                    }
                }
                if (hasAnyFlaggedChild(node)) {
                    // After its subtree is finished, a node accepted by hasAnyFlaggedChild removes
                    // its whole rectangle, not just the visible part, from the clip. Nodes visited
                    // afterwards cannot claim that area, and once the clip is empty every later
                    // node fails the non-empty test.
                    clipRegion.op(nodeRect.a, nodeRect.b, nodeRect.c, nodeRect.d, Region.Op.DIFFERENCE);
                    return;
                }
            }
        } else if (node.n()) {
            addUnclippedNode(nodes, root, node);
        }
    }

    /**
     * Records node under its id, or under -1 for the root. The bounds come from the parent when
     * the parent exists and passes I(), and are the 10 by 10 fallbackBounds otherwise. No clip
     * region is touched, so adding a node this way never hides anything else.
     */
    public static final void addUnclippedNode(ef2 nodes, xh3 root, xh3 node) {
        xh3 parent = node.l();
        wr1 parentLayout;
        z43 bounds;
        if (parent != null && (parentLayout = parent.c) != null && parentLayout.I()) {
            bounds = parent.g();
        } else {
            bounds = fallbackBounds;
        }
        int id = node.f;
        nodes.i(id == root.f ? -1 : id, new zh3(node, np.O(bounds)));
    }

    /**
     * Main recursive step of the walk. A node is considered when clip area remains or it is the
     * root, and when its layout passes both checks or n() is true. Its rectangle is intersected
     * with the shared clip, and a visible node is recorded with the clipped bounds before its
     * children follow. The children run under the same clip, or under a clip built from the node's
     * own bounds when a scroll ancestor cuts the node off. The root is always recorded.
     */
    public static final void collectNodesWithClipping(sn0 currentHolder, sn0 clipHolder, n51 isExcluded, ef2 nodes, xh3 root, xh3 node) {
        int rootId = root.f;
        Region currentRegion = (Region) currentHolder.f;
        Region clipRegion = (Region) clipHolder.f;
        wr1 layoutNode = node.c;
        rh3 config = node.d;
        wr1 layoutNode1 = node.c;
        int id = node.f;
        // Example: a node whose layout passes I() but fails H() gets hidden = 1 and is considered
        // only if n() returns true.
        int hidden = layoutNode.I() && layoutNode1.H() ? 0 : 1;
        // The root bypasses the empty-clip test, so even an empty starting clip still records it.
        // For any other node, an exhausted clip ends the walk of that branch.
        if ((!clipRegion.isEmpty() || id == rootId) && (hidden == 0 || node.n())) {
            sk1 nodeRect = np.O(node.m());
            currentHolder.n(nodeRect);
            // The id is swapped for -1 before any map write, so every branch below stores the root
            // under -1.
            if (id == rootId) {
                id = -1;
            }
            if (currentRegion.op(clipRegion, Region.Op.INTERSECT)) {
                Rect visible = currentRegion.getBounds();
                int left = visible.left;
                int top = visible.top;
                int right = visible.right;
                int bottom = visible.bottom;
                sk1 visibleRect = new sk1(left, top, right, bottom);
                nodes.i(id, new zh3(node, visibleRect));
                List children = xh3.j(4, node);
                traverse: {
                    // Only when config.h is set does the node search for an ancestor carrying
                    // ci3.w or ci3.v. Otherwise its children are walked directly under the shared
                    // clip.
                    if (config.h) {
                        // Find the closest scrollable ancestor.
                        xh3 scrollParent = node.l();
                        while (true) {
                            if (scrollParent == null) {
                                scrollParent = null;
                                break;
                            }
                            ag2 parentProperties = scrollParent.d.f;
                            if (parentProperties.c(ci3.w) || parentProperties.c(ci3.v)) {
                                break;
                            }
                            scrollParent = scrollParent.l();
                        }
                        boolean clippedByParent;
                        // A node counts as cut off by that ancestor only if both coordinate
                        // objects exist and report Z0().s. If either is missing, or no such
                        // ancestor exists, clippedByParent stays false.
                        if (scrollParent != null) {
                            hk2 nodeCoordinates = node.d();
                            if (nodeCoordinates != null) {
                                if (!nodeCoordinates.Z0().s) {
                                    nodeCoordinates = null;
                                }
                                if (nodeCoordinates == null) {
                                    nodeCoordinates = null;
                                }
                            } else {
                                nodeCoordinates = null;
                            }
                            hk2 parentCoordinates = scrollParent.d();
                            if (parentCoordinates != null) {
                                if (!parentCoordinates.Z0().s) {
                                    parentCoordinates = null;
                                }
                                if (parentCoordinates == null) {
                                    parentCoordinates = null;
                                }
                            } else {
                                parentCoordinates = null;
                            }
                            if (nodeCoordinates != null && parentCoordinates != null) {
                                z43 relative = parentCoordinates.M(nodeCoordinates, false);
                                // relative is the node's rectangle in the ancestor's coordinates.
                                // It is compared with relative.f applied to a rectangle from the
                                // origin to the ancestor's size, and any difference marks the node
                                // as cut off.
                                clippedByParent = !relative.equals(relative.f(m22.g(0L, op.T(parentCoordinates.h))));
                            } else {
                                clippedByParent = false;
                            }
                        } else {
                            clippedByParent = false;
                        }
                        // For a cut-off node, the children get a new clip made from the node's own
                        // bounds and are walked by clipAndCollectNodes, with a fresh scratch
                        // holder per child. Area they cover is subtracted only from that new clip,
                        // never from the shared one.
                        if (clippedByParent) {
                            sn0 nodeClip = new sn0(24);
                            vh3 outerNode = node.f();
                            z43 clipBounds;
                            if (outerNode == null) {
                                yi1 coordinates = layoutNode1.K.c;
                                // This uses the same bounds choice as in clipAndCollectNodes:
                                // layout coordinates when there is no outer semantics node, and
                                // c32.l of the modifier node otherwise.
                                clipBounds = op.H(coordinates).M(coordinates, false);
                            } else {
                                nd2 modifierNode = ((nd2) outerNode).f;
                                fi3 key = qh3.b;
                                Object value = config.f.g(key);
                                clipBounds = c32.l(modifierNode, (value == null ? null : value) != null, false);
                            }
                            nodeClip.n(np.O(clipBounds));
                            for (int index = children.size() - 1; -1 < index; index--) {
                                if (!(Boolean) isExcluded.invoke(children.get(index))) {
                                    xh3 child = (xh3) children.get(index);
                                    clipAndCollectNodes(new sn0(24), nodeClip, isExcluded, nodes, root, child);
                                }
                            }
                            // Leaves the labeled block so the ordinary child loop below is
                            // skipped. The node's own hasAnyFlaggedChild check still runs
                            // afterwards.
                            break traverse;
                        }
                    }
                    // In the ordinary case, children share both holders and are visited from last
                    // to first, so each sibling sees the clip already reduced by those visited
                    // before it.
                    for (int index = children.size() - 1; -1 < index; index--) {
                        if (!(Boolean) isExcluded.invoke(children.get(index))) {
                            collectNodesWithClipping(currentHolder, clipHolder, isExcluded, nodes, root, (xh3) children.get(index));
                        }
                    }
                }
                if (hasAnyFlaggedChild(node)) {
                    // Because this subtraction comes after the subtree, a node's own descendants
                    // are recorded before its area is removed from the clip.
                    clipRegion.op(nodeRect.a, nodeRect.b, nodeRect.c, nodeRect.d, Region.Op.DIFFERENCE);
                    return;
                }
            } else {
                if (node.n()) {
                    // A node with no visible part that answers n() is recorded with its parent's
                    // bounds, and its children are not visited at all.
                    addUnclippedNode(nodes, root, node);
                    return;
                }
                // The root is recorded even when its intersection with the clip came out empty; it
                // gets whatever bounds getBounds reports for the emptied region.
                if (id == -1) {
                    Rect visible = currentRegion.getBounds();
                    int left = visible.left;
                    int top = visible.top;
                    int right = visible.right;
                    int bottom = visible.bottom;
                    sk1 visibleRect = new sk1(left, top, right, bottom);
                    nodes.i(id, new zh3(node, visibleRect));
                }
            }
        }
    }

    /**
     * Builds the auto-mirrored back-arrow vector on the first call and caches it in
     * cachedArrowBack, so later calls return that same instance. The path commands are applied in
     * order and close the shape with a() before the path is added to the builder with the ip3
     * fill.
     */
    public static final wg1 getArrowBackIcon() {
        wg1 cached = cachedArrowBack;
        if (cached != null) {
            return cached;
        }
        vg1 builder = new vg1("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int defaultFillType = ma4.a;
        ip3 fill = new ip3(x10.b);
        ss2 path = new ss2();
        path.h(20.0F, 11.0F);
        path.d(7.83F);
        path.g(5.59F, -5.59F);
        path.f(12.0F, 4.0F);
        path.g(-8.0F, 8.0F);
        path.g(8.0F, 8.0F);
        path.g(1.41F, -1.41F);
        path.f(7.83F, 13.0F);
        path.d(20.0F);
        path.m(-2.0F);
        path.a();
        vg1.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 14336);
        // The assignment stores the built icon and returns it in one step.
        return cachedArrowBack = builder.b();
    }

    public static final String identityHashHex(Object value) {
        // Uses the identity hash, so an overridden hashCode plays no part. Example: an identity
        // hash of 255 gives "ff", with no leading zeros.
        return Integer.toHexString(System.identityHashCode(value));
    }

    /**
     * True when the node's coordinates exist and report h1(), or when its properties contain ci3.q
     * or ci3.p. A node without coordinates is judged by the two properties alone.
     * hasAnyFlaggedChild answers false for every node this method accepts.
     */
    public static final boolean isTraversalBarrier(xh3 node) {
        hk2 coordinates = node.d();
        ag2 properties = node.d.f;
        return (coordinates != null ? coordinates.h1() : false) || properties.c(ci3.q) || properties.c(ci3.p);
    }

    /**
     * Decides whether a node removes its area from the clip after its subtree. It answers false
     * for a traversal barrier and true when config.h is set. Otherwise it answers true only if
     * some key stored in the config's property table has its c flag set. The table is scanned
     * group by group: each long of metadata holds eight one-byte slot markers, and a byte below
     * 128 marks a slot whose key sits at index group·8 + slot.
     */
    public static final boolean hasAnyFlaggedChild(xh3 node) {
        if (!isTraversalBarrier(node)) {
            rh3 config = node.d;
            if (!config.h) {
                ag2 properties = config.f;
                Object[] keys = properties.b;
                Object[] values = properties.c;
                long[] metadata = properties.a;
                // A metadata array with fewer than two longs leaves nothing to scan, and the
                // method answers false.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // The constant equals 0x8080808080808080. The expression keeps a byte's
                        // high bit only when that byte has its high bit set and its lowest bit
                        // clear. Equality therefore means no byte in the group marks a stored key,
                        // and the slot loop is skipped.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Eight slots are read for every group before the last one, and seven
                            // for the last. With group 2 and lastGroup 3, ~(−1) is 0 and the shift
                            // gives 0, so 8. With group 3, ~0 is −1, whose sign bit gives 1, so 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // Only the low byte of slots is examined; shifting right by 8
                                // after each slot brings the next marker into place.
                                if ((0xffL & slots) < 128L) {
                                    int entry = (group << 3) + slot;
                                    Object key = keys[entry];
                                    Object value = values[entry];
                                    if (((fi3) key).c) {
                                        return true;
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                // Only the last group is ever partial, so once it is scanned
                                // without a match the answer is false.
                                return false;
                            }
                        }
                        if (group == lastGroup) {
                            return false;
                        }
                        group++;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    // Multiplies two 10-limb field elements and reduces the product into output.
    public static void multiplyFieldElements(long[] output, long[] in1, long[] in2) {
        // Schoolbook product: coefficient k of the 19-entry array sums a_i·b_j over i + j = k.
        // Limb i starts at bit ceil(25.5·i), so when both i and j are odd their offsets add up to
        // one more than the offset of limb i + j, and those terms are doubled. Example: a1·b1 sits
        // at 26 + 26 = 52 bits but coefficient 2 starts at bit 51, hence 2·a1·b1.
        long a0 = in1[0];
        long b0 = in2[0];
        long p0 = a0 * b0;
        long b1 = in2[1];
        long a1 = in1[1];
        long p1 = a1 * b0 + a0 * b1;
        long b2 = in2[2];
        long a2 = in1[2];
        long p2 = a2 * b0 + (a0 * b2 + a1 * 2L * b1);
        long b3 = in2[3];
        long a3 = in1[3];
        long p3 = a3 * b0 + (a0 * b3 + (a2 * b1 + a1 * b2));
        long b4 = in2[4];
        long a4 = in1[4];
        long b5 = in2[5];
        long a5 = in1[5];
        long b6 = in2[6];
        long a6 = in1[6];
        long b7 = in2[7];
        long a7 = in1[7];
        long b8 = in2[8];
        long a8 = in1[8];
        long b9 = in2[9];
        long a9 = in1[9];
        // Each coefficient sums at most ten products, some of them doubled, inside a long, so the
        // input limbs must stay small enough for that sum not to overflow. The array always has
        // exactly 19 entries, so reduceFieldElement works on it in place without padding.
        reduceFieldElement(new long[]{p0, p1, p2, p3, a4 * b0 + (a0 * b4 + ((a3 * b1 + a1 * b3) * 2L + a2 * b2)),
                a5 * b0 + (a0 * b5 + (a4 * b1 + (a1 * b4 + (a3 * b2 + a2 * b3)))),
                a6 * b0 + (a0 * b6 + (a4 * b2 + (a2 * b4 + (a5 * b1 + (a1 * b5 + a3 * b3)) * 2L))),
                a7 * b0 + (a0 * b7 + (a6 * b1 + (a1 * b6 + (a5 * b2 + (a2 * b5 + (a4 * b3 + a3 * b4)))))),
                a8 * b0 + (a0 * b8
                + (a6 * b2 + (a2 * b6 + ((a7 * b1 + (a1 * b7 + (a5 * b3 + a3 * b5))) * 2L + a4 * b4)))),
                b0 * a9 + (a0 * b9
                + (a8 * b1 + (a1 * b8 + (a7 * b2 + (a2 * b7 + (a6 * b3 + (a3 * b6 + (a5 * b4 + a4 * b5)))))))),
                a8 * b2 + (a2 * b8
                + (a6 * b4 + (a4 * b6 + (b1 * a9 + (a1 * b9 + (a7 * b3 + (a3 * b7 + a5 * b5)))) * 2L))),
                b2 * a9 + (a2 * b9 + (a8 * b3 + (a3 * b8 + (a7 * b4 + (a4 * b7 + (a6 * b5 + a5 * b6)))))),
                a8 * b4 + (a4 * b8 + ((b3 * a9 + (a3 * b9 + (a7 * b5 + a5 * b7))) * 2L + a6 * b6)),
                b4 * a9 + (a4 * b9 + (a8 * b5 + (a5 * b8 + (a7 * b6 + a6 * b7)))),
                a8 * b6 + (a6 * b8 + (b5 * a9 + (a5 * b9 + a7 * b7)) * 2L),
                b6 * a9 + (a6 * b9 + (a8 * b7 + a7 * b8)), (b7 * a9 + a7 * b9) * 2L + a8 * b8,
                b8 * a9 + a8 * b9, a9 * 2L * b9}, output);
    }

    /**
     * Appends a zm2 built from block to modifier. The plan screens pass a lambda tied to their
     * remembered pointer offset.
     */
    public static final od2 applyPointerModifier(od2 modifier, n51 block) {
        return modifier.d(new zm2(block));
    }

    // Folds the upper limbs of a 19-limb product back into the lower ten (multiplication by 19).
    public static void reduceFieldElement(long[] input, long[] output) {
        // A shorter input is first copied into a zeroed 19-entry array so the reads below stay in
        // bounds. A 19-entry input is changed in place, which is harmless here because both
        // callers pass arrays built only for this call.
        if (input.length != 19) {
            long[] padded = new long[19];
            System.arraycopy(input, 0, padded, 0, input.length);
            input = padded;
        }
        long low8 = input[8];
        long high18 = input[18];
        // Coefficient 10 + j lies exactly 255 bits above coefficient j, and folding by 19 treats
        // 2^255 as 19, that is, works modulo 2^255 − 19. So input[10 + j] moves down multiplied by
        // 19, computed with shifts as ·16 + ·2 + ·1. Example: high18 = 3 adds 48 + 6 + 3 = 57 =
        // 19·3 to input[8].
        input[8] = (input[8] = (input[8] = low8 + (high18 << 4)) + (high18 << 1)) + high18;
        long low7 = input[7];
        long high17 = input[17];
        input[7] = (input[7] = (input[7] = low7 + (high17 << 4)) + (high17 << 1)) + high17;
        long low6 = input[6];
        long high16 = input[16];
        input[6] = (input[6] = (input[6] = low6 + (high16 << 4)) + (high16 << 1)) + high16;
        long low5 = input[5];
        long high15 = input[15];
        input[5] = (input[5] = (input[5] = low5 + (high15 << 4)) + (high15 << 1)) + high15;
        long low4 = input[4];
        long high14 = input[14];
        input[4] = (input[4] = (input[4] = low4 + (high14 << 4)) + (high14 << 1)) + high14;
        long low3 = input[3];
        long high13 = input[13];
        input[3] = (input[3] = (input[3] = low3 + (high13 << 4)) + (high13 << 1)) + high13;
        long low2 = input[2];
        long high12 = input[12];
        input[2] = (input[2] = (input[2] = low2 + (high12 << 4)) + (high12 << 1)) + high12;
        long low1 = input[1];
        long high11 = input[11];
        input[1] = (input[1] = (input[1] = low1 + (high11 << 4)) + (high11 << 1)) + high11;
        long low0 = input[0];
        long high10 = input[10];
        input[0] = (input[0] = (input[0] = low0 + (high10 << 4)) + (high10 << 1)) + high10;
        // After folding, the low limbs can be far wider than 26 or 25 bits; carryPropagate brings
        // them back into range before the first ten entries are copied out. It also uses input[10]
        // as scratch, which is why a full 19-entry array is needed.
        carryPropagate(input);
        System.arraycopy(input, 0, output, 0, 10);
    }

    /**
     * Carries each limb's excess into the next, alternating 26-bit and 25-bit limbs. It then folds
     * the carry out of limb 9 back into limb 0 times 19, and carries limb 0 once more. The array
     * needs at least 11 entries. Java division truncates toward zero, so a negative limb keeps a
     * negative remainder instead of borrowing: −5 stays −5 with carry 0.
     */
    public static void carryPropagate(long[] limbs) {
        // limbs[10] must start at zero because it collects the carry out of limb 9 on the last
        // pass; any leftover value there would be folded into limb 0 as if it were a carry.
        limbs[10] = 0L;
        int index = 0;
        while (index < 10) {
            long value = limbs[index];
            // Example: value = 2^26 + 5 = 67108869 gives carry 1, leaves 5 in this limb and adds 1
            // to the next one.
            long carry = value / 67108864L;
            limbs[index] = value - (carry << 26);
            int next = index + 1;
            long nextValue = limbs[next] + carry;
            limbs[next] = nextValue;
            long nextCarry = nextValue / 33554432L;
            limbs[next] = nextValue - (nextCarry << 25);
            // Stepping by two handles one even and one odd limb per pass. On the final pass index
            // 8 writes limb 9, and its carry lands in limbs[10].
            index += 2;
            limbs[index] += nextCarry;
        }
        long first = limbs[0];
        long overflow = limbs[10];
        // limbs[10] counts multiples of 2^255, each worth 19 in limb 0, again formed as ·16 + ·2 +
        // ·1. Only limb 0 is carried afterwards, so limb 1 can end slightly above its 25-bit
        // range.
        long folded = (limbs[0] = (limbs[0] = first + (overflow << 4)) + (overflow << 1)) + overflow;
        limbs[0] = folded;
        limbs[10] = 0L;
        long carry = folded / 67108864L;
        limbs[0] = folded - (carry << 26);
        limbs[1] += carry;
    }

    /**
     * Keeps one bt per call site. It is rebuilt when the density read through r60.h or the View
     * read through d8.f changes, or when the value read back is the x50.a marker. The current
     * selection's h timestamp and g flag, both null without a selection, are handed to z32.O as
     * keys together with an x70 effect. The effect object itself is rebuilt only when the state
     * instance changes.
     */
    public static final bt rememberCalendarState(k61 composer) {
        float density = ((yi0) composer.k(r60.h)).c();
        View view = (View) composer.k(d8.f);
        boolean invalid = composer.d(density) | composer.g(view);
        Object stateValue = composer.R();
        jt4 empty = x50.a;
        // A fresh bt is written back only when a key changed or nothing was stored yet; otherwise
        // the earlier instance, and whatever selection it holds, is reused.
        if (invalid || stateValue == empty) {
            stateValue = new bt(view, density);
            composer.o0(stateValue);
        }
        bt state = (bt) stateValue;
        ks selection = state.c();
        Long timestamp = selection != null ? Long.valueOf(selection.h) : null;
        ks selection1 = state.c();
        Boolean confirmed = selection1 != null ? Boolean.valueOf(selection1.g) : null;
        boolean stateChanged = composer.i(state);
        Object effect = composer.R();
        if (stateChanged || effect == empty) {
            effect = new x70(state, null, 12);
            composer.o0(effect);
        }
        z32.O(timestamp, confirmed, (r51) effect, composer);
        return state;
    }

    /**
     * Gives the same result as multiplying input by itself, with a_i·a_j and a_j·a_i merged into
     * one doubled product. The odd-odd doubling of multiplyFieldElements still applies, which is
     * where the factors of 4 come from. Example: coefficient 4 is 2·a0·a4 + 4·a1·a3 + a2². All
     * inputs are read into locals first, so output may be the same array as input.
     */
    public static void squareFieldElement(long[] output, long[] input) {
        long a0 = input[0];
        long twoA0 = a0 * 2L;
        long a1 = input[1];
        long a2 = input[2];
        long a3 = input[3];
        long a4 = input[4];
        long a5 = input[5];
        long a6 = input[6];
        long a7 = input[7];
        long a8 = input[8];
        long a9 = input[9];
        reduceFieldElement(new long[]{a0 * a0, twoA0 * a1, (a0 * a2 + a1 * a1) * 2L, (a0 * a3 + a1 * a2) * 2L,
                twoA0 * a4 + (a1 * 4L * a3 + a2 * a2), (a0 * a5 + (a1 * a4 + a2 * a3)) * 2L,
                (a1 * 2L * a5 + (a0 * a6 + (a2 * a4 + a3 * a3))) * 2L, (a0 * a7 + (a1 * a6 + (a2 * a5 + a3 * a4))) * 2L,
                ((a3 * a5 + a1 * a7) * 2L + (a0 * a8 + a2 * a6)) * 2L + a4 * a4,
                (a0 * a9 + (a1 * a8 + (a2 * a7 + (a3 * a6 + a4 * a5)))) * 2L,
                ((a1 * a9 + a3 * a7) * 2L + (a2 * a8 + (a4 * a6 + a5 * a5))) * 2L,
                (a2 * a9 + (a3 * a8 + (a4 * a7 + a5 * a6))) * 2L, ((a3 * a9 + a5 * a7) * 2L + a4 * a8) * 2L + a6 * a6,
                (a4 * a9 + (a5 * a8 + a6 * a7)) * 2L, (a5 * 2L * a9 + (a6 * a8 + a7 * a7)) * 2L,
                (a6 * a9 + a7 * a8) * 2L, a7 * 4L * a9 + a8 * a8, a8 * 2L * a9, 2L * a9 * a9}, output);
    }

    public static void subtractFieldElements(long[] output, long[] in1, long[] in2) {
        // Limb-wise difference with no borrow, so limbs can turn negative. carryPropagate and
        // encodeFieldElement both handle signed limbs. Each index is read before it is written, so
        // output may alias either input.
        for (int i = 0; i < 10; i++) {
            output[i] = in1[i] - in2[i];
        }
    }

    public static void addFieldElements(long[] output, long[] in1, long[] in2) {
        // Limb-wise sum without carries, so a limb can grow past its 26 or 25 bits. Each index is
        // read before it is written, so output may alias an input.
        for (int i = 0; i < 10; i++) {
            output[i] = in1[i] + in2[i];
        }
    }

    public static final String safeToString(t90 continuation) {
        // ik0 instances use their own toString directly. Any other object first gets its string
        // form plus "@" and its identity hash in hex.
        if (continuation instanceof ik0) {
            return ((ik0) continuation).toString();
        }
        Object result;
        try {
            // The concatenation calls the object's toString, which may throw. Any Throwable,
            // errors included, is caught and wrapped in an a83.
            result = continuation + "@" + identityHashHex(continuation);
        } catch (Throwable e) {
            result = new a83(e);
        }
        // When b83.a finds a wrapped failure, the text falls back to the class name plus the same
        // "@" and hex suffix, so a throwing toString never escapes this method.
        return (String) (b83.a(result) != null
                ? new StringBuilder(continuation.getClass().getName()).append('@').append(identityHashHex(continuation)).toString() : result);
    }

    /**
     * Returns kr0.f at once when items is empty, even if pinned has entries. Otherwise the result
     * starts as a copy of pinned, adds each item whose getIndex lies in [first, last] inclusive,
     * and is sorted with indexComparator. Example: first 2, last 4, and items with indices 1, 3
     * and 5 keep only the item with index 3 alongside the pinned ones.
     */
    public static final List filterByIndexRange(int first, int last, ArrayList items, List pinned) {
        if (items.isEmpty()) {
            return kr0.f;
        }
        ArrayList result = new ArrayList<>(pinned);
        int size = items.size();
        for (int i = 0; i < size; i++) {
            ou1 item = (ou1) items.get(i);
            int index = item.getIndex();
            if (first <= index && index <= last) {
                result.add(item);
            }
        }
        v10.o0(result, indexComparator);
        return result;
    }

    /**
     * Argument order is (mapped offset, length of the mapped text, source offset). The message is
     * built and passed to vi1.c only when the mapped offset falls outside [0, transformedLength],
     * for example 12 against a length of 10.
     */
    public static final void checkOriginalToTransformed(int transformed, int transformedLength, int original) {
        if ((transformed >= 0 && transformed <= transformedLength ? 1 : 0) == 0) {
            vi1.c("OffsetMapping.originalToTransformed returned invalid mapping: " + original + " -> " + transformed
                    + " is not in range of transformed text [0, " + transformedLength + "]");
        }
    }

    /**
     * The mirror check for the opposite direction: the mapped offset must lie in [0,
     * originalLength], and the message names both offsets and the range.
     */
    public static final void checkTransformedToOriginal(int original, int originalLength, int transformed) {
        if ((original >= 0 && original <= originalLength ? 1 : 0) == 0) {
            vi1.c("OffsetMapping.transformedToOriginal returned invalid mapping: " + transformed + " -> " + original
                    + " is not in range of original text [0, " + originalLength + "]");
        }
    }

    /**
     * Shows the fraction picker for the current pocket selection. The body remembers the previous
     * selection in a state created once and refreshes it through a ub effect whenever selection
     * changes. The content is visible exactly when selection is non-null, and it receives
     * selection, lastSelection, anchor, onDismiss, showRemaining and onSelect. wn4.c receives the
     * same non-null test together with onDismiss.
     */
    public static final void QuantitySelectorSection(ks selection, long anchor, Function0 onDismiss, n51 onSelect, boolean showRemaining, k61 composer, int changed, int defaults) {
        onDismiss.getClass();
        onSelect.getClass();
        composer.g0(-679443581);
        // Each parameter owns a three-bit group of dirty. The lower flag (2, 16, 128, ...) is set
        // when the composer reports the value unchanged, the doubled flag (4, 32, 256, ...) when
        // it reports a change. Example: a new selection with the same anchor gives 4 | 16 before
        // the callbacks are added.
        int partialDirty = (composer.i(selection) ? 4 : 2) | changed | (composer.f(anchor) ? 32 : 16);
        // onDismiss is compared only when the caller's bits 0x180 are clear; a caller that already
        // filled that group keeps its value.
        int dirty = ((changed & 0x180) == 0 ? partialDirty | (composer.i(onDismiss) ? 256 : 128) : partialDirty) | (composer.i(onSelect) ? 2048 : 1024);
        int remainingDefault = defaults & 0x10;
        // When defaults bit 0x10 is set, showRemaining's group is marked 0x6000 without comparing,
        // and the body forces the value to false. Otherwise it is compared only when the caller
        // left 0x6000 clear.
        if (remainingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(showRemaining) ? 16384 : 8192;
        }
        boolean visible = true;
        // composer.W receives bit 0 and a test that is false only when dirty & 0x2493 equals 9362.
        // That means the unchanged flags 2, 16, 128, 1024 and 8192 are all set and no changed flag
        // is. In that case the else branch calls composer.Z and nothing is built.
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (remainingDefault != 0) {
                showRemaining = false;
            }
            Object lastValue = composer.R();
            jt4 empty = x50.a;
            // The state is created only when the value read back is the x50.a marker; on every
            // other run the stored state object is reused.
            if (lastValue == empty) {
                lastValue = j22.y(null);
                composer.o0(lastValue);
            }
            gg2 lastSelection = (gg2) lastValue;
            boolean selectionChanged = composer.i(selection);
            Object effect = composer.R();
            // The ub lambda holds selection and lastSelection. It is rebuilt whenever selection
            // changes, so it never keeps an older selection.
            if (selectionChanged || effect == empty) {
                effect = new ub(9, selection, lastSelection);
                composer.o0(effect);
            }
            z32.R((Function0) effect, composer);
            // dirty >> 3 & 0x70 shifts onDismiss's group from bits 6–8 into the second slot,
            // matching onDismiss's second position in wn4.c.
            wn4.c(selection != null, onDismiss, composer, dirty >> 3 & 0x70, 0);
            // The enter and exit arguments are both built from wn4.F(150, 6, null) wrapped by
            // es0.b and es0.c, and the content lambda is keyed 1309176923.
            b8.c(selection == null ? false : visible, null, es0.b(wn4.F(150, 6, null), 2), es0.c(wn4.F(150, 6, null), 2), null,
                    xx.X(1309176923, new ds(selection, lastSelection, anchor, onDismiss, showRemaining, onSelect), composer), composer, 200064, 18);
        } else {
            composer.Z();
        }
        // Whether or not the body ran, a non-null scope from composer.v() gets an es holding the
        // original arguments. That includes the caller's changed and defaults, not the computed
        // dirty.
        o43 scope = composer.v();
        if (scope != null) {
            scope.d = new es(selection, anchor, onDismiss, onSelect, showRemaining, changed, defaults);
        }
    }

    /**
     * Lays out the fraction options of selection.d in one row. The size is 200 by 76 for at most
     * two options and 232 by 72 otherwise. Three animated values drive it: a reveal from 0 to 1
     * tied to a flag that resets whenever selection.h changes, the index of the chosen option, and
     * a 1.08 scale once selection.g is set. Each option becomes a tagged, clickable box, disabled
     * after confirmation, whose click reaches onSelect through an is lambda carrying the option's
     * index.
     */
    public static final void QuantitySelectorRow(ks selection, od2 modifier, boolean showRemaining, n51 onSelect, k61 composer, int changed) {
        boolean confirmed = selection.g;
        int selectedIndex = selection.e;
        long timestamp = selection.h;
        List options = selection.d;
        onSelect.getClass();
        composer.g0(-1734200760);
        int dirty = changed | (composer.i(selection) ? 4 : 2) | (composer.g(modifier) ? 32 : 16) | (composer.h(showRemaining) ? 256 : 128) | (composer.i(onSelect) ? 2048 : 1024);
        if (composer.W(dirty & 1, (dirty & 0x493) != 1170)) {
            int compact;
            // Example: options [0.5, 1.0] count as compact, giving 200 by 76 and no vertical
            // nudges; four options give 232 by 72 with nudges.
            if (options.size() <= 2) {
                compact = 1;
            } else {
                compact = 0;
            }
            float width = compact != 0 ? 200.0F : 232.0F;
            float height = compact != 0 ? 76.0F : 72.0F;
            boolean timestampChanged = composer.f(timestamp);
            Object revealValue = composer.R();
            jt4 empty = x50.a;
            // Keyed on the timestamp, so every new selection.h starts from a fresh false flag for
            // the js effect to act on.
            if (timestampChanged || revealValue == empty) {
                revealValue = j22.y(Boolean.FALSE);
                composer.o0(revealValue);
            }
            gg2 revealed = (gg2) revealValue;
            Long timestampKey = timestamp;
            boolean revealedChanged = composer.g(revealed);
            Object revealEffect = composer.R();
            if (revealedChanged || revealEffect == empty) {
                revealEffect = new js(revealed, null, 0);
                composer.o0(revealEffect);
            }
            z32.M((r51) revealEffect, composer, timestampKey);
            // revealProgress animates toward 1 while the flag is true and toward 0 otherwise. The
            // hs lambda passed to t93.m reads it.
            tq3 revealProgress = xd.b(((Boolean) revealed.getValue()).booleanValue() ? 1.0F : 0.0F, wn4.F(180, 2, zo0.b),
                    "quantityReveal", composer, 3072, 20);
            // choiceProgress follows selectedIndex as a number; the q indicator lambda is rebuilt
            // when selection or this animated value changes.
            tq3 choiceProgress = xd.b(selectedIndex, wn4.E(0.75F, 1500.0F, null, 4), "quantityChoice", composer, 3120, 20);
            float confirmScale = confirmed ? 1.08F : 1.0F;
            tq3 confirmProgress = xd.b(confirmScale, wn4.F(120, 6, null), "quantityConfirm", composer, 3120, 20);
            // darkSurface is 1 when xx.S of the theme's n color is below 0.5. In that case the
            // alpha of the x10.c tint passed to b51.b drops from 0.36 to 0.18.
            int darkSurface = xx.S(((d20) composer.k(f20.a)).n) < 0.5F ? 1 : 0;
            od2 sized = dm3.n(modifier, width, height);
            boolean revealProgressChanged = composer.g(revealProgress);
            Object alphaBlock = composer.R();
            if (revealProgressChanged || alphaBlock == empty) {
                alphaBlock = new hs(revealProgress, 0);
                composer.o0(alphaBlock);
            }
            od2 faded = t93.m(sized, (n51) alphaBlock);
            ls shape = ls.b;
            long black = x10.b;
            od2 styled = b51.b(az1.l0(faded, 14.0F, shape, false, x10.c(0.16F, black), x10.c(0.16F, black)), shape,
                    x10.c(darkSurface != 0 ? 0.18F : 0.36F, x10.c), 0.7F, 0.2F, 20);
            boolean indicatorChanged = composer.i(selection) | composer.g(choiceProgress);
            Object indicatorBlock = composer.R();
            if (indicatorChanged || indicatorBlock == empty) {
                indicatorBlock = new q(6, selection, choiceProgress);
                composer.o0(indicatorBlock);
            }
            od2 selectorModifier = ik4.O(vl1.z(styled, (n51) indicatorBlock), "blister_quantity_selector");
            h42 boxPolicy = au.c(h43.g, false);
            // The same steps recur for every layout node in these functions. They take the hash of
            // composer.T as key, the current locals and the materialized modifier. They then call
            // l(factory) when composer.S is set and r0() otherwise, and finish with writes of
            // policy, locals, key and modifier through l64.
            int keyHash = Long.hashCode(composer.T);
            du2 locals = composer.m();
            od2 materialized = rp.L(composer, selectorModifier);
            r50.c.getClass();
            p60 factory = q50.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            nd setPolicy = q50.f;
            l64.p(setPolicy, composer, boxPolicy);
            nd setLocals = q50.e;
            l64.p(setLocals, composer, locals);
            Integer compositeKey = keyHash;
            nd setKey = q50.g;
            l64.p(setKey, composer, compositeKey);
            g7 applyKey = q50.h;
            l64.o(applyKey, composer);
            nd setModifier = q50.d;
            l64.p(setModifier, composer, materialized);
            od2 rowModifier = ik4.G(4.0F, 0.0F, 2, dm3.c);
            vp verticalAlignment = h43.q;
            mb3 rowPolicy = kb3.a(ek.a, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            du2 rowLocals = composer.m();
            od2 rowMaterialized = rp.L(composer, rowModifier);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            l64.p(setPolicy, composer, rowPolicy);
            l64.p(setLocals, composer, rowLocals);
            ap2.v(rowKeyHash, composer, setKey, composer, applyKey);
            l64.p(setModifier, composer, rowMaterialized);
            composer.f0(731000081);
            Iterator iterator = options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object option = iterator.next();
                int nextIndex = index + 1;
                // A negative index can only come from int overflow after more than
                // Integer.MAX_VALUE options. io.d0 is called, and throw null raises a
                // NullPointerException.
                if (index < 0) {
                    io.d0();
                    throw null;
                }
                double fraction = ((Number) option).doubleValue();
                String label;
                // With showRemaining set, the accessible label is the board_remaining_amount
                // string filled with the raw number, for example "0.25". Otherwise the label is
                // the fraction text.
                if (showRemaining) {
                    composer.f0(1111602218);
                    label = j22.K(com.lk.ybbapp.R.string.board_remaining_amount, new Object[]{String.valueOf(fraction)},
                            composer);
                    composer.r(false);
                } else {
                    composer.f0(1111605639);
                    composer.r(false);
                    // Only exact doubles match. 0.25, 0.5 and 0.75 get their fraction text, and
                    // every other value, such as 0.3 or 2.0, shows "1".
                    if (fraction == 0.25) {
                        label = "1/4";
                    } else if (fraction == 0.5) {
                        label = "1/2";
                    } else if (fraction == 0.75) {
                        label = "3/4";
                    } else {
                        label = "1";
                    }
                }
                od2 optionModifier = dm3.c(new ts1(1.0F, true), 1.0F);
                String fractionLabel;
                if (fraction == 0.25) {
                    fractionLabel = "1/4";
                } else if (fraction == 0.5) {
                    fractionLabel = "1/2";
                } else if (fraction == 0.75) {
                    fractionLabel = "3/4";
                } else {
                    fractionLabel = "1";
                }
                // The test tag ends in the fraction text; for example 0.75 gives
                // quantity_option_3/4.
                od2 taggedModifier = ik4.O(optionModifier, "quantity_option_".concat(fractionLabel));
                boolean semanticsChanged = composer.e(index) | composer.i(selection) | composer.g(label);
                Object semanticsBlock = composer.R();
                if (semanticsChanged || semanticsBlock == empty) {
                    semanticsBlock = new bs(index, selection, label, 1);
                    composer.o0(semanticsBlock);
                }
                od2 semanticModifier = uh3.b(taggedModifier, false, (n51) semanticsBlock);
                // Options stop responding once selection.g is true, so a confirmed choice cannot
                // be changed from this row.
                boolean enabled = !confirmed;
                Object interactionValue = composer.R();
                if (interactionValue == empty) {
                    interactionValue = ap2.f(composer);
                }
                gf2 interactionSource = (gf2) interactionValue;
                // The click lambda is rebuilt when onSelect's group of dirty reads exactly 2048
                // (changed) or when the index changed.
                boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.e(index);
                Object clickBlock = composer.R();
                if (clickChanged || clickBlock == empty) {
                    clickBlock = new is(index, 0, onSelect);
                    composer.o0(clickBlock);
                }
                od2 clickableModifier = b64.o(semanticModifier, interactionSource, null, enabled, null, (Function0) clickBlock, 24);
                h42 optionPolicy = au.c(h43.k, false);
                int optionKeyHash = Long.hashCode(composer.T);
                du2 optionLocals = composer.m();
                od2 optionMaterialized = rp.L(composer, clickableModifier);
                r50.c.getClass();
                p60 optionFactory = q50.b;
                composer.i0();
                if (composer.S) {
                    composer.l(optionFactory);
                } else {
                    composer.r0();
                }
                l64.p(q50.f, composer, optionPolicy);
                l64.p(q50.e, composer, optionLocals);
                Integer optionCompositeKey = optionKeyHash;
                l64.p(q50.g, composer, optionCompositeKey);
                l64.o(q50.h, composer);
                l64.p(q50.d, composer, optionMaterialized);
                String text = fraction == 0.25 ? "1/4" : fraction == 0.5 ? "1/2" : fraction == 0.75 ? "3/4" : "1";
                long fontSize = mz1.x(17);
                e21 fontWeight = e21.k;
                long textColor;
                // The chosen option's text uses x10.c and every other option uses the theme's q
                // color.
                if (index == selectedIndex) {
                    composer.f0(965562583);
                    composer.r(false);
                    textColor = x10.c;
                } else {
                    composer.f0(965563771);
                    textColor = ((d20) composer.k(f20.a)).q;
                    composer.r(false);
                }
                // The vertical nudge applies only in the non-compact layout: the first and last
                // options move by 5 and the middle ones by −4. Example with three options: 5, −4,
                // 5.
                od2 offsetModifier = b8.L(0.0F, compact == 0 ? index != 0 && index != options.size() - 1 ? -4.0F : 5.0F : 0.0F, 1, ld2.a);
                boolean scaleChanged = composer.e(index) | composer.i(selection) | composer.g(confirmProgress);
                Object scaleBlock = composer.R();
                if (scaleChanged || scaleBlock == empty) {
                    scaleBlock = new bs(index, selection, confirmProgress, 0);
                    composer.o0(scaleBlock);
                }
                jz3.b(text, t93.m(offsetModifier, (n51) scaleBlock), textColor, null, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                        0, 262056);
                composer.r(true);
                index = nextIndex;
            }
            iy1.v(composer, false, true, true);
        } else {
            composer.Z();
        }
        // The scope keeps a cs built from the original arguments and changed, as in the other
        // functions here.
        o43 scope = composer.v();
        if (scope != null) {
            scope.d = new cs(selection, modifier, showRemaining, onSelect, changed, 0);
        }
    }

    /**
     * Shows a full-width row with the current_board title, which takes the remaining width, and a
     * button tagged board_rotate_180 that calls onRotate. dirty holds only the onRotate group, so
     * the body is skipped when dirty & 3 equals 2.
     */
    public static final void BoardRotateButton(Function0 onRotate, k61 composer, int changed) {
        composer.g0(1546755298);
        int dirty = changed | (composer.i(onRotate) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            ld2 companion = ld2.a;
            od2 rowModifier = ik4.I(dm3.e(companion, 1.0F), 0.0F, 8.0F, 0.0F, 16.0F, 5);
            vp verticalAlignment = h43.q;
            mb3 rowPolicy = kb3.a(ek.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            du2 locals = composer.m();
            od2 materialized = rp.L(composer, rowModifier);
            r50.c.getClass();
            p60 factory = q50.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            l64.p(q50.f, composer, rowPolicy);
            l64.p(q50.e, composer, locals);
            Integer compositeKey = keyHash;
            l64.p(q50.g, composer, compositeKey);
            l64.o(q50.h, composer);
            l64.p(q50.d, composer, materialized);
            jz3.b(j22.J(com.lk.ybbapp.R.string.current_board, composer), new ts1(1.0F, true), 0L, null, mz1.x(20), e21.l, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262060);
            od2 buttonModifier = ik4.O(dm3.i(44.0F, 0.0F, 2, companion), "board_rotate_180");
            fb3 buttonShape = gb3.b(24.0F);
            mq2 defaultPadding = ov.a;
            vo0 colors = f20.a;
            // dirty & 0xe passes onRotate's group through unchanged, since onRotate is also the
            // first argument of rp.m.
            rp.m(onRotate, buttonModifier, false, buttonShape, ov.f(((d20) composer.k(colors)).r, ((d20) composer.k(colors)).q, 0L, composer, 12), null, b64.o, composer,
                    dirty & 0xe | 0x30000030, 484);
            composer.r(true);
        } else {
            composer.Z();
        }
        o43 scope = composer.v();
        if (scope != null) {
            scope.d = new d(changed, 14, onRotate);
        }
    }

    /**
     * Editor for one plan's pocket grid in a given cycle. It keeps snapshots of the taken set,
     * summary text and partial doses that refresh only when the plan id or the cycle index
     * changes. It also keeps flags for editing and for the date picker, the shared selection from
     * rememberCalendarState, and a pointer offset filled by the outer box's pointer modifier. The
     * column holds a header, an optional first-date row, edit toggles, a hint, the grid and, for
     * one brand or with fractional doses, a summary card.
     */
    public static final void PlanEditorContent(MedicationItem plan, int cycleIndex, Set takenPockets, String summaryText, n51 onPlanChange, n51 onTakenChange, n51 onSummaryChange, Map partialDoses, n51 onPartialDosesChange, k61 composer, int changed) {
        Set initialTaken = takenPockets;
        String initialSummary = summaryText;
        Map initialPartials = partialDoses;
        plan.getClass();
        MedicationLayout layout = plan.f;
        String planId = plan.a;
        m82 config = plan.j;
        takenPockets.getClass();
        onPlanChange.getClass();
        onTakenChange.getClass();
        onSummaryChange.getClass();
        composer.g0(-159007755);
        // Nine groups, one per parameter before composer, fill bits 1 to 26; bit 0 can come only
        // from changed.
        int dirty = changed | (composer.i(plan) ? 4 : 2) | (composer.e(cycleIndex) ? 32 : 16) | (composer.i(takenPockets) ? 256 : 128) | (composer.g(summaryText) ? 2048 : 1024)
                | (composer.i(onPlanChange) ? 16384 : 8192) | (composer.i(onTakenChange) ? 131072 : 65536) | (composer.i(onSummaryChange) ? 1048576 : 524288)
                | (composer.i(partialDoses) ? 8388608 : 4194304) | (composer.i(onPartialDosesChange) ? 67108864 : 33554432);
        // 38347922 is 0x2492492: every unchanged flag set, no changed flag, and bit 0 clear. Only
        // that combination makes the test false.
        if (composer.W(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            boolean planIdChanged = composer.g(planId);
            // indexBits equal to 32 means cycleIndex was reported changed. Together with a change
            // of planId, this triggers a fresh snapshot below.
            int indexBits = dirty & 0x70;
            boolean takenKeyChanged = indexBits == 32 | planIdChanged;
            Object takenValue = composer.R();
            jt4 empty = x50.a;
            // The caller's set is stored and then kept until the plan id or cycle index changes.
            // Later calls with a different takenPockets leave the older set in rememberedTaken.
            if (takenKeyChanged || takenValue == empty) {
                composer.o0(takenPockets);
                takenValue = initialTaken;
            }
            Set rememberedTaken = (Set) takenValue;
            boolean summaryKeyChanged = indexBits == 32 | composer.g(planId);
            Object summaryValue = composer.R();
            if (summaryKeyChanged || summaryValue == empty) {
                composer.o0(summaryText);
                summaryValue = initialSummary;
            }
            String rememberedSummary = (String) summaryValue;
            boolean partialsKeyChanged = composer.g(planId) | indexBits == 32;
            Object partialsValue = composer.R();
            if (partialsKeyChanged || partialsValue == empty) {
                composer.o0(partialDoses);
                partialsValue = initialPartials;
            }
            Map rememberedPartials = (Map) partialsValue;
            Object editingValue = composer.R();
            if (editingValue == empty) {
                editingValue = j22.y(Boolean.FALSE);
                composer.o0(editingValue);
            }
            gg2 editing = (gg2) editingValue;
            Object pickerValue = composer.R();
            if (pickerValue == empty) {
                pickerValue = j22.y(Boolean.FALSE);
                composer.o0(pickerValue);
            }
            gg2 datePickerVisible = (gg2) pickerValue;
            bt selectorState = rememberCalendarState(composer);
            Object offsetValue = composer.R();
            if (offsetValue == empty) {
                offsetValue = j22.y(new zl2(0L));
                composer.o0(offsetValue);
            }
            gg2 pointerOffset = (gg2) offsetValue;
            boolean hasFractionalDoses;
            fractional: {
                // hasFractionalDoses is true only when MedicationDataMapper.R accepts the plan,
                // some dose amount has a non-zero fractional part, and onPartialDosesChange is
                // non-null. Doses 1.0 and 2.0 give false; 1.5 gives true when a callback exists.
                // The first fractional dose decides the result: without a callback the loop stops
                // there and the flag stays false.
                if (MedicationDataMapper.R(plan)) {
                    ArrayList doses = s10.n0(MedicationDataMapper.y(plan));
                    if (!doses.isEmpty()) {
                        int size = doses.size();
                        int doseIndex = 0;
                        while (doseIndex < size) {
                            Object dose = doses.get(doseIndex);
                            doseIndex++;
                            if (((hl0) dose).b() % 1.0 == 0.0) {
                                continue;
                            }
                            if (onPartialDosesChange != null) {
                                hasFractionalDoses = true;
                                break fractional;
                            }
                            break;
                        }
                    }
                }
                hasFractionalDoses = false;
            }
            Boolean editingKey = ((Boolean) editing.getValue()).booleanValue();
            Boolean autoConfirm = layout.k;
            boolean stateChanged = composer.i(selectorState);
            Object syncEffect = composer.R();
            if (stateChanged || syncEffect == empty) {
                syncEffect = new a13(selectorState, null, 0);
                composer.o0(syncEffect);
            }
            // The a13 effect is keyed on the editing flag and layout.k, so toggling edit mode
            // gives z32.O new keys. The effect object itself changes only with selectorState.
            z32.O(editingKey, autoConfirm, (r51) syncEffect, composer);
            // A null summaryText falls back to text built from the layout and the taken pockets.
            // Any non-null string, even an empty one, is used as it is.
            String summary = summaryText == null ? MedicationDataMapper.T(layout, takenPockets) : summaryText;
            Map startDates = config.e;
            u82 dateMode = config.d;
            j82 brand = config.a;
            // startDates is looked up with the boxed cycle index. A stored string goes through
            // LocalDate.parse, which throws DateTimeParseException for text that is not an ISO
            // date.
            String storedDate = (String) startDates.get(cycleIndex);
            LocalDate date;
            if (storedDate == null || (date = LocalDate.parse(storedDate)) == null) {
                // Without a stored string, the first date of MedicationDataMapper.c0 is used, and
                // plan.d when r10.C0 returns null.
                date = (LocalDate) r10.C0(MedicationDataMapper.c0(plan, cycleIndex));
                if (date == null) {
                    date = plan.d;
                }
            }
            fw0 fillMax = dm3.c;
            Object pointerBlock = composer.R();
            if (pointerBlock == empty) {
                pointerBlock = new nm1(pointerOffset, 8);
                composer.o0(pointerBlock);
            }
            od2 boxModifier = applyPointerModifier(fillMax, (n51) pointerBlock);
            h42 boxPolicy = au.c(h43.g, false);
            tq3 offsetState = pointerOffset;
            int keyHash = Long.hashCode(composer.T);
            du2 locals = composer.m();
            od2 materialized = rp.L(composer, boxModifier);
            r50.c.getClass();
            p60 factory = q50.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            nd setPolicy = q50.f;
            l64.p(setPolicy, composer, boxPolicy);
            nd setLocals = q50.e;
            l64.p(setLocals, composer, locals);
            Integer compositeKey = keyHash;
            nd setKey = q50.g;
            l64.p(setKey, composer, compositeKey);
            g7 applyKey = q50.h;
            l64.o(applyKey, composer);
            nd setModifier = q50.d;
            l64.p(setModifier, composer, materialized);
            od2 columnModifier = ik4.A(ik4.G(24.0F, 0.0F, 2, fillMax));
            n20 columnPolicy = m20.a(ek.c, h43.s, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            du2 columnLocals = composer.m();
            od2 columnMaterialized = rp.L(composer, columnModifier);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            l64.p(setPolicy, composer, columnPolicy);
            l64.p(setLocals, composer, columnLocals);
            ap2.v(columnKeyHash, composer, setKey, composer, applyKey);
            l64.p(setModifier, composer, columnMaterialized);
            // For the one brand compared here, the header is the rotate row; its lambda is rebuilt
            // when onPlanChange's group reads 16384 or the plan changed. Every other brand gets
            // the plan_board_calibrate title instead.
            if (brand == j82.EUTHYROX) {
                composer.f0(-1038231532);
                boolean rotateChanged = (dirty & 0xe000) == 16384 | composer.i(plan);
                Object rotateBlock = composer.R();
                if (rotateChanged || rotateBlock == empty) {
                    rotateBlock = new zs(onPlanChange, plan, 2);
                    composer.o0(rotateBlock);
                }
                BoardRotateButton((Function0) rotateBlock, composer, 0);
                composer.r(false);
            } else {
                composer.f0(-1038228172);
                jz3.b(j22.J(com.lk.ybbapp.R.string.plan_board_calibrate, composer), null, 0L, null, mz1.x(19), e21.l, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                composer.r(false);
            }
            // The first-date row is left out when dateMode is NONE. Tapping it calls a zv2 built
            // on the picker flag, which opens one of the two dialogs at the end of this function.
            if (dateMode != u82.NONE) {
                composer.f0(-1038222929);
                String firstDateLabel = j22.J(com.lk.ybbapp.R.string.board_first_date, composer);
                String firstDateText = date.toString();
                firstDateText.getClass();
                Object openPicker = composer.R();
                if (openPicker == empty) {
                    openPicker = new zv2(datePickerVisible, 21);
                    composer.o0(openPicker);
                }
                b8.j(firstDateLabel, firstDateText, (Function0) openPicker, composer, 384, 0);
            } else {
                composer.f0(-2139566991);
            }
            composer.r(false);
            ld2 companion = ld2.a;
            od2 rowModifier = dm3.e(companion, 1.0F);
            mb3 rowPolicy = kb3.a(ek.d, h43.p, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            du2 rowLocals = composer.m();
            od2 rowMaterialized = rp.L(composer, rowModifier);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            l64.p(setPolicy, composer, rowPolicy);
            l64.p(setLocals, composer, rowLocals);
            ap2.v(rowKeyHash, composer, setKey, composer, applyKey);
            l64.p(setModifier, composer, rowMaterialized);
            boolean notEditing = !(Boolean) editing.getValue();
            Object startEditBlock = composer.R();
            if (startEditBlock == empty) {
                startEditBlock = new zv2(editing, 12);
                composer.o0(startEditBlock);
            }
            boolean fractionalActive;
            // Two c00.e controls share the row: the first gets notEditing with zv2(editing, 12),
            // the second isEditing with zv2(editing, 13). Exactly one of them receives true at any
            // time.
            c00.e(notEditing, (Function0) startEditBlock, xx.X(1427384584, new fd0(fractionalActive = hasFractionalDoses, 2, (byte) 0), composer), null, false, null, null, null,
                    null, composer, 432);
            az1.g(composer, dm3.q(companion, 8.0F));
            boolean isEditing = (Boolean) editing.getValue();
            Object stopEditBlock = composer.R();
            if (stopEditBlock == empty) {
                stopEditBlock = new zv2(editing, 13);
                composer.o0(stopEditBlock);
            }
            c00.e(isEditing, (Function0) stopEditBlock, b64.l, null, false, null, null, null, null, composer, 432);
            composer.r(true);
            // The calibration hint shows only while fractional doses are active and edit mode is
            // off.
            if (fractionalActive && !(Boolean) editing.getValue()) {
                composer.f0(-2119585259);
                String hintText = j22.J(com.lk.ybbapp.R.string.board_fractional_calibration_hint, composer);
                od2 hintModifier = dm3.e(companion, 1.0F);
                long hintSize = mz1.x(12);
                jz3.b(hintText, hintModifier, ((d20) composer.k(f20.a)).s, null, hintSize, null, null, 0L, new zv3(3), 0L, 0, false, 0, 0, null, composer,
                        24624, 0, 261096);
            } else {
                composer.f0(-2139566991);
            }
            composer.r(false);
            MedicationLayout gridLayout = plan.f;
            composer.f0(-1038195909);
            Iterable pockets = layout.d();
            ArrayList pocketItems = new ArrayList<>(s10.m0(pockets, 10));
            // Each pocket becomes an ev2 item: HISTORY when its index is in takenPockets, UPCOMING
            // otherwise, with a 1-based number in the accessibility text. remaining is 1 minus the
            // stored partial for an untaken pocket and null otherwise. Example: a partial of 0.25
            // on pocket 4 gives 0.75, and null once pocket 4 is taken.
            for (l72 pocket : (Iterable<l72>) pockets) {
                String pocketId = pocket.a;
                int pocketIndex = pocket.d;
                fv2 pocketState = takenPockets.contains(Integer.valueOf(pocketIndex)) ? fv2.HISTORY : fv2.UPCOMING;
                String description = j22.K(takenPockets.contains(Integer.valueOf(pocketIndex))
                        ? com.lk.ybbapp.R.string.editor_pocket_taken_accessibility
                        : com.lk.ybbapp.R.string.editor_pocket_upcoming_accessibility, new Object[]{pocketIndex + 1}, composer);
                Double remaining;
                Number partial;
                if (!takenPockets.contains(pocketIndex) && (partial = (Double) partialDoses.get(pocketIndex)) != null) {
                    remaining = 1.0 - partial.doubleValue();
                } else {
                    remaining = null;
                }
                pocketItems.add(new ev2(pocketId, pocketIndex, pocketState, null, description, remaining, 0.0, 72));
            }
            composer.r(false);
            od2 gridModifier = dm3.e(new ts1(1.0F, true), 1.0F);
            // The first locale of the current resources' configuration is used when
            // MedicationDataMapper.Z builds the pocket labels.
            Locale locale = ((Resources) composer.k(d8.c)).getConfiguration().getLocales().get(0);
            locale.getClass();
            Map labels = MedicationDataMapper.Z(plan, cycleIndex, locale, null, true);
            // The summary text reaches the grid only while editing; otherwise null is passed.
            String gridSummary = ((Boolean) editing.getValue()).booleanValue() ? summary : null;
            j82 euthyrox = j82.EUTHYROX;
            // The matched brand passes the empty kr0.f as hidden items, and every other brand
            // passes null.
            kr0 hiddenItems = brand == euthyrox ? kr0.f : null;
            r51 partialLabel;
            // The partial label lambda and the partial action exist only while fractional doses
            // are active outside edit mode; otherwise the grid receives null for both.
            if (fractionalActive && !(Boolean) editing.getValue()) {
                composer.f0(-2118076365);
                boolean labelChanged = composer.i(plan) | composer.i(partialDoses);
                Object labelBlock = composer.R();
                if (labelChanged || labelBlock == empty) {
                    labelBlock = new o03(plan, partialDoses, 0);
                    composer.o0(labelBlock);
                }
                partialLabel = (r51) labelBlock;
                composer.r(false);
            } else {
                composer.f0(-2118041460);
                composer.r(false);
                partialLabel = null;
            }
            qp1 partialAction;
            if (fractionalActive && !(Boolean) editing.getValue()) {
                composer.f0(-2117969632);
                // The action is rebuilt when the taken set, the partials, the selection state or
                // the plan changes, or when onTakenChange's group reads 131072 or
                // onPartialDosesChange's reads 67108864.
                boolean actionChanged = (dirty & 0x70000) == 131072 | (composer.i(takenPockets) | composer.i(partialDoses) | composer.i(selectorState) | composer.i(plan))
                        | (dirty & 0xe000000) == 67108864;
                Object actionValue = composer.R();
                Object actionBlock;
                if (!actionChanged && actionValue != empty) {
                    actionBlock = actionValue;
                } else {
                    bt heldState;
                    actionBlock = new b13(takenPockets, partialDoses, heldState = selectorState, onTakenChange, onPartialDosesChange, plan);
                    selectorState = heldState;
                    composer.o0(actionBlock);
                }
                partialAction = (qp1) actionBlock;
                composer.r(false);
            } else {
                composer.f0(-2117947220);
                composer.r(false);
                partialAction = null;
            }
            // The grid highlights the selected pocket only while it is not yet taken; with no
            // selection, or a taken one, null is passed.
            ks currentSelection = selectorState.c();
            Integer highlighted;
            if (currentSelection != null) {
                int selectedPocket = currentSelection.a;
                highlighted = selectedPocket;
                if (takenPockets.contains(selectedPocket)) {
                    highlighted = null;
                }
            } else {
                highlighted = null;
            }
            // The grid's p03 click handler is rebuilt when the selection state, plan, taken set,
            // fractional flag or partials change. It is also rebuilt when onSummaryChange,
            // onPartialDosesChange, onTakenChange or summaryText report a change in dirty.
            boolean clickChanged = composer.i(selectorState) | composer.i(plan) | composer.i(takenPockets) | (dirty & 0x380000) == 1048576 | composer.h(fractionalActive);
            int partialBits = dirty & 0xe000000;
            boolean clickChanged1 = clickChanged | partialBits == 67108864 | composer.i(partialDoses);
            int takenBits = dirty & 0x70000;
            boolean clickChanged2 = clickChanged1 | takenBits == 131072 | (dirty & 0x1c00) == 2048;
            Object clickValue = composer.R();
            Object clickBlock;
            if (!clickChanged2 && clickValue != empty) {
                clickBlock = clickValue;
            } else {
                boolean fractionalFlag;
                clickBlock = new p03(selectorState, plan, takenPockets, onSummaryChange, fractionalFlag = fractionalActive, onPartialDosesChange, partialDoses, onTakenChange, summaryText, editing);
                fractionalActive = fractionalFlag;
                composer.o0(clickBlock);
            }
            ao.a(gridLayout, pocketItems, gridModifier, false, false, true, false, null, (n51) clickBlock, false, labels, hiddenItems, gridSummary, null, null, false,
                    false, highlighted, partialLabel, (s51) partialAction, null, false, composer, 1572864, 0, 53419448);
            // The summary card appears for the matched brand, or whenever fractional doses are
            // active.
            if (brand != euthyrox && !fractionalActive) {
                composer.f0(-2139566991);
                composer.r(false);
            } else {
                composer.f0(-2117750462);
                // takenCount counts every taken pocket as one whole dose, whatever fraction was
                // taken from it.
                double takenCount = takenPockets.size();
                LinkedHashMap pending = new LinkedHashMap<>();
                // Only partials of untaken pockets are kept. Example: partials {4: 0.5, 2: 0.25}
                // with pocket 2 taken leave {4: 0.5}, and r10.Z0 of those values is added to
                // takenCount.
                for (Map.Entry entry : (Set<Map.Entry>) partialDoses.entrySet()) {
                    if (!takenPockets.contains(((Number) entry.getKey()).intValue())) {
                        pending.put(entry.getKey(), entry.getValue());
                    }
                }
                double totalDoses = r10.Z0((Iterable) pending.values()) + takenCount;
                fb3 cardShape = gb3.b(28.0F);
                long cardColor = ((d20) composer.k(f20.a)).r;
                bt heldState1;
                // The card receives the snapshots rememberedTaken, rememberedPartials and
                // rememberedSummary rather than the current arguments, together with the live
                // callbacks.
                u61 summaryCard = new u61(totalDoses, plan, heldState1 = selectorState, onTakenChange, rememberedTaken, fractionalActive, onPartialDosesChange, rememberedPartials, onSummaryChange, rememberedSummary);
                selectorState = heldState1;
                rt3.a(null, cardShape, cardColor, 0L, 0.0F, 0.0F, null, xx.X(-606505952, summaryCard, composer), composer, 12582912, 121);
                az1.g(composer, dm3.g(companion, 16.0F));
                composer.r(false);
            }
            composer.r(true);
            ks overlaySelection = selectorState.c();
            long anchor = ((zl2) offsetState.getValue()).a;
            boolean dismissChanged = composer.i(selectorState);
            Object dismissBlock = composer.R();
            if (dismissChanged || dismissBlock == empty) {
                dismissBlock = new q03(selectorState, 0);
                composer.o0(dismissBlock);
            }
            Function0 dismiss = (Function0) dismissBlock;
            boolean selectChanged = composer.i(selectorState) | composer.i(plan) | composer.i(partialDoses) | takenBits == 131072 | composer.i(takenPockets) | partialBits == 67108864;
            Object selectBlock = composer.R();
            if (selectChanged || selectBlock == empty) {
                // wq receives selectorState, then the callbacks, sets, plan and maps in the same
                // order as selectPocketFraction's parameters.
                wq onFractionSelected = new wq(selectorState, onTakenChange, takenPockets, onPartialDosesChange, partialDoses, plan, 6);
                composer.o0(onFractionSelected);
                selectBlock = onFractionSelected;
            }
            // changed 24584 sets bits 0x6000, so the section treats showRemaining as already
            // supplied and skips comparing it; the value passed is true.
            QuantitySelectorSection(overlaySelection, anchor, dismiss, (n51) selectBlock, true, composer, 24584, 0);
            boolean alwaysTrue = true;
            composer.r(true);
            // Two dialogs share datePickerVisible. DATE mode shows the b8.h picker, and any other
            // mode shows a wn4.a dialog while the flag is set.
            if ((Boolean) datePickerVisible.getValue() && dateMode == u82.DATE) {
                composer.f0(1812568077);
                Object closeValue = composer.R();
                gg2 pickerState;
                if (closeValue == empty) {
                    closeValue = new zv2(pickerState = datePickerVisible, 16);
                    composer.o0(closeValue);
                } else {
                    pickerState = datePickerVisible;
                }
                Function0 closePicker = (Function0) closeValue;
                // Rebuilt when onPlanChange's group reads 16384, the plan changed, or cycleIndex
                // changed. alwaysTrue only turns indexBits == 32 into the same boolean.
                boolean pickChanged = (dirty & 0xe000) == 16384 | composer.i(plan) | (indexBits != 32 ? false : alwaysTrue);
                Object pickBlock = composer.R();
                if (pickChanged || pickBlock == empty) {
                    w03 onDatePicked = new w03(onPlanChange, plan, cycleIndex, pickerState, 0);
                    composer.o0(onDatePicked);
                    pickBlock = onDatePicked;
                }
                b8.h(48, 4, (n51) pickBlock, composer, date, null, closePicker);
                composer.r(false);
            } else {
                if ((Boolean) datePickerVisible.getValue()) {
                    composer.f0(1812574984);
                    Object dismissDialog = composer.R();
                    if (dismissDialog == empty) {
                        dismissDialog = new zv2(datePickerVisible, 20);
                        composer.o0(dismissDialog);
                    }
                    wn4.a((Function0) dismissDialog, xx.X(1929324593, new y9(datePickerVisible, 23), composer), null, null, null,
                            xx.X(-1147958388, new jb(cycleIndex, onPlanChange, plan, datePickerVisible), composer), null, 0L, 0L, 0L, 0L, null, composer, 1572918, 16316);
                } else {
                    composer.f0(332103725);
                }
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        o43 scope = composer.v();
        if (scope != null) {
            scope.d = new z03(plan, cycleIndex, takenPockets, summaryText, onPlanChange, onTakenChange, onSummaryChange, partialDoses, onPartialDosesChange, changed);
        }
    }

    public static final void setBooleanState(gg2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Finds the pocket whose index is pocketIndex in plan.f.f, and returns kr0.f when none
     * matches. Otherwise it gathers every dose amount of the plan and joins them with all stored
     * partial values and 1.0 through r10.Q0 and r10.R0. io.U then combines that list with c() of
     * the pocket's entry from MedicationDataMapper.o0, passing 1.0 twice. selectPocketFraction
     * checks a chosen fraction against this result.
     */
    public static final List availableDoseFractions(MedicationItem plan, Map partialDoses, int pocketIndex) {
        Iterator iterator = plan.f.f.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (((l72) candidate).d != pocketIndex);
        l72 pocket = (l72) candidate;
        if (pocket == null) {
            return kr0.f;
        }
        ArrayList doses = s10.n0(MedicationDataMapper.y(plan));
        ArrayList amounts = new ArrayList<>(s10.m0(doses, 10));
        int size = doses.size();
        int index = 0;
        while (index < size) {
            Object dose = doses.get(index);
            index++;
            amounts.add(Double.valueOf(((hl0) dose).b()));
        }
        return io.U(r10.R0(r10.Q0(amounts, (Iterable) partialDoses.values()), 1.0), MedicationDataMapper.o0(plan.f, pocket.a).c(), 1.0, 1.0);
    }

    public static final void selectPocketFraction(n51 onTakenChange, Set takenPockets, n51 onPartialDosesChange, Map partialDoses, MedicationItem plan, int pocketIndex, double fraction) {
        // Acts only when fraction appears in the available list. List.contains boxes the value and
        // compares with Double.equals, so only an exactly equal double matches.
        if (availableDoseFractions(plan, partialDoses, pocketIndex).contains(fraction)) {
            // The pocket is added to the taken set through lj3.g0 before any partial update.
            onTakenChange.invoke(lj3.g0(takenPockets, pocketIndex));
            if (onPartialDosesChange != null) {
                Map updated;
                // With a partial callback, a fraction below 1 stores the remainder: choosing 0.25
                // stores 0.75 for the pocket. A fraction of 1.0 or more passes d32.L(pocketIndex,
                // partialDoses) instead.
                if (fraction < 1.0) {
                    Integer key = pocketIndex;
                    Double remaining = 1.0 - fraction;
                    updated = d32.P(partialDoses, new pr2(key, remaining));
                } else {
                    updated = d32.L(pocketIndex, partialDoses);
                }
                onPartialDosesChange.invoke(updated);
            }
        }
    }

    /**
     * Wraps content in an rt3.a card with the gb3.b(18) shape and the theme's p color; the qv2
     * lambda receives both modifier and content. When bit 1 of defaults is set, the modifier group
     * is marked 6 without any comparison and modifier becomes ld2.a.
     */
    public static final void DetailSectionCard(od2 modifier, b40 content, k61 composer, int changed, int defaults) {
        composer.g0(1423999348);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed | (composer.g(modifier) ? 4 : 2);
        }
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = ld2.a;
            }
            rt3.a(null, gb3.b(18.0F), ((d20) composer.k(f20.a)).p, 0L, 0.0F, 0.0F, null, xx.X(-483347313, new qv2(modifier, content), composer),
                    composer, 12582912, 121);
        } else {
            composer.Z();
        }
        od2 finalModifier = modifier;
        o43 scope = composer.v();
        if (scope != null) {
            // finalModifier is ld2.a when the default applied in this run, and the caller's
            // modifier otherwise, so the stored ac carries the value actually used.
            scope.d = new ac(finalModifier, content, changed, defaults, 5);
        }
    }

    /**
     * Row of a leading icon box, a title, a value and a trailing ao.x() icon. Defaults bits 0x10,
     * 0x20 and 0x40 reset testTag, icon and onClick to null. With a click the row gets a b64.p
     * modifier, and with a tag an ik4.O modifier. The leading box shows icon when one is present,
     * and otherwise the painter for iconRes, both tinted with tint.
     */
    public static final void DetailValueRow(int iconRes, long tint, String title, String value, String testTag, wg1 icon, Function0 onClick, k61 composer, int changed,
            int defaults) {
        composer.g0(-70753434);
        int dirty = (composer.e(iconRes) ? 4 : 2) | changed | (composer.g(title) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(value) ? 2048 : 1024;
        }
        int tagDefault = defaults & 0x10;
        String tag;
        if (tagDefault != 0) {
            dirty |= 0x6000;
            tag = testTag;
        } else if ((changed & 0x6000) == 0) {
            tag = testTag;
            dirty |= composer.g(testTag) ? 16384 : 8192;
        } else {
            tag = testTag;
        }
        int iconDefault = defaults & 0x20;
        wg1 iconArg;
        if (iconDefault != 0) {
            dirty |= 0x30000;
            iconArg = icon;
        } else if ((0x30000 & changed) == 0) {
            iconArg = icon;
            dirty |= composer.g(icon) ? 131072 : 65536;
        } else {
            iconArg = icon;
        }
        int clickDefault = defaults & 0x40;
        int dirtyAll;
        Function0 click;
        if (clickDefault != 0) {
            dirtyAll = dirty | 0x180000;
            click = onClick;
        } else {
            click = onClick;
            dirtyAll = dirty | (composer.i(onClick) ? 1048576 : 524288);
        }
        wg1 resolvedIcon;
        // tint is never compared in this function, so its group bits come only from changed. All
        // other groups take part in the 0x92493 test.
        if (composer.W(dirtyAll & 1, (dirtyAll & 0x92493) != 599186)) {
            resolvedIcon = null;
            if (tagDefault != 0) {
                tag = null;
            }
            if (iconDefault == 0) {
                resolvedIcon = iconArg;
            }
            if (clickDefault != 0) {
                click = null;
            }
            ld2 companion = ld2.a;
            od2 clickModifier;
            if (click != null) {
                clickModifier = b64.p(companion, false, null, null, click, 15);
            } else {
                clickModifier = companion;
            }
            od2 taggedModifier = tag != null ? ik4.O(clickModifier, tag) : clickModifier;
            od2 rowModifier = ik4.F(dm3.i(54.0F, 0.0F, 2, dm3.e(companion, 1.0F)).d(taggedModifier), 16.0F, 8.0F);
            vp verticalAlignment = h43.q;
            mb3 rowPolicy = kb3.a(ek.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            du2 locals = composer.m();
            od2 materialized = rp.L(composer, rowModifier);
            r50.c.getClass();
            p60 factory = q50.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            nd setPolicy = q50.f;
            l64.p(setPolicy, composer, rowPolicy);
            nd setLocals = q50.e;
            l64.p(setLocals, composer, locals);
            Integer compositeKey = keyHash;
            nd setKey = q50.g;
            l64.p(setKey, composer, compositeKey);
            g7 applyKey = q50.h;
            l64.o(applyKey, composer);
            nd setModifier = q50.d;
            l64.p(setModifier, composer, materialized);
            // The icon box background is tint at 0.08 alpha through x10.c, clipped to the
            // gb3.b(11) shape.
            od2 iconBoxModifier = wn4.j(dm3.m(companion, 36.0F), x10.c(0.08F, tint), gb3.b(11.0F));
            h42 boxPolicy = au.c(h43.k, false);
            int boxKeyHash = Long.hashCode(composer.T);
            du2 boxLocals = composer.m();
            od2 boxMaterialized = rp.L(composer, iconBoxModifier);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            l64.p(setPolicy, composer, boxPolicy);
            l64.p(setLocals, composer, boxLocals);
            ap2.v(boxKeyHash, composer, setKey, composer, applyKey);
            l64.p(setModifier, composer, boxMaterialized);
            if (resolvedIcon != null) {
                composer.f0(1652837041);
                // dirtyAll >> 15 & 0xe moves the icon group from bits 15–17 down to the first
                // slot, where qg1.a takes the icon.
                qg1.a(resolvedIcon, null, dm3.m(companion, 24.0F), tint, composer, dirtyAll >> 15 & 0xe | 0xdb0, 0);
                composer.r(false);
            } else {
                composer.f0(1652839316);
                hp.k(m02.R(iconRes, dirtyAll & 0xe, composer), null, dm3.m(companion, 24.0F), null, null, 0.0F, null, composer, 440, 120);
                composer.r(false);
            }
            composer.r(true);
            jz3.b(title, ik4.I(new ts1(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14), 0L, null, mz1.x(17), e21.k, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, dirtyAll >> 6 & 0xe | 0x186000, 0, 262060);
            long valueSize = mz1.x(14);
            vo0 colors = f20.a;
            jz3.b(value, null, ((d20) composer.k(colors)).s, null, valueSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirtyAll >> 9 & 0xe | 0x6000, 0, 262122);
            qg1.a(ao.x(), null, dm3.m(ik4.I(companion, 6.0F, 0.0F, 0.0F, 0.0F, 14), 18.0F), ((d20) composer.k(colors)).s, composer, 432, 0);
            composer.r(true);
        } else {
            composer.Z();
            resolvedIcon = iconArg;
        }
        o43 scope = composer.v();
        if (scope != null) {
            // The stored pv2 gets the resolved tag, icon and click. These are null when their
            // defaults were requested and the body ran, so a rebuilt call passes null explicitly
            // alongside the original defaults.
            scope.d = new pv2(iconRes, tint, title, value, tag, resolvedIcon, click, changed, defaults);
        }
    }

    /**
     * Remembers an a91 built from alignment and positionProvider and hands it to cb.a with content
     * and an mz2 configuration. The provider group uses g() unless bit 8 of changed is set, in
     * which case it uses i().
     */
    public static final void AnchoredPopup(fm2 positionProvider, h5 alignment, b40 content, k61 composer, int changed) {
        composer.g0(-1090171650);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(positionProvider) : composer.i(positionProvider)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        int one = 1;
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            // The stored a91 is rebuilt when alignment's group reads 32 or the provider's reads 4,
            // or when bit 8 is set and g() reports a change.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.g(positionProvider)) ? 0 : one);
            Object popupProvider = composer.R();
            if (invalid != 0 || popupProvider == x50.a) {
                popupProvider = new a91(alignment, positionProvider);
                composer.o0(popupProvider);
            }
            // dirty << 3 & 0x1c00 moves content's group up one slot for cb.a, where content is the
            // fourth argument.
            cb.a((a91) popupProvider, null, new mz2(false, fg3.Inherit, false, 0), content, composer, dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            composer.Z();
        }
        o43 scope = composer.v();
        if (scope != null) {
            scope.d = new jb(positionProvider, alignment, content, changed, 0);
        }
    }

    /**
     * Detail page for one plan. It has a header with a back button and title, then a scrolling
     * column with the plan name (tapping it calls onEdit through fb1), an illustration chosen by
     * plan.i.a, three DetailSectionCards, and a row of archive and delete buttons. A pending-value
     * state, null at first, is handed to both button lambdas. While it is non-null, a wn4.a dialog
     * is shown whose content receives onDeleted and onStatusChange.
     */
    public static final void PlanDetailScreen(MedicationItem plan, v82 history, LocalDate date, Function0 onBack, n51 onEdit, Function0 onOpenHistory, n51 onStatusChange,
            Function0 onDeleted, boolean backEnabled, k61 composer, int changed) {
        history.getClass();
        date.getClass();
        onBack.getClass();
        onEdit.getClass();
        onOpenHistory.getClass();
        onStatusChange.getClass();
        onDeleted.getClass();
        composer.g0(-207793122);
        int dirty = changed | (composer.i(plan) ? 4 : 2) | (composer.i(history) ? 32 : 16) | (composer.i(date) ? 256 : 128) | (composer.i(onBack) ? 2048 : 1024)
                | (composer.i(onEdit) ? 16384 : 8192) | (composer.i(onOpenHistory) ? 131072 : 65536) | (composer.i(onStatusChange) ? 1048576 : 524288)
                | (composer.i(onDeleted) ? 8388608 : 4194304) | (composer.h(backEnabled) ? 67108864 : 33554432);
        // Nine groups again fill bits 1 to 26, and the test is false only when all nine read
        // unchanged with bit 0 clear.
        if (composer.W(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            Object pendingValue = composer.R();
            jt4 empty = x50.a;
            // Starts as null; only a non-null value opens the dialog at the end of the body.
            if (pendingValue == empty) {
                pendingValue = j22.y(null);
                composer.o0(pendingValue);
            }
            gg2 pendingAction = (gg2) pendingValue;
            // archived selects the plan_archived_name label above the name, and it is also a key
            // of the archive button's lambda.
            boolean archived = plan.g == h82.ARCHIVED;
            fw0 fillMax = dm3.c;
            vo0 colors = f20.a;
            od2 screenModifier = j44.d(composer, wn4.j(fillMax, ((d20) composer.k(colors)).F, wn4.G));
            up start = h43.s;
            n20 columnPolicy = m20.a(ek.c, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            du2 locals = composer.m();
            od2 materialized = rp.L(composer, screenModifier);
            r50.c.getClass();
            p60 factory = q50.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            nd setPolicy = q50.f;
            l64.p(setPolicy, composer, columnPolicy);
            nd setLocals = q50.e;
            l64.p(setLocals, composer, locals);
            Integer compositeKey = keyHash;
            nd setKey = q50.g;
            l64.p(setKey, composer, compositeKey);
            g7 applyKey = q50.h;
            l64.o(applyKey, composer);
            nd setModifier = q50.d;
            l64.p(setModifier, composer, materialized);
            ld2 companion = ld2.a;
            od2 headerModifier = ik4.G(20.0F, 0.0F, 2, dm3.g(dm3.e(companion, 1.0F), 72.0F));
            h42 headerPolicy = au.c(h43.g, false);
            int headerKeyHash = Long.hashCode(composer.T);
            du2 headerLocals = composer.m();
            od2 headerMaterialized = rp.L(composer, headerModifier);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            l64.p(setPolicy, composer, headerPolicy);
            l64.p(setLocals, composer, headerLocals);
            ap2.v(headerKeyHash, composer, setKey, composer, applyKey);
            l64.p(setModifier, composer, headerMaterialized);
            sp0 boxScope = sp0.j;
            // dirty >> 9 & 0xe moves onBack's group into the first slot, and dirty >> 18 & 0x380
            // moves backEnabled's group into the third slot, matching their positions in b8.s.
            b8.s(onBack, ik4.O(boxScope.g(companion, h43.j), "plan_detail_back"), backEnabled, null, null, wl1.r, composer,
                    dirty >> 9 & 0xe | 0x180000 | dirty >> 18 & 0x380, 56);
            jz3.b(j22.J(com.lk.ybbapp.R.string.plan_detail_title, composer), boxScope.g(companion, h43.k), 0L, null, mz1.x(17), e21.k, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262060);
            composer.r(true);
            od2 contentModifier = ik4.A(ik4.G(24.0F, 0.0F, 2, ik4.V(fillMax, ik4.J(composer), false, 14)));
            n20 contentPolicy = m20.a(new ck(20.0F, true, new o6(24)), start, composer, 6);
            int contentKeyHash = Long.hashCode(composer.T);
            du2 contentLocals = composer.m();
            od2 contentMaterialized = rp.L(composer, contentModifier);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            l64.p(setPolicy, composer, contentPolicy);
            l64.p(setLocals, composer, contentLocals);
            ap2.v(contentKeyHash, composer, setKey, composer, applyKey);
            l64.p(setModifier, composer, contentMaterialized);
            od2 titleRowModifier = dm3.i(118.0F, 0.0F, 2, dm3.e(companion, 1.0F));
            vp verticalAlignment = h43.q;
            zj horizontalStart = ek.a;
            mb3 titleRowPolicy = kb3.a(horizontalStart, verticalAlignment, composer, 48);
            int titleRowKeyHash = Long.hashCode(composer.T);
            du2 titleRowLocals = composer.m();
            od2 titleRowMaterialized = rp.L(composer, titleRowModifier);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            l64.p(setPolicy, composer, titleRowPolicy);
            l64.p(setLocals, composer, titleRowLocals);
            ap2.v(titleRowKeyHash, composer, setKey, composer, applyKey);
            l64.p(setModifier, composer, titleRowMaterialized);
            ob3 rowScope = ob3.a;
            od2 weighted = rowScope.a(companion, 1.0F, true);
            // editBits equal to 16384 means onEdit was reported changed. Both fb1 lambdas, 10 for
            // the name and 11 for the dose card, are rebuilt only then or when nothing was stored.
            int editBits = dirty & 0xe000;
            int editChanged = editBits == 16384 ? 1 : 0;
            Object editNameBlock = composer.R();
            if (editChanged != 0 || editNameBlock == empty) {
                editNameBlock = new fb1(onEdit, 10);
                composer.o0(editNameBlock);
            }
            od2 nameModifier = ik4.O(b64.p(weighted, false, null, null, (Function0) editNameBlock, 15), "detail_edit_name");
            n20 namePolicy = m20.a(new ck(8.0F, true, new o6(24)), start, composer, 6);
            int nameKeyHash = Long.hashCode(composer.T);
            du2 nameLocals = composer.m();
            od2 nameMaterialized = rp.L(composer, nameModifier);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            l64.p(setPolicy, composer, namePolicy);
            l64.p(setLocals, composer, nameLocals);
            ap2.v(nameKeyHash, composer, setKey, composer, applyKey);
            l64.p(setModifier, composer, nameMaterialized);
            String nameLabel = j22.J(archived ? com.lk.ybbapp.R.string.plan_archived_name
                    : com.lk.ybbapp.R.string.editor_medication_name, composer);
            long labelSize = mz1.x(13);
            long labelLineHeight = mz1.x(18);
            jz3.b(nameLabel, null, ((d20) composer.k(colors)).s, null, labelSize, null, null, 0L, null, labelLineHeight, 0, false, 0, 0, null, composer, 24576, 48,
                    260074);
            mb3 nameRowPolicy = kb3.a(horizontalStart, verticalAlignment, composer, 48);
            int nameRowKeyHash = Long.hashCode(composer.T);
            du2 nameRowLocals = composer.m();
            od2 nameRowMaterialized = rp.L(composer, companion);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            l64.p(setPolicy, composer, nameRowPolicy);
            l64.p(setLocals, composer, nameRowLocals);
            ap2.v(nameRowKeyHash, composer, setKey, composer, applyKey);
            l64.p(setModifier, composer, nameRowMaterialized);
            String planName = plan.b;
            od2 nameTextModifier = rowScope.a(companion, 1.0F, false);
            long nameSize = mz1.x(27);
            long nameLineHeight = mz1.x(34);
            jz3.b(planName, nameTextModifier, 0L, null, nameSize, e21.l, null, 0L, null, nameLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260012);
            // Built on first use and cached in op.j, in the same lazy way as getArrowBackIcon.
            wg1 editIcon = op.j;
            if (editIcon == null) {
                vg1 builder = new vg1("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = ma4.a;
                ip3 fill = new ip3(x10.b);
                ss2 path = new ss2();
                path.h(3.0F, 17.25F);
                path.l(21.0F);
                path.e(3.75F);
                path.f(17.81F, 9.94F);
                path.g(-3.75F, -3.75F);
                path.f(3.0F, 17.25F);
                path.a();
                path.h(20.71F, 7.04F);
                path.c(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.g(-2.34F, -2.34F);
                path.c(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.g(-1.83F, 1.83F);
                path.g(3.75F, 3.75F);
                path.g(1.83F, -1.83F);
                path.a();
                vg1.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 14336);
                editIcon = builder.b();
                op.j = editIcon;
            }
            qg1.a(editIcon, null, dm3.m(ik4.I(companion, 6.0F, 0.0F, 0.0F, 0.0F, 14), 18.0F), ((d20) composer.k(colors)).s, composer, 432, 0);
            composer.r(true);
            composer.r(true);
            // Ordinal 0 uses the board image, in its dark variant when xx.S of the theme's n color
            // is below 0.5. Ordinal 1 uses the bottle image and ordinal 2 the liquid image.
            int ordinal = plan.i.a.ordinal();
            int illustration;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ii3.h();
                        return;
                    }
                    illustration = com.lk.ybbapp.R.drawable.design_liquid;
                } else {
                    illustration = com.lk.ybbapp.R.drawable.design_bottle;
                }
            } else {
                illustration = xx.S(((d20) composer.k(colors)).n) < 0.5F ? com.lk.ybbapp.R.drawable.design_fixed_detail_board_dark
                        : com.lk.ybbapp.R.drawable.design_fixed_detail_board;
            }
            hp.k(m02.R(illustration, 0, composer), null,
                    ik4.O(dm3.n(ik4.I(companion, 12.0F, 0.0F, 0.0F, 0.0F, 14), 86.0F, 112.0F), "detail_fixed_illustration"),
                    null, null, 0.0F, null, composer, 440, 120);
            composer.r(true);
            int editChanged1 = editBits == 16384 ? 1 : 0;
            Object editDoseBlock = composer.R();
            if (editChanged1 != 0 || editDoseBlock == empty) {
                editDoseBlock = new fb1(onEdit, 11);
                composer.o0(editDoseBlock);
            }
            // The first card is clickable, tagged detail_edit_3, and its hd0 content gets plan and
            // date. The other two pass defaults 1, so their modifier falls back to ld2.a.
            DetailSectionCard(ik4.O(b64.p(companion, false, null, null, (Function0) editDoseBlock, 15), "detail_edit_3"),
                    xx.X(1013119347, new hd0(15, plan, date), composer), composer, 48, 0);
            DetailSectionCard(null, xx.X(1664448668, new hd0(16, plan, onEdit), composer), composer, 48, 1);
            // g8.c receives the plan id and sits between the second and third cards.
            g8.c(plan.a, composer, 0);
            DetailSectionCard(null, xx.X(1192451259, new lu1(plan, history, onOpenHistory, date, 9), composer), composer, 48, 1);
            od2 actionsModifier = dm3.e(companion, 1.0F);
            mb3 actionsPolicy = kb3.a(new ck(12.0F, true, new o6(24)), h43.p, composer, 6);
            int actionsKeyHash = Long.hashCode(composer.T);
            du2 actionsLocals = composer.m();
            od2 actionsMaterialized = rp.L(composer, actionsModifier);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            l64.p(setPolicy, composer, actionsPolicy);
            l64.p(setLocals, composer, actionsLocals);
            ap2.v(actionsKeyHash, composer, setKey, composer, applyKey);
            l64.p(setModifier, composer, actionsMaterialized);
            // The archive lambda is rebuilt when archived changes or onStatusChange's group reads
            // 1048576. The same pending state goes to the delete lambda, which is created only
            // once.
            boolean archiveChanged = composer.h(archived) | (dirty & 0x380000) == 1048576;
            Object archiveBlock = composer.R();
            gg2 pending;
            if (!archiveChanged && archiveBlock != empty) {
                pending = pendingAction;
            } else {
                archiveBlock = new rv2(archived, onStatusChange, pending = pendingAction, 0);
                composer.o0(archiveBlock);
            }
            rp.m((Function0) archiveBlock, ik4.O(dm3.g(rowScope.a(companion, 1.0F, true), 48.0F), "detail_archive"), false, null, null, null,
                    xx.X(-226867494, new g(6, archived), composer), composer, 805306368, 508);
            Object deleteBlock = composer.R();
            if (deleteBlock == empty) {
                deleteBlock = new qe1(pending, 27);
                composer.o0(deleteBlock);
            }
            rp.m((Function0) deleteBlock, ik4.O(dm3.g(rowScope.a(companion, 1.0F, true), 48.0F), "detail_delete"), false, null, null, null,
                    wl1.s, composer, 805306374, 508);
            composer.r(true);
            az1.g(composer, dm3.g(companion, 12.0F));
            composer.r(true);
            composer.r(true);
            // A non-null pending value opens the dialog. The value itself goes to the confirm
            // content and to the two bd0 lambdas.
            String value = (String) pending.getValue();
            if (value == null) {
                composer.f0(-1308989819);
                composer.r(false);
            } else {
                composer.f0(-1308989818);
                Object dismissBlock = composer.R();
                if (dismissBlock == empty) {
                    dismissBlock = new qe1(pending, 28);
                    composer.o0(dismissBlock);
                }
                wn4.a((Function0) dismissBlock, xx.X(-906867308, new wc1(value, onDeleted, onStatusChange, pending), composer), null,
                        xx.X(-2040691374, new y9(pending, 17), composer), xx.X(1120451856, new bd0(value, 4, (byte) 0), composer),
                        xx.X(553539823, new bd0(value, 5, (byte) 0), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        o43 scope = composer.v();
        if (scope != null) {
            scope.d = new rz(plan, history, date, onBack, onEdit, onOpenHistory, onStatusChange, onDeleted, backEnabled, changed);
        }
    }

    /**
     * Summary page shown before a plan is confirmed: a name title, a scrolling column with a dose
     * card and a schedule card, and a confirm button. The dose card gets a summary string, the
     * distinct units of all doses and the brand flag. The schedule card gets the pocket sets,
     * partial doses and the date picker state; when that state is set, a b8.h picker opens with
     * plan.d and reports picks through onStartDateChange.
     */
    public static final void PlanSummaryContent(MedicationItem plan, Set takenPockets, Set completedPockets, n51 onStartDateChange, Function0 onEditDosage, Function0 onEditSchedule,
            Function0 onConfirm, boolean busy, Function0 onEditPreset, Map partialDoses, k61 composer, int changed) {
        plan.getClass();
        takenPockets.getClass();
        completedPockets.getClass();
        onStartDateChange.getClass();
        onEditDosage.getClass();
        onEditSchedule.getClass();
        composer.g0(1953413393);
        int dirty = changed | (composer.i(plan) ? 4 : 2) | (composer.i(takenPockets) ? 32 : 16) | (composer.i(completedPockets) ? 256 : 128) | (composer.i(onStartDateChange) ? 2048 : 1024)
                | (composer.i(onEditDosage) ? 16384 : 8192) | (composer.i(onEditSchedule) ? 131072 : 65536)
                | (composer.i(onConfirm) ? 1048576 : 524288) | (composer.h(busy) ? 8388608 : 4194304)
                | (composer.i(onEditPreset) ? 67108864 : 33554432) | (composer.i(partialDoses) ? 536870912 : 268435456);
        // Ten groups fill bits 1 to 29, so the mask grows to 0x12492493; the body is skipped only
        // when all ten read unchanged.
        if (composer.W(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            Object pickerValue = composer.R();
            jt4 empty = x50.a;
            if (pickerValue == empty) {
                pickerValue = j22.y(Boolean.FALSE);
                composer.o0(pickerValue);
            }
            gg2 datePickerVisible = (gg2) pickerValue;
            j82 brand = plan.j.a;
            // brandFlag is false when the plan has no brand, and otherwise whatever the brand's
            // b() reports.
            boolean brandFlag = brand != null && brand.b();
            Instant instant = Instant.now();
            instant.getClass();
            LocalDate today = MedicationDataMapper.h0(plan, instant);
            ArrayList doses = MedicationDataMapper.y(plan);
            ArrayList dailyTotals = new ArrayList<>(s10.m0(doses, 10));
            int size = doses.size();
            int index = 0;
            // Each entry of MedicationDataMapper.y is a list of doses whose b() amounts are summed
            // per entry. Example: [[0.5, 0.5], [1.0]] gives [1.0, 1.0].
            while (index < size) {
                Object dayDoses = doses.get(index);
                index++;
                Iterator iterator = ((List) dayDoses).iterator();
                double total = 0.0;
                while (iterator.hasNext()) {
                    total = ((hl0) iterator.next()).b() + total;
                }
                dailyTotals.add(Double.valueOf(total));
            }
            double fallbackDose = 1.0;
            String doseSummary;
            // When dailyTotals equals io.Q(1.0), the preset_daily_dose string is used. Otherwise
            // the totals are formatted by ew2, joined with " / ", and followed by rp.N unit text
            // for the largest total, or for 1.0 when r10.K0 returns null.
            if (dailyTotals.equals(io.Q(1.0))) {
                doseSummary = ap2.i(composer, 329582939, com.lk.ybbapp.R.string.preset_daily_dose, composer, false);
            } else {
                composer.f0(329584828);
                Object formatBlock = composer.R();
                if (formatBlock == empty) {
                    formatBlock = new ew2(4);
                    composer.o0(formatBlock);
                }
                String joined = r10.H0(dailyTotals, " / ", null, null, (n51) formatBlock, 30);
                Double maxTotal = r10.K0(dailyTotals);
                String unitText = rp.N(maxTotal != null ? maxTotal.doubleValue() : fallbackDose, false, composer, 0);
                doseSummary = new StringBuilder(joined).append(" ").append(unitText).toString();
                composer.r(false);
            }
            ArrayList flatDoses = s10.n0(MedicationDataMapper.y(plan));
            ArrayList units = new ArrayList<>(s10.m0(flatDoses, 10));
            int flatSize = flatDoses.size();
            int flatIndex = 0;
            while (flatIndex < flatSize) {
                Object dose = flatDoses.get(flatIndex);
                flatIndex++;
                units.add(((hl0) dose).b);
            }
            // The unit b of every dose, in order, goes through r10.h1, e1 and X0 to give the list
            // shown in the dose card.
            List distinctUnits = r10.X0(r10.e1(r10.h1(units)));
            od2 columnModifier = ik4.A(ik4.G(24.0F, 0.0F, 2, dm3.c));
            up start = h43.s;
            n20 columnPolicy = m20.a(ek.c, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            du2 locals = composer.m();
            od2 materialized = rp.L(composer, columnModifier);
            r50.c.getClass();
            p60 factory = q50.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            nd setPolicy = q50.f;
            l64.p(setPolicy, composer, columnPolicy);
            nd setLocals = q50.e;
            l64.p(setLocals, composer, locals);
            Integer compositeKey = keyHash;
            nd setKey = q50.g;
            l64.p(setKey, composer, compositeKey);
            g7 applyKey = q50.h;
            l64.o(applyKey, composer);
            nd setModifier = q50.d;
            l64.p(setModifier, composer, materialized);
            String planName = plan.b;
            ld2 companion = ld2.a;
            jz3.b(planName, ik4.I(companion, 0.0F, 16.0F, 0.0F, 24.0F, 5), 0L, null, mz1.x(28), e21.l, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 1597488, 0, 262060);
            od2 scrollModifier = ik4.V(new ts1(1.0F, true), ik4.J(composer), false, 14);
            n20 scrollPolicy = m20.a(new ck(16.0F, true, new o6(24)), start, composer, 6);
            int scrollKeyHash = Long.hashCode(composer.T);
            du2 scrollLocals = composer.m();
            od2 scrollMaterialized = rp.L(composer, scrollModifier);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            l64.p(setPolicy, composer, scrollPolicy);
            l64.p(setLocals, composer, scrollLocals);
            ap2.v(scrollKeyHash, composer, setKey, composer, applyKey);
            l64.p(setModifier, composer, scrollMaterialized);
            rt3.a(null, gb3.b(32.0F), 0L, 0L, 0.0F, 0.0F, null,
                    xx.X(1797768920, new lc(doseSummary, plan, onEditPreset, brandFlag, distinctUnits, onEditDosage), composer), composer, 12582912, 125);
            gg2 pickerState;
            rt3.a(null, gb3.b(32.0F), 0L, 0L, 0.0F, 0.0F, null,
                    xx.X(-828338801, new t03(plan, takenPockets, completedPockets, partialDoses, onEditSchedule, pickerState = datePickerVisible), composer), composer, 12582912, 125);
            composer.r(true);
            od2 confirmModifier = dm3.g(ik4.I(dm3.e(companion, 1.0F), 0.0F, 16.0F, 0.0F, 20.0F, 5), 52.0F);
            fb3 confirmShape = gb3.b(28.0F);
            mq2 defaultPadding = ov.a;
            nv confirmColors = ov.f(((d20) composer.k(f20.a)).c, 0L, 0L, composer, 14);
            // Confirm is enabled only when not busy, MedicationDataMapper.B accepts the plan, and
            // either no pocket is completed or MedicationDataMapper.X accepts the plan for today.
            // today comes from h0 and the current Instant, so it is worked out again on every run
            // of the body.
            rp.m(onConfirm, confirmModifier, !busy && MedicationDataMapper.B(plan) && (completedPockets.isEmpty() || MedicationDataMapper.X(plan, today)), confirmShape, confirmColors, null, b64.j, composer,
                    dirty >> 18 & 0xe | 0x30000030, 480);
            composer.r(true);
            if ((Boolean) pickerState.getValue()) {
                composer.f0(329674856);
                LocalDate startDate = plan.d;
                Object closeValue = composer.R();
                if (closeValue == empty) {
                    closeValue = new zv2(pickerState, 17);
                    composer.o0(closeValue);
                }
                Function0 closePicker = (Function0) closeValue;
                // The pick lambda is rebuilt when the plan changes or onStartDateChange's group
                // reads 2048.
                boolean callbackChanged = (dirty & 0x1c00) == 2048;
                boolean pickChanged = composer.i(plan) | callbackChanged;
                Object pickBlock = composer.R();
                if (pickChanged || pickBlock == empty) {
                    pickBlock = new rd(onStartDateChange, plan, pickerState, 21);
                    composer.o0(pickBlock);
                }
                b8.h(48, 4, (n51) pickBlock, composer, startDate, null, closePicker);
            } else {
                composer.f0(1623339825);
            }
            composer.r(false);
        } else {
            composer.Z();
        }
        o43 scope = composer.v();
        if (scope != null) {
            scope.d = new u03(plan, takenPockets, completedPockets, onStartDateChange, onEditDosage, onEditSchedule, onConfirm, busy, onEditPreset, partialDoses, changed);
        }
    }

    /**
     * Intake board for a plan. Like the editor it keeps a pocket selection, a pointer offset and a
     * fractional-dose flag. It has a today toggle instead of edit mode, a completed set alongside
     * the taken set, and an intake time with a time picker. None of the pocket sets is stored
     * locally: every change goes out through the callbacks handed to the r03, d13, g41 and dz
     * handlers.
     */
    public static final void IntakeBoardContent(MedicationItem plan, Set takenPockets, Set completedPockets, String intakeTime, n51 onPlanChange, n51 onTakenChange, n51 onCompletedChange, n51 onTimeChange, Map partialDoses, n51 onPartialDosesChange,
            k61 composer, int changed) {
        plan.getClass();
        MedicationLayout layout = plan.f;
        m82 config = plan.j;
        takenPockets.getClass();
        completedPockets.getClass();
        intakeTime.getClass();
        onPlanChange.getClass();
        onTakenChange.getClass();
        onCompletedChange.getClass();
        onTimeChange.getClass();
        composer.g0(-235955590);
        // Ten groups fill bits 1 to 29, the last one holding onPartialDosesChange.
        int dirty = changed | (composer.i(plan) ? 4 : 2) | (composer.i(takenPockets) ? 32 : 16) | (composer.i(completedPockets) ? 256 : 128) | (composer.g(intakeTime) ? 2048 : 1024)
                | (composer.i(onPlanChange) ? 16384 : 8192) | (composer.i(onTakenChange) ? 131072 : 65536) | (composer.i(onCompletedChange) ? 1048576 : 524288)
                | (composer.i(onTimeChange) ? 8388608 : 4194304) | (composer.i(partialDoses) ? 67108864 : 33554432) | (composer.i(onPartialDosesChange) ? 536870912 : 268435456);
        if (composer.W(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            Object todayValue = composer.R();
            jt4 empty = x50.a;
            if (todayValue == empty) {
                todayValue = j22.y(Boolean.FALSE);
                composer.o0(todayValue);
            }
            gg2 todaySelected = (gg2) todayValue;
            Object pickerValue = composer.R();
            if (pickerValue == empty) {
                pickerValue = j22.y(Boolean.FALSE);
                composer.o0(pickerValue);
            }
            gg2 timePickerVisible = (gg2) pickerValue;
            bt selectorState = rememberCalendarState(composer);
            Object offsetValue = composer.R();
            if (offsetValue == empty) {
                offsetValue = j22.y(new zl2(0L));
                composer.o0(offsetValue);
            }
            gg2 pointerOffset = (gg2) offsetValue;
            // This is the same test as in the editor, kept as an int. It is 1 only with a
            // fractional dose, a plan accepted by MedicationDataMapper.R and a non-null partial
            // callback.
            int hasFractionalDoses;
            fractional: {
                if (MedicationDataMapper.R(plan)) {
                    ArrayList doses = s10.n0(MedicationDataMapper.y(plan));
                    if (!doses.isEmpty()) {
                        int size = doses.size();
                        int doseIndex = 0;
                        while (doseIndex < size) {
                            Object dose = doses.get(doseIndex);
                            doseIndex++;
                            if (((hl0) dose).b() % 1.0 == 0.0) {
                                continue;
                            }
                            if (onPartialDosesChange != null) {
                                hasFractionalDoses = 1;
                                break fractional;
                            }
                            break;
                        }
                    }
                }
                hasFractionalDoses = 0;
            }
            Boolean todayKey = (Boolean) todaySelected.getValue();
            todayKey.getClass();
            Boolean autoConfirm = layout.k;
            boolean stateChanged = composer.i(selectorState);
            Object syncEffect = composer.R();
            if (stateChanged || syncEffect == empty) {
                syncEffect = new a13(selectorState, null, 1);
                composer.o0(syncEffect);
            }
            // The a13 effect is keyed on the today flag and layout.k, where the editor keys it on
            // the editing flag.
            z32.O(todayKey, autoConfirm, (r51) syncEffect, composer);
            fw0 fillMax = dm3.c;
            Object pointerBlock = composer.R();
            if (pointerBlock == empty) {
                pointerBlock = new nm1(pointerOffset, 9);
                composer.o0(pointerBlock);
            }
            od2 boxModifier = applyPointerModifier(fillMax, (n51) pointerBlock);
            h42 boxPolicy = au.c(h43.g, false);
            int keyHash = Long.hashCode(composer.T);
            du2 locals = composer.m();
            od2 materialized = rp.L(composer, boxModifier);
            r50.c.getClass();
            p60 factory = q50.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            nd setPolicy = q50.f;
            l64.p(setPolicy, composer, boxPolicy);
            nd setLocals = q50.e;
            l64.p(setLocals, composer, locals);
            Integer compositeKey = keyHash;
            tq3 offsetState = pointerOffset;
            nd setKey = q50.g;
            l64.p(setKey, composer, compositeKey);
            g7 applyKey = q50.h;
            l64.o(applyKey, composer);
            nd setModifier = q50.d;
            l64.p(setModifier, composer, materialized);
            od2 columnModifier = ik4.A(ik4.G(24.0F, 0.0F, 2, fillMax));
            n20 columnPolicy = m20.a(ek.c, h43.s, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            du2 columnLocals = composer.m();
            od2 columnMaterialized = rp.L(composer, columnModifier);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            l64.p(setPolicy, composer, columnPolicy);
            l64.p(setLocals, composer, columnLocals);
            ap2.v(columnKeyHash, composer, setKey, composer, applyKey);
            l64.p(setModifier, composer, columnMaterialized);
            j82 brand = config.a;
            j82 euthyrox = j82.EUTHYROX;
            ld2 companion = ld2.a;
            // Brands other than the matched one show a title that switches between
            // board_today_select and board_empty_select with the today flag.
            if (brand == euthyrox) {
                composer.f0(629566711);
                boolean rotateChanged = (dirty & 0xe000) == 16384 | composer.i(plan);
                Object rotateBlock = composer.R();
                if (rotateChanged || rotateBlock == empty) {
                    rotateBlock = new zs(onPlanChange, plan, 1);
                    composer.o0(rotateBlock);
                }
                BoardRotateButton((Function0) rotateBlock, composer, 0);
                composer.r(false);
            } else {
                composer.f0(629570842);
                jz3.b(j22.J(((Boolean) todaySelected.getValue()).booleanValue() ? com.lk.ybbapp.R.string.board_today_select
                        : com.lk.ybbapp.R.string.board_empty_select, composer), ik4.I(companion, 0.0F, 8.0F, 0.0F, 16.0F, 5), 0L,
                        null, mz1.x(19), e21.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262060);
                composer.r(false);
            }
            fb3 toggleShape = gb3.b(10.0F);
            vo0 colors = f20.a;
            // The y9 card content receives the today state itself.
            rt3.a(null, toggleShape, ((d20) composer.k(colors)).r, 0L, 0.0F, 0.0F, null, xx.X(-195803773, new y9(todaySelected, 22), composer), composer, 12582912,
                    121);
            // The actual-time row shows only when today is selected and at least one pocket is
            // completed. dirty >> 6 & 0x70 moves intakeTime's group into the second slot.
            if ((Boolean) todaySelected.getValue() && !((Collection) completedPockets).isEmpty()) {
                composer.f0(629598903);
                String timeLabel = j22.J(com.lk.ybbapp.R.string.intake_actual_time, composer);
                Object openValue = composer.R();
                gg2 pickerState;
                if (openValue == empty) {
                    openValue = new zv2(pickerState = timePickerVisible, 14);
                    composer.o0(openValue);
                } else {
                    pickerState = timePickerVisible;
                }
                Function0 openPicker = (Function0) openValue;
                timePickerVisible = pickerState;
                b8.j(timeLabel, intakeTime, openPicker, composer, dirty >> 6 & 0x70 | 0x180, 0);
            } else {
                composer.f0(-1970779324);
            }
            composer.r(false);
            // The hint shows when fractional doses are active and today is not selected, the
            // intake counterpart of the editor's not-editing condition.
            if (hasFractionalDoses != 0 && !(Boolean) todaySelected.getValue()) {
                composer.f0(-1957144408);
                String hintText = j22.J(com.lk.ybbapp.R.string.board_fractional_calibration_hint, composer);
                od2 hintModifier = dm3.e(companion, 1.0F);
                long hintSize = mz1.x(12);
                jz3.b(hintText, hintModifier, ((d20) composer.k(colors)).s, null, hintSize, null, null, 0L, new zv3(3), 0L, 0, false, 0, 0, null, composer,
                        24624, 0, 261096);
            } else {
                composer.f0(-1970779324);
            }
            composer.r(false);
            Iterable pockets = layout.d();
            ArrayList pocketItems = new ArrayList<>(s10.m0(pockets, 10));
            for (l72 pocket : (Iterable<l72>) pockets) {
                String pocketId = pocket.a;
                int pocketIndex = pocket.d;
                // COMPLETED wins over HISTORY, which wins over UPCOMING. The label is just the
                // 1-based number, so index 4 gives "5".
                fv2 pocketState = completedPockets.contains(Integer.valueOf(pocketIndex)) ? fv2.COMPLETED
                        : takenPockets.contains(Integer.valueOf(pocketIndex)) ? fv2.HISTORY : fv2.UPCOMING;
                String description = String.valueOf(pocketIndex + 1);
                Double remaining;
                Number partial;
                // As in the editor, partial remainders are shown only for pockets not yet taken.
                if (!takenPockets.contains(pocketIndex) && (partial = (Double) partialDoses.get(pocketIndex)) != null) {
                    remaining = 1.0 - partial.doubleValue();
                } else {
                    remaining = null;
                }
                pocketItems.add(new ev2(pocketId, pocketIndex, pocketState, null, description, remaining, 0.0, 72));
            }
            od2 gridModifier = ik4.G(0.0F, 16.0F, 1, dm3.e(new ts1(1.0F, true), 1.0F));
            kr0 hiddenItems = config.a == j82.EUTHYROX ? kr0.f : null;
            r51 partialLabel;
            if (hasFractionalDoses != 0 && !(Boolean) todaySelected.getValue()) {
                composer.f0(-1955756538);
                boolean labelChanged = composer.i(plan) | composer.i(partialDoses);
                Object labelBlock = composer.R();
                if (labelChanged || labelBlock == empty) {
                    labelBlock = new o03(plan, partialDoses, 1);
                    composer.o0(labelBlock);
                }
                partialLabel = (r51) labelBlock;
                composer.r(false);
            } else {
                composer.f0(-1955721633);
                composer.r(false);
                partialLabel = null;
            }
            bt heldState;
            qp1 partialAction;
            if (hasFractionalDoses != 0 && !(Boolean) todaySelected.getValue()) {
                composer.f0(-1955658733);
                // Rebuilt on any change among the pocket sets, partials, selection state or plan,
                // or when onTakenChange, onPartialDosesChange or onCompletedChange report a change
                // in dirty.
                boolean actionChanged = composer.i(takenPockets) | composer.i(partialDoses) | composer.i(selectorState) | composer.i(plan) | (dirty & 0x70000) == 131072
                        | (dirty & 0x70000000) == 536870912 | composer.i(completedPockets) | (dirty & 0x380000) == 1048576;
                Object actionBlock = composer.R();
                if (!actionChanged && actionBlock != empty) {
                    heldState = selectorState;
                } else {
                    d13 partialHandler = new d13(heldState = selectorState, onTakenChange, onPartialDosesChange, onCompletedChange, plan, partialDoses, takenPockets, completedPockets);
                    composer.o0(partialHandler);
                    actionBlock = partialHandler;
                }
                partialAction = (qp1) actionBlock;
                composer.r(false);
            } else {
                heldState = selectorState;
                composer.f0(-1955636321);
                composer.r(false);
                partialAction = null;
            }
            ks currentSelection = heldState.c();
            Integer highlighted;
            if (currentSelection != null) {
                int selectedPocket = currentSelection.a;
                highlighted = selectedPocket;
                if (takenPockets.contains(selectedPocket)) {
                    highlighted = null;
                }
            } else {
                highlighted = null;
            }
            // The click handler depends on nearly every input and also receives the today state.
            boolean clickChanged = composer.i(heldState) | composer.i(completedPockets) | composer.i(plan);
            int completedBits = dirty & 0x380000;
            int partialBits = dirty & 0x70000000;
            boolean clickChanged1 = clickChanged | completedBits == 1048576 | partialBits == 536870912 | composer.i(partialDoses);
            int takenBits = dirty & 0x70000;
            boolean clickChanged2 = clickChanged1 | takenBits == 131072 | composer.i(takenPockets);
            Object clickValue = composer.R();
            if (clickChanged2 || clickValue == empty) {
                r03 clickHandler = new r03(heldState, completedPockets, plan, onCompletedChange, onPartialDosesChange, partialDoses, onTakenChange, takenPockets, todaySelected);
                composer.o0(clickHandler);
                clickValue = clickHandler;
            }
            n51 onPocketClick = (n51) clickValue;
            s51 onPartialAction = (s51) partialAction;
            // lr0.f takes the place of the pocket labels the editor passes to the grid.
            ao.a(layout, pocketItems, gridModifier, false, false, true, false, null, onPocketClick, false, lr0.f, hiddenItems, null, null, null, false, false,
                    highlighted, partialLabel, onPartialAction, null, false, composer, 1572864, 3072, 53452216);
            rt3.a(null, gb3.b(28.0F), ((d20) composer.k(f20.a)).r, 0L, 0.0F, 0.0F, null,
                    xx.X(1884786348, new g41(heldState, onTakenChange, onCompletedChange, onPartialDosesChange, plan, partialDoses, takenPockets, completedPockets), composer), composer, 12582912, 121);
            az1.g(composer, dm3.g(companion, 16.0F));
            composer.r(true);
            ks overlaySelection = heldState.c();
            long anchor = ((zl2) offsetState.getValue()).a;
            boolean dismissChanged = composer.i(heldState);
            Object dismissBlock = composer.R();
            if (dismissChanged || dismissBlock == empty) {
                dismissBlock = new q03(heldState, 1);
                composer.o0(dismissBlock);
            }
            Function0 dismiss = (Function0) dismissBlock;
            // dz receives the selection state, then callbacks, sets and plan in the same order as
            // selectIntakeFraction's parameters.
            boolean selectChanged = composer.i(heldState) | composer.i(plan) | composer.i(partialDoses) | takenBits == 131072 | composer.i(takenPockets) | partialBits == 536870912 | composer.i(completedPockets)
                    | completedBits == 1048576;
            Object selectBlock = composer.R();
            if (selectChanged || selectBlock == empty) {
                dz onFractionSelected = new dz(heldState, onTakenChange, takenPockets, onPartialDosesChange, partialDoses, completedPockets, onCompletedChange, plan, 4);
                composer.o0(onFractionSelected);
                selectBlock = onFractionSelected;
            }
            QuantitySelectorSection(overlaySelection, anchor, dismiss, (n51) selectBlock, true, composer, 24584, 0);
            composer.r(true);
            if ((Boolean) timePickerVisible.getValue()) {
                composer.f0(1514508078);
                // LocalTime.parse throws DateTimeParseException when intakeTime is not an ISO
                // time; it runs only while the picker is open.
                LocalTime time = LocalTime.parse(intakeTime);
                time.getClass();
                Object closeValue = composer.R();
                if (closeValue == empty) {
                    closeValue = new zv2(timePickerVisible, 15);
                    composer.o0(closeValue);
                }
                Function0 closePicker = (Function0) closeValue;
                // The pick lambda is rebuilt only when onTimeChange's group reads 8388608.
                int timeChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
                Object pickBlock = composer.R();
                if (timeChanged != 0 || pickBlock == empty) {
                    pickBlock = new tb0(2, onTimeChange, timePickerVisible);
                    composer.o0(pickBlock);
                }
                c32.a(time, closePicker, (n51) pickBlock, null, false, null, composer, 196656, 24);
            } else {
                composer.f0(1497957736);
            }
            composer.r(false);
        } else {
            composer.Z();
        }
        o43 scope = composer.v();
        if (scope != null) {
            scope.d = new he1(plan, takenPockets, completedPockets, intakeTime, onPlanChange, onTakenChange, onCompletedChange, onTimeChange, partialDoses, onPartialDosesChange, changed);
        }
    }

    /**
     * Same lookup and list building as availableDoseFractions, here used by selectIntakeFraction;
     * a missing pocket again gives kr0.f.
     */
    public static final List availableFractionsForIntake(MedicationItem plan, Map partialDoses, int pocketIndex) {
        Iterator iterator = plan.f.f.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (((l72) candidate).d != pocketIndex);
        l72 pocket = (l72) candidate;
        if (pocket == null) {
            return kr0.f;
        }
        ArrayList doses = s10.n0(MedicationDataMapper.y(plan));
        ArrayList amounts = new ArrayList<>(s10.m0(doses, 10));
        int size = doses.size();
        int index = 0;
        while (index < size) {
            Object dose = doses.get(index);
            index++;
            amounts.add(Double.valueOf(((hl0) dose).b()));
        }
        return io.U(r10.R0(r10.Q0(amounts, (Iterable) partialDoses.values()), 1.0), MedicationDataMapper.o0(plan.f, pocket.a).c(), 1.0, 1.0);
    }

    public static final void selectIntakeFraction(n51 onTakenChange, Set takenPockets, n51 onPartialDosesChange, Map partialDoses, Set completedPockets, n51 onCompletedChange, MedicationItem plan, int pocketIndex, double fraction) {
        // Same steps as selectPocketFraction. In addition, when the pocket was in
        // completedPockets, onCompletedChange receives or0.f after the taken and partial
        // callbacks. Nothing at all happens when fraction is not available.
        if (availableFractionsForIntake(plan, partialDoses, pocketIndex).contains(fraction)) {
            onTakenChange.invoke(lj3.g0(takenPockets, pocketIndex));
            if (onPartialDosesChange != null) {
                Map updated;
                if (fraction < 1.0) {
                    Integer key = pocketIndex;
                    Double remaining = 1.0 - fraction;
                    updated = d32.P(partialDoses, new pr2(key, remaining));
                } else {
                    updated = d32.L(pocketIndex, partialDoses);
                }
                onPartialDosesChange.invoke(updated);
            }
            if (completedPockets.contains(pocketIndex)) {
                onCompletedChange.invoke(or0.f);
            }
        }
    }

    /**
     * Row with a leading icon box, a label and a value. A null iconRes shows a calendar vector
     * cached in ao.c, and any other value shows its painter. A click lambda adds a b64.p modifier
     * and a trailing io.B() icon. Defaults bit 8 clears onClick. Bit 0x10 picks the tint by
     * comparing iconRes with three drawable ids, using a fourth color for any other id or null.
     */
    public static final void DetailInfoRow(Integer iconRes, String label, String value, Function0 onClick, long tint, k61 composer, int changed, int defaults) {
        composer.g0(-1416176459);
        int dirty = ((changed & 6) == 0 ? (composer.g(iconRes) ? 4 : 2) | changed : changed) | (composer.g(label) ? 32 : 16) | (composer.g(value) ? 256 : 128);
        int clickDefault = defaults & 8;
        Function0 click;
        if (clickDefault != 0) {
            dirty |= 0xc00;
            click = onClick;
        } else if ((changed & 0xc00) == 0) {
            click = onClick;
            dirty |= composer.i(onClick) ? 2048 : 1024;
        } else {
            click = onClick;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.f(tint) ? 16384 : 8192;
        }
        if (composer.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.b0();
            // When changed has bit 1 and composer.D() is false, no default is applied. The tint
            // group is cleared only if its default was requested.
            if ((changed & 1) != 0 && !composer.D()) {
                composer.Z();
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                if (clickDefault != 0) {
                    click = null;
                }
                if ((defaults & 0x10) != 0) {
                    if (iconRes == null || iconRes.intValue() != com.lk.ybbapp.R.drawable.design_detail_spec) {
                        if (iconRes == null || iconRes.intValue() != com.lk.ybbapp.R.drawable.design_detail_appearance) {
                            if (iconRes == null || iconRes.intValue() != com.lk.ybbapp.R.drawable.design_detail_layout) {
                                // Null or an id other than the three tested ones falls through to
                                // this color.
                                tint = xx.e(4292516408L);
                            } else {
                                tint = xx.e(4283600593L);
                            }
                        } else {
                            tint = xx.e(4287915727L);
                        }
                    } else {
                        tint = xx.e(4279806348L);
                    }
                    dirty &= ~0xe000;
                }
            }
            composer.s();
            od2 clickModifier = ld2.a;
            od2 rowBase = dm3.i(52.0F, 0.0F, 2, dm3.e(clickModifier, 1.0F));
            od2 companion;
            if (click != null) {
                companion = clickModifier;
                clickModifier = b64.p(companion, false, null, null, click, 15);
            } else {
                companion = clickModifier;
            }
            od2 rowModifier = rowBase.d(clickModifier);
            vp verticalAlignment = h43.q;
            mb3 rowPolicy = kb3.a(ek.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            du2 locals = composer.m();
            od2 materialized = rp.L(composer, rowModifier);
            r50.c.getClass();
            p60 factory = q50.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            nd setPolicy = q50.f;
            l64.p(setPolicy, composer, rowPolicy);
            nd setLocals = q50.e;
            l64.p(setLocals, composer, locals);
            Integer compositeKey = keyHash;
            nd setKey = q50.g;
            l64.p(setKey, composer, compositeKey);
            g7 applyKey = q50.h;
            l64.o(applyKey, composer);
            nd setModifier = q50.d;
            l64.p(setModifier, composer, materialized);
            od2 iconBoxModifier = wn4.j(dm3.m(companion, 36.0F), x10.c(0.08F, tint), gb3.b(10.0F));
            h42 boxPolicy = au.c(h43.k, false);
            int boxKeyHash = Long.hashCode(composer.T);
            du2 boxLocals = composer.m();
            od2 boxMaterialized = rp.L(composer, iconBoxModifier);
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            l64.p(setPolicy, composer, boxPolicy);
            l64.p(setLocals, composer, boxLocals);
            ap2.v(boxKeyHash, composer, setKey, composer, applyKey);
            l64.p(setModifier, composer, boxMaterialized);
            // A null iconRes shows the calendar vector, built on first use and kept in ao.c. dirty
            // >> 3 & 0x1c00 carries tint's group to the slot qg1.a reads.
            if (iconRes == null) {
                composer.f0(-2048091733);
                wg1 calendarIcon = ao.c;
                if (calendarIcon == null) {
                    vg1 builder = new vg1("Outlined.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = ma4.a;
                    ip3 fill = new ip3(x10.b);
                    ss2 path = new ss2();
                    path.h(19.0F, 4.0F);
                    path.e(-1.0F);
                    path.l(2.0F);
                    path.e(-2.0F);
                    path.m(2.0F);
                    path.d(8.0F);
                    path.l(2.0F);
                    path.d(6.0F);
                    path.m(2.0F);
                    path.d(5.0F);
                    path.b(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
                    path.f(3.0F, 20.0F);
                    path.c(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                    path.e(14.0F);
                    path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.l(6.0F);
                    path.b(21.0F, 4.9F, 20.1F, 4.0F, 19.0F, 4.0F);
                    path.a();
                    path.h(19.0F, 20.0F);
                    path.d(5.0F);
                    path.l(10.0F);
                    path.e(14.0F);
                    path.l(20.0F);
                    path.a();
                    path.h(19.0F, 8.0F);
                    path.d(5.0F);
                    path.l(6.0F);
                    path.e(14.0F);
                    path.l(8.0F);
                    path.a();
                    path.h(9.0F, 14.0F);
                    path.d(7.0F);
                    path.m(-2.0F);
                    path.e(2.0F);
                    path.l(14.0F);
                    path.a();
                    path.h(13.0F, 14.0F);
                    path.e(-2.0F);
                    path.m(-2.0F);
                    path.e(2.0F);
                    path.l(14.0F);
                    path.a();
                    path.h(17.0F, 14.0F);
                    path.e(-2.0F);
                    path.m(-2.0F);
                    path.e(2.0F);
                    path.l(14.0F);
                    path.a();
                    path.h(9.0F, 18.0F);
                    path.d(7.0F);
                    path.m(-2.0F);
                    path.e(2.0F);
                    path.l(18.0F);
                    path.a();
                    path.h(13.0F, 18.0F);
                    path.e(-2.0F);
                    path.m(-2.0F);
                    path.e(2.0F);
                    path.l(18.0F);
                    path.a();
                    path.h(17.0F, 18.0F);
                    path.e(-2.0F);
                    path.m(-2.0F);
                    path.e(2.0F);
                    path.l(18.0F);
                    path.a();
                    vg1.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 14336);
                    calendarIcon = builder.b();
                    ao.c = calendarIcon;
                }
                qg1.a(calendarIcon, null, dm3.m(companion, 20.0F), tint, composer, dirty >> 3 & 0x1c00 | 0x1b0, 0);
                composer.r(false);
            } else {
                composer.f0(-2048088745);
                hp.k(m02.R(iconRes, dirty & 0xe, composer), null, dm3.m(companion, 24.0F), null, null, 0.0F, null, composer, 440, 120);
                composer.r(false);
            }
            composer.r(true);
            if (!(1.0F > 0.0)) {
                qi1.a("invalid weight; must be greater than zero");
            }
            jz3.b(label, ik4.I(new ts1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14),
                    0L, null, mz1.x(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x6000, 0,
                    262124);
            // The value's ts1 gets 1.4 where the label's gets 1.0.
            float valueWeight = 1.4F;
            if (!(1.4F > 0.0)) {
                qi1.a("invalid weight; must be greater than zero");
            }
            jz3.b(value, new ts1(1.4F > Float.MAX_VALUE ? Float.MAX_VALUE : valueWeight, true), 0L, null, mz1.x(16), null, null, 0L,
                    new zv3(6), 0L, 0, false, 0, 0, null, composer, dirty >> 6 & 0xe | 0x6000, 0, 261100);
            // The trailing io.B() icon is drawn only when click is non-null, that is, after any
            // default clearing.
            if (click != null) {
                composer.f0(588822549);
                qg1.a(io.B(), null, dm3.m(companion, 16.0F), 0L, composer, 432, 8);
            } else {
                composer.f0(1065786217);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.Z();
        }
        o43 scope = composer.v();
        if (scope != null) {
            // tint here is the color chosen in the body when the default applied, so the stored
            // v03 carries the color actually drawn.
            scope.d = new v03(iconRes, label, value, click, tint, changed, defaults);
        }
    }

    /**
     * A column tagged preset_list with a preset_use title and a card whose s03 content receives
     * onPresetSelected. The body is skipped when that single group reads unchanged.
     */
    public static final void PresetListSection(s51 onPresetSelected, k61 composer, int changed) {
        onPresetSelected.getClass();
        composer.g0(-1946477488);
        int dirty = changed | (composer.i(onPresetSelected) ? 4 : 2);
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            od2 columnModifier = ik4.O(ik4.G(24.0F, 0.0F, 2, dm3.c), "preset_list");
            n20 columnPolicy = m20.a(ek.c, h43.s, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            du2 locals = composer.m();
            od2 materialized = rp.L(composer, columnModifier);
            r50.c.getClass();
            p60 factory = q50.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            l64.p(q50.f, composer, columnPolicy);
            l64.p(q50.e, composer, locals);
            Integer compositeKey = keyHash;
            l64.p(q50.g, composer, compositeKey);
            l64.o(q50.h, composer);
            l64.p(q50.d, composer, materialized);
            jz3.b(j22.J(com.lk.ybbapp.R.string.preset_use, composer), ik4.I(ld2.a, 0.0F, 16.0F, 0.0F, 24.0F, 5), 0L, null,
                    mz1.x(28), e21.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262060);
            rt3.a(null, gb3.b(32.0F), 0L, 0L, 0.0F, 0.0F, null, xx.X(-82925727, new s03(onPresetSelected), composer), composer, 12582912, 125);
            composer.r(true);
        } else {
            composer.Z();
        }
        o43 scope = composer.v();
        if (scope != null) {
            scope.d = new s03(onPresetSelected, changed);
        }
    }

    /**
     * Reminder settings page: back button, title, a notification card and an alarm card each
     * followed by a hint, then optional messages and buttons chosen from the settings flags and
     * the two statuses. Thirteen parameters need two dirty ints: the first ten go into dirty, and
     * showPermissionAction, onOpenSettings and onOpenManufacturerSettings go into dirty1. The body
     * is skipped only when both report all their groups unchanged.
     */
    public static final void ReminderSettingsScreen(i94 settings, s63 notificationStatus, s63 alarmStatus, Function0 onBack, n51 onNotificationToggle, n51 onAlarmToggle, n51 onAlarmChange, Function0 onRequestNotification,
            Function0 onRequestAlarm, Function0 onTestAlarm, boolean showPermissionAction, Function0 onOpenSettings, Function0 onOpenManufacturerSettings, k61 composer,
            int changed) {
        settings.getClass();
        boolean alarmsEnabled = settings.e;
        notificationStatus.getClass();
        alarmStatus.getClass();
        onBack.getClass();
        onNotificationToggle.getClass();
        onAlarmToggle.getClass();
        onAlarmChange.getClass();
        onRequestNotification.getClass();
        onRequestAlarm.getClass();
        onTestAlarm.getClass();
        composer.g0(-1745160213);
        // The two statuses are compared by ordinal through composer.e, so only a change of enum
        // constant counts.
        int dirty = changed | (composer.i(settings) ? 4 : 2) | (composer.e(notificationStatus.ordinal()) ? 32 : 16) | (composer.e(alarmStatus.ordinal()) ? 256 : 128)
                | (composer.i(onBack) ? 2048 : 1024) | (composer.i(onNotificationToggle) ? 16384 : 8192) | (composer.i(onAlarmToggle) ? 131072 : 65536)
                | (composer.i(onAlarmChange) ? 1048576 : 524288) | (composer.i(onRequestNotification) ? 8388608 : 4194304)
                | (composer.i(onRequestAlarm) ? 67108864 : 33554432) | (composer.i(onTestAlarm) ? 536870912 : 268435456);
        int permissionBits = composer.h(showPermissionAction) ? 4 : 2;
        Function0 settingsAction = onOpenSettings;
        int dirty1 = permissionBits | (composer.i(onOpenSettings) ? 32 : 16) | (composer.i(onOpenManufacturerSettings) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            Object dialogValue = composer.R();
            if (dialogValue == x50.a) {
                dialogValue = j22.y(Boolean.FALSE);
                composer.o0(dialogValue);
            }
            gg2 dialogVisible = (gg2) dialogValue;
            fw0 fillMax = dm3.c;
            vo0 colors = f20.a;
            od2 columnModifier = ik4.G(20.0F, 0.0F, 2,
                    ik4.V(ik4.A(j44.d(composer, wn4.j(fillMax, ((d20) composer.k(colors)).F, wn4.G))), ik4.J(composer), false, 14));
            n20 columnPolicy = m20.a(ek.c, h43.s, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            du2 locals = composer.m();
            od2 materialized = rp.L(composer, columnModifier);
            r50.c.getClass();
            p60 factory = q50.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            l64.p(q50.f, composer, columnPolicy);
            l64.p(q50.e, composer, locals);
            Integer compositeKey = keyHash;
            l64.p(q50.g, composer, compositeKey);
            l64.o(q50.h, composer);
            l64.p(q50.d, composer, materialized);
            mq2 noPadding = new mq2(0.0F, 0.0F, 0.0F, 0.0F);
            ld2 companion = ld2.a;
            rp.m(onBack, dm3.g(companion, 44.0F), false, null, null, noPadding, wn4.t, composer, dirty >> 9 & 0xe | 0x30c00030, 380);
            jz3.b(j22.J(com.lk.ybbapp.R.string.reminder_settings, composer), null, 0L, null, mz1.x(32), e21.l, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            az1.g(composer, dm3.g(companion, 26.0F));
            rt3.a(null, gb3.b(18.0F), 0L, 0L, 0.0F, 0.0F, null, xx.X(-413463108, new wc1(settings, notificationStatus, onRequestNotification, onNotificationToggle, 15), composer), composer,
                    12582912, 125);
            String notificationHint = j22.J(com.lk.ybbapp.R.string.notification_hint, composer);
            od2 notificationHintModifier = ik4.I(companion, 16.0F, 10.0F, 0.0F, 0.0F, 12);
            long notificationHintSize = mz1.x(13);
            jz3.b(notificationHint, notificationHintModifier, ((d20) composer.k(colors)).s, null, notificationHintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    262120);
            az1.g(composer, dm3.g(companion, 30.0F));
            rt3.a(null, gb3.b(18.0F), 0L, 0L, 0.0F, 0.0F, null,
                    xx.X(-627797645, new t03(settings, alarmStatus, onRequestAlarm, onAlarmToggle, dialogVisible, onAlarmChange), composer), composer, 12582912, 125);
            String alarmHint = j22.J(com.lk.ybbapp.R.string.alarm_settings_hint, composer);
            od2 alarmHintModifier = ik4.I(companion, 16.0F, 10.0F, 0.0F, 0.0F, 12);
            long alarmHintSize = mz1.x(13);
            long alarmHintLineHeight = mz1.x(20);
            jz3.b(alarmHint, alarmHintModifier, ((d20) composer.k(colors)).s, null, alarmHintSize, null, null, 0L, null, alarmHintLineHeight, 0, false, 0, 0, null, composer, 24576, 48,
                    260072);
            boolean notificationsEnabled = settings.d;
            s63 ready = s63.READY;
            int notificationNeedsAction;
            // An action is needed when notifications are enabled and the status is anything but
            // READY. Example: enabled with NOTIFICATION_ALERTS_REDUCED needs an action and also
            // shows the reduced-alerts message.
            if (notificationsEnabled && notificationStatus != ready) {
                notificationNeedsAction = 1;
            } else {
                notificationNeedsAction = 0;
            }
            if (notificationsEnabled && notificationStatus == s63.NOTIFICATION_ALERTS_REDUCED) {
                composer.f0(-1643982185);
                String reducedMessage = j22.J(com.lk.ybbapp.R.string.reminder_alerts_reduced_message, composer);
                od2 reducedModifier = ik4.I(companion, 16.0F, 12.0F, 0.0F, 0.0F, 12);
                long reducedSize = mz1.x(13);
                jz3.b(reducedMessage, reducedModifier, ((d20) composer.k(colors)).s, null, reducedSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262120);
                composer.r(false);
            } else {
                composer.f0(-1647748127);
                composer.r(false);
            }
            // The permission button appears when showPermissionAction is set or an action is
            // needed. It calls onRequestNotification in the second case and onOpenSettings
            // otherwise. Example: enabled, READY, showPermissionAction true shows the button with
            // onOpenSettings.
            if (!showPermissionAction && notificationNeedsAction == 0) {
                composer.f0(-1647748127);
                composer.r(false);
            } else {
                composer.f0(-1715591463);
                Function0 permissionAction = notificationNeedsAction != 0 ? onRequestNotification : settingsAction;
                rp.m(permissionAction, null, false, null, null, null, wn4.u, composer, 805306368, 510);
                composer.r(false);
            }
            // The alarm request button follows the same rule for alarms, with no settings
            // fallback.
            if (alarmsEnabled && alarmStatus != ready) {
                composer.f0(-1715584728);
                rp.m(onRequestAlarm, null, false, null, null, null, wn4.v, composer, dirty >> 24 & 0xe | 0x30000000, 510);
                composer.r(false);
            } else {
                composer.f0(-1647748127);
                composer.r(false);
            }
            // A null onOpenManufacturerSettings hides both the hint and its button.
            if (onOpenManufacturerSettings != null) {
                composer.f0(-1643394580);
                String manufacturerHint = j22.J(com.lk.ybbapp.R.string.reminder_manufacturer_hint, composer);
                od2 manufacturerModifier = ik4.I(companion, 16.0F, 12.0F, 0.0F, 0.0F, 12);
                long manufacturerSize = mz1.x(13);
                jz3.b(manufacturerHint, manufacturerModifier, ((d20) composer.k(colors)).s, null, manufacturerSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262120);
                rp.m(onOpenManufacturerSettings, null, false, null, null, null, wn4.w, composer, dirty1 >> 6 & 0xe | 0x30000000, 510);
            } else {
                composer.f0(-1647748127);
            }
            composer.r(false);
            // The test-alarm button exists only while alarms are enabled. dirty >> 27 & 0xe moves
            // onTestAlarm's group to the first slot.
            if (alarmsEnabled) {
                composer.f0(-1715569774);
                rp.m(onTestAlarm, null, false, null, null, null, wn4.x, composer, dirty >> 27 & 0xe | 0x30000000, 510);
            } else {
                composer.f0(-1647748127);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.Z();
        }
        o43 scope = composer.v();
        if (scope != null) {
            scope.d = new x63(settings, notificationStatus, alarmStatus, onBack, onNotificationToggle, onAlarmToggle, onAlarmChange, onRequestNotification, onRequestAlarm, onTestAlarm, showPermissionAction, onOpenSettings, onOpenManufacturerSettings, changed);
        }
    }

    /**
     * Title row with a switch: the title takes the remaining width, while checked and
     * onCheckedChange go straight to fu3.a with their groups from dirty >> 3 & 0x7e.
     */
    public static final void SwitchSettingRow(String title, boolean checked, n51 onCheckedChange, k61 composer, int changed) {
        composer.g0(-372233180);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.h(checked) ? 32 : 16) | (composer.i(onCheckedChange) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            od2 rowModifier = ik4.G(18.0F, 0.0F, 2, dm3.g(dm3.e(ld2.a, 1.0F), 62.0F));
            vp verticalAlignment = h43.q;
            mb3 rowPolicy = kb3.a(ek.a, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            du2 locals = composer.m();
            od2 materialized = rp.L(composer, rowModifier);
            r50.c.getClass();
            p60 factory = q50.b;
            composer.i0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.r0();
            }
            l64.p(q50.f, composer, rowPolicy);
            l64.p(q50.e, composer, locals);
            Integer compositeKey = keyHash;
            l64.p(q50.g, composer, compositeKey);
            l64.o(q50.h, composer);
            l64.p(q50.d, composer, materialized);
            jz3.b(title, new ts1(1.0F, true), 0L, null, mz1.x(17), e21.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x186000, 0, 262060);
            fu3.a(checked, onCheckedChange, null, false, m02.o(0L, z10.d, 0L, 0L, 0L, composer, 65533), composer, dirty >> 3 & 0x7e, 92);
            composer.r(true);
        } else {
            composer.Z();
        }
        o43 scope = composer.v();
        if (scope != null) {
            scope.d = new dc0(title, checked, onCheckedChange, changed, 4);
        }
    }

    /**
     * Places a selection handle through AnchoredPopup. A start handle points left in Ltr text
     * without crossed handles, or in Rtl text with crossed handles; an end handle points left in
     * the other two cases. The alignment is b8.b for left and b8.a otherwise. color is replaced
     * with a fixed constant unless bit 1 of changed is set and composer.D() is false.
     */
    public static final void SelectionHandle(fm2 positionProvider, boolean isStartHandle, q73 direction, boolean handlesCrossed, long color, float handleSize, od2 modifier, k61 composer, int changed) {
        composer.g0(-466280168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(positionProvider) : composer.i(positionProvider)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(isStartHandle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(direction.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(handlesCrossed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 1048576 : 524288;
        }
        long resolvedColor;
        if (composer.W(dirty & 1, (0x82493 & dirty) != 533650)) {
            composer.b0();
            int dirtyColor;
            if ((changed & 1) != 0 && !composer.D()) {
                composer.Z();
                dirtyColor = dirty & ~0xe000;
            } else {
                dirtyColor = dirty & ~0xe000;
                color = 9205357640488583168L;
            }
            composer.s();
            q73 rtl = q73.Rtl;
            q73 ltr = q73.Ltr;
            boolean pointsLeft;
            // Example: a start handle in Rtl without crossing gives pointsLeft false, and an end
            // handle in Ltr with crossing gives pointsLeft true.
            if (isStartHandle) {
                fi3 semanticsKey = nh3.a;
                pointsLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed;
            } else {
                fi3 semanticsKey = nh3.a;
                if (direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed) {
                    pointsLeft = false;
                } else {
                    pointsLeft = true;
                }
            }
            tp alignment = pointsLeft ? b8.b : b8.a;
            int providerBits = dirtyColor & 0xe;
            // The semantics lambda is rebuilt when the provider, isStartHandle or the computed
            // direction changes.
            boolean semanticsChanged = (providerBits == 4 || (dirtyColor & 8) != 0 && composer.i(positionProvider)) | (dirtyColor & 0x70) == 32 | composer.h(pointsLeft);
            Object semanticsBlock = composer.R();
            if (semanticsChanged || semanticsBlock == x50.a) {
                semanticsBlock = new lb(positionProvider, isStartHandle, pointsLeft);
                composer.o0(semanticsBlock);
            }
            od2 semanticModifier = uh3.b(modifier, false, (n51) semanticsBlock);
            zb4 viewConfiguration = (zb4) composer.k(r60.t);
            // providerBits | 0x180 passes the provider's group through and marks content's group
            // for AnchoredPopup.
            AnchoredPopup(positionProvider, alignment, xx.X(1365123137, new mb(viewConfiguration, resolvedColor = color, pointsLeft, semanticModifier, positionProvider), composer), composer, providerBits | 0x180);
        } else {
            composer.Z();
            resolvedColor = color;
        }
        o43 scope = composer.v();
        if (scope != null) {
            // resolvedColor is the replaced color when the body ran and the caller's color when it
            // was skipped.
            scope.d = new nb(positionProvider, isStartHandle, direction, handlesCrossed, resolvedColor, handleSize, modifier, changed);
        }
    }

    /**
     * Sizes modifier with dm3.n(25, 25), hands it with a qb built from iconVisible and
     * isStartHandle to rp.y, and passes the result to az1.g.
     */
    public static final void SelectionHandleGlyph(od2 modifier, Function0 iconVisible, boolean isStartHandle, k61 composer, int changed) {
        composer.g0(2111672474);
        int dirty = ((changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed) | (composer.i(iconVisible) ? 32 : 16) | (composer.h(isStartHandle) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            fi3 semanticsKey = nh3.a;
            az1.g(composer, rp.y(dm3.n(modifier, 25.0F, 25.0F), new qb(iconVisible, isStartHandle)));
        } else {
            composer.Z();
        }
        o43 scope = composer.v();
        if (scope != null) {
            scope.d = new pb(modifier, iconVisible, isStartHandle, changed);
        }
    }

    /**
     * Adds up to four page actions, up, down, left and right, to info: one for each of qh3.y,
     * qh3.A, qh3.z and qh3.B found in the node's properties, each carrying that property's a
     * value. Nothing is added unless vl1.A accepts the node and its role is missing or has a value
     * other than 8.
     */
    public static final void addPageAccessibilityActions(z1 info, xh3 node) {
        rh3 config = node.d;
        ag2 properties = config.f;
        fi3 roleKey = ci3.z;
        Object roleValue = config.f.g(roleKey);
        Object missing = null;
        l93 role = (l93) (roleValue == null ? null : roleValue);
        if (vl1.A(node) && (role == null || role.a != 8)) {
            Object pageUpValue = properties.g(qh3.y);
            j1 pageUp = (j1) (pageUpValue == null ? null : pageUpValue);
            if (pageUp != null) {
                info.a(new u1(android.R.id.accessibilityActionPageUp, pageUp.a));
            }
            Object pageDownValue = properties.g(qh3.A);
            j1 pageDown = (j1) (pageDownValue == null ? null : pageDownValue);
            if (pageDown != null) {
                info.a(new u1(android.R.id.accessibilityActionPageDown, pageDown.a));
            }
            Object pageLeftValue = properties.g(qh3.z);
            j1 pageLeft = (j1) (pageLeftValue == null ? null : pageLeftValue);
            if (pageLeft != null) {
                info.a(new u1(android.R.id.accessibilityActionPageLeft, pageLeft.a));
            }
            Object pageRightValue = properties.g(qh3.B);
            j1 pageRight = (j1) (pageRightValue != null ? pageRightValue : missing);
            if (pageRight != null) {
                info.a(new u1(android.R.id.accessibilityActionPageRight, pageRight.a));
            }
        }
    }

    // Fully reduces a 10-limb field element and packs it into 32 little-endian bytes.
    public static byte[] encodeFieldElement(long[] input) {
        // Works on a copy of the first ten limbs, so input is never changed. The first two passes
        // repair only negative limbs: value >> 31 & value is the value when it is negative (and of
        // magnitude under 2^31) and 0 otherwise. The carry is the number of 2^width steps needed
        // to lift the limb to zero or above, borrowed from the next limb. Example: −5 gives carry
        // 1, limb 0 becomes 2^26 − 5, and limb 1 drops by 1.
        long[] limbs = Arrays.copyOf(input, 10);
        int pass = 0;
        int[] widths;
        int start;
        while (true) {
            widths = bitWidths;
            start = 2;
            if (pass >= 2) {
                break;
            }
            int limb = 0;
            while (limb < 9) {
                long value = limbs[limb];
                int width = widths[limb & 1];
                int carry = -(int) ((value >> 31 & value) >> width);
                limbs[limb] = value + (carry << width);
                limb++;
                limbs[limb] -= (long) carry;
            }
            // Limb 9 has no next limb, so its borrow is taken from limb 0 times 19, the same 2^255
            // = 19 rule as in reduceFieldElement.
            long top = limbs[9];
            int topCarry = -(int) ((top >> 31 & top) >> 25);
            limbs[9] = top + (topCarry << 25);
            limbs[0] -= (long) (topCarry * 19);
            pass++;
        }
        // One more borrow on limb 0, because the top fold can push it below zero.
        long first = limbs[0];
        int firstCarry = -(int) ((first >> 31 & first) >> 26);
        limbs[0] = first + (firstCarry << 26);
        limbs[1] -= (long) firstCarry;
        int round = 0;
        int[] masks;
        // The next two rounds carry upward instead: each limb keeps its low 26 or 25 bits and
        // passes the rest to the next limb.
        while (true) {
            masks = bitMasks;
            if (round >= 2) {
                break;
            }
            int limb = 0;
            while (limb < 9) {
                long value = limbs[limb];
                int parity = limb & 1;
                int width = widths[parity];
                limbs[limb] = value & masks[parity];
                limb++;
                limbs[limb] += (long) (int) (value >> width);
            }
            round++;
        }
        long last = limbs[9];
        limbs[9] = last & 0x1ffffffL;
        // Limb 9's excess above 25 bits returns to limb 0 times 19. mask starts as all ones when
        // limb 0 is at least 67108845, which is 2^26 − 19, and it stays all ones only if every
        // other limb equals its full mask. That is exactly when the value is at least 2^255 − 19.
        // No branch depends on the limb values.
        int mask = ~((int) (limbs[0] += (long) ((int) (last >> 25) * 19)) - 67108845 >> 31);
        for (int index = 1; index < 10; index++) {
            // diff is all ones exactly when the limb equals its mask. The shifts AND all 32 bits
            // into bit 31, and the arithmetic shift spreads it, giving −1 or 0. Example: a limb
            // one below its mask leaves a zero bit, so mask becomes 0.
            int diff = ~((int) limbs[index] ^ masks[index & 1]);
            int fold16 = diff & diff << 16;
            int fold8 = fold16 & fold16 << 8;
            int fold4 = fold8 & fold8 << 4;
            int fold2 = fold4 & fold4 << 2;
            mask &= (fold2 & fold2 << 1) >> 31;
        }
        // When mask is all ones, the modulus limbs are subtracted: 0x3ffffed from limb 0 and the
        // full masks elsewhere, leaving the unique value below 2^255 − 19. When mask is 0, nothing
        // changes.
        limbs[0] -= (long) (0x3ffffed & mask);
        long second = limbs[1];
        long oddMask = 0x1ffffff & mask;
        limbs[1] = second - oddMask;
        for (; start < 10; start += 2) {
            limbs[start] -= (long) (0x3ffffff & mask);
            limbs[start + 1] -= oddMask;
        }
        // Each limb is shifted to its bit position inside its four bytes, then ORed in, because
        // neighbouring limbs share a byte.
        for (int index = 0; index < 10; index++) {
            limbs[index] <<= limbShiftTable[index];
        }
        // Java zero-fills the new array, which the OR packing below depends on.
        byte[] output = new byte[32];
        for (int index = 0; index < 10; index++) {
            int offset = byteOffsets[index];
            long existing = output[offset];
            long limb = limbs[index];
            output[offset] = (byte) (int) (existing | limb & 0xffL);
            int offset1 = offset + 1;
            output[offset1] = (byte) (int) (output[offset1] | limb >> 8 & 0xffL);
            int offset2 = offset + 2;
            output[offset2] = (byte) (int) (output[offset2] | limb >> 16 & 0xffL);
            int offset3 = offset + 3;
            output[offset3] = (byte) (int) (output[offset3] | limb >> 24 & 0xffL);
        }
        return output;
    }

    /**
     * Creates the copy through source.c() and fills indices 0 to copy.b() − 1 from source.a(i), so
     * source must have at least that many entries.
     */
    public static final nf copyVector(nf source) {
        nf copy = source.c();
        int size = copy.b();
        for (int i = 0; i < size; i++) {
            copy.e(i, source.a(i));
        }
        return copy;
    }

    /**
     * Draws into a bitmap shared through kn.d, kn.e and kn.f, replacing it only when the needed
     * side exceeds its width or height. The side is twice the ceiling of radius: radius 10.3 gives
     * 11 · 2 = 22. The shared lx's draw parameters are swapped for this scope, its layout
     * direction, the bitmap canvas and the bitmap's packed size. Three draws run between
     * canvas.m() and canvas.j(), then the earlier parameters are restored. The returned bitmap can
     * be larger than the side computed here.
     */
    public static final n9 renderHandleBitmap(hw drawScope, float radius) {
        int size = (int) (float) Math.ceil(radius) * 2;
        n9 bitmap = kn.d;
        q6 canvas = kn.e;
        lx bitmapScope = kn.f;
        reuse: {
            if (bitmap != null && canvas != null) {
                Bitmap existing = bitmap.a;
                if (size <= existing.getWidth() && size <= existing.getHeight()) {
                    break reuse;
                }
            }
            bitmap = xx.l(size, size, 1);
            kn.d = bitmap;
            Canvas sharedCanvas = r6.a;
            canvas = new q6();
            canvas.a = new Canvas(ak1.d(bitmap));
            kn.e = canvas;
        }
        if (bitmapScope == null) {
            bitmapScope = new lx();
            kn.f = bitmapScope;
        }
        kx drawParams = bitmapScope.f;
        gr1 layoutDirection = drawScope.f.getLayoutDirection();
        Bitmap target = bitmap.a;
        float width = target.getWidth();
        float height = target.getHeight();
        // Width goes in the upper 32 bits and height in the lower, both as raw float bits; the
        // radius pairs below pack the same way with radius in both halves.
        long packedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        yi0 previousDensity = drawParams.a;
        gr1 previousDirection = drawParams.b;
        jx previousCanvas = drawParams.c;
        long previousSize = drawParams.d;
        drawParams.a = drawScope;
        drawParams.b = layoutDirection;
        drawParams.c = canvas;
        drawParams.d = packedSize;
        canvas.m();
        tn0.E(bitmapScope, x10.b, 0L, bitmapScope.d(), 0.0F, 58);
        tn0.E(bitmapScope, xx.e(4278190080L), 0L,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 0.0F, 120);
        tn0.K(bitmapScope, xx.e(4278190080L), radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 120);
        canvas.j();
        drawParams.a = previousDensity;
        drawParams.b = previousDirection;
        drawParams.c = previousCanvas;
        drawParams.d = previousSize;
        return bitmap;
    }

    // Unpacks 32 little-endian bytes into a 10-limb field element.
    public static long[] decodeFieldElement(byte[] input) {
        // Reads four bytes little-endian from each limb's start offset, shifts away bits belonging
        // to the previous limb, and masks to 26 or 25 bits. input needs at least 32 bytes, since
        // the last offset in byteOffsets is 28 and four bytes are read from it. Values are not
        // reduced: a pattern at or above 2^255 − 19 comes back unchanged.
        long[] limbs = new long[10];
        for (int i = 0; i < 10; i++) {
            int offset = byteOffsets[i];
            limbs[i] = (input[offset] & 0xff | (long) (input[offset + 1] & 0xff) << 8 | (long) (input[offset + 2] & 0xff) << 16
                    | (long) (input[offset + 3] & 0xff) << 24) >> limbShiftTable[i] & bitMasks[i & 1];
        }
        return limbs;
    }
}
