package unnamed

/** Short name of WorkManager's Configuration, as AppUiUtils.enforceContentUriTriggerLimit declares it. */
typealias j40 = androidx.work.Configuration
