package unnamed;

/** Compose's Clipboard, as the text-field copy (DispatchInvocation) hands it a clip entry: a sets it. */
public interface ComposeClipboard {
    Object a(Object entry);
}
