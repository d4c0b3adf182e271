package app.config

/**
 * Sport modes as the app shows and stores them. NumberFormatUtils.getProtoSportType maps the
 * modes in its list (1..23, -23, 27..31) to watch protocol types; the modes that map to a type of
 * the same number keep that number here. The rest can't be inferred and take distinct values:
 * those NumberFormatUtils maps take free numbers of its list, the others numbers outside it.
 * MODE_ALL (0) stands for every mode in the history filters.
 */
class SportMode {
    companion object {
        val MODE_ALL = 0
        val MODE_WALKING = 1
        val MODE_RUN_OUTDOORS = 2
        val MODE_RUN_INSIDE = 3
        val MODE_HIKING = 4
        val MODE_CROSS_RUN = 5
        val MODE_VOLLEYBALL = 6
        val MODE_BASEBALL = 7
        val MODE_SKIPPING = 8
        val MODE_BADMINTON = 9
        val MODE_BASKETBALL = 10
        val MODE_CYCLING = 11
        val MODE_SKATING = 12
        val MODE_GYM = 13
        val MODE_YOGA = 14
        val MODE_TENNIS = 15
        val MODE_TABLETENNIS = 16
        val MODE_FOOTBALL = 17
        val MODE_SWIMMING = 18
        val MODE_ROWER = 19
        val MODE_ELLIPTICAL = 20
        val MODE_STAIR_CLIMBER = 21
        val MODE_CRICKET = 22
        val MODE_INDOOR_ACTIVIT = 23
        val MODE_WORKOUT = 27
        val MODE_SPINNING = 28
        val MODE_PILATES = 29
        val MODE_AEROBIC_EXERCISES = 30
        val MODE_BOXING = 31
        val MODE_GOLF = 40
        val MODE_MARATHON = 41
        val MODE_EXERCISEBIKE = 42
        val MODE_RUGBY = 43
        val MODE_LAZYCAR = 44

        /** Modes whose records show a pace (time per distance). */
        val BLE_TYPE_PACE = listOf(
            MODE_WALKING, MODE_RUN_OUTDOORS, MODE_RUN_INSIDE, MODE_HIKING, MODE_CROSS_RUN, MODE_MARATHON
        )
    }
}
