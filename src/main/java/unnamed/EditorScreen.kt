package unnamed

import dev.inisis.ruletamania.direct.R
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The editor of the user's own content (job 20), written for this build: the first commit's
 * EditorScreensKt does not compile yet. For "editor/category/{categoryId}" (Screen3 kind 2, "new"
 * for a new category): the category's name in the app's language, its tasks, an add-task field,
 * save, submit for review (the rule's refusal shows under five tasks) and delete. For
 * "editor/category/{categoryId}/task/{taskId}" (kind 3): one task's text, save and delete. All
 * through ContentRepository, which queues the changes in the outbox.
 */
object EditorScreen {
    /** The route's screen with the app's ContentRepository. */
    @JvmStatic
    fun Content(entry: ListItem, host: NavigationHost, composer: Composer, changed: Int) {
        val app = SpringFactory.find(composer.getHost().context.applicationContext, HiltWrapper_EntryPoint::class.java) as ComponentHolder
        val categoryId = entry.getArgument("categoryId")?.takeIf { it != "new" }
        composer.startReplaceGroup(-1651202790)
        var remembered = composer.rememberedValue()
        if (remembered === ComposerDefaults.EMPTY) {
            remembered = Model(app.contentRepositoryProvider.get() as ContentRepository, host, categoryId, entry.getArgument("taskId"))
            composer.updateRememberedValue(remembered)
        }
        Screen(remembered as Model, composer, changed)
        composer.endReplaceGroup()
    }

    /** What the screen remembers: the category (or task) being edited, the typed texts and the last refusal. */
    class Model(val repository: ContentRepository, val host: NavigationHost, categoryId: String?, val taskId: String?) : Composer.RememberObserver {
        val scope = ComposeEffects.RememberedScope()
        /** The language the texts are written in: the app's, as the category list reads them. */
        val locale: String = Locale.getDefault().language.ifEmpty { "es" }
        /** Null until a new category is first saved. */
        val categoryId = MutableState(categoryId, null)
        val name = MutableState("", null)
        val taskText = MutableState("", null)
        val tasks = MutableState(emptyList<TaskDraft>(), null)
        /** The string id and arguments of the last refusal or outcome, shown under the buttons. */
        val message = MutableState(null, null)
        /** The last refusal's issues per language, each a line under the message (IssueStrings). */
        val issues = MutableState(emptyList<Issue>(), null)
        private var category: SyncSource? = null
        private var task: TaskDraft? = null

        init {
            scope.launch {
                if (taskId != null) {
                    task = repository.getTask(taskId)
                    taskText.value = task?.translations?.get(locale) ?: task?.translations?.get(task!!.defaultLocale) ?: ""
                } else if (categoryId != null) {
                    category = repository.getCategory(categoryId)
                    name.value = category?.translations?.get(locale)?.name ?: category?.translations?.get(category!!.defaultLocale)?.name ?: ""
                    reload()
                }
            }
        }

        override fun onRemembered() {
        }

        override fun onForgotten() {
            scope.onForgotten()
        }

        private suspend fun reload() {
            val id = categoryId.value as String? ?: return
            tasks.value = repository.observeTasks(id, locale).first()
        }

        private fun show(res: Int, vararg args: Any) {
            message.value = res to arrayOf(*args)
        }

        /** Clears the last outcome before a new action. */
        private fun clear() {
            message.value = null
            issues.value = emptyList<Issue>()
        }

        /** Saves the category's name in this language, keeping its other languages and fields; the id, or null when refused. */
        private suspend fun saveCategory(): String? {
            val old = category
            val text = TranslationText((name.value as String).trim(), old?.translations?.get(locale)?.description)
            // The translation goes into the draft as the first commit puts it (MultiCaseFunction kind 12).
            val source = old?.let { MultiCaseFunction(locale, text, 12.toByte()).invoke(it) as SyncSource }
                ?: SyncSource(categoryId.value as String?, mapOf(locale to text), locale, 0, null, null)
            return when (val result = repository.upsertCategory(source)) {
                is SaveResult.Success -> {
                    categoryId.value = result.id
                    category = repository.getCategory(result.id)
                    result.id
                }
                else -> {
                    if (result is SaveResult.Invalid) issues.value = SyncRepository.categoryIssues(source, locale, result.errors)
                    refused(result)
                    null
                }
            }
        }

        /** A refused task draft: its issues, and the refusal. */
        private fun refused(draft: TaskDraft, result: SaveResult) {
            if (result is SaveResult.Invalid) issues.value = SyncRepository.taskIssues(draft, result.errors)
            refused(result)
        }

        private fun refused(result: SaveResult) {
            when (result) {
                is SaveResult.NoSession -> show(R.string.editor_need_account)
                is SaveResult.Invalid -> show(R.string.error_check_fields)
                else -> show(R.string.problem_locked)
            }
        }

        fun save() {
            clear()
            scope.launch {
                if (taskId == null) {
                    if (saveCategory() != null) show(R.string.status_pending)
                    return@launch
                }
                val old = task ?: return@launch
                val draft = old.copy(translations = old.translations + (locale to (taskText.value as String).trim()))
                val result = repository.upsertTask(draft)
                if (result is SaveResult.Success) host.popIfPossible() else refused(draft, result)
            }
        }

        /** Adds the typed task; a new category is saved first, since a task needs its category's id. */
        fun addTask() {
            val text = (taskText.value as String).trim()
            if (text.isEmpty()) return
            clear()
            scope.launch {
                val id = categoryId.value as String? ?: saveCategory() ?: return@launch
                val draft = TaskDraft(null, id, RuleTheme.DARE, 1, Gender.ANY, locale, mapOf(locale to text), 10, 5)
                val result = repository.upsertTask(draft)
                if (result is SaveResult.Success) taskText.value = "" else refused(draft, result)
                reload()
            }
        }

        fun submit() {
            clear()
            val id = categoryId.value as String?
            if (id == null) {
                show(R.string.category_save_first)
                return
            }
            scope.launch {
                when (val result = repository.submitCategory(id)) {
                    is SubmitResult.Pending -> show(R.string.submit_min_tasks, 5, result.count)
                    is SubmitResult.Done -> show(R.string.status_pending)
                    is SubmitResult.NoSession -> show(R.string.editor_need_account)
                    is SubmitResult.NotApproved -> show(R.string.problem_category_not_published)
                    else -> show(R.string.problem_locked)
                }
            }
        }

        fun delete() {
            clear()
            scope.launch {
                val deleted = when {
                    taskId != null -> repository.deleteTask(taskId)
                    categoryId.value != null -> repository.deleteCategory(categoryId.value as String)
                    else -> true
                }
                if (deleted) host.popIfPossible() else show(R.string.problem_locked)
            }
        }
    }

    @JvmStatic
    fun Screen(model: Model, composer: Composer, changed: Int) {
        val screen = TestTagKt.testTag(CollectionSizes.padding(SizeKt.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), 24.0f), "editor_screen")
        ViewNodes.openLayout(composer, StyleUtils.columnMeasurePolicy(SpacedArrangement(12.0f, true, null), null, composer, 0), screen)
        val categoryId = model.categoryId.value as String?
        composer.startReplaceGroup(-1651202791)
        if (model.taskId != null) {
            ViewNodes.text(composer, StringResources.getString(R.string.task_title_edit, composer))
            field(model.taskText, "editor_task_text", R.string.task_text, composer)
            buttons(composer, MenuActionHandler(14) to "editor_save", MenuActionHandler(13) to "editor_delete") { tag ->
                if (tag == "editor_save") model.save() else model.delete()
            }
        } else {
            ViewNodes.text(composer, StringResources.getString(if (categoryId == null) R.string.category_title_new else R.string.category_title_edit, composer))
            field(model.name, "editor_name", R.string.field_name, composer)
            ViewNodes.text(composer, StringResources.getString(R.string.category_tasks, composer))
            @Suppress("UNCHECKED_CAST")
            (model.tasks.value as List<TaskDraft>).forEach { task ->
                composer.startMovableGroup(-1651202792, task.id)
                val open = ComposeFunction0 { NavigationHost.navigate(model.host, "editor/category/" + task.categoryId + "/task/" + task.id); Unit }
                val text = task.translations[model.locale] ?: ""
                ComposeUtils.outlinedButton(open, TestTagKt.testTag(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), "editor_task_" + task.id), true, null,
                    null, null, null, w11 { c, _ -> ViewNodes.text(c as Composer, text); Unit }, composer, 0, 0)
                composer.endMovableGroup()
            }
            // The add row: the new task's text and its button.
            ViewNodes.openLayout(composer, RowMeasurePolicy(false, SpacedArrangement(8.0f, true, null), ComposeKeys.CENTER_VERTICALLY), EmptyModifier.INSTANCE)
            field(model.taskText, "editor_task_text", R.string.task_text, composer)
            button(composer, MenuActionHandler(10), "editor_add_task", (model.taskText.value as String).isNotBlank()) { model.addTask() }
            composer.end(true)
            buttons(composer, MenuActionHandler(8) to "editor_save", MenuActionHandler(9) to "editor_submit", MenuActionHandler(11) to "editor_delete") { tag ->
                when (tag) {
                    "editor_save" -> model.save()
                    "editor_submit" -> model.submit()
                    else -> model.delete()
                }
            }
        }
        composer.endReplaceGroup()
        @Suppress("UNCHECKED_CAST")
        val message = model.message.value as Pair<Int, Array<Any>>?
        composer.startReplaceGroup(-1651202793)
        if (message != null) {
            val text = if (message.second.isEmpty()) StringResources.getString(message.first, composer)
                else StringResources.getFormattedString(message.first, message.second, composer)
            zo3.b(text, TestTagKt.testTag(EmptyModifier.INSTANCE, "editor_message"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 48, 0, 262140)
        }
        // One line per issue, tagged as the first commit's forms tag them.
        val issueTag = if (model.taskId != null) "task_issue" else "category_issue"
        @Suppress("UNCHECKED_CAST")
        (model.issues.value as List<Issue>).forEach { issue ->
            zo3.b(IssueStrings.issueMessage(issue, composer), TestTagKt.testTag(EmptyModifier.INSTANCE, issueTag), 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 48, 0, 262140)
        }
        composer.endReplaceGroup()
        composer.end(true)
    }

    private fun field(state: MutableState, tag: String, labelRes: Int, composer: Composer) {
        TextFields.outlinedTextField(state.value as String, Callback { state.value = it; Unit }, TestTagKt.testTag(EmptyModifier.INSTANCE, tag), null,
            StringResources.getString(labelRes, composer), null, null, false, 7, true, android.text.InputType.TYPE_CLASS_TEXT, composer)
    }

    /** A row of buttons, each a label and a tag; onClick gets the tag. */
    private fun buttons(composer: Composer, vararg items: Pair<Any, String>, onClick: (String) -> Unit) {
        ViewNodes.openLayout(composer, RowMeasurePolicy(false, SpacedArrangement(8.0f, true, null), ComposeKeys.CENTER_VERTICALLY), EmptyModifier.INSTANCE)
        items.forEach { (label, tag) -> button(composer, label, tag, true) { onClick(tag) } }
        composer.end(true)
    }

    /** A button; label is a string resource or a first-commit label lambda (ViewNodes.buttonLabel). */
    private fun button(composer: Composer, label: Any, tag: String, enabled: Boolean, onClick: () -> Unit) {
        ComposeUtils.button(ComposeFunction0 { onClick(); Unit }, TestTagKt.testTag(EmptyModifier.INSTANCE, tag), enabled, null, null, null, null, null,
            ViewNodes.buttonLabel(composer, label), composer, 0, 0)
    }
}
