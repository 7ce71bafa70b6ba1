package com.teldelor.demo.feature.list.persons.core

/**
 * A list row framed by the special divider above and below it (DividerHorizontalItemDecorator).
 */
interface DividerTopBottomHolder
