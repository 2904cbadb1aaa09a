/*
 * Marks a method with an optional string value, empty by default, kept at run time for reflection.
 */
package io.github.norravo.wirej.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ServiceMethod {
    String value() default "";
}
