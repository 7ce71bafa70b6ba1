package com.teldelor.libraries.utils.extension

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.MenuRes
import androidx.annotation.StringRes
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import java.lang.reflect.InvocationTargetException

/**
 * Returns null instead of throwing when the resource is missing or the fragment has no attached
 * context.
 */
fun Fragment.getStringOrNull(@StringRes strRes: Int) = try { getString(strRes) } catch (e: Exception) { null }


@SuppressLint("LogNotTimber")
fun Fragment.hideKeyboard(context: Context?, useReflection: Boolean = true) {
	// Null when the fragment has no view or its view is not attached to a window. In that case the
	// reflective fallback below runs.
	val windowToken = view?.rootView?.windowToken
	(context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.apply {
		if (windowToken != null) {
			hideSoftInputFromWindow(windowToken, 0)
			return
		}

		if (useReflection) {
			try {
				// Toggles only while the keyboard is reported visible, because toggling a hidden
				// keyboard would show it.
				if (getKeyboardHeight(this) > 0)
				@Suppress("DEPRECATION")
				toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
			} catch (e: Exception) {
				// Any reflection failure is logged and the keyboard is left as it is.
				Log.e("Fragment", "hideKeyboard", e)
			}
		}
	}
}

/** Hides the soft keyboard shown for this view's window. */
fun View.hideKeyboard() {
	(context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * The provider is bound to viewLifecycleOwner, so call this only after the view exists. Items show
 * only while RESUMED.
 */
inline fun Fragment.setupMenu(@MenuRes menuId: Int, crossinline onMenuSelected: (MenuItem) -> Boolean) {
	val menuHost: MenuHost = requireActivity()

	// Add menu items without using the Fragment Menu APIs
	// Note how we can tie the MenuProvider to the viewLifecycleOwner
	// and an optional Lifecycle.State (here, RESUMED) to indicate when
	// the menu should be visible
	menuHost.addMenuProvider(object : MenuProvider {
		override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
			// Add menu items here
			menuInflater.inflate(menuId, menu)
		}

		override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
			// Handle the menu selection
			return onMenuSelected(menuItem)
		}
	}, viewLifecycleOwner, Lifecycle.State.RESUMED)
}

inline fun Fragment.showSnackMessage(message: String) {
	view?.showSnackMessage(message)
}

@Suppress("DEPRECATION")
@SuppressLint("LogNotTimber")
fun Activity.hideKeyboard(useReflection: Boolean = true) {
	// The reflective toggle runs only when the decor view has no window token.
	val windowToken = window.decorView.rootView?.windowToken
	(getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.apply {
		if (windowToken != null) {
			hideSoftInputFromWindow(windowToken, 0)
			return
		}

		if (useReflection) {
			try {
				if (getKeyboardHeight(this) > 0) {
					toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
				}
			} catch (e: Exception) {
				Log.e("Fragment", "hideKeyboard", e)
			}
		}
	}
}

// Reads the visible soft keyboard height through a hidden InputMethodManager method
@Throws(IllegalAccessException::class, NoSuchMethodException::class, InvocationTargetException::class)
fun getKeyboardHeight(imm: InputMethodManager): Int =
	InputMethodManager::class.java.getMethod("getInputMethodWindowVisibleHeight").invoke(imm) as Int

/**
 * The caller fills the menu itself. onPrepareMenu is forwarded only when it is supplied.
 */
inline fun Fragment.setupMenu(
	crossinline createMenu: (Menu) -> Unit,
	noinline onPrepareMenu: ((Menu) -> Unit)? = null,
	crossinline onMenuSelected: (MenuItem) -> Boolean) {
	val menuHost: MenuHost = requireActivity()

	// Add menu items without using the Fragment Menu APIs
	// Note how we can tie the MenuProvider to the viewLifecycleOwner
	// and an optional Lifecycle.State (here, RESUMED) to indicate when
	// the menu should be visible
	menuHost.addMenuProvider(object : MenuProvider {
		override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
			// Add menu items here
			createMenu(menu)
		}

		override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
			// Handle the menu selection
			return onMenuSelected(menuItem)
		}

		override fun onPrepareMenu(menu: Menu) {
			onPrepareMenu?.invoke(menu)
		}
	}, viewLifecycleOwner, Lifecycle.State.RESUMED)
}
