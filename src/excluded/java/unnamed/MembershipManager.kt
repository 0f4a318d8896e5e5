/*
 * Adapts the RevenueCat purchases SDK to the MembershipGateway contract by turning its callbacks
 * into suspend functions and publishing the results as read-only state flows. configure sets up
 * the shared Purchases instance and loads the membership status. fetchPackages turns the current
 * offering into displayable options and fills a lookup map, and purchasePackage can only find a
 * package after that map has been filled. Customer info from refresh, purchase and restore all
 * passes through updateFromCustomerInfo, which sets the status, keeps the management link and
 * saves the status to the settings store. One pending flag is shared by purchase and restore, so
 * only one of them can be in flight at a time.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lk.ybbapp.R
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
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback
import com.revenuecat.purchases.models.StoreTransaction
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Callers only see the public read-only flows; the mutable backing flows are written by this
 * class's methods and by the SDK callbacks they register.
 */
class MembershipManager(
    private val appContext: Context,
    private val settings: SettingsStore,
) : MembershipGateway {
    private val appUserIdState = MutableStateFlow<String?>(null)
    override val appUserId: StateFlow<String?> = appUserIdState.asStateFlow()

    /**
     * Starts as Loading. refreshMembershipStatus replaces Loading with an error only on timeout,
     * so an SDK error reply leaves Loading in place.
     */
    private val membershipStatusState = MutableStateFlow<MembershipStatus>(MembershipStatus.Loading)
    override val membershipStatus: StateFlow<MembershipStatus> =
        membershipStatusState.asStateFlow()

    private val packagesState = MutableStateFlow(emptyList<PackageOption>())
    override val packages: StateFlow<List<PackageOption>> = packagesState.asStateFlow()

    private val packagesStatusState = MutableStateFlow<PackagesStatus>(PackagesStatus.Loading)
    override val packagesStatus: StateFlow<PackagesStatus> =
        packagesStatusState.asStateFlow()

    private val purchasePendingState = MutableStateFlow(false)
    override val purchasePending: StateFlow<Boolean> =
        purchasePendingState.asStateFlow()

    private val refreshSignalState = MutableStateFlow<Any?>(null)
    override val refreshSignal: StateFlow<Any?> = refreshSignalState.asStateFlow()

    override val purchaseUpdates: StateFlow<Any?>
        get() = EmptyPurchaseUpdates

    /**
     * Rebuilt by updatePackages from the packages it keeps, keyed by package identifier.
     * purchasePackage resolves ids only through this map.
     */
    private val packagesById = mutableMapOf<String, Package>()
    /**
     * Makes a second fetchPackages call return at once while one is running. It is cleared in
     * finally, so the next call can proceed even after a failure or cancellation.
     */
    private var fetchingPackages = false
    /**
     * Taken from the last customer info seen. It is null until then, and openManagementPage falls
     * back to the store's subscription page in that case.
     */
    private var managementUrl: String? = null

    override suspend fun configure() {
        val apiKey = "REVENUECAT_API_KEY_PLACEHOLDER"
        // With a blank key the SDK is never configured. Both status flows get the same error, and
        // later calls that check isConfigured bail out.
        if (apiKey.isBlank()) {
            val message = appContext.getString(R.string.membership_unconfigured_detail)
            membershipStatusState.value = MembershipStatus.Error(message)
            packagesStatusState.value = PackagesStatus.Error(message, isConflict = false)
            return
        }

        // Purchases keeps one shared instance per process, so configuring is skipped when an
        // earlier call already did it.
        if (!Purchases.isConfigured) {
            Purchases.logLevel = LogLevel.INFO
            Purchases.configure(
                PurchasesConfiguration.Builder(appContext, apiKey)
                    .automaticDeviceIdentifierCollectionEnabled(false)
                    .build(),
            )
        }

        val revenueCatId = Purchases.sharedInstance.appUserID
        appUserIdState.value = revenueCatId
        // coroutineScope ties the login and refresh to the caller, so configure returns only after
        // the status refresh has finished.
        coroutineScope {
            runCatching { logIn(revenueCatId) }
                .onSuccess { refreshMembershipStatus() }
                .onFailure { throwable ->
                    if (throwable !is CancellationException) {
                        refreshMembershipStatus()
                    }
                }
        }
    }

    override suspend fun identify(appUserId: String) {}

    override suspend fun syncUser(appUserId: String) {}

    override suspend fun syncPurchases() {}

    override fun dispose() {}

    override suspend fun refreshMembershipStatus() {
        if (!Purchases.isConfigured) return
        // Waits at most 15 seconds. On timeout the pending coroutine is cancelled, so a late
        // callback finds it inactive and changes nothing.
        val result = withTimeoutOrNull(15000L) {
            suspendCancellableCoroutine<Unit> { continuation ->
                Purchases.sharedInstance.getCustomerInfo(object : ReceiveCustomerInfoCallback {
                    override fun onError(error: PurchasesError) {
                        // An SDK error resumes normally, so result is non-null and the current
                        // status is kept as it is.
                        if (continuation.isActive) continuation.resume(Unit)
                    }

                    override fun onReceived(customerInfo: CustomerInfo) {
                        if (continuation.isActive) {
                            updateFromCustomerInfo(customerInfo)
                            continuation.resume(Unit)
                        }
                    }
                })
            }
        }
        // Only a timeout while still Loading becomes an error. An existing Vip or Inactive status
        // survives a slow refresh.
        if (result == null && membershipStatusState.value is MembershipStatus.Loading) {
            membershipStatusState.value =
                MembershipStatus.Error(appContext.getString(R.string.membership_status_unavailable))
        }
    }

    override suspend fun fetchPackages() {
        if (!Purchases.isConfigured) {
            packagesStatusState.value = PackagesStatus.Error(
                appContext.getString(R.string.membership_unconfigured_detail),
                isConflict = false,
            )
            return
        }
        if (fetchingPackages) return
        fetchingPackages = true
        packagesStatusState.value = PackagesStatus.Loading
        try {
            val offerResult = withTimeoutOrNull(15000L) {
                // The SDK outcome is wrapped in a Result so that null from withTimeoutOrNull means
                // only a timeout. An error reply is a failure Result.
                suspendCancellableCoroutine<Result<Offering?>> { continuation ->
                    Purchases.sharedInstance.getOfferings(object : ReceiveOfferingsCallback {
                        override fun onError(error: PurchasesError) {
                            if (continuation.isActive) {
                                continuation.resume(Result.failure(IllegalStateException(error.message)))
                            }
                        }

                        override fun onReceived(offerings: Offerings) {
                            // current can be null when no offering is marked current.
                            // updatePackages then builds an empty list and reports packages
                            // unavailable.
                            if (continuation.isActive) continuation.resume(Result.success(offerings.current))
                        }
                    })
                }
            }
            if (offerResult == null) {
                packagesStatusState.value =
                    PackagesStatus.Error(appContext.getString(R.string.membership_packages_timeout))
            } else if (offerResult.isFailure) {
                // Uses the SDK error text when there is one, and the generic unavailable string
                // otherwise.
                val message = offerResult.exceptionOrNull()?.message
                    ?: appContext.getString(R.string.membership_packages_unavailable)
                packagesStatusState.value = PackagesStatus.Error(message)
            } else {
                updatePackages(offerResult.getOrNull())
            }
        } catch (e: CancellationException) {
            packagesStatusState.value =
                PackagesStatus.Error(appContext.getString(R.string.membership_packages_unavailable))
            throw e
        } catch (e: Exception) {
            packagesStatusState.value =
                PackagesStatus.Error(appContext.getString(R.string.membership_packages_unavailable))
        } finally {
            fetchingPackages = false
        }
    }

    override suspend fun purchasePackage(activity: Activity, packageId: String): PurchaseResult {
        // An id that is not in packagesById, for example because fetchPackages has not run, is
        // reported as CANCELLED without calling the SDK.
        val aPackage = packagesById[packageId] ?: return PurchaseResult.CANCELLED
        // A purchase or restore already in flight makes this call return PENDING without starting
        // another.
        if (purchasePendingState.value) return PurchaseResult.PENDING
        purchasePendingState.value = true

        // Every SDK callback path clears the pending flag before resuming, so a finished purchase
        // unblocks the next one.
        return suspendCancellableCoroutine { continuation ->
            val params = PurchaseParams.Builder(activity, aPackage).build()
            Purchases.sharedInstance.purchase(
                params,
                object : PurchaseCallback {
                    override fun onCompleted(storeTransaction: StoreTransaction, customerInfo: CustomerInfo) {
                        if (continuation.isActive) {
                            purchasePendingState.value = false
                            updateFromCustomerInfo(customerInfo)
                            continuation.resume(PurchaseResult.SUCCESS)
                        }
                    }

                    override fun onError(error: PurchasesError, userCancelled: Boolean) {
                        if (continuation.isActive) {
                            purchasePendingState.value = false
                            continuation.resume(
                                when {
                                    // Backing out of the store dialog maps to CANCELLED. Every
                                    // other SDK error maps to ERROR.
                                    userCancelled -> PurchaseResult.CANCELLED
                                    else -> PurchaseResult.ERROR
                                },
                            )
                        }
                    }
                },
            )
        }
    }

    override suspend fun restorePurchases(): Boolean {
        // Returns false without a restore when the SDK is unconfigured or a purchase or restore is
        // already pending.
        if (!Purchases.isConfigured || purchasePendingState.value) return false
        purchasePendingState.value = true
        return suspendCancellableCoroutine { continuation ->
            Purchases.sharedInstance.restorePurchases(object : ReceiveCustomerInfoCallback {
                override fun onError(error: PurchasesError) {
                    if (continuation.isActive) {
                        purchasePendingState.value = false
                        continuation.resume(false)
                    }
                }

                override fun onReceived(customerInfo: CustomerInfo) {
                    if (continuation.isActive) {
                        purchasePendingState.value = false
                        updateFromCustomerInfo(customerInfo)
                        continuation.resume(true)
                    }
                }
            })
        }
    }

    override fun openManagementPage(activity: Activity): Boolean {
        // Uses the management link from the last customer info when there is one. Otherwise it
        // builds the store subscriptions page for this app's package name.
        val uri = managementUrl?.let { Uri.parse(it) }
            ?: Uri.parse("https://play.google.com/store/account/subscriptions?package=${appContext.packageName}")
        // Any exception from startActivity, such as no app handling the view intent, makes this
        // return false.
        return runCatching {
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
        }.isSuccess
    }

    override fun triggerRefresh() {
        refreshSignalState.value = null
    }

    override suspend fun logIn(appUserId: String) {}

    override suspend fun logOut(appUserId: String) {}

    fun updateFromCustomerInfo(customerInfo: CustomerInfo) {
        managementUrl = customerInfo.managementURL?.toString()
        // Only the entitlement keyed "vip" counts. A missing or inactive one gives Inactive.
        val entitlement = customerInfo.entitlements["vip"]
        membershipStatusState.value = if (entitlement != null && entitlement.isActive) {
            // The checks run in order on the lowercased product id. "Premium_Lifetime_Month" gives
            // LIFETIME, "pro_monthly" gives MONTHLY, and "pro_year" falls through to ANNUAL.
            val planKind = when {
                entitlement.productIdentifier.lowercase().contains("lifetime") -> PlanKind.LIFETIME
                entitlement.productIdentifier.lowercase().contains("month") -> PlanKind.MONTHLY
                else -> PlanKind.ANNUAL
            }
            MembershipStatus.Vip(
                MembershipEntitlement(
                    planKind = planKind,
                    productId = entitlement.productIdentifier,
                    expiresAt = entitlement.expirationDate?.toInstant(),
                    willRenew = entitlement.willRenew,
                    isFreeTrialActive = entitlement.periodType == PeriodType.TRIAL,
                    managementUrl = managementUrl,
                ),
            )
        } else {
            MembershipStatus.Inactive
        }

        refreshSignalState.value = null
        // The save runs on the main dispatcher in its own scope, apart from the caller.
        // runCatching discards any failure, so a failed save never affects the in-memory status.
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch {
            runCatching {
                settings.personalizationDao.save(
                    PersonalizationKeys.MEMBERSHIP_STATE,
                    membershipStatusState.value,
                )
            }
        }
    }


    fun updatePackages(offering: Offering?) {
        // Clearing first means ids from an earlier offering can no longer be purchased.
        packagesById.clear()
        // A null offering gives an empty list. Package types other than monthly, annual and
        // lifetime are dropped by mapNotNull and never enter packagesById.
        val options = (offering?.availablePackages ?: emptyList()).mapNotNull { aPackage ->
            val planKind = when (aPackage.packageType) {
                PackageType.MONTHLY -> PlanKind.MONTHLY
                PackageType.ANNUAL -> PlanKind.ANNUAL
                PackageType.LIFETIME -> PlanKind.LIFETIME
                else -> return@mapNotNull null
            }
            packagesById[aPackage.identifier] = aPackage
            val product = aPackage.product
            // Lifetime options have no per-month price. Only annual options can be marked
            // free-trial eligible, and only when the default offer has a free phase.
            PackageOption(
                id = aPackage.identifier,
                planKind = planKind,
                productId = product.id,
                price = product.price.formatted,
                pricePerMonth = if (planKind != PlanKind.LIFETIME) {
                    product.formattedPricePerMonth(Locale.getDefault())
                } else {
                    null
                },
                isFreeTrialEligible = planKind == PlanKind.ANNUAL && product.defaultOption?.freePhase != null,
            )
        }.sortedWith(
            compareBy {
                // Sorting by this rank gives annual first, then monthly, then lifetime, whatever
                // order the offering lists them in. For example monthly, lifetime, annual becomes
                // annual, monthly, lifetime.
                when (it.planKind) {
                    PlanKind.ANNUAL -> 0
                    PlanKind.MONTHLY -> 1
                    PlanKind.LIFETIME -> 2
                }
            },
        )
        packagesState.value = options
        // An empty result is reported as an error even when the SDK call itself succeeded.
        packagesStatusState.value = when {
            options.isEmpty() -> PackagesStatus.Error(
                appContext.getString(R.string.membership_packages_unavailable),
            )
            else -> PackagesStatus.Ready
        }
    }
}
