package unnamed

import android.widget.ImageView

/**
 * Short name of the Image composable and of Flow.collect: f shows a drawable painter in an
 * ImageView node; G collects a flow into a collector (FlowCollector.emitAll), as
 * OutboxSendCoroutine emits the outbox count.
 */
object qw0 {
    /** Key of the View tag that remembers which drawable is shown (any id of the app's). */
    private val R_ID = dev.inisis.ruletamania.direct.R.drawable.logo_ruleta

    @JvmStatic
    fun f(painter: DrawablePainter, modifier: ComposeModifier?, contentDescription: String?, alignment: Any?, alpha: Float, composer: Composer, changed: Int) {
        val node = ViewNodes.open(composer) { context ->
            val view = ImageView(context)
            view.scaleType = ImageView.ScaleType.CENTER_CROP
            view
        }
        val view = node.view as ImageView
        if (painter.resId != view.getTag(R_ID)) {
            view.setImageResource(painter.resId)
            view.setTag(R_ID, painter.resId)
        }
        view.contentDescription = contentDescription
        Updater.set(ComposeKeys.SetModifier, composer, modifier ?: EmptyModifierRef.f)
        composer.end(true)
    }

    /** Emits every value of flow into collector, in order. */
    @JvmStatic
    suspend fun G(collector: FlowEmitter, flow: ObservedFlow) {
        flow.collect { collector.n(it) }
    }
}
