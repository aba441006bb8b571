package unnamed;

/** Short name of {@link UnknownFieldIndexException}: an element index the class does not have. */
public class yx3 extends UnknownFieldIndexException {
    public yx3(int index) {
        super(index);
    }
}
