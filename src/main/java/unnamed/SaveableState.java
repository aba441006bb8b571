package unnamed;

/** The measure policy of a box (RuleContentLambda kind 11 sets one on its node): BoxMeasurePolicy is one. */
public interface SaveableState extends sz1 {
}
