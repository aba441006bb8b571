package unnamed;

/** Short name of the spec a list of composable items is shown with (o80.a): none of its values are read here. */
public class m80 {
}
