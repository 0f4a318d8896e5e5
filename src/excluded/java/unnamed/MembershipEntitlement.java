/*
 * Immutable record of a membership plan: its kind, product id, optional expiry, renewal and trial
 * flags, and optional management link. Equality and hashing cover all six fields, so two instances
 * built from the same values are interchangeable as map keys or set members.
 */
package unnamed;

import java.time.Instant;

public final class MembershipEntitlement {
    public final PackageKind planKind;
    public final String productIdentifier;
    public final Instant expirationDate;
    public final boolean willRenew;
    public final boolean isTrial;
    public final String managementUrl;

    public MembershipEntitlement(PackageKind planKind, String productIdentifier, Instant expirationDate, boolean willRenew, boolean isTrial, String managementUrl) {
        // getClass on a null argument throws NullPointerException, so plan kind and product
        // identifier must be non-null, while expiry and management URL may be null.
        planKind.getClass();
        productIdentifier.getClass();
        this.planKind = planKind;
        this.productIdentifier = productIdentifier;
        this.expirationDate = expirationDate;
        this.willRenew = willRenew;
        this.isTrial = isTrial;
        this.managementUrl = managementUrl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MembershipEntitlement)) {
            return false;
        }
        MembershipEntitlement membershipEntitlement = (MembershipEntitlement) obj;
        // Plan kinds are compared by reference; the other object fields go through null-tolerant
        // equality, so two null expiries or two null URLs count as equal.
        if (this.planKind != membershipEntitlement.planKind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productIdentifier, membershipEntitlement.productIdentifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expirationDate, membershipEntitlement.expirationDate)) {
            return false;
        }
        if (this.willRenew != membershipEntitlement.willRenew) {
            return false;
        }
        if (this.isTrial != membershipEntitlement.isTrial) {
            return false;
        }
        if (!Intrinsics.areEqual(this.managementUrl, membershipEntitlement.managementUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null expiry or URL adds
        // 0. This keeps hashing consistent with equals treating two nulls as equal.
        int hash = ComposeHelper.mixHash(this.planKind.hashCode() * 31, this.productIdentifier, 31);
        Instant expirationDate = this.expirationDate;
        int hash2 = ComposeHelper.mixBooleanHash(ComposeHelper.mixBooleanHash((hash + (expirationDate == null ? 0 : expirationDate.hashCode())) * 31, 31, this.willRenew), 31, this.isTrial);
        String managementUrl = this.managementUrl;
        return hash2 + (managementUrl == null ? 0 : managementUrl.hashCode());
    }

    public final String toString() {
        return "MembershipEntitlement(planKind=" + this.planKind + ", productIdentifier=" + this.productIdentifier + ", expirationDate=" + this.expirationDate + ", willRenew=" + this.willRenew + ", isTrial=" + this.isTrial + ", managementUrl=" + this.managementUrl + ")";
    }
}
