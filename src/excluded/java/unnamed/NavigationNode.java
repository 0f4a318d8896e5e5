/*
 * Provides one UnaryFunction whose behaviour is picked by the integer kind given at construction,
 * with target holding the captured object that the chosen branch casts and reads. invoke switches
 * on kind, casts both its argument and target to the types that branch expects, and either returns
 * a computed value or performs a side effect and returns Unit.INSTANCE. The branches cover
 * self-safe string rendering of collection and map entries, border and outline drawing, semantics
 * and layer setup, health record validation, edit-command descriptions, token replacement and
 * pager drag handling. kind and target are the only state and never change after construction, so
 * a target of the wrong type for its kind fails with a ClassCastException on the first call. Any
 * Throwable raised inside a branch leaves invoke unchanged through a generic rethrow helper.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.view.View;
import android.view.ViewParent;

import com.lk.ybbapp.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class NavigationNode implements UnaryFunction {
    /**
     * Selects the switch branch in invoke: 0 through 28 have their own cases, and any other value
     * falls to the default branch, which expects an EffectHolder target.
     */
    public final int kind;
    /**
     * Captured receiver for the chosen branch; its runtime type must match what that branch casts
     * it to.
     */
    public final Object target;

    /**
     * Always uses kind 16, the edit-command description branch, with target as the command to
     * mark; hiltArgs is accepted but not stored.
     */
    public NavigationNode(CoroutineContextRef target, HiltArgs hiltArgs) {
        this.kind = 16;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object ref_1) {
        // The whole switch sits in one try so that any Throwable, checked or not, passes through
        // rethrow unwrapped.
        try {
            switch (kind) {
                case 0:
                    final Object it = ref_1;
                    zeroStopIndexes receiver = (zeroStopIndexes) target;
                    // Guards against the collection containing itself: String.valueOf on the
                    // collection would call its toString again and recurse without end, so the
                    // element is replaced by a fixed label.
                    return it == receiver ? "(this Collection)" : String.valueOf(it);
                case 1:
                    final JsonElement it_1 = (JsonElement) ref_1;
                    JsonTreeEncoder receiver_1 = (JsonTreeEncoder) target;
                    // The element is stored under the tag at the end of tagStack, which acts as
                    // the current tag, so the stack must hold at least one tag when this runs.
                    receiver_1.putElement(it_1, (String) CollectionsKt.last(receiver_1.tagStack));
                    return Unit.INSTANCE;
                case 2:
                    final Map.Entry it_2 = (Map.Entry) ref_1;
                    AbstractMapBase receiver_2 = (AbstractMapBase) target;
                    Object key = it_2.getKey();
                    StringBuilder sB = new StringBuilder();
                    // Key and value are checked separately against the map itself, so an entry k
                    // to v renders as "k=v" while a self-referencing value renders as "k=(this
                    // Map)" instead of recursing.
                    sB.append(key == receiver_2 ? "(this Map)" : String.valueOf(key));
                    sB.append('=');
                    Object value = it_2.getValue();
                    sB.append(value == receiver_2 ? "(this Map)" : String.valueOf(value));
                    return sB.toString();
                case 3:
                    final CallbackInput it_3 = (CallbackInput) ref_1;
                    CallbackNode receiver_3 = (CallbackNode) target;
                    // The platform local is read at call time rather than captured, so the
                    // callback always sees the value current for the node when the input arrives.
                    receiver_3.callback.invoke(it_3, CompositionLocals.currentValueOf(receiver_3, PlatformLocals.CURRENT));
                    return Unit.INSTANCE;
                case 4:
                    final SemanticsReceiver it_4 = (SemanticsReceiver) ref_1;
                    final CursorHandleState of = (CursorHandleState) target;
                    // Publishes handle info for a cursor handle: its position is read from the
                    // state each time semantics are rebuilt, anchored in the middle, with the
                    // final flag set to true.
                    it_4.set(SelectionSemantics.HANDLE_INFO, new HandleInfo(HandleKind.Cursor, of.position(), HandleAnchor.Middle, true));
                    return Unit.INSTANCE;
                case 5:
                    final LocalDate it_5 = (LocalDate) ref_1;
                    LocalDate date = (LocalDate) target;
                    // True only when the argument date lies strictly before the captured date;
                    // equal dates give false.
                    return it_5.compareTo(date) < 0;
                case 6:
                    final KeyedItem item = (KeyedItem) ref_1;
                    final KeyedItem targetItem = (KeyedItem) target;
                    // Items match on key alone; Intrinsics.areEqual treats two null keys as equal.
                    return Intrinsics.areEqual(item.key, targetItem.key);
                case 7:
                    final CoroutineScopeRef scope = (CoroutineScopeRef) ref_1;
                    LifecycleBinding receiver_4 = (LifecycleBinding) target;
                    // The scope argument is not used; the result is a DisposeAction tagged 4 that
                    // wraps the captured binding.
                    return new DisposeAction(4, receiver_4);
                case 8:
                    final CoroutineScopeRef scope_1 = (CoroutineScopeRef) ref_1;
                    ObserverBinding binding = (ObserverBinding) target;
                    // Same shape as the previous branch, with tag 5 and an ObserverBinding.
                    return new DisposeAction(5, binding);
                case 9:
                    final ThemeTile themeTile = (ThemeTile) ref_1;
                    ShapeKind shapeKind = (ShapeKind) target;
                    // Stroke width is the larger of 2 units converted by toPx and 3.5% of the tile
                    // width (the high 32 bits of size); if toPx(2) gives 4 and the tile is 200
                    // wide, width is max(4, 7) = 7.
                    float width = Math.max(themeTile.toPx(2.0f), Float.intBitsToFloat((int) (themeTile.size() >> 32)) * 0.035f);
                    // Half the stroke is the offset for both x and y, because a stroke is centred
                    // on the shape edge and this keeps its outer half inside the tile.
                    float alignHorizontal = width / 2.0f;
                    // Two floats packed into one long: high 32 bits x, low 32 bits y.
                    long center = (long) Float.floatToRawIntBits(alignHorizontal) << 32 | Float.floatToRawIntBits(alignHorizontal) & 0xffffffffL;
                    // Dash pattern of one dash and one gap with phase 0: dash max(toPx(5), 13% of
                    // width), gap max(toPx(4), 9% of width); at width 200 and toPx(5)=10,
                    // toPx(4)=8 that is 26 on and 18 off.
                    PathEffectWrapper coreEffect = new PathEffectWrapper(new DashPathEffect(new float[]{Math.max(themeTile.toPx(5.0f), Float.intBitsToFloat((int) (themeTile.size() >> 32)) * 0.13f), Math.max(themeTile.toPx(4.0f), Float.intBitsToFloat((int) (themeTile.size() >> 32)) * 0.09f)}, 0.0f));
                    StrokeStyle stroke = new StrokeStyle(width, 0.0f, 1, 0, coreEffect, 10);
                    // The full stroke width is removed from each dimension, half for each side, so
                    // the shape sits exactly inside the tile.
                    float insetWidth = Float.intBitsToFloat((int) (themeTile.size() >> 32)) - width;
                    float insetHeight = Float.intBitsToFloat((int) (themeTile.size() & 0xffffffffL)) - width;
                    // Negative inset sizes are clamped to 0, so a tile smaller than its stroke
                    // draws a zero-size shape instead of an inverted one.
                    long top = (long) Float.floatToRawIntBits(insetWidth < 0.0f ? 0.0f : insetWidth) << 32
                            | Float.floatToRawIntBits(!(insetHeight < 0.0f) ? insetHeight : 0.0f) & 0xffffffffL;
                    // Circles are drawn as an oval in the inset box; every other shape kind
                    // becomes a rounded rectangle.
                    if (shapeKind == ShapeKind.CIRCLE) {
                        themeTile.drawOval(ColorSchemeFactory.STROKE, center, top, stroke);
                    } else {
                        // Corner radius is half the inset height, so the short ends are fully
                        // rounded; a 100-high tile with stroke 7 has inset height 93 and radius
                        // 46.5 on both axes.
                        float cornerRadius = Float.intBitsToFloat((int) (top & 0xffffffffL)) / 2.0f;
                        ThemeTile.drawRoundRect(themeTile, ColorSchemeFactory.STROKE, center, top,
                                (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                                stroke, 224);
                    }
                    return Unit.INSTANCE;
                case 10:
                    final SemanticsReceiver semanticsReceiver = (SemanticsReceiver) ref_1;
                    SlotState receiver_5 = (SlotState) target;
                    // Copies the slot state's current value into the semantics at the time
                    // semantics are built.
                    Constants.setValue(semanticsReceiver, receiver_5.value);
                    return Unit.INSTANCE;
                case 11:
                    final LayerScope layerScope = (LayerScope) ref_1;
                    BoardOrientation receiver_6 = (BoardOrientation) target;
                    // A scaleX of -1 mirrors the layer horizontally when the board is flipped; 1
                    // leaves it as is.
                    layerScope.setScaleX(receiver_6.flipped ? -1.0f : 1.0f);
                    return Unit.INSTANCE;
                case 12:
                    final LayerScope layerScope_1 = (LayerScope) ref_1;
                    BlisterQuantityPlacement receiver_7 = (BlisterQuantityPlacement) target;
                    // Applies the placement's rotation directly to the layer, so rotation is read
                    // each time the layer block runs.
                    layerScope_1.setRotation(receiver_7.rotation);
                    return Unit.INSTANCE;
                case 13:
                    final DrawCacheScope drawWithContent = (DrawCacheScope) ref_1;
                    BorderNode sb = (BorderNode) target;
                    // Draws a border of sb.width in the given shape, picking a rectangle, rounded
                    // rectangle or general path strategy from the shape's outline.
                    float borderWidth = sb.width;
                    DrawOutcome outcome;
                    // A border is drawn only if the scaled width is not negative and the shorter
                    // side is positive; otherwise only the content is drawn.
                    if (drawWithContent.density() * borderWidth >= 0.0f && ColorState.minDimension(drawWithContent.params.size()) > 0.0f) {
                        float strokeWidthPx;
                        // A width of zero still draws a 1 px hairline; any other width is scaled
                        // by density and rounded up, e.g. 1 at density 2.75 gives ceil(2.75) = 3.
                        if (Dp2.equal(sb.width, 0.0f)) {
                            strokeWidthPx = 1.0f;
                        } else {
                            strokeWidthPx = (float) Math.ceil(drawWithContent.density() * sb.width);
                        }
                        // The stroke is capped at half the shorter side rounded up, so it can
                        // never overlap itself; on a 10 by 6 area a stroke of 5 becomes ceil(3) =
                        // 3.
                        float coerceAtMost = Math.min(strokeWidthPx, (float) Math.ceil(ColorState.minDimension(drawWithContent.params.size()) / 2.0f));
                        // Half the stroke is the top-left offset, because strokes are centred on
                        // their path and this keeps the outer edge flush with the bounds.
                        float halfStroke = coerceAtMost / 2.0f;
                        long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                        // The inner size is the full size minus one whole stroke, packed into
                        // center2 as width in the high bits and height in the low bits.
                        float innerRight = Float.intBitsToFloat((int) (drawWithContent.params.size() >> 32)) - coerceAtMost;
                        float innerBottom = Float.intBitsToFloat((int) (drawWithContent.params.size() & 0xffffffffL)) - coerceAtMost;
                        long center2 = (long) Float.floatToRawIntBits(innerRight) << 32 | Float.floatToRawIntBits(innerBottom) & 0xffffffffL;
                        float doubleStroke = coerceAtMost * 2.0f;
                        // z marks a border so thick it fills the shape: with a 10 by 5 area the
                        // stroke caps at ceil(2.5) = 3 and 6 > 5, so the branches below fill
                        // instead of stroking.
                        boolean z = doubleStroke > ColorState.minDimension(drawWithContent.params.size());
                        ShapeOutline path = sb.shape.createOutline(drawWithContent.params.size(), drawWithContent.params.getLayoutDirection(), drawWithContent);
                        // A general path outline cannot be stroked reliably as a simple shape, so
                        // when z is false the border is rasterised into a cached offscreen bitmap
                        // and drawn from there.
                        if (path instanceof RoundRectPath) {
                            PaintBrush brush = sb.brush;
                            RoundRectPath jp = (RoundRectPath) path;
                            PathHolder pathHolder = jp.path;
                            if (z) {
                                // When the border fills the whole shape, the path and brush go
                                // straight to DispatchLambda2 kind 8 with no offscreen work.
                                outcome = drawWithContent.onDrawWithContent(new DispatchLambda2(8, jp, brush));
                            } else {
                                ColorTint tint;
                                int imageConfig;
                                // A solid colour brush is drawn with image config 1 and a tint
                                // holding its colour at full alpha; any other brush uses config 0
                                // and no tint.
                                if (brush instanceof SolidColorBrush) {
                                    long opaqueColor = ColorOps.withAlpha(1.0f, ((SolidColorBrush) brush).color);
                                    tint = new ColorTint(5, opaqueColor);
                                    imageConfig = 1;
                                } else {
                                    imageConfig = 0;
                                    tint = null;
                                }
                                Bounds bounds = pathHolder.getBounds();
                                float boundsTop = bounds.top;
                                float boundsLeft = bounds.left;
                                // The cache lives on the node and is created lazily, so the path,
                                // bitmap, canvas and draw scope are reused across frames instead
                                // of reallocated.
                                BorderCache cache = sb.cache;
                                if (cache == null) {
                                    cache = new BorderCache();
                                    sb.cache = cache;
                                }
                                PathHolder borderPath = cache.path;
                                if (borderPath == null) {
                                    borderPath = PathFactory.create();
                                    cache.path = borderPath;
                                }
                                // The cached path is reset each frame, then filled with the
                                // outline bounds rectangle and combined with the shape path using
                                // operation code 0.
                                borderPath.reset();
                                PathHolder.addRect(borderPath, bounds);
                                borderPath.combine(borderPath, pathHolder, 0);
                                ObjectRef bitmapRef = new ObjectRef();
                                float boundsWidth = bounds.right - boundsLeft;
                                int configMatches = 1;
                                // Bitmap size is the outline bounds rounded up to whole pixels,
                                // width in the high 32 bits and height in the low; bounds 10.2 by
                                // 7.0 give 11 by 7.
                                long imageSize = (long) (int) (float) Math.ceil(boundsWidth) << 32
                                        | (int) (float) Math.ceil(bounds.bottom - boundsTop) & 0xffffffffL;
                                BorderCache borderCache = sb.cache;
                                BitmapImage image = borderCache.bitmap;
                                CanvasHolder canvasHolder = borderCache.canvas;
                                ImageConfig currentConfig;
                                if (image != null) {
                                    Bitmap.Config currentBitmapConfig = image.bitmap.getConfig();
                                    currentConfig = new ImageConfig(BitmapConfigs.toConfigId(currentBitmapConfig));
                                } else {
                                    currentConfig = null;
                                }
                                // configMatches stays 1 when the cached bitmap's config id is 0;
                                // otherwise it drops to 0 when there is no bitmap or its config id
                                // differs from the requested imageConfig.
                                if (currentConfig == null || currentConfig.value != 0) {
                                    ImageConfig existingConfig;
                                    if (image != null) {
                                        Bitmap.Config existingBitmapConfig = image.bitmap.getConfig();
                                        existingConfig = new ImageConfig(BitmapConfigs.toConfigId(existingBitmapConfig));
                                    } else {
                                        existingConfig = null;
                                    }
                                    if (existingConfig == null || imageConfig != existingConfig.value) {
                                        configMatches = 0;
                                    }
                                }
                                // Reuse the cached bitmap when it is big enough and its config still matches.
                                reuse: {
                                    // The cached bitmap is reused only when both it and its canvas
                                    // exist, the draw area fits inside it in both directions and
                                    // configMatches is set; otherwise a new bitmap of the bounds
                                    // size and a canvas over it replace the cached ones.
                                    if (image != null && canvasHolder != null) {
                                        float drawWidth = Float.intBitsToFloat((int) (drawWithContent.params.size() >> 32));
                                        Bitmap cachedBitmap = image.bitmap;
                                        if (!(drawWidth > cachedBitmap.getWidth())
                                                && (!(Float.intBitsToFloat((int) (drawWithContent.params.size() & 0xffffffffL))
                                                > cachedBitmap.getHeight()) && configMatches != 0)) {
                                            break reuse;
                                        }
                                    }
                                    image = ImageFactory.createImage((int) (imageSize >> 32), (int) (imageSize & 0xffffffffL), imageConfig);
                                    borderCache.bitmap = image;
                                    Canvas emptyCanvas = EmptyCanvas.CANVAS;
                                    canvasHolder = new CanvasHolder();
                                    canvasHolder.canvas = new Canvas(BitmapConfigs.asBitmap(image));
                                    borderCache.canvas = canvasHolder;
                                }
                                // The draw scope is created once and cached, and its parameters
                                // are redirected to the offscreen canvas for this draw only.
                                CanvasDrawScope drawScope = borderCache.drawScope;
                                if (drawScope == null) {
                                    drawScope = new CanvasDrawScope();
                                    borderCache.drawScope = drawScope;
                                }
                                DrawingContext drawContext = drawScope.drawContext;
                                DrawParams drawParams = drawScope.drawParams;
                                ThemeTile bitmapScope = drawScope;
                                long scopeSize = SizeOps.toSize(imageSize);
                                LayoutDir layoutDirection = drawWithContent.params.getLayoutDirection();
                                // The scope's density, layout direction, canvas and size are saved
                                // here and restored after drawing, so the shared scope is left as
                                // it was found.
                                DensityRef previousDensity = drawParams.density;
                                LayoutDir previousLayoutDirection = drawParams.layoutDirection;
                                CanvasRef previousCanvas = drawParams.canvas;
                                long previousSize = drawParams.size;
                                drawParams.density = drawWithContent;
                                drawParams.layoutDirection = layoutDirection;
                                drawParams.canvas = canvasHolder;
                                drawParams.size = scopeSize;
                                canvasHolder.save();
                                // The whole bitmap is covered with FILL_COLOR before the border is
                                // drawn, which matters when a reused bitmap still holds an earlier
                                // frame.
                                ThemeTile.drawRect(bitmapScope, ColorOps.FILL_COLOR, 0L, scopeSize, 0.0f, 58);
                                // Translating by the negated bounds origin moves the outline so
                                // its bounds start at the bitmap origin; the finally block undoes
                                // it even if drawing throws.
                                float translateX = -boundsLeft;
                                float translateY = -boundsTop;
                                ((TransformOps) drawContext.transform).translate(translateX, translateY);
                                try {
                                    // The stroke is twice the capped width because a stroke is
                                    // centred on its path, so exactly coerceAtMost of it lands on
                                    // each side of the outline.
                                    ThemeTile.drawPath(bitmapScope, jp.path, brush, 0.0f, new StrokeStyle(doubleStroke, 0.0f, 0, 0, null, 30), 52);
                                    // Scale factors of (size + 1) / size about the centre enlarge
                                    // the combined path by about one pixel; an 11-wide bitmap
                                    // scales by 12/11, about 1.09.
                                    float scaleX = (Float.intBitsToFloat((int) (bitmapScope.size() >> 32)) + 1.0f)
                                            / Float.intBitsToFloat((int) (bitmapScope.size() >> 32));
                                    float scaleY = (Float.intBitsToFloat((int) (bitmapScope.size() & 0xffffffffL)) + 1.0f)
                                            / Float.intBitsToFloat((int) (bitmapScope.size() & 0xffffffffL));
                                    long pivot = bitmapScope.center();
                                    long savedSize = drawContext.getSize();
                                    // The canvas save and the saved size are both restored in
                                    // finally, so the scale never leaks into later draws.
                                    drawContext.getCanvas().save();
                                    try {
                                        ((TransformOps) drawContext.transform).scale(scaleX, scaleY, pivot);
                                        ThemeTile.drawPath(bitmapScope, borderPath, brush, 0.0f, null, 28);
                                    } finally {
                                        drawContext.getCanvas().restore();
                                        drawContext.setSize(savedSize);
                                    }
                                } finally {
                                    ((TransformOps) drawContext.transform).translate(-translateX, -translateY);
                                }
                                canvasHolder.restore();
                                drawParams.density = previousDensity;
                                drawParams.layoutDirection = previousLayoutDirection;
                                drawParams.canvas = previousCanvas;
                                drawParams.size = previousSize;
                                // prepareToDraw lets Android build its draw caches for the bitmap
                                // before it is drawn.
                                image.bitmap.prepareToDraw();
                                // The ObjectRef carries the finished bitmap into CachedBorderDraw,
                                // which draws it at the outline bounds with the optional tint.
                                bitmapRef.element = image;
                                outcome = drawWithContent.onDrawWithContent(new CachedBorderDraw(bounds, bitmapRef, imageSize, tint));
                            }
                        } else if (path instanceof RoundedOutline) {
                            PaintBrush brush2 = sb.brush;
                            RoundRect roundRect = ((RoundedOutline) path).roundRect;
                            // A simple rounded rectangle can be drawn as a stroked shape directly,
                            // passing z, the top-left corner radius, the half-stroke offset, the
                            // inner size and the stroke style.
                            if (RoundRectChecks.isSimple(roundRect)) {
                                long topLeft2 = roundRect.topLeft;
                                StrokeStyle stroke2 = new StrokeStyle(coerceAtMost, 0.0f, 0, 0, null, 30);
                                outcome = drawWithContent.onDrawWithContent(new RoundBorderDraw(z, brush2, topLeft2, halfStroke, coerceAtMost, topLeft, center2, stroke2));
                            } else {
                                // Complex rounded rectangles reuse the same lazily created cache
                                // and path as the general case, rebuilt from scratch each frame.
                                BorderCache offscreenBufferCache = sb.cache;
                                if (offscreenBufferCache == null) {
                                    offscreenBufferCache = new BorderCache();
                                    sb.cache = offscreenBufferCache;
                                }
                                PathHolder pathHolder2 = offscreenBufferCache.path;
                                if (pathHolder2 == null) {
                                    pathHolder2 = PathFactory.create();
                                    offscreenBufferCache.path = pathHolder2;
                                }
                                pathHolder2.reset();
                                PathHolder.addRoundRect(pathHolder2, roundRect);
                                // Unless the border fills the shape, an inner rounded rectangle
                                // inset by the stroke, with each corner radius shrunk by it, is
                                // combined with the outer one using operation code 0.
                                if (!z) {
                                    PathHolder outsidePath = PathFactory.create();
                                    // Inner right and bottom come from the outer size minus one
                                    // stroke, e.g. a 100 by 40 rectangle from origin with stroke 4
                                    // gives an inner box from (4, 4) to (96, 36).
                                    float innerWidth = roundRect.right - roundRect.left - coerceAtMost;
                                    float innerHeight = roundRect.bottom - roundRect.top - coerceAtMost;
                                    long topRight = PaddingModifiers.shrinkRadius(coerceAtMost, roundRect.topLeft);
                                    long bottomLeft = PaddingModifiers.shrinkRadius(coerceAtMost, roundRect.topRight);
                                    long topRight2 = PaddingModifiers.shrinkRadius(coerceAtMost, roundRect.bottomLeft);
                                    PathHolder.addRoundRect(outsidePath, new RoundRect(coerceAtMost, coerceAtMost, innerWidth, innerHeight, topRight, bottomLeft, PaddingModifiers.shrinkRadius(coerceAtMost, roundRect.bottomRight), topRight2));
                                    pathHolder2.combine(pathHolder2, outsidePath, 0);
                                }
                                outcome = drawWithContent.onDrawWithContent(new DispatchLambda2(7, pathHolder2, brush2));
                            }
                        } else if (path instanceof RectOutline) {
                            PaintBrush brush3 = sb.brush;
                            // A rectangle outline is filled over the full size from the origin
                            // when z is set; otherwise it is stroked at the half-stroke offset
                            // with the inner size.
                            long topLeft3 = z ? 0L : topLeft;
                            long size = z ? drawWithContent.params.size() : center2;
                            PaintStyle style = z ? FillStyle.INSTANCE : new StrokeStyle(coerceAtMost, 0.0f, 0, 0, null, 30);
                            outcome = drawWithContent.onDrawWithContent(new RectBorderDraw(brush3, topLeft3, size, style));
                        } else {
                            // Every outline type is handled above, so reaching this branch reports
                            // an unreachable state and the outcome is null.
                            ComposerUtils.unreachable();
                            outcome = null;
                        }
                    } else {
                        // With a negative width or an empty area, only the content is drawn,
                        // through DrawLambda kind 10.
                        outcome = drawWithContent.onDrawWithContent(new DrawLambda(10));
                    }
                    return outcome;
                case 14:
                    final ComposeSlotTable slotTable = (ComposeSlotTable) ref_1;
                    TagLookup tagLookup = (TagLookup) target;
                    // Starts from the view held in the VIEW composition local and walks up the
                    // hierarchy, returning the first non-null tag stored under tagId.
                    View parent = ((ViewHolder) CollectionsUtil.currentValueOf(slotTable, ViewLocals.VIEW)).view;
                    View it2 = parent;
                    while (it2 != null) {
                        Object returnValue = it2.getTag(tagLookup.tagId());
                        if (returnValue != null) {
                            return returnValue;
                        }
                        ViewParent parent2 = ViewTreeOps.getParent(it2);
                        // The walk stops at the first parent that is not a View, and then null is
                        // returned if no view on the way had the tag.
                        View it_6 = parent2 instanceof View ? (View) parent2 : null;
                        if (it_6 == null) {
                            it2 = null;
                        } else {
                            it2 = it_6;
                        }
                    }
                    return null;
                case 15:
                    final Throwable th = (Throwable) ref_1;
                    ResourceOwner encoder = (ResourceOwner) target;
                    // A null throwable means a normal finish, so a FailureEvent is sent only when
                    // completion carries an error.
                    if (th != null) {
                        encoder.events.send(new FailureEvent(th));
                    }
                    // The resource is closed only if the lazy holder was already initialised, so
                    // completion never creates a resource just to close it.
                    if (encoder.lazyResource.currentValue != Sentinels.UNINITIALIZED) {
                        ((ClosableResource) encoder.lazyResource.getValue()).close();
                    }
                    return Unit.INSTANCE;
                case 16:
                    final CoroutineContextRef command = (CoroutineContextRef) ref_1;
                    CoroutineContextRef field = (CoroutineContextRef) target;
                    // The command equal by reference to target is marked with " > " and all others
                    // get three spaces, so a listing of commands stays aligned.
                    String prefix = field == command ? " > " : "   ";
                    String description;
                    if (command instanceof CommitCommand) {
                        // Commit and composing commands report only text length and cursor
                        // position, never the text itself.
                        StringBuilder commitBuilder = new StringBuilder("CommitTextCommand(text.length=");
                        CommitCommand commit = (CommitCommand) command;
                        commitBuilder.append(commit.annotatedText.text.length());
                        commitBuilder.append(", newCursorPosition=");
                        description = StringOps.appendAndClose(commitBuilder, commit.newCursorPosition, ')');
                    } else if (command instanceof ComposingTextCommand) {
                        StringBuilder composingBuilder = new StringBuilder("SetComposingTextCommand(text.length=");
                        ComposingTextCommand composing = (ComposingTextCommand) command;
                        composingBuilder.append(composing.annotatedText.text.length());
                        composingBuilder.append(", newCursorPosition=");
                        description = StringOps.appendAndClose(composingBuilder, composing.newCursorPosition, ')');
                    } else if (command instanceof ComposingRegionCommand) {
                        // The next four command types rely on their own toString for the
                        // description.
                        description = command.toString();
                    } else if (command instanceof DeleteSurroundingCommand) {
                        description = command.toString();
                    } else if (command instanceof DeleteCodePointsCommand) {
                        description = command.toString();
                    } else if (command instanceof SelectionCommand) {
                        description = command.toString();
                    } else if (command instanceof FinishComposingCommand) {
                        description = "FinishComposingTextCommand()";
                    } else if (command instanceof DeleteAllEditCommand) {
                        description = "DeleteAllCommand()";
                    } else {
                        // Unknown command types are named by their Kotlin simple name, with a
                        // fixed label when the class is anonymous and has none.
                        String simpleName = TextStyleHolder.kotlinClass(command.getClass()).simpleName();
                        description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                    }
                    return prefix.concat(description);
                case 17:
                    final RegexMatch it_7 = (RegexMatch) ref_1;
                    LinkedHashMap replacements = (LinkedHashMap) target;
                    String matched = it_7.matcher.group();
                    // Matches are keyed in lower case using Locale.ROOT, so "Alpha" and "ALPHA"
                    // share one replacement whatever the default locale.
                    String lowered = matched.toLowerCase(Locale.ROOT);
                    Object replacement = replacements.get(lowered);
                    if (replacement == null) {
                        // The first time a key is seen it gets a random UUID, stored in the map,
                        // so every later match of the same word gets the same replacement while
                        // the map lives.
                        replacement = UUID.randomUUID().toString();
                        replacements.put(lowered, replacement);
                    }
                    return (CharSequence) replacement;
                case 18:
                    final Uri uri = (Uri) ref_1;
                    SearchViewModel tracker = (SearchViewModel) target;
                    // A null uri is ignored, as is any request while the tracker is busy or
                    // finished; loading is set to true before the coroutine is launched.
                    if (uri != null && !tracker.isBusy() && !tracker.isFinished()) {
                        tracker.loading.setValue(Boolean.TRUE);
                        CollectionsUtil.launch(ScopeProvider.scopeOf(tracker), null, null, new TransitionLambda(tracker, uri, null, 15), 3);
                    }
                    return Unit.INSTANCE;
                case 19:
                    final Marker fieldType = (Marker) ref_1;
                    EventChannel typeValue = (EventChannel) target;
                    // Only the first size slots of items are invalidated; slots past size are
                    // skipped, and the Marker argument is not used.
                    Object[] array = typeValue.items;
                    int size_1 = typeValue.size;
                    for (int i = 0; i < size_1; i++) {
                        ((Entry) array[i]).invalidate();
                    }
                    return Unit.INSTANCE;
                case 20:
                    final TypefaceRequest request = (TypefaceRequest) ref_1;
                    TypefaceResolver resolver = (TypefaceResolver) target;
                    FontSpec originalFont = request.weight;
                    // Resolves a copy of the request with its first field set to null and weight,
                    // style, synthesis and cache key kept, and returns the resolved value.
                    return resolver.resolve(new TypefaceRequest(null, originalFont, request.style, request.synthesis, request.cacheKey)).value;
                case 21:
                    final SemanticsReceiver hostIndex = (SemanticsReceiver) ref_1;
                    DismissCallback stateProvider = (DismissCallback) target;
                    // Maps the provider's boolean to the On or Off toggle state on each semantics
                    // rebuild.
                    Constants.setToggleState(hostIndex, stateProvider.isOn() ? ToggleState.On : ToggleState.Off);
                    return Unit.INSTANCE;
                case 22:
                    final Long l = (Long) ref_1;
                    ((LongState) target).update(l);
                    return Unit.INSTANCE;
                case 23:
                    // Validates the captured record against the HealthData argument and returns a
                    // copy with the record added or replaced; each failed check throws
                    // HealthValidationException with its own message resource.
                    HealthRecord healthRecord = (HealthRecord) target;
                    String str = healthRecord.metricKey;
                    final HealthData healthData = (HealthData) ref_1;
                    Iterable records = healthData.records;
                    Iterator it3 = healthData.metrics.iterator();
                    Object obj2 = null;
                    while (true) {
                        if (it3.hasNext()) {
                            Object next = it3.next();
                            if (Intrinsics.areEqual(((ListState) next).key, str)) {
                                obj2 = next;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    // The record's metric key must name one of the metrics in the data; the first
                    // metric with that key supplies the field definitions.
                    ListState fieldState = (ListState) obj2;
                    if (fieldState == null) {
                        throw new HealthValidationException(R.string.health_metric_missing);
                    }
                    List list3 = fieldState.fields;
                    long j = healthRecord.timestamp;
                    String str3 = healthRecord.id;
                    List list4 = healthRecord.values;
                    // A timestamp later than the current wall-clock time is rejected.
                    if (j > System.currentTimeMillis()) {
                        throw new HealthValidationException(R.string.health_future_date);
                    }
                    // The values must match the metric's fields one to one: equal counts and equal
                    // key sets. Values [a, a] against fields [a, b] pass the count but fail the
                    // set test.
                    if (list4.size() == list3.size()) {
                        ArrayList valueKeys = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list4, 10));
                        Iterator valueIterator = list4.iterator();
                        while (valueIterator.hasNext()) {
                            valueKeys.add(((RecordValue) valueIterator.next()).fieldKey);
                        }
                        Set valueKeySet = CollectionsKt.toSet(valueKeys);
                        ArrayList fieldKeys = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list3, 10));
                        Iterator fieldIterator = list3.iterator();
                        while (fieldIterator.hasNext()) {
                            fieldKeys.add(((MetricField) fieldIterator.next()).key);
                        }
                        if (valueKeySet.equals(CollectionsKt.toSet(fieldKeys))) {
                            if (!list4.isEmpty()) {
                                for (RecordValue recordValue : (List<RecordValue>) list4) {
                                    // Each amount must be finite, must not be negative unless the
                                    // metric allows it, and its unit must be valid.
                                    if (!PaddingModifiers.isFinite(recordValue.amount)
                                            || !fieldState.allowsNegative && recordValue.amount < 0.0
                                            || !recordValue.unit.isValid()) {
                                        throw new HealthValidationException(R.string.health_value_invalid);
                                    }
                                }
                            }
                            // Score metrics also require every amount to lie within a defined
                            // range and on a whole step from its minimum.
                            if (fieldState.type == MetricType.SCORE && !list4.isEmpty()) {
                                for (RecordValue scoreValue : (List<RecordValue>) list4) {
                                    ScoreRange range = fieldState.scoreRange;
                                    double amount = scoreValue.amount;
                                    if (range.isDefined()) {
                                        double rangeMin = range.min;
                                        if (amount <= range.max && rangeMin <= amount) {
                                            // The score must sit on a whole step from the range minimum.
                                            double steps = (amount - rangeMin) / range.step;
                                            if (Math.abs(steps - Math.rint(steps)) < 1e-06) {
                                                continue;
                                            }
                                        }
                                    }
                                    throw new HealthValidationException(R.string.health_score_invalid);
                                }
                            }
                            Iterator it4 = records.iterator();
                            Object obj = null;
                            while (true) {
                                if (it4.hasNext()) {
                                    Object next2 = it4.next();
                                    if (Intrinsics.areEqual(((HealthRecord) next2).id, str3)) {
                                        obj = next2;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                            HealthRecord existing = (HealthRecord) obj;
                            // An id already used by a record of a different metric is rejected, so
                            // an edit cannot move a record between metrics.
                            if (existing != null && !Intrinsics.areEqual(existing.metricKey, str)) {
                                throw new HealthValidationException(R.string.health_value_invalid);
                            }
                            // All records with the same id are dropped and the new one is
                            // appended, so an edited record moves to the end of the list.
                            ArrayList arrayList = new ArrayList<>();
                            for (Object next3 : records) {
                                if (!Intrinsics.areEqual(((HealthRecord) next3).id, str3)) {
                                    arrayList.add(next3);
                                }
                            }
                            return HealthData.copy(healthData, null, CollectionsKt.plus(arrayList, healthRecord), 3);
                        }
                    }
                    // Reached when counts or key sets differ, reported as not all values being
                    // supplied.
                    throw new HealthValidationException(R.string.health_all_values);
                case 24:
                    final PromptResult promptResult = (PromptResult) ref_1;
                    ActionPrompt prompt = (ActionPrompt) target;
                    // The prompt result is not inspected; any result continues the prompt's
                    // action.
                    ActionPrompt.continueAction(prompt);
                    return Unit.INSTANCE;
                case 25:
                    final DrawCacheScope drawWithContent_1 = (DrawCacheScope) ref_1;
                    OutlineBorderNode fVar = (OutlineBorderNode) target;
                    final float size_2 = ((Dp2) fVar.widthState.value()).value;
                    // Border size in pixels is the state's width times density, read on each draw.
                    float borderSize = drawWithContent_1.density() * size_2;
                    PathHolder nonBorderOutline = PathFactory.create();
                    ShapeSource shapeSource = fVar.shape;
                    // With no shape set on the node, the default shape is looked up from the
                    // shapes composition local.
                    ShapeOutline outline = (shapeSource == null
                            ? ShapeResolver.resolveShape((ShapeSet) CompositionLocals.currentValueOf(fVar, ShapeResolver.LOCAL_SHAPES), CommonValues.DEFAULT_SHAPE_KEY)
                            : shapeSource)
                            .createOutline(drawWithContent_1.params.size(), drawWithContent_1.params.getLayoutDirection(), drawWithContent_1);
                    // Each outline type is copied into one path so the combine below can treat
                    // them alike.
                    if (outline instanceof RectOutline) {
                        PathHolder.addRect(nonBorderOutline, ((RectOutline) outline).rect);
                    } else if (outline instanceof RoundedOutline) {
                        PathHolder.addRoundRect(nonBorderOutline, ((RoundedOutline) outline).roundRect);
                    } else {
                        if (!(outline instanceof RoundRectPath)) {
                            ComposerUtils.unreachable();
                            return null;
                        }
                        PathHolder.addPath(nonBorderOutline, ((RoundRectPath) outline).path);
                    }
                    PathHolder outsidePath_1 = PathFactory.create();
                    // The strip rectangle spans the full width and the bottom borderSize pixels; a
                    // 100 by 40 area with a 2 px border gives a strip from y 38 to y 40.
                    float rectTop = Float.intBitsToFloat((int) (drawWithContent_1.params.size() & 0xffffffffL)) - borderSize;
                    float rectRight = Float.intBitsToFloat((int) (drawWithContent_1.params.size() >> 32));
                    float rectBottom = Float.intBitsToFloat((int) (drawWithContent_1.params.size() & 0xffffffffL));
                    PathDirection direction = PathDirection.CounterClockwise;
                    // Any NaN edge is reported through PathFactory.fail before the rectangle is
                    // built.
                    if (Float.isNaN(0.0f) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                        PathFactory.fail("Invalid rectangle, make sure no value is NaN");
                    }
                    // The path's RectF is created lazily and reused so the strip can be set on it
                    // without a new allocation.
                    RectF rectBounds = outsidePath_1.rect;
                    if (rectBounds == null) {
                        rectBounds = new RectF();
                        outsidePath_1.rect = rectBounds;
                    }
                    rectBounds.set(0.0f, rectTop, rectRight, rectBottom);
                    Path androidPath = outsidePath_1.path;
                    RectF addedRect = outsidePath_1.rect;
                    androidPath.addRect(addedRect, PathFactory.toDirection(direction));
                    PathHolder clipPath = PathFactory.create();
                    // The strip and the shape outline are combined with operation code 1, and the
                    // result goes with the node to DispatchLambda2 kind 26.
                    clipPath.combine(outsidePath_1, nonBorderOutline, 1);
                    return drawWithContent_1.onDrawWithContent(new DispatchLambda2(26, clipPath, fVar));
                case 26:
                    final Integer num = (Integer) ref_1;
                    ActionState currentActionHelper = (ActionState) target;
                    // Passes the integer straight to the action state; nothing is returned but
                    // Unit.
                    currentActionHelper.update(num);
                    return Unit.INSTANCE;
                case 27:
                    final Integer index = (Integer) ref_1;
                    PageList data = (PageList) target;
                    // Returns the page item at the given index; range handling is left to itemAt.
                    return data.itemAt(index);
                case 28:
                    final float disallowIntercept = ((Float) ref_1).floatValue();
                    PageScroller pager = (PageScroller) target;
                    // The incoming drag value is negated, and the return value is negated back, so
                    // callers use the opposite sign to the pager.
                    float delta = -disallowIntercept;
                    // Dragging toward an edge the pager cannot scroll past consumes nothing, shown
                    // by returning -0.0f.
                    if (delta < 0.0f && !pager.canScrollBackward()) {
                        return Float.valueOf(-0.0f);
                    }
                    if (delta > 0.0f && !pager.canScrollForward()) {
                        return Float.valueOf(-0.0f);
                    }
                    // Leftover scroll from earlier drags must already be within half a page unit
                    // when a drag enters.
                    if (!(Math.abs(pager.pendingScroll) <= 0.5f)) {
                        StateChecks.fail("entered drag with non-zero pending scroll");
                    }
                    pager.pendingScroll += delta;
                    // Once the accumulated scroll passes 0.5 it is rounded to whole pages; 0.4
                    // plus 0.3 gives 0.7, which rounds to one page.
                    if (Math.abs(pager.pendingScroll) > 0.5f) {
                        float originalScroll = pager.pendingScroll;
                        int scrollToBeConsumed = CommonValues.roundToInt(originalScroll);
                        // The target page is offset against the reversed direction, and an anchor
                        // page, if set, must also be able to move by the same amount, or no page
                        // change happens.
                        PagePosition nextPagePosition = ((PagePosition) pager.currentPage.getValue()).offsetBy(scrollToBeConsumed, !pager.reversed);
                        PagePosition page = null;
                        if (nextPagePosition != null) {
                            PagePosition anchor = pager.anchorPage;
                            if (anchor != null) {
                                PagePosition movedAnchor = anchor.offsetBy(scrollToBeConsumed, true);
                                if (movedAnchor != null) {
                                    pager.anchorPage = movedAnchor;
                                    page = nextPagePosition;
                                }
                            } else {
                                page = nextPagePosition;
                            }
                        }
                        if (page != null) {
                            // A valid page is moved to, a scroll event is emitted, and onScrolled
                            // gets the amount consumed so far with the new page.
                            pager.moveTo(page, pager.reversed, true);
                            pager.scrollEvents.setValue(Unit.INSTANCE);
                            pager.onScrolled(originalScroll - pager.pendingScroll, page);
                        } else {
                            // With no valid page, any pending animation is cancelled and
                            // onScrolled still reports progress at the current position.
                            PendingAnimation pendingAnimation = pager.pendingAnimation;
                            if (pendingAnimation != null) {
                                pendingAnimation.cancel();
                            }
                            pager.onScrolled(originalScroll - pager.pendingScroll, pager.currentPosition());
                        }
                    }
                    float consumed = delta;
                    // If more than half a unit is still pending after the move, that leftover is
                    // removed from what is reported as consumed and reset; a delta of 0.3 with 0.7
                    // left gives 0.3 - 0.7 = -0.4, returned as 0.4.
                    if (!(Math.abs(pager.pendingScroll) <= 0.5f)) {
                        consumed -= pager.pendingScroll;
                        pager.pendingScroll = 0.0f;
                    }
                    return Float.valueOf(-consumed);
                default:
                    final CoroutineScopeRef scope_2 = (CoroutineScopeRef) ref_1;
                    EffectHolder effect = (EffectHolder) target;
                    // Default branch for any other kind: the scope is not used and the effect is
                    // wrapped in a DisposeAction tagged 8.
                    return new DisposeAction(8, effect);
            }
        } catch (Throwable undeclared) {
            // The original throwable is thrown again unchanged, not wrapped, so callers see the
            // same checked or unchecked exception.
            throw rethrow(undeclared);
        }
    }

    /**
     * General constructor: kind chooses the branch in invoke and obj becomes target, so obj must
     * have the type that branch casts to.
     */
    public NavigationNode(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The cast to T is erased at runtime, so thrown is rethrown as it is while the compiler treats
     * it as unchecked; the RuntimeException return type lets callers write throw rethrow(...), and
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
