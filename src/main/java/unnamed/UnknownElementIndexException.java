package unnamed;

/** {@link UnknownFieldIndexException}: an element index the class does not have. */
public class UnknownElementIndexException extends UnknownFieldIndexException {
    public UnknownElementIndexException(int index) {
        super(index);
    }
}
