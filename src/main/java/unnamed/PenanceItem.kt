package unnamed

/**
 * A category of the game as a sector of the wheel and as a card of the browse list; riskItem is its
 * key (the category id). color is a packed Compose colour (ColorValue), label the colour as the
 * category names it (#RRGGBB), group its wheel group ("-" for none).
 */
data class PenanceItem @JvmOverloads constructor(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val description: String? = null,
    @JvmField val color: Long = 0L,
    @JvmField val tasksCount: Int = 0,
    @JvmField val ageRating: Int = 0,
) : WheelSegment {
    val riskItem: String get() = id
    val category: String get() = id

    /** The key the wheel's list keys its rows by (DispatchFunction kind 5): the id. */
    @JvmField val value: String = id

    /** The wheel's sector as a rules change compares it (ActionDispatcher kind 5): the category id. */
    @JvmField val sector: String = id

    /** The name under the names the browse card (title) and the wheel's labels (text) read. */
    @JvmField val title: String = name
    @JvmField val text: String = name

    /** The colour as #RRGGBB, which the wheel's palette takes before its own (ColorPalettes.colorFor); "" for none. */
    @JvmField val label: String = if (color == 0L) "" else String.format("#%06x", ColorValue.argb(color) and 0xffffff)

    @JvmField val group: String = "-"

    companion object {
        /** A browse-list category as a card: its name, description, colour ("#RRGGBB", else the theme's) and task count. */
        @JvmStatic
        fun of(category: LocalizedCategory): PenanceItem {
            val argb = category.color?.let { runCatching { android.graphics.Color.parseColor(it) }.getOrNull() }
            return PenanceItem(category.id, category.name, category.description, if (argb == null) 0L else ColorValue.fromArgb(argb), category.tasksCount, category.ageRating)
        }
    }
}
