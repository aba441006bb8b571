package unnamed;

/** A value watched for changes (MultiCaseFunction 7 compares it with the previous one). */
public class Value {
}
