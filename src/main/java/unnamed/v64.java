package unnamed;

// Adapter: obfuscated v64 = androidx.compose.material3.tokens.TypographyTokens; each member hands on to the library.

import androidx.compose.material3.tokens.TypographyTokens;
import androidx.compose.ui.text.TextStyle;

public final class v64 {
    private static final TypographyTokens tokens = new TypographyTokens();
    public static final TextStyle a = tokens.getBodyLarge();
    public static final TextStyle b = tokens.getBodyMedium();
    public static final TextStyle c = tokens.getBodySmall();
    public static final TextStyle d = tokens.getDisplayLarge();
    public static final TextStyle e = tokens.getDisplayMedium();
    public static final TextStyle f = tokens.getDisplaySmall();
    public static final TextStyle g = tokens.getHeadlineLarge();
    public static final TextStyle h = tokens.getHeadlineMedium();
    public static final TextStyle i = tokens.getHeadlineSmall();
    public static final TextStyle j = tokens.getLabelLarge();
    public static final TextStyle k = tokens.getLabelMedium();
    public static final TextStyle l = tokens.getLabelSmall();
    public static final TextStyle m = tokens.getTitleLarge();
    public static final TextStyle n = tokens.getTitleMedium();
    public static final TextStyle o = tokens.getTitleSmall();
}
