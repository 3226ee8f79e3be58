/*
 * Defines a read-only list of five drawable resource ids, kept in a fixed order.
 */
package com.evraria.module_main.data

import com.evraria.module_main.R

val basexA0BannerImages = listOf(
    R.drawable.basex_a0_banner_image_01,
    R.drawable.basex_a0_banner_image_02,
    R.drawable.basex_a0_banner_image_03,
    R.drawable.basex_a0_banner_image_04,
    R.drawable.basex_a0_banner_image_05
)
