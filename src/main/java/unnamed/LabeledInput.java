package unnamed;

/** A labelled text field (ComposeLambda kind 3): value, onChange, label, testTag. */
public final class LabeledInput {
    private LabeledInput() {
    }

    public static void render(String value, Callback onChange, String label, String tag, Composer composer, int changed) {
        TextFields.outlinedTextField(value, onChange, CollectionSizes.testTag(EmptyModifier.INSTANCE, tag), null, label, null, null, false, 0, true,
                android.text.InputType.TYPE_CLASS_TEXT, composer);
    }
}
