/*
 * Holds a measured width, height and value map with the LayoutSource they came from, and applies
 * an update on request. applyUpdate reads owner.update when it is called, not at construction, and
 * passes it to the composer operation. It therefore sees whatever update the owner holds at that
 * moment.
 */
package unnamed;

import java.util.Map;

public final class MeasuredLayoutState implements MeasureState {

    public final Operation composer;
    public final  int height;
    public final int width;
    public final  Map values;
    public final LayoutSource source;

    public final LayoutOwner owner;

    public MeasuredLayoutState(int width, int height, Map values, LayoutSource source,
                               Operation composer,
                               LayoutOwner owner) {
        this.width = width;
        this.height = height;
        this.values = values;
        this.source = source;
        this.composer = composer;
        this.owner = owner;
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public Map getValues() {
        return this.values;
    }

    @Override
    public Operation getSource() {
        // The source is returned as an Operation, so LayoutSource must be usable as one.
        return this.source;
    }

    @Override
    public void applyUpdate() {
        LayoutUpdate update = this.owner.update;

        this.composer.invoke(update);
    }
}
