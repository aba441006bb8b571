package unnamed;

import java.util.List;

/**
 * One well-formed {{...}} token of a task text as FontUtils.parseTemplate reads it: the g: mark,
 * the role name, the digits after '#' (null without), the options after '|' (null without), and
 * the index just past its closing braces.
 */
public final class TemplateToken {
    public final boolean hasAgreement;
    public final String name;
    public final String indexText;
    public final List options;
    public final int end;

    public TemplateToken(boolean hasAgreement, String name, String indexText, List options, int end) {
        this.hasAgreement = hasAgreement;
        this.name = name;
        this.indexText = indexText;
        this.options = options;
        this.end = end;
    }
}
