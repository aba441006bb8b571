package unnamed;

/** What a tree traversal does after a node (stands in for Compose's TraversableNode.Companion.TraverseDescendantsAction). */
public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
