package unnamed

import android.text.Layout
import android.view.inputmethod.CursorAnchorInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * CoroutineScope.launch and withContext (kotlinx.coroutines) under the names the code calls: launch
 * in its defaults form for the Java callers, launchIn with named arguments for the Kotlin ones.
 */
object CoroutineLauncher {
    /** A progress listener that ignores what it is told. */
    @JvmField
    val noProgress = CountQuery(0.toByte())

    /** A null context or start is the default (bits 1 and 2 of defaults say so). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)

    /** launch of a RetryLoopLambda's work (the setup's start, CoroutineStep kind 20). */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: RetryLoopLambda, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) { block.invoke(this, null) }

    /** kotlinx.coroutines' delay(millis), called from a frame with its continuation: COROUTINE_SUSPENDED or Unit. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun delay(millis: Long, continuation: Continuation<*>): Any? =
        (suspend { kotlinx.coroutines.delay(millis) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** emitAll(collector, flow), called from a frame with its continuation: COROUTINE_SUSPENDED or Unit. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collect(collector: CollectorScope, flow: Flow<*>, continuation: Continuation<*>): Any? =
        (suspend { flow.collect { collector.invoke(it) } }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /**
     * A scaled box (the composable RestartCallback restarts): content in a box with modifier, drawn
     * at scale. The callback given with it is kept by the restart block only; the stand-in draws
     * nothing more from it.
     */
    @JvmStatic
    fun launch(modifier: Modifier, operation: Operation, scale: Float, content: ComposableFunction?, composer: Composer, changed: Int, mode: Byte) {
        composer.startRestartGroup(1318279145 + mode)
        val node = ViewNodes.openLayout(composer, BoxMeasurePolicy.DEFAULT, modifier)
        node.getView().scaleX = scale
        node.getView().scaleY = scale
        if (content != null) {
            ViewNodes.call(content, null, composer, 0)
        }
        composer.end(true)
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = RestartCallback(modifier, operation, scale, content, changed, mode.toInt())
        }
    }

    /**
     * A title line (DialogActionRenderer kind 2, the history screen's title): text in the theme's
     * titleLarge style, with modifier. The third argument (style) and defaults are not used here.
     */
    @JvmStatic
    fun render(text: String, modifier: ComposeModifier?, style: Any?, composer: Composer, changed: Int, defaults: Int) {
        val styled = (modifier ?: EmptyModifierRef.f).S(TextStyleModifier((composer.consume(MaterialThemeLocal.a) as AppTheme).b.g))
        TextComposable.b(text, styled, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
    }

    /**
     * The shell's title (ScreenContentRenderer kind 22): text in color, in the theme's titleLarge
     * style, with modifier. Bit 2 of defaults means modifier was not given.
     */
    @JvmStatic
    fun launch(text: String, modifier: ComposeModifier?, color: Long, composer: Composer, changed: Int, defaults: Int) {
        val styled = (modifier ?: EmptyModifierRef.f).S(TextStyleModifier((composer.consume(MaterialThemeLocal.a) as AppTheme).b.g))
        TextComposable.b(text, styled, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140)
    }

    /** A new paint for a draw scope (Compose's Paint()). */
    @JvmStatic
    fun create(): PaintWrapper = PaintWrapper()

    /** scope.launch(context, block = ...). */
    @JvmStatic
    fun launchIn(scope: CoroutineScope, context: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(context, CoroutineStart.DEFAULT, block)

    /** withContext(context, block), block a suspend function of the scope as the code builds it (a Function2 of the scope and the continuation). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun runWith(context: CoroutineContext, block: Function2<*, *, *>): Any? = withContext(context) {
        val scope = this
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            (block as Function2<CoroutineScope, Continuation<Any?>, Any?>).invoke(scope, continuation)
        }
    }

    /** CursorAnchorInfo's API 34 part: the bounds of the text lines that show inside visibleRect. */
    @JvmStatic
    fun setVisibleLineBounds(builder: CursorAnchorInfo.Builder, textLayout: TextLayoutResult, visibleRect: Rect): CursorAnchorInfo.Builder {
        val layout: Layout = textLayout.multiParagraph.layout
        for (line in 0 until layout.lineCount) {
            val top = layout.getLineTop(line).toFloat()
            val bottom = layout.getLineBottom(line).toFloat()
            val left = layout.getLineLeft(line)
            val right = layout.getLineRight(line)
            if (right > visibleRect.left && left < visibleRect.right && bottom > visibleRect.top && top < visibleRect.bottom) {
                builder.addVisibleLineBounds(left, top, right, bottom)
            }
        }
        return builder
    }

    /** The labels of RuleContentLambda's editor dialog buttons (nearest strings the app has): delete, dismiss, back, other choice. */
    @JvmField
    val confirmDeleteLabel: ComposableFunction = ButtonLabel(1057, dev.inisis.ruletamania.direct.R.string.action_delete)
    @JvmField
    val secondaryLabel: ComposableFunction = ButtonLabel(1058, dev.inisis.ruletamania.direct.R.string.dialog_cancel)
    @JvmField
    val editorBackLabel: ComposableFunction = ButtonLabel(1059, dev.inisis.ruletamania.direct.R.string.editor_back)
    @JvmField
    val alternateLabel: ComposableFunction = ButtonLabel(1060, dev.inisis.ruletamania.direct.R.string.action_cancel)

    /** The labels of ComposeLambda kind 1's task submit and delete buttons. */
    @JvmField
    val submitContent: ComposableFunction = ButtonLabel(1064, dev.inisis.ruletamania.direct.R.string.action_submit)
    @JvmField
    val deleteContent: ComposableFunction = ButtonLabel(1065, dev.inisis.ruletamania.direct.R.string.action_delete)

    /** The labels of CategoryScreen's fields and buttons. */
    @JvmField
    val LAMBDA_NAME_LABEL: ComposableFunction = ButtonLabel(1066, dev.inisis.ruletamania.direct.R.string.field_name)
    @JvmField
    val LAMBDA_DESCRIPTION_LABEL: ComposableFunction = ButtonLabel(1067, dev.inisis.ruletamania.direct.R.string.field_description)
    @JvmField
    val LAMBDA_SAVE_LABEL: ComposableFunction = ButtonLabel(1068, dev.inisis.ruletamania.direct.R.string.action_save)
    @JvmField
    val LAMBDA_SUBMIT_LABEL: ComposableFunction = ButtonLabel(1069, dev.inisis.ruletamania.direct.R.string.action_submit)
    @JvmField
    val LAMBDA_NEW_TASK_LABEL: ComposableFunction = ButtonLabel(1070, dev.inisis.ruletamania.direct.R.string.category_new_task)
    @JvmField
    val LAMBDA_DELETE_LABEL: ComposableFunction = ButtonLabel(1071, dev.inisis.ruletamania.direct.R.string.action_delete)

    /**
     * Surface(modifier, color, elevation, content) under the name CategoryScreensKt calls: a column
     * filled with color holding what content composes. Bit 1 of defaults: no modifier given.
     */
    @JvmStatic
    fun Surface(modifier: Modifier?, color: SurfaceColor, elevation: Float, content: Any, composer: Composer, changed: Int, defaults: Int) {
        val fill = (modifier ?: EmptyModifier.INSTANCE).andThen(BackgroundModifier(SolidColorBrush(color.color), RoundedShape(12f, false)))
        ViewNodes.openLayout(composer, StyleUtils.columnMeasurePolicy(SpacedArrangement(4.0f, true, null), null, composer, 0),
            CollectionSizes.padding(fill, 12.0f))
        ViewNodes.call(content, COLUMN, composer, 0)
        composer.end(true)
    }

    /** The ColumnScope a surface's content receives. */
    private val COLUMN = object : ColumnContentScope {}

    /** A titled label (the category page with no task to show): title, then text under it. */
    @JvmStatic
    fun Label(title: String, text: String, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        ViewNodes.openLayout(composer, StyleUtils.columnMeasurePolicy(SpacedArrangement(8.0f, true, null), null, composer, 0),
            CollectionSizes.padding(modifier ?: EmptyModifier.INSTANCE, 24.0f))
        TextComposable.b(title, TestTagKt.testTag(EmptyModifier.INSTANCE, "detail_title"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140)
        TextComposable.b(text, TestTagKt.testTag(EmptyModifier.INSTANCE, "detail_empty"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140)
        composer.end(true)
    }
}
