package unnamed;

/** ComposeUiNode's companion, read (and only null-checked) before a node is emitted, under the name TimerContent reads. */
public final class Ext {
    public static final Ext shared = new Ext();

    private Ext() {
    }
}
