package unnamed;

/** Whether a target accepts a payload (answers a Boolean). */
public interface DropFilter extends Callback {
}
