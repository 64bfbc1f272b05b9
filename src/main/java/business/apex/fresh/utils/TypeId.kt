package business.apex.fresh.utils

/**
 * Enumeration representing different types of items.
 *
 * This enum defines two possible values for item types:
 * - `simple`: Represents a simple item.
 * - `configurable`: Represents a configurable item.
 */
enum class TypeId {
    /**
     * Lowercase constant names mean valueOf and name match only lowercase type strings.
     */
    simple,configurable
}
