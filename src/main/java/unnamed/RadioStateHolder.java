package unnamed;

/** A state holder whose value is c (the radio group's state as its measure reads it). */
public class RadioStateHolder {
    public final ComposeState c;

    public RadioStateHolder(ComposeState c) {
        this.c = c;
    }
}
