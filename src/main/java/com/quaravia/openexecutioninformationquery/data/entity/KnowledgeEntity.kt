/*
 * Immutable record of an icon resource, title and id; Serializable, so it can be placed in an
 * Intent or Bundle.
 */
package com.quaravia.openexecutioninformationquery.data.entity

import java.io.Serializable

data class KnowledgeEntity(
    val iconRes: Int,
    val title: String,
    val id: Long
) : Serializable
