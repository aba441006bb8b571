package unnamed;

/** What a bring-into-view request asks to show: its bounds in its own coordinates, or null. */
public interface BoundsSource {
    FloatRect bounds();
}
