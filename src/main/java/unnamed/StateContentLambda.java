/*
 * Draws the body of the game settings screen. It reads the current AppSettings from state and
 * opens a column padded by 16 with 8 spacing between rows. It then adds a SettingRow for the
 * penalty-on-pass flag, whose toggle hands the new value to the view model's setPenaltyOnPass.
 */
package unnamed;

import dev.inisis.ruletamania.direct.R;
import kotlin.jvm.functions.Function2;

/** GameSettingsScreen's content (kind 2): the game settings as SettingRows, each change through the GameSettingsViewModel. */
public final class StateContentLambda implements Function2<Object, Object, Object> {
    public final GameSettingsViewModel viewModel;
    public final ReadableState state;
    public final byte kind;

    public StateContentLambda(GameSettingsViewModel viewModel, ReadableState state, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The settings are read once per invocation, and the row shows this snapshot's
        // penaltyOnPass.
        AppSettings settings = (AppSettings) state.getValue();
        ViewNodes.openLayout(composer, StyleUtils.columnMeasurePolicy(new SpacedArrangement(8.0F, true, null), null, composer, 0),
                CollectionSizes.padding(EmptyModifier.INSTANCE, 16.0F));
        CategoryScreensKt.SettingRow(StringResources.getString(R.string.setup_penalty_on_pass, composer),
                StringResources.getString(R.string.game_settings_penalty_hint, composer), settings.penaltyOnPass, "game_settings_penalty",
                value -> {
                    // The row passes its new value as an Object, so a value that is not a Boolean
                    // would throw ClassCastException here.
                    viewModel.setPenaltyOnPass((Boolean) value);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
        // Pairs with openLayout above and closes the column before returning.
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
