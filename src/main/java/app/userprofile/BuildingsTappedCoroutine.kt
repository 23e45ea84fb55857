/*
 * Posts the ids of all buildings paired with the position of the current authorized building among
 * them. Nothing here catches failures, so errors from either lookup reach the caller.
 */
package app.userprofile

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.ellano.daisy.userprofile.view.UserProfileViewModel

suspend fun buildingsTapped(viewModel: UserProfileViewModel) = with(viewModel) {
    val buildingList = buildingsUseCase().map { building -> building.building.id }
    val currentBuilding = chatUseCase.chatRepository.getCurrentAuthorizedBuilding()
    // indexOf returns -1 when the current id is not in the list. For example, ids [4, 7] with
    // current id 9 post ([4, 7], -1).
    val index = buildingList.indexOf(currentBuilding.building.id)

    buildingPosition.postValue(buildingList to index)
}

/** The Java form of [buildingsTapped], as launched by UserProfileClickListener. */
class BuildingsTappedTask(val viewModel: UserProfileViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        buildingsTapped(viewModel)
    }
}
