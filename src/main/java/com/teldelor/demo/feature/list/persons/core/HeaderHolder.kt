package com.teldelor.demo.feature.list.persons.core

/**
 * A section header row of the persons list.
 */
interface HeaderHolder
