package player

/**
 * Told when a player starts, and when it starts again.
 */
interface PlayerActionListener {

    fun onPlay()

    fun onRestart(isRestart: Boolean?)
}
