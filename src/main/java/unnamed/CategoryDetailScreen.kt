package unnamed

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import dev.inisis.ruletamania.direct.R

/**
 * A public category opened from the list ("categoria/{categoryId}", Screen3 kind 1, job 19),
 * written for this build: the first commit's CategoryScreensKt.CategoryDetailScreen does not
 * compile yet. The category's name and its tasks' texts, from CategoryDetailViewModel.
 */
object CategoryDetailScreen {
    /** The route's category with its own CategoryDetailViewModel (kept under the entry's id). */
    @JvmStatic
    fun Content(entry: ListItem, composer: Composer, changed: Int) {
        composer.startReplaceGroup(1678201692)
        var remembered = composer.rememberedValue()
        if (remembered === ComposerDefaults.EMPTY) {
            remembered = viewModel(entry.getArgument("categoryId") ?: "", "category:" + entry.id, composer)
            composer.updateRememberedValue(remembered)
        }
        Screen(remembered as CategoryDetailViewModel, composer, changed)
        composer.endReplaceGroup()
    }

    /** The app factory's detail model in the activity's store, made with the route's categoryId as its default arguments. */
    private fun viewModel(categoryId: String, key: String, composer: Composer): CategoryDetailViewModel {
        val owner = composer.consume(jt1.a) as k14? ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = MutableCreationExtras(pt3.b(owner))
        @Suppress("UNCHECKED_CAST")
        extras[OwnerHelper.DEFAULT_ARGS_KEY as CreationExtras.Key<Bundle>] = Bundle().apply { putString("categoryId", categoryId) }
        return ViewModelProvider(owner.viewModelStore, rw0.G(pt3.c(owner), composer), extras).get(key, CategoryDetailViewModel::class.java)
    }

    /** What the screen remembers: the view model's state, collected while shown. */
    class Model(val viewModel: CategoryDetailViewModel) : Composer.RememberObserver {
        val state = ComposeEffects.Collected(viewModel.state)

        override fun onRemembered() = state.onRemembered()

        override fun onForgotten() = state.onForgotten()
    }

    @JvmStatic
    fun Screen(viewModel: CategoryDetailViewModel, composer: Composer, changed: Int) {
        composer.startReplaceGroup(1678201693)
        var remembered = composer.rememberedValue()
        if (remembered === ComposerDefaults.EMPTY || (remembered as Model).viewModel !== viewModel) {
            remembered = Model(viewModel)
            composer.updateRememberedValue(remembered)
        }
        val state = (remembered as Model).state.state.value as CategoryDetailState
        val screen = TestTagKt.testTag(CollectionSizes.padding(SizeKt.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), 24.0f), "category_detail")
        ViewNodes.openLayout(composer, StyleUtils.columnMeasurePolicy(SpacedArrangement(12.0f, true, null), null, composer, 0), screen)
        // The state names the category error (see CategoryDetailState).
        val category = state.error
        composer.startReplaceGroup(1678201694)
        if (category != null) label(composer, category.name, "category_detail_name")
        composer.endReplaceGroup()
        composer.startReplaceGroup(1678201695)
        if (!state.isLoading && state.items.isEmpty()) {
            label(composer, StringResources.getString(R.string.categories_detail_empty, composer), "category_detail_empty")
        }
        composer.endReplaceGroup()
        state.items.forEach { task ->
            composer.startMovableGroup(1678201696, task.id)
            label(composer, task.body, "task_" + task.id)
            composer.endMovableGroup()
        }
        composer.end(true)
        composer.endReplaceGroup()
    }

    private fun label(composer: Composer, text: String, tag: String) {
        zo3.b(text, TestTagKt.testTag(EmptyModifier.INSTANCE, tag), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140)
    }
}
