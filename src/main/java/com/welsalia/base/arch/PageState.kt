/*
 * Value types for page display: a state type with an optional message or cause, and a one-off
 * message or close request.
 */
package com.welsalia.base.arch

/** What a page shows: its content, a loading indicator, an empty view or an error. */
enum class PageStateType { CONTENT, LOADING, EMPTY, ERROR }

class PageState(val type: PageStateType, val message: String? = null, val error: Throwable? = null)

/** A one-off state an activity handles: a message to show, or a request to close. */
class ViewState(val message: String? = null, val finish: Boolean = false)
