package event

// Events posted on greenrobot's EventBus.

/** The bookshelf changed (a novel was added or removed). */
class ShelfChangedEvent

/** The shown novel data should be reloaded. */
class RefreshEvent

/** Asks the main screen to show the tab at [tabIndex]. */
class ChangeTabEvent(val tabIndex: Int = 0)

/** A list page was closed. */
class ListClosedEvent

/** A page finished its set-up. */
class InitEvent
