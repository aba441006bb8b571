/*
 * Keeps a layout delegate node and an edge effect's child node in step with its parameters, its
 * layout direction and a source config read from composition. The edge box in use is endBox when
 * reversed and startBox otherwise. scheduleUpdate attaches that box's effect node and remembers it
 * as pendingJob, and the paths that swap the box detach the old pending node first. applyParams,
 * onSourceChanged and updateLayout push the resulting values into the delegate, which
 * ensureDelegate creates once.
 */
package unnamed;

public final class DirectionalLayoutNode extends BaseLayoutNode implements LayoutListener, DirectionListener {
    public LayoutDelegateNode delegate;
    public LayoutState state;
    public boolean reversed;
    public EdgeOverscrollEffect startBox;
    public EdgeOverscrollEffect endBox;
    public boolean expanded;
    public FloatAnimation direction;
    public Orientation orientation;
    /**
     * Effect node that scheduleUpdate attached and recorded; null when none is recorded.
     */
    public ChildNode pendingJob;
    public SourceConfig lastInput;
    public AlignmentSpec alignment;
    public boolean layoutIsRtl;
    public NodeShape shape;

    @Override
    public final void ensureDelegate() {
        // Direction is computed before the delegate is built, so the delegate starts with the
        // current value.
        layoutIsRtl = computeRtl();
        scheduleUpdate();
        // The delegate is created only once; later changes reach it through update.
        if (delegate == null) {
            LayoutDelegateNode created = new LayoutDelegateNode(
                reversed ? endBox : startBox,
                direction,
                alignment,
                orientation,
                state,
                shape,
                expanded,
                layoutIsRtl
            );
            attach(created);
            delegate = created;
        }
    }

    @Override
    public final void onSourceChanged() {
        // Only a config that differs from the last one seen triggers work. endBox is dropped and
        // the old effect node detached, so a reversed node then hands a null box to the delegate.
        SourceConfig insets = (SourceConfig) ComposeUtils.currentValueOf(this, SourceConfigLocals.local);
        if (!Equality.areEqual(insets, lastInput)) {
            lastInput = insets;
            endBox = null;
            ChildNode previousJob = pendingJob;
            if (previousJob != null) {
                detach(previousJob);
            }
            pendingJob = null;
            scheduleUpdate();
            LayoutDelegateNode existing = delegate;
            if (existing != null) {
                existing.update(
                    reversed ? endBox : startBox,
                    direction,
                    alignment,
                    orientation,
                    state,
                    shape,
                    expanded,
                    layoutIsRtl
                );
            }
        }
    }

    @Override
    public final boolean isOverlayAllowed() {
        return false;
    }

    @Override
    public final void updateLayout() {
        boolean isRtl = computeRtl();
        // Only a flip of the computed direction re-applies the current parameters. applyParams
        // itself refreshes layoutIsRtl and the delegate.
        if (layoutIsRtl != isRtl) {
            layoutIsRtl = isRtl;
            applyParams(
                startBox,
                direction,
                alignment,
                orientation,
                state,
                shape,
                reversed,
                expanded
            );
        }
    }

    @Override
    public final void cancelPending() {
        // Detaches the node but keeps the reference. A later scheduleUpdate finds it non-null and
        // reattaches it if it is not attached.
        ChildNode job = pendingJob;
        if (job != null) {
            detach(job);
        }
    }

    public final void scheduleUpdate() {
        ChildNode job = pendingJob;
        if (job == null) {
            // A reversed node also registers a read observer, with callback variant 22, before the
            // end box is checked.
            if (reversed) {
                ObserverUtils.observeReads(this, new NodeCallback(this, (byte) 22));
            }
            EdgeOverscrollEffect edgeBox = reversed ? endBox : startBox;
            if (edgeBox != null) {
                NodeChain scopeJob = edgeBox.effectNode;
                // An effect node that is already attached is not attached again and is not
                // recorded as pending.
                if (!scopeJob.node.attached) {
                    attach(scopeJob);
                    pendingJob = scopeJob;
                    return;
                }
            }
        } else if (!((NodeChain) job).node.attached) {
            attach(job);
        }
    }

    public final boolean computeRtl() {
        // Yields true unless the node is attached, laid out right to left and not vertical; a
        // detached node counts as left to right. For example, attached Rtl with Horizontal
        // orientation gives false, and Rtl with Vertical gives true.
        LayoutDirection direction = attached ? CoroutineLauncher.requireLayoutNode(this).layoutDirection : LayoutDirection.Ltr;
        return direction != LayoutDirection.Rtl || orientation == Orientation.Vertical;
    }

    public final void applyParams(
        EdgeOverscrollEffect edgeBox,
        FloatAnimation direction,
        AlignmentSpec alignment,
        Orientation orientation,
        LayoutState state,
        NodeShape shape,
        boolean reversed,
        boolean expanded
    ) {
        this.state = state;
        this.orientation = orientation;
        boolean didReverseChange = false;
        if (this.reversed != reversed) {
            this.reversed = reversed;
            didReverseChange = true;
        }
        boolean didBoxChange = false;
        if (!Equality.areEqual(this.startBox, edgeBox)) {
            this.startBox = edgeBox;
            didBoxChange = true;
        }
        // A new startBox matters only when not reversed, because a reversed node uses endBox. A
        // change of reversed always swaps the box in use, so the pending node is detached and
        // rescheduled.
        if (didReverseChange || (didBoxChange && !reversed)) {
            ChildNode previousJob = this.pendingJob;
            if (previousJob != null) {
                detach(previousJob);
            }
            this.pendingJob = null;
            scheduleUpdate();
        }
        this.expanded = expanded;
        this.direction = direction;
        this.alignment = alignment;
        this.shape = shape;
        // Direction is recomputed here because orientation may just have changed above.
        this.layoutIsRtl = computeRtl();
        LayoutDelegateNode existingDelegate = this.delegate;
        if (existingDelegate != null) {
            existingDelegate.update(
                this.reversed ? this.endBox : this.startBox,
                direction,
                alignment,
                orientation,
                state,
                shape,
                expanded,
                this.layoutIsRtl
            );
        }
    }
}
