/*
 * Marks text to be read verbatim, with equality based on the text. equals and hashCode both depend
 * only on text, which must be non-null or both of them throw.
 */
package unnamed;

public final class VerbatimAnnotation implements TextAnnotation {
    public final String text;

    public VerbatimAnnotation(String text) {
        super();
        this.text = text;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VerbatimAnnotation)) {
                return false;
            }
            String other = ((VerbatimAnnotation) obj).text;
            if (!this.text.equals(other)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return this.text.hashCode();
    }

    public String toString() {
        // The output is the prefix, then the text, then a closing parenthesis.
        return ComposeHelper.appendClose(new StringBuilder("VerbatimTtsAnnotation(verbatim="), this.text, ')');
    }
}
