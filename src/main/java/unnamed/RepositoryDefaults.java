package unnamed;

/** The content rules' holder (SyncRepository) as the editors' saves read it before validating. */
public interface RepositoryDefaults {
}
