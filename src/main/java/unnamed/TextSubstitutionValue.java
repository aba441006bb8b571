package unnamed;

/** A text shown in place of a Text's own (stands in for Compose's TextSubstitutionValue), with its own layout cache. */
public final class TextSubstitutionValue {
    public final String original;
    public String substitution;
    public boolean isShowingSubstitution;
    public ParagraphLayout layoutCache;

    public TextSubstitutionValue(String original, String substitution) {
        this.original = original;
        this.substitution = substitution;
    }
}
