package com.teldelor.demo.feature.list.persons.core

/**
 * A list row that gets a divider below it when the next row is one too (DividerHorizontalItemDecorator).
 */
interface DividerBottomHolder
