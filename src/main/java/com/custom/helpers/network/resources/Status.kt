/*
 * Lifecycle of a Resource: not started, in flight, succeeded or failed.
 */
package com.custom.helpers.network.resources

enum class Status { INITIAL, LOADING, SUCCESS, ERROR }
