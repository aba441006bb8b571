/*
 * Acts as a two-argument function whose behaviour is chosen by kind. Most kinds are composable
 * bodies: the first argument is the composer and the second is the changed mask. These kinds draw
 * the text as given, in upper case, formatted into a string resource or with a themed style, or
 * they skip to the group end. Kinds 15 and 16 take a lucky set and its option list and return a
 * new pair, either renaming the set or removing one option and renumbering the rest. Every other
 * kind returns Unit, and any kind not listed falls through to the timer title.
 */
package unnamed

import com.dorrivan.core.database.entity.LuckyOptionEntity
import com.dorrivan.core.database.entity.LuckySetEntity
import dev.inisis.ruletamania.direct.R
import java.util.Locale
import kotlin.Pair as SetWithOptions

class TextRenderer(
    @JvmField val text: String,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    // The int argument only selects this overload; it always builds variant 13.
    constructor(
        text: String,
        marker: Int,
    ) : this(text, 13.toByte())

    /**
     * The casts throw ClassCastException when the arguments do not match what the chosen kind
     * expects.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (this.kind) {
            0.toByte() -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // The same check opens every composable kind except 13: bit 0, and whether the two
                // low bits differ from 2, are passed to shouldExecute, and a false answer skips
                // the whole group.
                if (composer.shouldExecute(changed and 0x1, changed and 0x3 != 2)) {
                    val uppercase: String
                    // Empty text shows the system-language string instead; the non-empty branch
                    // opens and ends its own replace group under a different key, so the two
                    // branches stay distinct to the composer.
                    if (text.length == 0) {
                        uppercase = stringInGroup(composer, 1920131326, R.string.settings_language_system, composer, false)
                    } else {
                        composer.startReplaceGroup(1920133176)
                        composer.end(false)
                        // Locale.ROOT keeps upper-casing the same on every device locale; for
                        // example, "i" still becomes "I" under a Turkish locale.
                        uppercase = text.uppercase(Locale.ROOT)
                    }
                    styledText(uppercase, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            1.toByte() -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 0x1, changed and 0x3 != 2)) {
                    // The click lambda is built once and kept in the composer's slot, so later
                    // recompositions reuse the stored instance.
                    var remembered = composer.rememberedValue()
                    if (remembered === ComposerDefaults.empty) {
                        remembered = SharedLambdas(29.toByte())
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function1<*, *>
                    styledText(text, LambdaModifier(onClick), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2.toByte() -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 0x1, changed and 0x3 != 2)) {
                    // Blank text, including whitespace only, draws nothing, but a replace group is
                    // opened and closed on both branches, so the groups stay balanced.
                    if (!text.isBlank()) {
                        composer.startReplaceGroup(-327061663)
                        styledText(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                    } else {
                        composer.startReplaceGroup(-1548962544)
                    }
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // These kinds draw the text unchanged with default styling.
            3.toByte(), 5.toByte(), 6.toByte(), 7.toByte(), 8.toByte(), 9.toByte(), 10.toByte(), 11.toByte(), 12.toByte(), 19.toByte(), 20.toByte() -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 0x1, changed and 0x3 != 2)) {
                    styledText(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            4.toByte() -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 0x1, changed and 0x3 != 2)) {
                    val uppercase = text.uppercase(Locale.ROOT)
                    styledText(uppercase, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 13 ignores the changed mask in p2 and passes updateChangedFlags(1) to
            // labelContent instead.
            13.toByte() -> {
                val composer = p1 as Composer
                labelContent(text, composer, updateChangedFlags(1))
                Unit
            }
            14.toByte() -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 0x1, changed and 0x3 != 2)) {
                    // The text style comes from the theme's body typography and is combined with
                    // the emphasis font weight.
                    val style = (composer.consume(ThemeLocals.localTheme) as ThemeValues).typography.bodyStyle
                    val weight = FontWeights.emphasis
                    // The third argument is a packed color value.
                    styledText(text, null, -61310658150400L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                        1572864, 0, 131002)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            15.toByte() -> {
                val entity = p1 as LuckySetEntity
                val options = p2 as List<*>
                // The name is trimmed and cut to at most 60 characters, so "  Picnic  " becomes
                // "Picnic"; a blank result keeps the old name.
                val sanitized = text.trim().take(60)
                SetWithOptions(entity.copy(name = if (sanitized.isBlank()) entity.name else sanitized), options)
            }
            16.toByte() -> {
                val entity = p1 as LuckySetEntity
                val options = p2 as List<*>
                // A list of zero or one option comes back untouched, so the last option cannot be
                // removed this way.
                if (options.size <= 1) {
                    SetWithOptions(entity, options)
                } else {
                    // Options whose id equals text are dropped, then positions are renumbered from
                    // 0: ids a, b and c at 0, 1 and 2 with text "b" give a at 0 and c at 1. If no
                    // id matches, the list is still renumbered.
                    val filtered = options.filter { (it as LuckyOptionEntity).id != text }
                    val reindexed = filtered.mapIndexed { index, option ->
                        (option as LuckyOptionEntity).copy(position = index)
                    }
                    SetWithOptions(entity, reindexed)
                }
            }
            17.toByte() -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 0x1, changed and 0x3 != 2)) {
                    // The text is the single format argument of the confirmation title string.
                    styledText(formattedStringResource(R.string.players_adult_confirm_title, arrayOf<Any?>(text), composer), null,
                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            18.toByte() -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 0x1, changed and 0x3 != 2)) {
                    // The text is the single format argument of the confirmation body string.
                    styledText(formattedStringResource(R.string.players_adult_confirm_body, arrayOf<Any?>(text), composer), null,
                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 0x1, changed and 0x3 != 2)) {
                    // Any kind not matched above ends here and formats the text into the timer
                    // setup title.
                    styledText(formattedStringResource(R.string.timer_setup_title, arrayOf<Any?>(text), composer), null, 0L, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
