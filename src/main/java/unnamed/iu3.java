package unnamed;

/** Short name of a state holder whose value is c (the radio group's state as its measure reads it). */
public class iu3 {
    public final ComposeState c;

    public iu3(ComposeState c) {
        this.c = c;
    }
}
