/*
 * Checks that filters added to a freshly built request filter set are joined in order.
 */
package io.github.norravo.wirej.core;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;

class RequestFiltersTest {

    @Test
    void joinsFiltersWithSemicolonAndBuilderDefaultsSort() {
        RequestFilters filters = RequestFilters.builder().build();
        filters.addFilter("a");
        filters.addFilter("b");
        assertThat(filters.getFilters()).isEqualTo("a;b");
        // Nothing set the sort on the builder, so this is its default.
        assertThat(filters.getSort()).isEqualTo("id==DESC");
    }
}
