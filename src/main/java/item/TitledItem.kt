/*
 * Read-only properties only; each implementor decides how its kind and level numbers are assigned.
 */
package item

/** An entry with a title, a kind and a nesting level. */
interface TitledItem {
    val title: String
    val kind: Int
    val level: Int
}
