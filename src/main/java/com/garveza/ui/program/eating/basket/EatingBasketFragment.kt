/*
 * Shows basket days in a RecyclerView inside a NestedScrollView, with a footer create button that
 * slides in while the adapter reports a selection and slides out otherwise. Tapping create sends
 * the adapter's current items to this fragment's view model. The view model's shoppingList output
 * refills the adapter, and its showBasket output signals the activity-scoped
 * BasketCreatedViewModel. When a day row expands, the scroll view moves so that the row ends above
 * the footer. The click handler and the shoppingList observer both cast rvList.adapter to
 * BasketAdapter, so they rely on setupUI having installed it.
 */
package com.garveza.ui.program.eating.basket

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.ViewTreeObserver
import android.widget.Button
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garveza.R
import com.garveza.extensions.bindFragmentView
import com.garveza.extensions.dp
import com.garveza.extensions.setVisibleOrGone
import com.garveza.mvvm.LegacyMvvmFragment
import com.garveza.ui.custom.SpaceItemDecoration
import com.garveza.ui.program.dayFragment.BasketCreatedViewModel
import com.garveza.utils.OnSingleClickListener

class EatingBasketFragment : LegacyMvvmFragment<EatingBasketViewModel>() {
    companion object {
        fun getInstance(): Fragment {
            return EatingBasketFragment()
        }
    }

    private val rvList by bindFragmentView<RecyclerView>(R.id.rvList)
    private val svListScroll by bindFragmentView<NestedScrollView>(R.id.svListScroll)
    private val btnCreateList by bindFragmentView<Button>(R.id.btnCreateList)
    private val btnCreateListLayout by bindFragmentView<View>(R.id.btnCreateListLayout)

    /**
     * Scoped to the activity, so it is the same instance any other component gets from the same
     * activity.
     */
    private lateinit var basketViewModel: BasketCreatedViewModel

    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)
        basketViewModel = ViewModelProvider(requireActivity())[BasketCreatedViewModel::class.java]
        btnCreateList.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                // Sends the adapter's items as they are at the moment of the tap.
                viewModel.onCreateBasketClicked((rvList.adapter as BasketAdapter).items)
            }
        })

        rvList.layoutManager = LinearLayoutManager(requireContext())
        rvList.addItemDecoration(SpaceItemDecoration(0.dp, 0f, 0f, 1))
        val adapter = BasketAdapter()
        adapter.setCallback(object: BasketAdapter.ShoppingDayCallback {
            override fun onExpanded(holder: BasketDayViewHolder) {
                // Skips scrolling while the fragment is not resumed.
                if (!isResumed) {
                    return
                }

                // Holds the row's on-screen visible part; a height smaller than the row's full
                // height means the row is clipped.
                val currentViewRect = Rect()
                holder.itemView.getGlobalVisibleRect(currentViewRect)

                // The row's top in the scroll view's content coordinates.
                val y = getChildPositionInScroll(holder.itemView, svListScroll)

                val buttonRext = Rect()
                // When the footer is hidden, both the button rect and footerHeight stay zero, so
                // the target below allows only the 8dp margin.
                var footerHeight = 0
                if (btnCreateListLayout.visibility == View.VISIBLE) {
                    btnCreateList.getGlobalVisibleRect(buttonRext)
                    footerHeight += 16.dp.toInt()
                }

                // Scroll so the expanded item sits fully above the create button
                val scrollY = y + holder.itemView.height - svListScroll.height + 8.dp.toInt() + buttonRext.height() + footerHeight
                // Example at one pixel per dp: y 600, row 300, scroll view 800 and button 48 give
                // 600+300-800+8+48+16 = 172. The scroll runs only when the row is clipped or the
                // button's top overlaps the row's bottom, and it takes 500 ms.
                if (holder.itemView.height > currentViewRect.height() ||
                    (buttonRext.height() != 0 && buttonRext.top < currentViewRect.bottom)) {
                    svListScroll.smoothScrollTo(0, scrollY, 500)
                }
            }

            override fun onHasSelected(hasSelected: Boolean) {
                if (hasSelected) {
                    showCreateButton()
                }
                else {
                    hideCreateButton()
                }
            }
        })
        rvList.adapter = adapter

        val createListLayout = btnCreateListLayout
        val viewTreeObserver = createListLayout.viewTreeObserver
        // Runs once, before the first draw, so the footer starts hidden; it then removes itself.
        // If the captured observer is no longer alive, the view's current observer is used
        // instead.
        viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                hideCreateButton()

                if (viewTreeObserver.isAlive) {
                    viewTreeObserver.removeOnPreDrawListener(this)
                } else {
                    createListLayout.viewTreeObserver.removeOnPreDrawListener(this)
                }

                // Returning true lets this frame draw.
                return true
            }
        })
    }

    /**
     * Adds the child's top to the top of each ancestor up to, but not including, scrollView.
     * Example: a row at top 120 inside a list at top 40 gives 160. If scrollView is not an
     * ancestor, the sum runs up to the root.
     */
    fun getChildPositionInScroll(child: View, scrollView: NestedScrollView): Int {
        var y: Int = child.top
        var parent: ViewParent? = child.parent
        while (parent != null && parent is ViewGroup && parent != scrollView) {
            val group: ViewGroup = parent as ViewGroup
            y += group.top
            parent = group.parent
        }
        return y
    }

    fun hideCreateButton() {
        // An already-gone footer is not animated again.
        if (btnCreateListLayout.visibility == View.GONE) {
            return
        }

        // Slides the footer down by its own height while fading it out; only when the animation
        // ends is it set to gone and the list's bottom padding shrunk to 16dp.
        btnCreateListLayout.animate().translationY(btnCreateListLayout.height.toFloat()).alpha(0f).setListener(object: AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)

                btnCreateListLayout.setVisibleOrGone(false)
                rvList.setPadding(0, 0, 0, 16.dp.toInt())
            }
        })
    }

    fun showCreateButton() {
        // A footer that is not visible is first placed one height below its resting place, so it
        // slides up into view.
        if (btnCreateListLayout.visibility != View.VISIBLE) {
            btnCreateListLayout.translationY = btnCreateListLayout.height.toFloat()
            btnCreateListLayout.setVisibleOrGone(true)
        }
        btnCreateListLayout.animate().translationY(0f).alpha(1f).setListener(object: AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // The bottom padding is the button's height plus 32dp, so the last row can scroll
                // clear of the footer.
                rvList.setPadding(0, 0, 0, 32.dp.toInt() + btnCreateList.height)
            }
        })
    }

    override fun observeViewModel() {
        observe(viewModel.shoppingList) {
            (rvList.adapter as BasketAdapter).setItems(it)
        }
        observe(viewModel.showBasket) {
            // A fresh object is posted each time as a signal with no payload.
            basketViewModel.created.value = Any()
        }
    }

    override fun getLayout() = R.layout.fragment_eating_basket
}
