package unnamed;

/** Logger.log under the name the focus walk (CoroutineStep kind 7) logs its misuse with. */
public final class ExceptionMessageBuilder {
    private ExceptionMessageBuilder() {
    }

    public static void log(String message) {
        Logger.log(message);
    }
}
