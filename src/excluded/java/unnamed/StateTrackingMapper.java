/*
 * FloatMapper whose behaviour depends on kind. The DeltaTracker constructor sets kind 0, which
 * sends each delta to the tracker's onDelta and records the sign of the result. The other
 * constructor sets kind 1, which forwards to the wrapped FloatMapper.
 */
package unnamed;

public final class StateTrackingMapper implements FloatMapper {
    public final int kind;
    public final Object target;

    public StateTrackingMapper(DeltaTracker tracker) {
        this.kind = 0;
        this.target = tracker;
    }

    @Override
    public final float map(float delta) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                DeltaTracker tracker = (DeltaTracker) target;
                float floatValue = 0.0f;
                // NaN returns 0 and leaves both flags unchanged. A result of -2.5 sets lastForward
                // false and lastBackward true, and a result of 0 sets both false.
                if (!Float.isNaN(delta)) {
                    floatValue = ((Number) tracker.onDelta.invoke(Float.valueOf(delta))).floatValue();
                    tracker.lastForward.setValue(Boolean.valueOf(floatValue > 0.0f));
                    tracker.lastBackward.setValue(Boolean.valueOf(floatValue < 0.0f));
                }
                return floatValue;
            default:
                return ((FloatMapper) target).map(delta);
        }
    }

    public StateTrackingMapper(FloatMapper mapper, SliderModel sliderModel) {
        this.kind = 1;
        this.target = mapper;
    }
}
