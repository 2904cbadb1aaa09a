/*
 * Boots the Spring application context, with auto-configuration and component scanning rooted at
 * this package.
 */
package io.github.norravo.wirej;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class WireJApplication {
    public static void main(String[] args) {
        SpringApplication.run(WireJApplication.class, args);
    }
}
