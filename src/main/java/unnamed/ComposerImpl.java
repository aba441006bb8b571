package unnamed;

import java.util.Map;

/**
 * The Composer, as the Kotlin screens and several Java lambdas call it: each member
 * hands on to the Composer's own (Z is startRestartGroup, O shouldExecute, L rememberedValue ...).
 * Fields T and U mirror inserting and compoundKeyHash.
 */
public class ComposerImpl extends UiComposer {
    /** inserting. */
    public boolean T;
    /** compoundKeyHash. */
    public long U;

    public ComposerImpl(ComposeViewBase host) {
        super(host);
    }

    @Override
    protected void onPositionChanged() {
        T = inserting;
        U = compoundKeyHash;
    }

    public void Z(int key) {
        startRestartGroup(key);
    }

    public RestartScope r() {
        return endRestartGroup();
    }

    public void R() {
        skipToGroupEnd();
    }

    public void X(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public Object L() {
        return rememberedValue();
    }

    public void h0(Object value) {
        updateRememberedValue(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public Object j(CompositionLocal local) {
        return consume(local);
    }

    public PersistentLocalMap l() {
        return new PersistentLocalMap(getCurrentCompositionLocalMap());
    }

    public void b0() {
        startReusableNode();
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void k0() {
        useNode();
    }

    public void T() {
        startDefaults();
    }

    public boolean x() {
        return getDefaultsInvalid();
    }

    public void q() {
        endDefaults();
    }
}
