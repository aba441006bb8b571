package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A node of the Compose stand-in (stands in for Compose's LayoutNode): it owns one real View. A
 * layout node's View is chosen by its measure policy (a LinearLayout for rows and columns, a
 * FrameLayout for boxes); leaf composables (Text, Button, fields ...) give the node their own View.
 * The modifier is applied to the View, and the layout values it asks for (size, weight, alignment)
 * are set as LayoutParams by the parent when it places its children. Android's layout measures.
 * A fill (MATCH_PARENT) takes the parent's whole size, as Compose's fill takes the incoming
 * maximum: a node that wraps a child that fills fills too in that direction (Android would
 * otherwise shrink the child to its wrapping parent), and the host gives a filling child its whole
 * size (ComposeViewBase). A node whose modifier scrolls vertically is placed inside a ScrollView.
 */
public final class LayoutNode {
    /** A modifier element that acts on the node's View. */
    public interface ViewModifier extends ComposeModifier {
        void applyTo(LayoutNode node, View view);

        @Override
        default Object compute(kotlin.jvm.functions.Function2 operation, Object initial) {
            return operation.invoke(initial, this);
        }

        @Override
        default boolean accept(Callback predicate) {
            return Boolean.TRUE.equals(predicate.invoke(this));
        }
    }

    /** Puts listener on view in place of the one that an earlier pass put there from the same listeners map. */
    static void setLayoutListener(Map<View, View.OnLayoutChangeListener> listeners, View view, View.OnLayoutChangeListener listener) {
        View.OnLayoutChangeListener previous = listeners.put(view, listener);
        if (previous != null) {
            view.removeOnLayoutChangeListener(previous);
        }
        view.addOnLayoutChangeListener(listener);
    }

    private Context context;
    private ComposeViewBase root;
    private View view;
    private Object policy;
    private Object modifier;
    private final List<LayoutNode> children = new ArrayList<>();

    /** Layout values that the modifier asks the parent for. */
    public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    public float weight;
    public int gravity = -1;
    /** Whether the modifier scrolls the node vertically (verticalScroll): its View sits in a ScrollView. */
    public boolean verticalScroll;
    /** Space the parent's arrangement puts before this child, in pixels. */
    int leadingSpace;
    /** Whether a child fills this node's width or height (so this node fills too when it wraps). */
    private boolean childFillsWidth;
    private boolean childFillsHeight;
    /** The scrolling container around the View while verticalScroll is set, made once. */
    private ScrollView scroller;

    public LayoutNode() {
    }

    /** The root node: its View is the host itself. */
    LayoutNode(ComposeViewBase host) {
        this.context = host.getContext();
        this.root = host;
        this.view = host;
    }

    /** A leaf node showing view. */
    public LayoutNode(View view) {
        this.view = view;
        this.context = view.getContext();
    }

    void attach(ComposeViewBase host) {
        if (context == null) {
            context = host.getContext();
        }
    }

    public Context getContext() {
        return context;
    }

    /** The node's View; a layout node with no policy yet is a FrameLayout. */
    public View getView() {
        if (view == null) {
            view = new FrameLayout(context);
        }
        return view;
    }

    /** What the node's owner keeps for it between passes (ActionHandler2 kind 3 reads it); null until set. */
    public Object state;

    public Object getState() {
        return state;
    }

    /** Dips to pixels on this node's display. */
    public int px(float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Sets the measure policy; the View is replaced when the policy needs another kind. */
    public void setMeasurePolicy(Object measurePolicy) {
        this.policy = measurePolicy;
        if (root != null || !(measurePolicy instanceof MeasurePolicy)) {
            return;
        }
        MeasurePolicy p = (MeasurePolicy) measurePolicy;
        View current = view;
        if (current == null || !p.fits(current)) {
            View created = p.createView(context);
            if (current instanceof ViewGroup) {
                ((ViewGroup) current).removeAllViews();
            }
            view = created;
            if (modifier != null) {
                applyModifier();
            }
        }
        p.configure(view, this);
    }

    public Object getMeasurePolicy() {
        return policy;
    }

    /** Sets the modifier: the View's tag, click listener, padding, background and layout values. */
    public void setModifier(Object newModifier) {
        this.modifier = newModifier;
        applyModifier();
    }

    private void applyModifier() {
        View v = getView();
        width = ViewGroup.LayoutParams.WRAP_CONTENT;
        height = ViewGroup.LayoutParams.WRAP_CONTENT;
        weight = 0f;
        gravity = -1;
        verticalScroll = false;
        if (root == null) {
            v.setTag(null);
            v.setOnClickListener(null);
            v.setClickable(false);
            v.setPadding(0, 0, 0, 0);
        }
        if (modifier instanceof Modifier) {
            ((Modifier) modifier).compute((acc, element) -> {
                if (element instanceof ViewModifier) {
                    ((ViewModifier) element).applyTo(this, v);
                }
                return acc;
            }, null);
        }
    }

    /** Puts children's Views into this node's View, in order, with their layout values. */
    public void setChildren(List<LayoutNode> nodes) {
        children.clear();
        children.addAll(nodes);
        View v = getView();
        if (!(v instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) v;
        int spacing = policy instanceof MeasurePolicy ? ((MeasurePolicy) policy).spacingPx(this) : 0;
        for (int i = 0; i < nodes.size(); i++) {
            LayoutNode child = nodes.get(i);
            View childView = child.getPlacedView();
            child.leadingSpace = i == 0 ? 0 : spacing;
            ViewGroup.LayoutParams params = layoutParamsFor(group, child);
            if (group.getChildCount() > i && group.getChildAt(i) == childView) {
                if (!sameParams(childView.getLayoutParams(), params)) {
                    childView.setLayoutParams(params);
                }
                continue;
            }
            if (childView.getParent() instanceof ViewGroup) {
                ((ViewGroup) childView.getParent()).removeView(childView);
            }
            group.addView(childView, i, params);
        }
        while (group.getChildCount() > nodes.size()) {
            group.removeViewAt(group.getChildCount() - 1);
        }
        childFillsWidth = false;
        childFillsHeight = false;
        // A weighted child takes the room its row or column has left, so (as in Compose, where such a
        // row or column takes the whole incoming maximum) the row fills its width, the column its height.
        boolean horizontal = group instanceof LinearLayout && ((LinearLayout) group).getOrientation() == LinearLayout.HORIZONTAL;
        boolean vertical = group instanceof LinearLayout && !horizontal;
        for (LayoutNode child : nodes) {
            childFillsWidth |= child.placedWidth() == ViewGroup.LayoutParams.MATCH_PARENT || horizontal && child.weight > 0f;
            childFillsHeight |= child.placedHeight() == ViewGroup.LayoutParams.MATCH_PARENT || vertical && child.weight > 0f;
        }
    }

    /**
     * The View the parent holds: the node's View, or while the modifier scrolls vertically a
     * ScrollView around it. The View fills the ScrollView's width when the node has a width (the
     * scroll passes width on) and wraps its height; it is stretched to the viewport when shorter,
     * so a background reaches the bottom.
     */
    View getPlacedView() {
        View v = getView();
        if (!verticalScroll) {
            return v;
        }
        if (scroller == null) {
            scroller = new ScrollView(context);
            scroller.setFillViewport(true);
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                width == ViewGroup.LayoutParams.WRAP_CONTENT && !childFillsWidth ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        if (scroller.getChildCount() == 1 && scroller.getChildAt(0) == v) {
            if (!sameParams(v.getLayoutParams(), params)) {
                v.setLayoutParams(params);
            }
        } else {
            scroller.removeAllViews();
            if (v.getParent() instanceof ViewGroup) {
                ((ViewGroup) v.getParent()).removeView(v);
            }
            scroller.addView(v, params);
        }
        return scroller;
    }

    /** The width the parent gives this node: its own, or MATCH_PARENT when it wraps a child that fills. */
    int placedWidth() {
        return width == ViewGroup.LayoutParams.WRAP_CONTENT && childFillsWidth ? ViewGroup.LayoutParams.MATCH_PARENT : width;
    }

    /** The height the parent gives this node, the same way; a vertical scroll's content does not fill it. */
    int placedHeight() {
        return height == ViewGroup.LayoutParams.WRAP_CONTENT && childFillsHeight && !verticalScroll ? ViewGroup.LayoutParams.MATCH_PARENT : height;
    }

    private static ViewGroup.LayoutParams layoutParamsFor(ViewGroup parent, LayoutNode child) {
        if (parent instanceof LinearLayout) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(child.placedWidth(), child.placedHeight(), child.weight);
            params.gravity = child.gravity;
            if (((LinearLayout) parent).getOrientation() == LinearLayout.VERTICAL) {
                params.topMargin = child.leadingSpace;
            } else {
                params.leftMargin = child.leadingSpace;
            }
            return params;
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(child.placedWidth(), child.placedHeight());
        params.gravity = child.gravity == -1 ? (parent instanceof FrameLayout ? parent.getForegroundGravity() : Gravity.TOP | Gravity.START) : child.gravity;
        return params;
    }

    private static boolean sameParams(ViewGroup.LayoutParams a, ViewGroup.LayoutParams b) {
        if (a == null || a.getClass() != b.getClass() || a.width != b.width || a.height != b.height) {
            return false;
        }
        if (a instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams x = (LinearLayout.LayoutParams) a;
            LinearLayout.LayoutParams y = (LinearLayout.LayoutParams) b;
            return x.weight == y.weight && x.gravity == y.gravity && x.topMargin == y.topMargin && x.leftMargin == y.leftMargin;
        }
        return ((FrameLayout.LayoutParams) a).gravity == ((FrameLayout.LayoutParams) b).gravity;
    }

    public List<LayoutNode> getChildren() {
        return children;
    }

    /** Asks for this node's View to be drawn again (Compose's invalidateLayer). */
    public void invalidateLayer() {
        if (view != null) {
            view.invalidate();
        }
    }
}
