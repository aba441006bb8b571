package unnamed;

/** HapticFeedback: a performs the feedback of a type. */
public interface HapticFeedbackPerformer {
    void a(int type);
}
