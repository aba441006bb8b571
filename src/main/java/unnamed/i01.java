package unnamed;

/** A font weight (stands in for Compose's FontWeight): h Normal (400), i Medium (500), m SemiBold (600), k Bold (700). */
public class i01 {
    public static final i01 h = new i01(400);
    public static final i01 k = new i01(700);
    public static final i01 i = new i01(500);
    public static final i01 m = new i01(600);

    public final int weight;

    public i01(int weight) {
        this.weight = weight;
    }

}
