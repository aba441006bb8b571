package unnamed;

/** The provider settings of a downloadable-font request (stands in for androidx.core's font request fields). */
public final class FontSettings {
    public final int provider;
    public final int packageName;
    public final int certificates;
    public final int flags;

    public FontSettings(int provider, int packageName, int certificates, int flags) {
        this.provider = provider;
        this.packageName = packageName;
        this.certificates = certificates;
        this.flags = flags;
    }
}
