package unnamed;

import android.view.View;

/**
 * A Text node as its semantics actions reach it (stands in for Compose's TextStringSimpleNode): its
 * text and how it is laid out, the substitution shown in its place, and the View it draws in, which
 * the invalidations reach.
 */
public final class TextState {
    public String text;
    public TextStyle textStyle;
    public FontFamilyResolver fontFamilyResolver;
    public TextLayoutOptions layoutOptions;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public TextSubstitutionValue textSubstitution;
    public View view;
    private ParagraphLayout paragraphLayout;

    public TextState(String text, TextStyle textStyle, FontFamilyResolver fontFamilyResolver, TextLayoutOptions layoutOptions, int overflow,
            boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.textStyle = textStyle;
        this.fontFamilyResolver = fontFamilyResolver;
        this.layoutOptions = layoutOptions;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    /** The layout cache of the text shown: the substitution's while it shows, else the node's own. */
    public ParagraphLayout getParagraphLayout() {
        TextSubstitutionValue substitution = textSubstitution;
        if (substitution != null && substitution.isShowingSubstitution && substitution.layoutCache != null) {
            return substitution.layoutCache;
        }
        if (paragraphLayout == null) {
            paragraphLayout = new ParagraphLayout(text, textStyle, fontFamilyResolver, layoutOptions, overflow, softWrap, maxLines, minLines);
        }
        return paragraphLayout;
    }
}
