package com.valtevio.chatrecordbackupassistant.ui.fragment

/** A value observed for an image page, handed to its callback (see [FunctionObserver]). */
typealias ImageFragmentCallback = (Any?) -> Unit
