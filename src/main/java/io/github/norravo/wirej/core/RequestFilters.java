/*
 * Holds a request's filter, search and sort strings, and builds the filter string one entry at a
 * time.
 */
package io.github.norravo.wirej.core;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class RequestFilters {

    private String filters;
    private String search;

    public void addFilter(String filter) {
        // The first filter is stored as is, so there is no leading separator: adding "a" then "b"
        // gives "a;b".
        if (this.filters == null) {
            this.filters = filter;
        } else {
            this.filters += ";" + filter;
        }
    }

    /**
     * Keeps "id==DESC" when the builder sets no sort.
     */
    @Builder.Default
    private String sort = "id==DESC";

}
