package com.teldelor.demo.ui.helper

/** Marks the cell holders of a grouped list, which MarginGroupCellDecoration spaces as cells. */
interface VerticalMarginHolder
