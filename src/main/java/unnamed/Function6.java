/*
 * Callback type taking six untyped arguments and returning an untyped result.
 */
package unnamed;

public interface Function6 extends ScreenActionSet {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6);
}
