package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** The placeholders of a task text ({{...}}, as LaunchEffect reads them); e replaces each match by what transform gives. */
public enum TokenPatterns {
    TOKEN(new Regex("\\{\\{([^}]*)\\}\\}"));

    private final Regex regex;

    TokenPatterns(Regex regex) {
        this.regex = regex;
    }

    public String e(CharSequence input, Function1<? super MatchResult, ? extends CharSequence> transform) {
        return regex.replace(input, transform);
    }
}
