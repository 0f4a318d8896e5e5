/*
 * Animates one float property of a target object: property.P writes the value into target, and
 * endListeners are consulted after each write. The constructor picks minVisibleChange by comparing
 * property by reference against the six shared to0 instances. It starts position at 0,
 * valueThreshold and maxValue at Float.MAX_VALUE, and both run flags at false.
 */
package unnamed;

import java.util.ArrayList;

public final class SpringAnimation {
    public static final to0 VIEW_PROPERTY_0;
    public static final to0 VIEW_PROPERTY_1;
    public static final to0 VIEW_PROPERTY_2;
    public static final to0 VIEW_PROPERTY_3;
    public static final to0 VIEW_PROPERTY_4;
    public static final to0 VIEW_PROPERTY_5;
    public boolean isRunning;
    public boolean isStarted;
    public long lastUpdateTime;
    public final float minVisibleChange;
    public float position;
    public final np property;
    public float valueThreshold;
    public float maxValue = Float.MAX_VALUE;
    public yp3 spring = null;
    public final ArrayList updateListeners = new ArrayList();
    public final ArrayList endListeners = new ArrayList();
    public final w32 target;

    static {
        VIEW_PROPERTY_1 = new to0(1);
        VIEW_PROPERTY_2 = new to0(2);
        VIEW_PROPERTY_3 = new to0(3);
        VIEW_PROPERTY_4 = new to0(4);
        VIEW_PROPERTY_5 = new to0(5);
        VIEW_PROPERTY_0 = new to0(0);
    }

    public SpringAnimation(w32 target, np property) {
        this.position = 0.0f;
        this.isRunning = false;
        this.target = target;
        this.property = property;
        // Example: VIEW_PROPERTY_2 is not 3, 4, 5 or 0 but is 2, so its threshold is 0.002. An np
        // that matches none of the six gets 1.0.
        if (property == VIEW_PROPERTY_3 || property == VIEW_PROPERTY_4 || property == VIEW_PROPERTY_5) {
            this.minVisibleChange = 0.1f;
        } else if (property == VIEW_PROPERTY_0) {
            this.minVisibleChange = 0.00390625f;
        } else if (property != VIEW_PROPERTY_1 && property != VIEW_PROPERTY_2) {
            this.minVisibleChange = 1.0f;
        } else {
            this.minVisibleChange = 0.002f;
        }
        this.valueThreshold = Float.MAX_VALUE;
        this.isStarted = false;
        this.lastUpdateTime = 0L;
    }

    public final void applyValue(float f) {
        this.property.P(this.target, f);
        int i = 0;
        ArrayList arrayList;
        // At the first non-null listener, the loop calls getClass on it and ii3.b() and then
        // returns. The cleanup below therefore runs only when every slot is null or the list is
        // empty.
        while (true) {
            arrayList = this.endListeners;
            if (i >= arrayList.size()) {
                break;
            } else if (arrayList.get(i) != null) {
                arrayList.get(i).getClass();
                ii3.b();
                return;
            } else {
                i++;
            }
        }
        // Drops listener slots that were cleared.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            if (arrayList.get(size) == null) {
                arrayList.remove(size);
            }
        }
    }
}
