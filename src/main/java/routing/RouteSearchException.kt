package routing

import com.amap.api.services.core.AMapException

/* The AMap search SDK's exception under the name the trajectory screen catches it by (the RouteSearch constructor throws it). */
typealias RouteSearchException = AMapException
