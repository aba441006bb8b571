package unnamed;

/**
 * Adds no members to ScreenActionSet; it only declares a named subtype of it.
 */
public interface ScreenActions extends ScreenActionSet
{

}
