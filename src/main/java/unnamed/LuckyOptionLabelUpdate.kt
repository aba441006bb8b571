/*
 * Serves as a two-argument function whose variant selects either a composable body showing a
 * MessageBox for newLabel or a rename step over a LuckySetEntity and its options. The rename step
 * returns a pair of the set and a list in every branch, relabelling only the option with optionId
 * when the new label is usable.
 */
package unnamed

import com.dorrivan.core.database.entity.LuckyOptionEntity
import com.dorrivan.core.database.entity.LuckySetEntity
import kotlin.Pair as SearchOutcome

class LuckyOptionLabelUpdate(
    val newLabel: String,
    val optionId: String,
    val variant: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                val f1 = p1 as MutableComposable
                val intValue = p2 as Int
                // shouldExecute decides from bits of the int argument whether to compose or skip
                // to the group end.
                if (f1.shouldExecute(intValue and 1, (intValue and 3) != 2)) {
                    val label = this.newLabel
                    val changed = f1.changed(label) or f1.changed(optionId)
                    var op = f1.rememberedValue()
                    // The DatabaseOperation is rebuilt only when label or optionId changed or
                    // nothing is remembered yet, so recompositions reuse the same callback.
                    if (changed || op === ComposerConstants.EMPTY) {
                        op = DatabaseOperation(label, optionId, 6.toByte())
                        f1.updateRememberedValue(op)
                    }
                    MessageBox.show(
                        label,
                        RouteFactory.create(Routes.DEFAULT, false, op as Function1<*, *>),
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        f1,
                        0,
                        0,
                        262140,
                    )
                } else {
                    f1.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                val entity = p1 as LuckySetEntity
                val list = p2 as List<*>
                // The label is trimmed and cut to 60 characters; an all-space label becomes empty
                // and the list comes back as given.
                val s = StringExt.truncate(StringExt.trimmed(this.newLabel).toString(), 60)
                if (s.isNotEmpty()) {
                    if (list.isNotEmpty()) {
                        // Another option already carries this label.
                        if (list.any { (it as LuckyOptionEntity).id != optionId && NumberParser.matches(it.label, s, true) }) {
                            // A clash returns the original list, so the rename is dropped; the
                            // renamed option itself is excluded, so keeping its own label passes.
                            return SearchOutcome(entity, list)
                        }
                    }
                    // Copies every option in order, swapping in a relabelled copy of the matching
                    // one; renaming A to "  Green " stores "Green" and leaves the others as they
                    // are.
                    val list1 = ArrayList<LuckyOptionEntity>(CollectionSizes.limitedSize(list, 10))
                    for (entity1 in list as List<LuckyOptionEntity>) {
                        var e1 = entity1
                        if (e1.id == this.optionId) {
                            e1 = e1.copy(label = s)
                        }
                        list1.add(e1)
                    }
                    return SearchOutcome(entity, list1)
                }
                return SearchOutcome(entity, list)
            }
        }
    }
}
