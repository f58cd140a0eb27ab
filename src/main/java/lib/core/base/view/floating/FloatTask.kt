package lib.core.base.view.floating

/**
 * A floating view waiting in a queue to be shown, one at a time.
 */
interface FloatTask {

    fun show()

    fun dismiss()
}
