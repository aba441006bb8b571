package unnamed

import androidx.work.Constraints
import androidx.work.WorkRequest
import androidx.work.impl.model.WorkSpec

/** Short name of WorkManager's WorkRequest, as AppUiUtils.enforceContentUriTriggerLimit casts to it. */
typealias j54 = WorkRequest

/** The request's WorkSpec, under the name the code reads. */
val WorkRequest.b: WorkSpec
    get() = workSpec

/** The constraints' content URI triggers, under the name the code reads. */
val Constraints.i: Set<Constraints.ContentUriTrigger>
    get() = contentUriTriggers
