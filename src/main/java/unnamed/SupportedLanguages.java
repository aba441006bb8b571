package unnamed;

public abstract class SupportedLanguages {
    /**
     * Fixed set of three codes, built once when the class loads.
     */
    public static final ce1 supportedCodes = ce1.D("nm", "hd", "it");
}
