package unnamed;

/** The type of AppUiUtils.currentInstance, which nothing in the files sets or reads. */
public interface ou2 {
}
