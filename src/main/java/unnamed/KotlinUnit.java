package unnamed;

/**
 * kotlin.Unit, as the Java lambdas declare it (KotlinUnit unit = KotlinUnit.a; (KotlinUnit) value): a is
 * its one instance, which they return where a Kotlin function returns Unit. Java can't give
 * kotlin.Unit a second name, so it is a class of its own; nothing compares it with Unit.INSTANCE.
 */
public final class KotlinUnit {
    public static final KotlinUnit a = new KotlinUnit();

    private KotlinUnit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
