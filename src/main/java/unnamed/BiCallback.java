package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function (kotlin.jvm.functions.Function2) under the name EditorScreensKt and
 * MultiCaseFunction declare: a category's onSave, a text edit (language, text), an effect's block.
 * ScreenStore (and so ScreenFunction2) is one.
 */
public interface BiCallback extends Function2<Object, Object, Object> {
}
