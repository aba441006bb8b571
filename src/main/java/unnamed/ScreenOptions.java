package unnamed;

import kotlin.jvm.functions.Function2;

/** A screen frame's last slot (the placement at its foot): composable content, called as placement(composer, changed). */
public interface ScreenOptions extends Function2<Object, Object, Object> {
}
