package com.teldelor.libraries.utils.networking

import java.io.IOException

/**
 * The server answered 401 to a plain download.
 */
class UnauthorizedException(message: String?) : IOException(message)
