package unnamed;

/** Another name of {@link StringElementSerializer}, kotlinx's StringSerializer. */
public class Serializers extends StringElementSerializer {
    public static final Serializers instance = new Serializers();

    protected Serializers() {
    }
}
