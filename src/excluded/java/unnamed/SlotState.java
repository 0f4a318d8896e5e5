/*
 * Immutable value describing one slot: its id, order, status, optional action, accessibility
 * label, optional remaining fraction and the fraction taken today. equals, hashCode and toString
 * all cover every one of the seven fields. The second constructor lets callers replace some
 * arguments with defaults through a bit mask.
 */
package unnamed;

public final class SlotState {
    public final String accessibilityLabel;
    public final SlotAction action;
    public final int order;
    public final Double remainingFraction;
    public final String slotId;
    public final SlotStatus state;
    public final double takenTodayFraction;

    public SlotState(String slotId, int order, SlotStatus state, SlotAction action, String accessibilityLabel, Double remainingFraction, double takenTodayFraction) {
        this.slotId = slotId;
        this.order = order;
        this.state = state;
        this.action = action;
        this.accessibilityLabel = accessibilityLabel;
        this.remainingFraction = remainingFraction;
        this.takenTodayFraction = takenTodayFraction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlotState)) {
            return false;
        }
        SlotState slotState = (SlotState) other;
        // Reference fields are compared through wl1.h0, while state is compared by reference.
        if (!wl1.h0(this.slotId, slotState.slotId) || this.order != slotState.order || this.state != slotState.state || !wl1.h0(this.action, slotState.action) || !wl1.h0(this.accessibilityLabel, slotState.accessibilityLabel) || !wl1.h0(this.remainingFraction, slotState.remainingFraction)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and separates 0.0 from -0.0, which matches
        // Double.hashCode in hashCode.
        if (Double.compare(this.takenTodayFraction, slotState.takenTodayFraction) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain, starting from slotId's hash and folding in order,
        // state, action, label, remainingFraction and takenTodayFraction. A null action or
        // remainingFraction contributes 0.
        int orderHash = AppWidgetHostListener.hashInt(this.order, this.slotId.hashCode() * 31, 31);
        int hashCode = (this.state.hashCode() + orderHash) * 31;
        SlotAction slotAction = this.action;
        int m = AppWidgetQuerySingleton.hashString((hashCode + (slotAction == null ? 0 : slotAction.hashCode())) * 31, this.accessibilityLabel, 31);
        Double d = this.remainingFraction;
        int fractionHash = (m + (d != null ? d.hashCode() : 0)) * 31;
        return Double.hashCode(this.takenTodayFraction) + fractionHash;
    }

    @Override
    public final String toString() {
        // The printed name is PillSlotModel, and slotId is labelled as id.
        return "PillSlotModel(id=" + this.slotId + ", order=" + this.order + ", state=" + this.state + ", action=" + this.action + ", accessibilityLabel=" + this.accessibilityLabel + ", remainingFraction=" + this.remainingFraction + ", takenTodayFraction=" + this.takenTodayFraction + ")";
    }

    // Bits of defaults select which arguments fall back to their default values.
    public SlotState(String slotId, int order, SlotStatus state, PillSlotAction action, String accessibilityLabel, Double remainingFraction, double takenTodayFraction, int defaults) {
        // Bit 8 replaces action with null, 0x20 replaces remainingFraction with null, and 0x40
        // replaces takenTodayFraction with 0.0, while other bits have no effect. For example,
        // defaults 0x28 drops both action and remainingFraction.
        this(slotId, order, state, (defaults & 8) != 0 ? null : action, accessibilityLabel, (defaults & 0x20) != 0 ? null : remainingFraction, (defaults & 0x40) != 0 ? 0.0 : takenTodayFraction);
    }
}
