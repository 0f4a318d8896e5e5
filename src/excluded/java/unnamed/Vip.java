/*
 * Intake window for a member: it wraps one entitlement, always answers true to isVip, and bases
 * equality, hashing and text on that entitlement.
 */
package unnamed;

public final class Vip implements IntakeWindow {
    public final MembershipEntitlement entitlement;

    public Vip(MembershipEntitlement membershipEntitlement) {
        this.entitlement = membershipEntitlement;
    }

    @Override
    public final boolean isVip() {
        return true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Vip)) {
            return false;
        }
        Vip vip = (Vip) obj;
        if (this.entitlement.equals(vip.entitlement)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Reuses the entitlement's hash, so Vips that are equal through their entitlements also
        // hash alike.
        return this.entitlement.hashCode();
    }

    public final String toString() {
        return "Vip(entitlement=" + this.entitlement + ")";
    }
}
