/*
 * Reads the building status from the last chat message and logs it with the loaded user. It then
 * posts one of two availability signals and one of two building-count signals.
 */
package app.userprofile

import com.ellano.daisy.userprofile.view.UserProfileViewModel

suspend fun loadCurrentBuilding(viewModel: UserProfileViewModel) = with(viewModel) {
    try {
        val building = chatUseCase.chatRepository.getLastMessage()
        // userState may be empty or hold a failure, so user can be null and both logs then show
        // null.
        val user = userState.value?.getOrNull()

        analyticsCallback.logInfo("Loaded current user: ${user?.building}")
        analyticsCallback.logInfo("Loaded current auth building for profile ${user?.building?.name}: $building")

        // Both conditions must hold. An authorized building that is not current counts as
        // unavailable.
        when (building.isAuthorized() && building.building.isCurrent) {
            true -> authorizedBuilding.postValue(Unit)
            false -> buildingUnavailable.postValue(Unit)
        }

        when (buildingsUseCase().size > 1) {
            true -> multipleBuildings.postValue(Unit)
            false -> singleBuilding.postValue(Unit)
        }
    } catch (exception: Exception) {
        // If buildingsUseCase throws after authorizedBuilding was posted, buildingUnavailable is
        // posted as well.
        analyticsCallback.logError("Failed to load current authorized building", exception)
        buildingUnavailable.postValue(Unit)
    }
}
