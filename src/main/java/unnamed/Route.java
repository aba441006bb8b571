/*
 * Runtime-retained annotation giving a request method, a path that defaults to empty and a hasBody
 * flag that defaults to false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Route {
    boolean hasBody() default false;

    String method();

    String path() default "";
}
