package com.jaldalor.extensions

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

/**
 * To dismiss keyboard outside this fragment.
 *
 */
fun Fragment.hideKeyboard() {
    // Does nothing once the fragment has no view or is detached from its activity.
    view?.let {
        activity?.hideKeyboard(it)
    }
}

/**
 * To dismiss keyboard inside current activity.
 *
 */
fun Activity.hideKeyboard() {
    // Without a focused view a fresh View stands in; its window token is null, so nothing may be
    // hidden.
    hideKeyboard(currentFocus ?: View(this))
}

/**
 * To dismiss keyboard inside the context.
 *
 * @param view to dismiss the current focussed input.
 */
fun Context.hideKeyboard(view: View) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Flags 0 hides the keyboard whether it was shown explicitly or implicitly.
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}
