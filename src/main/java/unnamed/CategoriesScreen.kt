package unnamed

import dev.inisis.ruletamania.direct.R

/**
 * The browse screen (route "categorias", job 19): the first commit's CategoryScreensKt.ViewModelScreen
 * (the tabs "Públicas", CategoryList over CategoryListViewModel, and "Privadas"); a category opens
 * "categoria/{categoryId}". What the private tab holds is written here, as the first commit's one
 * (EditorScreensKt's private tab) does not compile yet: signed in, a button that opens the editor
 * for a new category (job 20); as a guest, why an account is needed.
 */
object CategoriesScreen {
    /** The route's content for the shell's registration (called as content(entry, composer, changed)). */
    @JvmStatic
    fun route(host: NavigationHost): (Any?, Any?, Any?) -> Any? = { _, composer, changed ->
        Content(host, composer as Composer, changed as Int)
        Unit
    }

    @JvmStatic
    fun Content(host: NavigationHost, composer: Composer, changed: Int) {
        composer.startReplaceGroup(1678201690)
        val screen = TestTagKt.testTag(CollectionSizes.padding(SizeKt.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), 8.0f), "categories_screen")
        ViewNodes.openLayout(composer, StyleUtils.columnMeasurePolicy(SpacedArrangement(8.0f, true, null), null, composer, 0), screen)
        val open = Callback { item -> NavigationHost.navigate(host, "categoria/" + (item as PenanceItem).id); Unit }
        val privateTab = ComposableFunction(1678201691, true, { c: Any?, _: Any? -> privateTab(host, c as Composer); Unit })
        CategoryScreensKt.ViewModelScreen(open, privateTab, null, composer, 0)
        composer.end(true)
        composer.endReplaceGroup()
    }

    /** Own categories need an account (ContentRepository refuses without a session). */
    private fun privateTab(host: NavigationHost, composer: Composer) {
        val app = SpringFactory.find(composer.getHost().context.applicationContext, HiltWrapper_EntryPoint::class.java) as ComponentHolder
        composer.startReplaceGroup(1678201697)
        if (app.sessionStore().session != null) {
            ComposeUtils.button(ComposeFunction0 { NavigationHost.navigate(host, "editor/category/new"); Unit },
                TestTagKt.testTag(EmptyModifier.INSTANCE, "my_category_new"), true, null, null, null, null, null,
                MenuActionHandler(5), composer, 0, 0)
        } else {
            zo3.b(StringResources.getString(R.string.account_why, composer), TestTagKt.testTag(EmptyModifier.INSTANCE, "categories_private_guest"),
                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140)
        }
        composer.endReplaceGroup()
    }
}
