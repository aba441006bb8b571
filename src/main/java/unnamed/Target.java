package unnamed;

/** What a pipeline delivers to (stands in for a loader's target); LambdaDispatcher kind 4 sets its pipeline. */
public class Target {
    public Pipeline2 pipeline;
}
