/*
 * Wraps a BufferedReader so it counts the characters read, letting JSON parsing report how far it
 * has got through the input.
 */
package com.teldelor.demo.tools.json

import java.io.BufferedReader
import java.io.IOException
import java.io.Reader

class JsonBufferedReader: BufferedReader {

    /**
     * Running total of characters returned by read(buffer, offset, length), which is the only
     * override that adds to it.
     */
    var totalReaded = 0L

    constructor(`in`: Reader) : super(`in`)
    constructor(`in`: Reader, size: Int) : super(`in`, size)

    @Throws(IOException::class)
    override fun read(buffer: CharArray): Int {
        return super.read(buffer)
    }

    @Throws(IOException::class)
    override fun read(buffer: CharArray, offset: Int, length: Int): Int {
        val read = super.read(buffer, offset, length)
        // End of stream returns -1, which is not a read character
        if(read>=0) totalReaded += read
        return read
    }
}
