/*
 * Either an ad to show or none; the repository starts with none.
 */
package com.garveza.repositories

import com.garveza.data.entities.Adv

sealed class AdvResult {

    data class HasAdv(val adv: Adv): AdvResult()

    data object NoAdv: AdvResult()
}
