package geocoding

import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult

/*
 * The AMap search SDK's geocoder types under the names the history-point screen uses.
 */
typealias AddressGeocoder = GeocodeSearch

typealias GeocodeListener = GeocodeSearch.OnGeocodeSearchListener

typealias GeocodeQueryResult = GeocodeResult

typealias RegeocodeQueryResult = RegeocodeResult
