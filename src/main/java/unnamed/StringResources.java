package unnamed;

/** Holder of static helpers that the files reach under this name. */
public final class StringResources {
    private StringResources() {
    }

    /** Rows changed by the connection's last statement that was not a query (SQLite changes()). */
    public static int countChanges(TaskDataFetch connection) {
        return connection.changes;
    }

    /** stringResource(id): the app's string for id, read from the composition's host context. */
    public static String getString(int id, Composer composer) {
        return composer.getHost().getContext().getString(id);
    }

    /** Same as {@link #getString}, under the name MenuActionHandler calls. */
    public static String stringResource(int id, Composer composer) {
        return getString(id, composer);
    }

    /** Same as {@link #getString}, under the name ScreenContentRenderer calls. */
    public static String resolve(int id, Composer composer) {
        return getString(id, composer);
    }

    /** Same as {@link #getString}, under the name DialogActionRenderer calls. */
    public static String load(int id, Composer composer) {
        return getString(id, composer);
    }

    /** stringResource(id, args): the app's string for id formatted with args. */
    public static String getFormattedString(int id, Object[] args, Composer composer) {
        return composer.getHost().getContext().getString(id, args);
    }

    /** Same as {@link #getFormattedString}, under the name EditorScreensKt calls. */
    public static String stringResourceFormatted(int id, Object[] args, Composer composer) {
        return getFormattedString(id, args, composer);
    }

    /** Same as {@link #getFormattedString}. */
    public static String formatString(int id, Object[] args, Composer composer) {
        return getFormattedString(id, args, composer);
    }

    /**
     * The submit-for-review confirmation of the editor (EditorScreensKt): an AlertDialog titled
     * action_submit with body, a confirm button (submit_confirm) and cancel (submit_cancel); a
     * dismiss request cancels.
     */
    public static void submitDialog(String body, ComposeFunction0 onConfirm, ComposeFunction0 onDismiss, Composer composer, int changed) {
        String title = getString(dev.inisis.ruletamania.direct.R.string.action_submit, composer);
        ComposableFunctionImpl confirmButton = new ComposableFunctionImpl(-1803141620, true, (ScreenFunction2) (c, ignored) -> {
            dialogButton((Composer) c, dev.inisis.ruletamania.direct.R.string.action_submit, "submit_confirm", onConfirm);
            return kotlin.Unit.INSTANCE;
        });
        ComposableFunctionImpl dismissButton = new ComposableFunctionImpl(-1803141621, true, (ScreenFunction2) (c, ignored) -> {
            dialogButton((Composer) c, dev.inisis.ruletamania.direct.R.string.action_cancel, "submit_cancel", onDismiss);
            return kotlin.Unit.INSTANCE;
        });
        ComposableFunctionImpl titleText = new ComposableFunctionImpl(-1803141622, true, (ScreenFunction2) (c, ignored) -> {
            ViewNodes.text((Composer) c, title);
            return kotlin.Unit.INSTANCE;
        });
        ComposableFunctionImpl bodyText = new ComposableFunctionImpl(-1803141623, true, (ScreenFunction2) (c, ignored) -> {
            ViewNodes.text((Composer) c, body);
            return kotlin.Unit.INSTANCE;
        });
        ComposeHelpers.a(onDismiss::invoke, confirmButton, null, dismissButton, titleText, bodyText, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    private static void dialogButton(Composer composer, int labelRes, String tag, ComposeFunction0 onClick) {
        String label = getString(labelRes, composer);
        ComposeUtils.button(onClick, TestTagKt.testTag(EmptyModifier.INSTANCE, tag), true, null, null, null, null, null,
                (ScreenFunction2) (c, ignored) -> {
                    ViewNodes.text((Composer) c, label);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }

    /** MaterialTheme.colorScheme: the theme in scope's colors. */
    public static ColorScheme colors(Composer composer) {
        return ((LocalValue) composer.consume(MaterialThemeLocal.a)).colors;
    }

    /** MaterialTheme.typography: the theme in scope's text styles. */
    public static Typography typography(Composer composer) {
        return ((LocalValue) composer.consume(MaterialThemeLocal.a)).typography;
    }

    /** Handler.createAsync(looper) (HandlerCompat.createAsync): messages are not held back by sync barriers. */
    public static android.os.Handler handlerFor(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }

    /** Rows changed by the connection's last statement that was not a query, for a Database. */
    public static int changes(Database connection) {
        return connection.changes;
    }

    /**
     * A roster row: the active checkbox (onActive gets the new value), the player's name, and the
     * edit and delete buttons.
     */
    public static void entryRow(PlayerEntry entry, Callback onActive, ComposeFunction0 onEdit, ComposeFunction0 onDelete, Composer composer, int changed) {
        composer.startReplaceGroup(-1420617542);
        ViewNodes.openLayout(composer, new RowMeasurePolicy(false, new SpacedArrangement(8.0f, true, null), ComposeKeys.CENTER_VERTICALLY), EmptyModifier.INSTANCE);
        LayoutNode box = ViewNodes.open(composer, CheckboxView::new);
        ((CheckboxView) box.getView()).bind(entry.active, onActive);
        composer.end(true);
        ViewNodes.text(composer, entry.player.name);
        ViewNodes.textButton(composer, onEdit, null, getString(dev.inisis.ruletamania.direct.R.string.action_edit, composer));
        ViewNodes.textButton(composer, onDelete, null, getString(dev.inisis.ruletamania.direct.R.string.action_delete, composer));
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** value kept within [min, max] (coerceIn). */
    public static float coerceIn(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** getString under the name RuleContentLambda calls. */
    public static String stringOf(int id, Composer composer) {
        return getString(id, composer);
    }

    /** value.sp, packed as a text unit. */
    public static long textSize(int value) {
        return TextHelpers.U(value);
    }

    /** A roster entry's editor (ComposeLambda kind 12): its name field; onSave gets the draft and the name typed. */
    public static void entryEditor(PlayerDraft draft, Callback onNameChange, kotlin.jvm.functions.Function2 onSave, Callback onDismiss, Composer composer, int changed) {
        ViewNodes.openLayout(composer, new RowMeasurePolicy(true, new SpacedArrangement(8f, false, null), ComposeKeys.START), EmptyModifier.INSTANCE);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = ObjectUtils.stateOf(draft.player.name);
            composer.updateRememberedValue(remembered);
        }
        MutableState name = (MutableState) remembered;
        TextFields.outlinedTextField((String) name.getValue(), value -> {
            name.setValue(value);
            return onNameChange.invoke(value);
        }, CollectionSizes.testTag(EmptyModifier.INSTANCE, "entry_name"), null, getString(dev.inisis.ruletamania.direct.R.string.field_name, composer),
                null, null, false, 0, true, android.text.InputType.TYPE_CLASS_TEXT, composer);
        ViewNodes.textButton(composer, () -> onSave.invoke(draft, name.getValue()), CollectionSizes.testTag(EmptyModifier.INSTANCE, "entry_save"),
                getString(dev.inisis.ruletamania.direct.R.string.lucky_save, composer));
        ViewNodes.textButton(composer, () -> onDismiss.invoke(draft), CollectionSizes.testTag(EmptyModifier.INSTANCE, "entry_cancel"),
                getString(dev.inisis.ruletamania.direct.R.string.dialog_cancel, composer));
        composer.end(true);
    }
    /** stringResource(id) under the short name ComposeScreenLambda calls. */
    public static String m0(int id, ComposerImpl composer) {
        return getString(id, composer);
    }

    /** stringResource(id, args) under the short name ComposeScreenLambda calls. */
    public static String n0(int id, Object[] args, ComposerImpl composer) {
        return getFormattedString(id, args, composer);
    }

    /** A chip naming a review status: pending and changes requested by their labels, the others by their code. */
    public static void ReviewStatusChip(ReviewStatus status, ComposeModifier modifier, ComposerImpl composer, int changed) {
        String label;
        switch (status) {
            case PENDING:
                label = getString(dev.inisis.ruletamania.direct.R.string.status_pending, composer);
                break;
            case CHANGES_REQUESTED:
                label = getString(dev.inisis.ruletamania.direct.R.string.status_revision, composer);
                break;
            default:
                label = status.code;
        }
        ViewNodes.openLayout(composer, BoxPolicies.b, modifier == null ? (ComposeModifier) EmptyModifier.INSTANCE : modifier);
        ViewNodes.text(composer, label);
        composer.end(true);
    }
    /** Same as {@link #getFormattedString}, under the name TimerContent calls. */
    public static String resolveFormatted(int id, Object[] args, Composer composer) {
        return getFormattedString(id, args, composer);
    }

    /**
     * The task editor's banner (ComposeLambda kind 1) for a saved task: its review status while it
     * waits (pending) or was sent back (changes requested), that it is locked otherwise, and the
     * note (a string id, the last refusal) when there is one.
     */
    public static void statusBanner(ReviewStatus status, Integer note, boolean locked, Composer composer, int changed) {
        composer.startReplaceGroup(1526014650);
        if (status == ReviewStatus.PENDING || status == ReviewStatus.CHANGES_REQUESTED) {
            bannerLine(getString(status == ReviewStatus.PENDING ? dev.inisis.ruletamania.direct.R.string.status_pending
                    : dev.inisis.ruletamania.direct.R.string.status_revision, composer), "task_status", composer);
        } else if (locked) {
            bannerLine(getString(dev.inisis.ruletamania.direct.R.string.problem_locked, composer), "task_status", composer);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(1526014651);
        if (note != null) {
            bannerLine(getString(note, composer), "task_message", composer);
        }
        composer.endReplaceGroup();
    }

    /**
     * CategoryScreen's header for a saved category: its review status while it waits (pending) or
     * was sent back (changes requested), that it is locked otherwise (category_status). The title
     * is already the screen's.
     */
    public static void StatusHeader(SubmissionStatus status, String title, boolean locked, Composer composer, int changed) {
        composer.startReplaceGroup(1526014653);
        if (status == ReviewStatus.PENDING || status == ReviewStatus.CHANGES_REQUESTED) {
            bannerLine(getString(status == ReviewStatus.PENDING ? dev.inisis.ruletamania.direct.R.string.status_pending
                    : dev.inisis.ruletamania.direct.R.string.status_revision, composer), "category_status", composer);
        } else if (locked) {
            bannerLine(getString(dev.inisis.ruletamania.direct.R.string.problem_locked, composer), "category_status", composer);
        }
        composer.endReplaceGroup();
    }

    /** CategoryScreen's outcome lines under the form (category_message): each ErrorMessage of errors. */
    public static void ErrorMessages(ErrorList errors, Composer composer, int changed) {
        composer.startReplaceGroup(1526014654);
        if (errors != null) {
            for (Object error : errors) {
                ErrorMessage message = (ErrorMessage) error;
                bannerLine(message.args.length == 0 ? getString(message.id, composer) : getFormattedString(message.id, message.args, composer),
                        "category_message", composer);
            }
        }
        composer.endReplaceGroup();
    }

    /** The task editor's list under the form (ComposeLambda kind 1): one line per issue (Issue) the last refused save found. */
    public static void historyList(java.util.List history, Composer composer, int changed) {
        composer.startReplaceGroup(1526014652);
        for (Object issue : history) {
            bannerLine(IssueStrings.issueMessage((Issue) issue, composer), "task_issue", composer);
        }
        composer.endReplaceGroup();
    }

    private static void bannerLine(String text, String tag, Composer composer) {
        Texts.text(text, TestTagKt.testTag(EmptyModifier.INSTANCE, tag), colors(composer).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 48, 0, 131064);
    }
}
