package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * A placeholder replacement, chosen by kind. Kind 11 (a catalog card) shows each placeholder as its
 * label: {{player}}, {{other...}}, {{partner...}}, {{all}}; a {{g:...}} word as written.
 */
public final class r implements Function1<MatchResult, CharSequence> {
    public final Object target;
    public final byte kind;

    public r(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(MatchResult match) {
        TokenLabels labels = (TokenLabels) target;
        String name = match.getGroupValues().get(1).trim();
        if (name.startsWith("g:")) {
            return name.substring(2);
        }
        if (name.startsWith("partner")) {
            return labels.partner;
        }
        if (name.startsWith("other")) {
            return labels.other;
        }
        return name.equals("all") ? labels.all : labels.player;
    }
}
