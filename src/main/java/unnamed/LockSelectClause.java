package unnamed;

/** The flag LambdaWrapper's kind-8 constructor takes and does not keep (stands in for a lock's select clause). */
public final class LockSelectClause {
}
