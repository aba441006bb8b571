package unnamed;

/** The editor's language chips under the holder name CategoryScreen calls; hands on to EditorScreensKt.LanguageChips. */
public final class CategoryScreenKt {
    private CategoryScreenKt() {
    }

    public static void LanguageChips(String selected, Callback onSelect, String tagPrefix, Composer composer, int changed) {
        EditorScreensKt.LanguageChips(selected, onSelect, tagPrefix, composer, changed);
    }
}
