package unnamed;

/** The 4-to-5 step of the chain, the one that Room generated with an AutoMigrationSpec. */
public final class SpecMigration extends MigrationStep {
    public SpecMigration(byte kind) {
        super(4, 5, kind);
    }
}
