package unnamed

/** TaskResolver's name for a task's kind ([RuleTheme]). */
typealias CheckState = RuleTheme
