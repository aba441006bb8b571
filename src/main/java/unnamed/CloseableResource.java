package unnamed;

/** A resource that AppUiUtils.closeResource closes (an AutoCloseable or an ExecutorService), as it declares it. */
public interface CloseableResource {
}
