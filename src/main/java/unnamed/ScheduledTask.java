package unnamed;

/** A task posted to a Handler. */
public class ScheduledTask implements Runnable {
    @Override
    public void run() {
    }
}
