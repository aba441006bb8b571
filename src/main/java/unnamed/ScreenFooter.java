package unnamed;

import kotlin.jvm.functions.Function2;

/** A screen frame's separator between its list and what follows: composable content, called as separator(composer, changed). */
public interface ScreenFooter extends Function2<Object, Object, Object> {
}
