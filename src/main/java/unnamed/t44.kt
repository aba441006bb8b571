package unnamed

import androidx.work.impl.WorkContinuationImpl

/** Short name of WorkManager's WorkContinuationImpl, as AppUiUtils.enforceContentUriTriggerLimit declares it. */
typealias t44 = WorkContinuationImpl

/** The continuation's requests (getWork), under the name the code reads. */
val WorkContinuationImpl.d: List<androidx.work.WorkRequest>
    get() = work
