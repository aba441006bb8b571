package unnamed;

/** A task text's parse (FontUtils.parseTemplate) under the name the task preview calls. */
public final class TemplateParser {
    private TemplateParser() {
    }

    public static TemplateParse parse(String text) {
        return FontUtils.parseTemplate(text).getTemplate();
    }
}
