/*
 * Value pairing a token string with an int label. Equality and hashing use both values, and the
 * constructor rejects a null token through getClass().
 */
package unnamed;

public final class TokenChip {
    public final int label;
    public final String token;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TokenChip)) {
            return false;
        }
        TokenChip tokenChip = (TokenChip) o;
        if (this.label != tokenChip.label) {
            return false;
        }
        return ObjectUtils.areEqual(this.token, tokenChip.token);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × label + token hash; for example, label 2 with a token hashing to 5
        // gives 67.
        return this.token.hashCode() + (Integer.hashCode(this.label) * 31);
    }

    @Override
    public final String toString() {
        return "TokenChip(label=" + this.label + ", token=" + this.token + ")";
    }

    public TokenChip(String token, int label) {
        // getClass() throws NullPointerException on a null token, which hashCode relies on.
        token.getClass();
        this.label = label;
        this.token = token;
    }
}
