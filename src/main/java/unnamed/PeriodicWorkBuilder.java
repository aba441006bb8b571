package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;

import java.util.concurrent.TimeUnit;

/**
 * WorkManager's request builder as RuletaApp drives it (stands in for WorkRequest.Builder with its
 * internal members open): workSpec is the builder's own WorkSpec, set field by field, and
 * useCustomDelay is its backoffCriteriaSet. Kind 1 builds a PeriodicWorkRequest (interval set
 * through workSpec.setPeriodic), kind 0 a OneTimeWorkRequest.
 */
public final class PeriodicWorkBuilder {
    private final WorkRequest.Builder<?, ?> builder;
    public final WorkSpec workSpec;
    public boolean useCustomDelay;

    public PeriodicWorkBuilder(Class<? extends ListenableWorker> workerClass, byte kind) {
        this.builder = kind == 1 ? new PeriodicWorkRequest.Builder(workerClass, 15, TimeUnit.MINUTES) : new OneTimeWorkRequest.Builder(workerClass);
        this.workSpec = builder.getWorkSpec$work_runtime_release();
    }

    /** The request, with a fresh id (WorkRequest.Builder.build checks and copies workSpec). */
    public WorkRequest build() {
        builder.setBackoffCriteriaSet$work_runtime_release(useCustomDelay);
        return builder.build();
    }
}
