package unnamed;

/**
 * Enumerates eight named statuses about purchases, restores, reminder permission, plan limits and
 * saving.
 */
public enum PurchaseStatus2 {
    AUTOMATIC_RECORDING_REQUIRES_VIP,
    REMINDER_PERMISSION_REQUIRED,
    VIP_UNLOCKED,
    PURCHASE_PENDING,
    PURCHASES_RESTORED,
    NO_PURCHASE_TO_RESTORE,
    FREE_PLAN_LIMIT,
    SAVE_FAILED
}
