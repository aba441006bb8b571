/*
 * Routes nested scroll and fling deltas through the connection t and, through m1, the nearest
 * ancestor NestedScrollNode. The pre phases I0 and v0 ask the ancestor first and give t what
 * GeometryOffset.e or PackedVelocity.d derives from the ancestor's share. The post phases t0 and
 * X0 ask t first and pass the rest upward. d1 points the dispatcher u at this node and stores a
 * scope from Z0. e1 records the ancestor in v and u.h, and clears u only while u.g is still this
 * node.
 */
package unnamed

/**
 * Chains the connection t with the nearest ancestor NestedScrollNode; this node is itself an ScrollConnection.
 */
class NestedScrollNode(
    var t: ScrollConnection,
    fh: ScrollDispatcher?
) : ModifierNode(), KeyedTraversableNode, ScrollConnection {
    /**
     * Ancestor found by e1 and cleared by d1; only X0 reads it, and only when s is false.
     */
    var v: NestedScrollNode? = null
    /**
     * Without an fh, a fresh ScrollDispatcher(3) is used.
     */
    var u: ScrollDispatcher = fh ?: ScrollDispatcher(3)
    /**
     * Key returned by y; m1 matches ancestors by comparing their y() against it.
     */
    val w: String = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    override fun y(): Any = w

    override fun I0(
        i: Int,
        j: Long
    ): Long {
        // Without s there is no parent, so the parent's consumption counts as 0L.
        val parent = if (s) m1() else null
        val consumedByParent = parent?.I0(i, j) ?: 0L
        // t only sees the input after GeometryOffset.e has applied what the parent took.
        val consumedSelf = t.I0(i, GeometryOffset.e(j, consumedByParent))
        // The result merges both shares through GeometryOffset.f, parent first.
        return GeometryOffset.f(consumedByParent, consumedSelf)
    }

    override fun t0(
        j: Long,
        j1: Long,
        i: Int
    ): Long {
        // Post-scroll reverses the pre-scroll order: t consumes before the ancestor does.
        val consumedSelf = t.t0(j, j1, i)
        val parent = if (s) m1() else null
        // The ancestor gets j1 and j, each adjusted by what t already consumed.
        val leftPost = GeometryOffset.e(j1, consumedSelf)
        val consumedParent = parent?.t0(GeometryOffset.f(j, consumedSelf), leftPost, i) ?: 0L
        return GeometryOffset.f(consumedSelf, consumedParent)
    }

    /**
     * Like I0, the ancestor sees the fling velocity before t.
     */
    override suspend fun v0(j: Long): PackedVelocity {
        val parent = if (s) m1() else null
        val consumedByParent = if (parent == null) 0L else parent.v0(j).a
        val consumedSelf = t.v0(PackedVelocity.d(j, consumedByParent)).a
        return PackedVelocity(PackedVelocity.e(consumedByParent, consumedSelf))
    }

    override suspend fun X0(j: Long, j1: Long): PackedVelocity {
        val consumedChild = t.X0(j, j1).a
        // Unlike the other three callbacks, this falls back to the stored ancestor v when s is
        // false.
        val parent = if (s) m1() else v

        val consumedByParent = if (parent == null) {
            0L
        } else {
            parent.X0(PackedVelocity.e(j, consumedChild), PackedVelocity.d(j1, consumedChild)).a
        }

        return PackedVelocity(PackedVelocity.e(consumedChild, consumedByParent))
    }

    /**
     * l1 later reads the u.j stored here; v and u.h stay null until e1 finds an ancestor.
     */
    override fun d1() {
        u.g = this
        u.h = null
        v = null
        u.i = NestedScrollScopeProvider(this, 9)
        u.j = Z0()
    }

    override fun e1() {
        // Look up the nearest ancestor of the same kind and keep it as the parent.
        val zr = ValueRef()
        TraversableNodes.i(this, NestedScrollAncestorVisitor(zr, 4))
        val parent = zr.f as NestedScrollNode?

        v = parent
        u.h = parent
        // If another node has since taken u.g, its scope and provider are left in place.
        if (u.g === this) {
            u.g = null
            u.j = null
            u.i = DetachedScrollScope.a
        }
    }

    // The closest ancestor's scope if ComposeShortcuts.G holds for it, else the one stored in [u].
    fun l1(): RememberedCoroutineScope? {
        // Recurses through every ancestor's l1, so the outermost qualifying scope wins.
        val ca = m1()?.l1()
        if (ca != null && ComposeShortcuts.G(ca)) {
            return ca
        }
        return u.j as RememberedCoroutineScope?
    }

    // Nearest ancestor node of this same class with the key [w], searched up the layout tree.
    fun m1(): NestedScrollNode? {
        if (!s) return null
        if (!f.s) {
            ComposeErrors.b("visitAncestors called on an unattached node")
        }
        // The search starts at f.j on this layout node, then moves to each parent layout node from
        // its J.e.
        var node: ModifierNode? = f.j
        var layoutNode: ComposeLayoutNode? = ScreenPieces.V(this)
        while (layoutNode != null) {
            // Layout nodes whose J.f.i lacks the 0x40000 bit are skipped whole, as are nodes whose
            // h lacks it.
            if ((layoutNode.J.f.i and 0x40000) != 0) {
                while (node != null) {
                    if ((node.h and 0x40000) != 0) {
                        var current: ModifierNode? = node
                        var stack: NodeVector? = null
                        while (current != null) {
                            // An exact class check is used, so a subclass with the same key does
                            // not match.
                            if (current is KeyedTraversableNode && ComposeHelpers.E(w, current.y()) &&
                                current.javaClass == NestedScrollNode::class.java
                            ) {
                                return current as NestedScrollNode
                            }
                            if ((current.h and 0x40000) != 0 && current is DelegatingModifierNode) {
                                var child: ModifierNode? = current.u
                                var count = 0
                                while (child != null) {
                                    if ((child.h and 0x40000) != 0) {
                                        // The first flagged child is followed directly; later
                                        // siblings go on NodeVector, starting with capacity 16.
                                        if (++count == 1) {
                                            current = child
                                        } else {
                                            if (stack == null) {
                                                stack = NodeVector(0, arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.k
                                }
                                // A single flagged child is walked at once; otherwise the next
                                // node comes from ScreenPieces.R(stack).
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = ScreenPieces.R(stack)
                        }
                    }
                    node = node.j
                }
            }
            layoutNode = layoutNode.u()
            node = layoutNode?.J?.e
        }
        // Reached when no layout node up the chain holds a matching node.
        return null
    }
}
