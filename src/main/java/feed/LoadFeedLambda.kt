package feed

import com.ellano.daisy.tordevel.view.TordeVelViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The lobby's `launch { loadFeed() }` block; the continuation argument is the compiler's (unused) completion. */
class LoadFeedLambda(
    private val viewModel: TordeVelViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadFeed()
}
