package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Short-named helpers; X is {@link Ids#throwMissingField}; j is collectAsState, c OutlinedTextField. */
public final class ScreenHelpers {
    private ScreenHelpers() {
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
    public static void c(String value, ComposeFunction1 onValueChange, ComposeModifier modifier, boolean enabled, boolean readOnly, Object textStyle, ComposableFunctionImpl label,
            ComposableFunctionImpl placeholder, ComposableFunctionImpl trailingIcon, ComposableFunctionImpl supportingText, boolean isError, Object visualTransformation, ImeKeyboardOptions keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors,
            Composer composer, int changed, int changed1, int defaults) {
        TextFields.outlinedTextField(value, onValueChange, modifier, label, null, supportingText, null, isError,
                keyboardOptions == null ? 1 : keyboardOptions.imeAction, singleLine, android.text.InputType.TYPE_CLASS_TEXT, composer);
    }

    /**
     * The task preview (GameScreenLambda kind 1): template with its placeholders filled from the
     * sample players, actorId performing it. Null when the actor does not accept the intensity or
     * there are not enough other players for the placeholders. {{player}} is the actor, {{all}}
     * everyone; every other name takes the next sample player in order, the same one each time it
     * comes back; {{g:name|a|b|c}} is the word for that player's gender (man, woman, other).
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
        java.util.Map<String, RuleItem> assigned = new java.util.HashMap<>();
        assigned.put("player", actor);
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("\\{\\{([^}]*)\\}\\}").matcher(template);
        StringBuilder out = new StringBuilder();
        while (matcher.find()) {
            String token = matcher.group(1).trim();
            boolean agreement = token.startsWith("g:");
            String[] parts = (agreement ? token.substring(2) : token).split("\\|");
            String name = parts[0].trim();
            String replacement;
            if (name.equals("all")) {
                replacement = language.startsWith("en") ? "everyone" : "todos";
            } else {
                RuleItem who = assigned.get(name);
                if (who == null) {
                    if (assigned.size() - 1 >= others.size()) {
                        return null;
                    }
                    who = others.get(assigned.size() - 1);
                    assigned.put(name, who);
                }
                if (agreement && parts.length > 1) {
                    int index = who.gender == Gender.MAN ? 1 : who.gender == Gender.WOMAN ? 2 : 3;
                    replacement = parts[Math.min(index, parts.length - 1)];
                } else {
                    replacement = who.name;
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
