/*
 * Pairs a reflected Type with a way to turn a TypeRef into an object.
 */
package unnamed;

import java.lang.reflect.Type;

public interface TypeResolver {
   Type getType();

   Object resolve(TypeRef typeRef);
}
