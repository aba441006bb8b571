/*
 * Produces user-facing text for validation issues and holds fixed sample data. issueMessage picks
 * a string resource by the issue's type and fills it with the language name from
 * languageDisplayName, plus extra details for tag and length issues. It must run during
 * composition, since each branch opens and closes a composer group. codePointOffset turns a count
 * of code points into a char offset, and the static lists hold the token chips and sample
 * personas.
 */
package unnamed;

import dev.inisis.ruletamania.direct.R;

import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class IssueStrings {
    /**
     * Clamps codePoints to the text's code point count, so the result is at most text.length().
     * For a text of 'a', one surrogate-pair emoji and 'b', 2 code points give offset 3 and 5 give
     * 4. A negative count makes offsetByCodePoints throw, and the catch then returns
     * text.length().
     */
    public static final int codePointOffset(String text, int codePoints) {
        try {
            int codePointCount = text.codePointCount(0, text.length());
            if (codePoints > codePointCount) {
                codePoints = codePointCount;
            }
            return text.offsetByCodePoints(0, codePoints);
        } catch (Throwable failure) {
            return text.length();
        }
    }

    public static final String languageDisplayName(String tag) {
        // The name is given in the language itself, so "es" becomes "español" and then "Español".
        // An ill-formed tag gives an empty language and an empty name, which is returned as is.
        Locale locale = Locale.forLanguageTag(tag);
        String displayName = locale.getDisplayLanguage(locale);
        // Capitalise the first letter of the language name.
        if (displayName.length() > 0) {
            String signText = String.valueOf(displayName.charAt(0));
            // Locale.ROOT keeps the capitalisation independent of the device's default locale.
            signText = signText.toUpperCase(Locale.ROOT);
            String substring = displayName.substring(1);
            displayName = signText + substring;
        }
        return displayName;
    }

    /**
     * Each issue type gets its own composer group with a distinct key before its string is
     * resolved, so the group structure follows whichever branch runs. startGroup and endGroup must
     * stay paired in every branch.
     */
    public static final String issueMessage(Issue kind, Composer composer) {
        String tagRes;

        if(kind instanceof MissingLocale) {
            composer.startGroup(1037159050);
            tagRes = StringResources.formatString(R.string.issue_missing, new Object[]{languageDisplayName(((MissingLocale)kind).locale)}, composer);

            composer.endGroup(false);
        }
        else if(kind instanceof TagIssue) {
            composer.startGroup(1037161929);
            TagIssue tagIssue = (TagIssue) kind;
            String language = languageDisplayName(tagIssue.locale);
            int tagLabel;
            // The tag is matched by its name(). Any name not listed, including TOO_LONG, falls
            // back to the tag_TOO_LONG label.
            switch (tagIssue.tag.name()) {
                case "BAD_AGREEMENT":
                    tagLabel = R.string.tag_BAD_AGREEMENT;
                    break;
                case "UNMATCHED_CLOSE":
                    tagLabel = R.string.tag_UNMATCHED_CLOSE;
                    break;
                case "INVALID_INDEX":
                    tagLabel = R.string.tag_INVALID_INDEX;
                    break;
                case "MALFORMED_TOKEN":
                    tagLabel = R.string.tag_MALFORMED_TOKEN;
                    break;
                case "TOO_MANY_SLOTS":
                    tagLabel = R.string.tag_TOO_MANY_SLOTS;
                    break;
                case "UNKNOWN_ROLE":
                    tagLabel = R.string.tag_UNKNOWN_ROLE;
                    break;
                default:
                    tagLabel = R.string.tag_TOO_LONG;
                    break;
            }
            // index is shown one-based, so an issue at index 0 appears as 1.
            tagRes = StringResources.formatString(R.string.issue_tags, new Object[]{language, StringResources.getString(tagLabel, composer), tagIssue.index + 1}, composer);
            composer.endGroup(false);
        }
        else if(kind instanceof MismatchIssue) {
            composer.startGroup(1037165867);
            tagRes = StringResources.formatString(R.string.issue_mismatch, new Object[]{languageDisplayName(((MismatchIssue)kind).locale)}, composer);
            composer.endGroup(false);
        }
        else if(kind instanceof BlockedIssue) {
            composer.startGroup(1037168842);
            tagRes = StringResources.formatString(R.string.issue_blocked, new Object[]{languageDisplayName(((BlockedIssue)kind).locale)}, composer);
            composer.endGroup(false);
        }
        else if(kind instanceof TooLongIssue) {
            composer.startGroup(1037171792);
            TooLongIssue tooLong = (TooLongIssue) kind;
            tagRes = StringResources.formatString(R.string.issue_too_long, new Object[]{languageDisplayName(tooLong.locale), tooLong.length}, composer);
            composer.endGroup(false);
        }
        else if(kind.equals(AdultIssue.INSTANCE)) {
            // The adult issue takes no language argument; its text comes from
            // FloatUtils.stringInGroup with its own group key and is returned directly.
            return FloatUtils.stringInGroup(composer, 1037175378, R.string.issue_adult, composer, false);
        }
        else {
            (composer).startGroup(1037158144);
            (composer).endGroup(false);
            // Reached for an issue of no known type, after an empty group that keeps the group
            // calls paired. If reportUnreachable returns, the result is null.
            ErrorUtils.reportUnreachable();
            tagRes = null;
        }

        return tagRes;
    }

    /**
     * Seven placeholder tokens, kept in this order, each paired with the string resource for its
     * chip label.
     */
    public static final List<TokenChip> chipTemplates = CollectionUtilsKt.listOf(
            new TokenChip[]
                    {new TokenChip("{{player}}", R.string.chip_player),
                     new TokenChip("{{other}}", R.string.chip_other),
                     new TokenChip("{{other#2}}", R.string.chip_other2),
                     new TokenChip("{{partner}}", R.string.chip_partner),
                     new TokenChip("{{same}}", R.string.chip_same),
                     new TokenChip("{{opposite}}", R.string.chip_opposite),
                     new TokenChip("{{all}}", R.string.chip_all)});

    /**
     * Six sample RuleItems with ids s1 to s6, built in the static block below. Each pairs a Gender
     * with a set of Genders and passes the same values 5, true and false for the remaining
     * arguments.
     */
    public static final List<RuleItem> samplePersonas;

    static {
        Gender man = Gender.MAN;
        Set manOnly = SetHelpers.setOf(man);
        Gender woman = Gender.WOMAN;
        RuleItem ana = new RuleItem("s1", "Ana", woman, manOnly, 5, true, false);
        Set womanOnly = SetHelpers.setOf(woman);
        RuleItem luis = new RuleItem("s2", "Luis", man, womanOnly, 5, true, false);
        Gender nonBinary = Gender.NONBINARY;
        Set everyone = ArrayHelpers.toSet(new Gender[]{woman, man, nonBinary});
        RuleItem sam = new RuleItem("s3", "Sam", nonBinary, everyone, 5, true, false);
        Set womanOnly2 = SetHelpers.setOf(woman);
        RuleItem eva = new RuleItem("s4", "Eva", woman, womanOnly2, 5, true, false);
        Set manOnly2 = SetHelpers.setOf(man);
        RuleItem leo = new RuleItem("s5", "Leo", man, manOnly2, 5, true, false);
        Set manOrWoman = ArrayHelpers.toSet(new Gender[]{man, woman});
        RuleItem marta = new RuleItem("s6", "Marta", woman, manOrWoman, 5, true, false);
        samplePersonas = CollectionUtilsKt.listOf(
                new RuleItem[]{ana, luis, sam, eva, leo, marta});
    }

    /** chipTemplates and samplePersonas under the names the task preview (GameScreenLambda kind 1) reads. */
    public static final List<TokenChip> presets = chipTemplates;
    /**
     * Static fields initialise in source order, so this alias is read after the static block has
     * filled samplePersonas; moved above that block it would stay null.
     */
    public static final List<RuleItem> items = samplePersonas;
}
