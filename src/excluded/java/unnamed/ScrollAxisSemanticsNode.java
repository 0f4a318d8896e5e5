/*
 * Semantics node for a scrollable axis. p0 publishes a forward scroll action, the axis range under
 * the key for the current orientation, a backward action when one exists, a lambda-based action,
 * and the scroll state's value provider. initScrollAxis builds the range and the backward action
 * from the current fields and must run before p0, which throws when the range is missing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollAxisSemanticsNode extends ModifierNode implements vh3 {
    public Function0 maxValueProvider;
    public zu1 scrollState;
    public ep2 orientation;
    public boolean reverseScrolling;
    public se3 scrollAxisRange;
    public ScrollAction scrollBackwardAction;
    /**
     * Built once at field initialization, unlike the range and backward action, which are built in
     * initScrollAxis.
     */
    public final ScrollAction scrollForwardAction = new ScrollAction(this, 0);

    public ScrollAxisSemanticsNode(Function0 function0, zu1 scrollState, ep2 orientation, boolean z) {
        this.maxValueProvider = function0;
        this.scrollState = scrollState;
        this.orientation = orientation;
        this.reverseScrolling = z;
        // Must follow the field assignments, because reverseScrolling decides whether a backward
        // action is created.
        initScrollAxis();
    }

    @Override
    public final boolean isClipped() {
        return false;
    }

    public final void initScrollAxis() {
        this.scrollAxisRange = new se3(new ScrollLambda(this, 0), new ScrollLambda(this, 1));
        this.scrollBackwardAction = this.reverseScrolling ? new ScrollAction(this, 1) : null;
    }

    @Override
    public final void p0(gi3 receiver) {
        ValueSource valueSource;
        ValueSource valueSource2;
        ValueSource valueSource3;
        Constants.initSemantics(receiver);
        receiver.b(TypeKeys.ScrollForwardKey, this.scrollForwardAction);
        // Vertical publishes the range under the vertical key; every other orientation uses the
        // horizontal key.
        if (this.orientation == ep2.Vertical) {
            se3 scrollAxisRange = this.scrollAxisRange;
            if (scrollAxisRange == null) {
                ObjectsUtil.throwUninitializedProperty("scrollAxisRange");
                throw null;
            }
            fi3 semanticsPropertyKey = TypeKeys.VerticalAxisKey;
            valueSource2 = Constants.PROPERTIES[13];
            receiver.b(semanticsPropertyKey, scrollAxisRange);
        } else {
            se3 scrollAxisRange2 = this.scrollAxisRange;
            if (scrollAxisRange2 == null) {
                ObjectsUtil.throwUninitializedProperty("scrollAxisRange");
                throw null;
            }
            fi3 semanticsPropertyKey2 = TypeKeys.HorizontalAxisKey;
            valueSource = Constants.PROPERTIES[12];
            receiver.b(semanticsPropertyKey2, scrollAxisRange2);
        }
        ScrollAction scrollAction = this.scrollBackwardAction;
        // The backward action is published only when reverseScrolling was true at the last
        // initScrollAxis call.
        if (scrollAction != null) {
            receiver.b(qh3.f, new j1(null, scrollAction));
        }
        ScrollLambda scrollLambda = new ScrollLambda(this, 2);
        receiver.b(qh3.C, new j1(null, new DrawCommand(25, scrollLambda)));
        ScrollValueProvider scrollValueProvider = this.scrollState.c();
        fi3 semanticsPropertyKey4 = TypeKeys.ValueProviderKey;
        valueSource3 = Constants.PROPERTIES[24];
        receiver.b(semanticsPropertyKey4, scrollValueProvider);
    }
}
