package app.reminder

/** The alarm reminder screen; the same view as reminder2's. */
typealias ReminderView = reminder2.ReminderView
