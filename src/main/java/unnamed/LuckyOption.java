package unnamed;

/** One option of a saved wheel in "Mi ruleta": its row id and its text (also its label on the wheel). */
public final class LuckyOption extends CounterSlot {
    public final String id;
    public final String text;

    public LuckyOption(String id, String text) {
        super(text);
        this.id = id;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LuckyOption && ((LuckyOption) other).id.equals(id) && ((LuckyOption) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + text.hashCode();
    }
}
