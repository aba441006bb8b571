package unnamed

/**
 * A task text as FontUtils.parseTemplate reads it: its code points, its valid placeholders
 * (TemplateSegment) in order, and its problems (TemplateError) in order.
 */
class TemplateParse(val codePoints: IntArray, val segments: List<*>, @JvmField val errors: List<*>)
