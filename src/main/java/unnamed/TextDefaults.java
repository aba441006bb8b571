package unnamed;

/** Text defaults of the settings rows: Style is the title's font style (null, the theme's). */
public final class TextDefaults {
    private TextDefaults() {
    }

    public static final Object Style = null;
}
