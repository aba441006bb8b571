package unnamed;

import kotlin.jvm.functions.Function2;

/** A screen frame's slot under the header (its loading state or intro): composable content, called as slot(composer, changed). */
public interface ScreenSlot extends Function2<Object, Object, Object> {
}
