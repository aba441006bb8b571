package unnamed;

/**
 * Short name of kotlin.Unit, as the Java lambdas declare it (wx3 unit = wx3.a; (wx3) value): a is
 * its one instance, which they return where a Kotlin function returns Unit. Java can't give
 * kotlin.Unit a second name, so it is a class of its own; nothing compares it with Unit.INSTANCE.
 */
public final class wx3 {
    public static final wx3 a = new wx3();

    private wx3() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
