// Stands in for the flight-search SDK's legacy ticket interface (ru.cyvatix.core.legacy.search.interfaces.TicketDataInterface).
package ru.cyvatix.core.legacy.search.interfaces;

/**
 * Marks TicketData; it declares no members of its own.
 */
public interface TicketDataInterface {
}
