package unnamed;

import kotlinx.serialization.SerializationException;

/**
 * kotlinx.serialization.UnknownFieldException (a final class, so it cannot be extended): a
 * generated decoder met an element index its class does not have.
 */
public class UnknownFieldIndexException extends SerializationException {
    public UnknownFieldIndexException(int index) {
        super("An unknown field for index " + index);
    }
}
