/*
 * Helpers build styled CharSequences: appending colored text, joining items into a SpannedString,
 * and slicing and splitting text into SpannableStringBuilder chunks.
 */
package com.teldelor.libraries.utils.extension

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan

/**
 * The start offset is saved before append, so the spans cover only the new text. For example,
 * builder "ab" plus "cd" gets spans from 2 to 4. INCLUSIVE_EXCLUSIVE means later text inserted at
 * the span start takes the colors, but text at the end does not.
 */
fun SpannableStringBuilder.appendWithColors(text: CharSequence, textColor: Int, backgroundColor: Int) {
    val programStringLength = this.length

    this.append(text)

    // Colors the appended chunk with the given text and background colors.
    this.setSpan(ForegroundColorSpan(textColor), programStringLength, text.length + programStringLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    this.setSpan(BackgroundColorSpan(backgroundColor), programStringLength, text.length + programStringLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
}

fun <T> Iterable<T>.joinToSpannedString(
    separator: CharSequence = ", ",
    prefix: CharSequence = "",
    postfix: CharSequence = "",
    limit: Int = -1,
    truncated: CharSequence = "...",
    transform: ((T) -> CharSequence)? = null
): SpannedString {
    // Joining into a SpannableStringBuilder keeps any spans the elements carry. A limit of -1
    // means no limit, and the result is wrapped in an immutable SpannedString.
    return SpannedString(SpannableStringBuilder().apply {
        joinTo(
            buffer = this,
            separator = separator,
            prefix = prefix,
            postfix = postfix,
            limit = limit,
            truncated = truncated,
            transform = transform
        )
    })
}

/**
 * Keeps the character at index: "hello".rightAfter(2) is "llo", and index equal to length gives an
 * empty sequence.
 */
fun CharSequence.rightAfter(index: Int) = this.subSequence(index, this.length)

/**
 * Each chunk is a new SpannableStringBuilder. "a,,b" gives "a", "" and "b". A trailing separator
 * adds no empty chunk, so "a," gives only "a", and empty input gives an empty list.
 */
fun CharSequence.splitToCharSequence(separator: Char): List<CharSequence> {
    val chunks: MutableList<CharSequence> = mutableListOf()
    var chunk: SpannableStringBuilder = SpannableStringBuilder()
    this.forEachIndexed { index, c ->
        if(c == separator) {
            chunks.add(chunk)
            chunk = SpannableStringBuilder()
        }
        else {
            chunk.append(c)
            if(index == this.lastIndex)
                // The last chunk has no separator after it, so it is added when the final
                // character is reached.
                chunks.add(chunk)
        }
    }
    return chunks
}
