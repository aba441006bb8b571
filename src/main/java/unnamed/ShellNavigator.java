package unnamed;

/** Colour mixing of the category cards (CategoryItem): a category's colour over the theme's. */
public final class ShellNavigator {
    private ShellNavigator() {
    }

    /** color half-way toward primary; a category with no colour (0) takes primary. */
    public static long blend(long color, long primary) {
        return color == 0L ? primary : ColorBlending.blend(color, primary, 0.5F);
    }
}
