package unnamed;

/** A class as a map key (stands in for kotlin.reflect.KClass); equal when the classes are. */
public final class ClassKey {
    public final Class type;

    public ClassKey(Class type) {
        this.type = type;
    }

    public Class type() {
        return type;
    }

    /** The class's qualified name; null for local and anonymous classes. */
    public String getQualifiedName() {
        return type.getCanonicalName();
    }

    /** Short name of getQualifiedName. */
    public String b() {
        return getQualifiedName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassKey && ((ClassKey) other).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    /** The class's simple name (KClass.simpleName); null for anonymous classes. */
    public String simpleName() {
        String name = type.getSimpleName();
        return name.isEmpty() ? null : name;
    }
}
