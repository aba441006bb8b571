package unnamed;

/**
 * The settings screen's model as its switches' references reach it (ActionDispatcher kinds 1 and 2
 * are built with SettingsViewModel.setSoundEnabled and setReduceMotion): SettingsViewModel.
 */
public abstract class EditorViewModel extends CloseableRegistry {
}
