/*
 * A plain TitledItem implementation holding a title, kind and level.
 */
package com.valtevio.chatrecordbackupassistant.model

import item.TitledItem

class TitledItemData(
    override val title: String,
    override val kind: Int,
    override val level: Int
) : TitledItem
