package settings

/** Whether the support chat has been set up for the signed-in user. */
object SupportState {
    var initialized: Boolean = false
}
