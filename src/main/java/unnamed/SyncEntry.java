package unnamed;

/** A translation as the category draft's translation map holds it (TranslationText; MultiCaseFunction 12 puts one in). */
public interface SyncEntry {
}
