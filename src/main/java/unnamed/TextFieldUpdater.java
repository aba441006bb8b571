/*
 * Callback over a TextState whose behavior is chosen by the mode byte given at construction. Mode
 * 0 lays out the cached paragraph text again with a replaced color and, if a layout can be built,
 * appends it to the supplied list. Mode 1 installs or updates a substitution text that has its own
 * ParagraphLayout cache, and any other mode toggles whether that substitution is shown. Modes 1
 * and other invalidate layout and draw and request a remeasure. The Boolean result tells whether
 * anything was produced or applied.
 */
package unnamed;

import java.util.List;

public final class TextFieldUpdater implements Callback {
    public final byte mode;
    public final TextState field;

    public TextFieldUpdater(TextState state, byte mode) {
        this.mode = mode;
        this.field = state;
    }

    @Override
    public final Object invoke(Object other) {
        byte mode = this.mode;
        TextLayoutResult result = null;
        boolean z = true;
        TextState field = this.field;
        switch (mode) {
            case 0: {
                // Mode 0 expects a mutable List to receive the layout result.
                List results = (List) other;
                ParagraphLayout paraSpec = field.getParagraphLayout();
                // Copies the field's text style and replaces only the color, which is built from
                // four zero components.
                TextStyle style = TextStyle.copy(field.textStyle,
                        Arrangement.color(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.DEFAULT), 0L, null, null, 0L, 0, 0L,
                        16777214);
                LayoutDirection dir2 = paraSpec.intrinsicsLayoutDirection;
                TextLayoutResult layoutResult;
                // A layout can only be rebuilt when the cached layout has a layout direction, a
                // density, a paragraph and paragraph intrinsics. Otherwise nothing is added and
                // false is returned.
                if (dir2 != null) {
                    Density density = paraSpec.density;
                    if (density != null) {
                        String plainText = paraSpec.text;
                        MutableText text = new MutableText(plainText);
                        if (paraSpec.paragraph != null && paraSpec.paragraphIntrinsics != null) {
                            long l = paraSpec.prevConstraints & ~0x1fffffffcL;
                            int maxLines = paraSpec.maxLines;
                            boolean flag = paraSpec.softWrap;
                            int overflow = paraSpec.overflow;
                            FontFamilyResolver fontFamilyResolver = paraSpec.fontFamilyResolver;
                            TextLayoutOptions layoutOptions = paraSpec.layoutOptions;
                            EmptyList placeholders = EmptyList.INSTANCE;
                            // Placeholders are always empty. The text, line limits, soft wrap,
                            // overflow, density, direction, font resolver and options come from
                            // the cached layout.
                            TextLayoutInput input = new TextLayoutInput(text, style, placeholders, maxLines, flag,
                                    overflow, density, dir2, fontFamilyResolver, layoutOptions, l);
                            MultiParagraphIntrinsics intrinsics = new MultiParagraphIntrinsics(text, style,
                                    placeholders, density, fontFamilyResolver, flag, layoutOptions);
                            int i3 = paraSpec.maxLines;
                            int i4 = paraSpec.overflow;
                            MultiParagraph multiParagraph = new MultiParagraph(intrinsics, l, i3, i4);
                            long layoutSize = paraSpec.layoutSize;
                            // The result reuses the cached layout size instead of measuring again.
                            layoutResult = new TextLayoutResult(input, multiParagraph, layoutSize);
                        } else {
                            layoutResult = null;
                        }
                    } else {
                        layoutResult = null;
                    }
                } else {
                    layoutResult = null;
                }
                if (layoutResult != null) {
                    results.add(layoutResult);
                    result = layoutResult;
                }
                if (result == null) {
                    z = false;
                }
                break;
            }
            case 1: {
                // Mode 1 expects a MutableText and uses its string.
                String str = ((MutableText) other).text;
                TextSubstitutionValue substitution = field.textSubstitution;
                if (substitution != null) {
                    // An unchanged substitution string leaves the cache as it is, but layout is
                    // still invalidated below.
                    if (!StringEquals.areEqual(str, substitution.substitution)) {
                        substitution.substitution = str;
                        ParagraphLayout d = substitution.layoutCache;
                        if (d != null) {
                            TextStyle textStyle = field.textStyle;
                            FontFamilyResolver fontFamilyResolver = field.fontFamilyResolver;
                            TextLayoutOptions layoutOptions = field.layoutOptions;
                            int overflow = field.overflow;
                            boolean softWrap = field.softWrap;
                            int maxLines = field.maxLines;
                            int minLines = field.minLines;
                            // Reset the cached layout for the new substitution text.
                            d.text = str;
                            d.style = textStyle;
                            d.fontFamilyResolver = fontFamilyResolver;
                            d.layoutOptions = layoutOptions;
                            d.overflow = overflow;
                            d.softWrap = softWrap;
                            d.maxLines = maxLines;
                            d.minLines = minLines;
                            d.stateBits = d.stateBits << 2 | 2L;
                            d.paragraph = null;
                            d.paragraphIntrinsics = null;
                            d.intrinsicsLayoutDirection = null;
                            d.cachedIntrinsicHeightInputWidth = -1;
                            d.cachedIntrinsicHeight = -1;
                            d.didOverflow = false;
                            d.prevConstraints = Constraints.create(0, 0, 0, 0);
                            d.layoutSize = 0L;
                            d.layoutValid = false;
                        }
                    }
                } else {
                    // On the first substitution, the original text is kept next to the new one,
                    // and a fresh cache is built from the field's current style settings using the
                    // density of the field's own layout.
                    String originalText = field.text;
                    TextSubstitutionValue created = new TextSubstitutionValue(originalText, str);
                    TextStyle textStyle = field.textStyle;
                    FontFamilyResolver fontFamilyResolver = field.fontFamilyResolver;
                    TextLayoutOptions layoutOptions = field.layoutOptions;
                    int overflow = field.overflow;
                    boolean softWrap = field.softWrap;
                    int maxLines = field.maxLines;
                    int minLines = field.minLines;
                    ParagraphLayout layoutCache = new ParagraphLayout(str, textStyle, fontFamilyResolver,
                            layoutOptions, overflow, softWrap, maxLines, minLines);
                    layoutCache.setDensity(field.getParagraphLayout().density);
                    created.layoutCache = layoutCache;
                    field.textSubstitution = created;
                }
                // Layout, draw and measure are all invalidated so the new text is laid out and
                // shown. This mode always returns true.
                MapOpsKt.invalidateLayout(field);
                LaunchEffect.invalidateDraw(field);
                AppUiUtils.requestRemeasure(field);
                return Boolean.TRUE;
            }
            default: {
                // Any other mode expects a Boolean. With no substitution installed, nothing
                // changes and false is returned.
                boolean bool = (Boolean) other;
                TextSubstitutionValue substitution = field.textSubstitution;
                if (substitution != null) {
                    substitution.isShowingSubstitution = bool;
                    MapOpsKt.invalidateLayout(field);
                    LaunchEffect.invalidateDraw(field);
                    AppUiUtils.requestRemeasure(field);
                    break;
                }
                z = false;
                break;
            }
        }
        // The result is true unless mode 0 produced no layout or a toggle found no substitution.
        return z;
    }
}
