package unnamed;

/** Which scopes a dependency tracker drops (Compose's removeScopeIf predicate); gives a Boolean. */
public interface ScopeFilter {
    Object test(Object scope);
}
