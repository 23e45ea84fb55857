package app.model

/** The building the user is authorized in and currently uses, with their roles there. */
typealias AuthorizedBuilding = com.ellano.daisy.userprofile.model.Building
