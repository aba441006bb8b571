package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The game's wheel as MultiCaseFunction 13 lays it out in a 1000x800 scene: radius 344 about the centre. */
@RunWith(RobolectricTestRunner::class)
class WheelLayoutTest {
    private val scene = Scene(java.lang.Float.floatToRawIntBits(1000f).toLong() shl 32 or java.lang.Float.floatToRawIntBits(800f).toLong(), 1f, 1f)

    private fun layout(sectors: List<Any>): Any? = (MultiCaseFunction(sectors, Measurer(1f), 13).invoke(scene) as DrawResult).drawing!!.drawing

    @Test
    fun sectorsShareTheCircleAndNoSectorsLeaveItsBareCircle() {
        assertEquals(344f, (layout(emptyList()) as Radius).radius)

        val wheel = layout(listOf(PenanceItem("a", "Fiesta"), PenanceItem("b", "Cena"), PenanceItem("c", "Viaje"), PenanceItem("d", "Bar"))) as WheelDrawing
        assertEquals(90f, wheel.sweep)
        assertEquals(4, wheel.segments.size)
        assertEquals(listOf("Fiesta", "Cena", "Viaje", "Bar"), wheel.texts.map { (it as TextMeasurement).text })
        // Without group captions the labels sit farther out.
        assertEquals(344f * 0.93f, wheel.labelRadius)
    }
}
