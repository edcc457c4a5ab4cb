// Stands in for the flight-search SDK's airline data (ru.cyvatix.core.search.object.AirlineData).
package ru.cyvatix.core.search.object;

/**
 * Bound from a part's airlines object and kept on the search data by carrier code; nothing reads
 * its fields here.
 */
public class AirlineData {
}
