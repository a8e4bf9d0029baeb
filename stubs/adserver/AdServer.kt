// Stand-in for the ad networks' servers, which are not reached from here. A request is answered
// later on the main looper, as the SDKs answer, and loads when the device has a connected network.
package adserver

import ads.NetworkUtils
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log

object AdServer {
    fun request(context: Context, network: String, unitId: String?, answer: (loaded: Boolean) -> Unit) {
        Log.i(network, "requested $unitId")
        Handler(Looper.getMainLooper()).post {
            val loaded = NetworkUtils.isNetworkAvailable(context)
            Log.i(network, (if (loaded) "loaded " else "failed ") + unitId)
            answer(loaded)
        }
    }
}
