/*
 * Empty SocketAddress subclass with no fields or methods of its own.
 */
package unnamed;

import java.net.SocketAddress;

public final class PlaceholderSocketAddress extends SocketAddress {
}
