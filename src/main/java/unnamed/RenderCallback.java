/*
 * Adds one render method, taking text, state, values and a ComposerImpl.
 */
package unnamed;

public interface RenderCallback extends ScreenActionSet {

    Object render(String str, Boolean bool, RenderState renderState, Object value, Object extra, ComposerImpl composer, Integer num);
}
