/*
 * Immutable value holding a plan kind, a product identifier and an optional expiration date, built
 * from a presence bitmask and compared on all three fields.
 */
package unnamed;

/**
 * Represents a single entitlement.
 */
@aj3
public final class ExpiryInfo {
    public static final ExpiryInfoCompanion Companion = new ExpiryInfoCompanion();
    public final String planKind;
    public final String productIdentifier;
    public final String expirationDate;

    public ExpiryInfo(int i, String str, String str2, String str3) {
        // The two low bits (mask 3) must both be set; otherwise DescriptorFactory.f0 is called
        // and, if it returns, throw null raises a NullPointerException.
        if (3 != (i & 3)) {
            DescriptorFactory.f0(i, 3, ExpiryInfoSerializer.a.getDescriptor());
            throw null;
        }
        this.planKind = str;
        this.productIdentifier = str2;
        // Bit value 4 marks the date as present: i = 3 leaves expirationDate null, and i = 7 keeps
        // str3.
        if ((i & 4) == 0) {
            this.expirationDate = null;
        } else {
            this.expirationDate = str3;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpiryInfo)) {
            return false;
        }
        ExpiryInfo expiryInfo = (ExpiryInfo) obj;
        if (!wl1.h0(this.planKind, expiryInfo.planKind)) {
            return false;
        }
        if (!wl1.h0(this.productIdentifier, expiryInfo.productIdentifier)) {
            return false;
        }
        if (!wl1.h0(this.expirationDate, expiryInfo.expirationDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The two required fields are combined through ComposeHelper.h, and a null expirationDate
        // contributes 0 to the result.
        int h = ComposeHelper.h(this.planKind.hashCode() * 31, this.productIdentifier, 31);
        String str = this.expirationDate;
        return h + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder r = ComposeRecompose.r("WaffoEntitlement(planKind=", this.planKind, ", productIdentifier=", this.productIdentifier, ", expirationDate=");
        return ComposeRecompose.o(r, this.expirationDate, ")");
    }
}
