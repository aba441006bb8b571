/*
 * Immutable value for one frame, holding an int group key, optional source info and an optional
 * group offset; equals, hashCode and toString are all built from these three fields.
 */
package unnamed;

public final class ComposeStackTraceFrame {
    public final int groupKey;
    public final SourceInfo sourceInfo;
    public final Integer groupOffset;

    public ComposeStackTraceFrame(int i, SourceInfo sourceInfo, Integer groupOffset) {
        this.groupKey = i;
        this.sourceInfo = sourceInfo;
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeStackTraceFrame)) {
            return false;
        }
        ComposeStackTraceFrame composeStackTraceFrame = (ComposeStackTraceFrame) obj;
        // sourceInfo and groupOffset go through ObjectUtils.areEqual, so two frames whose fields
        // are both null still compare equal.
        return this.groupKey == composeStackTraceFrame.groupKey && ObjectUtils.areEqual(this.sourceInfo, composeStackTraceFrame.sourceInfo) && ObjectUtils.areEqual(this.groupOffset, composeStackTraceFrame.groupOffset);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain; a null sourceInfo or groupOffset adds 0, which keeps
        // the hash consistent with equals when fields are null.
        int hashCode = Integer.hashCode(this.groupKey) * 31;
        SourceInfo sourceInfo = this.sourceInfo;
        int hashCode2 = (hashCode + (sourceInfo == null ? 0 : sourceInfo.hashCode())) * 31;
        Integer num = this.groupOffset;
        return hashCode2 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + this.sourceInfo + ", groupOffset=" + this.groupOffset + ")";
    }
}
