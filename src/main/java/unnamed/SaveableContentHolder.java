package unnamed;

/** A saveable state holder (Compose's SaveableStateHolder): b shows content keyed by inputs. */
public interface SaveableContentHolder {
    void b(Object[] inputs, ComposeFunction1 content, Composer composer, int changed);
}
