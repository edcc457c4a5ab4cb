/*
 * Holds a receiver-to-provider-name map and a provider-name-to-receivers map, both empty by
 * default; `toString` labels them State.
 */
package unnamed

data class ReceiverProviderState(
    val receiverToProviderName: Map<Any?, Any?> = emptyMap(),
    val providerNameToReceivers: Map<Any?, Any?> = emptyMap(),
) {
    override fun toString(): String =
        "State(receiverToProviderName=$receiverToProviderName, providerNameToReceivers=$providerNameToReceivers)"
}
