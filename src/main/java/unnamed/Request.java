package unnamed;

/** What a Controller registers (MultiCaseFunction 6). */
public class Request {
}
