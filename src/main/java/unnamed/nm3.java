package unnamed;

// Adapter: obfuscated nm3 = androidx.compose.material3.SliderDefaults; each member hands on to the library.

import androidx.compose.material3.SliderDefaults;

public final class nm3 {
    public static final SliderDefaults a = SliderDefaults.INSTANCE;
}
