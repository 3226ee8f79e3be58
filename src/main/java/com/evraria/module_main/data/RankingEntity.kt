/*
 * Holds one ranking entry: an Int background plus title, name and number strings.
 */
package com.evraria.module_main.data

data class RankingEntity(
    val backgroundUrl:Int,
    val title:String,
    val name:String,
    val number:String,
)
