package com.fennebex.conedison.shared.ui.dropdownview

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import timber.log.Timber

/**
 * A drop down view that shows a list of items in a popup menu.
 * Only String items are displayed for now.
 *
 *
 */
class DropDownView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), ItemClickListener {

    private var items: List<Any>? = null

    private var itemClickListener: ((Int, Any) -> Unit)? = null

    private lateinit var dropdownMenu: DropdownMenu

    private var currentItem : Any? = null

    /**
     * Items that are not Strings still close the menu and reach the listener, but the text and
     * currentItem do not change.
     */
    override fun onItemClick(position: Int, item: Any) {
        if (item is String) {
            text = item
            currentItem = item
        } else {
            Timber.w("Unable to change selected text because item $item is not supported yet!")
        }
        // The menu closes before the listener runs, so the listener never sees it open.
        dismissMenu()
        itemClickListener?.invoke(position, item)
    }

    /**
     * Sets a text when the nothing has been selected from the
     * popup menu this is useful to give a tip to the user that
     * an item must be selected.
     *
     */
    fun setDropDownMessage(@StringRes messageId: Int) {
        this.setText(context.getString(messageId))
    }

    fun setDropDownMessage(message: CharSequence) {
        this.text = message
    }

    /**
     * Sets an item click listener.
     *
     */
    fun setDropdownItemClickListener(listener: (Int, Any) -> Unit) {
        itemClickListener = listener
    }

    fun getItems(): List<Any>? = this.items

    /**
     *  Sets a list of items to show in the drop down view.
     *
     */
    fun setItems(list: List<Any>?) {
        // A null list keeps the old menu but nulls items, so showMenu and dismissMenu then throw.
        // Each non-null list builds a fresh menu that takes focus and closes on an outside touch.
        this.items = list
        list?.let {
            dropdownMenu = SimpleDropdownMenu(context, it).apply {
                isOutsideTouchable = true
                isFocusable = true
                setItemClickListener(this@DropDownView)
            }
        }
    }

    /**
     * Sets the selected item of this view. The provided selected item has to exists in the
     * current list of items.
     *
     */
    fun setSelectedItem(item: Any) {
        // Matching uses List.contains, so it goes by equals. A String not in the list clears both
        // the text and the selection.
        if (item is String) {
            if (items != null && items!!.contains(item)) {
                text = item
                currentItem = item
            } else {
                Timber.w("Item: $item does not exist and thus cannot be selected! Values will be nullified")
                text = ""
                currentItem = null
            }
        } else {
            throw IllegalArgumentException("Unable to set selected item of type ${item.javaClass.simpleName} as there's no strategy to handle it yet.")
        }
    }

    fun getCurrentItemSelected(): Any? = currentItem

    /**
     * Unlike setSelectedItem, this does not check items and leaves the text unchanged.
     */
    fun setCurrentItemSelected(item: Any?) {
        currentItem = item
    }

    /**
     * Sets the selected item of this view to the item at the given position
     * in the current list of items.
     *
     */
    fun setSelectedItemAtPosition(position: Int) {
        // If items is null, this clears the selection. A position outside the list makes List.get
        // throw IndexOutOfBoundsException.
        val item: Any? = items?.get(position)
        if(item is String){
            text = item
            currentItem = item
        }else{
            Timber.w("Unable to set item at position $position because item: ${item?.javaClass?.simpleName} is not supported yet. Values will be nullified")
            text = ""
            currentItem = null
        }
    }

    /**
     * Show the dropdown menu.
     *
     * Note: If list of items was not set before showing this menu, a RuntimeException will be thrown
     */
    fun showMenu() {
        // A non-null items means setItems has already built dropdownMenu.
        if (items != null) {
            // The popup is 40 px narrower than this view, e.g. a measured 400 gives 360. Before
            // the first measure, measuredWidth is 0.
            dropdownMenu.width = measuredWidth - 40
            dropdownMenu.showAsDropDown(this)
        } else {
            throw RuntimeException("DropDown has not been properly initialized! Have you set the items?")
        }
    }

    /**
     * Dismiss/close what's been shown.
     *
     */
    fun dismissMenu() {
        if (items != null) {
            dropdownMenu.dismiss()
        } else {
            throw RuntimeException("DropDown has not been properly initialized! Have you set the items?")
        }
    }
}
