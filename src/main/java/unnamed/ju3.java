package unnamed;

/** Short name of the radio group's state as its item measures read it: an iu3. */
public class ju3 extends iu3 {
    public ju3(mc3 c) {
        super(c);
    }
}
