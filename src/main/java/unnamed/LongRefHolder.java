package unnamed;

/** A long held by reference (Kotlin's Ref.LongRef), as the selection drag keeps its packed offsets. */
public final class LongRefHolder {
    public long f;
}
