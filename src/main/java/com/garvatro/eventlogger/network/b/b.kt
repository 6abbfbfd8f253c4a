package com.garvatro.eventlogger.network.b

/**
 * Three outcomes: Success holds a body, Failure an error message, Error a thrown cause.
 */
sealed class b<T> {
    data class Success<T>(@JvmField val body: T) : b<T>() {
        override fun toString(): String = "Success(body=$body)"
    }

    data class Failure<T>(@JvmField val errorMessage: String) : b<T>() {
        override fun toString(): String = "Failure(errorMessage=$errorMessage)"
    }

    data class Error<T>(@JvmField val cause: Throwable) : b<T>() {
        override fun toString(): String = "Error(cause=$cause)"
    }
}
