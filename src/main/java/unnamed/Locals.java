/*
 * Supplies two composition locals whose values are computed from the composer's host view. One
 * turns the host configuration's locale list into Items, and the other wraps the host in a Window.
 */
package unnamed;

import android.os.LocaleList;

import java.util.ArrayList;
import java.util.List;

/** Composition locals read from the host view: itemsLocal its locales (as Items), windowLocal its Window. */
public final class Locals {
    public static final CompositionLocal itemsLocal = new CompositionLocal((kotlin.jvm.functions.Function1<Object, Object>) composer -> {
        LocaleList locales = ((Composer) composer).getHost().getResources().getConfiguration().getLocales();
        List<Item> items = new ArrayList<>();
        // LocaleList keeps the user's preference order, so the first Item is the preferred locale.
        for (int i = 0; i < locales.size(); i++) {
            items.add(new Item(locales.get(i)));
        }
        return items;
    });
    public static final CompositionLocal windowLocal = new CompositionLocal(
            (kotlin.jvm.functions.Function1<Object, Object>) composer -> new Window(((Composer) composer).getHost()));

    private Locals() {
    }
}
