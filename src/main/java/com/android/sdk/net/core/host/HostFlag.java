/*
 * Annotation for types that carries one string, "DEFAULT_CONFIG" when none is given; runtime
 * retention lets reflection read it.
 */
package com.android.sdk.net.core.host;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface HostFlag {

    String value() default "DEFAULT_CONFIG";
}
