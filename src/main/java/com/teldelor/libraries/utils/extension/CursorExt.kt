@file:JvmName("CursorExt")

package com.teldelor.libraries.utils.extension

import android.database.Cursor

/**
 * Calls [f] for each remaining row and closes the cursor afterwards.
 */
fun Cursor.forEach(f:(cursor:Cursor)->Unit){
    use {
        // Checking isClosed lets f close the cursor to stop early. Iteration starts from the
        // current position.
        while(!isClosed && it.moveToNext())
            f(it)
    }
}
/**
 * Iterates through the query result and maps each row.
 */
fun <T> Cursor.map(f:(cursor:Cursor)->T):List<T>{
    val list = mutableListOf<T>()
    forEach {
        list.add(f(it))
    }
    return list
}

fun <T> Cursor.mapNotNull(f:(cursor:Cursor)->T?):List<T>{
    val list = mutableListOf<T>()
    forEach {
        f(it)?.let {
            list.add(it)
        }
    }
    return list
}

fun Cursor.index(table:String, name:String):Int{
    // Columns are looked up as "table_name"; a missing column gives -1.
    return getColumnIndex(table+"_"+name)
}

fun Cursor.getBoolean(index:Int):Boolean
{
    // A missing column or a null reads as false, and any positive int reads as true.
    return index >= 0 && !isNull(index) && getInt(index) > 0
}

fun Cursor.getBooleanOrNull(index:Int):Boolean?
{
    return if(index >= 0 && !isNull(index)) getBoolean(index) else null
}
