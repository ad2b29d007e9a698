/*
 * Shows one meal passed in through the fragment arguments: its image and cooking description, plus
 * a title, portion, labels and a two-column ingredient grid when the meal has ingredients.
 * getFragment stores the Meal under one key, and setupUI reads it back, so the fragment must be
 * built through getFragment. observeViewModel collects the view model's action stream and opens
 * the link of each OpenBookPromotion externally.
 */
package com.garveza.ui.myPlan.advise

import android.os.Bundle
import com.garveza.data.entities.Meal
import com.garveza.databinding.FragmentAdviseBinding
import com.garveza.extensions.collectOnCreate
import com.garveza.extensions.extract
import com.garveza.extensions.loadCenterCrop
import com.garveza.extensions.setVisibleOrGone
import com.garveza.extensions.store
import com.garveza.utils.IntentHelper
import dagger.hilt.android.AndroidEntryPoint
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

@AndroidEntryPoint
class AdviseFragment
    : Hilt_AdviseFragment<FragmentAdviseBinding>() {

    companion object {
        /**
         * The only shown way to supply the meal; setupUI reads the same "KEY_MEAL" key.
         */
        fun getFragment(meal: Meal): AdviseFragment {
            val fragment = AdviseFragment()
            val bundle = Bundle()
            bundle.store("KEY_MEAL", meal)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val viewModel: AdviseViewModel by viewModels()
    override fun initViewModel() = viewModel

    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)
        // requireArguments throws when no arguments were set, and !! throws when the key holds
        // nothing, so a missing meal crashes here.
        val meal = requireArguments().extract<Meal>("KEY_MEAL")!!
        binding.ivMeal.loadCenterCrop(meal.image)

        // Title and ingredient sections appear only for meals with ingredients; otherwise they are
        // hidden and the title is left unset, while image and description are set either way.
        if (meal.ingredients.isNotEmpty()) {
            binding.tvTitle.text = meal.name
            binding.tvPortion.setVisibleOrGone(true)
            binding.tvIngredientsLabel.setVisibleOrGone(true)
            binding.rvIngredients.setVisibleOrGone(true)
            binding.tvCookingLabel.setVisibleOrGone(true)
            val adapter = IngredientsAdapter(meal.ingredients)
            // Two spans per row: positions 0 and 1 share the first row, so even positions form the
            // left column.
            binding.rvIngredients.layoutManager = GridLayoutManager(requireContext(), 2, LinearLayoutManager.VERTICAL, false)
            binding.rvIngredients.setHasFixedSize(true)
            binding.rvIngredients.adapter = adapter
        } else {
            binding.tvPortion.setVisibleOrGone(false)
            binding.tvIngredientsLabel.setVisibleOrGone(false)
            binding.rvIngredients.setVisibleOrGone(false)
            binding.tvCookingLabel.setVisibleOrGone(false)
        }
        binding.tvCooking.text = meal.description
    }

    override fun observeViewModel() {
        viewModel.viewAction.collectOnCreate(this) {
            when (it) {
                is RecipeViewActions.OpenBookPromotion -> {
                    IntentHelper.openExternalLink(requireContext(), it.link)
                }
            }
        }
    }
}
