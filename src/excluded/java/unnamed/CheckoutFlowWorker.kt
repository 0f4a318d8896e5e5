/*
 * Checkout and data-store steps, each run as a suspending call. updateDataStore reads the current
 * state, runs the given transform on another context, checks that the old value was not changed in
 * place, and writes only a changed result. createCheckout posts a plan request, decodes the reply,
 * and returns it only if its page address passes the scheme, host and port check and its expiry is
 * more than a minute away. Any check that fails throws, so callers get either a checked response
 * or an exception.
 */
package unnamed

import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.net.URI
import java.time.Instant
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

internal object `CheckoutFlowWorker`
 {
    // Stores the result of locking the coordinator in the holder and records the current version;
    // if the stored data is corrupted, the version comes from writing back the holder's value
    // instead.
    internal suspend fun `updateHolderFromOwner`(`amount`: ValueHolder, `total`: WaffoCheckoutSheetState, `selected`: IntHolder) {
        try {
            `amount`.value = `total`.coordinator.value.lock(SlotEntry(3, null))
            `selected`.value = `total`.versionCounter().currentVersion()
        } catch (`cause`: CorruptedDataException) {
            // Fall back to rewriting the last read value when the stored data is corrupted.
            `selected`.value = `total`.writeData(`amount`.value, true)
        }
    }

    internal suspend fun `updateDataStore`(`address`: WaffoCheckoutSheetState, `from`: CoroutineContext, `to`: suspend (Any?) -> Any?): Any? {
        val `currentValue` = `address`.readState(true)
        val `newValue` = withContext(
            `from`,
            ContextRunner(
                `to`,
                `currentValue`,
                null,
                18,
            ),
        )
        // The stored hash was taken when the value was read, so a different hash here means the
        // transform changed the old object in place.
        check((`currentValue`.value?.hashCode() ?: 0) == `currentValue`.valueHash) {
            "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
        }
        if (`currentValue`.value != `newValue`) {
            `address`.writeData(`newValue`, true)
        }
        return `newValue`
    }

    internal suspend fun `writeFileAtomically`(`product`: FileConnection, `file`: Any?) {
        val `target` = `product`.file
        try {
            // NonClosingOutputStream keeps the writer from closing the stream, so sync can still
            // flush to disk before use closes it.
            FileOutputStream(`target`).use { `snapshot` ->
                StreamWriters.write(`file`, NonClosingOutputStream(`snapshot`))
                `snapshot`.fd.sync()
            }
        } catch (`cause`: FileNotFoundException) {
            // The parent directory is passed along with the cause.
            throw Closeables.wrapFileNotFound(`target`.parent, `cause`)
        }
    }

    internal suspend fun WaffoBillingRepository.`createCheckout`(`planId`: String, `holder`: ValueHolder): CheckoutResponse {
        val `total` = json.encodeToString(
            CheckoutRequest.serializer(),
            CheckoutRequest(`planId`, `holder`.value as String),
        )
        val `description` = requestWithDefaults(
            "POST",
            "/v1/checkouts",
            `total`,
        )
        val `finalProgress` = json.decodeFromString(
            CheckoutResponse.serializer(),
            `description`,
        )
        checkEnvironment(`finalProgress`.environment)
        // Only accept HTTPS checkout pages on the known hosts, without user info and on the default port.
        val `trusted` = runCatching {
            // Bad syntax makes URI throw; runCatching then gives false and check fails.
            val uri = URI(`finalProgress`.checkoutUrl)
            uri.scheme == "https" &&
                setOf("checkout.waffo.ai", "pancake.waffo.ai").contains(uri.host) &&
                uri.rawUserInfo == null &&
                (uri.port == -1 || uri.port == 443)
        }.getOrDefault(false)
        check(`trusted`)
        val `now` = Instant.now()
        val `notExpired` = runCatching {
            // Needs at least 60 seconds left: an expiry 30 seconds from now is not after now plus
            // 60, so the call throws, as it does for a timestamp that cannot be parsed.
            Instant.parse(`finalProgress`.expiresAt).isAfter(`now`.plusSeconds(60L))
        }.getOrDefault(false)
        if (!`notExpired`) {
            throw CheckoutExpiredException()
        }
        return `finalProgress`
    }

}
