/*
 * Drives the promo-code screen. Typed text updates a StateFlow, and a continue press either
 * verifies the code through the user-data repository or, once a code is ACTIVE, emits an action to
 * open the paywall. Verification stores the promo name, subscription ids and discount in private
 * fields. The later ACTIVE press reads those fields back, so a successful verification must come
 * first.
 */
package com.garveza.ui.promoCode

import com.garveza.billing.SubscriptionClient
import com.garveza.data.entities.Offer
import com.garveza.data.entities.PromoCode
import com.garveza.data.entities.toPromoOffer
import com.garveza.data.enums.PromoState
import com.garveza.extensions.perform
import com.garveza.extensions.performSilent
import com.garveza.mvvm.BaseViewModel
import com.garveza.repositories.UserDataRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class PromoCodeViewModel @Inject constructor(
    val userDataRepository: UserDataRepository,
    val subscriptionClient: SubscriptionClient
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(PromoCodeUiState())
    /**
     * With a collector attached, one action can be buffered so tryEmit succeeds without
     * suspending; with no collector and no replay, an emitted action is not kept.
     */
    private val _action = MutableSharedFlow<PromoCodeAction>(extraBufferCapacity = 1)
    /**
     * Set only by a successful verification and read when the paywall PromoCode is built.
     */
    private var promoName =""
    private var discount = 0
    private var monthlyId = ""
    private var yearlyId = ""

    val action: SharedFlow<PromoCodeAction> = _action.asSharedFlow()
    val uiState: StateFlow<PromoCodeUiState> = _uiState.asStateFlow()

    fun init(){
        performSilent {
            val paywall = subscriptionClient.getPaywall()
            // Resets the UI to its defaults once the paywall request returns.
            _uiState.update { PromoCodeUiState() }
        }
    }

    fun onTextEntered(text: String) {
        // For example, "AB" leaves continue disabled and "ABC" enables it.
        val continueEnabled = text.length >= 3

        // Any edit clears the error and drops back to INPUT, so the next continue press verifies
        // the new text instead of reusing an earlier result.
        _uiState.update {
            it.copy(
                isError = false,
                text = text,
                state = PromoState.INPUT,
                continueEnabled = continueEnabled,
            )
        }
    }

    fun onContinueClicked() {
        val state = _uiState.value.state
        when (state) {
            // The code is already verified: emit it with the ids and discount saved during
            // verification.
            PromoState.ACTIVE -> _action.tryEmit(
                PromoCodeAction.OpenPaywall(
                    PromoCode(
                        name = promoName,
                        annualSubscriptionId = yearlyId,
                        monthlySubscriptionId = monthlyId,
                        state = PromoState.ACTIVE,
                        discountPercentage = discount
                    )
                )
            )
            PromoState.INPUT -> {
                perform {
                    val text = _uiState.value.text

                    val code = userDataRepository.verifyPromo(text)

                    if(code.state == PromoState.ACTIVE){
                        // A gift code skips the price lookup. Its discount is fixed at 100, and
                        // the subscription ids keep their earlier values.
                        if (code.annualSubscriptionId == "gift"){
                            discount = 100
                            promoName = text
                        }else{
                            // A non-gift ACTIVE code must carry both ids; a null id throws here.
                            monthlyId = code.monthlySubscriptionId!!
                            yearlyId = code.annualSubscriptionId!!
                            promoName = text
                            var monthlyPrice : Offer? = null
                            var yearlyPrice : Offer? = null
                            subscriptionClient.getPaywall().let {
                                // Offers are matched by offerId against the code's ids, and an id
                                // with no matching offer leaves that price null.
                                monthlyPrice = it.subscriptionOfferDetails?.firstOrNull { it.offerId == monthlyId }?.toPromoOffer()
                                yearlyPrice = it.subscriptionOfferDetails?.firstOrNull { it.offerId == yearlyId }?.toPromoOffer()
                            }

                            // Discount is derived from the yearly offer's promo and base prices
                            monthlyPrice?.let {
                                // Both offers must be found, the monthly one serving only as a
                                // presence check. Otherwise discount keeps its previous value,
                                // which is 0 on first use.
                                yearlyPrice?.let {
                                    val basePrice = it.basePrice
                                    val promoPrice = it.promoPrice!!

                                    // divide keeps the dividend's scale of 2. For example, promo
                                    // 29.99 over base 59.99 gives 0.49991, which rounds to 0.50;
                                    // times 100 that is 50, so the discount is 100 - 50 = 50.
                                    discount = 100- promoPrice.setScale(2, RoundingMode.HALF_UP).divide(basePrice, RoundingMode.HALF_UP).setScale(2, RoundingMode.HALF_UP).multiply(BigDecimal.valueOf(100)).toInt()
                                }
                            }
                        }
                    }

                    // Continue is enabled whatever the result. After a non-ACTIVE result, presses
                    // do nothing until an edit resets the state to INPUT.
                    _uiState.update {
                        it.copy(
                            state = code.state,
                            discount = discount,
                            continueEnabled = true
                        )
                    }
                }
            }
            PromoState.EXPIRED -> {
            }
            PromoState.INVALID -> {
            }
            PromoState.REDEEMED -> {
            }
        }
    }
}
