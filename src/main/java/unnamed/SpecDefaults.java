/*
 * Builds shared alignment specs once, in the static initializer, from the start, end, top, bottom
 * and bias constants.
 */
package unnamed;

public abstract class SpecDefaults {
    public static final HorizontalSpec startToStartSpec;
    public static final HorizontalSpec endToEndSpec;
    public static final BiasSpec shapeEntrySpec;
    public static final BiasSpec shapeExitSpec;
    public static final VerticalSpec centerPairSpec;
    public static final VerticalSpec startEndPairSpec;
    public static final VerticalSpec bottomPairSpec;
    public static final SingleAlignSpec startFloatSpec;
    public static final SingleAlignSpec endFloatSpec;

    static {
        // The horizontal specs pair start with start and end with end.
        startToStartSpec = new HorizontalSpec(Alignments.start, Alignments.start);
        new HorizontalSpec(Alignments.start, Alignments.end);
        endToEndSpec = new HorizontalSpec(Alignments.end, Alignments.end);
        new HorizontalSpec(Alignments.end, Alignments.start);

        // The bias specs are built from the negative-one and positive-one constants in
        // ComposeUtils.
        shapeEntrySpec = new BiasSpec(ComposeUtils.NegativeOneRm);
        shapeExitSpec = new BiasSpec(ComposeUtils.PositiveOneRm);

        // Each vertical spec pairs two alignments: centerPairSpec pairs top with bottom,
        // startEndPairSpec bottom with top, and bottomPairSpec centerVertically with top.
        centerPairSpec = new VerticalSpec(Alignments.top, Alignments.bottom);
        new VerticalSpec(Alignments.top, Alignments.top);
        startEndPairSpec = new VerticalSpec(Alignments.bottom, Alignments.top);
        new VerticalSpec(Alignments.bottom, Alignments.bottom);
        bottomPairSpec = new VerticalSpec(Alignments.centerVertically, Alignments.top);

        // The single-alignment specs use top for startFloatSpec and bottom for endFloatSpec.
        startFloatSpec = new SingleAlignSpec(Alignments.top);
        endFloatSpec = new SingleAlignSpec(Alignments.bottom);
    }
}
