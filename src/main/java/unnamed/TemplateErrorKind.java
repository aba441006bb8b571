package unnamed;

/** What is wrong with a task text's placeholders; IssueStrings shows each as a tag_NAME string. */
public enum TemplateErrorKind {
    MALFORMED_TOKEN,
    UNKNOWN_ROLE,
    INVALID_INDEX,
    BAD_AGREEMENT,
    UNMATCHED_CLOSE,
    TOO_MANY_SLOTS,
    TOO_LONG
}
