// Stand-in for the app's backend: the app's server settings (URLHelper, AppService) pointed at the stand-in server.
package backend

import com.elrirel.berain.data.constant.URLHelper
import com.elrirel.berain.data.remote.response.AppService

/** Every base URL the app reads when it builds a client, set to the stand-in server's paths for them. */
object AppSettings {
    fun pointAt(root: String) {
        URLHelper.BASE_URL = root + "api/"
        URLHelper.BLS_BASE_URL = root + "bls/"
        URLHelper.BLS_MOSQUES_BASE_URL = root
        URLHelper.hyperPaymentStatus = root + "hyperpay/v1/checkouts/"
        AppService.GEOCODE_API_URL = root + "maps/api/geocode/"
        AppService.MAPS_HOST_URL = root.removeSuffix("/")
    }
}
