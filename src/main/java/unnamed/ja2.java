package unnamed;

/** OffsetMapping under its short name: s maps an offset of the text to the shown text. */
public interface ja2 extends OffsetMapping {
    default int s(int offset) {
        return originalToTransformed(offset);
    }
}
