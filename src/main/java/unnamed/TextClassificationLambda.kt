/*
 * Holds three coroutine bodies chosen by type that share untyped fields. They classify text with a
 * helper, animate a scroll over a distance, or classify the current selection and apply the
 * returned span as the editor selection. timeoutMillis is a timeout for type 0, a scroll argument
 * for type 1 and a packed selection for type 2.
 */
package unnamed

import android.view.textclassifier.TextClassifier

class TextClassificationLambda(
    private val type: Byte,
    private var receiver: Any?,
    private var text: Any?,
    private var timeoutMillis: Long,
    private var classifier: Any?,
) {

    suspend fun invoke(value: Any?, continuation: Any?): Any? {
        return when (type.toInt()) {
            0 -> {
                val classifier = value as TextClassifier
                invokeType0(classifier)
            }
            1 -> {
                val scrollReceiver = value as ScrollReceiver
                invokeType1(scrollReceiver)
            }
            else -> invokeType2(value as TaskScope)
        }
    }

    private suspend fun invokeType0(classifier: TextClassifier): Any? {
        val sequence = text as CharSequence
        (receiver as ClassificationHelper).classify(sequence, timeoutMillis, classifier)
        return Unit
    }

    private suspend fun invokeType1(scrollReceiver: ScrollReceiver): Any? {
        val controller = receiver as ScrollController
        // The controller turns the stored long into the distance, which is animated starting from
        // 0.
        val distance = controller.distanceTo(timeoutMillis)
        Animations.animateValue(
            0.0f,
            distance,
            block = ScrollStep(text as ScrollTarget, controller, scrollReceiver, 1.toByte()),
        )
        return Unit
    }

    private suspend fun invokeType2(scope: TaskScope): Any? {
        val sequence = text as CharSequence
        val editor = (receiver as FieldState).editor
        val selection = timeoutMillis
        val helper = classifier as ClassificationHelper
        // Empty text or a collapsed selection skips classification and leaves span null.
        val span: TextSpan? = if (sequence.length != 0 && !TextSpan.isCollapsed(selection)) {
            val task = ClassifyTask(selection, null, helper, sequence)
            CoroutineLauncher.runWith(helper.dispatcher, ContextBlock(helper, task, null, 4.toByte())) as TextSpan?
        } else {
            null
        }
        if (span != null) {
            val range = span.packed
            // The span is applied only if the editor's text and selection still match what was
            // classified and the span differs from the current selection, so edits made during
            // classification are not overwritten.
            if (StringEquals.areEqual((editor.snapshot().text), sequence) &&
                TextSpan.same((editor.snapshot().selection), selection) &&
                !TextSpan.same(range, editor.snapshot().selection)
            ) {
                editor.setSelection(range)
            }
        }
        return Unit
    }
}
