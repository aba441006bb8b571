package unnamed;

/**
 * The report dialog's send (MiscScreenLambda kind 0): with a report written, it is marked as
 * sending and onSend receives the task and the reason.
 */
public final class ReportSendAction implements ScreenFunction0 {
    public final WritableState report;
    public final ScreenFunction2 onSend;
    public final WritableState sending;

    public ReportSendAction(WritableState report, ScreenFunction2 onSend, WritableState sending) {
        this.report = report;
        this.onSend = onSend;
        this.sending = sending;
    }

    @Override
    public Object a() {
        ReportData data = (ReportData) report.getValue();
        if (data != null) {
            sending.setValue(Boolean.TRUE);
            onSend.h(data.taskId, data.reason);
        }
        return kotlin.Unit.INSTANCE;
    }
}
