package unnamed;

// Adapter: obfuscated nm3 = androidx.compose.material3.SliderDefaults; each member hands on to the library.

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.runtime.Composer;

public final class nm3 {
    public static final SliderDefaults a = SliderDefaults.INSTANCE;

    /**
     * SliderDefaults.colors with the five enabled colours in order (thumb, active track, active
     * tick, inactive track, inactive tick); R8 dropped the disabled ones, which callers never set.
     * A set bit in the mask keeps the library default, as the `$default` mask does.
     */
    public static SliderColors e(long thumb, long activeTrack, long activeTick, long inactiveTrack, long inactiveTick,
            Composer composer, int defaults) {
        return nm3Colors.sliderColors(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, defaults, composer, 0);
    }
}
