package unnamed;

/** CreationExtras under the name Hilt's setup holds them by; the program makes CreationContext ones. */
public class ViewModelExtras extends CreationExtras {
    public ViewModelExtras(CreationExtras initial) {
        super(initial);
    }
}
