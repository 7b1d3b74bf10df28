/*
 * Chains loader, parser and receiver so that each run delivers exactly one list to the receiver,
 * whether or not reading succeeded.
 */
package addressloader

import addressparser.AddressParser

/**
 * Loads and parses the address data; meant for a background thread. Unreadable data gives an
 * empty list.
 */
class AddressLoadTask(
    private val loader: AddressLoader,
    private val parser: AddressParser,
    private val receiver: AddressReceiver
) : Runnable {
    override fun run() {
        // runCatching covers both a missing asset and JSON that fails to parse; either case
        // becomes an empty list.
        val data = runCatching { parser.parseData(loader.loadJson()) }.getOrElse { emptyList() }
        receiver.onAddressReceived(data)
    }
}
