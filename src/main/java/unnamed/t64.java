// Adapter: obfuscated t64 = material3 TypographyKeyTokens (an enum in the app's library version; the build's
// library keeps int tokens). Callers only store these constants in fields nothing reads.
package unnamed;

public enum t64 {
    LabelLarge,
    LabelMedium,
    TitleLarge
}
