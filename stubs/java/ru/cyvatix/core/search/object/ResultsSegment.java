// Stands in for the flight-search SDK's results segment (ru.cyvatix.core.search.object.ResultsSegment).
package ru.cyvatix.core.search.object;

/**
 * Bound from a part's segments array and kept on the search data; nothing reads its fields here.
 */
public class ResultsSegment {
}
