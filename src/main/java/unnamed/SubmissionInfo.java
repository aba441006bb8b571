package unnamed;

/** The category row CategoryScreen reads for its status header (its title); Category is the one made. */
public abstract class SubmissionInfo {
    public final String title;

    protected SubmissionInfo(String title) {
        this.title = title;
    }
}
