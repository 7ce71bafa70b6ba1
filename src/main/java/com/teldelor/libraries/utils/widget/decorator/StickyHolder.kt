package com.teldelor.libraries.utils.widget.decorator

/** Marks a RecyclerView holder whose item sticks to the top of the list (a section header). */
interface StickyHolder
