package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.Function0
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/** Holder of suspending helpers that the files reach under this name. */
object ComposeUtils {
    /** The biases -1 and 1 (start and end) that menu position specs are built with. */
    const val NegativeOneRm = -1f
    const val PositiveOneRm = 1f

    /** Writes a size (width and height floats packed as in Velocities.pack) to its state. */
    @JvmStatic
    fun updateSize(target: MutableState, packedSize: Long) {
        target.value = packedSize
    }

    /**
     * Runs a query lambda off the caller's thread (stands in for Room's DBUtil.performSuspending);
     * inTransaction wraps it in one transaction.
     */
    @JvmStatic
    suspend fun runInTransactionSuspending(db: ApiService, readOnly: Boolean, inTransaction: Boolean, block: (Any?) -> Any?): Any? =
        withContext(coroutineContext[InTransaction] ?: Dispatchers.IO) { (db as DispatcherContext).perform(readOnly, inTransaction, block) }

    /**
     * Runs block in one transaction (stands in for Room's withTransaction): it runs on the thread
     * that holds the transaction, and the queries it makes join it there.
     */
    @JvmStatic
    suspend fun <R> withTransaction(db: ApiService, block: suspend () -> R): R =
        withContext(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            (db as DispatcherContext).perform(false, true) { runBlocking(InTransaction()) { block() } } as R
        }

    /** Marks a coroutine that runs inside withTransaction's transaction, on its thread. */
    private class InTransaction : AbstractCoroutineContextElement(Key) {
        companion object Key : CoroutineContext.Key<InTransaction>
    }

    /** The filled button's colors: the theme's gold with dark text. */
    private const val PRIMARY = 0xFFFFC83DL.toInt()
    private const val ON_PRIMARY = 0xFF070A1FL.toInt()

    /**
     * Button (stands in for Material3's Button): an android Button whose text is what content
     * composes (its Text children), filled with colors or the theme's gold. Bits of defaults mark
     * parameters not given: 2 enabled (true), 4 colors.
     */
    @JvmStatic
    fun button(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
               contentPadding: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        val node = buttonNode(onClick, modifier, (defaults and 4) != 0 || enabled, composer)
        val button = node.view as android.widget.Button
        val given = if ((defaults and 16) == 0) colors as ButtonColors? else null
        val fill = android.graphics.drawable.GradientDrawable()
        fill.cornerRadius = node.px(24f).toFloat()
        fill.setColor(if (given != null) PackedColor.argb(given.containerColor) else PRIMARY)
        button.background = fill
        button.setTextColor(if (given != null) PackedColor.argb(given.contentColor) else ON_PRIMARY)
        finishButton(node, content, composer)
    }

    /**
     * OutlinedButton (stands in for Material3's OutlinedButton): an android Button with a
     * transparent fill and a border (the given BorderStroke, else a thin gold one). Bit 2 of
     * defaults means enabled was not given (true).
     */
    @JvmStatic
    fun outlinedButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, contentPadding: Any?,
                       content: Any, composer: Composer, changed: Int, defaults: Int) {
        val node = buttonNode(onClick, modifier, (defaults and 4) != 0 || enabled, composer)
        val button = node.view as android.widget.Button
        val stroke = (border as? BorderStroke) ?: (contentPadding as? BorderStroke)
        val outline = android.graphics.drawable.GradientDrawable()
        outline.cornerRadius = node.px(24f).toFloat()
        outline.setColor(0)
        outline.setStroke(node.px(stroke?.width ?: 1f).coerceAtLeast(1), stroke?.brush?.argb() ?: PRIMARY)
        button.background = outline
        button.setTextColor((colors as? ButtonColors)?.let { PackedColor.argb(it.contentColor) } ?: PRIMARY)
        finishButton(node, content, composer)
    }

    /** TextButton (stands in for Material3's TextButton): an android Button with no fill. Bit 2 of defaults means enabled was not given (true). */
    @JvmStatic
    fun textButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, contentPadding: Any?, content: Any,
                   composer: Composer, changed: Int, defaults: Int) {
        val node = buttonNode(onClick, modifier, (defaults and 4) != 0 || enabled, composer)
        val button = node.view as android.widget.Button
        button.background = null
        button.setTextColor((colors as? ButtonColors)?.let { PackedColor.argb(it.contentColor) } ?: PRIMARY)
        finishButton(node, content, composer)
    }

    /** Opens the node of a button: modifier first (it resets the View's listener), then the click and enabled state. */
    private fun buttonNode(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, composer: Composer): LayoutNode {
        val node = ViewNodes.open(composer) { context -> android.widget.Button(context).apply { isAllCaps = false } }
        Updater.set(ComposeKeys.SetModifier, composer, modifier ?: EmptyModifier.INSTANCE)
        val view = node.view
        view.setOnClickListener { onClick.invoke() }
        view.isEnabled = enabled
        return node
    }

    /** The RowScope a button's content receives (its label lambdas check it is there). */
    private val BUTTON_ROW = object : RowContentScope {}

    /**
     * Composes the label inside the button's node and shows its text on the Button, 24 dp in from its
     * sides (Material's content padding; the drawn shape has none of the platform background's).
     */
    private fun finishButton(node: LayoutNode, content: Any, composer: Composer) {
        ViewNodes.call(content, BUTTON_ROW, composer, 6)
        composer.end(true)
        val text = ViewNodes.childText(node)
        val button = node.view as android.widget.Button
        val side = (24 * button.resources.displayMetrics.density).toInt()
        button.setPadding(side, button.paddingTop, side, button.paddingBottom)
        if (button.text.toString() != text) {
            button.text = text
        }
    }

    /** A dialog's text button as RuleContentLambda builds one: onClick, modifier, enabled, then its label. */
    @JvmStatic
    fun StyledCard(onClick: ComposeFunction0, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, contentPadding: Any?,
                   label: ComposableFunction, composer: Composer, changed: Int, defaults: Int) {
        textButton(onClick, modifier, enabled, shape, colors, contentPadding, label, composer, changed, defaults)
    }

    /** A filled button under the name ComposeLambda kind 1 calls (task submit). */
    @JvmStatic
    fun ActionCard(onClick: ComposeFunction0, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
                   contentPadding: Any?, content: ComposableFunction, composer: Composer, changed: Int, defaults: Int) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults)
    }

    /** An outlined button under the name ComposeLambda kind 1 calls (task delete). */
    @JvmStatic
    fun LuckyAction(onClick: ComposeFunction0, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?,
                    contentPadding: Any?, content: ComposableFunction, composer: Composer, changed: Int, defaults: Int) {
        outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults)
    }

    /** A setting's row (ComposeLambda kind 6): its title, then its value as a button tagged tag that runs onClick. */
    @JvmStatic
    fun SettingsButton(title: String, value: String, tag: String, onClick: ComposeFunction0, composer: Composer, changed: Int) {
        ViewNodes.openLayout(composer, RowMeasurePolicy(false, SpacedArrangement(8f, false, null), ComposeKeys.CENTER_VERTICALLY), EmptyModifier.INSTANCE)
        ViewNodes.text(composer, title)
        ViewNodes.textButton(composer, onClick, CollectionSizes.testTag(EmptyModifier.INSTANCE, tag), value)
        composer.end(true)
    }

    /** Modifier.testTag under the name ComposeLambda calls. */
    @JvmStatic
    fun tagged(modifier: Modifier, tag: String): Modifier = CollectionSizes.testTag(modifier, tag)
    /** The value of local where node (an Owner) was composed: the provided one, else its default. */
    @JvmStatic
    fun currentValueOf(node: Owner, local: CompositionLocal): Any? = AppUiUtils.getCompositionLocalValue(node, local)

    /** An icon button: icon (a character) with label as its description, tagged tag; a click runs onClick. */
    @JvmStatic
    fun IconAction(icon: String, label: String, tag: String, onClick: ScreenFunction0, composer: ComposerImpl, changed: Int) {
        ViewNodes.textButton(composer, onClick, TestTagKt.testTag(EmptyModifier.INSTANCE, tag), icon)
    }

    /**
     * Mi ruleta's new-wheel form, titled label: the wheel's name and its options (one a line), labelled
     * with ScreenContentRenderer kinds 3 and 5; the create button (lucky_new_set_create, DialogActionRenderer
     * kind 5's "Crear") hands onCreate the name and the options.
     */
    @JvmStatic
    fun LuckySetupScreen(label: String, state: Any?, onCreate: ScreenFunction2, modifier: ComposeModifier, composer: ComposerImpl, changed: Int) {
        val name = remembered(composer)
        val options = remembered(composer)
        ViewNodes.openLayout(composer, StyleUtils.columnMeasurePolicy(SpacedArrangement(8.0f, true, null), null, composer, 0),
            TestTagKt.testTag(modifier, "lucky_new_set_form"))
        ViewNodes.text(composer, label)
        TextFields.outlinedTextField(name.value as String, Callback { name.value = it; Unit },
            TestTagKt.testTag(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), "lucky_new_set_name"), ScreenContentRenderer(3), null, null, null, false, 7, true,
            android.text.InputType.TYPE_CLASS_TEXT, composer)
        TextFields.outlinedTextField(options.value as String, Callback { options.value = it; Unit },
            TestTagKt.testTag(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), "lucky_new_set_options"), ScreenContentRenderer(5), null, null, null, false, 7, false,
            android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_FLAG_MULTI_LINE, composer)
        textButton({
            onCreate.h((name.value as String).trim(), (options.value as String).lines().map { it.trim() }.filter { it.isNotEmpty() })
        }, TestTagKt.testTag(EmptyModifier.INSTANCE, "lucky_new_set_create"), true, null, null, null, DialogActionRenderer(5), composer, 0, 508)
        composer.end(true)
    }

    private fun remembered(composer: Composer): MutableState {
        var value = composer.rememberedValue()
        if (value === ComposerDefaults.EMPTY) {
            value = MutableState("", null)
            composer.updateRememberedValue(value)
        }
        return value as MutableState
    }
    // The task card's pieces (TaskCardContent kind 0); GameScreenLambda reaches the same ones as MaterialCalls's p, b, x and U.

    /** A small round button showing an emoji, described by label (tag names it for tests and the driver). */
    @JvmStatic
    fun EmojiButton(emoji: String, label: String, tag: String, onClick: Function0<*>, composer: Composer, changed: Int) {
        val node = buttonNode(onClick, TestTagKt.testTag(EmptyModifier.INSTANCE, tag), true, composer)
        val button = node.view as android.widget.Button
        button.background = null
        button.contentDescription = label
        finishButton(node, textContent(emoji), composer)
    }

    /** A vote button: the emoji and its label, filled while selected (the player's vote), outlined otherwise. */
    @JvmStatic
    fun VoteButton(emoji: String, label: String, selected: Boolean, tag: String, onClick: Function0<*>, composer: Composer, changed: Int) {
        val node = buttonNode(onClick, TestTagKt.testTag(EmptyModifier.INSTANCE, tag), true, composer)
        val button = node.view as android.widget.Button
        val fill = android.graphics.drawable.GradientDrawable()
        fill.cornerRadius = node.px(24f).toFloat()
        fill.setColor(if (selected) PRIMARY else 0)
        fill.setStroke(node.px(1f).coerceAtLeast(1), PRIMARY)
        button.background = fill
        button.setTextColor(if (selected) ON_PRIMARY else PRIMARY)
        button.isSelected = selected
        button.contentDescription = label
        finishButton(node, textContent(emoji), composer)
    }

    /** A task's text as the card shows it (an AnnotatedString of the plain text). */
    @JvmStatic
    fun taskText(text: String): PlainAnnotatedString = PlainAnnotatedString(text)

    /** Material3's Button under the name the task card calls (button). */
    @JvmStatic
    fun PrimaryButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
                      contentPadding: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults)

    /** Material3's OutlinedButton under the name the task card calls (outlinedButton). */
    @JvmStatic
    fun OutlinedAction(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, contentPadding: Any?,
                       content: Any, composer: Composer, changed: Int, defaults: Int) =
        outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults)

    /** Material3's TextButton under the name the task card's report link calls (textButton). */
    @JvmStatic
    fun LinkButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, contentPadding: Any?, content: Any,
                   composer: Composer, changed: Int, defaults: Int) =
        textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults)

    /** A button's content that is one line of text. */
    private fun textContent(text: String): Any = object : ScreenFunction2 {
        override fun h(first: Any?, second: Any?): Any {
            ViewNodes.text(first as Composer, text)
            return Unit
        }
    }

    /** Modifier.background(brush, shape) for a draw brush (Gradient), as MaterialCalls.H paints it: the same colors and offsets as a LinearGradientFill. */
    @JvmStatic
    fun background(modifier: Modifier, brush: Gradient, shape: Any?, defaults: Int): ComposeModifier =
        MaterialCalls.H(modifier as ComposeModifier, LinearGradientFill(brush.colors.map { PackedColor((it as ColorValue).value) }, brush.start, brush.end), shape as RoundedShape?, defaults)

    // ---- the buttons and the option row under the names TimerContent and LuckyScreenContent call ----

    /** A filled button (the timer panel's resume and finish): the same as [button]. */
    @JvmStatic
    fun ActionCard(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
                   contentPadding: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults)

    /** An outlined button (the timer panel's pause): the same as [outlinedButton]. */
    @JvmStatic
    fun LuckyAction(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, contentPadding: Any?,
                    content: Any, composer: Composer, changed: Int, defaults: Int) =
        outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults)

    /** A text button (the timer panel's close): the same as [textButton]. */
    @JvmStatic
    fun StyledCard(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, contentPadding: Any?, content: Any,
                   composer: Composer, changed: Int, defaults: Int) =
        textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults)

    /**
     * One option of Mi ruleta's edit sheet: its text tagged tag, an edit button (tag + "_edit") and,
     * when onRemove is given, a remove button (tag + "_remove").
     */
    @JvmStatic
    fun optionRow(text: String, onEdit: ComposeFunction0, onRemove: ComposeFunction0?, tag: String, composer: Composer, changed: Int) {
        ViewNodes.openLayout(composer, RowMeasurePolicy(false, SpacedArrangement(8.0f, true, null), ComposeKeys.CENTER_VERTICALLY), EmptyModifier.INSTANCE)
        TextComposable.b(text, TestTagKt.testTag(WeightModifier(1.0f, true), tag), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140)
        textButton(onEdit, TestTagKt.testTag(EmptyModifier.INSTANCE, tag + "_edit"), true, null, null, null, DialogActionRenderer(3), composer, 0, 508)
        composer.startReplaceGroup(if (onRemove != null) 1564681868 else 1564719687)
        if (onRemove != null) {
            textButton(onRemove, TestTagKt.testTag(EmptyModifier.INSTANCE, tag + "_remove"), true, null, null, null,
                ViewNodes.buttonLabel(composer, dev.inisis.ruletamania.direct.R.string.action_delete), composer, 0, 508)
        }
        composer.endReplaceGroup()
        composer.end(true)
    }

    /** Modifier.background(brush, shape, alpha) under the name CategoryScreensKt calls: the brush as the View's background. */
    @JvmStatic
    fun background(modifier: Modifier, brush: Any, shape: Any?, defaults: Int): ComposeModifier =
        modifier.andThen(BackgroundModifier(brush as? Brush ?: SolidColorBrush((brush as? SurfaceColor)?.color ?: 0L), shape as RoundedShape?)) as ComposeModifier

    /** IconButton(onClick, modifier, enabled, ..., content): a borderless button showing content. */
    @JvmStatic
    fun IconButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, interactionSource: Any?, content: Any,
                   composer: Composer, changed: Int, defaults: Int) {
        textButton(onClick, modifier, (defaults and 4) != 0 || enabled, null, null, null, content, composer, 0, 0)
    }
}
