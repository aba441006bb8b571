package unnamed;

import java.util.Map;

/**
 * A measure result as a layout keeps it (Compose's MeasureResult with its members): the size, the
 * alignment lines (values), the rulers' source and applyUpdate, which places the children.
 */
public interface MeasureState extends MeasureResult {
    Map getValues();

    Operation getSource();

    void applyUpdate();
}
