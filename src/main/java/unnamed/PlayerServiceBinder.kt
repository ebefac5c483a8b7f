package unnamed

import android.content.Context
import snow.player.PlayerClient
import snow.player.lifecycle.PlayerViewModel

/**
 * Joins each screen's PlayerViewModel to the app's one player, so a playlist set on one screen
 * plays in every other screen's bar.
 */
object PlayerServiceBinder {

    private var playerClient: PlayerClient? = null

    @JvmStatic
    fun bind(context: Context, viewModel: PlayerViewModel) {
        // A view model that is already initialized keeps its client, so binding it twice does
        // nothing.
        if (viewModel.isInitialized()) return
        val app = context.applicationContext
        // The client is built on the application context and reused for every screen. A new one is
        // made only when the application context differs.
        val client = playerClient?.takeIf { it.context == app } ?: PlayerClient.newInstance(app)
        playerClient = client
        viewModel.init(app, client)
    }
}
