package unnamed;

/** A font weight (stands in for Compose's FontWeight): i is Medium (500), m SemiBold (600). */
public class i01 {
    public static final i01 i = new i01(500);
    public static final i01 m = new i01(600);

    public final int weight;

    public i01(int weight) {
        this.weight = weight;
    }
}
