package unnamed;

import java.util.Locale;

/** One of the host's locales, as Locals.itemsLocal lists them (Compose's Locale). */
public final class Item {
    public final Locale locale;

    public Item(Locale locale) {
        this.locale = locale;
    }
}
