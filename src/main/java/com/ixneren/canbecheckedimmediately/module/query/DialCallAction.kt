/*
 * Places a direct ACTION_CALL to the number from the fragment without checking permission itself.
 * CallPermissionAction hands it on when the permission is missing.
 */
package com.ixneren.canbecheckedimmediately.module.query

import android.content.Intent
import android.net.Uri

class DialCallAction(private val fragment: QueryFragment, private val phone: String) : () -> Unit {

    override fun invoke() {
        val intent = Intent(Intent.ACTION_CALL)
        val url = "tel:$phone"
        intent.data = Uri.parse(url)
        fragment.startActivity(intent)
    }
}
