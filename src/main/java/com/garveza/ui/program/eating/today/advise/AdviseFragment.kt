package com.garveza.ui.program.eating.today.advise

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garveza.R
import com.garveza.data.entities.Meal
import com.garveza.extensions.bindFragmentView
import com.garveza.extensions.extract
import com.garveza.extensions.loadCenterCrop
import com.garveza.extensions.setVisibleOrGone
import com.garveza.extensions.store
import com.garveza.mvvm.LegacyWrapContentBottomSheetFragment

/**
 * Bottom sheet that shows one meal passed in through its arguments: an image, a name, an
 * ingredient grid and a cooking description. Build it with getFragment, because setupUI expects
 * the meal under the argument key that getFragment stores. Meals with ingredients show the name,
 * portion, ingredient grid and labels. Meals without ingredients hide the portion, the labels and
 * the grid, leave the title unset and show only the image and the description.
 */
class AdviseFragment : LegacyWrapContentBottomSheetFragment<AdviseViewModel>() {

    private val ivMeal: ImageView by bindFragmentView(R.id.ivMeal)

    private val tvTitle: TextView by bindFragmentView(R.id.tvTitle)

    private val tvPortion: TextView by bindFragmentView(R.id.tvPortion)

    private val tvIngredientsLabel: TextView by bindFragmentView(R.id.tvIngredientsLabel)

    private val rvIngredients: RecyclerView by bindFragmentView(R.id.rvIngredients)

    private val tvCookingLabel: TextView by bindFragmentView(R.id.tvCookingLabel)

    private val tvCooking: TextView by bindFragmentView(R.id.tvCooking)

    companion object {

        // The meal is stored under the same key that setupUI extracts.
        fun getFragment(meal: Meal): AdviseFragment {
            val fragment = AdviseFragment()
            val bundle = Bundle()
            bundle.store("KEY_MEAL", meal)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)
        // The !! throws if the fragment was created without a meal argument.
        val meal: Meal = requireArguments().extract("KEY_MEAL")!!
        ivMeal.loadCenterCrop(meal.image)
        // The empty check alone decides whether the title and the ingredient section are shown.
        if (!meal.ingredients.isEmpty()) {
            tvTitle.text = meal.name
            tvPortion.setVisibleOrGone(true)
            tvIngredientsLabel.setVisibleOrGone(true)
            rvIngredients.setVisibleOrGone(true)
            tvCookingLabel.setVisibleOrGone(true)
            val adapter = IngredientsAdapter(meal.ingredients)
            // Ingredients are laid out in two columns; IngredientsAdapter pads the left column by
            // its even positions.
            rvIngredients.layoutManager = GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)
            rvIngredients.setHasFixedSize(true)
            rvIngredients.adapter = adapter
        } else {
            tvPortion.setVisibleOrGone(false)
            tvIngredientsLabel.setVisibleOrGone(false)
            rvIngredients.setVisibleOrGone(false)
            tvCookingLabel.setVisibleOrGone(false)
        }
        // The description is set in both branches.
        tvCooking.text = meal.description
    }

    override fun getLayout(): Int = R.layout.fragment_advise

    /**
     * Nothing is observed, because all content comes from the arguments.
     */
    override fun observeViewModel() {

    }
}
