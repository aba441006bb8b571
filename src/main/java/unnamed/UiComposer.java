package unnamed;

/** The Composer under the name ScreenContentRenderer casts it to; the composer the host makes (ComposerImpl) is one. */
public class UiComposer extends Composer {
    public UiComposer(ComposeViewBase host) {
        super(host);
    }
}
