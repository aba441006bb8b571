package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Short-named helpers; X is {@link Ids#throwMissingField}; j is collectAsState, c OutlinedTextField. */
public final class nw0 {
    private nw0() {
    }

    public static void X(int seen, int goldenMask, SerialDescriptor descriptor) {
        Ids.throwMissingField(seen, goldenMask, descriptor);
    }

    /** collectAsState(flow): a state that follows flow while this place stays in the composition. */
    public static ReadableState j(kotlinx.coroutines.flow.StateFlow<?> flow, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY || ((ComposeEffects.Collected) remembered).flow != flow) {
            remembered = new ComposeEffects.Collected(flow);
            composer.updateRememberedValue(remembered);
        }
        return ((ComposeEffects.Collected) remembered).state;
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * placeholder, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, interactionSource, colors): an EditText
     * (TextFields).
     */
    public static void c(String value, i11 onValueChange, r12 modifier, boolean enabled, boolean readOnly, Object textStyle, w10 label,
            w10 placeholder, w10 trailingIcon, w10 supportingText, boolean isError, Object visualTransformation, rj1 keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors,
            Composer composer, int changed, int changed1, int defaults) {
        TextFields.outlinedTextField(value, onValueChange, modifier, label, null, supportingText, null, isError,
                keyboardOptions == null ? 1 : keyboardOptions.imeAction, singleLine, android.text.InputType.TYPE_CLASS_TEXT, composer);
    }

    /**
     * The task preview (GameScreenLambda kind 1): template with its placeholders filled from the
     * sample players, actorId performing it. Null when the actor does not accept the intensity or
     * there are not enough other players for the placeholders. {{player}} is the actor, {{all}}
     * everyone, {{g:a|b|c}} the word for the actor's gender (man, woman, other); every other
     * placeholder takes the next sample player in order.
     */
    public static PreviewResult M(String template, java.util.List<RuleItem> items, String actorId, int intensity, String language) {
        RuleItem actor = null;
        for (RuleItem item : items) {
            if (item.id.equals(actorId)) {
                actor = item;
            }
        }
        if (actor == null || actor.maxIntensity < intensity) {
            return null;
        }
        java.util.List<RuleItem> others = new java.util.ArrayList<>();
        for (RuleItem item : items) {
            if (item != actor) {
                others.add(item);
            }
        }
        java.util.Map<String, String> assigned = new java.util.HashMap<>();
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("\\{\\{([^}]*)\\}\\}").matcher(template);
        StringBuilder out = new StringBuilder();
        int next = 0;
        while (matcher.find()) {
            String token = matcher.group(1).trim();
            String replacement;
            if (token.equals("player")) {
                replacement = actor.name;
            } else if (token.equals("all")) {
                replacement = language.startsWith("en") ? "everyone" : "todos";
            } else if (token.startsWith("g:")) {
                String[] words = token.substring(2).split("\\|");
                int index = actor.gender == Gender.MAN ? 0 : actor.gender == Gender.WOMAN ? 1 : 2;
                replacement = words[Math.min(index, words.length - 1)];
            } else {
                replacement = assigned.get(token);
                if (replacement == null) {
                    if (next >= others.size()) {
                        return null;
                    }
                    replacement = others.get(next++).name;
                    assigned.put(token, replacement);
                }
            }
            matcher.appendReplacement(out, java.util.regex.Matcher.quoteReplacement(replacement));
        }
        matcher.appendTail(out);
        return new PreviewResult(out.toString());
    }

    /** updateChangedFlags(flags): the flags a restarted call passes on. */
    public static int a0(int flags) {
        return flags;
    }
}
