package app.userprofile

import com.ellano.daisy.userprofile.view.UserProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Makes the building picked in the profile's building dialog (by its id) the current one. */
suspend fun buildingPicked(viewModel: UserProfileViewModel, buildingId: String) = with(viewModel) {
    val building = buildingsUseCase().first { it.building.id == buildingId }
    chatUseCase.chatRepository.sendMessage(building)
}

/** The Java form of [buildingPicked], as launched by BuildingSelectListener. */
class BuildingPickedTask(val viewModel: UserProfileViewModel, val buildingId: String, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        buildingPicked(viewModel, buildingId)
    }
}
