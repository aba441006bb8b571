package unnamed;

/** Short name of HapticFeedback: a performs the feedback of a type. */
public interface HapticFeedbackPerformer {
    void a(int type);
}
