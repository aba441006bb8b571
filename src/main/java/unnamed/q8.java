package unnamed;

/** Short name of ModifierMaterializer: F is materialize. */
public final class q8 {
    private q8() {
    }

    public static r12 F(Composer composer, r12 modifier) {
        return (r12) ModifierMaterializer.materialize(composer, modifier);
    }
}
