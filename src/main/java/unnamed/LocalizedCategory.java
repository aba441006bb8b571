/*
 * An immutable record of one category as the browse list shows it: its name and description are
 * already in one locale, and its counts, score, owner and status are carried as given.
 */
package unnamed;

/** One category of the browse list with its name and description in the chosen locale. */
public final class LocalizedCategory {
    public final String id;
    public final String name;
    public final String description;
    public final int ageRating;
    public final int maxIntensity;
    public final String channels;
    public final String icon;
    public final String color;
    public final int tasksCount;
    public final int votesUp;
    public final int votesDown;
    public final double score;
    public final String ownerId;
    public final String status;

    /**
     * Stores each argument as given, with nothing checked or derived. Callers must keep this exact
     * order: many arguments share a type, six ints and seven Strings, so a swapped pair would
     * still compile.
     */
    public LocalizedCategory(String id, String name, String description, int ageRating, int maxIntensity, String channels, String icon, String color, int tasksCount, int votesUp, int votesDown, double score, String ownerId, String status) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.ageRating = ageRating;
        this.maxIntensity = maxIntensity;
        this.channels = channels;
        this.icon = icon;
        this.color = color;
        this.tasksCount = tasksCount;
        this.votesUp = votesUp;
        this.votesDown = votesDown;
        this.score = score;
        this.ownerId = ownerId;
        this.status = status;
    }
}
