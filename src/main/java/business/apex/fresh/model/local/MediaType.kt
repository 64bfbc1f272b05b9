/*
 * Classifies media as single kinds, mixed combinations, multiple selections, or an exception case.
 */
package business.apex.fresh.model.local

enum class MediaType {
    IMAGE,
    VIDEO,
    AUDIO,
    IMAGE_AUDIO,
    VIDEO_AUDIO,
    IMAGE_VIDEO,
    IMAGE_VIDEO_AUDIO,
    IMAGE_MULTIPLE,
    VIDEO_MULTIPLE,
    IMAGE_VIDEO_MULTIPLE,
    EXCEPTION
}
