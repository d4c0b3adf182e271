package reminder

/** The class-mode reminder list: the same view as reminder2's. */
typealias RemindListView = reminder2.RemindListView
