package unnamed;

import java.util.List;

/**
 * The check of a server's certificate chain for a host (stands in for OkHttp's CertificateChainCleaner):
 * hands back the chain it trusts, or throws.
 */
public abstract class IconSet {
    public abstract List checkServerTrusted(String host, List chain);

    /** Material's Switch under the holder name CategoryScreen calls (its adult switch); hands on to ToggleSwitch. */
    public static void Switch(boolean checked, Callback onCheckedChange, ComposeModifier modifier, boolean enabled, Object colors, Composer composer,
            int changed, int defaults) {
        ToggleSwitch.Switch(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }

    /** The label of RuleContentLambda kind 14's button (nearest string the app has). */
    public static final ComposableFunction buttonLabel = new ButtonLabel(1055, dev.inisis.ruletamania.direct.R.string.date_ok);
}
