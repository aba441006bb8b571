package unnamed;

/** An issue of one language's text (MissingLocale names Issue so). */
public interface LocaleStatus extends Issue {
}
