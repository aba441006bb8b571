/*
 * Builds the drawer's content inside a composition: a header title, an account button, an
 * information button, then one text button per link pair in drawerLinks. Every click is routed
 * through close, which passes the scope, the drawer state and the entry's action to
 * AppUiUtilsKt.closeDrawerThen. The three-argument f drops its scope argument and calls h with the
 * composer and changed flags.
 */
package unnamed;

import dev.inisis.ruletamania.direct.R;
import java.util.List;

/**
 * The navigation drawer's content of MainDrawerLayout: the app's name (opens the header action),
 * the account and information entries, and the drawer links (label and address pairs opened with
 * the uri handler). Each entry closes the drawer first.
 */
public final class DrawerContent implements ScreenFunction2, TriFunction {
    public final ScreenFunction0 onHeaderClick;
    public final RememberedCoroutineScope scope;
    public final ModalDrawerState drawerState;
    public final List<?> drawerLinks;
    public final MainTab selected;
    public final LinkUriHandler uriHandler;
    public final String title;
    public final ScreenFunction0 onAccountClick;
    public final ScreenFunction0 onInfoClick;

    public DrawerContent(ScreenFunction0 onHeaderClick, RememberedCoroutineScope scope, ModalDrawerState drawerState, List<?> drawerLinks, MainTab selected, LinkUriHandler uriHandler, String title,
            ScreenFunction0 onAccountClick, ScreenFunction0 onInfoClick) {
        this.onHeaderClick = onHeaderClick;
        this.scope = scope;
        this.drawerState = drawerState;
        this.drawerLinks = drawerLinks;
        this.selected = selected;
        this.uriHandler = uriHandler;
        this.title = title;
        this.onAccountClick = onAccountClick;
        this.onInfoClick = onInfoClick;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        AppTheme theme = (AppTheme) composer.j(MaterialThemeLocal.a);
        // The header's click is wrapped like the buttons', so it also goes through closeDrawerThen
        // rather than calling onHeaderClick directly.
        ScreenFunction0 header = () -> close(onHeaderClick);
        TextComposable.b(StringResources.getString(R.string.shell_title, composer), ModifierHelpers.f0(ClickableHelpers.S(EmptyModifierRef.f.S(new TextStyleModifier(theme.b.f)), true, null, header, 0),
                "drawer_header"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        ViewNodes.textButton(composer, () -> close(onAccountClick), ModifierHelpers.f0(EmptyModifierRef.f, "drawer_account"), StringResources.getString(R.string.account_title, composer));
        ViewNodes.textButton(composer, () -> close(onInfoClick), ModifierHelpers.f0(EmptyModifierRef.f, "drawer_info"), StringResources.getString(R.string.my_data, composer));
        composer.X(drawerLinks.size());
        for (Object link : drawerLinks) {
            // Entries that are not kotlin.Pair produce no button. Both halves go through
            // String.valueOf, so a null label or address shows or opens as "null".
            if (link instanceof kotlin.Pair) {
                String label = String.valueOf(((kotlin.Pair<?, ?>) link).getFirst());
                String address = String.valueOf(((kotlin.Pair<?, ?>) link).getSecond());
                // Each button's lambda captures its own address, so the link clicked is the one
                // opened, even though all buttons share one loop.
                ViewNodes.textButton(composer, () -> close(() -> {
                    uriHandler.openUri(address);
                    return kotlin.Unit.INSTANCE;
                }), null, label);
            }
        }
        composer.p(false);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Returns Unit so close can be the body of each ScreenFunction0 lambda above.
     */
    private Object close(ScreenFunction0 action) {
        AppUiUtilsKt.closeDrawerThen(scope, drawerState, action);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
