package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function a modifier node keeps and calls (kotlin's Function2 as ScreenViewModel holds it). */
public interface ScreenStore extends Function2<Object, Object, Object> {
}
