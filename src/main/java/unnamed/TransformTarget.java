package unnamed;

/** Where a layer's scale is written (stands in for Compose's GraphicsLayerScope scaleX / scaleY). */
public interface TransformTarget {
    void setHorizontal(float scale);

    void setVertical(float scale);
}
