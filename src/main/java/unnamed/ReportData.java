package unnamed;

/** A report being written for a task (MiscScreenLambda kind 0 sends it): the task and the reason (a ReportType, say). */
public final class ReportData {
    public final String taskId;
    public final Object reason;

    public ReportData(String taskId, Object reason) {
        this.taskId = taskId;
        this.reason = reason;
    }
}
