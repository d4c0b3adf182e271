package mapsearch

import com.amap.api.services.core.AMapException

/* The AMap search SDK's exception under the name the history-point screen catches it by. */
typealias MapSearchException = AMapException
