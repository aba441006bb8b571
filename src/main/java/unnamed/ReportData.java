package unnamed;

/** A report being written for a task (MiscScreenLambda kind 0 sends it): the task and the reason. */
public final class ReportData {
    public final String taskId;
    public final String reason;

    public ReportData(String taskId, String reason) {
        this.taskId = taskId;
        this.reason = reason;
    }
}
