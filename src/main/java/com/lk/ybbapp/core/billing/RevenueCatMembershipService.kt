/*
 * Wraps the RevenueCat Purchases SDK as the app's MembershipService and publishes membership
 * status, the package catalog, a busy flag and the last error as StateFlows. start configures the
 * SDK once, publishes the app user id, then runs refresh and loadOfferings at the same time. Each
 * SDK callback is bridged into a suspending call, and refresh and loadOfferings are each bounded
 * by a 15-second timeout. Customer info from refresh, purchase and restore all goes through
 * applyCustomerInfo, which derives Free or Vip from the entitlement, caches the management URL and
 * persists the VIP flag. mapOffering fills packageLookup, and purchase can only resolve a package
 * id after a catalog load has mapped it.
 */
package com.lk.ybbapp.core.billing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lk.ybbapp.R
import com.lk.ybbapp.core.data.UserPreferencesRepository
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.PeriodType
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.PurchasesErrorCode
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback
import com.revenuecat.purchases.models.StoreTransaction
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Singleton, so every screen observes the same flows and shares the same packageLookup and busy
 * flag.
 */
@Singleton
class RevenueCatMembershipService @Inject constructor(
    @ApplicationContext private val context: Context,
    private val preferencesRepository: UserPreferencesRepository,
) : MembershipService {

    private val _appUserId = MutableStateFlow<String?>(null)
    override val appUserId: StateFlow<String?> = _appUserId.asStateFlow()
    /**
     * Starts in Loading; refresh guarantees a move to Free, Vip or Unavailable even on error or
     * timeout.
     */
    private val _state = MutableStateFlow<MembershipState>(MembershipState.Loading)
    override val state: StateFlow<MembershipState> = _state.asStateFlow()
    private val _packages = MutableStateFlow<List<MembershipPackage>>(emptyList())
    override val packages: StateFlow<List<MembershipPackage>> = _packages.asStateFlow()
    private val _packagesState = MutableStateFlow<MembershipPackagesState>(MembershipPackagesState.Loading)
    override val packagesState: StateFlow<MembershipPackagesState> = _packagesState.asStateFlow()
    /**
     * Set by purchase and restorePurchases and cleared in every one of their callbacks; while it
     * is true, a second call of either returns early.
     */
    private val _isProcessing = MutableStateFlow(false)
    override val isProcessing: StateFlow<Boolean> = _isProcessing.asStateFlow()
    private val _errorMessage = MutableStateFlow<String?>(null)
    override val errorMessage: StateFlow<String?> = _errorMessage.asStateFlow()

    /**
     * Keyed by Package.identifier and rebuilt by every mapOffering, holding only the packages that
     * map to a plan kind, so purchase can hand the SDK the original Package object.
     */
    private val packageLookup = mutableMapOf<String, Package>()
    /**
     * Filled by applyCustomerInfo; while null, openSubscriptionManagement falls back to the Play
     * Store subscriptions page.
     */
    private var managementUrl: String? = null
    /**
     * Reset in the finally block, so a failed, timed-out or cancelled load never leaves later
     * loads blocked.
     */
    private var offeringsInFlight = false

    override suspend fun start() {
        val apiKey = "REVENUECAT_PUBLIC_SDK_KEY_PLACEHOLDER"
        // With a blank key the SDK is never configured, refresh and loadOfferings do not run, and
        // both status and catalog go straight to terminal failure states.
        if (apiKey.isBlank()) {
            val detail = context.getString(R.string.membership_unconfigured_detail)
            _state.value = MembershipState.Unavailable(detail)
            _packagesState.value = MembershipPackagesState.Failed(detail, false)
            return
        }
        // Configuration happens once per process, so a repeated start reuses the existing instance
        // and only refreshes the data.
        if (!Purchases.isConfigured) {
            Purchases.logLevel = LogLevel.INFO
            Purchases.configure(
                PurchasesConfiguration.Builder(context, apiKey)
                    .automaticDeviceIdentifierCollectionEnabled(false)
                    .build()
            )
        }
        // appUserID 在 SDK 配置后即可用
        _appUserId.value = Purchases.sharedInstance.appUserID
        // 权益状态与商品目录并行拉取
        coroutineScope {
            launch { refresh() }
            launch { loadOfferings() }
        }
    }

    override suspend fun refresh() {
        if (!Purchases.isConfigured) return
        // withTimeoutOrNull yields null on timeout and Unit once a callback has resumed, which is
        // how the check below tells the two apart.
        val completed = withTimeoutOrNull(REQUEST_TIMEOUT_MS) {
            suspendCancellableCoroutine<Unit> { continuation ->
                Purchases.sharedInstance.getCustomerInfo(object : ReceiveCustomerInfoCallback {
                    override fun onReceived(customerInfo: CustomerInfo) {
                        // After a timeout the continuation is cancelled, so customer info that
                        // arrives late is dropped here rather than applied.
                        if (continuation.isActive) {
                            applyCustomerInfo(customerInfo)
                            continuation.resume(Unit)
                        }
                    }

                    override fun onError(error: PurchasesError) {
                        if (!continuation.isActive) return
                        // 曾经读到过真实状态时，设备暂时断网不应把 VIP 打回「未检测到」
                        if (_state.value is MembershipState.Loading) {
                            _state.value = MembershipState.Unavailable(
                                context.getString(R.string.membership_status_unavailable)
                            )
                        }
                        // The SDK message is published even when an earlier Free or Vip state is
                        // kept.
                        _errorMessage.value = error.message
                        continuation.resume(Unit)
                    }
                })
            }
        }
        // 读取超时：状态必须回落到终态，否则 UI 永久卡在 Loading。
        // 已有 Free/Vip 缓存状态则保持（VIP 不降级），只在仍是 Loading 时降级到 Unavailable。
        if (completed == null && _state.value is MembershipState.Loading) {
            _state.value = MembershipState.Unavailable(
                context.getString(R.string.membership_status_unavailable)
            )
        }
    }

    /**
     * Loads the catalog into packages and drives packagesState from Loading to Ready or Failed on
     * every exit path.
     */
    override suspend fun loadOfferings() {
        if (!Purchases.isConfigured) {
            _packagesState.value = MembershipPackagesState.Failed(
                context.getString(R.string.membership_unconfigured_detail),
                false
            )
            return
        }
        // 防止并发重复加载
        if (offeringsInFlight) return
        offeringsInFlight = true
        try {
            _packagesState.value = MembershipPackagesState.Loading
            val offeringsResult = withTimeoutOrNull(REQUEST_TIMEOUT_MS) {
                // Result carries the user-facing message built in onError out through fold without
                // throwing across the callback.
                suspendCancellableCoroutine<Result<Offering?>> { continuation ->
                    Purchases.sharedInstance.getOfferings(object : ReceiveOfferingsCallback {
                        override fun onReceived(offerings: Offerings) {
                            if (continuation.isActive) {
                                continuation.resume(
                                    Result.success(offerings[OFFERING_ID] ?: offerings.current)
                                )
                            }
                        }

                        override fun onError(error: PurchasesError) {
                            // Store-side problems get a generic store-unavailable text, while
                            // every other error embeds the SDK message in the offering error text.
                            val message = when (error.code) {
                                PurchasesErrorCode.StoreProblemError,
                                PurchasesErrorCode.PurchaseNotAllowedError -> context.getString(R.string.membership_store_unavailable)
                                else -> context.getString(R.string.membership_offering_error, error.message)
                            }
                            if (continuation.isActive) continuation.resume(Result.failure(IllegalStateException(message)))
                        }
                    })
                }
            }
            if (offeringsResult == null) {
                _packagesState.value = MembershipPackagesState.Failed(
                    context.getString(R.string.membership_packages_timeout)
                )
                return
            }
            // On success mapOffering sets both packages and packagesState; on failure only the
            // state changes, so the previous package list stays in place.
            offeringsResult.fold(
                onSuccess = ::mapOffering,
                onFailure = {
                    _packagesState.value = MembershipPackagesState.Failed(
                        it.message ?: context.getString(R.string.membership_packages_unavailable)
                    )
                }
            )
        } catch (cancelled: CancellationException) {
            // 协程被取消时也落到可重试的失败态，再继续抛出取消
            _packagesState.value = MembershipPackagesState.Failed(
                context.getString(R.string.membership_packages_unavailable)
            )
            throw cancelled
        } catch (error: Exception) {
            // 任何意外异常都落到失败终态，避免报价区停留在 Loading
            _packagesState.value = MembershipPackagesState.Failed(
                context.getString(R.string.membership_packages_unavailable)
            )
        } finally {
            offeringsInFlight = false
        }
    }

    /**
     * Resolves the package, runs the SDK purchase flow on the given Activity, and reports
     * PURCHASED only when the resulting customer info shows an active entitlement.
     */
    override suspend fun purchase(activity: Activity, packageId: String): MembershipPurchaseOutcome {
        // An id that the latest catalog did not map, including any id requested before offerings
        // have loaded, returns CANCELLED without calling the SDK.
        val pkg = packageLookup[packageId] ?: return MembershipPurchaseOutcome.CANCELLED
        // While another purchase or restore is running, the caller gets PENDING instead of a
        // second store dialog.
        if (_isProcessing.value) return MembershipPurchaseOutcome.PENDING
        _isProcessing.value = true
        return suspendCancellableCoroutine { continuation ->
            Purchases.sharedInstance.purchase(
                PurchaseParams.Builder(activity, pkg).build(),
                object : PurchaseCallback {
                    // Customer info is applied and the busy flag cleared before the isActive
                    // check, so state still updates if the caller was cancelled.
                    override fun onCompleted(storeTransaction: StoreTransaction, customerInfo: CustomerInfo) {
                        applyCustomerInfo(customerInfo)
                        _isProcessing.value = false
                        if (continuation.isActive) {
                            continuation.resume(
                                if (_state.value.isVip) MembershipPurchaseOutcome.PURCHASED
                                else MembershipPurchaseOutcome.PENDING
                            )
                        }
                    }

                    override fun onError(error: PurchasesError, userCancelled: Boolean) {
                        _isProcessing.value = false
                        // A user cancellation is silent; any other error is shown through
                        // errorMessage.
                        if (!userCancelled) {
                            _errorMessage.value = context.getString(R.string.membership_purchase_error, error.message)
                        }
                        if (continuation.isActive) {
                            continuation.resume(
                                if (error.code == PurchasesErrorCode.PaymentPendingError) {
                                    MembershipPurchaseOutcome.PENDING
                                } else {
                                    MembershipPurchaseOutcome.CANCELLED
                                }
                            )
                        }
                    }
                }
            )
        }
    }

    /**
     * Returns true only when the restored customer info shows VIP; an unconfigured SDK or a
     * running operation returns false immediately, which callers cannot tell apart from no
     * restorable purchase.
     */
    override suspend fun restorePurchases(): Boolean {
        if (!Purchases.isConfigured || _isProcessing.value) return false
        _isProcessing.value = true
        return suspendCancellableCoroutine { continuation ->
            Purchases.sharedInstance.restorePurchases(object : ReceiveCustomerInfoCallback {
                override fun onReceived(customerInfo: CustomerInfo) {
                    applyCustomerInfo(customerInfo)
                    _isProcessing.value = false
                    if (continuation.isActive) continuation.resume(_state.value.isVip)
                }

                override fun onError(error: PurchasesError) {
                    _isProcessing.value = false
                    _errorMessage.value = context.getString(R.string.membership_restore_error, error.message)
                    if (continuation.isActive) continuation.resume(false)
                }
            })
        }
    }

    /**
     * Opens the SDK-supplied management URL when one is known, otherwise the Play Store
     * subscriptions page for this package name.
     */
    override fun openSubscriptionManagement(activity: Activity): Boolean {
        val url = managementUrl
        val target = if (url != null) {
            Uri.parse(url)
        } else {
            Uri.parse("https://play.google.com/store/account/subscriptions?package=${context.packageName}")
        }
        // If launching fails, for example because no app handles the VIEW intent, the exception is
        // swallowed and false is returned.
        return runCatching {
            activity.startActivity(Intent(Intent.ACTION_VIEW, target))
            true
        }.getOrDefault(false)
    }

    override fun clearError() { _errorMessage.value = null }

    /**
     * Maps a CustomerInfo onto the status flow and is the only place that sets Vip or Free.
     */
    private fun applyCustomerInfo(customerInfo: CustomerInfo) {
        managementUrl = customerInfo.managementURL?.toString()
        val entitlement = customerInfo.entitlements[ENTITLEMENT_ID]
        // Only an active "vip" entitlement yields Vip; a missing or expired one yields Free, even
        // when the previous state was Vip.
        _state.value = if (entitlement?.isActive == true) {
            MembershipState.Vip(
                MembershipEntitlement(
                    planKind = kindForProduct(entitlement.productIdentifier),
                    productIdentifier = entitlement.productIdentifier,
                    expirationDate = entitlement.expirationDate?.toInstant(),
                    willRenew = entitlement.willRenew,
                    isTrial = entitlement.periodType == PeriodType.TRIAL,
                    managementUrl = managementUrl
                )
            )
        } else {
            MembershipState.Free
        }
        // Each successful customer-info read clears any earlier error, such as one left by a
        // failed refresh.
        _errorMessage.value = null
        // 持久化最近一次已知的 VIP 状态
        CoroutineScope(Dispatchers.IO).launch {
            preferencesRepository.setLastKnownVip(_state.value.isVip)
        }
    }

    private fun mapOffering(offering: Offering?) {
        // Cleared first, so ids from a previous catalog cannot be purchased once a new one is
        // mapped.
        packageLookup.clear()
        val mapped = offering?.availablePackages.orEmpty().mapNotNull { pkg ->
            val kind = when (pkg.packageType) {
                PackageType.MONTHLY -> MembershipPlanKind.MONTHLY
                PackageType.ANNUAL -> MembershipPlanKind.ANNUAL
                PackageType.LIFETIME -> MembershipPlanKind.LIFETIME
                else -> null
            } ?: return@mapNotNull null
            packageLookup[pkg.identifier] = pkg
            MembershipPackage(
                id = pkg.identifier,
                kind = kind,
                productIdentifier = pkg.product.id,
                localizedPrice = pkg.product.price.formatted,
                localizedPricePerMonth = if (kind == MembershipPlanKind.LIFETIME) null else pkg.product.formattedPricePerMonth(Locale.getDefault()),
                hasEligibleFreeTrial = kind == MembershipPlanKind.ANNUAL && pkg.product.defaultOption?.freePhase != null
            )
        }.sortedBy {
            // 展示顺序：年付、月付、终身
            when (it.kind) {
                MembershipPlanKind.ANNUAL -> 0
                MembershipPlanKind.MONTHLY -> 1
                MembershipPlanKind.LIFETIME -> 2
            }
        }
        _packages.value = mapped
        // 空列表也落到失败终态
        _packagesState.value = if (mapped.isEmpty()) {
            MembershipPackagesState.Failed(context.getString(R.string.membership_packages_unavailable))
        } else {
            MembershipPackagesState.Ready
        }
    }

    /**
     * Case-insensitive substring match in which "lifetime" is checked first: "Pro_Monthly" gives
     * MONTHLY, "lifetime_month" gives LIFETIME, and anything matching neither falls through to
     * ANNUAL.
     */
    private fun kindForProduct(productId: String): MembershipPlanKind = when {
        productId.lowercase(Locale.ROOT).contains("lifetime") -> MembershipPlanKind.LIFETIME
        productId.lowercase(Locale.ROOT).contains("month") -> MembershipPlanKind.MONTHLY
        else -> MembershipPlanKind.ANNUAL
    }

    companion object {
        /**
         * The entitlement id read by applyCustomerInfo and the preferred offering id read by
         * loadOfferings.
         */
        private const val ENTITLEMENT_ID = "vip"
        private const val OFFERING_ID = "default"
        /**
         * 15 seconds, applied separately to each refresh and offerings request; purchase and
         * restore have no timeout.
         */
        private const val REQUEST_TIMEOUT_MS = 15000L
    }
}
