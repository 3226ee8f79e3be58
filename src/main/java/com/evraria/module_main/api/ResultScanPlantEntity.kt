/*
 * Holds one plant scan result: trust score, names, taxonomy ranks, care text and image strings.
 * Being Serializable lets it go into a Bundle.
 */
package com.evraria.module_main.api

import java.io.Serializable

/**
 * The class property is backtick-quoted because class is a Kotlin keyword.
 */
data class ResultScanPlantEntity(
    var trust: Int,
    var name: String,
    var engName: String,
    var botanicalName: String,
    var alias: String,
    var life: String,
    var area: String,
    var kingdom: String,
    var phylum: String,
    var `class`: String,
    var orders: String,
    var family: String,
    var genus: String,
    var species: String,
    var latinName: String,
    var binomialNomenclature: String,
    var desc: String,
    var feature: String,
    var careKnowledge: String,
    var url: String,
    var coverURL: String,
    var myImage: String,

    ) : Serializable
