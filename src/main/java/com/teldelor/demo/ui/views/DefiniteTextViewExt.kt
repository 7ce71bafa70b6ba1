package com.teldelor.demo.ui.views

/**
 * Shows the non-empty entries of a list as one comma-separated line.
 */
fun DefiniteTextView.setTextList(list: List<CharSequence?>) {
    text = list.filterNot { it.isNullOrEmpty() }.joinToString(", ")
}
