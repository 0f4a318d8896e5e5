/*
 * One suspend-lambda class with three bodies picked by variant: variant 0 reschedules follow-ups
 * when enabled, variant 1 records a reminder send for one follow-up item, and variant 2 makes an
 * authenticated JSON HTTP call and returns the response text. Each constructor packs its arguments
 * into the same five generic fields, and create builds a fresh instance from those fields plus the
 * given continuation and scope. invoke always goes through create before invokeSuspend, so the
 * instance holding the arguments is not the one that runs. Variants 0 and 1 catch their failures
 * and report them by setting a shared MutableValue flag, while variant 2 throws.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.util.Set;

public final class PaymentRequestJob extends SuspendLambda2 implements SuspendFunction2 {
    /**
     * Set by create on the fresh copy only; the bodies below don't read it.
     */
    public Object scope;
    // Selects which of the three coroutine bodies this instance runs.
    public final int variant;
    /**
     * These five fields change meaning per variant, as each constructor shows; create and
     * invokeSuspend cast them back by the same mapping, so reassigning a field in one constructor
     * needs matching changes in both methods, or the casts throw ClassCastException.
     */
    public final Object subject;
    public final Object payload;
    public final Object target;
    public final boolean flag;
    public final Object resource;

    /**
     * Variant 1: subject is the item, payload the mode holder, target the store, flag the advance
     * choice and resource the failure flag.
     */
    public PaymentRequestJob(FollowupItem followupItem, MutableValue modeState, FollowupStore followupStore, boolean advance, MutableValue failureState, Continuation2 continuation) {
        super(2, continuation);
        this.variant = 1;
        this.subject = followupItem;
        this.payload = modeState;
        this.target = followupStore;
        this.flag = advance;
        this.resource = failureState;
    }

    /**
     * Variant 2: target is the URL path, subject the HTTP method, flag picks the API token,
     * resource is the client and payload the request body.
     */
    public PaymentRequestJob(String path, String method, boolean useApiToken, PaymentClient client, String body, Continuation2 continuation) {
        super(2, continuation);
        this.variant = 2;
        this.target = path;
        this.subject = method;
        this.flag = useApiToken;
        this.resource = client;
        this.payload = body;
    }

    /**
     * Variant 0: flag enables the work, target is the store, subject the item set, resource the
     * Android context and payload the failure flag.
     */
    public PaymentRequestJob(boolean enabled, FollowupStore followupStore, Set items, Context context, MutableValue failureState, Continuation2 continuation) {
        super(2, continuation);
        this.variant = 0;
        this.flag = enabled;
        this.target = followupStore;
        this.subject = items;
        this.resource = context;
        this.payload = failureState;
    }

    @Override
    public final Continuation2 create(Object scope, Continuation2 continuation) {
        // Constructors only set 0, 1 or 2, so the default case always means variant 2.
        switch (this.variant) {
            case 0: {
                PaymentRequestJob job = new PaymentRequestJob(this.flag, (FollowupStore) this.target, (Set) this.subject, (Context) this.resource, (MutableValue) this.payload, continuation);
                job.scope = scope;
                return job;
            }
            case 1: {
                PaymentRequestJob job = new PaymentRequestJob((FollowupItem) this.subject, (MutableValue) this.payload, (FollowupStore) this.target, this.flag, (MutableValue) this.resource, continuation);
                job.scope = scope;
                return job;
            }
            default: {
                PaymentRequestJob job = new PaymentRequestJob((String) this.target, (String) this.subject, this.flag, (PaymentClient) this.resource, (String) this.payload, continuation);
                job.scope = scope;
                return job;
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Variants 0 and 1 drop invokeSuspend's result and return Unit; variant 2 hands back its
        // result, the response body string.
        switch (this.variant) {
            case 0:
                ((PaymentRequestJob) create(scope, (Continuation2) continuation)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 1:
                ((PaymentRequestJob) create(scope, (Continuation2) continuation)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                return ((PaymentRequestJob) create(scope, (Continuation2) continuation)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.variant) {
                case 0: {
                    ParcelWriter.throwIfFailure(result);
                    // When flag is false nothing runs and Unit is returned.
                    if (this.flag) {
                        FollowupStore followupStore = (FollowupStore) this.target;
                        Context context = (Context) this.resource;
                        Object outcome;
                        // Any throwable from the lock wait or the rescheduling becomes a
                        // FailureResult instead of propagating, so the job still completes with
                        // Unit.
                        try {
                            // Waits until no other holder keeps the store's lock.
                            synchronized (followupStore) {}
                            FollowUpScheduler.reschedule(context);
                            outcome = UnitValue.INSTANCE;
                        } catch (Throwable th) {
                            outcome = new FailureResult(th);
                        }
                        MutableValue failureState = (MutableValue) this.payload;
                        // A non-null exception means the try block failed; the shared flag is set
                        // to TRUE and this code never resets it.
                        if (Results.exceptionOrNull(outcome) != null) {
                            failureState.setValue(Boolean.TRUE);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    ParcelWriter.throwIfFailure(result);
                    // Work happens only when the mode holder's value equals "reminder"; any other
                    // value goes straight to Unit.
                    if (RuntimeChecks.areEqual((String) ((MutableValue) this.payload).getValue(), "reminder")) {
                        FollowupItem followupItem = (FollowupItem) this.subject;
                        if (followupItem != null) {
                            FollowupStore followupStore = (FollowupStore) this.target;
                            boolean advance = this.flag;
                            MutableValue failureState = (MutableValue) this.resource;
                            Object outcome;
                            try {
                                // The reason is "advance" when flag is true and "due" otherwise,
                                // e.g. advance=false records "due" for the item's id.
                                FollowupStore.recordSend(followupStore, followupItem.id, advance ? "advance" : "due");
                                outcome = UnitValue.INSTANCE;
                            } catch (Throwable th2) {
                                outcome = new FailureResult(th2);
                            }
                            // A failed record raises the failure flag through FollowUpUi.setFlag
                            // instead of rethrowing.
                            if (Results.exceptionOrNull(outcome) != null) {
                                FollowUpUi.setFlag(failureState, true);
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                default: {
                    boolean useApiToken = this.flag;
                    String method = (String) this.subject;
                    String path = (String) this.target;
                    PaymentClient client = (PaymentClient) this.resource;
                    ParcelWriter.throwIfFailure(result);
                    // The base URI must have scheme https, a non-blank host and no user info,
                    // query or fragment; otherwise control falls through to the failed requirement
                    // below.
                    URI uri = new URI("https://api.example/payments");
                    if (RuntimeChecks.areEqual(uri.getScheme(), "https")) {
                        String host = uri.getHost();
                        if (host != null && !StringHelpers.isBlank(host) && uri.getRawUserInfo() == null
                                && uri.getRawQuery() == null && uri.getRawFragment() == null) {
                            // Trailing slashes are stripped from the base before the path is
                            // appended, so a path such as /v1/checkouts joins with a single slash
                            // between them.
                            String str = StringHelpers.trimEnd("https://api.example/payments", '/') + path;
                            HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(str).openConnection();
                            try {
                                httpURLConnection.setRequestMethod(method);
                                // Redirects are not followed, so a 3xx response lands in the error
                                // branch below instead of being chased.
                                httpURLConnection.setInstanceFollowRedirects(false);
                                // Timeouts are in milliseconds: 10 s to connect and 20 s per read.
                                httpURLConnection.setConnectTimeout(10000);
                                httpURLConnection.setReadTimeout(20000);
                                String str3;
                                // With useApiToken the API token is required; otherwise the
                                // session token is preferred and the API token is the fallback. If
                                // the chosen path finds only null, IllegalStateException is thrown
                                // before any request is sent.
                                if (useApiToken) {
                                    str3 = client.apiToken;
                                    if (str3 == null) {
                                        throw new IllegalStateException("Required value was null.");
                                    }
                                } else {
                                    PaymentSession session = client.session;
                                    if (session == null || (str3 = session.token) == null) {
                                        str3 = client.apiToken;
                                        if (str3 == null) {
                                            throw new IllegalStateException("Required value was null.");
                                        }
                                    }
                                }
                                httpURLConnection.setRequestProperty("Authorization", "Bearer ".concat(str3));
                                httpURLConnection.setRequestProperty("Accept", "application/json");
                                // Only POST writes the body; for other methods the payload is
                                // ignored and no Content-Type is set.
                                if (method.equals("POST")) {
                                    httpURLConnection.setDoOutput(true);
                                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                                    OutputStream outputStream = httpURLConnection.getOutputStream();
                                    String body = (String) this.payload;
                                    try {
                                        byte[] bytes = body.getBytes(TextCharsets.DEFAULT);
                                        outputStream.write(bytes);
                                    } catch (Throwable th3) {
                                        // On a write failure the stream goes to closeFinally with
                                        // the error, which is then rethrown; on success it is
                                        // closed right after the write.
                                        DoseRow.closeFinally(outputStream, th3);
                                        throw th3;
                                    }
                                    outputStream.close();
                                }
                                int responseCode = httpURLConnection.getResponseCode();
                                // Any 2xx counts as success; the content type need only begin with
                                // application/json, so one with a charset suffix passes, while a
                                // missing type fails the check.
                                if (200 <= responseCode && responseCode < 300) {
                                    String contentType = httpURLConnection.getContentType();
                                    if (contentType == null || !contentType.startsWith("application/json")) {
                                        throw new IllegalStateException("Check failed.");
                                    }
                                    InputStream inputStream = httpURLConnection.getInputStream();
                                    byte[] byteArray;
                                    try {
                                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                        byte[] bArr = new byte[4096];
                                        while (true) {
                                            int read = inputStream.read(bArr);
                                            if (read < 0) {
                                                break;
                                            }
                                            // The body is capped at 65536 bytes: sixteen full
                                            // 4096-byte reads reach exactly 65536, and one more
                                            // byte would exceed the cap and throw.
                                            if (byteArrayOutputStream.size() + read > 65536) {
                                                throw new IllegalStateException("Check failed.");
                                            }
                                            byteArrayOutputStream.write(bArr, 0, read);
                                        }
                                        byteArray = byteArrayOutputStream.toByteArray();
                                    } catch (Throwable th4) {
                                        DoseRow.closeFinally(inputStream, th4);
                                        throw th4;
                                    }
                                    inputStream.close();
                                    // This decoded text is the value invoke returns for variant 2.
                                    return new String(byteArray, TextCharsets.DEFAULT);
                                }
                                // For a non-2xx status the message is decoded from the error
                                // stream's JSON and cut by truncate with limit 4096; any failure,
                                // including a null error stream, leaves a FailureResult and the
                                // message becomes "".
                                Object errorResult;
                                try {
                                    JsonCodec json = client.json;
                                    BufferedReader reader = new BufferedReader(new InputStreamReader(httpURLConnection.getErrorStream(), TextCharsets.DEFAULT), 8192);
                                    String text;
                                    try {
                                        text = StringHelpers.truncate(4096, MathHelper.readText(reader));
                                    } catch (Throwable th5) {
                                        DoseRow.closeFinally(reader, th5);
                                        throw th5;
                                    }
                                    reader.close();
                                    errorResult = ((ErrorBody) json.decodeFromString((ConstantHolder) ErrorBody.Companion.serializer(), text)).message;
                                } catch (Throwable th6) {
                                    errorResult = new FailureResult(th6);
                                }
                                String message = (String) (errorResult instanceof FailureResult ? "" : errorResult);
                                // A 409 on /v1/checkouts whose message is either listed text
                                // becomes CheckoutExpiredException; getResponseCode returns the
                                // code already read rather than resending.
                                if (httpURLConnection.getResponseCode() == 409 && path.equals("/v1/checkouts") && ArrayHelpers.toList(new String[]{"CHECKOUT_EXPIRED", "Checkout expired; start a new purchase"}).contains(message)) {
                                    throw new CheckoutExpiredException();
                                }
                                // A 401 while a session exists and useApiToken is false clears the
                                // client's local state; the ApiException below is still thrown.
                                if (httpURLConnection.getResponseCode() == 401 && !useApiToken && client.session != null) {
                                    client.clearLocalState(true);
                                }
                                throw new ApiException(message);
                            } finally {
                                // Runs on every exit from the try, whether the body is returned or
                                // an exception is thrown.
                                httpURLConnection.disconnect();
                            }
                        }
                    }
                    // Reached only when the base URI fails the checks above.
                    Failures.requireFailed("Failed requirement.");
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException or URISyntaxException pass through unchanged
            // via sneakyThrow, so this method declares no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is rethrown as is and no
     * RuntimeException is ever returned; the return type only lets callers write the call as a
     * throw statement.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
