/*
 * Shows basket days in a RecyclerView inside a NestedScrollView, with a create-list button that
 * slides in while any day is selected and slides out when none is. Adapter callbacks drive
 * showCreateButton, hideCreateButton and scrollHolderIfNeeded, and a one-shot pre-draw listener
 * applies the initial selection state. The shoppingList stream fills the adapter, showBasket is
 * forwarded to the activity-scoped SharedViewModel, and dropBasketValues clears the selection
 * after a short delay. Bottom padding on rvList is kept in step with the button so the last rows
 * are not covered.
 */
package com.garveza.ui.myPlan.basket

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionInflater
import com.garveza.R
import com.garveza.databinding.FragmentNutritionBasketBinding
import com.garveza.extensions.getDp
import com.garveza.extensions.setVisibleOrGone
import com.garveza.ui.custom.SpaceItemDecoration
import com.garveza.ui.program.viewModels.SharedViewModel
import com.garveza.utils.OnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BasketFragment :
    Hilt_BasketFragment<FragmentNutritionBasketBinding>() {

    private val viewModel: BasketViewModel by viewModels()
    private val sharedViewModel: SharedViewModel by activityViewModels()

    /**
     * Kept as a field so the pre-draw listener can query hasSelected on this same adapter
     * instance.
     */
    internal val adapter = BasketAdapter()

    private var isHidingCreateButton = false

    /**
     * Returns the child's vertical offset inside the scroll content. It adds the child's top to
     * the top of each ancestor until it reaches scrollView or a parent that is not a ViewGroup.
     * For example, a row at top 120 inside a container at top 40 gives 160.
     */
    private fun getChildPositionInScroll(child: View, scrollView: NestedScrollView): Int {
        var position = 0
        var currentChild: View = child
        var currentParent = child.parent
        position += currentChild.top
        while (currentParent != null && currentParent is ViewGroup && currentParent != scrollView) {
            position += currentParent.top
            currentChild = currentParent
            currentParent = currentChild.parent
        }
        return position
    }

    fun hideCreateButton() {
        // Returning early when the button is already gone keeps repeated deselect callbacks from
        // restarting the animations.
        if (binding.btnCreateListLayout.isGone) return
        isHidingCreateButton = true
        setPaddingWithAnimation(
            binding.rvList,
            binding.rvList.paddingBottom.toFloat(),
            16.getDp
        )
        // Slides the button down by its own height while fading it out, and only marks it gone
        // once the animation ends.
        binding.btnCreateListLayout.animate().translationY(binding.btnCreateListLayout.height.toFloat())
            .alpha(0f)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    binding.btnCreateListLayout.setVisibleOrGone(false)
                }
            })
    }

    fun showCreateButton(holder: BasketAdapter.BasketDayViewHolder?) {
        // Returns early when the button is already visible and not sliding out. Otherwise the view
        // starts one full height below its resting place, becomes visible and animates back to
        // zero offset.
        if (binding.btnCreateListLayout.isVisible && !isHidingCreateButton) return
        isHidingCreateButton = false
        binding.btnCreateListLayout.animate().setListener(null).cancel()
        binding.btnCreateListLayout.translationY = binding.btnCreateListLayout.height.toFloat()
        binding.btnCreateListLayout.setVisibleOrGone(true)
        binding.btnCreateListLayout.animate().translationY(0f).alpha(1f)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // Padding is set only after the slide ends, because btnCreateList.height is
                    // then measured. Rows can then scroll clear of the button plus a 32dp margin.
                    binding.rvList.setPadding(
                        0,
                        0,
                        0,
                        32.getDp.toInt() + binding.btnCreateList.height
                    )
                    // The holder is null on the initial pre-draw sync, so no scrolling happens
                    // there.
                    holder?.let { scrollHolderIfNeeded(it) }
                }
            })
    }

    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)

        val inflater = TransitionInflater.from(requireContext())
        exitTransition = inflater.inflateTransition(R.transition.anim_slide)

        enterTransition = inflater.inflateTransition(R.transition.anim_slide)
        // Takes the status-bar height as a top margin and consumes the insets, so children do not
        // apply them again.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = top
            }
            WindowInsetsCompat.CONSUMED
        }
        binding.topAppBar.setNavigationIcon(R.drawable.abc_ic_ab_back_material)
        binding.topAppBar.setNavigationIconTint(
            ContextCompat.getColor(
                requireContext(),
                R.color.accent
            )
        )
        binding.topAppBar.setNavigationOnClickListener {
            // Each tap assigns a new Any instance, so observers see a distinct value every time.
            sharedViewModel.closeSchedule.value = Any()
        }
        binding.btnCreateList.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                // Sends the adapter's full current item list, selected or not, to the view model.
                viewModel.onCreateBasketClicked((binding.rvList.adapter as BasketAdapter).items)
            }
        })
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.addItemDecoration(SpaceItemDecoration(0.getDp, 0f, 0f, 1))
        binding.rvList.adapter = adapter.apply {
            setCallback(object : BasketAdapter.ShoppingDayCallback {
                override fun onExpanded(holder: BasketAdapter.BasketDayViewHolder) {
                    scrollHolderIfNeeded(holder)
                }

                override fun onSelected(holder: BasketAdapter.BasketDayViewHolder, hasSelected: Boolean) {
                    if (hasSelected) showCreateButton(holder) else hideCreateButton()
                }
            })
        }
        // One-shot: sync the create button with the current selection before the first draw
        binding.btnCreateListLayout.viewTreeObserver.apply {
            // Runs once before the first draw, when the button's height is known for the slide
            // offsets.
            addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    if (adapter.hasSelected()) {
                        showCreateButton(null)
                    } else hideCreateButton()
                    // A captured ViewTreeObserver can stop being alive after the view attaches.
                    // Removing the listener from a dead observer throws, so in that case the
                    // view's current observer is used instead.
                    if (this@apply.isAlive) {
                        this@apply.removeOnPreDrawListener(this)
                    } else {
                        binding.btnCreateListLayout.viewTreeObserver.removeOnPreDrawListener(this)
                    }
                    // Returning true lets the frame draw normally.
                    return true
                }
            })
        }
    }

    override fun initViewModel(): BasketViewModel = viewModel
    override fun observeViewModel() {
        viewModel.shoppingList.observe {
            (binding.rvList.adapter as BasketAdapter).setItems(it)
        }
        viewModel.showBasket.observe {
            sharedViewModel.shoppingListCreated.value = Any()
        }
        viewModel.dropBasketValues.observe {
            // Clearing the selection waits 100 ms and is skipped if the fragment reports itself
            // destroyed by then.
            binding.rvList.postDelayed({
                if (isDestroyed) return@postDelayed
                (binding.rvList.adapter as BasketAdapter).dropSelected()
            }, 100)
        }
    }

    private fun setPaddingWithAnimation(view: View, startPadding: Float, destPadding: Float) {
        // Both ends are truncated to whole pixels because setPadding takes Int values.
        val valueAnimator = ValueAnimator.ofInt(startPadding.toInt(), destPadding.toInt())
        valueAnimator.addUpdateListener { animation ->
            view.setPadding(0, 0, 0, animation.animatedValue as Int)
        }
        valueAnimator.duration = 200
        valueAnimator.start()
    }

    private fun scrollHolderIfNeeded(holder: BasketAdapter.BasketDayViewHolder) {
        // Scrolling is skipped unless the fragment is resumed.
        if (!isResumed) return
        val rect = Rect()
        holder.itemView.getGlobalVisibleRect(rect)
        val holderTop = getChildPositionInScroll(holder.itemView, binding.svListScroll)
        val btnRect = Rect()
        // When the button is hidden, btnRect stays empty with height 0, so the button adds nothing
        // to scrollTo.
        val extraButtonPadding = if (binding.btnCreateListLayout.isVisible) {
            binding.btnCreateList.getGlobalVisibleRect(btnRect)
            16.getDp.toInt()
        } else 0
        // Target scroll puts the holder's bottom above the button, with margins added. With
        // density 1, holderTop 400, height 300, scroll height 600 and a visible 48px button:
        // 400+300-600+16+48+16+73 = 253.
        val scrollTo = holderTop + holder.itemView.height - binding.svListScroll.height + 16.getDp.toInt() + btnRect.height() + extraButtonPadding + 73.getDp.toInt()
        // Scrolls only when the row is clipped on screen or the visible button's top overlaps the
        // row's bottom.
        if (holder.itemView.height > rect.height() || (btnRect.height() != 0 && btnRect.top < rect.bottom)) {
            // Posting defers the scroll until after the current layout work.
            binding.svListScroll.postDelayed({
                binding.svListScroll.smoothScrollTo(
                    0,
                    scrollTo,
                    500
                )
            }, 0)
        }
    }

    companion object {
        fun getInstance(): Fragment {
            return BasketFragment()
        }
    }
}
