package com.evraria.module_main.data

/**
 * Despite its name, url holds an Int. Equality and hashCode compare both fields.
 */
data class ImageKeyboard(
    val url: Int,
    val text: String
)
