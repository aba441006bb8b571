package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Holds registered requests (MultiCaseFunction 6 registers one; its Registration takes it off). */
public class Controller {
    public final List<Object> requests = new ArrayList<>();

    public void register(Request request) {
        requests.add(request);
    }
}
