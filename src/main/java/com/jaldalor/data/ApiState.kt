/*
 * Network request states: loading, failed with its Throwable, or succeeded.
 */
package com.jaldalor.data

sealed class ApiState {
    object Loading: ApiState()
    class Error(val error: Throwable): ApiState()
    object Success: ApiState()
}
