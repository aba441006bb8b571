package unnamed;

/** A font weight under the name TimerContent reads (stands in for Compose's FontWeight): every one is an FontWeightValue; emphasis is Bold. */
public class TextWeight extends FontWeightValue {
    public static final TextWeight emphasis = new TextWeight(700);

    public TextWeight(int weight) {
        super(weight);
    }
}
