/*
 * Adds no members to RouteFormatter; it only declares an abstract subtype of it.
 */
package unnamed;

public abstract class BaseScreenModel extends RouteFormatter
{

}
