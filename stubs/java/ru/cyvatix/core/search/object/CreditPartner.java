// Stands in for the flight-search SDK's credit partner (ru.cyvatix.core.search.object.CreditPartner).
package ru.cyvatix.core.search.object;

/**
 * Bound from a part's credit_partner object and kept on the search data; nothing reads its
 * fields here.
 */
public class CreditPartner {
}
