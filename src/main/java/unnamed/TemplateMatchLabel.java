package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * TaggedCallback under the name LambdaWrapper builds (kind 11, a catalog card: each task-text
 * placeholder shown as its label). The final TaggedCallback can't be subclassed, so this class hands each
 * kotlin MatchResult on to one as a Match.
 */
public final class TemplateMatchLabel implements Function1<MatchResult, CharSequence> {
    private final TaggedCallback callback;

    public TemplateMatchLabel(Object target, byte kind) {
        this.callback = new TaggedCallback(target, kind);
    }

    @Override
    public CharSequence invoke(MatchResult match) {
        return (CharSequence) callback.invoke(Match.of(match));
    }
}
