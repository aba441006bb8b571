package unnamed;

/** One regex match (stands in for kotlin.text.MatchResult): groupValues are the whole match, then each group. */
public interface Match {
    GroupList groupValues();

    /** A kotlin MatchResult as a Match. */
    static Match of(kotlin.text.MatchResult result) {
        GroupList groups = new GroupList(result.getGroupValues());
        return () -> groups;
    }
}
