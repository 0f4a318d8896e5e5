/*
 * buildFeedbackReport checks size and format limits first, logging and returning null on any
 * failure. It then fills a JSON object with a schema version, the platform, the description, an
 * optional email, and Base64 screenshot and diagnostics fields. It pairs the JSON string with a
 * generated id and a random token. isValidEmail serves both as a standalone check and inside those
 * limits.
 */
package unnamed;

import android.util.Base64;

import java.security.SecureRandom;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Validates feedback input and builds feedback reports with a JSON payload.
 */
public final class FeedbackReporter {

    public static final FeedbackReporter INSTANCE = new FeedbackReporter();

    public static final oo1 LAZY_PATTERN = rp.i(new IdLambda(4));

    public static boolean isValidEmail(String email) {
        email.getClass();
        if (email.length() == 0) {
            // An empty email counts as valid. Above 254 chars it is rejected. The pattern then
            // requires exactly one @, no whitespace, and a dot followed by at least one char after
            // the @.
            return true;
        }
        if (email.length() > 254) {
            return false;
        }
        Pattern pattern = Pattern.compile("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$");
        pattern.getClass();
        return pattern.matcher(email).matches();
    }

    public static FeedbackReport buildFeedbackReport(String description, String email, byte[] screenshotPng, String diagnosticsJson) {
        description.getClass();
        email.getClass();
        // Limits: the description must be non-empty after vr3.R0 and at most 2000 chars raw. The
        // screenshot may be at most 1048576 bytes, and diagnostics at most 4194304 bytes once
        // encoded. A null screenshot or null diagnostics skips its check.
        if (vr3.R0(description).toString().length() <= 0 || description.length() > 2000 || !isValidEmail(vr3.R0(email).toString())) {
            Logger2.log("Failed requirement.");
            return null;
        } else if (!(screenshotPng == null || screenshotPng.length <= 1048576)) {
            Logger2.log("Failed requirement.");
            return null;
        } else if (diagnosticsJson != null) {
            byte[] bytes = diagnosticsJson.getBytes(yy.a);
            bytes.getClass();
            if (bytes.length > 4194304) {
                Logger2.log("Failed requirement.");
                return null;
            }
        }
        oe0 jsonObjectBuilder = new oe0(1);
        bp1 jsonPrimitiveOfInt = JsonPrimitives.ofInt(1);
        Map map = jsonObjectBuilder.a;
        fo1 jsonElement = (fo1) map.put("schemaVersion", jsonPrimitiveOfInt);
        PaddingModifiers.putString(jsonObjectBuilder, "platform", "android");
        PaddingModifiers.putString(jsonObjectBuilder, "description", vr3.R0(description).toString());
        if (!vr3.D0(email)) {
            PaddingModifiers.putString(jsonObjectBuilder, "email", vr3.R0(email).toString());
        }
        if (screenshotPng != null) {
            // Base64 flag 2 is NO_WRAP, so the encoded string carries no line breaks into the
            // JSON.
            PaddingModifiers.putString(jsonObjectBuilder, "screenshot", Base64.encodeToString(screenshotPng, 2));
        }
        if (diagnosticsJson != null) {
            byte[] bytes2 = diagnosticsJson.getBytes(yy.a);
            bytes2.getClass();
            PaddingModifiers.putString(jsonObjectBuilder, "diagnostics", Base64.encodeToString(bytes2, 2));
            // consentVersion is written only together with diagnostics.
            PaddingModifiers.putString(jsonObjectBuilder, "consentVersion", "2026-11-01");
        }
        JsonObjectWrapper wrapped = new JsonObjectWrapper(jsonObjectBuilder.a);
        String stringIdString = PropertyParser.getStringIdString();
        // 32 bytes from SecureRandom are encoded into the report's second field; the first field
        // comes from PropertyParser.
        byte[] bArr = new byte[32];
        new SecureRandom().nextBytes(bArr);
        return new FeedbackReport(stringIdString, Encoding.encode(bArr, "", new IdLambda(3), 30), wrapped.toString());
    }
}
