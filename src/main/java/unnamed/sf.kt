package unnamed

/** Short name of AnnotatedString, as DispatchInvocation's text-field copy holds the selected text: MutableText. */
typealias sf = MutableText
