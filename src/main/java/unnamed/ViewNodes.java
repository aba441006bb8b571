package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import java.util.function.Function;
import kotlin.jvm.functions.Function0;

/**
 * Emits the nodes of leaf composables in the Compose stand-in (stands in for Compose's
 * ReusableComposeNode): open opens a node group whose node owns a View made once by factory; the
 * caller fills the View and closes the group with composer.end(true).
 */
public final class ViewNodes {
    private ViewNodes() {
    }

    /** Opens a node group whose View comes from factory the first time; returns its node. */
    public static LayoutNode open(Composer composer, Function<Context, View> factory) {
        composer.startReusableNode();
        if (composer.inserting) {
            Context context = composer.getHost().getContext();
            composer.createNode((Function0<Object>) () -> new LayoutNode(factory.apply(context)));
        } else {
            composer.useNode();
        }
        return (LayoutNode) composer.getCurrentNode();
    }

    /** Opens a layout node group (a row, column or box) with this measure policy and modifier. */
    public static LayoutNode openLayout(Composer composer, Object measurePolicy, Modifier modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeLayoutNode.U);
        } else {
            composer.useNode();
        }
        Updater.set(ComposeKeys.SetMeasurePolicy, composer, measurePolicy);
        Updater.set(ComposeKeys.SetModifier, composer, modifier == null ? EmptyModifier.INSTANCE : modifier);
        return (LayoutNode) composer.getCurrentNode();
    }

    /** The text of the TextViews among node's children, one after the other (a label composed inside a leaf). */
    public static String childText(LayoutNode node) {
        StringBuilder out = new StringBuilder();
        for (LayoutNode child : node.getChildren()) {
            if (child.getView() instanceof TextView) {
                if (out.length() > 0) {
                    out.append(' ');
                }
                out.append(((TextView) child.getView()).getText());
            }
        }
        return out.toString();
    }

    /** Calls a composable lambda written with or without a receiver scope. */
    @SuppressWarnings("unchecked")
    public static void call(Object content, Object scope, Composer composer, int changed) {
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, composer, changed);
        } else {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
        }
    }

    /** Dips to pixels in the composition's host. */
    public static int px(Composer composer, float dp) {
        return Math.round(dp * composer.getHost().getResources().getDisplayMetrics().density);
    }

    /** A plain line of text (Text with no style). */
    public static void text(Composer composer, String text) {
        TextComposable.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /**
     * A button's content: label is a string resource (shown as one Text) or a label lambda of the
     * first commit (MenuActionHandler, DialogActionRenderer, ActionHandler ...), used as it is.
     */
    public static Object buttonLabel(Composer composer, Object label) {
        if (!(label instanceof Integer)) {
            return label;
        }
        String text = StringResources.getString((Integer) label, composer);
        return (ScreenFunction2) (c, changed) -> {
            text((Composer) c, text);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A text button whose label is text. */
    public static void textButton(Composer composer, kotlin.jvm.functions.Function0<?> onClick, ComposeModifier modifier, String text) {
        ScreenFunction2 label = (c, changed) -> {
            text((Composer) c, text);
            return kotlin.Unit.INSTANCE;
        };
        ComposeUtils.textButton(onClick, modifier, true, null, null, null, label, composer, 0, modifier == null ? 510 : 508);
    }
}
