/*
 * Names which profile to show, either by numeric id or by name.
 */
package com.teldelor.demo.main

sealed class ShowProfileInfo {
    data class ById(val id: Long) : ShowProfileInfo()
    data class ByName(val name: String) : ShowProfileInfo()
}
