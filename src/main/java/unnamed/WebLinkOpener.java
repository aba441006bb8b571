package unnamed;

/**
 * Opens a web page with the uri handler, chosen by kind: 0 and 3 the privacy policy (the delete
 * form's link and LegalLinks), 1 the site (the start screen's signature), 2 the terms.
 */
public final class WebLinkOpener implements ScreenFunction0 {
    public final LinkUriHandler uriHandler;
    public final byte kind;

    public WebLinkOpener(LinkUriHandler uriHandler, byte kind) {
        this.uriHandler = uriHandler;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
            case 3:
                uriHandler.openUri(LegalLinks.getPrivacyUrl());
                break;
            case 1:
                uriHandler.openUri(LegalLinks.BASE_URL);
                break;
            case 2:
                uriHandler.openUri(LegalLinks.getTermsUrl());
                break;
            default:
                throw new IllegalStateException("f3 kind " + kind + " has no surviving body");
        }
        return kotlin.Unit.INSTANCE;
    }
}
