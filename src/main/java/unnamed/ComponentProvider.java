package unnamed;

/** The application's component as RuletaApp's lazy hands it out (the singleton component). */
public interface ComponentProvider {
}
