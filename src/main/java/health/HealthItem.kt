package health

/**
 * One row of the ring home's small health lists (TodayHealthAdapter): the reading's name, its
 * value (a number, or "-" when there is none), the row background and the unit, null for none.
 */
data class HealthItem(
    val type: String,
    val data: Any,
    val background: Int,
    val unit: String?,
)
