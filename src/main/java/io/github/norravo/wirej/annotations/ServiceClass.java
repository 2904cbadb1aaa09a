/*
 * Marks a type with a required class reference, kept at run time so reflection can read it.
 */
package io.github.norravo.wirej.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ServiceClass {
    Class<?> value();
}
