/*
 * Reads the result page's photo path and area text once from the optional bundle; without one the
 * path is null and the text empty.
 */
package com.ralveza.ceju.module.measure.area.result

import android.app.Application
import android.os.Bundle
import com.ralveza.ceju.module.base.MYBaseViewModel

class AreaResultViewModel(
    app: Application,
    bundle: Bundle?
) : MYBaseViewModel(app) {

    /** The outlined photo saved by the measuring page. */
    val filePath: String? = bundle?.getString("file_path")

    /** The area with its unit, e.g. "12.00cm²". */
    val areaText: String = bundle?.getString("area") ?: ""
}
