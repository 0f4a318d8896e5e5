/*
 * Immutable value holding optional fade, changeSize and scale data, a hold flag and a map of
 * effects. equals, hashCode and toString are all based on these values. The constructor that takes
 * an int fills in defaults chosen by bits. hashCode and toString also account for two slots, slide
 * and veil, which are always null here.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData2 {

    public final FadeData fade;
    public final ChangeSizeData changeSize;
    public final ScaleData scale;
    public final boolean hold;
    public final Map effectsMap;

    // Bits of i select the default value for the matching parameter
    public TransitionData2(FadeData fadeData, ChangeSizeData changeSizeData, ScaleData scaleData, LinkedHashMap linkedHashMap, int i) {
        // Bits 1, 4 and 8 set fade, changeSize and scale to null. Bit 32 makes hold false;
        // otherwise hold is true, and no hold value comes from the caller. Bit 64 replaces the map
        // with EmptyMap. Bits 2 and 16 are not read. For example, i = 33 gives a null fade and
        // hold false.
        this((i & 1) != 0 ? null : fadeData, (i & 4) != 0 ? null : changeSizeData, (i & 8) != 0 ? null : scaleData, (i & 32) == 0, (i & 64) != 0 ? EmptyMap.INSTANCE : linkedHashMap);
    }

    public TransitionData2(FadeData fade, ChangeSizeData changeSize, ScaleData scale, boolean hold, Map effectsMap) {
        super();
        this.fade = fade;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TransitionData2) {
            TransitionData2 that = (TransitionData2) other;

            // Fields are compared in declaration order, using areEqual so that null fields compare
            // without failing. hold is compared by value.
            if (!KotlinIntrinsics.areEqual(this.fade, that.fade))
                return false;
            if (!KotlinIntrinsics.areEqual(this.changeSize, that.changeSize))
                return false;


            if (!KotlinIntrinsics.areEqual(this.scale, that.scale))
                return false;


            if (this.hold != that.hold)
                return false;
            return KotlinIntrinsics.areEqual(this.effectsMap, that.effectsMap);

        }
        return false;
    }



    @Override
    public int hashCode() {
        // The extra factor 31 after fade and after scale stands for the always-null slide and veil
        FadeData fade = this.fade;
        // A null field adds 0. For example, if only changeSize is set, with hash h, then i is 0
        // and i1 becomes 31h.
        int i = (fade == null ? 0 : fade.hashCode()) * 961;
        ChangeSizeData changeSize = this.changeSize;
        int i1 = (i + (changeSize == null ? 0 : changeSize.hashCode())) * 31;
        ScaleData scale = this.scale;
        int g = HashCodeHelper.mixBoolean((i1 + (scale != null ? scale.hashCode() : 0)) * 961, 31, this.hold);
        // effectsMap is used without a null check, so hashCode throws if the five-argument
        // constructor was given a null map.
        return this.effectsMap.hashCode() + g;
    }


    @Override
    public String toString() {
        // slide and veil are printed as literal nulls, matching the slots that hashCode reserves
        // for them.
        return "TransitionData(" + "fade=" + this.fade + ", slide=null, changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }
}
