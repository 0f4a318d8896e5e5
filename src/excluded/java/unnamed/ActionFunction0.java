/*
 * Runs one of many no-argument actions chosen by caseIndex, each casting the receiver held by the
 * base class to the type that branch expects. The branches cover content-capture setup for a view,
 * restarting a feedback submission job, delivering queued focus events to listeners, several
 * activity actions (clipboard copies, share and store intents, permission setup steps), tearing
 * down a connection client and small view-model updates. caseIndex and the receiver are fixed at
 * construction, so an instance always runs the same branch, and a receiver of another type fails
 * with ClassCastException only when invoke() runs. Cases 0, 1, 4 and 9 return a computed value;
 * the rest return Unit.INSTANCE.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import android.widget.Toast;

import com.lk.ybbapp.MainActivity;
import com.lk.ybbapp.R;

import java.io.Closeable;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class ActionFunction0 extends FunctionReferenceBase implements Function0 {
    /**
     * Selects the branch in invoke(); any value outside 0 to 17, negative ones included, reaches
     * the default branch, which does the same as case 17.
     */
    public final int caseIndex;

    public ActionFunction0(int arity, Object obj, Class cls, String name, String signature, int flags, int caseIndex) {
        // The base constructor takes flags before cls and obj, an order that differs from this
        // constructor's parameters.
        super(arity, flags, cls, obj, name, signature);
        this.caseIndex = caseIndex;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                View view = (View) this.receiver;
                // The importance flag is set only from API 30, while the session lookup needs API
                // 29, so on API 29 the session is read without setting the flag.
                if (Build.VERSION.SDK_INT >= 30) {
                    ApiCompat2.setImportantForContentCaptureAuto(view);
                }
                if (Build.VERSION.SDK_INT < 29) {
                    return null;
                }
                ContentCaptureSession session = ContentCaptureCompat.getContentCaptureSession(view);
                // With no session the caller gets null, the same as on API levels below 29.
                if (session != null) {
                    return new ContentCaptureNode(session, view);
                }
                return null;
            case 1:
                return ((ValueProvider) this.receiver).provideValue();
            case 2:
                FeedbackSubmission feedbackSubmission = (FeedbackSubmission) this.receiver;
                // Status, last request and last response are cleared before the new job starts, so
                // nothing from the previous attempt is left in them.
                feedbackSubmission.status.setValue(null);
                feedbackSubmission.lastRequest = null;
                feedbackSubmission.lastResponse = null;
                JobState jobState = feedbackSubmission.submitJob;
                // The previous job is cancelled before the field is replaced, so this branch never
                // leaves an earlier submit coroutine running next to the new one.
                if (jobState != null) {
                    jobState.cancel(null);
                }
                feedbackSubmission.submitJob = CoroutineUtils.launch(ScopeProvider.scopeOf(feedbackSubmission), null, null, new SubmitCoroutine(feedbackSubmission, null, 0), 3);
                return Unit.INSTANCE;
            case 3:
                FocusInvalidator manager = (FocusInvalidator) this.receiver;
                BindingSet targetSet = manager.targetNodes;
                BindingSet bindingSet = manager.eventNodes;
                FocusController controller = manager.owner;
                FocusTarget activeTarget = controller.getActiveTarget();
                FocusStatus inactive = FocusStatus.Inactive;
                // With no active target, every listener still queued in eventNodes is told it is
                // Inactive.
                if (activeTarget == null) {
                    // Walk the occupied slots of the set and mark every listener inactive
                    Object[] elements = bindingSet.elements;
                    long[] metadata = bindingSet.metadata;
                    // length is the index of the last metadata word scanned; if the array has
                    // fewer than two words, the scan is skipped.
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long word = metadata[i];
                            // Each metadata word holds one byte per slot for eight slots; a word
                            // that fails this mask test is passed over without checking its bytes
                            // one by one.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Every word but the last scans 8 slots; for the last word i -
                                // length is 0, ~0 shifted right unsigned by 31 gives 1, so only 7
                                // slots are scanned.
                                int slotCount = 8 - ((~(i - length)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A low byte below 128 marks an occupied slot, whose element
                                    // sits at word index times 8 plus the slot (word 2, slot 3
                                    // gives element 19); shifting right by 8 then brings the next
                                    // slot's byte into the low bits.
                                    if ((word & 255) < 128) {
                                        ((FocusEventListener) elements[(i << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    word >>= 8;
                                }
                                // Only the final word scans fewer than 8 slots, so this ends the
                                // scan after it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                } else if (activeTarget.isAttached) {
                    // The target is invalidated only if it was queued in targetSet.
                    if (targetSet.contains(activeTarget)) {
                        activeTarget.invalidateFocus();
                    }
                    // The status is read once, before the walk, and every listener close enough to
                    // the target receives this same value.
                    FocusStatus status = activeTarget.getFocusStatus();
                    if (!activeTarget.node.isAttached) {
                        Checks.fail("visitAncestors called on an unattached node");
                    }
                    UiNode node = activeTarget.node;
                    LayoutElement layoutNode = NodeUtils.requireLayoutNode(activeTarget);
                    // focusDepth counts nodes carrying the 1024 bit passed so far. A listener
                    // reached while the count is at most 1 receives the target's status; one
                    // reached after a second such node receives ActiveParent.
                    int focusDepth = 0;
                    while (layoutNode != null) {
                        // A layout node whose aggregate kind set has none of the 5120 bits (which
                        // include 1024) is skipped without walking its nodes.
                        if ((layoutNode.nodes.head.aggregateChildKindSet & 5120) != 0) {
                            while (node != null) {
                                int kindSet = node.kindSet;
                                if ((kindSet & 5120) != 0) {
                                    if ((kindSet & 1024) != 0) {
                                        focusDepth++;
                                    }
                                    if ((node instanceof FocusEventListener) && bindingSet.contains(node)) {
                                        if (focusDepth <= 1) {
                                            ((FocusEventListener) node).onFocusEvent(status);
                                        } else {
                                            ((FocusEventListener) node).onFocusEvent(FocusStatus.ActiveParent);
                                        }
                                        // Removing each notified listener means the sweep below
                                        // marks only the listeners this walk never reached as
                                        // inactive.
                                        bindingSet.remove(node);
                                    }
                                }
                                node = node.parent;
                            }
                        }
                        layoutNode = layoutNode.getParentNode();
                        NodeList nodeList;
                        // The walk moves to the parent layout node and resumes at the tail of its
                        // node list, then follows parent links; a null layout node ends the outer
                        // loop.
                        node = (layoutNode == null || (nodeList = layoutNode.nodes) == null) ? null : nodeList.tail;
                    }
                    // Listeners not reached from the focused node become inactive
                    Object[] elements = bindingSet.elements;
                    long[] metadata = bindingSet.metadata;
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long word = metadata[i];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                int slotCount = 8 - ((~(i - length)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((word & 255) < 128) {
                                        ((FocusEventListener) elements[(i << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                // The active target is read again after dispatch; focus state is cleared if none
                // remains or the root target is Inactive.
                if (controller.getActiveTarget() == null || controller.rootTarget.getFocusStatus() == inactive) {
                    controller.clearFocusState();
                }
                // Both sets and the scheduled flag are reset on every path, including an active
                // target that is not attached, in which case no listener is notified.
                targetSet.clear();
                bindingSet.clear();
                manager.scheduled = false;
                return Unit.INSTANCE;
            case 4:
                return FocusTarget.statusOf(((FocusTargetHolder) this.receiver).target);
            case 5:
                MainActivity mainActivity = (MainActivity) this.receiver;
                int requestCode5 = MainActivity.defaultRequestCode;
                // Marks notifications as pending and clears the requested flag, forces a reminder
                // refresh, then moves the notification setup on a step.
                mainActivity.notificationsPending.setValue(Boolean.TRUE);
                mainActivity.notificationsRequested = false;
                mainActivity.getReminderViewModel().refresh(true, true);
                mainActivity.advanceNotificationSetup();
                return Unit.INSTANCE;
            case 6:
                // Copies the feedback address to the clipboard as plain text labelled "email",
                // then shows a short toast (duration 0 is Toast.LENGTH_SHORT) with localized text.
                MainActivity mainActivity2 = (MainActivity) this.receiver;
                int requestCode6 = MainActivity.defaultRequestCode;
                ((ClipboardManager) mainActivity2.getSystemService(ClipboardManager.class)).setPrimaryClip(ClipData.newPlainText("email", "feedback@mail.example"));
                Toast.makeText(mainActivity2, AppUiUtils.localized(mainActivity2).getString(R.string.email_copied), 0).show();
                return Unit.INSTANCE;
            case 7:
                MainActivity mainActivity3 = (MainActivity) this.receiver;
                int requestCode7 = MainActivity.defaultRequestCode;
                // The store link is built from this app's package name and sent as plain text
                // through a chooser with a localized title.
                String str = "https://play.google.com/store/apps/details?id=" + mainActivity3.getPackageName();
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", AppUiUtils.localized(mainActivity3).getString(R.string.share_text, str));
                mainActivity3.startSafely(Intent.createChooser(intent, AppUiUtils.localized(mainActivity3).getString(R.string.share_title)));
                return Unit.INSTANCE;
            case 8:
                MainActivity mainActivity4 = (MainActivity) this.receiver;
                int requestCode8 = MainActivity.defaultRequestCode;
                Intent intent2 = new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse("market://details?id=" + mainActivity4.getPackageName())));
                // The market: scheme is used only if some activity resolves it; otherwise the web
                // store page for the same package is opened.
                if (intent2.resolveActivity(mainActivity4.getPackageManager()) != null) {
                    mainActivity4.startSafely(intent2);
                } else {
                    mainActivity4.startSafely(new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse("https://play.google.com/store/apps/details?id=" + mainActivity4.getPackageName()))));
                }
                return Unit.INSTANCE;
            case 9:
                MainActivity mainActivity5 = (MainActivity) this.receiver;
                Object result;
                try {
                    // startActivity is called directly, not through startSafely, so a failure
                    // surfaces here; success yields TRUE and any Throwable yields FALSE.
                    mainActivity5.startActivity(new Intent("android.intent.action.VIEW", Objects.requireNonNull(Uri.parse("https://downloads.example"))).addCategory("android.intent.category.BROWSABLE"));
                    result = Boolean.TRUE;
                } catch (Throwable th) {
                    result = new Failure(th);
                }
                return (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
            case 10:
                // Copies the download link to the clipboard and confirms it with a short localized
                // toast.
                MainActivity mainActivity6 = (MainActivity) this.receiver;
                int requestCode10 = MainActivity.defaultRequestCode;
                ((ClipboardManager) mainActivity6.getSystemService(ClipboardManager.class)).setPrimaryClip(ClipData.newPlainText("YBB", "https://downloads.example"));
                Toast.makeText(mainActivity6, AppUiUtils.localized(mainActivity6).getString(R.string.android_update_url_copied), 0).show();
                return Unit.INSTANCE;
            case 11:
                MainActivity mainActivity7 = (MainActivity) this.receiver;
                int requestCode11 = MainActivity.defaultRequestCode;
                mainActivity7.alarmsPending.setValue(Boolean.TRUE);
                mainActivity7.alarmsRequested = false;
                MedicationReminderViewModel reminderViewModel = mainActivity7.getReminderViewModel();
                // Unlike case 5, the refresh runs as a coroutine launched in the view model's
                // scope, with both flags set to true.
                CoroutineUtils.launch(ScopeProvider.scopeOf(reminderViewModel), null, null, new RefreshTask(reminderViewModel, true, true, null, 0), 3);
                mainActivity7.advanceAlarmSetup();
                return Unit.INSTANCE;
            case 12:
                MainActivity mainActivity8 = (MainActivity) this.receiver;
                int requestCode12 = MainActivity.defaultRequestCode;
                // From API 34 this opens the full-screen-intent setting for this package; older
                // versions fall back to the app details screen.
                if (Build.VERSION.SDK_INT >= 34) {
                    mainActivity8.startSafely(new Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT", Objects.requireNonNull(Uri.parse("package:" + mainActivity8.getPackageName()))));
                } else {
                    mainActivity8.startSafely(mainActivity8.buildAppDetailsIntent());
                }
                return Unit.INSTANCE;
            case 13:
                MainActivity mainActivity9 = (MainActivity) this.receiver;
                int requestCode13 = MainActivity.defaultRequestCode;
                UpdatePrefs prefs = mainActivity9.getUpdatePrefs();
                // The current update time is stored as reviewed before the setup panel is hidden.
                prefs.preferences.edit().putLong("reviewed_update_time", prefs.updateTime).apply();
                mainActivity9.setManufacturerSetupVisible(false);
                boolean notificationsReady = mainActivity9.getReminderViewModel().notificationStatus().isEnabled();
                // alarmsReady is 1 only when the scheduler's state is READY.
                int alarmsReady = ((MedicationReminderScheduler) mainActivity9.getReminderViewModel().scheduler).getState() == ReadyState.READY ? 1 : 0;
                // Example: notifications not pending, alarms pending and alarmsReady 1 skips the
                // first two branches and calls handleAlarmPermission(true, true).
                if (mainActivity9.isNotificationsPending() && notificationsReady) {
                    mainActivity9.handleNotificationPermission(true, true);
                } else if (!mainActivity9.isAlarmsPending() || alarmsReady == 0) {
                    // Does the same reset as case 14.
                    mainActivity9.setManufacturerSetupVisible(false);
                    mainActivity9.notificationsPending.setValue(Boolean.FALSE);
                    mainActivity9.alarmsPending.setValue(Boolean.FALSE);
                    mainActivity9.updateHandled = false;
                    mainActivity9.getReminderViewModel().notificationStatus();
                    mainActivity9.getReminderViewModel().refreshState();
                } else {
                    mainActivity9.handleAlarmPermission(true, true);
                }
                // This runs after every branch, so the reset branch calls refreshState twice.
                mainActivity9.getReminderViewModel().refreshState();
                return Unit.INSTANCE;
            case 14:
                MainActivity mainActivity10 = (MainActivity) this.receiver;
                int requestCode14 = MainActivity.defaultRequestCode;
                mainActivity10.setManufacturerSetupVisible(false);
                mainActivity10.notificationsPending.setValue(Boolean.FALSE);
                mainActivity10.alarmsPending.setValue(Boolean.FALSE);
                mainActivity10.updateHandled = false;
                mainActivity10.getReminderViewModel().notificationStatus();
                mainActivity10.getReminderViewModel().refreshState();
                return Unit.INSTANCE;
            case 15:
                ConnectionClient connectionClient = (ConnectionClient) this.receiver;
                // Both properties must be set before teardown; an unset one throws through
                // throwUninitializedProperty.
                ScopeHolder scopeHolder = connectionClient.coroutineScope;
                if (scopeHolder == null) {
                    ObjectsUtil.throwUninitializedProperty("coroutineScope");
                    throw null;
                }
                // The scope is cancelled first, then the client disconnects, then the data channel
                // is closed, followed by the transport if there is one.
                ScopeUtils.cancel(scopeHolder, null);
                connectionClient.disconnect();
                HandlerHolder handlerHolder = connectionClient.connectionManager;
                if (handlerHolder == null) {
                    ObjectsUtil.throwUninitializedProperty("connectionManager");
                    throw null;
                }
                try {
                    ((DataChannel) handlerHolder.channel).close();
                    Closeable transport = (Transport) handlerHolder.transport;
                    if (transport != null) {
                        transport.close();
                    }
                } catch (Throwable th) {
                    // Checked exceptions from close() propagate unchanged instead of being
                    // wrapped.
                    throw sneakyThrow(th);
                }
                return Unit.INSTANCE;
            case 16:
                ((MedicationReminderViewModel) this.receiver).permissionChecker.recheck();
                return Unit.INSTANCE;
            case 17:
                ((MedicationReminderViewModel) this.receiver).activeDialog.update(null);
                return Unit.INSTANCE;
            default:
                ((MedicationReminderViewModel) this.receiver).activeDialog.update(null);
                return Unit.INSTANCE;
        }
    }

    // Rethrows checked exceptions from close() without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
