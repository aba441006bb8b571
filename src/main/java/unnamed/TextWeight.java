package unnamed;

/** A font weight under the name TimerContent reads (stands in for Compose's FontWeight): every one is an i01; emphasis is Bold. */
public class TextWeight extends i01 {
    public static final TextWeight emphasis = new TextWeight(700);

    public TextWeight(int weight) {
        super(weight);
    }
}
