package app.userprofile

import com.ellano.daisy.userprofile.view.UserProfileViewModel

suspend fun buildingsTapped(viewModel: UserProfileViewModel) = with(viewModel) {
    val buildingList = buildingsUseCase().map { building -> building.building.id }
    val currentBuilding = chatUseCase.chatRepository.getLastMessage()
    // index is -1 when the last message's building is not in the list.
    val index = buildingList.indexOf(currentBuilding.building.id)

    buildingPosition.postValue(buildingList to index)
}
