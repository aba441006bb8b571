package unnamed;

/** Any function of the files (kotlin.Function), as a slot that holds either a callback or a composable lambda declares it. */
public interface LambdaFunction extends kotlin.Function<Object> {
}
