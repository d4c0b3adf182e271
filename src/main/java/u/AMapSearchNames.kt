package u

import com.amap.api.services.core.AMapException

/*
 * The AMap search SDK's exception under the names the route and geocode screens catch it by
 * (the RouteSearch and GeocodeSearch constructors throw it).
 */
typealias a_2 = AMapException

typealias RouteSearchException = AMapException
