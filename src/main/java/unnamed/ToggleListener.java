/*
 * Single-method callback that receives a boolean checked state.
 */
package unnamed;

public interface ToggleListener {
    void onToggle(boolean checked);
}
