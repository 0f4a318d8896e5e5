/*
 * Runs one of eleven small coroutine bodies over the single value it holds, chosen by the variant
 * number fixed at construction. create rebuilds a task of the same variant around a new
 * continuation. invoke builds one through create and runs invokeSuspend straight away, and
 * invokeSuspend switches on variant to do the work. Variants 3, 4 and 6 hand back their body's
 * result; the rest return e84.a. The work ranges from logging and callbacks to a feedback upload
 * that checks the server's receipt, and to creating and storing a random credential.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URLConnection;
import java.security.SecureRandom;
import java.time.Instant;

import kotlin.jvm.functions.Function0;

public final class FeedbackTask extends wt3 implements r51 {
    /**
     * Selects the body: values 0 to 9 pick their own case, and any other value is handled as 10.
     */
    public final int variant;
    /**
     * The input the chosen body works on. Its type must match the variant, since create and
     * invokeSuspend cast it directly.
     */
    public final Object value;

    public FeedbackTask(Object obj, t90 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.value = obj;
    }

    @Override
    public final t90 create(Object obj, t90 continuation) {
        // obj is not used, because the new task takes over this task's value, so one instance can
        // start any number of runs. A value of the wrong type for the variant fails here with
        // ClassCastException.
        switch (this.variant) {
            case 0:
                return new FeedbackTask((q34) this.value, continuation, 0);
            case 1:
                return new FeedbackTask((rk4) this.value, continuation, 1);
            case 2:
                return new FeedbackTask((az0) this.value, continuation, 2);
            case 3:
                return new FeedbackTask((Context) this.value, continuation, 3);
            case 4:
                return new FeedbackTask((FeedbackReport) this.value, continuation, 4);
            case 5:
                return new FeedbackTask((FeedbackSubmission) this.value, continuation, 5);
            case 6:
                return new FeedbackTask((TextSuggestionProvider) this.value, continuation, 6);
            case 7:
                return new FeedbackTask((Function0) this.value, continuation, 7);
            case 8:
                return new FeedbackTask((ChangeCallback) this.value, continuation, 8);
            case 9:
                return new FeedbackTask((MembershipRepository) this.value, continuation, 9);
            default:
                return new FeedbackTask((MedicationReminderViewModel) this.value, continuation, 10);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument is only cast, to l80 for variant 1 and to bb0 otherwise, and create then
        // ignores it. A wrong type throws ClassCastException before any work starts.
        switch (this.variant) {
            case 0:
                e84 unit = e84.a;
                ((FeedbackTask) create((bb0) obj, (t90) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                e84 unit2 = e84.a;
                ((FeedbackTask) create((l80) obj, (t90) obj2)).invokeSuspend(unit2);
                return unit2;
            case 2:
                e84 unit3 = e84.a;
                ((FeedbackTask) create((bb0) obj, (t90) obj2)).invokeSuspend(unit3);
                return unit3;
            case 3:
                e84 unit4 = e84.a;
                // Variants 3, 4 and 6 return what invokeSuspend produced; every other variant
                // discards it and returns e84.a.
                return ((FeedbackTask) create((bb0) obj, (t90) obj2)).invokeSuspend(unit4);
            case 4:
                e84 unit5 = e84.a;
                return ((FeedbackTask) create((bb0) obj, (t90) obj2)).invokeSuspend(unit5);
            case 5:
                e84 unit6 = e84.a;
                ((FeedbackTask) create((bb0) obj, (t90) obj2)).invokeSuspend(unit6);
                return unit6;
            case 6:
                e84 unit7 = e84.a;
                return ((FeedbackTask) create((bb0) obj, (t90) obj2)).invokeSuspend(unit7);
            case 7:
                e84 unit8 = e84.a;
                ((FeedbackTask) create((bb0) obj, (t90) obj2)).invokeSuspend(unit8);
                return unit8;
            case 8:
                e84 unit9 = e84.a;
                ((FeedbackTask) create((bb0) obj, (t90) obj2)).invokeSuspend(unit9);
                return unit9;
            case 9:
                e84 unit10 = e84.a;
                ((FeedbackTask) create((bb0) obj, (t90) obj2)).invokeSuspend(unit10);
                return unit10;
            default:
                e84 unit11 = e84.a;
                ((FeedbackTask) create((bb0) obj, (t90) obj2)).invokeSuspend(unit11);
                return unit11;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            e84 unit = e84.a;
            // Every case first passes the resumed value to lz1.T before doing its own work.
            switch (this.variant) {
                case 0:
                    lz1.T(obj);
                    ((q34) this.value).a();
                    return unit;
                case 1: {
                    lz1.T(obj);
                    String tag = e80.a;
                    rk4 workSpec = (rk4) this.value;
                    // Logs through l02.g() under the tag e80.a; nothing else is done with the work
                    // spec.
                    l02.g().c(tag, "Constraints changed for " + workSpec);
                    return unit;
                }
                case 2:
                    lz1.T(obj);
                    az0.a((az0) this.value);
                    return unit;
                case 3: {
                    lz1.T(obj);
                    Context applicationContext = ((Context) this.value).getApplicationContext();
                    // This cast throws ClassCastException when the application context is not an
                    // Application.
                    Application application = (Application) applicationContext;
                    sn0 sn = new sn0(application);
                    // The result of bb3.w() becomes the value this task returns.
                    return new bb3(2, sn).w();
                }
                case 4: {
                    // Uploads the report and validates the receipt returned by the server.
                    lz1.T(obj);
                    FeedbackReport report = (FeedbackReport) this.value;
                    String url = "https://feedback.example/feedback/v1/reports/" + report.id;
                    URLConnection urlConnection = new URI(url).toURL().openConnection();
                    HttpURLConnection connection = (HttpURLConnection) urlConnection;
                    try {
                        // The request is a PUT with a 15 s connect timeout and a 45 s read
                        // timeout. Redirects are not followed, so a 3xx reply fails the status
                        // check below.
                        connection.setRequestMethod("PUT");
                        connection.setConnectTimeout(15000);
                        connection.setReadTimeout(45000);
                        connection.setInstanceFollowRedirects(false);
                        connection.setRequestProperty("Authorization", "Bearer " + report.token);
                        connection.setRequestProperty("Content-Type", "application/json");
                        connection.setDoOutput(true);
                        byte[] bytes = report.body.getBytes(yy.a);
                        // Declaring the exact byte count sends the body in fixed-length mode
                        // rather than in chunks. The count must match the bytes written next.
                        connection.setFixedLengthStreamingMode(bytes.length);
                        OutputStream outputStream = connection.getOutputStream();
                        try {
                            outputStream.write(bytes);
                        } catch (Throwable t) {
                            // On a write failure, rp.v receives the stream and the error before
                            // the error is rethrown; on success, the stream is closed just below.
                            rp.v(outputStream, t);
                            throw t;
                        }
                        outputStream.close();
                        // Only status 200 is accepted; any other code, including other 2xx codes,
                        // throws.
                        if (connection.getResponseCode() != 200) {
                            throw new IllegalStateException("Check failed.");
                        }
                        InputStream inputStream = connection.getInputStream();
                        String response;
                        try {
                            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                            byte[] chunk = new byte[1024];
                            int read;
                            // Reads 1024-byte chunks until read returns -1. Example: with 7680
                            // bytes buffered, one more full chunk makes 8704, which is over the
                            // limit, so the call fails.
                            while ((read = inputStream.read(chunk)) >= 0) {
                                // The response body is limited to 8 KiB.
                                if (buffer.size() + read > 8192) {
                                    throw new IllegalStateException("Check failed.");
                                }
                                buffer.write(chunk, 0, read);
                            }
                            response = buffer.toString("UTF-8");
                        } catch (Throwable t) {
                            rp.v(inputStream, t);
                            throw t;
                        }
                        inputStream.close();
                        pn1 json = FeedbackApi.json;
                        // The UTF-8 reply is turned into a FeedbackReceipt through the shared
                        // FeedbackApi.json with the receipt's serializer.
                        FeedbackReceipt receipt = (FeedbackReceipt) json.b((zp1) FeedbackReceipt.Companion.serializer(), response);
                        // The receipt must carry this report's id, and its reference must pass
                        // cs3.r0 against the fixed prefix string; otherwise the upload counts as
                        // failed.
                        if (!wl1.h0(receipt.reportId, report.id) || !cs3.r0(receipt.reference, "YBB-")) {
                            throw new IllegalStateException("Check failed.");
                        }
                        // Rejects receipts whose timestamp is not a valid instant.
                        Instant.parse(receipt.timestamp);
                        return receipt;
                    } finally {
                        // Runs on success and on every exception, so the connection is released
                        // either way.
                        connection.disconnect();
                    }
                }
                case 5:
                    lz1.T(obj);
                    ((FeedbackSubmission) this.value).drafts.j("draft");
                    return unit;
                case 6: {
                    lz1.T(obj);
                    TextSuggestionProvider provider = (TextSuggestionProvider) this.value;
                    // Stores the bg.h result in provider.output and also returns it as the task's
                    // result.
                    return provider.output = bg.h(provider.input, provider.options);
                }
                case 7:
                    lz1.T(obj);
                    ((Function0) this.value).invoke();
                    return unit;
                case 8:
                    lz1.T(obj);
                    ChangeCallback.dispatch((ChangeCallback) this.value);
                    return unit;
                case 9: {
                    lz1.T(obj);
                    MembershipRepository repository = (MembershipRepository) this.value;
                    SharedPreferences preferences = repository.preferences;
                    // A stored credential is reused, so a new one is made only on the first run or
                    // after the preference is removed.
                    String credential = preferences.getString("credential", null);
                    if (credential == null) {
                        // A new credential starts as 32 bytes from SecureRandom, turned into a
                        // string by rk.i0 with an empty separator and a z94(12) argument.
                        byte[] bytes = new byte[32];
                        new SecureRandom().nextBytes(bytes);
                        credential = rk.i0(bytes, "", new z94(12), 30);
                        // commit() writes synchronously and reports whether it succeeded. If it
                        // returns false, mj1.q is called and the task returns null without setting
                        // repository.credential.
                        if (!preferences.edit().putString("credential", credential).commit()) {
                            mj1.q("Check failed.");
                            return null;
                        }
                    }
                    repository.credential = credential;
                    return unit;
                }
                default: {
                    lz1.T(obj);
                    MedicationReminderViewModel viewModel = (MedicationReminderViewModel) this.value;
                    // Hands fn4(viewModel, null, 7) to io.P together with jc4.a(viewModel).
                    io.P(jc4.a(viewModel), null, null, new fn4(viewModel, null, 7), 3);
                    return unit;
                }
            }
        } catch (Throwable t) {
            // Any throwable leaves unwrapped, including checked ones such as an IOException from
            // opening the connection, so callers see the original type.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t); the method
        // never returns.
        throw (T) thrown;
    }
}
