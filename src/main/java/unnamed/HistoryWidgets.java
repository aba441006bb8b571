package unnamed;

import java.time.format.DateTimeFormatter;

/** The pieces of a history card (LambdaWrapper kind 6): the date format of its title, and one turn's row. */
public final class HistoryWidgets {
    public static final DateTimeFormatter DATE_FORMATTER = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm");

    private HistoryWidgets() {
    }

    /** The turn's task as it was shown, and the points it gave. */
    public static void turnRow(HistoryTurn turn, Composer composer, int changed) {
        PlayedTurn played = (PlayedTurn) turn;
        TextComposable.b(played.getRendered() + " · " + played.getPoints(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
