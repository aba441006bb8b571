package unnamed;

/** Makes the key object of a Java class (stands in for Reflection.getOrCreateKotlinClass). */
public final class ClassKeyFactory {
    private ClassKeyFactory() {
    }

    public static ClassKey of(Class type) {
        return new ClassKey(type);
    }

    /** Short name of of. */
    public static ClassKey a(Class type) {
        return of(type);
    }
}
