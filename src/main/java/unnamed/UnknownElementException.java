package unnamed;

/** Another name of {@link UnknownFieldIndexException}: an element index the class does not have. */
public class UnknownElementException extends UnknownFieldIndexException {
    public UnknownElementException(int index) {
        super(index);
    }
}
