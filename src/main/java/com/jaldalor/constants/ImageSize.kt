/*
 * Two image sizes, each carrying its string value for that size.
 */
package com.jaldalor.constants

enum class ImageSize(val value: String) {
    NORMAL("w500"),
    ORIGINAL("original")
}
