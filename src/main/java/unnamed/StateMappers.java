package unnamed;

/** TextFieldState.text's snapshot read. */
public final class StateMappers {
    private StateMappers() {
    }

    public static Snapshot snapshot(InputField field) {
        return new Snapshot(field.text);
    }

    /** The field's text at one moment. */
    public static final class Snapshot {
        public final String text;

        Snapshot(String text) {
            this.text = text;
        }
    }
}
