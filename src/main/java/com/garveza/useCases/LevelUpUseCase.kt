package com.garveza.useCases

import com.garveza.data.enums.PurchaseLevelUp
import com.garveza.repositories.ProfileRepository
import com.garveza.repositories.UserDataRepository

class LevelUpUseCase(
    private val profileRepository: ProfileRepository,
    private val userDataRepository: UserDataRepository
) {

    suspend fun execute(levelUp: PurchaseLevelUp) {
        val userData = userDataRepository.getUserData()
        // Requires the user to have a last performing; a null one throws here.
        profileRepository.levelUp(userData.lastPerforming!!.id, levelUp)
        // Reloads the profile so it reflects the level-up just applied.
        profileRepository.fetchProfile()
    }
}
