package unnamed;

/** Semantics property keys that the lambdas set directly. */
public final class Constants {
    /** The one instance, as ConstantsHolder.Companion names it. */
    public static final Constants INSTANCE = new Constants();

    public static final Flag TEXT_FLAG = new Flag("EditableText");
    public static final Flag NUMBER_FLAG = new Flag("ProgressBarRangeInfo");

    private Constants() {
    }
}
