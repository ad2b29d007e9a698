package com.garveza.useCases

import com.garveza.data.enums.PurchaseLevelUp
import com.garveza.repositories.ProfileRepository

class LevelUpUseCase(private val profileRepository: ProfileRepository) {

    suspend fun execute(levelUp: PurchaseLevelUp) {
        val profile = profileRepository.getProfile()
        // Requires the profile to have a last purchase; a null one throws here.
        profileRepository.levelUp(profile.lastPurchase!!.id, levelUp)
        // Reloads the profile so it reflects the level-up just applied.
        profileRepository.fetchProfile()
    }
}
