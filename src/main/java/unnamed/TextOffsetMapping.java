package unnamed;

/** OffsetMapping: s maps an offset of the text to the shown text. */
public interface TextOffsetMapping extends OffsetMapping {
    default int s(int offset) {
        return originalToTransformed(offset);
    }
}
