/*
 * Immutable record of a catalog task. Its fourteen constructor values drive equals, hashCode and
 * toString. Six further public fields repeat body, kind, ownerId, myVote and penaltyPoints under
 * other names, and none of the six takes part in equality or hashing. Because every alias is set
 * from the same argument as its primary field, the two can never disagree.
 */
package unnamed;

public final class CatalogTask {
    public final String id;
    public final String categoryId;
    public final RuleTheme kind;
    public final int intensity;
    public final int minPlayers;
    public final boolean needsPairing;
    public final Gender actorGender;
    public final double score;
    public final String body;
    public final String status;
    public final String ownerId;
    public final int myVote;
    public final int points;
    public final int penaltyPoints;
    /** body and kind under the names the catalog card reads (LambdaWrapper kind 2). */
    public final String text;
    public final RuleTheme theme;
    /** ownerId and myVote under the names the vote reads (ActionDispatcher kind 4). */
    public final String assigneeId;
    public final int quantity;
    /** penaltyPoints and myVote under the names the game's task card reads (TaskCardContent kind 0). */
    public final int penancePoints;
    public final int vote;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CatalogTask) {
            CatalogTask catalogTask = (CatalogTask) obj;
            // Scores are compared with Double.compare, so two NaN scores count as equal while 0.0
            // and -0.0 do not, which keeps this consistent with Double.hashCode below.
            if (ObjectUtils.areEqual(this.id, catalogTask.id) && ObjectUtils.areEqual(this.categoryId, catalogTask.categoryId) && this.kind == catalogTask.kind && this.intensity == catalogTask.intensity && this.minPlayers == catalogTask.minPlayers && this.needsPairing == catalogTask.needsPairing && this.actorGender == catalogTask.actorGender && Double.compare(this.score, catalogTask.score) == 0 && ObjectUtils.areEqual(this.body, catalogTask.body) && ObjectUtils.areEqual(this.status, catalogTask.status) && ObjectUtils.areEqual(this.ownerId, catalogTask.ownerId) && this.myVote == catalogTask.myVote && this.points == catalogTask.points && this.penaltyPoints == catalogTask.penaltyPoints) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each inline step folds in one field as (hash + fieldHash) * 31, following constructor
        // order. Calling id.hashCode() directly relies on the constructor rejecting a null id.
        int hashCode = this.id.hashCode() * 31;
        int categoryHash = HashMixer.mixString(this.categoryId, hashCode, 31);
        int kindHash = (this.kind.hashCode() + categoryHash) * 31;
        int intensityHash = HashMixer.mixInt(this.intensity, kindHash, 31);
        int pairingHash = FloatUtils.mixBoolean(HashMixer.mixInt(this.minPlayers, intensityHash, 31), 31, this.needsPairing);
        int genderHash = (this.actorGender.hashCode() + pairingHash) * 31;
        int scoreHash = (Double.hashCode(this.score) + genderHash) * 31;
        int bodyHash = HashMixer.mixString(this.body, scoreHash, 31);
        int statusHash = HashMixer.mixString(this.status, bodyHash, 31);
        String ownerId = this.ownerId;
        // ownerId is the only field that may be null, so it adds 0 instead of calling hashCode.
        int ownerHash = (statusHash + (ownerId == null ? 0 : ownerId.hashCode())) * 31;
        int voteHash = HashMixer.mixInt(this.myVote, ownerHash, 31);
        int pointsHash = HashMixer.mixInt(this.points, voteHash, 31);
        // The last field, penaltyPoints, is added without a final multiply by 31.
        return Integer.hashCode(this.penaltyPoints) + pointsHash;
    }

    @Override
    public final String toString() {
        // Fields appear in constructor order, and the alias fields are left out because they
        // repeat values already printed.
        StringBuilder builder = FloatUtils.builderOf("CatalogTask(id=", this.id, ", categoryId=", this.categoryId, ", kind=");
        builder.append(this.kind);
        builder.append(", intensity=");
        builder.append(this.intensity);
        builder.append(", minPlayers=");
        builder.append(this.minPlayers);
        builder.append(", needsPairing=");
        builder.append(this.needsPairing);
        builder.append(", actorGender=");
        builder.append(this.actorGender);
        builder.append(", score=");
        builder.append(this.score);
        FloatUtils.appendFields(builder, ", body=", this.body, ", status=", this.status);
        builder.append(", ownerId=");
        builder.append(this.ownerId);
        builder.append(", myVote=");
        builder.append(this.myVote);
        builder.append(", points=");
        builder.append(this.points);
        builder.append(", penaltyPoints=");
        builder.append(this.penaltyPoints);
        builder.append(")");
        return builder.toString();
    }

    public CatalogTask(String id, String categoryId, RuleTheme kind, int intensity, int minPlayers, boolean needsPairing, Gender actorGender, double score, String body, String status, String ownerId, int myVote, int points, int penaltyPoints) {
        // getClass() throws NullPointerException on null, so these six calls reject null arguments
        // before any field is set; ownerId is not checked and may be null.
        id.getClass();
        categoryId.getClass();
        kind.getClass();
        actorGender.getClass();
        body.getClass();
        status.getClass();
        this.id = id;
        this.categoryId = categoryId;
        this.kind = kind;
        this.intensity = intensity;
        this.minPlayers = minPlayers;
        this.needsPairing = needsPairing;
        this.actorGender = actorGender;
        this.score = score;
        this.body = body;
        this.status = status;
        this.ownerId = ownerId;
        this.myVote = myVote;
        this.points = points;
        this.penaltyPoints = penaltyPoints;
        this.text = body;
        this.theme = kind;
        this.assigneeId = ownerId;
        // quantity and vote both copy myVote, so they always hold the same number.
        this.quantity = myVote;
        this.penancePoints = penaltyPoints;
        this.vote = myVote;
    }
}
