package unnamed

/*
 * Compose's text helpers (stringResource, Text, updateChangedFlags) under the top-level names that
 * TextRenderer calls, plus the composable whose restart lambda is TextRenderer's kind 13.
 */

/** stringResource(id) read inside a replace group of its own (key), closed with end(isNode). */
fun stringInGroup(composer: Composer, key: Int, id: Int, reader: Composer, isNode: Boolean): String {
    composer.startReplaceGroup(key)
    val text = StringResources.getString(id, reader)
    composer.end(isNode)
    return text
}

/** Text(...) with Material3's parameters (MessageBox.show draws it). */
fun styledText(
    text: String, modifier: ComposeModifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, letterSpacing: Long,
    textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) {
    MessageBox.show(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, style, composer, changed, changed1, defaults)
}

/** stringResource(id, args). */
fun formattedStringResource(id: Int, args: Array<Any?>, composer: Composer): String =
    StringResources.getFormattedString(id, args, composer)

/** Compose's updateChangedFlags, as restart lambdas call it. */
fun updateChangedFlags(flags: Int): Int = ChangeFlags.updateChangedFlags(flags)

/**
 * A label line (its body did not survive; it shows text as one Text) in a restart group whose
 * restart lambda is TextRenderer's kind 13, built by TextRenderer(text, changed).
 */
fun labelContent(text: String, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1139532120)
    val dirty = changed or (if ((changed and 6) == 0) (if (composer.changed(text)) 4 else 2) else 0)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        styledText(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty and 14, 0, 262142)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = TextRenderer(text, changed)
    }
}
