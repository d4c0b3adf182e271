package shared.math.geo.calc

object GeoMath {
    /** (to - from) * fraction + base: the point at fraction of the way from from to to, offset by base. */
    @JvmStatic
    fun interpolate(to: Double, from: Double, fraction: Double, base: Double): Double =
        (to - from) * fraction + base
}
