package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A detail screen's model as ResumableAction's default kind ends its loading: loading is on while it loads. */
open class DetailModel : CloseableRegistry() {
    @JvmField
    val loading = MutableStateFlow(true)
}
