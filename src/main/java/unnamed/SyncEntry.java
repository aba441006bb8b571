package unnamed;

/** A translation as the category draft's translation map holds it (CategoryTranslation; MultiCaseFunction 12 puts one in). */
public interface SyncEntry {
}
