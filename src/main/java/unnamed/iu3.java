package unnamed;

/** Short name of a state holder whose value is c (the radio group's state as its measure reads it). */
public class iu3 {
    public final mc3 c;

    public iu3(mc3 c) {
        this.c = c;
    }
}
