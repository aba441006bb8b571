package unnamed

/**
 * The browse screen (route "categorias"): the first commit's CategoryScreensKt.ViewModelScreen
 * (the tabs "Públicas", CategoryList over CategoryListViewModel, and "Privadas"); a category opens
 * "categoria/{categoryId}". The private tab is EditorScreensKt's.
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

    /**
     * The first commit's private tab (EditorScreensKt.PrivateTabScreen): signed in, the user's
     * categories, each opening the editor ("new" for a new one); as a guest, its login prompt, whose
     * button opens the account tab.
     */
    private fun privateTab(host: NavigationHost, composer: Composer) {
        val open = Callback { id -> NavigationHost.navigate(host, "editor/category/" + (id ?: "new")); Unit }
        EditorScreensKt.PrivateTabScreen(open, ComposeFunction0 { NavigationHost.navigate(host, "fiesta/PROFILE"); Unit }, null, composer, 0)
    }
}
