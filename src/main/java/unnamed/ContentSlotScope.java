package unnamed;

/** The receiver of a content slot that hands its content on unchanged (LambdaWrapper kind 10); it carries nothing here. */
public interface ContentSlotScope {
}
