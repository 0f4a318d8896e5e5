/*
 * Collects unrelated static helpers on a companion object. They cover path building from vector
 * path nodes (elliptical arcs are approximated by cubic Béziers), caret geometry reported to a
 * listener, and unwinding of composition groups. Several composable builders (a time picker
 * dialog, snackbar pieces, a scaffold and its layout) track per-argument change state in packed
 * bitmask ints and register restart blocks. The rest are small formatting, comparison,
 * database-column, layout-attribute and medication-schedule helpers. The composable builders must
 * run inside a composition with the Composer passed as k, and each closes every group it opens, in
 * reverse order. rotateRight fills the rotateRightIcon field on its first call and returns that
 * instance afterwards.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.graphics.Path
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import com.lk.ybbapp.R
import java.lang.reflect.Field
import java.time.LocalDate
import java.time.LocalTime
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan

abstract class CursorUtil {

    constructor()

    /**
     * The Int argument is ignored, so this constructor behaves exactly like the no-argument one.
     */
    constructor(i: Int)

    companion object {
        @JvmField
        var firstCachedIcon: IconSource? = null

        @JvmField
        var secondCachedIcon: IconSource? = null

        @JvmField
        var cachedField: Field? = null

        @JvmField
        var cachedFieldLoaded: Boolean = false

        @JvmField
        var cachedClass: Class<*>? = null

        @JvmField
        var cachedClassLoaded: Boolean = false

        @JvmField
        var cachedClassMember: Field? = null

        @JvmField
        var cachedClassMemberLoaded: Boolean = false

        @JvmField
        var cachedInstanceField: Field? = null

        @JvmField
        var cachedInstanceFieldLoaded: Boolean = false

        // Starts null. rotateRight builds the vector on the first call, stores it here and returns
        // the stored instance on every later call.
        @JvmField
        var rotateRightIcon: IconSource? = null

        @JvmField
        var lastCachedIcon: IconSource? = null

        const val DEFAULT_VALUE: Int = 0

        // Delegates to TextJoin.prefixed with the literal prefix background_ and the given number.
        // How the two are joined is decided by TextJoin.
        @JvmStatic
        fun backgroundKey(i: Int): String = TextJoin.prefixed(i, "background_")

        // Computes the caret rectangle at the end of the current selection, moves its top-left
        // corner into root coordinates and reports the result to the handle's listener. Nothing
        // happens when z is false. The listener is called only while the handle is still the
        // current value of its own state. The selection end is first mapped through
        // OffsetMapper.toTransformed, because the caret index must refer to the text that the
        // layout actually measured.
        @JvmStatic
        fun updateCursorRect(
            xy: TextStyleHolder,
            lj: ItemRef,
            mz: PairedFlow,
            dr: CoordinateMapper,
            gz: ProducerHandle,
            z: Boolean,
            dm: OffsetMapper,
        ) {
            if (z) {
                var offset = dm.toTransformed(TextRangeUtil.end(xy.selection))
                val sampleText = TextSizing.sampleText
                val rect: RectF2
                // Three cases choose the rect. An offset inside the text uses its own cursor rect.
                // An offset at or past the end steps back one index, so for text abc an offset of
                // 3 becomes cursorRect(2). An empty text has nothing to measure, so a rect is
                // built from the default cursor size instead.
                if (offset < mz.layout.input.text.length) {
                    rect = mz.cursorRect(offset)
                } else if (offset != 0) {
                    offset--
                    rect = mz.cursorRect(offset)
                } else {
                    val size = TextSizing.defaultCursorSize(
                        lj.style as TextStyleSpec,
                        lj.density as DensitySpec,
                        lj.fontResolver as FontResolver,
                    )
                    // Only the low 32 bits of the packed size are used, read as an integer height.
                    // The rect therefore spans x 0 to 1 and y 0 to that height, giving a
                    // one-unit-wide caret at the origin.
                    rect = RectF2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                }
                val top = rect.top
                val left = rect.left
                // offsets are packed as two float bit patterns in one long: x in the high half, y in the low half
                val rootOffset = dr.toRoot((left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL))
                // Unpacks the result of toRoot with the same layout as its input: the high 32 bits
                // are the x float bits and the low 32 bits are the y float bits.
                val rootX = Float.fromBits((rootOffset shr 32).toInt())
                val rootY = Float.fromBits((rootOffset and 0xffffffffL).toInt())
                val packedX = rootX.toRawBits().toLong()
                // Repacks the root offset with x in the high half. The mask on y is needed because
                // toRawBits of a negative float is a negative Int, which would sign-extend into
                // the x half when widened to Long.
                val packedOffset = (rootY.toRawBits().toLong() and 0xffffffffL) or (packedX shl 32)
                // The size comes from the local rect and is not mapped. Only the top-left corner
                // passes through toRoot before the bounds are assembled.
                val width = rect.right - left
                val height = rect.bottom - top
                val cursorBounds = RectBounds.fromOffsetAndSize(
                    packedOffset,
                    (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL),
                )
                // Compares the handle with the value currently held by its own state. A handle
                // that has been replaced there stops receiving cursor updates even if it is still
                // called.
                if (Intrinsics.areEqual(gz.state.current.get(), gz)) {
                    gz.listener.onCursorRect(cursorBounds)
                }
            }
        }

        // Closes GroupWriter groups until index i lies strictly inside the current parent group
        // (greater than parent and less than groupEnd), or until parent and i are both 0. Each
        // pass skips to the end of the current group and moves the NodeApplier up a level when
        // that group is a node, then ends the group. This keeps the applier's depth in step with
        // the writer. Example: with parent 5, groupEnd 20 and i 25, group 5 is closed and the test
        // repeats against the next outer parent.
        @JvmStatic
        fun closeGroupsTo(fn: GroupWriter, uj: NodeApplier, i: Int) {
            while (true) {
                val parent = fn.parent
                if (i > parent && i < fn.groupEnd || parent == 0 && i == 0) {
                    return
                }
                fn.skipToGroupEnd()
                // isNode is checked before endGroup because fn.parent still names the group being
                // closed. Once endGroup runs, parent has moved outward and the check would test
                // the wrong group.
                if (fn.isNode(fn.parent)) {
                    uj.up()
                }
                fn.endGroup()
            }
        }

        // Starts one scroll at default priority, giving ScrollByBlock the holder and the requested
        // amount f. The value left in the holder when scroll returns is reported as the amount
        // consumed.
        @JvmStatic
        suspend fun scrollByAmount(ff: ScrollDelta, f: Float): Float {
            val consumed = FloatHolder()
            ff.scroll(ScrollPriority.Default, ScrollByBlock(consumed, f, null))
            return consumed.value
        }

        // Replays a list of vector PathNode commands onto ma. It tracks the pen position, the
        // start of the current subpath and the last control point, all in absolute coordinates, so
        // that relative, reflective and arc commands can be resolved. Relative commands call the
        // Android Path r-methods directly. Absolute move, line and cubic commands go through ma,
        // and the absolute quad commands call path.quadTo. Arcs are delegated to appendArcToPath.
        @JvmStatic
        fun addPathNodes(list: List<*>, ma: PathHolder) {
            val path = ma.path
            val fillType = path.fillType
            val evenOdd = Path.FillType.EVEN_ODD
            // The fill type is captured before ma.reset() and reapplied after it. EVEN_ODD stays
            // EVEN_ODD, and every other type, including the two inverse types, becomes WINDING.
            val evenOddFlag = if (fillType == evenOdd) 1 else 0
            ma.reset()
            path.fillType = if (evenOddFlag != 1) Path.FillType.WINDING else evenOdd
            // previous starts as the first node itself, or as ClosePathNode for an empty list. On
            // the first iteration the reflection tests therefore inspect the current node rather
            // than a real predecessor.
            var previous: PathNode = if (list.isEmpty()) ClosePathNode.INSTANCE else list[0] as PathNode
            val size = list.size
            var index = 0
            // ctrl holds the last curve control point used for reflections, current is the pen,
            // and segmentStart is the point a close returns to. All start at the origin, so
            // leading relative commands are measured from (0,0).
            var ctrlX = 0.0f
            var ctrlY = 0.0f
            var currentX = 0.0f
            var currentY = 0.0f
            var segmentStartX = 0.0f
            var segmentStartY = 0.0f
            while (index < size) {
                val node = list[index] as PathNode
                // A close moves both the pen and the stored control point back to the subpath
                // start, so the state after a close matches a fresh subpath.
                if (node is ClosePathNode) {
                    ma.close()
                    ctrlX = segmentStartX
                    currentX = ctrlX
                    ctrlY = segmentStartY
                    currentY = ctrlY
                } else if (node is RelativeMoveToNode) {
                    val dx = node.dx
                    currentX += dx
                    val dy = node.dy
                    currentY += dy
                    path.rMoveTo(dx, dy)
                    segmentStartX = currentX
                    segmentStartY = currentY
                } else if (node is MoveToNode) {
                    currentX = node.x
                    currentY = node.y
                    ma.moveTo(currentX, currentY)
                    segmentStartY = currentY
                    segmentStartX = currentX
                } else if (node is RelativeLineToNode) {
                    val dy = node.dy
                    val dx = node.dx
                    path.rLineTo(dx, dy)
                    currentX += dx
                    currentY += dy
                } else if (node is LineToNode) {
                    currentY = node.y
                    currentX = node.x
                    ma.lineTo(currentX, currentY)
                } else if (node is RelativeHorizontalToNode) {
                    val dx = node.dx
                    path.rLineTo(dx, 0.0f)
                    currentX += dx
                } else if (node is HorizontalToNode) {
                    currentX = node.x
                    ma.lineTo(currentX, currentY)
                } else if (node is RelativeVerticalToNode) {
                    val dy = node.dy
                    path.rLineTo(0.0f, dy)
                    currentY += dy
                } else if (node is VerticalToNode) {
                    currentY = node.y
                    ma.lineTo(currentX, currentY)
                } else if (node is RelativeCurveToNode) {
                    path.rCubicTo(node.dx1, node.dy1, node.dx2, node.dy2, node.dx3, node.dy3)
                    ctrlX = node.dx2 + currentX
                    ctrlY = node.dy2 + currentY
                    currentX += node.dx3
                    currentY += node.dy3
                } else if (node is CurveToNode) {
                    ma.cubicTo(node.x1, node.y1, node.x2, node.y2, node.x3, node.y3)
                    ctrlX = node.x2
                    ctrlY = node.y2
                    currentX = node.x3
                    currentY = node.y3
                } else if (node is RelativeReflectiveCurveToNode) {
                    val reflectedY: Float
                    val reflectedX: Float
                    if (previous.isCurved) {
                        reflectedY = currentY - ctrlY
                        reflectedX = currentX - ctrlX
                    } else {
                        reflectedX = 0.0f
                        reflectedY = 0.0f
                    }
                    path.rCubicTo(reflectedX, reflectedY, node.dx1, node.dy1, node.dx2, node.dy2)
                    ctrlX = node.dx1 + currentX
                    ctrlY = node.dy1 + currentY
                    currentX += node.dx2
                    currentY += node.dy2
                } else if (node is ReflectiveCurveToNode) {
                    // Here currentX and currentY are briefly overwritten with the reflected
                    // control point, 2 × pen − control, and passed as the first control of
                    // cubicTo. They are reset to the end point right after. Example: pen (10,10)
                    // and control (6,8) give (14,12). Without a preceding curve the pen itself is
                    // used.
                    if (previous.isCurved) {
                        currentX = currentX * 2.0f - ctrlX
                        currentY = 2.0f * currentY - ctrlY
                    }
                    ma.cubicTo(currentX, currentY, node.x1, node.y1, node.x2, node.y2)
                    ctrlX = node.x1
                    ctrlY = node.y1
                    currentX = node.x2
                    currentY = node.y2
                } else if (node is RelativeQuadToNode) {
                    val dy2 = node.dy2
                    val dx2 = node.dx2
                    val dy1 = node.dy1
                    val dx1 = node.dx1
                    path.rQuadTo(dx1, dy1, dx2, dy2)
                    ctrlX = dx1 + currentX
                    ctrlY = dy1 + currentY
                    currentX += dx2
                    currentY += dy2
                } else if (node is QuadToNode) {
                    currentY = node.y2
                    currentX = node.x2
                    ctrlY = node.y1
                    ctrlX = node.x1
                    path.quadTo(ctrlX, ctrlY, currentX, currentY)
                } else if (node is RelativeReflectiveQuadToNode) {
                    val reflectedX: Float
                    val reflectedY: Float
                    if (previous.isQuad) {
                        reflectedX = currentX - ctrlX
                        reflectedY = currentY - ctrlY
                    } else {
                        reflectedX = 0.0f
                        reflectedY = 0.0f
                    }
                    val dy = node.dy
                    val dx = node.dx
                    path.rQuadTo(reflectedX, reflectedY, dx, dy)
                    ctrlX = reflectedX + currentX
                    ctrlY = reflectedY + currentY
                    currentX += dx
                    currentY += dy
                } else if (node is ReflectiveQuadToNode) {
                    if (previous.isQuad) {
                        currentX = currentX * 2.0f - ctrlX
                        currentY = 2.0f * currentY - ctrlY
                    }
                    val y = node.y
                    val x = node.x
                    path.quadTo(currentX, currentY, x, y)
                    ctrlX = currentX
                    ctrlY = currentY
                    currentX = x
                    currentY = y
                } else if (node is RelativeArcToNode) {
                    ctrlX = node.arcStartDx + currentX
                    ctrlY = node.arcStartDy + currentY
                    appendArcToPath(
                        ma,
                        currentX.toDouble(),
                        currentY.toDouble(),
                        ctrlX.toDouble(),
                        ctrlY.toDouble(),
                        node.horizontalRadius.toDouble(),
                        node.verticalRadius.toDouble(),
                        node.theta.toDouble(),
                        node.isMoreThanHalf,
                        node.isPositiveArc,
                    )
                    currentX = ctrlX
                    currentY = ctrlY
                } else {
                    // Any node type not matched above is handed to WhenErrors.noBranchMatched. The
                    // return stops the replay for the rest of the list if that call comes back
                    // normally.
                    if (node !is ArcToNode) {
                        WhenErrors.noBranchMatched()
                        return
                    }
                    ctrlY = node.arcStartY
                    ctrlX = node.arcStartX
                    appendArcToPath(
                        ma,
                        currentX.toDouble(),
                        currentY.toDouble(),
                        ctrlX.toDouble(),
                        ctrlY.toDouble(),
                        node.horizontalRadius.toDouble(),
                        node.verticalRadius.toDouble(),
                        node.theta.toDouble(),
                        node.isMoreThanHalf,
                        node.isPositiveArc,
                    )
                    currentY = ctrlY
                    currentX = ctrlX
                }
                // previous is updated after each node, so the next reflective command can check
                // what kind of command produced the stored control point.
                index++
                previous = node
            }
        }

        // Maps an integer overflow code to its name. The codes are tested in the order 1, 2, 5, 3,
        // 4, and any other value, including 0 and negatives, yields Invalid.
        @JvmStatic
        fun textOverflowName(i: Int): String {
            if (i == 1) {
                return "Clip"
            }
            if (i == 2) {
                return "Ellipsis"
            }
            if (i == 5) {
                return "MiddleEllipsis"
            }
            if (i == 3) {
                return "Visible"
            }
            if (i == 4) {
                return "StartEllipsis"
            }
            return "Invalid"
        }

        // Formats the raw long as PointerId(value=...). For example, 7 becomes PointerId(value=7).
        @JvmStatic
        fun pointerIdString(l: Long): String {
            return "PointerId(value=" + l + ")"
        }

        // Shows an alert dialog for choosing a time, seeded from time. Each parameter owns a
        // three-bit slot in dirty, starting at bit 1: 4 in a slot means changed and 2 means same.
        // Defaults bits 8, 0x10 and 0x20 mark confirmText, showDismiss and title as left at their
        // defaults. Defaults are filled between startDefaults and endDefaults. The hour and minute
        // field states, an error state and a themed context are remembered, and the confirm
        // button, title, dismiss button and body are passed as remembered lambdas. Finally a
        // restart block is registered.
        @JvmStatic
        fun timePickerDialog(
            time: LocalTime,
            onDismiss: Function0<Unit>,
            onConfirm: Callback1,
            confirmText: String?,
            showDismiss: Boolean,
            title: String?,
            k: Composer,
            changed: Int,
            defaults: Int,
        ) {
            var dismissVisible = showDismiss
            k.startRestartGroup(-1862152261)
            // The Composer is queried only when the caller has not already settled this slot,
            // meaning bits 1 and 2 of changed are clear. The following blocks repeat the pattern
            // for the later parameters, each slot shifted three bits further left.
            var dirty: Int = if ((changed and 6) == 0) {
                (if (k.changedInstance(time)) 4 else 2) or changed
            } else {
                changed
            }
            val nightFlag = 32
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (k.changedInstance(onDismiss)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (k.changedInstance(onConfirm)) 256 else 128)
            }
            var confirmLabel: String?
            if ((changed and 0xc00) == 0) {
                val confirmBits: Int
                // When confirmText is defaulted, it will be replaced by the done string later, so
                // its slot is marked same (1024) without asking the Composer.
                if ((defaults and 8) == 0) {
                    confirmLabel = confirmText
                    confirmBits = if (k.changed(confirmText)) 2048 else 1024
                } else {
                    confirmLabel = confirmText
                    confirmBits = 1024
                }
                dirty = dirty or confirmBits
            } else {
                confirmLabel = confirmText
            }
            val dismissDefault = defaults and 0x10
            // A defaulted showDismiss sets both bits of its slot at once, and the value is forced
            // to false further down when defaults are computed.
            if (dismissDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (k.changed(dismissVisible)) 16384 else 8192)
            }
            var titleLabel: String?
            if ((0x30000 and changed) == 0) {
                val titleBits: Int
                if ((defaults and 0x20) == 0) {
                    titleLabel = title
                    titleBits = if (k.changed(title)) 131072 else 65536
                } else {
                    titleLabel = title
                    titleBits = 65536
                }
                dirty = dirty or titleBits
            } else {
                titleLabel = title
            }
            // The body runs unless bit 0 of dirty is clear and all six slots carry their same bit.
            // The mask 0x12493 keeps bit 0 plus the lowest bit of each slot, and 74898 is 0x12492,
            // which is that pattern without bit 0.
            if (k.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                k.startDefaults()
                // When bit 0 of changed is set and the stored defaults are still valid, the
                // defaults group is skipped and only the defaulted confirm and title slots are
                // cleared from dirty. Otherwise the defaults are computed now: the done and
                // editor_time strings, and a hidden dismiss button.
                if ((changed and 1) != 0 && !k.defaultsInvalid) {
                    k.skipToGroupEnd()
                    if ((defaults and 8) != 0) {
                        dirty = dirty and 0x1c00.inv()
                    }
                    if ((defaults and 0x20) != 0) {
                        dirty = dirty and 0x70000.inv()
                    }
                } else {
                    if ((defaults and 8) != 0) {
                        confirmLabel = ComposeHelpers.stringResource(R.string.done, k)
                        dirty = dirty and 0x1c00.inv()
                    }
                    if (dismissDefault != 0) {
                        dismissVisible = false
                    }
                    if ((defaults and 0x20) != 0) {
                        titleLabel = ComposeHelpers.stringResource(R.string.editor_time, k)
                        dirty = dirty and 0x70000.inv()
                    }
                }
                k.endDefaults()
                // rememberSaveable is keyed on the hour and minute values. Its factory is itself
                // remembered and rebuilt whenever the time instance changes, so passing a new time
                // reseeds the field. The minute state below uses the same key array and differs
                // only in the factory's second argument, 1 instead of 0.
                val hourInputs = arrayOf<Any>(time.hour, time.minute)
                val hourChanged = k.changedInstance(time)
                var hourFactory = k.rememberedValue()
                val empty = RememberMarker.EMPTY
                if (hourChanged || hourFactory === empty) {
                    hourFactory = TimeStateFactory(time, 0)
                    k.updateRememberedValue(hourFactory)
                }
                val hourState = Saveables.rememberSaveable(hourInputs, hourFactory as Function0<Any?>, k, 0) as TimeFieldState
                val minuteInputs = arrayOf<Any>(time.hour, time.minute)
                val minuteChanged = k.changedInstance(time)
                var minuteFactory = k.rememberedValue()
                if (minuteChanged || minuteFactory === empty) {
                    minuteFactory = TimeStateFactory(time, 1)
                    k.updateRememberedValue(minuteFactory)
                }
                val minuteState = Saveables.rememberSaveable(minuteInputs, minuteFactory as Function0<Any?>, k, 0) as TimeFieldState
                // The error state is remembered once with an initial value of null. The same state
                // object is passed to both the confirm button and the picker content.
                var rememberedError = k.rememberedValue()
                var dismissButton: ComposableLambda? = null
                if (rememberedError === empty) {
                    rememberedError = ComposeHelpers.mutableStateOf(null)
                    k.updateRememberedValue(rememberedError)
                }
                val errorState = rememberedError as MutableValue
                val context = k.consume(AndroidLocals.LocalContext) as Context
                val configuration = k.consume(AndroidLocals.LocalConfiguration) as Configuration
                val isDark: Boolean
                // A surface luminance below 0.5 counts as dark. For example, 0.2 sets isDark and
                // 0.7 does not.
                if (ComposeUtil.luminance((k.consume(ColorSchemes.LocalColorScheme) as ColorScheme).surface) < 0.5f) {
                    isDark = true
                } else {
                    isDark = false
                }
                // The non-short-circuit or makes all three changed() calls run on every pass. The
                // wrapper is rebuilt when the context, the configuration or the darkness changes.
                val themeChanged = k.changed(context) or k.changed(configuration) or k.changed(isDark)
                var rememberedWrapper = k.rememberedValue()
                if (themeChanged || rememberedWrapper === empty) {
                    // A copy is edited so the ambient Configuration stays untouched. Below, 16 and
                    // 32 are Configuration.UI_MODE_NIGHT_NO and UI_MODE_NIGHT_YES, and 0x30 is
                    // UI_MODE_NIGHT_MASK. For example, uiMode 0x11 with a dark surface becomes
                    // 0x21.
                    val themedConfiguration = Configuration(configuration)
                    // force the night mode bits to follow the current color scheme
                    themedConfiguration.uiMode =
                        (if (!isDark) 16 else nightFlag) or (themedConfiguration.uiMode and 0x30.inv())
                    rememberedWrapper = ContextThemeWrapper(
                        context.createConfigurationContext(themedConfiguration),
                        R.style.Theme_Pillboard,
                    )
                    k.updateRememberedValue(rememberedWrapper)
                }
                val wrapper = rememberedWrapper as ContextThemeWrapper
                // Both branches open and close a replace group with different keys. Switching
                // between having a title and not therefore replaces that part of the composition
                // instead of reusing it. The dismiss button below follows the same pattern.
                val titleContent: ComposableLambda?
                if (titleLabel == null) {
                    k.startReplaceGroup(-1579140570)
                    k.end(false)
                    titleContent = null
                } else {
                    k.startReplaceGroup(-1579140569)
                    titleContent = ComposeUtil.rememberComposableLambda(-514141245, TitleText(titleLabel, 3, 0.toByte()), k)
                    k.end(false)
                }
                if (dismissVisible) {
                    k.startReplaceGroup(-1577675013)
                    dismissButton = ComposeUtil.rememberComposableLambda(1890630340, DismissButton(13, onDismiss), k)
                    k.end(false)
                } else {
                    k.startReplaceGroup(-1577565150)
                    k.end(false)
                }
                // The value (dirty shr 3) and 0xe moves the onDismiss slot from bits 4–6 down into
                // the first slot of the callee's changed int, because onDismiss is the dialog's
                // first argument. The other bits are fixed.
                Dialogs.alertDialog(
                    onDismiss,
                    ComposeUtil.rememberComposableLambda(
                        -1305963005,
                        ConfirmButton(onConfirm, hourState, minuteState, errorState, confirmLabel, 8),
                        k,
                    ),
                    null,
                    dismissButton,
                    titleContent,
                    ComposeUtil.rememberComposableLambda(
                        1066671368,
                        TimePickerContent(wrapper, hourState, minuteState, errorState, 9),
                        k,
                    ),
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    null,
                    k,
                    ((dirty shr 3) and 0xe) or 0x180030,
                    16276,
                )
            } else {
                k.skipToGroupEnd()
            }
            // When a scope is returned, its restart block reruns this function with the resolved
            // confirm label, dismiss visibility and title, together with the original changed and
            // defaults values.
            val scope = k.endRestartGroup()
            if (scope != null) {
                scope.block = TimePickerDialogRestart(
                    time, onDismiss, onConfirm, confirmLabel, dismissVisible, titleLabel, changed, defaults,
                )
            }
        }

        // Lays out a snackbar row: an outer node measured by a remembered SnackbarMeasurePolicy,
        // holding box children tagged with the layoutIds text, action and dismissAction. The text
        // child is always emitted. action and dismissAction are emitted only when non-null, each
        // in its own replace group, with content color, and for action also text style, provided
        // as composition locals. Every node goes through the same steps: start a reusable node,
        // create or reuse it, set policy, locals, key hash and modifier, run its content, then
        // end(true).
        @JvmStatic
        fun snackbarLayout(
            text: ComposableLambda,
            action: Callback2?,
            dismissAction: Callback2?,
            actionTextStyle: TextStyleSpec,
            actionContentColor: Long,
            dismissActionContentColor: Long,
            k: Composer,
            changed: Int,
        ) {
            k.startRestartGroup(-931325388)
            // Unlike the other builders, every slot is queried unconditionally and ORed onto
            // changed. Each parameter gets 4 when changed and 2 when the same.
            val dirty = changed or (if (k.changedInstance(text)) 4 else 2) or
                (if (k.changedInstance(action)) 32 else 16) or
                (if (k.changedInstance(dismissAction)) 256 else 128) or
                (if (k.changed(actionTextStyle)) 2048 else 1024) or
                (if (k.changed(actionContentColor)) 16384 else 8192) or
                (if (k.changed(dismissActionContentColor)) 131072 else 65536)
            if (k.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                // The row gets an end padding of 8 when there is no dismiss action and 0 when
                // there is one. Its start padding is 16.
                val endPadding = if (dismissAction == null) 8.0f else 0.0f
                val baseModifier = ModifierCompanion.INSTANCE
                val rowModifier = LayoutKit.paddingDefault(baseModifier, 16.0f, 0.0f, endPadding, 0.0f, 10)
                var rememberedPolicy = k.rememberedValue()
                // SnackbarMeasurePolicy captures no arguments, so it is created once and reused on
                // every recomposition.
                if (rememberedPolicy === RememberMarker.EMPTY) {
                    rememberedPolicy = SnackbarMeasurePolicy(9)
                    k.updateRememberedValue(rememberedPolicy)
                }
                val measurePolicy = rememberedPolicy as MeasurePolicy
                val rowKeyHash = ComposeKeys.currentCompositeKeyHash(k)
                val rowLocals = k.currentCompositionLocalMap()
                val rowMaterialized = Modifiers.materialize(k, rowModifier)
                val constructor = UiNodeSetters.Constructor
                k.startReusableNode()
                if (k.inserting) {
                    k.createNode(constructor)
                } else {
                    k.useNode()
                }
                val setMeasurePolicy = UiNodeSetters.SetMeasurePolicy
                Updaters.set(setMeasurePolicy, k, measurePolicy)
                val setLocals = UiNodeSetters.SetResolvedCompositionLocals
                Updaters.set(setLocals, k, rowLocals)
                val setKeyHash = UiNodeSetters.SetCompositeKeyHash
                // The composite key hash is pushed only when the node is being inserted or the
                // remembered value differs from the current hash. Otherwise that update is
                // skipped.
                if (k.inserting || !Intrinsics.areEqual(k.rememberedValue(), rowKeyHash)) {
                    KeyHashUpdater.apply(rowKeyHash, k, rowKeyHash, setKeyHash)
                }
                val setModifier = UiNodeSetters.SetModifier
                Updaters.set(setModifier, k, rowMaterialized)
                // The text box gets vertical padding 6 and layoutId text, which gives the row's
                // measure policy a tag to find this child by.
                val textModifier = LayoutKit.paddingSymmetric(0.0f, 6.0f, 1, ModifierExt.layoutId(baseModifier, "text"))
                val topStart = Alignments.topStart
                val textPolicy = BoxPolicies.boxMeasurePolicy(topStart, false)
                val textKeyHash = ComposeKeys.currentCompositeKeyHash(k)
                val textLocals = k.currentCompositionLocalMap()
                val textMaterialized = Modifiers.materialize(k, textModifier)
                k.startReusableNode()
                if (k.inserting) {
                    k.createNode(constructor)
                } else {
                    k.useNode()
                }
                Updaters.set(setMeasurePolicy, k, textPolicy)
                Updaters.set(setLocals, k, textLocals)
                if (k.inserting || !Intrinsics.areEqual(k.rememberedValue(), textKeyHash)) {
                    KeyHashUpdater.apply(textKeyHash, k, textKeyHash, setKeyHash)
                }
                Updaters.set(setModifier, k, textMaterialized)
                // The mask dirty and 0xe passes only the text slot on to the lambda.
                text.invoke(k, dirty and 0xe)
                k.end(true)
                if (action != null) {
                    k.startReplaceGroup(-1014168049)
                    val actionModifier = ModifierExt.layoutId(baseModifier, "action")
                    val actionPolicy = BoxPolicies.boxMeasurePolicy(topStart, false)
                    val actionKeyHash = ComposeKeys.currentCompositeKeyHash(k)
                    val actionLocals = k.currentCompositionLocalMap()
                    val actionMaterialized = Modifiers.materialize(k, actionModifier)
                    k.startReusableNode()
                    if (k.inserting) {
                        k.createNode(constructor)
                    } else {
                        k.useNode()
                    }
                    Updaters.set(setMeasurePolicy, k, actionPolicy)
                    Updaters.set(setLocals, k, actionLocals)
                    if (k.inserting || !Intrinsics.areEqual(k.rememberedValue(), actionKeyHash)) {
                        KeyHashUpdater.apply(actionKeyHash, k, actionKeyHash, setKeyHash)
                    }
                    Updaters.set(setModifier, k, actionMaterialized)
                    // The value 8 or (dirty and 0x70) forwards the action slot, bits 4–6,
                    // unchanged, because action keeps the same slot position in the callee's int.
                    LocalProviders.provideAll(
                        arrayOf<ProvidedValue>(
                            ContentColors.LocalContentColor.provides(ColorValue2(actionContentColor)),
                            TextStyles.LocalTextStyle.provides(actionTextStyle),
                        ),
                        action,
                        k,
                        8 or (dirty and 0x70),
                    )
                    // end(true) closes the action node and end(false) closes its replace group, in
                    // the reverse order of opening.
                    k.end(true)
                    k.end(false)
                } else {
                    k.startReplaceGroup(-1013852841)
                    k.end(false)
                }
                if (dismissAction != null) {
                    k.startReplaceGroup(-1013804481)
                    val dismissModifier = ModifierExt.layoutId(baseModifier, "dismissAction")
                    val dismissPolicy = BoxPolicies.boxMeasurePolicy(topStart, false)
                    val dismissKeyHash = ComposeKeys.currentCompositeKeyHash(k)
                    val dismissLocals = k.currentCompositionLocalMap()
                    val dismissMaterialized = Modifiers.materialize(k, dismissModifier)
                    k.startReusableNode()
                    if (k.inserting) {
                        k.createNode(constructor)
                    } else {
                        k.useNode()
                    }
                    Updaters.set(setMeasurePolicy, k, dismissPolicy)
                    Updaters.set(setLocals, k, dismissLocals)
                    if (k.inserting || !Intrinsics.areEqual(k.rememberedValue(), dismissKeyHash)) {
                        KeyHashUpdater.apply(dismissKeyHash, k, dismissKeyHash, setKeyHash)
                    }
                    Updaters.set(setModifier, k, dismissMaterialized)
                    // The shift (dirty shr 3) and 0x70 moves the dismissAction slot from bits 7–9
                    // down to bits 4–6 for the callee.
                    LocalProviders.provide(
                        ContentColors.LocalContentColor.provides(ColorValue2(dismissActionContentColor)),
                        dismissAction,
                        k,
                        8 or ((dirty shr 3) and 0x70),
                    )
                    k.end(true)
                    k.end(false)
                } else {
                    k.startReplaceGroup(-1013535401)
                    k.end(false)
                }
                // Closes the outer row node opened before the text child.
                k.end(true)
            } else {
                k.skipToGroupEnd()
            }
            val scope = k.endRestartGroup()
            if (scope != null) {
                scope.block = SnackbarLayoutRestart(
                    text, action, dismissAction, actionTextStyle, actionContentColor, dismissActionContentColor, changed,
                )
            }
        }

        // Builds a screen scaffold. It resolves defaults, keeps the insets in a remembered
        // MutableInsets refreshed by a remembered InsetsUpdater attached through onInsets, and
        // draws a Surface whose content runs ScaffoldContent with every resolved slot. When
        // defaults are computed, the snackbar host, the floating action button and the position
        // are always replaced by the EmptySlots entries and 2, and the content color by
        // contentColorFor(containerColor). On the skip path the incoming values are kept.
        @JvmStatic
        fun scaffold(
            modifier: Modifier,
            topBar: Callback2,
            bottomBar: Callback2,
            snackbarHost: Callback2,
            floatingActionButton: Callback2,
            fabPosition: Int,
            containerColor: Long,
            contentColor: Long,
            insets: WindowInsetsSpec,
            content: ComposableLambda,
            k: Composer,
            changed: Int,
            defaults: Int,
        ) {
            var position = fabPosition
            var resolvedContentColor = contentColor
            k.startRestartGroup(-1211482744)
            val modifierDefault = defaults and 1
            var dirty: Int
            var modifierValue: Modifier
            if (modifierDefault != 0) {
                dirty = changed or 6
                modifierValue = modifier
            } else if ((changed and 6) == 0) {
                modifierValue = modifier
                dirty = (if (k.changed(modifier)) 4 else 2) or changed
            } else {
                modifierValue = modifier
                dirty = changed
            }
            val topBarDefault = defaults and 2
            var topBarValue: Callback2
            if (topBarDefault != 0) {
                dirty = dirty or 0x30
                topBarValue = topBar
            } else if ((changed and 0x30) == 0) {
                topBarValue = topBar
                dirty = dirty or (if (k.changedInstance(topBar)) 32 else 16)
            } else {
                topBarValue = topBar
            }
            val bottomBarDefault = defaults and 4
            var bottomBarValue: Callback2
            if (bottomBarDefault != 0) {
                dirty = dirty or 0x180
                bottomBarValue = bottomBar
            } else if ((changed and 0x180) == 0) {
                bottomBarValue = bottomBar
                dirty = dirty or (if (k.changedInstance(bottomBar)) 256 else 128)
            } else {
                bottomBarValue = bottomBar
            }
            // 0x36c00 sets bits 10, 11, 13, 14, 16 and 17, which are both low bits of the
            // snackbarHost, floatingActionButton and fabPosition slots. These three are never
            // queried. 0x400000 sets the same bit of the contentColor slot, bits 22–24.
            val withSlots = dirty or 0x36c00
            val withColor = (if ((0x180000 and changed) == 0) {
                withSlots or (if (k.changed(containerColor)) 1048576 else 524288)
            } else {
                withSlots
            }) or 0x400000
            val insetsBits: Int
            var insetsValue: WindowInsetsSpec
            if ((defaults and 0x100) == 0) {
                insetsValue = insets
                insetsBits = if (k.changed(insets)) 67108864 else 33554432
            } else {
                insetsValue = insets
                insetsBits = 33554432
            }
            val flags = withColor or insetsBits
            val noChange = false
            val snackbarValue: Callback2
            val fabValue: Callback2
            if (k.shouldExecute(flags and 1, (flags and 0x12492493) != 306783378)) {
                k.startDefaults()
                var resolvedFlags: Int
                if ((changed and 1) != 0 && !k.defaultsInvalid) {
                    k.skipToGroupEnd()
                    snackbarValue = snackbarHost
                    fabValue = floatingActionButton
                    // 0xf03fffff clears bits 22–27, the contentColor and insets slots, whose
                    // values may now differ from the arguments. 0xfe3fffff clears only the
                    // contentColor slot. The defaults bit 0x100 decides which of the two applies.
                    resolvedFlags = if ((defaults and 0x100) != 0) {
                        flags and 0xf03fffff.toInt()
                    } else {
                        flags and 0xfe3fffff.toInt()
                    }
                } else {
                    if (modifierDefault != 0) {
                        modifierValue = ModifierCompanion.INSTANCE
                    }
                    if (topBarDefault != 0) {
                        topBarValue = EmptySlots.topBar
                    }
                    if (bottomBarDefault != 0) {
                        bottomBarValue = EmptySlots.bottomBar
                    }
                    val defaultSnackbarHost = EmptySlots.snackbarHost
                    val defaultFab = EmptySlots.floatingActionButton
                    resolvedContentColor = ColorSchemes.contentColorFor(containerColor, k)
                    resolvedFlags = flags and 0xfe3fffff.toInt()
                    if ((defaults and 0x100) != 0) {
                        val systemInsets = AppHelpers.defaultInsets(k)
                        snackbarValue = defaultSnackbarHost
                        fabValue = defaultFab
                        insetsValue = systemInsets
                        resolvedFlags = 0xf03fffff.toInt() and flags
                    } else {
                        snackbarValue = defaultSnackbarHost
                        fabValue = defaultFab
                    }
                    position = 2
                }
                k.endDefaults()
                // Isolates the insets slot and flips its two low bits. Slot value same (bit 25)
                // gives 67108864, changed (bit 26) gives 33554432, and an empty slot gives
                // 0x6000000, which exceeds 67108864. Only the empty case asks k.changed. The
                // second test catches a slot that reads exactly changed. So the holder is rebuilt
                // when the insets are known to have changed, or when their slot was cleared and
                // the Composer reports a difference.
                val insetsChanged = (0xe000000 and resolvedFlags) xor 0x6000000
                val insetsDirty =
                    if (insetsChanged > 67108864 && k.changed(insetsValue) || (resolvedFlags and 0x6000000) == 67108864) 1 else 0
                var rememberedInsets = k.rememberedValue()
                val empty = RememberMarker.EMPTY
                if (insetsDirty != 0 || rememberedInsets === empty) {
                    rememberedInsets = MutableInsets(insetsValue)
                    k.updateRememberedValue(rememberedInsets)
                }
                val mutableInsets = rememberedInsets as MutableInsets
                // Repeats the insets test and ORs in whether the MutableInsets instance itself
                // changed, so a new holder also produces a new updater.
                val updaterChanged = k.changed(mutableInsets) or
                    (if (insetsChanged > 67108864 && k.changed(insetsValue) || (resolvedFlags and 0x6000000) == 67108864) true else noChange)
                var rememberedUpdater = k.rememberedValue()
                if (updaterChanged || rememberedUpdater === empty) {
                    rememberedUpdater = InsetsUpdater(4, mutableInsets, insetsValue)
                    k.updateRememberedValue(rememberedUpdater)
                }
                Surfaces.surface(
                    ModifierExt.onInsets(modifierValue, rememberedUpdater as Callback1),
                    null,
                    containerColor,
                    resolvedContentColor,
                    0.0f,
                    0.0f,
                    null,
                    ComposeUtil.rememberComposableLambda(
                        848889571,
                        ScaffoldContent(position, topBarValue, content, snackbarValue, fabValue, mutableInsets, bottomBarValue),
                        k,
                    ),
                    k,
                    ((resolvedFlags shr 12) and 0x380) or 0xc00000,
                    114,
                )
            } else {
                k.skipToGroupEnd()
                snackbarValue = snackbarHost
                fabValue = floatingActionButton
            }
            val scope = k.endRestartGroup()
            if (scope != null) {
                scope.block = ScaffoldRestart(
                    modifierValue,
                    topBarValue,
                    bottomBarValue,
                    snackbarValue,
                    fabValue,
                    position,
                    containerColor,
                    resolvedContentColor,
                    insetsValue,
                    content,
                    changed,
                    defaults,
                )
            }
        }

        // Builds the scaffold's subcompose layout. Each slot is wrapped in a remembered
        // ComposableLambda that is rebuilt only when its own dirty slot reads exactly changed. The
        // content wrapper is the only one that also receives the remembered FabPlacementHolder. A
        // ScaffoldMeasurePolicy capturing the insets, all wrappers, fabPosition and the placement
        // holder is remembered and rebuilt when any input changes, and it then drives
        // SubcomposeLayout.
        @JvmStatic
        fun scaffoldLayout(
            fabPosition: Int,
            topBar: Callback2,
            content: ComposableLambda,
            snackbar: Callback2,
            fab: Callback2,
            insets: WindowInsetsSpec,
            bottomBar: Callback2,
            k: Composer,
            changed: Int,
        ) {
            k.startRestartGroup(-280287501)
            val dirty = changed or (if (k.changed(fabPosition)) 4 else 2) or
                (if (k.changedInstance(topBar)) 32 else 16) or
                (if (k.changedInstance(content)) 256 else 128) or
                (if (k.changedInstance(snackbar)) 2048 else 1024) or
                (if (k.changedInstance(fab)) 16384 else 8192) or
                (if (k.changed(insets)) 131072 else 65536) or
                (if (k.changedInstance(bottomBar)) 1048576 else 524288)
            // 0x92493 keeps bit 0 and the lowest bit of all seven slots, and 599186 is 0x92492, so
            // the body is skipped only when every slot reads same and bit 0 is clear.
            if (k.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                var rememberedPlacement = k.rememberedValue()
                val empty = RememberMarker.EMPTY
                if (rememberedPlacement === empty) {
                    rememberedPlacement = FabPlacementHolder()
                    k.updateRememberedValue(rememberedPlacement)
                }
                val placement = rememberedPlacement as FabPlacementHolder
                // Equality with 32 means the topBar slot reads exactly changed. A slot of 16
                // (same) or 48 (both bits set) keeps the remembered wrapper, and so do the
                // matching tests for the other slots below.
                val topBarChanged = if ((dirty and 0x70) == 32) 1 else 0
                var rememberedTopBar = k.rememberedValue()
                if (topBarChanged != 0 || rememberedTopBar === empty) {
                    val wrapper = SlotWrapper(7, topBar)
                    rememberedTopBar = ComposableLambda(605195056, wrapper, true)
                    k.updateRememberedValue(rememberedTopBar)
                }
                val topBarSlot = rememberedTopBar as Callback2
                val snackbarChanged = if ((dirty and 0x1c00) == 2048) 1 else 0
                var rememberedSnackbar = k.rememberedValue()
                if (snackbarChanged != 0 || rememberedSnackbar === empty) {
                    val wrapper = SlotWrapper(6, snackbar)
                    rememberedSnackbar = ComposableLambda(418899191, wrapper, true)
                    k.updateRememberedValue(rememberedSnackbar)
                }
                val snackbarSlot = rememberedSnackbar as Callback2
                val fabChanged = if ((0xe000 and dirty) == 16384) 1 else 0
                var rememberedFab = k.rememberedValue()
                if (fabChanged != 0 || rememberedFab === empty) {
                    val wrapper = SlotWrapper(5, fab)
                    rememberedFab = ComposableLambda(338600263, wrapper, true)
                    k.updateRememberedValue(rememberedFab)
                }
                val fabSlot = rememberedFab as Callback2
                val contentChanged = if ((dirty and 0x380) == 256) 1 else 0
                var rememberedContent = k.rememberedValue()
                if (contentChanged != 0 || rememberedContent === empty) {
                    // The placement holder created above is shared between this content wrapper
                    // and the measure policy.
                    val wrapper = ContentWithPlacement(content, placement)
                    rememberedContent = ComposableLambda(-1776388365, wrapper, true)
                    k.updateRememberedValue(rememberedContent)
                }
                val contentSlot = rememberedContent as Callback2
                val bottomBarChanged = if ((dirty and 0x380000) == 1048576) 1 else 0
                var rememberedBottomBar = k.rememberedValue()
                if (bottomBarChanged != 0 || rememberedBottomBar === empty) {
                    val wrapper = SlotWrapper(4, bottomBar)
                    rememberedBottomBar = ComposableLambda(-1731662488, wrapper, true)
                    k.updateRememberedValue(rememberedBottomBar)
                }
                val bottomBarSlot = rememberedBottomBar as Callback2
                // The non-short-circuit or runs every changed() call on every pass. fabPosition
                // (dirty and 0xe equal to 4) and insets (dirty and 0x70000 equal to 131072) are
                // checked through their dirty slots, and the wrappers through the Composer.
                val policyChanged = ((dirty and 0x70000) == 131072) or k.changed(topBarSlot) or k.changed(snackbarSlot) or
                    k.changed(fabSlot) or ((dirty and 0xe) == 4) or k.changed(bottomBarSlot) or k.changed(contentSlot)
                var rememberedPolicy = k.rememberedValue()
                if (policyChanged || rememberedPolicy === empty) {
                    val policy = ScaffoldMeasurePolicy(
                        insets, topBarSlot, snackbarSlot, fabSlot, fabPosition, bottomBarSlot, placement, contentSlot,
                    )
                    k.updateRememberedValue(policy)
                    rememberedPolicy = policy
                }
                SubcomposeLayouts.subcomposeLayout(null, rememberedPolicy as Callback2, k, 0, 1)
            } else {
                k.skipToGroupEnd()
            }
            val scope = k.endRestartGroup()
            if (scope != null) {
                scope.block = ScaffoldLayoutRestart(fabPosition, topBar, content, snackbar, fab, insets, bottomBar, changed)
            }
        }

        // Wraps snackbar content in a Surface with the given shape and colors and
        // LayoutKit.snackbarElevation. The SnackbarBody lambda receives the content, action and
        // dismiss action and their colors. The fourth slot, bits 10–12, is filled by asking the
        // Composer about the constant false rather than about an argument.
        @JvmStatic
        fun snackbarSurface(
            modifier: Modifier,
            action: Callback2?,
            dismissAction: Callback2?,
            shape: ShapeSpec,
            containerColor: Long,
            contentColor: Long,
            actionContentColor: Long,
            dismissActionContentColor: Long,
            content: ComposableLambda,
            k: Composer,
            changed: Int,
        ) {
            k.startRestartGroup(-1218779924)
            var dirty: Int = if ((changed and 6) == 0) {
                (if (k.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (k.changedInstance(action)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (k.changedInstance(dismissAction)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (k.changed(false)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (k.changed(shape)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (k.changed(containerColor)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (k.changed(contentColor)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (k.changed(actionContentColor)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (k.changed(dismissActionContentColor)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or (if (k.changedInstance(content)) 536870912 else 268435456)
            }
            // 0x12492493 keeps bit 0 and the lowest bit of each of ten slots, and 306783378 is
            // that pattern without bit 0.
            if (k.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                k.startDefaults()
                // No defaults int is taken here, so the defaults block has nothing to compute. It
                // only skips its group on a valid-defaults pass.
                if ((changed and 1) != 0 && !k.defaultsInvalid) {
                    k.skipToGroupEnd()
                }
                k.endDefaults()
                val elevation = LayoutKit.snackbarElevation
                val body = ComposeUtil.rememberComposableLambda(
                    -1343524879,
                    SnackbarBody(action, content, dismissAction, actionContentColor, dismissActionContentColor),
                    k,
                )
                // After the shift by 9, masking picks the shape slot (bits 13–15 to 4–6),
                // containerColor (16–18 to 7–9) and contentColor (19–21 to 10–12). Together with
                // dirty and 0xe for the modifier, these line up with the Surface's first four
                // arguments.
                val shifted = dirty shr 9
                Surfaces.surface(
                    modifier,
                    shape,
                    containerColor,
                    contentColor,
                    0.0f,
                    elevation,
                    null,
                    body,
                    k,
                    (dirty and 0xe) or 0xc30000 or (shifted and 0x70) or (shifted and 0x380) or (shifted and 0x1c00),
                    80,
                )
            } else {
                k.skipToGroupEnd()
            }
            val scope = k.endRestartGroup()
            if (scope != null) {
                scope.block = SnackbarSurfaceRestart(
                    modifier,
                    action,
                    dismissAction,
                    shape,
                    containerColor,
                    contentColor,
                    actionContentColor,
                    dismissActionContentColor,
                    content,
                    changed,
                )
            }
        }

        // Renders a message-only snackbar from data. When defaults are computed, the shape and
        // colors are replaced by LayoutKit tokens resolved through ShapeTokens and ColorSchemes,
        // and the modifier by the empty Modifier. actionContentColor and actionColor come from the
        // same token. snackbarSurface is then called with padding 12, no action, no dismiss action
        // and SnackbarMessage as content.
        @JvmStatic
        fun snackbar(
            data: SnackbarInfo,
            modifier: Modifier,
            shape: ShapeSpec,
            containerColor: Long,
            contentColor: Long,
            actionColor: Long,
            actionContentColor: Long,
            dismissActionContentColor: Long,
            k: Composer,
            changed: Int,
        ) {
            var containerValue = containerColor
            var contentValue = contentColor
            var actionValue = actionColor
            var actionContentValue = actionContentColor
            var dismissContentValue = dismissActionContentColor
            k.startRestartGroup(274621471)
            val dirty: Int = if ((changed and 6) == 0) {
                (if (k.changed(data)) 4 else 2) or changed
            } else {
                changed
            }
            // Slots after data are marked without asking the Composer. 0x1b0 sets bits 4, 5, 7 and
            // 8 for modifier and shape, and 0x5b0 adds bit 10. Each later OR sets the lowest bit
            // of one further slot.
            var flags = dirty or 0x1b0
            if ((changed and 0xc00) == 0) {
                flags = dirty or 0x5b0
            }
            if ((changed and 0x6000) == 0) {
                flags = flags or 0x2000
            }
            if ((0x30000 and changed) == 0) {
                flags = flags or 0x10000
            }
            if ((0x180000 and changed) == 0) {
                flags = flags or 0x80000
            }
            if ((0xc00000 and changed) == 0) {
                flags = flags or 0x400000
            }
            if ((0x6000000 and changed) == 0) {
                flags = flags or 0x2000000
            }
            val modifierValue: Modifier
            val shapeValue: ShapeSpec
            if (k.shouldExecute(flags and 1, (0x2492493 and flags) != 38347922)) {
                k.startDefaults()
                val resolvedFlags: Int
                if ((changed and 1) != 0 && !k.defaultsInvalid) {
                    k.skipToGroupEnd()
                    shapeValue = shape
                    // 0xf00003ff keeps bits 0–9, covering data, modifier and shape, and clears the
                    // color slots above them. The mask is the same in both branches.
                    resolvedFlags = flags and 0xf00003ff.toInt()
                    modifierValue = modifier
                } else {
                    shapeValue = ShapeTokens.resolve(LayoutKit.snackbarShape, k)
                    containerValue = ColorSchemes.fromToken(LayoutKit.snackbarContainerColor, k)
                    contentValue = ColorSchemes.fromToken(LayoutKit.snackbarContentColor, k)
                    val actionToken = LayoutKit.snackbarActionColor
                    actionValue = ColorSchemes.fromToken(actionToken, k)
                    actionContentValue = ColorSchemes.fromToken(actionToken, k)
                    dismissContentValue = ColorSchemes.fromToken(LayoutKit.snackbarDismissColor, k)
                    modifierValue = ModifierCompanion.INSTANCE
                    resolvedFlags = flags and 0xf00003ff.toInt()
                }
                k.endDefaults()
                // Two replace groups with fixed keys are opened and closed at once. They
                // contribute no content but still occupy their positions in the group sequence.
                k.startReplaceGroup(-663517017)
                k.end(false)
                k.startReplaceGroup(-662974393)
                k.end(false)
                snackbarSurface(
                    LayoutKit.padding(modifierValue, 12.0f),
                    null,
                    null,
                    shapeValue,
                    containerValue,
                    contentValue,
                    actionContentValue,
                    dismissContentValue,
                    ComposeUtil.rememberComposableLambda(-1266389126, SnackbarMessage(data, 1), k),
                    k,
                    ((resolvedFlags shl 3) and 0x1c00) or 0x30000000,
                )
            } else {
                k.skipToGroupEnd()
                modifierValue = modifier
                shapeValue = shape
            }
            val scope = k.endRestartGroup()
            if (scope != null) {
                scope.block = SnackbarRestart(
                    data,
                    modifierValue,
                    shapeValue,
                    containerValue,
                    contentValue,
                    actionValue,
                    actionContentValue,
                    dismissContentValue,
                    changed,
                )
            }
        }

        // Values within 1e-6 of each other compare as 0, and otherwise compareTo decides. For
        // example, (1.0, 1.0000005) gives 0 and (1.0, 1.00001) gives −1. Because closeness is
        // tested pairwise, the ordering is not transitive: 0 ties with 0.0000008, which ties with
        // 0.0000016, yet 0 is less than 0.0000016.
        @JvmStatic
        fun compareWithTolerance(first: Double, second: Double): Int {
            if (abs(first - second) <= 1e-06) {
                return 0
            }
            return first.compareTo(second)
        }

        // Returns the Thread.id of the calling thread.
        @JvmStatic
        fun currentThreadId(): Long {
            return Thread.currentThread().id
        }

        /** Returns true when [s] equals [other], or when [s] is wrapped in one balanced pair of parentheses whose trimmed inside equals [other]. */
        @JvmStatic
        fun equalsUnwrapped(s: String, other: String?): Boolean {
            if (s == other) {
                return true
            }
            // A non-empty s is scanned once while tracking parenthesis depth. The scan fails at
            // once if the first character is not an opening parenthesis, or if a closing one
            // brings depth to 0 before the last character. So (a)(b) is rejected at its first
            // closing parenthesis. An empty s matches only an equal other, which the first check
            // already handles.
            if (s.length != 0) {
                var index = 0
                var depth = 0
                var position = 0
                while (index < s.length) {
                    val ch = s[index]
                    val nextPosition = position + 1
                    if (position == 0 && ch != '(') {
                        return false
                    }
                    if (ch != '(') {
                        if (ch == ')') {
                            depth--
                            if (depth == 0 && position != s.length - 1) {
                                return false
                            }
                        }
                    } else {
                        depth++
                    }
                    index++
                    position = nextPosition
                }
                // Only a scan that ends at depth 0 compares the trimmed inside. For example, ( x )
                // matches x. ((x)) does not, because its inside is (x). An unbalanced (a ends at
                // depth 1 and fails.
                if (depth == 0) {
                    return Intrinsics.areEqual(TextUtil.trim(s.substring(1, s.length - 1)).toString(), other)
                }
                return false
            }
            return false
        }

        /** Approximates an elliptical arc from (x0, y0) to (x1, y1) with cubic Bezier segments. */
        @JvmStatic
        fun appendArcToPath(
            ma: PathHolder,
            x0: Double,
            y0: Double,
            x1: Double,
            y1: Double,
            a: Double,
            b: Double,
            theta: Double,
            isMoreThanHalf: Boolean,
            isPositiveArc: Boolean,
        ) {
            var startX = x0
            var startY = y0
            // The endpoints are rotated by −theta and divided by the radii. This maps the ellipse
            // onto a unit circle, where its center can be found from the chord alone.
            val thetaRad = theta / 180.0 * 3.141592653589793
            val cosTheta = cos(thetaRad)
            val sinTheta = sin(thetaRad)
            val x0p = (startY * sinTheta + startX * cosTheta) / a
            val y0p = (startY * cosTheta + -startX * sinTheta) / b
            val x1p = (y1 * sinTheta + x1 * cosTheta) / a
            val y1p = (y1 * cosTheta + -x1 * sinTheta) / b
            val dx = x0p - x1p
            val dy = y0p - y1p
            val midX = (x0p + x1p) / 2.0
            val midY = (y0p + y1p) / 2.0
            val distanceSquared = dy * dy + dx * dx
            // Coincident endpoints give a distance of 0, and the method draws nothing.
            if (distanceSquared != 0.0) {
                // On the unit circle, the center lies sqrt(1 − d²/4) from the chord midpoint.
                // Written as d × sqrt(1/d² − 1/4), it becomes root times the chord vector. A
                // negative discriminant means the chord is longer than the diameter 2.
                val discriminant = 1.0 / distanceSquared - 0.25
                if (discriminant < 0.0) {
                    // radii too small for the endpoints: scale them up and retry
                    val adjust = (sqrt(distanceSquared) / 1.99999).toFloat().toDouble()
                    appendArcToPath(ma, startX, startY, x1, y1, a * adjust, b * adjust, theta, isMoreThanHalf, isPositiveArc)
                    return
                }
                val root = sqrt(discriminant)
                val scaledDx = dx * root
                val scaledDy = root * dy
                val centerXp: Double
                val centerYp: Double
                // The two flags pick which side of the chord the center lies on. Equal flags take
                // midpoint + (−dy, dx) × root, and unequal flags take the opposite side.
                if (isMoreThanHalf == isPositiveArc) {
                    centerXp = midX - scaledDy
                    centerYp = midY + scaledDx
                } else {
                    centerXp = midX + scaledDy
                    centerYp = midY - scaledDx
                }
                var startAngle = atan2(y0p - centerYp, x0p - centerXp)
                var sweep = atan2(y1p - centerYp, x1p - centerXp) - startAngle
                // The raw atan2 difference lies between −2π and 2π. When its sign disagrees with
                // isPositiveArc it is shifted by a full turn, so a raw sweep of −π/2 with
                // isPositiveArc becomes 3π/2.
                if (isPositiveArc != sweep >= 0.0) {
                    if (sweep > 0.0) {
                        sweep -= 6.283185307179586
                    } else {
                        sweep += 6.283185307179586
                    }
                }
                // Maps the center back to path space by scaling with the radii and rotating by
                // +theta.
                val scaledCenterX = centerXp * a
                val scaledCenterY = centerYp * b
                val centerX = scaledCenterX * cosTheta - scaledCenterY * sinTheta
                val centerY = scaledCenterY * cosTheta + scaledCenterX * sinTheta
                // Uses one cubic per eighth turn, rounded up, so each piece spans at most π/4. A
                // sweep of π/2 gives 2 segments and 3π/2 gives 6.
                val segments = ceil(abs(sweep * 4.0 / 3.141592653589793)).toInt()
                val cosRotation = cos(thetaRad)
                val sinRotation = sin(thetaRad)
                val cosStart = cos(startAngle)
                val sinStart = sin(startAngle)
                val negA = -a
                val negACos = negA * cosRotation
                val bSin = b * sinRotation
                val negASin = negA * sinRotation
                val bCos = b * cosRotation
                val step = sweep / segments
                // The starting tangent is the derivative of the ellipse point (a cosθ cosη − b
                // sinθ sinη, a sinθ cosη + b cosθ sinη) with respect to η, evaluated at the start
                // angle.
                var derivativeX = negACos * sinStart - bSin * cosStart
                var segment = 0
                var derivativeY = cosStart * bCos + sinStart * negASin
                while (segment < segments) {
                    val endAngle = startAngle + step
                    val sinEnd = sin(endAngle)
                    val cosEnd = cos(endAngle)
                    val endX = a * cosRotation * cosEnd + centerX - bSin * sinEnd
                    val endY = bCos * sinEnd + (a * sinRotation * cosEnd + centerY)
                    val endDerivativeX = negACos * sinEnd - bSin * cosEnd
                    val endDerivativeY = cosEnd * bCos + sinEnd * negASin
                    val delta = endAngle - startAngle
                    val tanHalf = tan(delta / 2.0)
                    val sinDelta = sin(delta)
                    // This is the control-distance factor for fitting a cubic to an elliptical arc
                    // of angle delta. Each inner control point sits alpha times the tangent away
                    // from its endpoint. For delta = π/4, tan(π/8) ≈ 0.4142 gives sqrt(4.5147) ≈
                    // 2.1248, and 1.1248 × 0.7071 / 3 ≈ 0.2651.
                    val alpha = (sqrt(tanHalf * 3.0 * tanHalf + 4.0) - 1.0) * sinDelta / 3.0
                    ma.cubicTo(
                        (derivativeX * alpha + startX).toFloat(),
                        (derivativeY * alpha + startY).toFloat(),
                        (endX - alpha * endDerivativeX).toFloat(),
                        (endY - alpha * endDerivativeY).toFloat(),
                        endX.toFloat(),
                        endY.toFloat(),
                    )
                    // The end point and its tangent become the next segment's start, so
                    // neighbouring cubics join with matching tangents.
                    startX = endX
                    segment++
                    startAngle = endAngle
                    derivativeY = endDerivativeY
                    derivativeX = endDerivativeX
                    startY = endY
                }
            }
        }

        // Wraps r in a ScopedBlock, passes it to ScopeRunner.run, and returns whatever run
        // returns.
        @JvmStatic
        suspend fun runScoped(ve: ScopeRunner, r: Callback2): Any? {
            return ve.run(ScopedBlock(r, null, 1))
        }

        // Returns RectF2.Zero for a detached node. When z is true it returns the coordinator's
        // rootBounds. Otherwise it returns the coordinator's bounding box relative to the root
        // found by Coordinates.findRoot, with z1 passed as localBoundingBoxOf's second argument.
        @JvmStatic
        fun nodeBounds(nd: NodeHolder, z: Boolean, z1: Boolean): RectF2 {
            if (!nd.node.isAttached) {
                return RectF2.Zero
            }
            if (!z) {
                val coordinator = NodeUtils.requireCoordinator(nd, 8)
                return Coordinates.findRoot(coordinator).localBoundingBoxOf(coordinator, z1)
            }
            return NodeUtils.requireCoordinator(nd, 8).rootBounds()
        }

        @JvmStatic
        fun pointerIdEquals(first: Long, second: Long): Boolean {
            return first == second
        }

        @JvmStatic
        suspend fun updateKey(xy: KeyedStore, s: String) {
            xy.update(s, UpdateBlock(17))
        }

        // abs(value) <= MAX_VALUE is false for both infinities and for NaN, so those return the
        // fallback. For example, finiteOr(1/0.0, 5.0) gives 5.0 and finiteOr(−3.0, 5.0) gives
        // −3.0.
        @JvmStatic
        fun finiteOr(value: Double, fallback: Double): Double {
            if (abs(value) <= Double.MAX_VALUE) {
                return value
            }
            return fallback
        }

        // A non-empty collection is joined through CollectionUtils.joinToString with the ",\n" and
        // "\n" arguments, trimmed of common indentation, and given a trailing "},". An empty
        // collection yields " }" and skips the join.
        @JvmStatic
        fun joinMultiline(collection: Collection<*>): String {
            if (!collection.isEmpty()) {
                return Indents.trimIndent(CollectionUtils.joinToString(collection, ",\n", "\n", "\n", null, 56)) + "},"
            }
            return " }"
        }

        // A negative index from CursorUtilDelegate.columnIndexOf means the column was not found.
        // Only on that path are all column names read, in index order, to build the exception
        // message that lists the available columns.
        @JvmStatic
        fun getColumnIndexOrThrow(yb: DbCursor, s: String): Int {
            val index = CursorUtilDelegate.columnIndexOf(yb, s)
            if (index >= 0) {
                return index
            }
            val columnCount = yb.columnCount
            val names = ArrayList<String?>(columnCount)
            for (column in 0 until columnCount) {
                names.add(yb.getColumnName(column))
            }
            val joined = CollectionUtils.joinToString(names, null, null, null, null, 63)
            throw IllegalArgumentException("Column '" + s + "' does not exist. Available columns: [" + joined + "]")
        }

        @JvmStatic
        fun mainAxisSize(yq: ScrollingLayoutElement): Int {
            // viewportSize packs two 32-bit ints into one Long. Vertical orientation reads the low
            // half and any other orientation the high half. For example, 0x0000043800000780 gives
            // 1920 when vertical and 1080 otherwise.
            return (if (yq.orientation == LayoutOrientation.Vertical) {
                yq.viewportSize() and 0xffffffffL
            } else {
                yq.viewportSize() shr 32
            }).toInt()
        }

        // Looks up the FrameAwaiter stored under ProgressIndicatorKey.frameClock in the context.
        // When none is present, Failures.illegalState is called with the message, and null is
        // returned only if that call comes back.
        @JvmStatic
        fun monotonicFrameClock(sa: CoroutineContext): FrameAwaiter? {
            val clock = sa.get(ProgressIndicatorKey.frameClock) as FrameAwaiter?
            if (clock != null) {
                return clock
            }
            Failures.illegalState("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.")
            return null
        }

        // Reads four entries of StyleableAttrs.listLayoutAttrs: index 0 for orientation (default
        // 1), 10 for span count (default 1), 9 for reverseLayout and 11 for stackFromEnd (both
        // default false). The TypedArray is recycled before returning, so it must not be read
        // after that.
        @JvmStatic
        fun readLayoutOptions(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int, defStyleRes: Int): CursorOptions {
            val options = CursorOptions()
            val array = context.obtainStyledAttributes(attributeSet, StyleableAttrs.listLayoutAttrs, defStyleAttr, defStyleRes)
            options.orientation = array.getInt(0, 1)
            options.spanCount = array.getInt(10, 1)
            options.reverseLayout = array.getBoolean(9, false)
            options.stackFromEnd = array.getBoolean(11, false)
            array.recycle()
            return options
        }

        // Builds the 24 by 24 filled rotate-right vector on the first call and caches it. The path
        // has four subpaths, each started with moveTo and ended with close, filled with solid
        // black.
        @JvmStatic
        fun rotateRight(): IconSource {
            val cached = rotateRightIcon
            if (cached != null) {
                return cached
            }
            val builder = VectorBuilder("Filled.RotateRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = VectorDefaults.DefaultFillType
            val fill = SolidColor(ColorValue2.Black)
            val path = PathBuilder()
            path.moveTo(15.55f, 5.55f)
            path.lineTo(11.0f, 1.0f)
            path.verticalLineToRelative(3.07f)
            path.curveTo(7.06f, 4.56f, 4.0f, 7.92f, 4.0f, 12.0f)
            path.reflectiveCurveToRelative(3.05f, 7.44f, 7.0f, 7.93f)
            path.verticalLineToRelative(-2.02f)
            path.curveToRelative(-2.84f, -0.48f, -5.0f, -2.94f, -5.0f, -5.91f)
            path.reflectiveCurveToRelative(2.16f, -5.43f, 5.0f, -5.91f)
            path.lineTo(11.0f, 10.0f)
            path.lineToRelative(4.55f, -4.45f)
            path.close()
            path.moveTo(19.93f, 11.0f)
            path.curveToRelative(-0.17f, -1.39f, -0.72f, -2.73f, -1.62f, -3.89f)
            path.lineToRelative(-1.42f, 1.42f)
            path.curveToRelative(0.54f, 0.75f, 0.88f, 1.6f, 1.02f, 2.47f)
            path.horizontalLineToRelative(2.02f)
            path.close()
            path.moveTo(13.0f, 17.9f)
            path.verticalLineToRelative(2.02f)
            path.curveToRelative(1.39f, -0.17f, 2.74f, -0.71f, 3.9f, -1.61f)
            path.lineToRelative(-1.44f, -1.44f)
            path.curveToRelative(-0.75f, 0.54f, -1.59f, 0.89f, -2.46f, 1.03f)
            path.close()
            path.moveTo(16.89f, 15.48f)
            path.lineToRelative(1.42f, 1.41f)
            path.curveToRelative(0.9f, -1.16f, 1.45f, -2.5f, 1.62f, -3.89f)
            path.horizontalLineToRelative(-2.02f)
            path.curveToRelative(-0.14f, 0.87f, -0.48f, 1.72f, -1.02f, 2.48f)
            path.close()
            VectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 14336)
            val icon = builder.build()
            rotateRightIcon = icon
            return icon
        }

        // Reading LocalConfiguration makes this call depend on it, so the string is read again
        // from the current context's resources after a configuration change.
        @JvmStatic
        fun resourceString(i: Int, k: Composer): String {
            k.consume(AndroidLocals.LocalConfiguration)
            return (k.consume(AndroidLocals.LocalContext) as Context).resources.getString(i)
        }

        // Works only for a blister-packed item that DescriptorFactory does not report as
        // completed. It computes how much of each ingredient is still outstanding under plan pr1.
        // If any ingredient remains above 1e-6, it returns an anchor holding the earliest plan
        // record date, the taken fraction per ingredient name and a label. Other packaging,
        // completed items, items without ingredients and fully taken plans give null.
        @JvmStatic
        fun nextDateAnchor(f: MedicationItem, pr1: DosePlan, list: List<*>, date: LocalDate): MedicationBoardDateAnchor? {
            val ingredients = f.ingredients
            val type = f.packaging.type
            val blister = MedicationType.BLISTER
            var earliest: LocalDate? = null
            if (type == blister && !DescriptorFactory.isCompleted(f)) {
                // Keeps records for this medication whose source plan id matches pr1. Records
                // without a source are skipped.
                val planRecords = ArrayList<Any?>()
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    val record = item as DoseRecord
                    if (Intrinsics.areEqual(record.medicationId, f.id)) {
                        val source = record.source
                        if (source != null && source.planId == pr1.id) {
                            planRecords.add(item)
                        }
                    }
                }
                // Only TAKEN records count towards the taken amounts. The earliest date below,
                // however, is drawn from all plan records regardless of status.
                val takenRecords = ArrayList<Any?>()
                val recordCount = planRecords.size
                var index = 0
                while (index < recordCount) {
                    val item = planRecords[index]
                    index++
                    if ((item as DoseRecord).status == DoseStatus.TAKEN) {
                        takenRecords.add(item)
                    }
                }
                val takenAmounts = AppHelpers.takenByIngredient(takenRecords)
                val items = ingredients.items
                val capacity = MapUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(items, 10))
                val minCapacity = 16
                // The map is pre-sized with a floor of 16, and the same floor is applied to the
                // fractions map below.
                val remaining = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
                // An ingredient listed in fullIngredients has a total of 1.0. Otherwise its total
                // is pr1.remaining for that id, or 0.0 when missing. The taken amount is
                // subtracted and the result clamped to [0, 1]. For example, remaining 0.5 with 0.2
                // taken gives 0.3, and with 0.7 taken gives 0.0.
                for (item in items) {
                    val id = (item as Ingredient).id
                    var total = 1.0
                    var taken = 0.0
                    if (!pr1.fullIngredients.contains(id)) {
                        val planned = pr1.remaining.get(id) as Double?
                        total = planned ?: 0.0
                    }
                    val takenAmount = takenAmounts.get(id) as Double?
                    if (takenAmount != null) {
                        taken = takenAmount
                    }
                    remaining.put(id, Ranges.coerceIn(total - taken, 0.0, 1.0))
                }
                val values: Iterable<*> = remaining.values
                if (values is Collection<*> && values.isEmpty()) {
                    return null
                }
                // The loop returns at the first ingredient still above 1e-6, and what it builds
                // depends on all ingredients. It therefore acts as an any-check; when nothing
                // remains, null follows.
                for (value in values) {
                    if ((value as Number).toDouble() > 1e-06) {
                        val recordIterator = planRecords.iterator()
                        if (recordIterator.hasNext()) {
                            // Takes the minimum date over all plan records. With no records,
                            // earliest stays null and falls back to date.
                            var min = (recordIterator.next() as DoseRecord).date
                            while (recordIterator.hasNext()) {
                                val candidate = (recordIterator.next() as DoseRecord).date
                                if (min.compareTo(candidate) > 0) {
                                    min = candidate
                                }
                            }
                            earliest = min
                        }
                        if (earliest == null) {
                            earliest = date
                        }
                        val label: String?
                        if (planRecords.isEmpty()) {
                            label = pr1.label
                        } else {
                            val complete = LinkedHashMap<Any?, Any?>()
                            for (entry in remaining.entries) {
                                if ((entry.value as Number).toDouble() >= 0.999999) {
                                    complete.put(entry.key, entry.value)
                                }
                            }
                            label = AppHelpers.ingredientNames(ingredients, complete.keys)
                        }
                        val dateText = earliest.toString()
                        val allItems = ingredients.items
                        val fractionCapacity = MapUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(allItems, 10))
                        // Stores 1 − remaining per ingredient, keyed by name, so remaining 0.3
                        // becomes 0.7. Ingredients sharing a name overwrite each other. getValue
                        // finds every id, because each was put into remaining above.
                        val fractions = LinkedHashMap<Any?, Any?>(
                            if (fractionCapacity >= 16) fractionCapacity else minCapacity,
                        )
                        for (item in allItems) {
                            val ingredient = item as Ingredient
                            fractions.put(
                                ingredient.name,
                                1.0 - (MapUtils.getValue(ingredient.id, remaining) as Number).toDouble(),
                            )
                        }
                        return MedicationBoardDateAnchor(dateText, fractions, label)
                    }
                }
                return null
            }
            return null
        }

        // Finds the layout node behind the handle through NodeUtils.requireLayoutNode and
        // invalidates it.
        @JvmStatic
        fun invalidateNode(vh: DrawNodeHandle) {
            NodeUtils.requireLayoutNode(vh).invalidate()
        }

        // Joins with "," through CollectionUtils.joinToString, trims indentation, and appends the
        // trimmed " }". joinTrailing below does the same but appends the trimmed "},".
        @JvmStatic
        fun joinClosed(collection: Collection<*>): String {
            return Indents.trimIndent(CollectionUtils.joinToString(collection, ",", null, null, null, 62)) +
                Indents.trimIndent(" }")
        }

        @JvmStatic
        fun joinTrailing(collection: Collection<*>): String {
            return Indents.trimIndent(CollectionUtils.joinToString(collection, ",", null, null, null, 62)) +
                Indents.trimIndent("},")
        }
    }
}
