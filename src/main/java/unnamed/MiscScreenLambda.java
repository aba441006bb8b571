/*
 * Implements a two-argument callback whose branch is chosen by the kind byte, with three captured
 * objects cast differently for each kind. Kinds 0, 2 and 5 and the default branch take a
 * ComposerImpl and an Integer mask and emit UI. They produce, in turn, a report send button, a
 * tooltip layout over two contents, a gradient backdrop around the GameScreenLambda penance panel,
 * and a popup host with two layout effects. Kind 1 advances a scroll by the gap between a float
 * and a tracked offset, and kind 3 accumulates a drag offset that moves a selection cursor. Kind 4
 * forwards saved inputs to a content holder, and every branch returns KotlinUnit.a.
 */
package unnamed;

import java.util.List;

public final class MiscScreenLambda implements ScreenFunction2 {
    /**
     * Kind 4 is set only by the second constructor; every other value comes from the first.
     */
    public final byte kind;
    public final Object second;
    public final Object third;
    public final Object first;

    public MiscScreenLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes kind at 4, so h runs the holder-forwarding branch with the inputs array as passed.
     */
    public MiscScreenLambda(SaveableContentHolder holder, Object[] inputs, ComposeFunction1 content, int i) {
        this.kind = (byte) 4;
        this.first = holder;
        this.second = inputs;
        this.third = content;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        byte kind = this.kind;
        EmptyMarkerType empty = ComposerCompanion.a;
        boolean flag = false;
        KotlinUnit unit = KotlinUnit.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ScreenFunction2 onSend = (ScreenFunction2) first;
                WritableState report = (WritableState) second;
                WritableState sending = (WritableState) third;
                ComposerImpl jv = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                // This mask test uses bits 0 and 1: changed = 2 takes the skip path, while changed
                // = 3 proceeds.
                if (!jv.O(changed & 1, (changed & 3) != 2)) {
                    jv.R();
                    return unit;
                }
                // The send button is enabled only while report holds a non-null ReportData.
                boolean enabled = (ReportData) report.getValue() != null;
                ComposeModifier tag = ModifierHelpers.f0(EmptyModifierRef.f, "report_send");
                boolean sendChanged = jv.f(onSend);
                Object L = jv.L();
                if (sendChanged || L == empty) {
                    // ReportSendAction captures report, onSend and sending. It is rebuilt only
                    // when f reports a change for onSend, not when report or sending change.
                    L = new ReportSendAction(report, onSend, sending);
                    jv.h0(L);
                }
                MaterialCalls.C((ScreenFunction0) L, tag, enabled, null, null, null, ScreenPieces.t, jv, 805306416, 504);
                return unit;
            }
            case 1: {
                FloatReference tracker = (FloatReference) first;
                ScrollingLogicBase scrollState = (ScrollingLogicBase) second;
                FlingScope scope = (FlingScope) third;
                float f = (Float) obj;
                ((Float) obj2).getClass();
                // The requested step is f minus tracker.f, so f = 30 with tracker.f = 10 asks for
                // 20. That step is passed through e and i before d on the target.
                long maxSuspend = scrollState.i(scrollState.e(f - tracker.f));
                ScrollingLogicBase target = scope.a;
                float consumed = scrollState.e(scrollState.h(target.d(target.k, maxSuspend, 1)));
                // Adding what the target consumed keeps tracker.f equal to the total already
                // applied, so the next call requests only the remainder. If 15 of the 20 is
                // consumed, tracker.f becomes 25.
                tracker.f += consumed;
                return unit;
            }
            case 2: {
                ComposableFunctionImpl firstContent = (ComposableFunctionImpl) first;
                ComposableFunctionImpl secondContent = (ComposableFunctionImpl) second;
                AnimationSpecType siVar = (AnimationSpecType) third;
                ComposerImpl jv2 = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (!jv2.O(changed & 1, (changed & 3) != 2)) {
                    jv2.R();
                    return unit;
                }
                // The coroutine scope, TooltipOverlayState state and TooltipMeasurePolicy policy are each created on the first pass
                // only, and after that they are reused as stored.
                Object L = jv2.L();
                if (L == empty) {
                    L = ComposeHelpers.P(jv2);
                    jv2.h0(L);
                }
                RememberedCoroutineScope coroutineScope = (RememberedCoroutineScope) L;
                Object L2 = jv2.L();
                if (L2 == empty) {
                    L2 = new TooltipOverlayState(coroutineScope, siVar);
                    jv2.h0(L2);
                }
                TooltipOverlayState state = (TooltipOverlayState) L2;
                ComposeModifier jq = ScreenPieces.F();
                // The two contents go to ContentList kind 5 in a fixed order: first, then second.
                List contents = ModifierHelpers.L(new ScreenFunction2[]{firstContent, secondContent});
                ContentList contentLambda = new ContentList(contents, (byte) 5);
                ComposableFunctionImpl az2 = new ComposableFunctionImpl(1271844412, true, contentLambda);
                Object L3 = jv2.L();
                if (L3 == empty) {
                    L3 = new TooltipMeasurePolicy(state);
                    jv2.h0(L3);
                }
                LayoutMeasurePolicy policy = (LayoutMeasurePolicy) L3;
                int int2 = Long.hashCode(jv2.U);
                PersistentLocalMap hv = jv2.l();
                ComposeModifier jq2 = ComposedModifier.F(jv2, jq);
                ComposeUiNodeCompanion.c_2.getClass();
                jv2.b0();
                if (jv2.T) {
                    jv2.k(ComposeLayoutNode.U);
                } else {
                    jv2.k0();
                }
                UpdaterHelpers.e(LayoutKeys.O, jv2, policy);
                UpdaterHelpers.e(LayoutKeys.N, jv2, hv);
                UpdaterHelpers.e(LayoutKeys.P, jv2, int2);
                UpdaterHelpers.d(jv2);
                UpdaterHelpers.e(LayoutKeys.M, jv2, jq2);
                // The combined content az2 is emitted into the node set up just above.
                HashStringHelpers.n(0, az2, jv2, true);
                return unit;
            }
            case 3: {
                LongRefHolder yr = (LongRefHolder) first;
                SelectionGestureNode bo = (SelectionGestureNode) second;
                LongRefHolder base = (LongRefHolder) third;
                PointerPositionChange change = (PointerPositionChange) obj;
                GeometryOffset delta = (GeometryOffset) obj2;
                long j2 = yr.f;
                // yr.f accumulates each delta, and the position sent to bo is that total combined
                // with base.f.
                long j3 = GeometryOffset.f(j2, delta.a);
                yr.f = j3;
                long j4 = GeometryOffset.f(base.f, j3);
                bo.C(SelectionHandleKind.Cursor, j4);
                // The change is consumed and feedback sent only when bo.v accepts bo.o().
                if (bo.v(bo.o())) {
                    change.a();
                    HapticFeedbackPerformer feedback = bo.j;
                    // The feedback performer is optional; a null bo.j skips the haptic call but
                    // the change is still consumed.
                    if (feedback != null) {
                        ((ViewHapticFeedback) feedback).a(9);
                    }
                }
                return unit;
            }
            case 4: {
                SaveableContentHolder holder = (SaveableContentHolder) first;
                Object[] inputs = (Object[]) second;
                ComposeFunction1 content = (ComposeFunction1) third;
                ComposerImpl jv3 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                holder.b(inputs, content, jv3, ScreenHelpers.a0(513));
                return unit;
            }
            case 5: {
                PenanceState penance = (PenanceState) first;
                GameSettings settings = (GameSettings) second;
                PenanceActions actions = (PenanceActions) third;
                ComposerImpl jv4 = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (!jv4.O(changed & 1, (changed & 3) != 2 ? true : flag)) {
                    jv4.R();
                    return unit;
                }
                // The two packed colours are the gradient's colour list in this order.
                List colors = ModifierHelpers.L(new PackedColor[]{new PackedColor(-212596586184704L), new PackedColor(-60826087055163392L)});
                LinearGradientFill brush = new LinearGradientFill(colors, 0L, 9187343241974906880L);
                ScreenPieces.g(null, brush, 0.0F,
                        ClickableHelpers.h0(989586434, new GameScreenLambda(penance, settings, actions, (byte) 3), jv4), jv4, 3072, 5);
                return unit;
            }
            default: {
                PopupHolder host = (PopupHolder) first;
                PopupContainer container = (PopupContainer) second;
                ComposableFunctionImpl content = (ComposableFunctionImpl) third;
                ComposerImpl jv5 = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                if (!jv5.O(changed & 1, (changed & 3) != 2)) {
                    jv5.R();
                    return unit;
                }
                // Both effects below and the container call use this same target.
                PopupAnchorLayout target = host.f;
                // Two PopupLayoutEffect effects, kinds 0 and 1, are registered with target. Each one is rebuilt
                // only when host reports a change.
                boolean hostChanged = jv5.h(host);
                Object L4 = jv5.L();
                if (hostChanged || L4 == empty) {
                    L4 = new PopupLayoutEffect(host, null, (byte) 0);
                    jv5.h0(L4);
                }
                ScreenFunction2 firstEffect = (ScreenFunction2) L4;
                Class cls = PopupAnchorLayout.O0;
                ComposeHelpers.p(firstEffect, jv5, target);
                boolean hostChanged2 = jv5.h(host);
                Object L5 = jv5.L();
                if (hostChanged2 || L5 == empty) {
                    L5 = new PopupLayoutEffect(host, null, (byte) 1);
                    jv5.h0(L5);
                }
                ComposeHelpers.p((ScreenFunction2) L5, jv5, target);
                // Content is handed to the container only after both effects have been registered
                // on this pass.
                container.a(target, content, jv5, 520);
                return unit;
            }
        }
    }
}
