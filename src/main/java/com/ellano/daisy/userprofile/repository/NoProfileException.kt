package com.ellano.daisy.userprofile.repository

/** The server knows the signed-in number but holds no profile for it (the sign-in "sad path"). */
class NoProfileException(message: String) : Exception(message)
