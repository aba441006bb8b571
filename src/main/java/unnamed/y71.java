package unnamed;

/** Short name of HapticFeedback: a performs the feedback of a type. */
public interface y71 {
    void a(int type);
}
