/*
 * Checks that the service marker annotations on a class and its methods can be read back by
 * reflection at run time, including the value each one carries when given and when left out.
 */
package io.github.norravo.wirej.annotations;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;

class ServiceAnnotationsTest {

    @ServiceClass(String.class)
    static class Marked {
        @ServiceMethod("name")
        void named() {
        }

        @ServiceMethod
        void unnamed() {
        }
    }

    @Test
    void marksAreReadBackByReflection() throws Exception {
        assertThat(Marked.class.getAnnotation(ServiceClass.class).value()).isEqualTo(String.class);
        assertThat(Marked.class.getDeclaredMethod("named").getAnnotation(ServiceMethod.class).value()).isEqualTo("name");
        // The method's marker is given no name, so the test expects the value read back to be an
        // empty string.
        assertThat(Marked.class.getDeclaredMethod("unnamed").getAnnotation(ServiceMethod.class).value()).isEmpty();
    }
}
