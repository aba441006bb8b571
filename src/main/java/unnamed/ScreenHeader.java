package unnamed;

import kotlin.jvm.functions.Function2;

/** A screen frame's header: composable content, called as header(composer, changed). */
public interface ScreenHeader extends Function2<Object, Object, Object> {
}
