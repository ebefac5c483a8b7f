package unnamed

/** A list that shows rings' collect state and updates a row when a ring is collected or uncollected. */
interface FavoriteCallback {
    fun updateFavorite(id: String, isFavorite: Boolean)
}

/** Tells the registered lists that a ring's collect state changed. */
object EventBus {

    /**
     * The linked set holds each callback once, so a repeated register is ignored. Callbacks run in
     * registration order.
     */
    private val callbacks = LinkedHashSet<FavoriteCallback>()

    fun register(callback: FavoriteCallback) {
        callbacks.add(callback)
    }

    fun unregister(callback: FavoriteCallback) {
        callbacks.remove(callback)
    }

    fun post(id: String, isFavorite: Boolean) {
        // post iterates a copy, so a callback may unregister itself during post. Every callback
        // stays held until it is unregistered.
        callbacks.toList().forEach { it.updateFavorite(id, isFavorite) }
    }
}
