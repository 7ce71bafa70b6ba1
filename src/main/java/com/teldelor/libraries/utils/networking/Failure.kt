/*
 * Names the broad kinds of failure; features add their own by extending FeatureFailure.
 */
package com.teldelor.libraries.utils.networking

import androidx.annotation.Keep

@Keep
sealed class Failure {

    object NetworkConnection : Failure()
    object ServerError : Failure()
    object DatabaseError : Failure()
    object FileError : Failure()

    abstract class FeatureFailure : Failure()
}
