/*
 * Drives a drag gesture that pops the host's top back stack entry. On start, the top two entries
 * are prepared for transition and the top one is remembered. Progress events update the dragging
 * flag, fraction and index as observable state. Completion pops the remembered entry, and both
 * completion and cancel reset every field to its initial value.
 */
package unnamed;

import java.util.List;

public final class PairDragHandler extends GestureHandler {
    public final ViewModelHost host;
    public final MutableState dragging = SetUtils.mutableStateOf(Boolean.FALSE);
    public final AnimatableFloat dragFraction = new AnimatableFloat(0.0f);
    public final AnimatableInt dragIndex = new AnimatableInt(2);
    public ListItem draggedItem;

    public PairDragHandler(ViewModelHost viewModelHost) {
        super(new NavBackStackEntryInfo((ListItem) CollectionUtils.lastOrNull((List) viewModelHost.getState().backStack.entries.getValue())), true, 0);
        this.host = viewModelHost;
    }

    public final void prepareTopPair() {
        List list = (List) this.host.getState().backStack.entries.getValue();
        // With fewer than two entries nothing is prepared and draggedItem keeps its value, so
        // completion may then pop nothing.
        if (list.size() >= 2) {
            ListItem top = (ListItem) CollectionUtils.last(list);
            ListItem below = (ListItem) list.get(list.size() - 2);
            this.host.prepareForTransition(top);
            this.host.prepareForTransition(below);
            this.draggedItem = top;
        }
    }

    @Override // unnamed.GestureHandler
    public final void onCancel() {
        this.dragging.setValue(Boolean.FALSE);
        this.dragFraction.set(0.0f);
        this.dragIndex.set(2);
        this.draggedItem = null;
    }

    @Override // unnamed.GestureHandler
    public final void onComplete() {
        // If the gesture completes without a start or progress event, the pair is prepared here so
        // that the pop still happens.
        if (!((Boolean) this.dragging.getValue()).booleanValue()) {
            prepareTopPair();
        }
        ListItem listItem = this.draggedItem;
        if (listItem != null) {
            this.host.popBackStack(listItem, false);
        }
        this.dragging.setValue(Boolean.FALSE);
        this.dragFraction.set(0.0f);
        this.dragIndex.set(2);
        this.draggedItem = null;
    }

    @Override // unnamed.GestureHandler
    public final void onProgress(DragDelta dragDelta) {
        this.dragging.setValue(Boolean.TRUE);
        this.dragFraction.set(dragDelta.fraction);
        this.dragIndex.set(dragDelta.index);
    }

    @Override // unnamed.GestureHandler
    public final void onStart(DragDelta dragDelta) {
        prepareTopPair();
        this.dragging.setValue(Boolean.TRUE);
        this.dragFraction.set(dragDelta.fraction);
        this.dragIndex.set(dragDelta.index);
    }
}
