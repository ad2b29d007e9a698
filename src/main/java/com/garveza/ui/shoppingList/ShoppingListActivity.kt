/*
 * Shows a shopping basket as a list of meal categories with selectable, editable ingredients, and
 * turns user actions into view model calls. setupUI lays out the screen edge to edge, sets up the
 * toolbar and builds the list adapter, whose callbacks go straight to the view model.
 * observeViewModel then redraws the basket, closes the screen, asks before finishing a basket, or
 * shares it, whenever the view model emits. A tap outside a focused text field ends product
 * editing before the touch reaches any view.
 */
package com.garveza.ui.shoppingList

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.garveza.R
import com.garveza.data.entities.Basket
import com.garveza.data.entities.ShareList
import com.garveza.databinding.ActivityShoppingListBinding
import com.garveza.extensions.getDp
import com.garveza.extensions.hideKeyboard
import com.garveza.extensions.formatMonthOfDate
import com.garveza.extensions.sameDay
import com.garveza.extensions.setStatusBarUiTheme
import com.garveza.ui.custom.SpaceItemDecoration
import com.garveza.utils.DialogHelper
import com.garveza.utils.IntentHelper
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class ShoppingListActivity : Hilt_ShoppingListActivity<ActivityShoppingListBinding>() {

    companion object {

        /**
         * Callers use this to open the screen, so they need no knowledge of the class beyond this
         * method.
         */
        fun getIntent(context: Context): Intent = Intent(context, ShoppingListActivity::class.java)
    }

    private val viewModel: ShoppingListViewModel by viewModels()

    override fun initViewModel(): ShoppingListViewModel = viewModel

    override fun setupUI(savedInstanceState: Bundle?) {
        super.setupUI(savedInstanceState)
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT),
            navigationBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT)
        )
        setStatusBarUiTheme(true)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The empty title keeps the toolbar free of a text label, leaving only the up arrow and
        // the menu.
        title = ""

        binding.rvMealCategories.layoutManager = LinearLayoutManager(this@ShoppingListActivity)
        binding.rvMealCategories.addItemDecoration(SpaceItemDecoration(8.getDp(), 0f, 0f, 1))
        // The adapter receives data only through adjustBasket, so each change made here shows on
        // screen only after the view model emits a new basket.
        binding.rvMealCategories.adapter = ShoppingListAdapter(this).apply {
            onSelectionChangedListener = { category, ingredient ->
                viewModel.onSelectionChanged(category, ingredient)
            }
            onAddProductListener = {
                viewModel.onAddProduct()
            }
            onEditChangedListener = { name, productId ->
                viewModel.onEditProductChanged(name, productId)
            }
        }

        (binding.rvMealCategories.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    override fun observeViewModel() {
        observe(viewModel.basket) {
            adjustBasket(it)
        }
        observe(viewModel.finish) {
            this@ShoppingListActivity.finish()
        }
        observe(viewModel.askFinishBasket) {
            // Confirming the finish prompt calls the same deleteList as the delete menu item; the
            // two dialogs differ only in their wording.
            DialogHelper.getAskFinishBasketDialog(this) {
                viewModel.deleteList()
            }.show()
        }
        observe(viewModel.shareBasket) {
            // The ShareList emitted by the view model after onShareClicked is turned into text
            // here.
            shareList(it!!)
        }
    }

    // region Toolbar
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        this.menuInflater.inflate(R.menu.menu_basket, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_delete -> {
                DialogHelper.getAskDeleteBasketDialog(this) {
                    viewModel.deleteList()
                }.show()
                true
            }
            R.id.menu_share -> {
                viewModel.onShareClicked()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The first line is the list name, or a fallback string when the name is empty. Each category
     * then adds a blank line, "**" and its name in upper case, followed by one line per
     * ingredient. Only ingredients with a positive weight get ", amount", converted to the list's
     * measure system. For example, a category Dairy holding Milk with weight 0 yields
     * "\n\n**DAIRY\nMilk".
     */
    private fun shareList(list: ShareList) {
        val builder = StringBuilder()
        val system = list.measureSystem

        if (list.name.isEmpty()) builder.append(getString(R.string.label_shopping_list_from_empty_name))
        else builder.append(getString(R.string.label_shopping_list_from, list.name))

        list.mealCategory.forEach { category ->
            builder.append("\n\n**")
            builder.append(category.getFormattedName(this).uppercase())
            category.ingredients.forEach { ingredient ->
                builder.append("\n")
                builder.append(ingredient.name)
                if (ingredient.getWeight() > 0) {
                    builder.append(", ")
                    val dimensionValue = ingredient.dimension.getDimensionValue(system, ingredient.getWeight(), true)
                    builder.append(dimensionValue.getValueShoppingFormat(this, dimensionValue.original))
                }
            }
        }
        IntentHelper.shareText(this, "", builder.toString())
    }

    // region adjusting UI
    private fun adjustBasket(data: Basket?) {
        // A null basket returns at once and leaves the dates and list as they were.
        data ?: return
        adjustDates(data.dateFrom, data.dateTo)
        (binding.rvMealCategories.adapter as ShoppingListAdapter).setBasket(data.mealCategories)
    }

    /**
     * The range is shortened by how much the two ends share. On the same day it reads "5 <month>".
     * In the same month, the start day, a dash, then the end day and month: "5 - 9 <month>".
     * Otherwise each end shows its own month: "28 <from month> - 3 <to month>".
     */
    private fun adjustDates(from: Calendar, to: Calendar) {
        val stringBuilder = StringBuilder().append(from.get(Calendar.DAY_OF_MONTH))
        when {
            from.sameDay(to) -> stringBuilder.append(" ").append(from.formatMonthOfDate())
            from.get(Calendar.MONTH) == to.get(Calendar.MONTH) ->
                stringBuilder.append(" - ").append(to.get(Calendar.DAY_OF_MONTH)).append(" ").append(to.formatMonthOfDate())
            else -> stringBuilder.append(" ").append(from.formatMonthOfDate()).append(" - ")
                .append(to.get(Calendar.DAY_OF_MONTH)).append(" ").append(to.formatMonthOfDate())
        }
        binding.tvDate.text = stringBuilder.toString()
    }
    // endregion

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Only the start of a gesture is checked, so a drag that begins inside the field keeps
        // editing.
        if (event.action == MotionEvent.ACTION_DOWN) {
            val currentFocusView: View? = currentFocus
            if (currentFocusView is EditText) {
                val r = Rect()
                currentFocusView.getGlobalVisibleRect(r)
                // A tap outside the focused product field ends its editing
                if (!r.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    // The view model is told first, and then the keyboard and focus are dropped.
                    viewModel.onOutOfEditProductClicked()
                    hideKeyboard()
                    currentFocusView.clearFocus()
                    // Returning true uses up the tap, so it only ends editing and doesn't also
                    // press whatever lies under it.
                    return true
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }
}
