/*
 * Records a batch of change operations as a compact program and replays it against an Applier.
 * Each record method appends an opcode and any int arguments to opcodes, and any object arguments
 * to operands. applyChanges walks both lists with separate cursors in the same order and hands
 * each operation to the Applier. It then checks that every operand was used and empties both
 * lists. The record methods and the switch in applyChanges must agree on how many ints and objects
 * each opcode carries, or every later operation reads the wrong arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ChangeRecorder implements ChangeSink {
    public final Object root;
    /**
     * Opcodes interleaved with their int arguments; for example recordTwoInts(4, 7) appends 2, 4,
     * 7, so replay moves opIndex three places for it.
     */
    public final OpcodeList opcodes;
    /**
     * Object arguments in recording order, read by applyChanges with a cursor separate from the
     * opcode cursor.
     */
    public final SegmentList operands;

    public ChangeRecorder(Object root) {
        this.root = root;
        this.opcodes = new OpcodeList();
        this.operands = new SegmentList();
    }

    /**
     * Replays the recorded batch once. On success both lists are emptied; on any failure they are
     * left as they are and passed, with the abandoned objects, to OpExecutionException.
     */
    public final void applyChanges(Applier applier, ApplyContext context) {
        // Read once up front, so operations recorded while the replay runs are not replayed in
        // this call.
        int limit = this.opcodes.size;
        int opIndex = 0;
        int operandIndex = 0;
        // Objects left by end-group operations in this batch; passed along on failure.
        SegmentList abandonedObjects = new SegmentList();
        OpcodeList opcodes = this.opcodes;
        SegmentList operands = this.operands;
        try {
            while (opIndex < limit) {
                try {
                    int opcode = opcodes.get(opIndex++);
                    switch (opcode) {
                        case 0:
                            applier.skip();
                            break;
                        case 1:
                            applier.pushValue(operands.get(operandIndex++));
                            break;
                        case 2:
                            // The two ints follow the opcode in the same list, in the order
                            // recordTwoInts wrote them.
                            int i1 = opcodes.get(opIndex++);
                            int i2 = opcodes.get(opIndex++);
                            applier.twoInts(i1, i2);
                            break;
                        case 3:
                            int t1 = opcodes.get(opIndex++);
                            int t2 = opcodes.get(opIndex++);
                            int t3 = opcodes.get(opIndex++);
                            applier.threeInts(t1, t2, t3);
                            break;
                        case 4:
                            applier.ascend();
                            break;
                        case 5:
                            int i = opcodes.get(opIndex++);
                            applier.updateNode(i, operands.get(operandIndex++));
                            break;
                        case 6:
                            // Only consumes the recorded operands; nothing is applied.
                            opcodes.get(opIndex++);
                            // The recorded value must be a NodeHandle; anything else fails this
                            // cast and surfaces as an OpExecutionException.
                            NodeHandle node = (NodeHandle) operands.get(operandIndex++);
                            break;
                        case 7:
                            // The block comes before its value in operands, matching the order in
                            // which recordWithObject adds them.
                            Function2 block = (Function2) operands.get(operandIndex++);
                            applier.withObject(block, operands.get(operandIndex++));
                            break;
                        case 8:
                            Object current = applier.current;
                            // onAbandoned runs only when the object is a RememberObserver and the
                            // forget queue's invoke returns true.
                            if (current instanceof RememberObserver) {
                                RememberObserver observer = (RememberObserver) current;
                                if (context.forgetQueue.invoke(observer)) {
                                    observer.onAbandoned();
                                }
                            }
                            // Added whether or not onAbandoned ran, so a failure later in the
                            // batch still reports this object.
                            abandonedObjects.add(current);
                            applier.endGroup();
                            break;
                        // Any other opcode value is passed over without reading arguments.
                        default:
                            break;
                    }
                } catch (Exception e) {
                    // opIndex - 1 is the position of the last int read from opcodes: the opcode
                    // itself for operations without int arguments, otherwise its last argument, so
                    // a failure in case 2 points at the second int.
                    throw new OpExecutionException(operands, abandonedObjects, opcodes, opIndex - 1, e);
                }
            }
            try {
                // A leftover operand means recording and replay disagreed on argument counts;
                // Checks.fail is called before anything is cleared, so the data is still present
                // for the exception.
                if (operandIndex != operands.size) {
                    Checks.fail("Applier operation size mismatch");
                }
                operands.clear();
                opcodes.size = 0;
            } catch (Exception e) {
                throw new OpExecutionException(operands, abandonedObjects, opcodes, opIndex - 1, e);
            }
        } finally {
            // In a finally block, so the Applier is ended even when replay throws.
            applier.end();
        }
    }

    @Override
    public final Object getRoot() {
        return this.root;
    }

    @Override
    public final void recordUpdateNode(int index, Object value) {
        OpcodeList opcodes = this.opcodes;
        // One int (the index) and one object, as case 5 of applyChanges reads them.
        opcodes.add(5);
        opcodes.add(index);
        this.operands.add(value);
    }

    @Override
    public final void recordPushValue(Object value) {
        this.opcodes.add(1);
        this.operands.add(value);
    }

    @Override
    public final void recordEndGroup() {
        // Carries no arguments; the object to abandon is taken from the Applier's current position
        // at replay time.
        this.opcodes.add(8);
    }

    @Override
    public final void recordCreateNode(int groupKind, Object value) {
        OpcodeList opcodes = this.opcodes;
        // The kind and value are recorded so the cursors stay aligned, although replay only reads
        // them.
        opcodes.add(6);
        opcodes.add(groupKind);
        this.operands.add(value);
    }

    @Override
    public final void recordThreeInts(int i1, int i2, int i3) {
        OpcodeList opcodes = this.opcodes;
        opcodes.add(3);
        opcodes.add(i1);
        opcodes.add(i2);
        opcodes.add(i3);
    }

    @Override
    public final void recordTwoInts(int i1, int i2) {
        OpcodeList opcodes = this.opcodes;
        opcodes.add(2);
        opcodes.add(i1);
        opcodes.add(i2);
    }

    @Override
    public final void recordWithObject(Function2 block, Object value) {
        // One opcode with two operands; block must stay ahead of value.
        this.opcodes.add(7);
        this.operands.add(block);
        this.operands.add(value);
    }

    @Override
    public final void recordSkip() {
        this.opcodes.add(0);
    }
}
