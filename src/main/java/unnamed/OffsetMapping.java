package unnamed;

/** Maps offsets between a field's text and its shown (transformed) text (stands in for Compose's OffsetMapping). */
public interface OffsetMapping {
    /** The same offsets both ways (no visual transformation). */
    OffsetMapping IDENTITY = new OffsetMapping() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };

    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
