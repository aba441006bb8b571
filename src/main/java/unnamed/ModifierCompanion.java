package unnamed;

/** The empty modifier (Modifier's companion) under the name CategoryScreen reads; EmptyModifier.INSTANCE is the one. */
public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = EmptyModifier.INSTANCE;
}
