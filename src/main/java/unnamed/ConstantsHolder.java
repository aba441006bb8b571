/*
 * Publishes Constants.INSTANCE as Companion; interface fields are implicitly static and final.
 */
package unnamed;

public interface ConstantsHolder {
    Constants Companion = Constants.INSTANCE;
}
