package unnamed;

/**
 * A recorded change failed while it was replayed: the operands, the objects its groups left, the
 * opcodes and the index of the last int read, with the failure as cause.
 */
public final class OpExecutionException extends RuntimeException {
    public final SegmentList operands;
    public final SegmentList abandonedObjects;
    public final OpcodeList opcodes;
    public final int opIndex;

    public OpExecutionException(SegmentList operands, SegmentList abandonedObjects, OpcodeList opcodes, int opIndex, Exception cause) {
        super("Applying a recorded change failed at opcode index " + opIndex, cause);
        this.operands = operands;
        this.abandonedObjects = abandonedObjects;
        this.opcodes = opcodes;
        this.opIndex = opIndex;
    }
}
