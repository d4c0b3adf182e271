package v

import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult

/*
 * The AMap search SDK's geocoder types under the names the planning screens use.
 */
typealias g_2 = GeocodeSearch

typealias f = GeocodeSearch.OnGeocodeSearchListener

typealias e = GeocodeResult

typealias j_2 = RegeocodeResult
