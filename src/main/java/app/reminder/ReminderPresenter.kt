package app.reminder

/** The alarm reminder presenter contract; the same interface as reminder2's. */
typealias ReminderPresenter = reminder2.ReminderPresenter
