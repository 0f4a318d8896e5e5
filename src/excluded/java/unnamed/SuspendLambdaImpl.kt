/*
 * Runs one of many coroutine bodies, chosen by switchIndex, as a two-argument suspend function
 * object. A caller calls invoke with a receiver and a completion. invoke builds a fresh copy
 * through create, which carries over the captured values and the same switchIndex, then starts
 * that copy's invokeSuspend. invokeSuspend is a resumable state machine: state 0 starts a body,
 * and before each suspending call the body stores its next state, plus any value it needs
 * afterwards, in the fields. When that call returns COROUTINE_SUSPENDED, the body returns it and
 * is entered again later with the call's result. The bodies collect flows into handlers, wait on
 * delays and jobs, drive scrolling and animation, and update membership, purchase and preference
 * state.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.view.textclassifier.TextClassifier
import com.lk.ybbapp.R
import com.lk.ybbapp.YbbApplication
import java.time.Instant
import java.time.LocalDate
import java.util.concurrent.atomic.AtomicInteger

/**
 * Several suspend lambda bodies merged into one class; [switchIndex] selects the body that runs.
 */
class SuspendLambdaImpl : wt3, r51 {

    /**
     * Fixed at construction and passed unchanged by create, so every copy runs the same body.
     * Values 0 to 22 have their own branches, and any other value runs the final else branch;
     * create produces 23 for that one.
     */
    @JvmField
    val switchIndex: Int

    /**
     * Resume label: 0 means the body has not started, and each positive value names the suspension
     * point that was reached. A value that a body does not expect throws IllegalStateException.
     * Body 2 is the exception: there state is a captured input that the body only tests, not a
     * label.
     */
    @JvmField
    var state: Int = 0

    /**
     * Holds one of three things, depending on the body: a captured value, the value handed to
     * create (bodies 0, 4, 5, 16, 20, 21), or something saved across a suspension (the job in 0,
     * the block in 8, the restore result in 22). Several bodies set it to null before suspending
     * so that the old value is no longer referenced.
     */
    @JvmField
    var capturedReceiver: Any? = null

    /**
     * Second captured value. It is never reassigned after construction.
     */
    @JvmField
    val capturedArg: Any?

    constructor(
            state: Int,
            layout: MedicationLayout?,
            selectedTab: gg2?,
            completion: t90
    ) : super(2, completion) {
        // This constructor always selects body 2, and it takes state as a captured input instead
        // of starting from 0.
        this.switchIndex = 2
        this.state = state
        this.capturedReceiver = layout
        this.capturedArg = selectedTab
    }

    /**
     * Used by bodies that capture a single value. capturedReceiver stays null until create, or the
     * body itself, assigns it.
     */
    constructor(
            arg: Any?,
            completion: t90,
            switchIndex: Int
    ) : super(2, completion) {
        this.switchIndex = switchIndex
        this.capturedArg = arg
    }

    /**
     * Used by bodies that capture two values, receiver first, then argument.
     */
    constructor(
            arg: Any?,
            arg1: Any?,
            completion: t90,
            switchIndex: Int
    ) : super(2, completion) {
        this.switchIndex = switchIndex
        this.capturedReceiver = arg
        this.capturedArg = arg1
    }

    /**
     * Builds the instance that actually runs. It starts at state 0, except body 2, which copies
     * its state input. Bodies 0, 4, 5, 16, 20 and 21 keep the invocation value as
     * capturedReceiver; the other bodies ignore it. The casts are nullable, so null passes
     * through, but a value of the wrong type throws ClassCastException here, before anything runs.
     */
    override fun create(value: Any?, completion: t90): t90 {
        val captured = capturedArg
        return when (switchIndex) {
            // The invocation value becomes the receiver; for body 0 it is used as the scope that
            // io.P receives when the job is launched.
            0 -> SuspendLambdaImpl(captured as gv?, completion, 0).also { it.capturedReceiver = value }
            1 -> SuspendLambdaImpl(capturedReceiver as r51?, captured as os2?, completion, 1)
            2 -> SuspendLambdaImpl(state, capturedReceiver as MedicationLayout?, captured as gg2?, completion)
            3 -> SuspendLambdaImpl(capturedReceiver as TextClassifier?, captured as r51?, completion, 3)
            4 -> SuspendLambdaImpl(captured as IntakeWindow?, completion, 4).also { it.capturedReceiver = value }
            5 -> SuspendLambdaImpl(captured as n51?, completion, 5).also { it.capturedReceiver = value }
            6 -> SuspendLambdaImpl(capturedReceiver as km0?, captured as sf3?, completion, 6)
            7 -> SuspendLambdaImpl(capturedReceiver as ThemeHolder?, captured as ActionState?, completion, 7)
            8 -> SuspendLambdaImpl(captured as eo?, completion, 8)
            9 -> SuspendLambdaImpl(capturedReceiver as MembershipGateway?, captured as PlanTarget?, completion, 9)
            10 -> SuspendLambdaImpl(capturedReceiver as zm3?, captured as t?, completion, 10)
            11 -> SuspendLambdaImpl(capturedReceiver as pn3?, captured as s1?, completion, 11)
            12 -> SuspendLambdaImpl(capturedReceiver as jz?, captured as gf?, completion, 12)
            13 -> SuspendLambdaImpl(capturedReceiver as cn1?, captured as h13?, completion, 13)
            14 -> SuspendLambdaImpl(capturedReceiver as gg2?, captured as r14?, completion, 14)
            15 -> SuspendLambdaImpl(capturedReceiver as u54?, captured as Function0<*>?, completion, 15)
            16 -> SuspendLambdaImpl(captured as gx0?, completion, 16).also { it.capturedReceiver = value }
            17 -> SuspendLambdaImpl(capturedReceiver as Instant?, captured as MembershipRepository?, completion, 17)
            18 -> SuspendLambdaImpl(capturedReceiver as u43?, captured as View?, completion, 18)
            19 -> SuspendLambdaImpl(capturedReceiver as MedicationReminderViewModel?, captured as EventTarget?, completion, 19)
            20 -> SuspendLambdaImpl(captured as YbbApplication?, completion, 20).also { it.capturedReceiver = value }
            21 -> SuspendLambdaImpl(captured as MedicationReminderViewModel?, completion, 21).also { it.capturedReceiver = value }
            // Body 22 ignores the invocation value entirely and keeps only the captured view
            // model.
            22 -> SuspendLambdaImpl(captured as MedicationReminderViewModel?, completion, 22)
            else -> SuspendLambdaImpl(capturedReceiver as MedicationReminderViewModel?, captured as ThemeMode?, completion, 23)
        }
    }

    /**
     * Casts p2 to the completion, creates a fresh copy through create and starts it with e84.a as
     * the initial result. The result returned may be COROUTINE_SUSPENDED, which tells the caller
     * the body will finish later.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = e84.a
        return when (switchIndex) {
            // Body 2 runs straight through without suspending, so its result is dropped and unit
            // is returned directly.
            2 -> {
                (create(p1 as bb0?, p2 as t90) as SuspendLambdaImpl).invokeSuspend(unit)
                unit
            }
            // Body 16 accepts an invocation value of any type and forwards it unchanged to its
            // collector.
            16 -> (create(p1, p2 as t90) as SuspendLambdaImpl).invokeSuspend(unit)
            // Body 21 expects a MembershipStatus as the invocation value; it becomes the status
            // the body branches on.
            21 -> (create(p1 as MembershipStatus?, p2 as t90) as SuspendLambdaImpl).invokeSuspend(unit)
            else -> (create(p1 as bb0?, p2 as t90) as SuspendLambdaImpl).invokeSuspend(unit)
        }
    }

    /**
     * Shared re-entry point for all bodies, called both on the first run and on every resume. Each
     * path calls lz1.T(result) before doing its work. A state a body does not expect throws "call
     * to 'resume' before 'invoke' with coroutine".
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = e84.a
        val suspended: Any = cb0.COROUTINE_SUSPENDED
        val captured = capturedArg

        when (switchIndex) {
            // Launches a job through io.P, then waits for one value from channel gv. On every
            // outcome — normal completion, failure before suspending, or failure after resuming —
            // it calls job.f(null) before returning or rethrowing.
            0 -> {
                val job: cn1
                val received: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // After a resume, the job is recovered from capturedReceiver, where it was
                    // stored before suspending.
                    job = capturedReceiver as cn1
                    received = try {
                        lz1.T(result)
                        result
                    } catch (e: Throwable) {
                        job.f(null)
                        throw e
                    }
                } else {
                    lz1.T(result)
                    // The job is launched before the try block, so a failure inside io.P has no
                    // job to call f on.
                    job = io.P(capturedReceiver as bb0?, null, null, LaunchBlock(2, null, 2, false), 3)
                    received = try {
                        val channel = captured as gv
                        // The scope is no longer needed once the job exists, so its slot is reused
                        // to keep the job across the suspension.
                        capturedReceiver = job
                        state = 1
                        val value = channel.i(this)
                        if (value === suspended) {
                            return suspended
                        }
                        value
                    } catch (e: Throwable) {
                        job.f(null)
                        throw e
                    }
                }
                // Reached on both the direct path and the resumed path, so the job gets f(null)
                // exactly once on success.
                job.f(null)
                return received
            }

            // Calls the captured block with the target and this continuation, and returns its
            // result directly. On resume at state 1, the result the block produced is passed back
            // unchanged.
            1 -> {
                if (state != 0) {
                    if (state == 1) {
                        lz1.T(result)
                        return result
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                lz1.T(result)
                val block = capturedReceiver as r51
                val target = captured as os2?
                state = 1
                return block.invoke(target, this)
            }

            // Takes effect only when the constructor's state is above 0 and the layout has at
            // least one slot. For example, state 0 does nothing, while state 3 with two slots sets
            // the tab to "GROUPS". This body never suspends.
            2 -> {
                lz1.T(result)
                if (state > 0 && !(capturedReceiver as MedicationLayout).slots.isEmpty()) {
                    val selectedTab = captured as gg2
                    val stable = ScreenTabs.stable
                    selectedTab.setValue("GROUPS")
                }
                return unit
            }

            // A null classifier makes the body return null without calling the block. Otherwise
            // the block's own result, or its suspension, is returned.
            3 -> {
                if (state != 0) {
                    if (state == 1) {
                        lz1.T(result)
                        return result
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                lz1.T(result)
                val classifier = capturedReceiver as TextClassifier?
                if (classifier != null) {
                    val block = captured as r51
                    state = 1
                    return block.invoke(classifier, this)
                }
                return null
            }

            // Collects the flow from window.source.a() into a ScrollFlingHandler built with the
            // window and the scope. Unit is returned once collection ends.
            4 -> {
                val window = captured as IntakeWindow
                if (state != 0) {
                    if (state == 1) {
                        lz1.T(result)
                        return unit
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                lz1.T(result)
                // The scope is the invocation value that create stored, passed on to the handler.
                val scope = capturedReceiver as bb0?
                val flow: fx0 = window.source.a()
                val handler = ScrollFlingHandler(7, window, scope)
                state = 1
                return if (flow.a(handler, this) === suspended) suspended else unit
            }

            // Before calling the block, the scope's context must contain an element for key d44.g;
            // otherwise the body throws the message below and the block never runs.
            5 -> {
                if (state != 0) {
                    if (state == 1) {
                        lz1.T(result)
                        return result
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                lz1.T(result)
                if ((capturedReceiver as bb0).k().r(d44.g) != null) {
                    val block = captured as n51
                    state = 1
                    return block.invoke(this)
                }
                throw IllegalStateException("Expected a TransactionElement in the CoroutineContext but none was found.")
            }

            // Turns the captured km0 into a signed offset and hands it to the scrolling object's b
            // call, finishing with unit when that call completes.
            6 -> {
                if (state != 0) {
                    if (state == 1) {
                        lz1.T(result)
                        return unit
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                lz1.T(result)
                val velocity = capturedReceiver as km0
                // When velocity.b is true the sign is -1.0f, otherwise 1.0f. It is combined with
                // velocity.a through xa4.f.
                val sign = if (velocity.b) -1.0f else 1.0f
                val scrolling: ag3 = (captured as sf3).S
                val offset = xa4.f(sign, velocity.a)
                state = 1
                return if (scrolling.b(offset, false, this) === suspended) suspended else unit
            }

            // Collects the holder's theme flow into a ScrollCallback that carries the captured
            // ActionState.
            7 -> {
                if (state != 0) {
                    if (state == 1) {
                        lz1.T(result)
                        return unit
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                lz1.T(result)
                val flow: fx0 = (capturedReceiver as ThemeHolder).themeFlow()
                val callback = ScrollCallback(5, captured as ActionState?)
                state = 1
                return if (flow.a(callback, this) === suspended) suspended else unit
            }

            // Repeatedly takes an element from channel gv and passes it to block r, decrementing
            // the AtomicInteger in merger.i after each element. The body ends only when a
            // decrement reaches 0. For example, starting at 1 with no other changes, one element
            // is handled, the counter drops to 0 and unit is returned.
            8 -> {
                val merger = captured as eo
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            // State 2 resumes after the block finished with an element, so it goes
                            // straight on to the decrement.
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        lz1.T(result)
                    } else {
                        // State 1 resumes with a received element as result. The block saved
                        // before suspending is restored and then dropped from capturedReceiver
                        // while it runs.
                        val block: r51 = capturedReceiver as r
                        lz1.T(result)
                        capturedReceiver = null
                        state = 2
                        if (block.invoke(result, this) === suspended) {
                            return suspended
                        }
                    }
                    if (((merger.i as bb3).g as AtomicInteger).decrementAndGet() == 0) {
                        return unit
                    }
                } else {
                    lz1.T(result)
                    // The first run requires the counter to be positive. A count of 0 or less
                    // throws "Check failed." before anything is received.
                    if (((merger.i as bb3).g as AtomicInteger).get() <= 0) {
                        throw IllegalStateException("Check failed.")
                    }
                }
                // Each pass stores the block and sets state 1 before receiving, so a suspended
                // receive can resume into the state 1 branch above.
                while (true) {
                    // hp.F runs on the scope's context before every receive.
                    hp.F((merger.f as bb0).k())
                    val block: r51 = merger.g as r
                    val channel = merger.h as gv
                    capturedReceiver = block
                    state = 1
                    val element = channel.i(this)
                    if (element === suspended) {
                        break
                    }
                    capturedReceiver = null
                    state = 2
                    if (block.invoke(element, this) === suspended) {
                        break
                    }
                    if (((merger.i as bb3).g as AtomicInteger).decrementAndGet() == 0) {
                        return unit
                    }
                }
                // Reached only through a break, meaning a receive or a block call suspended.
                return suspended
            }

            // Starts collecting the gateway's state flow into a PlanRepository collector through
            // uk3.k, then reports suspension. The body finishes only when it is resumed at state
            // 1.
            9 -> {
                if (state != 0) {
                    if (state == 1) {
                        lz1.T(result)
                        return unit
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                lz1.T(result)
                val stateFlow: uk3 = (capturedReceiver as MembershipGateway).stateFlow
                val collector = PlanRepository(captured as PlanTarget?, 4)
                state = 1
                uk3.k(stateFlow, collector, this)
                return suspended
            }

            // Sets the visible flag to true and runs a ProcessStep marked as user input, with the
            // tooltip's mutex, the target and its transition. When that step completes, directly
            // or after a resume, the flag is set back to false.
            10 -> {
                val tooltipState = capturedReceiver as zm3
                val visible: es2 = tooltipState.s
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    lz1.T(result)
                } else {
                    lz1.T(result)
                    visible.setValue(true)
                    val mutex: tg2 = tooltipState.x
                    val transition: f6 = tooltipState.w
                    val target = captured as t?
                    state = 1
                    if (hp.B(ProcessStep(ng2.UserInput, mutex, target, transition, null), this) === suspended) {
                        return suspended
                    }
                }
                visible.setValue(false)
                return unit
            }

            11 -> {
                // Null snackbar data ends the body at once. Because state 1 is set only after this
                // check, the resume path can rely on the data being non-null.
                val snackbarData = capturedReceiver as pn3?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    lz1.T(result)
                } else {
                    lz1.T(result)
                    if (snackbarData == null) {
                        return unit
                    }
                    val accessibility = captured as s1?
                    val timeout: Long
                    // The delay defaults to 4000 ms. On API 29 and later with an accessibility
                    // source, p6.m supplies the value instead. An Int.MAX_VALUE answer maps to
                    // Long.MAX_VALUE, and any other answer is widened unchanged; for example,
                    // 10000 gives a 10000 ms delay.
                    if (accessibility != null) {
                        val manager: AccessibilityManager = (accessibility as j6).a
                        if (Build.VERSION.SDK_INT >= 29) {
                            val recommended = p6.m(manager, 4000, 3)
                            timeout = if (recommended == Int.MAX_VALUE) Long.MAX_VALUE else recommended.toLong()
                        } else {
                            timeout = 4000L
                        }
                    } else {
                        timeout = 4000L
                    }
                    state = 1
                    if (rp.z(timeout, this) === suspended) {
                        return suspended
                    }
                }
                // After the delay, the continuation is resumed with Dismissed only while its state
                // is still a uk2; otherwise it is left alone.
                val continuation: ex = snackbarData!!.b
                if (continuation.s() is uk2) {
                    continuation.resumeWith(yn3.Dismissed)
                }
                return unit
            }

            // Runs vd.a to move the animatable held in jz.c to 0f with the captured spec,
            // finishing with unit once it completes.
            12 -> {
                if (state != 0) {
                    if (state == 1) {
                        lz1.T(result)
                        return unit
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                lz1.T(result)
                val animatable = (capturedReceiver as jz).c as vd
                val target: Float = 0.0f
                val spec = captured as gf?
                state = 1
                return if (vd.a(animatable, target, spec, this, 12) === suspended) suspended else unit
            }

            // Two suspension points in sequence: state 1 waits on the job through D, then state 2
            // runs next.e. A resume at state 1 falls through to the second step.
            13 -> {
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            lz1.T(result)
                            return unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    lz1.T(result)
                } else {
                    lz1.T(result)
                    val job = capturedReceiver as cn1
                    state = 1
                    if (job.D(this) === suspended) {
                        return suspended
                    }
                }
                val next = captured as h13
                state = 2
                return if (next.e(this) !== suspended) unit else suspended
            }

            // Wraps the source in a ValueReader flow through j12.m0 and collects it into a
            // SuspendStepRunner through xx.G, returning xx.G's result directly.
            14 -> {
                if (state != 0) {
                    if (state == 1) {
                        lz1.T(result)
                        return result
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                lz1.T(result)
                val source = capturedReceiver as gg2?
                val flow: c80 = j12.m0(ValueReader(source, 5))
                val collector = SuspendStepRunner(captured as r14?, null, 17)
                state = 1
                return xx.G(flow, collector, this)
            }

            // Loads a value through the source's b call and checks that it is a Set or null.
            // onDone runs exactly once on every path: a failure while loading, a failure of the
            // cast, or success.
            15 -> {
                val onDone = captured as Function0<*>
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    value = try {
                        lz1.T(result)
                        result
                    } catch (e: Throwable) {
                        onDone.invoke()
                        throw e
                    }
                } else {
                    lz1.T(result)
                    value = try {
                        val source = capturedReceiver as u54
                        state = 1
                        val loaded = source.b(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        loaded
                    } catch (e: Throwable) {
                        onDone.invoke()
                        throw e
                    }
                }
                try {
                    // A non-Set value throws ClassCastException here, which runs onDone and is
                    // rethrown.
                    value as Set<*>?
                } catch (e: Throwable) {
                    onDone.invoke()
                    throw e
                }
                onDone.invoke()
                return unit
            }

            // Forwards the invocation value to the captured collector's f call. The reference is
            // cleared from capturedReceiver before suspending, so the value is not kept for the
            // suspended body.
            16 -> {
                val value = capturedReceiver
                if (state != 0) {
                    if (state == 1) {
                        lz1.T(result)
                        return unit
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                lz1.T(result)
                val collector = captured as gx0
                capturedReceiver = null
                state = 1
                return if (collector.f(value, this) === suspended) suspended else unit
            }

            // Waits until the captured Instant has passed, then clears the repository's expiryJob
            // and calls refreshStatus.
            17 -> {
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    lz1.T(result)
                } else {
                    lz1.T(result)
                    // The wait runs 1 ms past the instant and is never shorter than 1 ms. For
                    // example, an instant 5000 ms ahead gives 5001, and one 200 ms in the past
                    // gives -199, which becomes 1.
                    val remaining = (capturedReceiver as Instant).toEpochMilli() - System.currentTimeMillis() + 1L
                    val delayMillis = if (remaining >= 1L) remaining else 1L
                    state = 1
                    if (rp.z(delayMillis, this) === suspended) {
                        return suspended
                    }
                }
                val repository = captured as MembershipRepository
                repository.expiryJob = null
                repository.refreshStatus()
                return unit
            }

            // Waits for xx.G to finish on the recomposer's u with a SuspendAction.
            18 -> {
                // On success and on failure alike, the view's composition-context tag is cleared
                // only while jj4.a(view) still returns this same recomposer, so a tag that now
                // points elsewhere is kept.
                val recomposer = capturedReceiver as u43?
                val view = captured as View
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        lz1.T(result)
                    } catch (e: Throwable) {
                        if (jj4.a(view) === recomposer) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                } else {
                    lz1.T(result)
                    try {
                        state = 1
                        val value = xx.G(recomposer!!.u, SuspendAction(2, null, 1), this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        if (jj4.a(view) === recomposer) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                }
                // Detach the recomposer from the view once it stops running
                if (jj4.a(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return unit
            }

            // Collects the view model's events into a ScrollCallback that carries the captured
            // EventTarget.
            19 -> {
                if (state != 0) {
                    if (state == 1) {
                        lz1.T(result)
                        return unit
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                lz1.T(result)
                val events: cy = (capturedReceiver as MedicationReminderViewModel).events
                val callback = ScrollCallback(6, captured as EventTarget?)
                state = 1
                return if (events.a(callback, this) === suspended) suspended else unit
            }

            // Combines the repository's data flow with the settings flow through CombineBlock and
            // hands the result to rp.x with an ApplicationHook. The scope is passed to the hook
            // and then dropped from capturedReceiver before suspending.
            20 -> {
                val application = captured as YbbApplication
                val scope = capturedReceiver as bb0?
                if (state != 0) {
                    if (state == 1) {
                        lz1.T(result)
                        return unit
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                lz1.T(result)
                val dataFlow: fx0 = (application.repository as RepositoryImpl).dataFlow
                val settings: nx0 = application.preferences.settings
                val combined = ey0(dataFlow, settings, CombineBlock(3, null), 0)
                val hook = ApplicationHook(scope, application, null, 13)
                capturedReceiver = null
                state = 1
                return if (rp.x(combined, hook, this) === suspended) suspended else unit
            }

            // Vip writes TransactionsRepository(true) and then refreshes. MembershipInactive
            // writes TransactionsRepository(false), runs SuspendAction(2, null, 5), reads the
            // settings and, if trackDate is set, stores today's date before refreshing. Loading
            // and error statuses only refresh.
            21 -> {
                val viewModel = captured as MedicationReminderViewModel
                val preferences = viewModel.preferences
                val status = capturedReceiver as MembershipStatus?
                var settings: Any? = null
                // Step to continue with: 3 resets the stored value, 4 reads the settings,
                // 5 updates the stored date if enabled, 6 refreshes the view model
                val step: Int
                // Resumed states map to the next step: 1 and 5 go to the refresh, 2 to step 3, 3
                // to step 4, 4 to step 5 with the read settings, and 6 finishes.
                when (state) {
                    0 -> {
                        lz1.T(result)
                        if (status is Vip) {
                            capturedReceiver = null
                            state = 1
                            if (c32.k(m94.a(preferences.context), TransactionsRepository(true, null), this) === suspended) {
                                return suspended
                            }
                            step = 6
                        } else if (status == MembershipInactive) {
                            capturedReceiver = null
                            state = 2
                            if (c32.k(m94.a(preferences.context), TransactionsRepository(false, null), this) === suspended) {
                                return suspended
                            }
                            step = 3
                        } else if (status == MembershipStatusLoading || status is MembershipStatusError) {
                            step = 6
                        } else {
                            // Any other status, including null, matches none of the branches and
                            // throws.
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    1, 5 -> {
                        lz1.T(result)
                        step = 6
                    }
                    2 -> {
                        lz1.T(result)
                        step = 3
                    }
                    3 -> {
                        lz1.T(result)
                        step = 4
                    }
                    4 -> {
                        lz1.T(result)
                        // When resumed at state 4, the settings value arrives as result instead of
                        // from the direct xx.F call below.
                        settings = result
                        step = 5
                    }
                    6 -> {
                        lz1.T(result)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                var next = step
                if (next == 3) {
                    capturedReceiver = null
                    state = 3
                    if (c32.k(m94.a(preferences.context), SuspendAction(2, null, 5), this) === suspended) {
                        return suspended
                    }
                    next = 4
                }
                if (next == 4) {
                    val settingsFlow: nx0 = preferences.settings
                    capturedReceiver = null
                    state = 4
                    // xx.F reads the settings flow; its value feeds the trackDate check.
                    settings = xx.F(settingsFlow, this)
                    if (settings === suspended) {
                        return suspended
                    }
                    next = 5
                }
                if (next == 5) {
                    // With trackDate false, the date write is skipped and control goes straight to
                    // the refresh.
                    if ((settings as UserSettings).trackDate) {
                        // Today's date is taken in the view model's zoneId, not the system default
                        // zone.
                        val date = LocalDate.now(viewModel.zoneId)
                        capturedReceiver = null
                        state = 5
                        if (c32.k(m94.a(preferences.context), DateSettingUpdate(false, date, null, 1), this) === suspended) {
                            return suspended
                        }
                    }
                }
                capturedReceiver = null
                state = 6
                // Every path that does not throw ends here, at state 6, with viewModel.refresh.
                return if (viewModel.refresh(this) !== suspended) unit else suspended
            }

            // Restores purchases and reports the outcome to the view model's restoreResult. That
            // object is saved in capturedReceiver before suspending, so the resume path can still
            // reach it.
            22 -> {
                val restoreResult: wq3
                val restored: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    restoreResult = capturedReceiver as wq3
                    lz1.T(result)
                    restored = result
                } else {
                    lz1.T(result)
                    val viewModel = captured as MedicationReminderViewModel
                    restoreResult = viewModel.restoreResult
                    val purchases = viewModel.purchaseRepository
                    capturedReceiver = restoreResult
                    state = 1
                    restored = purchases.restorePurchases(this)
                    if (restored === suspended) {
                        return suspended
                    }
                }
                // true maps to PURCHASES_RESTORED and false to NO_PURCHASE_TO_RESTORE.
                val status = if (restored as Boolean) PurchaseStatus.PURCHASES_RESTORED else PurchaseStatus.NO_PURCHASE_TO_RESTORE
                restoreResult.j(null, status)
                return unit
            }

            else -> {
                // Runs body 23 and any index above 22: it writes through c32.k with a
                // SuspendStepRunner carrying the captured ThemeMode, finishing with unit once that
                // completes.
                if (state != 0) {
                    if (state == 1) {
                        lz1.T(result)
                        return unit
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                lz1.T(result)
                val preferences = (capturedReceiver as MedicationReminderViewModel).preferences
                val themeMode = captured as ThemeMode?
                state = 1
                return if (c32.k(m94.a(preferences.context), SuspendStepRunner(themeMode, null, 18), this) === suspended) {
                    suspended
                } else {
                    unit
                }
            }
        }
    }
}
