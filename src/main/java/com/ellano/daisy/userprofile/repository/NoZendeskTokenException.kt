/*
 * Exception type carrying only a message, with no behaviour of its own.
 */
package com.ellano.daisy.userprofile.repository

class NoZendeskTokenException(message: String) : Exception(message)
