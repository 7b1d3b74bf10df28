package com.lanrarel.gohodebrowser.service

/** Ends a permission flow: the user refused; [message] is shown to them. */
class RefusedPermissionError(message: String) : Exception(message)
