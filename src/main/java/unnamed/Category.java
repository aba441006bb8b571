package unnamed;

/**
 * One of the user's own categories as the editor's lists show it: its title in its language, the
 * minimum age ("18+" from 18), its colour ("#RRGGBB", may be null) and its review status. The
 * lists' items are CategoryItems (MappingCollector mode 5).
 */
public class Category extends SubmissionInfo {
    public final String id;
    /** The language the title is written in, matched against the label pairs of buildCategoryLabel. */
    public final String language;
    public final int minAge;
    /** May be null: the theme's colour is used instead. */
    public final String color;
    public final ReviewStatus status;

    public Category(String id, String title, String language, int minAge, String color, ReviewStatus status) {
        super(title);
        id.getClass();
        status.getClass();
        this.id = id;
        this.language = language;
        this.minAge = minAge;
        this.color = color;
        this.status = status;
    }
}
