/*
 * Stand-in for the Hermes IPC library's (package joke.library.hermes, a renamed fork of
 * xiaofei.library:hermes that no registry serves) @ClassId: the name a class is served under.
 */
package joke.library.hermes.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ClassId {
    String value();
}
