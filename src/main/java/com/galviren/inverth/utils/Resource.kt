/*
 * Wraps an operation's outcome as a status plus optional data and message. Loading carries
 * neither, and Error may still carry data.
 */
package com.galviren.inverth.utils

sealed class Resource<T>(val status: Status, val data: T? = null, val message: String? = null) {
    class Success<T>(data: T?) : Resource<T>(Status.SUCCESS, data)
    class Error<T>(message: String?, data: T? = null) : Resource<T>(Status.ERROR, data, message)
    class Loading<T> : Resource<T>(Status.LOADING)

    enum class Status {
        LOADING, SUCCESS, ERROR
    }
}
