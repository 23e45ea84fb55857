package app.model

/** The signed-in user, as analytics and logs read it. */
typealias User = com.ellano.daisy.userprofile.model.User
