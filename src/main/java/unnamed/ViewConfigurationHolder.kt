package unnamed

/** Holds the platform's android.view.ViewConfiguration, whose scroll factors wheel scrolling reads. */
class ViewConfigurationHolder(val viewConfiguration: Any)
