/*
 * Thin subclass that passes an optional Insets2 straight to BaseConfigurable.
 */
package unnamed;

public class ConfigurableBase extends BaseConfigurable {
    public ConfigurableBase(Insets2 insets2) {
        super(insets2);
    }

    public ConfigurableBase() {
    }
}
