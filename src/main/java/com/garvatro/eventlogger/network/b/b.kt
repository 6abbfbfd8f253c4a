package com.garvatro.eventlogger.network.b

/**
 * Three outcomes: c holds a body, b_2 an error message, a_2 a thrown cause.
 */
sealed class b<T> {
    data class c<T>(@JvmField val a: T) : b<T>() {
        override fun toString(): String = "Success(body=$a)"
    }

    data class b_2<T>(@JvmField val a: String) : b<T>() {
        override fun toString(): String = "Failure(errorMessage=$a)"
    }

    data class a_2<T>(@JvmField val a: Throwable) : b<T>() {
        override fun toString(): String = "Error(cause=$a)"
    }
}
