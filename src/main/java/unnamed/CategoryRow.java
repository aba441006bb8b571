/*
 * Holds one category row as an immutable value: id, name, age rating, icon, color, status, sync
 * state and error, task count, moderation note and a submitting flag. equals, hashCode and
 * toString each cover all eleven fields, so two rows are equal only when every field matches. The
 * second constructor builds a row from a Category and fills the sync-related fields with fixed
 * defaults.
 */
package unnamed;

public final class CategoryRow {
    public final int ageRating;
    public final String color;
    public final String icon;
    public final String id;
    public final String moderationNote;
    public final String name;
    public final String status;
    public final boolean submitting;
    public final String syncError;
    public final String syncState;
    public final int tasksCount;

    public CategoryRow(String id, String name, int ageRating, String icon, String color, String status, String syncState, String syncError, int tasksCount, String moderationNote, boolean submitting) {
        // id, status and syncState must be non-null, because getClass() throws
        // NullPointerException on null. name, icon, color, syncError and moderationNote may be
        // null.
        id.getClass();
        status.getClass();
        syncState.getClass();
        this.id = id;
        this.name = name;
        this.ageRating = ageRating;
        this.icon = icon;
        this.color = color;
        this.status = status;
        this.syncState = syncState;
        this.syncError = syncError;
        this.tasksCount = tasksCount;
        this.moderationNote = moderationNote;
        this.submitting = submitting;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryRow)) {
            return false;
        }
        CategoryRow categoryRow = (CategoryRow) obj;
        // String fields are compared through ComposeHelpers.E, while ageRating, tasksCount and
        // submitting are compared with ==, in constructor order.
        return ComposeHelpers.E(this.id, categoryRow.id) && ComposeHelpers.E(this.name, categoryRow.name) && this.ageRating == categoryRow.ageRating && ComposeHelpers.E(this.icon, categoryRow.icon) && ComposeHelpers.E(this.color, categoryRow.color) && ComposeHelpers.E(this.status, categoryRow.status) && ComposeHelpers.E(this.syncState, categoryRow.syncState) && ComposeHelpers.E(this.syncError, categoryRow.syncError) && this.tasksCount == categoryRow.tasksCount && ComposeHelpers.E(this.moderationNote, categoryRow.moderationNote) && this.submitting == categoryRow.submitting;
    }

    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field in declaration
        // order. A null optional field adds 0, while id is hashed directly since it is never null.
        int idHash = this.id.hashCode() * 31;
        String name = this.name;
        int nameHash = HashMixer.mixInt(this.ageRating, (idHash + (name == null ? 0 : name.hashCode())) * 31, 31);
        String icon = this.icon;
        int iconHash = (nameHash + (icon == null ? 0 : icon.hashCode())) * 31;
        String color = this.color;
        int stateHash = HashMixer.mixString(this.syncState, HashMixer.mixString(this.status, (iconHash + (color == null ? 0 : color.hashCode())) * 31, 31), 31);
        String syncError = this.syncError;
        int countHash = HashMixer.mixInt(this.tasksCount, (stateHash + (syncError == null ? 0 : syncError.hashCode())) * 31, 31);
        String moderationNote = this.moderationNote;
        // The last term adds Boolean.hashCode(submitting), which is 1231 for true and 1237 for
        // false.
        return Boolean.hashCode(this.submitting) + ((countHash + (moderationNote != null ? moderationNote.hashCode() : 0)) * 31);
    }

    public final String toString() {
        String id = this.id;
        String name = this.name;
        int ageRating = this.ageRating;
        String icon = this.icon;
        String color = this.color;
        String status = this.status;
        String syncState = this.syncState;
        String syncError = this.syncError;
        int tasksCount = this.tasksCount;
        String moderationNote = this.moderationNote;
        boolean submitting = this.submitting;
        // The text names the type MyCategoryRow rather than CategoryRow and lists the fields in
        // constructor order.
        StringBuilder builder = FloatUtils.startBuilder("MyCategoryRow(id=", id, ", name=", name, ", ageRating=");
        builder.append(ageRating);
        builder.append(", icon=");
        builder.append(icon);
        builder.append(", color=");
        FloatUtils.appendStrings(builder, color, ", status=", status, ", syncState=");
        FloatUtils.appendStrings(builder, syncState, ", syncError=", syncError, ", tasksCount=");
        builder.append(tasksCount);
        builder.append(", moderationNote=");
        builder.append(moderationNote);
        builder.append(", submitting=");
        return HashMixer.appendBooleanAndFinish(builder, submitting, ")");
    }

    /**
     * The row of an own category as EditorScreensKt's private tab shows it in its card (kind 5, see
     * CategoryRowContent): its id, title, age, colour and review status; nothing is known of its sync.
     */
    public CategoryRow(Category category, byte kind) {
        // Maps title to name, minAge to ageRating and status.code to status. It sets icon,
        // syncError and moderationNote to null, syncState to "pending", tasksCount to 0 and
        // submitting to false.
        this(category.id, category.title, category.minAge, null, category.color, category.status.code, "pending", null, 0, null, false);
    }
}
