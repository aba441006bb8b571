package unnamed

import dev.inisis.ruletamania.direct.R

/**
 * The browse list of public categories (route "categorias", job 19), written for this build: the
 * first commit's CategoryScreensKt.CategoryList does not compile yet. The categories of
 * CategoryListViewModel, each with its name and task count; tapping one opens
 * "categoria/{categoryId}". Signed in, a button opens the editor for a new category (job 20).
 */
object CategoriesScreen {
    /** The route's content for the shell's registration (called as content(entry, composer, changed)). */
    @JvmStatic
    fun route(host: NavigationHost): (Any?, Any?, Any?) -> Any? = { _, composer, changed ->
        Content(host, composer as Composer, changed as Int)
        Unit
    }

    /** The list with the activity's CategoryListViewModel (made by the app's view-model factory). */
    @JvmStatic
    fun Content(host: NavigationHost, composer: Composer, changed: Int) {
        Screen(PartyRoutes.viewModel(CategoryListViewModel::class.java, null, composer), host, composer, changed)
    }

    /** What the screen remembers: the view model's state, collected while shown. */
    class Model(val viewModel: CategoryListViewModel) : Composer.RememberObserver {
        val state = ComposeEffects.Collected(viewModel.uiState)

        override fun onRemembered() = state.onRemembered()

        override fun onForgotten() = state.onForgotten()
    }

    @JvmStatic
    fun Screen(viewModel: CategoryListViewModel, host: NavigationHost, composer: Composer, changed: Int) {
        composer.startReplaceGroup(1678201690)
        var remembered = composer.rememberedValue()
        if (remembered === ComposerDefaults.EMPTY || (remembered as Model).viewModel !== viewModel) {
            remembered = Model(viewModel)
            composer.updateRememberedValue(remembered)
        }
        val state = (remembered as Model).state.state.value as ListState
        val screen = TestTagKt.testTag(CollectionSizes.padding(SizeKt.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), 24.0f), "categories_screen")
        ViewNodes.openLayout(composer, StyleUtils.columnMeasurePolicy(SpacedArrangement(12.0f, true, null), null, composer, 0), screen)
        ActionHandler(13.toByte()).invoke(composer, 0)
        // Own categories need an account (ContentRepository refuses without a session): the new-category button shows only when signed in.
        val app = SpringFactory.find(composer.getHost().context.applicationContext, HiltWrapper_EntryPoint::class.java) as ComponentHolder
        composer.startReplaceGroup(1678201697)
        if (app.sessionStore().session != null) {
            ComposeUtils.button(ComposeFunction0 { NavigationHost.navigate(host, "editor/category/new"); Unit },
                TestTagKt.testTag(EmptyModifier.INSTANCE, "my_category_new"), true, null, null, null, null, null,
                MenuActionHandler(5), composer, 0, 0)
        }
        composer.endReplaceGroup()
        state.items.forEach { item ->
            val category = item as LocalizedCategory
            composer.startMovableGroup(1678201691, category.id)
            val onClick = ComposeFunction0 { NavigationHost.navigate(host, "categoria/" + category.id); Unit }
            // The name, and after it how many tasks the category has.
            val label = category.name + " · " + StringResources.getFormattedString(R.string.editor_tasks_count, arrayOf(category.tasksCount), composer)
            ComposeUtils.outlinedButton(onClick, TestTagKt.testTag(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), "category_" + category.id), true, null,
                null, null, null, w11 { c, _ -> ViewNodes.text(c as Composer, label); Unit }, composer, 0, 0)
            composer.endMovableGroup()
        }
        composer.end(true)
        composer.endReplaceGroup()
    }
}
